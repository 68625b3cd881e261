/*
 * Bean holding a single LinearRing, which stays null until setLinearRing is called.
 */
package ar.com.weldevio.kml.xstream;

public class outerBoundaryIs {
    private LinearRing LinearRing;

    public outerBoundaryIs() {
    }

    public ar.com.weldevio.kml.xstream.LinearRing getLinearRing() {
        return LinearRing;
    }

    public void setLinearRing(ar.com.weldevio.kml.xstream.LinearRing linearRing) {
        LinearRing = linearRing;
    }
}
