package pl.edu.sybeto.ceon.converters.commons.yaddaArchive;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A path into the Yadda archive: an object id and segments below it, such as
 * {"content", type, file name}.
 */
public class ArchiveObjectPath {

    public static final String SCHEME = "yadda.archive://";

    private final YaddaObjectID objectId;

    private final String[] segments;

    public ArchiveObjectPath(YaddaObjectID objectId, String[] segments) {
        this.objectId = objectId;
        // The array is kept as given, not copied, so later changes to it show in encode.
        this.segments = segments;
    }

    /** "yadda.archive://" followed by the URL-encoded id and segments joined by "/". */
    public String encode() {
        // Each piece is encoded on its own, so a "/" inside the id or a segment cannot read as a
        // separator. URLEncoder also turns spaces into "+".
        StringBuilder sb = new StringBuilder(SCHEME).append(urlEncode(objectId.getId()));
        for (String s : segments) {
            sb.append('/').append(urlEncode(s));
        }
        return sb.toString();
    }

    private static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The JVM always supports UTF-8, so this is not reached.
            throw new IllegalStateException(e);
        }
    }
}
