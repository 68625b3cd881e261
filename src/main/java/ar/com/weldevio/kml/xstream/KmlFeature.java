/*
 * Declares name, address and description accessors shared by KML feature types.
 */
package ar.com.weldevio.kml.xstream;

public interface KmlFeature {
    public String getName();

    public void setName(String name);

    public String getAddress();

    public void setAddress(String address);

    public String getDescription();

    public void setDescription(String description);
}
