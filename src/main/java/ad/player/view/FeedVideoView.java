/*
 * Feed-item ad view that shows either a still image or a video cover with a centred play button,
 * chosen by the ad's material type, and pauses or resumes the video as its focus changes.
 * setAdData lets the base class reset per-ad flags and the player first, then rebuilds the ad data
 * and takes the image path (recording one impression) or the video path (cover plus play button).
 * Attaching registers the player with the shared ViewFocusManager singleton so focus callbacks
 * reach onFocusChange. Detaching sets the player's focus entry to state 4 and posts message 1 to
 * the manager's handler.
 */
package ad.player.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cc.galvizo.android.R;
import cc.galvizo.android.remote.container.dex.AbstractData;
import cc.galvizo.android.remote.container.dex.AdDataImpl;

import ad.remote.download.FocusEntry;
import ad.remote.download.RomInfo;
import ad.remote.download.ViewFocusListener;
import ad.remote.download.ViewFocusManager;

import click.ClickDispatcher;

import java.util.HashMap;

public class FeedVideoView extends VideoAdWrapper implements ViewFocusListener {
    /**
     * Null until the first video ad arrives; setAdData creates it once and reuses it for later
     * ads, which is why every method that touches it checks for null first.
     */
    public ImageView playButton;

    /**
     * 当前 view 焦点变化
     *
     * @param view  当前 view
     * @param hasFocus true 获取焦点，false 失去焦点
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Focus gain resumes only a video the user asked to play and did not pause themselves.
        // Focus loss pauses it, subject to pausePlayback's own checks.
        if (hasFocus) {
            if (hasWindowFocus() && !userPaused && playRequested) {
                resumePlayback();
            }
        } else {
            pausePlayback();
        }
    }

    @Override
    public final void showText(final String text) {

    }

    @Override
    public final void bindAdData(Object adObj) {
        // Wraps the object only when no ad data exists yet, so when setAdData (which has just set
        // adData) reaches this through showCoverImage, the data it built is kept.
        if (adData == null) {
            adData = new AdDataImpl(adObj);
        }
    }

    @Override
    public final void onAdStateChanged() {

    }

    @Override
    public final void onVideoStart() {

    }

    @Override
    public final void hidePlayButton() {
        if (this.playButton != null) {
            this.playButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void resetPlayButton() {
        if (this.playButton != null) {
            this.playButton.setVisibility(View.GONE);
        }
    }

    /**
     * 当 View 被绑定到 window 时调用
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers the player with this view as its focus listener; the third argument is passed
        // as null.
        ViewFocusManager.getInstance().register(videoPlayer, this, null);
    }

    /**
     * 当 View 从 window 中移除时调用
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ViewFocusManager manager = ViewFocusManager.getInstance();
        // Does nothing without a player; the entry for it is updated only if the manager still has
        // one, and the message is sent only when the manager has a handler.
        if (videoPlayer != null) {
            manager.prepare();
            final FocusEntry entry = manager.findEntry(videoPlayer);
            if (entry != null) {
                entry.setState(4);
            }
            if (manager.handler != null) {
                manager.handler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    public void setAdData(Object adResponse) {
        // The base call resets the flags, wraps the response, resets the player and clears the
        // overlay; adData is then wrapped again here from the same response.
        super.setAdData(adResponse);
        adData = new AdDataImpl(adResponse);
        final HashMap<String, String> extras = (HashMap<String, String>) adData.getExtras();
        if (extras != null) {
            final String appSid = extras.get("appsid");
        } else {
            // Only when the ad data has no extras map does RomInfo load with this view's context.
            RomInfo.instance.load(context);
        }
        // Only NORMAL and VIDEO are handled; for any other type nothing is added after the base
        // class cleared the overlay.
        final AbstractData.MaterialType adType = adData.getMaterialType();
        if (adType == AbstractData.MaterialType.NORMAL) {
            // 图片
            if (playButton != null) {
                playButton.setVisibility(View.GONE);
            }
            showImageAd(adData);
            // impressionRecorded was cleared by super.setAdData, so each new image ad records at
            // most one impression here.
            if (adData != null && !impressionRecorded) {
                impressionRecorded = true;
                adData.recordImpression(this);
            }
        } else if (adType == AbstractData.MaterialType.VIDEO) {
            // Clears the overlay and adds a CENTER_CROP cover loaded from the ad's image URL; the
            // play button is added to this view, not the overlay.
            showCoverImage(adResponse);
            // 视频
            if (playButton == null) {
                playButton = new ImageView(this.getContext());
                playButton.setScaleType(ImageView.ScaleType.FIT_XY);
                // RelativeLayout.LayoutParams sizes are in pixels, so the button is 120 by 120 px
                // whatever the screen density.
                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(120, 120);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.addView(playButton, params);
            }
            playButton.setImageResource(R.drawable.bd_ic_video_play);
            playButton.setVisibility(View.VISIBLE);
            // Taps go to a ClickDispatcher built with this view and code 6.
            playButton.setOnClickListener(new ClickDispatcher(this, 6));
        }
    }

    public FeedVideoView(final Context context) {
        super(context);
    }
}
