/*
 * Parsed KML root; its field is named Document so that XStream matches the Document element.
 */
package ar.com.weldevio.kml.xstream;

public class Kml {
    private Document Document;

    public Kml() {
    }

    public ar.com.weldevio.kml.xstream.Document getDocument() {
        return Document;
    }

    public void setDocument(ar.com.weldevio.kml.xstream.Document document) {
        Document = document;
    }
}
