package com.appsflyer.lvl;

/*
 * Stand-in for AppsFlyer's optional Play licensing module (not served). The AppsFlyer SDK asks it for
 * a licence check when it sends an event; without it the SDK's event path fails to load under the
 * JVM. Like any licence-server stand-in, it always refuses: the listener hears a failure.
 */

import android.content.Context;

public final class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence service"));
    }
}
