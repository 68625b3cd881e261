/*
 * Holds only a polygon's outer boundary, in a field named after the outerBoundaryIs element; inner
 * boundaries are skipped during parsing.
 */
package ar.com.weldevio.kml.xstream;

public class Polygon implements KmlGeometry {
    private outerBoundaryIs outerBoundaryIs;

    public Polygon() {
    }

    public ar.com.weldevio.kml.xstream.outerBoundaryIs getOuterBoundaryIs() {
        return outerBoundaryIs;
    }

    public void setOuterBoundaryIs(ar.com.weldevio.kml.xstream.outerBoundaryIs outerBoundaryIs) {
        this.outerBoundaryIs = outerBoundaryIs;
    }
}
