package com.google.android.exoplayer2;

/* Stand-in for ExoPlayer's SeekParameters (not served): which frame a seek snaps to. */
public final class SeekParameters {
    public static final SeekParameters EXACT = new SeekParameters();
    public static final SeekParameters PREVIOUS_SYNC = new SeekParameters();
}
