/*
 * A RelativeLayout control bar with time labels, start and fullscreen buttons and a seek bar,
 * whose fields are public and filled in by callers. On each layout pass it rebuilds the seek bar's
 * progress, background and thumb drawables from the bar's laid-out width, barColor and thumbSize.
 * Until seekBar is assigned, layout leaves the bar untouched.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ad.remote.download.BuildInfo;
import ad.remote.download.BuildInfoHolder;

import cc.galvizo.android.R;

import playback.ProgressDrawable;

public class ControlBar extends RelativeLayout {

    public TextView currentTimeView, totalTimeView;

    public ImageView startButton, fullscreenButton;

    public SeekBar seekBar;

    public Context context;

    public int thumbSize, barColor, backgroundColor;

    /**
     * True shows the stretch icon and false the shrink icon. Nothing happens while
     * fullscreenButton is still null.
     */
    public final void updateFullscreenIcon(boolean isFullscreen) {
        if (fullscreenButton != null) {
            if (isFullscreen)
                fullscreenButton.setImageResource(R.drawable.bd_ic_white_fullscreen_stretch);
            else
                fullscreenButton.setImageResource(R.drawable.bd_ic_white_fullscreen_shrink);

        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (seekBar != null) {
            // The width is read after super.onLayout so it reflects the laid-out size. New
            // drawables are built on every layout pass, so changes to barColor or thumbSize take
            // effect at the next layout.
            int width = seekBar.getWidth();
            ProgressDrawable pd = new ProgressDrawable();
            pd.topPadding = 0;
            pd.context = this.context;
            // The bar color is kept in a local so the background drawable gets the same border
            // color.
            int color = pd.borderColor = barColor;
            pd.width = width;
            (pd.paint = pd.createPaint()).setARGB(255, 0, 191, 255);
            // Gravity 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so the seek bar's level
            // reveals the progress drawable from the left edge.
            ClipDrawable clipDrawable = new ClipDrawable(pd, 3, 1);
            seekBar.setProgressDrawable(clipDrawable);
            // 背景使用第二个白色进度图
            int backgroundWidth = seekBar.getWidth();
            ProgressDrawable background = new ProgressDrawable();
            background.topPadding = 0;
            background.context = this.context;
            background.borderColor = color;
            background.width = backgroundWidth;
            Paint paint = background.paint = background.createPaint();
            background.topPadding = pd.topPadding;
            paint.setColor(Color.WHITE);
            seekBar.setBackgroundDrawable(background);
            BuildInfo.init(this.context);
            // On SDK 11 and above the white background is fully transparent, so only the clipped
            // progress shows.
            if (BuildInfoHolder.instance.getSdkInt() >= 11) {
                seekBar.getBackground().setAlpha(0);
            }
            // The thumb is a thumbSize by thumbSize oval, tinted white by the SRC_IN filter.
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            circle.setIntrinsicHeight(thumbSize);
            circle.setIntrinsicWidth(thumbSize);
            circle.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            seekBar.setThumb(circle);
        }
    }

    public ControlBar(Context context) {
        super(context);
    }
}
