package app.im.sdk;

import app.bridge2.ImLogger;
import app.im.client.IMPlusClient;

public abstract class IMPlusClientHolder extends IMPlusBase {
    public static int logLevel = 2;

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
                ImLogger.logError("IMPlusSDK", "IMPlusSDK did not initialized correctly", (Throwable) null);
            }
            return client;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
