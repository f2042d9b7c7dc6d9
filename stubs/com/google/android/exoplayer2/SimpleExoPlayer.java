package com.google.android.exoplayer2;

import android.content.Context;

/* Stand-in for ExoPlayer's SimpleExoPlayer (not served): keeps its settings, plays nothing. */
public class SimpleExoPlayer implements Player {
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean released;

    public static final class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    @Override public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady && !released; }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    @Override public int getRepeatMode() { return repeatMode; }
    @Override public void release() { released = true; playWhenReady = false; }
}
