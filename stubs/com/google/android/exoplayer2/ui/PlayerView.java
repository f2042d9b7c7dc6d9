/*
 * Renders no video and shows no controller whatever setUseController says, unlike ExoPlayer's
 * PlayerView.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.Player;

/* Stand-in for ExoPlayer's PlayerView (not served): holds its player; shows an empty frame. */
public class PlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context) { super(context); }
    public PlayerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setPlayer(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public void setUseController(boolean useController) { this.useController = useController; }
    public boolean getUseController() { return useController; }
}
