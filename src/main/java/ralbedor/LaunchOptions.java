package ralbedor;

import java.util.Map;
import java.util.Objects;

public final class LaunchOptions{

    public Map headers;
    public Boolean enabled;
    public Boolean secure;   

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LaunchOptions.class != obj.getClass()) {
            return false;
        }
        LaunchOptions opts = (LaunchOptions) obj;
        // enabled, secure and headers must all be non-null here, because each one's equals is
        // called directly.
        if(enabled.equals(opts.enabled)){
            if(secure.equals(opts.secure)){
                if(headers.equals(opts.headers)){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(enabled, secure, headers);
    }
}
