package encoding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Form encoding for the key-value request bodies (FormBuilder). */
public final class PurchaseVerifier {
    private PurchaseVerifier() {
    }

    /** The value URL-encoded in the given charset, or null when the charset is not supported. */
    public static String encode(String value, String charset) {
        try {
            return URLEncoder.encode(value, charset);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
