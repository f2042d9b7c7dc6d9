/*
 * Value object that holds the request headers and the JavaScript and DOM-storage switches for a
 * launch. equals needs the exact same class and compares all three fields with their own equals.
 * hashCode mixes the same three fields through Objects.hash.
 */
package launcher;

import java.util.Map;
import java.util.Objects;

public final class LaunchOptions{

    public Map headers;
    public Boolean enableJavaScript;
    public Boolean enableDomStorage;   

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class check rather than instanceof, so only another LaunchOptions can be
        // equal.
        if (obj == null || LaunchOptions.class != obj.getClass()) {
            return false;
        }
        LaunchOptions opts = (LaunchOptions) obj;
        // enableJavaScript, enableDomStorage and headers must all be non-null here, because each one's equals is
        // called directly.
        if(enableJavaScript.equals(opts.enableJavaScript)){
            if(enableDomStorage.equals(opts.enableDomStorage)){
                if(headers.equals(opts.headers)){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal options give equal hashes.
        return Objects.hash(enableJavaScript, enableDomStorage, headers);
    }
}
