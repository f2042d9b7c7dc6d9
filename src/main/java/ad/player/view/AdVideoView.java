/*
 * Ad view that shows either a static image or a video cover with a play icon and spinner, chosen
 * by the material type of the wrapped ad data. setAdData wraps the raw ad in RemoteAdData,
 * branches on NORMAL versus VIDEO, and for video lazily adds the icon and spinner as centred
 * children. The player callbacks then only toggle those two views. Attaching registers the
 * inherited videoPlayer with the DownloadManager singleton; detaching updates its session and
 * posts to the manager's handler. Focus changes pause or resume playback.
 */
package ad.player.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cc.galvizo.android.R;
import cc.galvizo.android.remote.component.player.VideoPlayer;
import cc.galvizo.android.remote.container.dex.AbstractData;
import cc.galvizo.android.remote.container.dex.RemoteAdData;

import download.DownloadManager;
import download.PlayerSession;
import ad.remote.download.RomInfo;
import ad.remote.download.ViewFocusListener;

import listener.ViewClickListener;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 视频View
 */
public class AdVideoView extends VideoAdWrapper implements ViewFocusListener {
    /**
     * Created lazily in setAdData for video material; every method that touches it null-checks it,
     * because it stays null for image ads.
     */
    public ImageView videoIcon;
    public ProgressBar progressBar;

    /**
     * Resumes only when the window has focus, the user has not paused and playback was requested;
     * losing focus always pauses.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (hasWindowFocus() && !userPaused && playRequested) {
                resumePlayback();
            }
        } else {
            pausePlayback();
        }
    }

    /**
     * Wraps the ad only when no wrapper exists yet; unlike setAdData, a second call keeps the
     * existing wrapper.
     */
    @Override
    public final void bindAdData(Object ad) {
        if (adData == null) {
            adData = new RemoteAdData(ad);
        }
    }

    @Override
    public final void showText(String text) { }

    /**
     * The icon is made visible only if the passed object is itself an AbstractData with VIDEO
     * material; any other object leaves its visibility unchanged.
     */
    @Override
    public final void showCoverImage(Object ad) {
        super.showCoverImage(ad);
        if (videoIcon != null) {
            if (ad instanceof AbstractData) {
                if (((AbstractData) ad).getMaterialType() == AbstractData.MaterialType.VIDEO) {
                    videoIcon.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Hides the play icon; hidePlayButton, resetPlayButton and the NORMAL branch of setAdData all
     * reuse this.
     */
    @Override
    public final void onVideoReady() {
        if (videoIcon != null) {
            videoIcon.setVisibility(GONE);
        }
    }

    @Override
    public final void onAdStateChanged() { }

    /**
     * Shows the play icon again for video material when playback starts while the user has paused.
     */
    @Override
    public final void onVideoStart() {
        if (userPaused) {
            AbstractData data = adData;
            if (videoIcon != null && data != null) {
                if (data.getMaterialType() == AbstractData.MaterialType.VIDEO) {
                    videoIcon.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Unlike resetPlayButton, this also hides the spinner; INVISIBLE keeps its layout space.
     */
    @Override
    public final void hidePlayButton() {
        onVideoReady();
        if (progressBar != null) progressBar.setVisibility(INVISIBLE);
    }

    @Override
    public final void resetPlayButton() {
        onVideoReady();
    }

    public AdVideoView(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // put is wrapped because JSONObject.put declares JSONException; if it fails, attrs stays
        // empty and registration still happens.
        JSONObject attrs = new JSONObject();
        try {
            attrs.put("window_focus", true);
        } catch (Throwable ignore) { }
        DownloadManager.getInstance().attach(videoPlayer, this, attrs);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DownloadManager manager = DownloadManager.getInstance();
        // When no player was ever created, nothing is reported to the manager.
        VideoPlayer player = videoPlayer;
        if (player != null) {
            manager.refresh();
            PlayerSession session = manager.getSession(player);
            if (session != null) {
                session.setState(4);
            }
            if (manager.handler != null) {
                manager.handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Always replaces the wrapper, then branches on its material type; any other type gets only
     * the super call and the new wrapper.
     */
    @Override
    public void setAdData(Object ad) {
        super.setAdData(ad);
        adData = new RemoteAdData(ad);
        HashMap<String, String> extras = (HashMap<String, String>) adData.getExtras();
        if (extras != null) {
            String appid = extras.get("appsid");
        } else {
            // RomInfo is recorded only when the ad carries no extras map.
            RomInfo.instance.record(context);
        }
        AbstractData data = adData;
        AbstractData.MaterialType type = data.getMaterialType();
        if (type == AbstractData.MaterialType.NORMAL) {
            onVideoReady();
            showImageAd(data);
            AbstractData current = adData;
            // impressionRecorded keeps a repeated setAdData on the same view from recording a
            // second impression.
            if (current != null && !impressionRecorded) {
                impressionRecorded = true;
                current.recordImpression(this);
            }
        } else if (type == AbstractData.MaterialType.VIDEO) {
            showCoverImage(ad);
            if (videoIcon == null) {
                videoIcon = new ImageView(getContext());
                videoIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                // 120 × 120 is in pixels, since RelativeLayout.LayoutParams takes raw sizes.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(120, 120);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                addView(videoIcon, lp);
            }

            if (progressBar == null) {
                progressBar = new ProgressBar(getContext());
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                progressBar.setLayoutParams(lp);
                progressBar.setVisibility(View.INVISIBLE);
                addView(progressBar);
            }

            // Runs on every video bind, so a reused view gets the play icon back even if an
            // earlier callback hid it.
            videoIcon.setImageResource(R.drawable.bd_ic_video_play);
            videoIcon.setVisibility(VISIBLE);
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }

            // ViewClickListener receives this view and the code 4; it is set only when the
            // inherited container exists.
            if (container != null) {
                container.setOnClickListener(new ViewClickListener(this, 4));
            }
        }
    }

}
