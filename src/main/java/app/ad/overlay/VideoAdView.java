/*
 * Video player view for the ad card, built on VideoAdWrapper. It keeps its own mute flag, pauses
 * and resumes with window focus, and puts a play icon over the cover. It swaps in an end picture
 * on the state change that sends play-end trackers, and reports start, failure and end back to the
 * owning card. setData has to run first, since it creates endPicView, shows the cover and sets the
 * video URL. The callbacks that reach the card need listener to be a CardVideoViewListener whose
 * adView is an AdCardView, as they cast both.
 */
package app.ad.overlay;

import app.tasks.TaskRunnable;

import app.ads.AdTask;

import app.ads.ui.ImageVisibilityRunnable;
import app.ads.ui.VideoStateListener;

import videoclick.VideoClickListener;

import adlisteners.CardVideoViewListener;

import adutil.AdUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cc.galvizo.android.R;
import cc.galvizo.android.remote.container.dex.AbstractData;
import cc.galvizo.android.remote.container.log.SDKLogger;
import cc.galvizo.android.remote.container.util.ScreenUtils;

import app.tasks2.SafeHandler;
import app.tasks2.Task2;
import app.tasks2.TaskScheduler;
import app.tasks2.ThreadType;

import ad.template.AdData;

import ad.player.view.VideoAdWrapper;

import image.loader.ImageLoaderManager;

import java.util.List;

public class VideoAdView extends VideoAdWrapper {
    public static final int DEFAULT_STATE;
    public ImageView endPicView;
    public Bitmap posterBitmap;
    public VideoStateListener listener;
    public ImageView playIcon;

    public boolean muted;
    /**
     * When false, regaining window focus calls resumePlayback; onWindowFocusChanged updates it at
     * focus loss.
     */
    public boolean resumeOnFocus;

    static {
        DEFAULT_STATE = 0;
    }

    public VideoAdView(Context context) {
        super(context);
    }


    @Override
    public final void bindAdData (Object obj) {

    }

    /**
     * Hands ImageVisibilityRunnable with 1 to AdUtils.post. Then, if the card has play-fail
     * trackers, it submits a b_2 report with the current time, the playback position and msg,
     * using THREAD_TYPE_HIGH.
     */
    @Override
    public final void showText (String msg) {
        if (listener != null) {
            CardVideoViewListener cardListener = (CardVideoViewListener) listener;
            AdUtils.post(new ImageVisibilityRunnable(cardListener, 1));
            AdCardView adView = (AdCardView) cardListener.adView;
            VideoAdWrapper video = adView.videoView;
            if (video != null) {
                AdData cardData = adView.adData;
                long currentPosition = video.getCurrentPosition();
                if (cardData != null) {
                    List vPlayFailTrackers = cardData.getVPlayFailTrackers();
                    if (vPlayFailTrackers != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        TaskScheduler scheduler = TaskScheduler.getInstance();
                        com.google.android.exoplayer2.audio.b_2 failReport = new com.google.android.exoplayer2.audio.b_2(currentTimeMillis,
                                currentPosition, vPlayFailTrackers, msg);
                        scheduler.submit(new AdTask(failReport, 4), ThreadType.THREAD_TYPE_HIGH);
                    }
                }
            }
        }
    }
    /**
     * Keeps the local flag in step with the player so getMuteStatus reports the value last set.
     */
    @Override
    public final void muteVideo (boolean mute) {
        muted = mute;
        super.muteVideo (mute);
    }
    /**
     * Each call adds a fresh 36dp play icon centred over the cover; setData calls it once.
     */
    @Override
    public final void showCoverImage (Object obj) {
        super.showCoverImage (obj);
        playIcon = new ImageView (context);
        playIcon.setImageResource (R.drawable.bd_ic_video_play);
        playIcon.setScaleType (ImageView.ScaleType.FIT_XY);
        //居中
        final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams (ScreenUtils.dp2px (context, 36), ScreenUtils
                .dp2px (context, 36));
        lp.addRule (RelativeLayout.CENTER_IN_PARENT);
        addView (playIcon, lp);
        if (playIcon != null) {
            playIcon.setVisibility (View.VISIBLE);
        }
    }

    public View getEndPic() {
        return endPicView;
    }

    @Override
    public boolean getMuteStatus() {
        return muted;
    }

    /**
     * Clears the container and shows the end picture on black in its place; the picture is first
     * detached from any earlier parent, since Android throws when a view that already has a parent
     * is added again.
     */
    @Override
    public final void onAdStateChanged() {
        if (playIcon != null) {
            playIcon.setVisibility (View.GONE);
        }
        clearContainer ();
        if (endPicView.getParent() != null) {
            ((ViewGroup)endPicView.getParent ()).removeView (endPicView);
        }
        endPicView.setVisibility (View.VISIBLE);
        endPicView.setBackgroundColor (Color.BLACK);
        container.addView (endPicView,new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup
                .LayoutParams.MATCH_PARENT));
        showContainer ();
        // Then notifies the card through a posted TaskRunnable and sends the play-end trackers,
        // plus the card trackers when the ad has a main picture URL.
        if (listener != null) {
            CardVideoViewListener cardListener = (CardVideoViewListener) listener;
            AdUtils.post(new TaskRunnable(cardListener, 8));
            AdCardView adView = (AdCardView) cardListener.adView;
            AdData cardData = adView.adData;
            if (cardData != null) {
                AdUtils.sendTrackers(cardData.getVPlayEndTrackers());
            }
            AdData endData = adView.adData;
            if (!TextUtils.isEmpty(endData.getMainPictureUrl())) {
                AdUtils.sendTrackers(endData.getScardTrackers());
            }
        }
    }

    @Override
    public final void onVideoStart() {
        if (playIcon != null) {
            playIcon.setVisibility (View.VISIBLE);
        }
    }

    /**
     * Hides the play icon. When the ad has neither an image URL nor a poster bitmap, it posts a
     * TaskRunnable on this view 50 ms later through the scheduler's handler.
     */
    @Override
    public final void hidePlayButton() {
        if(playIcon != null) {
            playIcon.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty (adData.getImageUrl ()) && posterBitmap == null) {
            TaskScheduler scheduler = TaskScheduler.getInstance ();
            TaskRunnable runnable = new TaskRunnable (this, 10);
            Task2 delayedTask = new AdTask (runnable, 4);
            delayedTask.delayed = true;
            ((SafeHandler) scheduler.handler).postDelayed (delayedTask, 50L);
        }
        if (listener != null) {
            CardVideoViewListener cardListener = (CardVideoViewListener) listener;
            AdCardView adView = (AdCardView) cardListener.adView;
            VideoAdWrapper video = adView.videoView;
            AdData cardData = adView.adData;
            // A positive duration counts as a real start: the card stores the duration, sets
            // videoStarted, shows its countdown and sends start trackers. A missing player or a
            // zero duration instead posts ImageVisibilityRunnable with 0 and reports a failure
            // with position 0 and message 0.
            if (video != null && video.getDuration() > 0L) {
                adView.videoDurationMs = adView.videoView.getDuration();
                adView.videoStarted = true;
                adView.countdownView.setVisibility(View.VISIBLE);
                if (cardData != null) {
                    AdUtils.sendTrackers(cardData.getStartTrackers());
                }
            } else {
                AdUtils.post(new ImageVisibilityRunnable(cardListener, 0));
                if (cardData != null) {
                    List vPlayFailTrackers = cardData.getVPlayFailTrackers();
                    if (vPlayFailTrackers != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        TaskScheduler scheduler = TaskScheduler.getInstance();
                        com.google.android.exoplayer2.audio.b_2 failReport = new com.google.android.exoplayer2.audio.b_2(currentTimeMillis,
                                0L, vPlayFailTrackers, "0");
                        scheduler.submit(new AdTask(failReport, 4), ThreadType.THREAD_TYPE_HIGH);
                    }
                }
            }
        }
    }

    @Override
    public final void resetPlayButton() {
        if (playIcon != null) {
            playIcon.setVisibility (View.GONE);
        }
    }
    public void setReasonValue(int reasonValue){
    }
    /**
     * While the end picture is visible, focus changes leave playback alone. Otherwise, at focus
     * loss a playing video is paused and resumeOnFocus records false; it records false too if the
     * player was absent, and true if it was paused. On regaining focus, resumePlayback runs only
     * when the flag is false.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (endPicView!= null){
            int v = endPicView.getVisibility ();
            if (v == View.VISIBLE) {
                return;
            }
        }
        if (!hasWindowFocus) {
            if (videoPlayer != null && videoPlayer.mediaPlayer != null){
                if (videoPlayer.isPlaying ()) {
                    resumeOnFocus = false;
                    pausePlayback();
                } else {
                    resumeOnFocus = true;
                }
            }else {
                resumeOnFocus = false;
            }
        } else {
            if (!resumeOnFocus) {
                resumePlayback();
            }
        }
    }

    public void setData(AbstractData adData) {
        try {
            // An exception from any call in this block is logged and skips the rest of the block,
            // but the setup after it still runs.
            setShowProgressBar(true);
            setProgressBackgroundColor(Color.GRAY);
            setProgressBarColor(Color.parseColor("#4A8AFE"));
            setProgressHeightDp(2);
            setAdData(adData);
        } catch (Exception e) {
            SDKLogger.w(e);
        }
        // Assigned outside the try so the field is set even if setAdData threw.
        this.adData = adData;
        showCoverImage (adData);

        // The end picture is created and loaded here but kept GONE until onAdStateChanged shows
        // it.
        endPicView = new ImageView (context);
        ImageLoaderManager.getInstance (context).displayImage (endPicView, this.adData.getImageUrl ());
        endPicView.setScaleType (ImageView.ScaleType.FIT_CENTER);
        endPicView.setVisibility (View.GONE);

        if (videoPlayer != null) {
            videoPlayer.setVideoUrl (getVideoPlayUrl ());
        }
        videoPlayer.setOnClickListener (new VideoClickListener (this, 1));
    }


    public void setListener (VideoStateListener listener) {
        this.listener = listener;
    }

    /**
     * Records the flag before passing it on, matching muteVideo.
     */
    @Override
    public void setVideoMute(boolean mute) {
        this.muted = mute;
        super.setVideoMute(mute);

    }

}
