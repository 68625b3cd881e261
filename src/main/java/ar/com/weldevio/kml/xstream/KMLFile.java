/*
 * Turns a KML stream into Kml objects through one shared XStream, configured once in the static
 * block, and wraps any failure in KmlException.
 */
package ar.com.weldevio.kml.xstream;

import ar.com.weldevio.kml.exception.KmlException;

import java.io.InputStream;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.NoTypePermission;

/**
 * Maps one KML stream onto Kml; elements these classes don't hold are skipped.
 */
public class KMLFile {
    private static final XStream XSTREAM = new XStream();

    static{
        // Clears type permissions, so only classes matched by the package wildcard below can be
        // created.
        XSTREAM.addPermission(NoTypePermission.NONE);
        XSTREAM.allowTypesByWildcard(new String[] {"ar.com.weldevio.kml.xstream.*"});
        XSTREAM.alias("kml", Kml.class);
        // Placemark elements sit directly under Document with no wrapping list element.
        XSTREAM.addImplicitCollection(Document.class, "placemarks", "Placemark", Placemark.class);
        XSTREAM.ignoreUnknownElements();
    }

    private InputStream inputStream;

    public KMLFile(InputStream inputStream){
        this.inputStream = inputStream;
    }

    public Kml processKML(){
        try{
            // The caller owns the stream: it is read here but not closed.
            return (Kml) XSTREAM.fromXML(inputStream);
        }catch(Exception e){
            throw new KmlException("Error processing KML.", e);
        }
    }
}
