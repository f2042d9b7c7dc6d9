/*
 * Stand-in for the analytics SDK's hooks SensorsDataAutoTrackHelper.loadUrl2 and trackViewOnClick
 * (the served SDK version has no such members): they would report a page or a click to the
 * analytics server, a server that is not rebuilt. The page itself is loaded by the caller.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    /** The page [url] loaded in [webView] is not reported anywhere. */
    public static void loadUrl2(View webView, String url) {
    }

    /** A click on [view] is not reported anywhere. */
    public static void trackViewOnClick(View view) {
    }
}
