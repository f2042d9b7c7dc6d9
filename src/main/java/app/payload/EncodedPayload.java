package app.payload;

import com.bumptech.glide.ImEnvironment;
import com.bumptech.glide.ProcessFlags;

/**
 * Both constructors pass the same flag value to ProcessFlags; only the source array type differs.
 */
public final class EncodedPayload extends ProcessFlags {

    public final Object data;

    // The kind argument does not change how the payload is built.
    public EncodedPayload(byte[] bytes, int i) {
        super(4);
        this.data = ImEnvironment.fromBytes(bytes);
    }

    public EncodedPayload(short[] shorts) {
        super(4);
        this.data = ImEnvironment.fromShorts(shorts);
    }
}
