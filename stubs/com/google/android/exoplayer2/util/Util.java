package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

/* Stand-in for ExoPlayer's Util (not served): the user agent of its media requests. */
public final class Util {
    private Util() {
    }

    public static String getUserAgent(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
