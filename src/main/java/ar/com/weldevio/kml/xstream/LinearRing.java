/*
 * Keeps a LinearRing's coordinates element as one raw string, not split into points.
 */
package ar.com.weldevio.kml.xstream;

public class LinearRing {
    private String coordinates;

    public LinearRing() {
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }
}
