package com.google.android.exoplayer2;

import android.content.Context;

/* Stand-in for ExoPlayer's SimpleExoPlayer (not served): keeps its settings, media and position; renders nothing. */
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

    private int state = STATE_IDLE;
    private long position;
    private final java.util.List<EventListener> listeners = new java.util.ArrayList<>();

    /** Takes the media: the player is then ready. */
    public void prepare(com.google.android.exoplayer2.source.MediaSource source) {
        // Ready at once, unlike ExoPlayer, which buffers before reaching the ready state.
        state = STATE_READY;
        for (EventListener listener : new java.util.ArrayList<>(listeners)) listener.onPlaybackStateChanged(state);
    }

    public void addListener(EventListener listener) { listeners.add(listener); }
    public void setSeekParameters(SeekParameters parameters) { }
    /**
     * Stores the position only; it never advances while playing, unlike ExoPlayer, where it moves
     * with playback.
     */
    public void seekTo(long positionMs) { position = positionMs; }
    public long getCurrentPosition() { return position; }
    public boolean isPlaying() { return playWhenReady && state == STATE_READY; }

    @Override public void setPlayWhenReady(boolean playWhenReady) {
        boolean was = isPlaying();
        this.playWhenReady = playWhenReady && !released;
        if (was != isPlaying()) for (EventListener listener : new java.util.ArrayList<>(listeners)) listener.onIsPlayingChanged(isPlaying());
    }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    @Override public int getRepeatMode() { return repeatMode; }
    @Override public void release() { released = true; playWhenReady = false; }
}
