/*
 * Base RelativeLayout for a video ad that stacks a VideoPlayer under a full-size FrameLayout
 * overlay holding the current cover image, still image or end frame. Each of those is added after
 * clearContainer empties the overlay, so only one shows at a time. setAdData starts each new ad:
 * it resets the per-ad flags, wraps the response, pushes the stored progress-bar settings into the
 * player and clears the overlay. playVideo marks playback as requested and plays a locally cached
 * copy when one exists, while pause and resume act only while playback is enabled and ad data is
 * present. Subclasses supply the text, binding and play-button hooks.
 */
package ad.player.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.inapp.Dispatcher;

import callback.CallbackDispatcher;

import cc.galvizo.android.remote.component.player.VideoPlayer;
import cc.galvizo.android.remote.container.dex.AbstractData;
import cc.galvizo.android.remote.container.dex.AdDataImpl;
import cc.galvizo.android.remote.container.log.SDKLogger;

import click.ClickDispatcher;

import image.loader.ImageLoaderManager;

import listener.FeedPortraitListener;
import listener.VideoDestroyedListener;
import listener.VideoPreparedListener;

import media.player.ProgressListener;

public abstract class VideoAdWrapper extends RelativeLayout {
    public final Context context;
    public final VideoPlayer videoPlayer;
    public final FrameLayout container;
    public AbstractData adData;
    public EndFrameView endFrameView;
    public FeedPortraitListener feedPortraitListener;
    public ImageView coverImage;
    public boolean impressionRecorded;
    /**
     * -1 as an Android colour int is opaque white.
     */
    public int progressBarColor = -1;  // 进度条主色调
    public int progressBackgroundColor = Color.BLACK; // 进度条背景色
    public boolean showProgressBar = false; // 标示是否显示进度条
    public int progressHeightDp = 2; // 进度高度，单位是 dp
    public long startPosition = 0; // 视频开播位置
    public boolean playEnabled = true; // 是否允许播放
    public boolean useDownloadFrame = false;
    public boolean userPaused = false; // 记录用户是否触发了暂停
    public boolean playRequested = false; // 记录用户是否主动请求过播放
    /**
     * Handed to the player as its ad-video-view listener on every setAdData call.
     */
    public final Dispatcher adVideoViewListener = new Dispatcher(this, 10); // 视频回调

    /**
     * The player is added before the overlay, and RelativeLayout draws later children on top, so
     * anything in the overlay covers the video.
     */
    public VideoAdWrapper(final Context contex) {
        super(contex);
        this.context = contex;
        // 初始化视频播放控制器
        videoPlayer = new VideoPlayer(context);
        // The prepared listener is set once here, while the destroyed listener is replaced with a
        // new one for each ad in setAdData.
        videoPlayer.setPreparedListener(new VideoPreparedListener());
        addView(videoPlayer, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT)
        );
        container = new FrameLayout(this.getContext());
        // 设定位置于帧中间
        final LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(container, params);
    }

    public final void showContainer() {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    public long getCurrentPosition() {
        return videoPlayer != null ? videoPlayer.getCurrentPosition() : 0L;
    }

    public long getDuration() {
        return videoPlayer != null ? videoPlayer.getDuration() : 0L;
    }

    public boolean getMuteStatus() {
        return videoPlayer.isMute();
    }
    public void muteVideo(boolean vls) {
        if (videoPlayer != null) {
            videoPlayer.setVideoMute(vls);
        }
    }
    
    public String getVideoPlayUrl() {
        // Returns an empty string rather than null when there is no ad data or context.
        if (adData == null || context == null) {
            return "";
        }
        final String videoUrl = adData.getVideoUrl();
        // Prefers a locally cached file for the video URL: if the image loader has a non-empty
        // cached path, that path is played; otherwise the remote URL is returned unchanged.
        final String localPath = ImageLoaderManager.getInstance(context).getCachedPath(videoUrl);
        if (!TextUtils.isEmpty(localPath)) {
            return localPath;
        }
        return videoUrl;
    }

    public abstract void showText(String adText);

    public void showCoverImage(final Object adObject) {
        // The overlay is cleared and then shown even when adObject is null, which leaves an empty
        // but visible overlay.
        clearContainer();
        if (adObject != null) {
            // Lets the subclass create adData if it is still missing, so the image URL below can
            // be read.
            bindAdData(adObject);
            this.coverImage = new ImageView(this.getContext());
            this.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (this.container != null) {
                this.container.addView(this.coverImage, new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT)
                );
            }
            if (this.coverImage != null && this.adData != null) {
                ImageLoaderManager.getInstance(context).loadImage(this.coverImage, adData.getImageUrl());
            }
        }
        showContainer();
    }

    /**
     * Unlike showCoverImage, a null object returns before clearing, so the current overlay content
     * stays as it was.
     */
    public final void showImageAd(final Object adObject) {
        if (adObject == null) {
            return;
        }
        if (this.adData == null) {
            this.adData = new AdDataImpl(adObject);
        }
        clearContainer();
        final ImageView adImageView = new ImageView(this.getContext());
        // FIT_CENTER keeps the whole image visible, whereas the video cover uses CENTER_CROP to
        // fill and crop.
        adImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (this.container != null) {
            this.container.addView(adImageView, new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT)
            );
        }
        if (this.adData != null) {
            ImageLoaderManager.getInstance(context).loadImage(adImageView, this.adData.getImageUrl());
        }
        showContainer();
    }

    /**
     * 设置播放数据
     *
     * @param adResponse 当 adResponse 为 null 时，已有的数据不会被清除
     */
    public void setAdData(final Object adResponse) {
        if (adResponse == null) {
            SDKLogger.i("CoreVideoWrapper", "ad response is null");
            return;
        }
        // setting default value
        playEnabled = true;
        impressionRecorded = false;
        userPaused = false;
        playRequested = false;
        startPosition = 0;
        this.adData = new AdDataImpl(adResponse);
        if (videoPlayer != null) {
            videoPlayer.setAdVideoViewListener(adVideoViewListener);
            // The player is reset before the progress bar is built, and the bar uses the field
            // values as they are at this moment, so progress setters called later only apply to
            // the next ad.
            videoPlayer.reset();
            videoPlayer.initProgressBar(showProgressBar, progressBackgroundColor, progressBarColor, progressHeightDp);
            videoPlayer.initView();
            videoPlayer.setDestroyedListener(new VideoDestroyedListener(this));
        }
        clearContainer();
    }

    public abstract void bindAdData(final Object adObj);

    public abstract void onAdStateChanged();
    
    public abstract void resetPlayButton();

    public abstract void hidePlayButton();

    public void onVideoReady() {
        
    }

    public abstract void onVideoStart();

    /**
     * 恢复播放
     */
    public final void resumePlayback() {
        // Resumes only while playback is enabled and ad data exists; the position read that
        // follows does not change the result.
        if (videoPlayer != null && playEnabled && adData != null) {
            videoPlayer.resume();
            videoPlayer.getCurrentPosition();
        }
    }

    /**
     * 播放视频，同时将播放标志位设置为 true
     */
    public final void playVideo() {
        // NORMAL (image) ads, missing data and a missing player all return before any flag is
        // changed.
        if (adData == null || adData.getMaterialType() == AbstractData.MaterialType.NORMAL || videoPlayer == null) {
            return;
        }
        playEnabled = true;
        // playRequested is what onFocusChange checks before it resumes on regaining focus.
        playRequested = true;

        final String playUrl = getVideoPlayUrl();
        // The same URL, cached path or remote URL, is both stored on the player and passed to
        // play.
        videoPlayer.setVideoUrl(playUrl);
        videoPlayer.play(playUrl);
    }

    /**
     * 将播放器暂停
     */
    public final void pausePlayback() {
        if (videoPlayer != null && playEnabled && adData != null) {
            videoPlayer.pause();
        }
    }

    public final void clearContainer() {
        if (container != null) {
            container.removeAllViews();
        }
    }

    public final void showEndFrame() {
        SDKLogger.i("CoreVideoWrapper", "showEndFrame,,");
        clearContainer();
        if (videoPlayer != null) {
            // INVISIBLE hides the progress bar but keeps the space it takes in the layout.
            videoPlayer.setProgressBarVisibility(View.INVISIBLE);
        }
        final Context adTmpContext = this.getContext();
        endFrameView = new EndFrameView(adTmpContext);
        // A fixed aspect ratio is assigned to the end frame before it is bound to the ad data.
        endFrameView.aspectRatio = 0.5614035f;
        endFrameView.context = adTmpContext;
        // Button clicks inside the end frame go to a CallbackDispatcher with code 7, while a tap
        // on the frame itself goes to a ClickDispatcher with code 3.
        endFrameView.clickCallback = new CallbackDispatcher(this, 7);
        endFrameView.setAdData(this.adData);
        if (container != null) {
            container.addView(endFrameView, new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT)
            );
        }
        endFrameView.setOnClickListener(new ClickDispatcher(this, 3));
        showContainer();
    }

    /**
     * 设置是否显示进度条
     */
    public void setShowProgressBar(boolean show) {
        // Like the other progress-bar setters below, this only stores the value; setAdData hands
        // it to the player when the next ad is set.
        this.showProgressBar = show;
    }

    /**
     * 设置视频进度条背景色
     */
    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    /**
     * 设置视频进度主色
     */
    public void setProgressBarColor(int color) {
        this.progressBarColor = color;
    }

    /**
     * 设置视频进度条高度 dp
     */
    public void setProgressHeightDp(int height) {
        this.progressHeightDp = height;
    }

    public void setProgressListener(final ProgressListener listener) {
        if (videoPlayer != null) {
            videoPlayer.setProgressListener(listener);
        }
    }

    public void setPlayBackSpeed(final float p) {
        if (videoPlayer != null) {
            videoPlayer.setPlayBackSpeed(p);
        }
    }

    public void setFeedPortraitListener(final FeedPortraitListener listener) {
        this.feedPortraitListener = listener;
    }

    /**
     * This only records the state. onFocusChange reads it to decide whether to resume.
     */
    public void setUserPauseState(final boolean userOp) {
        userPaused = userOp;
    }

    public void setUseDownloadFrame(final boolean use) {
        this.useDownloadFrame = use;
    }

    public void setVideoMute(final boolean mute) {
        if (videoPlayer != null) {
            this.videoPlayer.setVideoMute(mute);
        }
    }
}
