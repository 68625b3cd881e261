/*
 * Reads the KMZ archive named by the first argument and prints each placemark's name, address and
 * description, plus its trimmed outer-ring coordinates when it has a polygon.
 */
import ar.com.weldevio.kml.xstream.*;

import org.apache.log4j.BasicConfigurator;

public class ReadKmz {
    public static void main(String[] args) {
        // Sets up log4j console output before any parsing runs.
        BasicConfigurator.configure();
        for (Kml kml : new KMZFile(args[0]).processKMZFile()) {
            for (Placemark placemark : kml.getDocument().getPlacemarks()) {
                System.out.println(placemark.getName() + " | " + placemark.getAddress() + " | " + placemark.getDescription());
                if (placemark.getPolygon() != null) {
                    System.out.println("  " + placemark.getPolygon().getOuterBoundaryIs().getLinearRing().getCoordinates().trim());
                }
            }
        }
    }
}
