/*
 * Tests KML parsing and KMZ handling end to end. The kml helper builds KML text and kmz builds
 * temporary zip archives, which are read back through KMLFile and KMZFile.
 */
package ar.com.weldevio.kml.xstream;

import static org.junit.Assert.*;

import ar.com.weldevio.kml.exception.KmlException;

import java.io.*;
import java.util.List;
import java.util.zip.*;

import org.junit.Test;

public class KmlTest {
    /**
     * Builds a one-placemark KML in which every field contains n, so for n = "A" the fields read
     * A, aA, dA and 1,A.
     */
    private static String kml(String n) {
        return "<kml><Document><Placemark><name>" + n + "</name><address>a" + n + "</address><description>d" + n
            + "</description><Polygon><outerBoundaryIs><LinearRing><coordinates>1," + n
            + "</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark></Document></kml>";
    }

    // Name and content pairs.
    private static KMZFile kmz(String... entries) throws Exception {
        // The file is removed when the JVM exits.
        File file = File.createTempFile("test", ".kmz");
        file.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // Even indexes are entry names and odd indexes are their contents; an odd count fails
            // on the missing content.
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes());
            }
        }
        return new KMZFile(file);
    }

    private static List<Placemark> parse(String text) {
        return new KMLFile(new ByteArrayInputStream(text.getBytes())).processKML().getDocument().getPlacemarks();
    }

    @Test
    public void kmzReturnsEachKmlEntryInArchiveOrder() throws Exception {
        String read = "";
        // The entries are a directory, a KML, an image and an upper-case .KML; only the two KML
        // entries should yield Kml objects, in archive order.
        for (Kml kml : kmz("d/", "", "d/a.kml", kml("A"), "i.png", "x", "B.KML", kml("B")).processKMZFile()) {
            Placemark p = kml.getDocument().getPlacemarks().get(0);
            read += p.getName() + p.getAddress() + p.getDescription()
                + p.getPolygon().getOuterBoundaryIs().getLinearRing().getCoordinates();
        }
        // Each placemark adds its name, address, description and coordinates, first A, aA, dA, 1,A
        // and then the same for B.
        assertEquals("AaAdA1,ABaBdB1,B", read);
    }

    @Test
    public void missingKmzPathThrowsNamingAbsolutePath() {
        try {
            new KMZFile("no.kmz");
            fail();
        } catch (KmlException e) {
            // The message must contain the absolute path, not just the relative name that was
            // given.
            assertTrue(e.getMessage().contains(new File("no.kmz").getAbsolutePath()));
        }
    }

    @Test
    public void kmlSkipsWhatItDoesNotHold() {
        List<Placemark> placemarks = parse("<?xml version=\"1.0\"?><kml xmlns=\"http://www.opengis.net/kml/2.2\""
            + " xmlns:gx=\"http://www.google.com/kml/ext/2.2\"><Document id=\"d\"><Style><w>2</w></Style>"
            + "<Placemark id=\"p\"><name>P</name><styleUrl>#s</styleUrl><Point><coordinates>5,6</coordinates>"
            + "</Point><gx:x>1</gx:x></Placemark><Placemark><name>Q</name><Polygon><innerBoundaryIs/></Polygon>"
            + "</Placemark></Document></kml>");
        // Unmapped elements such as Style, Point and gx:x are skipped, and both placemarks remain.
        assertEquals(2, placemarks.size());
        assertEquals("P", placemarks.get(0).getName());
        // A Point-only placemark leaves the polygon null.
        assertNull(placemarks.get(0).getPolygon());
        assertEquals("Q", placemarks.get(1).getName());
    }

    @Test(expected = KmlException.class)
    public void textThatIsNotKmlThrows() {
        parse("not kml");
    }

    @Test(expected = KmlException.class)
    public void oneBadEntryFailsTheWholeKmz() throws Exception {
        // A valid first entry does not prevent the exception from the second.
        kmz("a.kml", "<kml/>", "b.kml", "<html/>").processKMZFile();
    }

    @Test(expected = KmlException.class)
    public void kmzCanBeProcessedOnlyOnce() throws Exception {
        KMZFile kmzFile = kmz("a", "<kml/>");
        // The pair of calls must end in a KmlException.
        kmzFile.processKMZFile();
        kmzFile.processKMZFile();
    }
}
