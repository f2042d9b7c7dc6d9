package com.minenia.imc;

import android.content.Context;
import com.minenia.imc.server.ImServer;
import imclient.IMPlusClient;

/*
 * Stand-in for the IM SDK's entry point (com.minenia.imc, not available): holds the one client of
 * the process, which talks to the in-process IM server stand-in (ImServer).
 */
public final class IMPlusSDK {
    private static IMPlusClient client;

    private IMPlusSDK() {
    }

    /** The app's credentials for the IM service; the stand-in's server needs none of them. */
    public static void init(String clientId, Context context, String deviceId, String userId, String secretKey) {
        getImpClient();
    }

    public static synchronized IMPlusClient getImpClient() {
        if (client == null) client = new IMPlusClient(ImServer.INSTANCE);
        return client;
    }
}
