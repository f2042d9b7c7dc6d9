package com.google.android.exoplayer2;

/*
 * Stand-in for ExoPlayer's Player (com.google.android.exoplayer2, not served): the members the
 * app's screens use. A player here plays nothing; it keeps its play and repeat settings.
 */
public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
    int STATE_IDLE = 1;
    int STATE_READY = 3;

    /** Told of a player's changes. */
    interface EventListener {
        default void onPlaybackStateChanged(int state) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void release();
}
