package lcs;

import com.minenia.im.sdk.IMessageResultCallback;

/*
 * Stand-in for the long-connection SDK's answer to one sent package (com.minenia.lcs, repackaged; not
 * available): hands the outcome to the app's listener.
 */
public class LcsSendCallback implements IMessageResultCallback {
    /** What the app hears: the server's answer (null for a bare acknowledgement) or the error. */
    public interface Listener {
        void onResult(Object response, Throwable error);
    }

    public final int version;
    public final String pkgType;
    public final String pkgData;
    private final Listener listener;

    public LcsSendCallback(int version, String pkgType, String pkgData, Listener listener) {
        this.version = version;
        this.pkgType = pkgType;
        this.pkgData = pkgData;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String requestId, byte[] data) {
        listener.onResult(data == null ? null : new String(data, java.nio.charset.StandardCharsets.UTF_8), null);
    }

    @Override
    public void onFail(int code) {
        listener.onResult(null, new Throwable("send failed: " + code));
    }
}
