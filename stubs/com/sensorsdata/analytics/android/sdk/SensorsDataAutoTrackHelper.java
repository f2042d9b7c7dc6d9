/*
 * Stand-in for the analytics SDK's web view hook SensorsDataAutoTrackHelper.loadUrl2 (the served
 * SDK version has no such member): it would register the page with the analytics server's JS
 * bridge, a server that is not rebuilt. The page itself is loaded by the caller.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    /** The page [url] loaded in [webView] is not reported anywhere. */
    public static void loadUrl2(View webView, String url) {
    }
}
