/*
 * Writes error logs under the tag "HttpLog".
 */
package com.minenia.global.android.network;

import android.util.Log;

public abstract class NetworkLog {
	/**
	 * Read once when the class loads, so changing the tag's log level later has no effect until
	 * the process restarts.
	 */
	public static final boolean loggable = Log.isLoggable("HttpLog", Log.VERBOSE);

	public static void error(String msg) {
		if(loggable) Log.e("HttpLog", msg);
	}

	public static void logError(String msg, Exception ex) {
		if(loggable) Log.e("HttpLog", msg, ex);
	}
}
