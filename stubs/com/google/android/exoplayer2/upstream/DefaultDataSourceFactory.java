package com.google.android.exoplayer2.upstream;

import android.content.Context;

/* Stand-in for ExoPlayer's DefaultDataSourceFactory (not served): where media bytes are read from. */
public final class DefaultDataSourceFactory {
    public DefaultDataSourceFactory(Context context, String userAgent, Object transferListener) {
    }
}
