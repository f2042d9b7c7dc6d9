package app.im.sdk;

import android.util.Log;
import imclient.IMPlusClient;

public abstract class IMPlusClientHolder {
    public static int logLevel = 2;

    public static int appId;

    public static IMPlusClient client;

    public static String sdkTag;

    /**
     * Returns the IMPlus client instance.
     *
     * <p>Logs an error when the client has not been set.</p>
     *
     * @return Returns the IMPlus client instance, or `null` if an error occurs.
     */
    public static IMPlusClient getClient() {
        try {
            // A missing client is only logged, never thrown, so callers still get null and must
            // check for it.
            if (client == null) {
                Log.e("IMPlusSDK", "IMPlusSDK did not initialized correctly");
            }
            return client;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
