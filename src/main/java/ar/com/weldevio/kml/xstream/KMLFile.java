package ar.com.weldevio.kml.xstream;

import ar.com.weldevio.kml.exception.KmlException;

import java.io.InputStream;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.NoTypePermission;

/**
 * Maps one KML stream onto Kml; elements these classes don't hold are skipped.
 */
public class KMLFile {
    private InputStream inputStream;

    public KMLFile(InputStream inputStream){
        this.inputStream = inputStream;
    }

    public Kml processKML(){
        XStream xstream = new XStream();
        xstream.addPermission(NoTypePermission.NONE);
        xstream.allowTypesByWildcard(new String[] {"ar.com.weldevio.kml.xstream.*"});
        xstream.alias("kml", Kml.class);
        xstream.addImplicitCollection(Document.class, "placemarks", "Placemark", Placemark.class);
        xstream.ignoreUnknownElements();
        try{
            return (Kml) xstream.fromXML(inputStream);
        }catch(Exception e){
            throw new KmlException("Error processing KML.", e);
        }
    }
}
