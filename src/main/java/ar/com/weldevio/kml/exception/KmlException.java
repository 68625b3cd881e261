/*
 * Unchecked exception that wraps errors from reading and parsing KML data, so callers need not
 * declare it.
 */
package ar.com.weldevio.kml.exception;

public class KmlException extends RuntimeException {
    private static final long serialVersionUID = 6402251471604180102L;

    public KmlException() {}

    public KmlException(String message) {
        super(message);
    }
    public KmlException(Throwable cause) {
        super(cause);
    }

    public KmlException(String message, Throwable cause) {
        super(message, cause);
    }
}
