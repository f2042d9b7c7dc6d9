package parcel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import connection.LcsConfig;

/*
 * Stand-in for the long-connection SDK's channel core (com.minenia.lcs, repackaged;
 * not available). The stand-in's channel is the in-process IM server,
 * so setting it up only records the app key that marks the long connection as configured.
 */
public class ChannelCore {
    /** The SDK's log switch: when on, LcsTransport logs each package it sends. */
    public static volatile boolean logEnabled;

    public void init(Context context, String appKey, String userId) {
        LcsConfig.appKey = appKey;
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
