/*
 * Carries a placemark's name, address, description and optional polygon, each set by XStream from
 * the child element of the same name; a missing child leaves its field null.
 */
package ar.com.weldevio.kml.xstream;

public class Placemark implements KmlFeature {
    private String name;
    private String address;
    private String description;
    /**
     * Capitalized to match the Polygon element name; null when the placemark has no polygon, as
     * with Point placemarks.
     */
    private Polygon Polygon;

    public Placemark() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ar.com.weldevio.kml.xstream.Polygon getPolygon() {
        return Polygon;
    }

    public void setPolygon(ar.com.weldevio.kml.xstream.Polygon polygon) {
        Polygon = polygon;
    }
}
