/*
 * Holds the placemarks of a KML Document element, which XStream fills from its repeated Placemark
 * children.
 */
package ar.com.weldevio.kml.xstream;

import java.util.List;

public class Document {
    private List<Placemark> placemarks;

    public Document() {
    }

    public List<Placemark> getPlacemarks() {
        return placemarks;
    }

    public void setPlacemarks(List<Placemark> placemarks) {
        this.placemarks = placemarks;
    }
}
