/*
 * Opens a zip archive when constructed and turns each .kml entry into a Kml object by passing the
 * entry's stream to KMLFile.processKML. Results come back in the archive's entry order. A failure
 * to open, read or parse is rethrown as KmlException. processKMZFile closes the archive in every
 * case, so it must be called at most once per instance.
 */
package ar.com.weldevio.kml.xstream;

import ar.com.weldevio.kml.exception.KmlException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.log4j.Logger;

public class KMZFile {
    private static final Logger LOGGER = Logger.getLogger(KMZFile.class);

    private ZipFile zipFile;

    public KMZFile(File file){
        createZipFile(file);
    }

    public KMZFile(String fileName){
        createZipFile(fileName);
    }

    /**
     * Any exception from opening, such as a missing or non-zip file, is wrapped with the file's
     * absolute path.
     */
    protected void createZipFile(File file){
        try{
            this.setZipFile(new ZipFile(file));
            LOGGER.info("Zip file created [" + file.getAbsolutePath() + "].");
        }catch(Exception e){
            throw new KmlException("Error accessing file name [" + file.getAbsolutePath() + "].", e);
        }
    }

    protected void createZipFile(String fileName){
        this.createZipFile(new File(fileName));
    }

    public List<Kml> processKMZFile(){
        List<Kml> kmlList = new ArrayList<Kml>();
        try {
            Kml kml;
            ZipEntry zipEntry;
            Enumeration<? extends ZipEntry> zipEntries = this.getZipFile().entries();
            KMLFile kmlFile;
            InputStream inputStream;
            while(zipEntries.hasMoreElements()){
                zipEntry = zipEntries.nextElement();

                // Directories and entries not named .kml, such as images, are skipped.
                if(!zipEntry.isDirectory() && zipEntry.getName().toLowerCase().endsWith(".kml")) {
                    LOGGER.info("Extracting entry [" + zipEntry.getName() + "].");
                    // Closing the ZipFile in the finally block also closes the entry streams
                    // opened here.
                    inputStream = zipFile.getInputStream(zipEntry);
                    kmlFile = new KMLFile(inputStream);
                    LOGGER.info("Processing KML [" + zipEntry.getName() + "].");
                    kml = kmlFile.processKML();
                    LOGGER.info("Adding KML instnace [" + zipEntry.getName() + "].");
                    kmlList.add(kml);
                }
            }
        }catch(Exception e){
            throw new KmlException("Error accessing zip entry.", e);
        }finally{
            // An IOException from close is thrown from finally and replaces any exception already
            // propagating from the try block.
            try{
                zipFile.close();
            }catch (IOException e){
                throw new KmlException("Error closing zip file.", e);
            }
        }

        // Empty when the archive holds no .kml entries.
        return kmlList;
    }

    public ZipFile getZipFile() {
        return zipFile;
    }

    public void setZipFile(ZipFile zipFile) {
        this.zipFile = zipFile;
    }
}
