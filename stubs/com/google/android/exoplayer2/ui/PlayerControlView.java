/*
 * Draws no controls and never calls the progress listener, unlike ExoPlayer's PlayerControlView,
 * which does both.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.Player;

/* Stand-in for ExoPlayer's PlayerControlView (not served): holds its player and progress listener; draws no controls. */
public class PlayerControlView extends FrameLayout {
    public interface ProgressUpdateListener {
        void onProgressUpdate(long position, long bufferedPosition);
    }

    private Player player;
    private ProgressUpdateListener progressUpdateListener;

    public PlayerControlView(Context context) { super(context); }
    public PlayerControlView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setPlayer(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public void setProgressUpdateListener(ProgressUpdateListener listener) { this.progressUpdateListener = listener; }
}
