/*
 * Marker interface with no methods, giving geometry types one shared type.
 */
package ar.com.weldevio.kml.xstream;

public interface KmlGeometry {
}
