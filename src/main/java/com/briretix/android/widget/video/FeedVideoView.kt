/*
 * Embeds a video player in a feed card and tracks the one playing card in the shared companion
 * fields activeView, activeVideoInfo and fullScreen. playVideo goes through setupPlayback, which
 * reads the stored auto-play settings and, when they allow, calls startPlayer. startPlayer stops
 * the other active view, makes this one active and creates a muted player whose state and
 * completion callbacks drive the cover, play icon and progress bar. pauseActive, resumeActive and
 * stopPlayer act on the active view, and reportPlaybackStats adds up play time since
 * startPlayTimer, sends it with logJson and resets the counters. setFullscreen sets the shared
 * fullScreen flag, which decides whether pause and resume touch the player or only the timers.
 */
package com.briretix.android.widget.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.WidgetFeedVideoViewBinding
import com.briretix.android.gravity.feed.data.VideoInfo
import com.briretix.android.ext.logException
import app.common.util.support.CommonUtils
import com.briretix.android.base.analytics.EventTracker
import app.shared.core.data.stats.StatsReporter
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import org.json.JSONObject
import app.shared.core.ui.BaseViewModel
import app.ui.player.PlaybackStateListener
import com.yuv.cyberplayer.sdk.CyberPlayerManager

class FeedVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until onSizeChanged runs with corners set, so dispatchDraw skips clipping until
     * then.
     */
    private var clipPath: Path? = null
    /**
     * Radii in the Path.addRoundRect layout, an x and a y radius for each corner.
     */
    private var roundCorners: FloatArray? = null
    /**
     * Null when nothing is loaded; the forced path of stopPlayer releases it and sets it back to
     * null.
     */
    var player: GravityMediaPlayer? = null

    /**
     * Set only by bindVideo; playIfNeeded reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoInfo: VideoInfo
    var logJson: String? = null
    /**
     * Completions since the last report; reportPlaybackStats sends it and resets it to 0.
     */
    var completeTimes = 0
    /**
     * Play time in milliseconds, added up across pause and resume segments until the next report.
     */
    var playTime = 0L
    var startPlayTime = 0L
    var binding: WidgetFeedVideoViewBinding
    private var autoPlay = true
    var routerName = ""
    /**
     * Lets the videoLoadTime timer end only the first time this instance is seen playing; nothing
     * shown sets it back to true.
     */
    var firstLoad = true
    /**
     * Kept as one instance so scheduleIconUpdate can remove it before posting it again.
     */
    private val iconUpdateRunnable = Runnable { refreshPlayIcon(this) }
    private val playerStateListener = PlaybackStateListener { state ->
        onPlayerState(this, state)
    }

    companion object {
        var activeView: FeedVideoView? = null
        private var activeVideoInfo: VideoInfo? = null
        var fullScreen = false

        @JvmOverloads
        fun playVideo(
            videoView: FeedVideoView,
            videoInfo: VideoInfo,
            routeName: String = "",
            logJson: String? = null
        ) {
            videoView.setupPlayback(videoInfo, routeName, logJson)
        }


        /**
         * Debounces icon refreshes, so calls within 300 ms collapse into one run; a detached view
         * has no handler and nothing is posted.
         */
        private fun scheduleIconUpdate(videoView: FeedVideoView, delayMs: Long = 300L) {
            videoView.handler?.removeCallbacks(videoView.iconUpdateRunnable)
            videoView.handler?.postDelayed(videoView.iconUpdateRunnable, delayMs)
        }

        /**
         * Shows the bar only when a player exists and is not playing; with a null player the check
         * yields null, not false, so the bar is hidden.
         */
        private fun refreshPlayIcon(videoView: FeedVideoView) {
            if (videoView.player?.isPlaying == false) {
                videoView.binding.progressBar.visibility = VISIBLE
            } else {
                videoView.binding.progressBar.visibility = INVISIBLE
            }
        }

        @JvmOverloads
        fun stopPlayerDefault(videoView: FeedVideoView, force: Boolean = false) {
            videoView.stopPlayer(force)
        }

        /**
         * In full screen the player keeps running and only the stats are flushed; otherwise the
         * active view is paused.
         */
        @JvmStatic
        fun pauseActive() {
            if (fullScreen) {
                activeView?.reportPlaybackStats()
            } else {
                activeView?.pausePlayer()
            }
        }

        /** The main screen's name for pausing and resuming the playing video. */
        fun pauseAll() = pauseActive()

        fun resumeAll() = resumeActive()

        /**
         * In full screen only the play timer restarts, since the player was never paused.
         */
        @JvmStatic
        fun resumeActive() {
            if (fullScreen) {
                activeView?.startPlayTimer()
            } else {
                activeView?.resumePlayer()
            }
        }

        @JvmStatic
        private fun onPlayerState(videoView: FeedVideoView, state: Int) {
            // Only states 0, 1 and 3 are handled; any other value is ignored.
            when (state) {
                0 -> {
                    videoView.showLoadingState()
                }
                1 -> {
                    videoView.binding.ivPlay.visibility = INVISIBLE
                    // If the player is not yet playing, the icon is checked again after the
                    // debounce delay.
                    if (videoView.player?.isPlaying == true) {
                        if (videoView.firstLoad == true) {
                            videoView.firstLoad = false
                            EventTracker.endTimer("videoLoadTime")
                        }
                        videoView.binding.ivCover.visibility = INVISIBLE
                        videoView.binding.progressBar.visibility = INVISIBLE
                    } else {
                        scheduleIconUpdate(videoView)
                    }
                }
                3 -> {
                    scheduleIconUpdate(videoView)
                }
            }
        }

        /**
         * Counts the completion, pauses, then restarts through the inner media player 300 ms
         * later, so the feed video loops.
         */
        @JvmStatic
        private fun onPlayComplete(videoView: FeedVideoView) {
            videoView.completeTimes += 1
            videoView.player?.pause()
            videoView.handler?.postDelayed({
                startDelayedPlay(videoView)
            }, 300L)
            val refresher = App.instance().configRefresher
            // A null refresher skips the event, as does one that is not ready.
            if (refresher != null && refresher.ready) {
                EventTracker.logEventWithKey("videoComplete", "scene", "feed")
            }
        }

        @JvmStatic
        private fun startDelayedPlay(videoView: FeedVideoView) {
            videoView.player?.player?.mediaPlayer?.start()
        }

        @JvmStatic
        fun bindVideo(
            videoView: FeedVideoView,
            videoInfo: VideoInfo,
            autoPlay: Boolean,
            routeId: String = ""
        ) {
            if (videoView::videoInfo.isInitialized && !TextUtils.isEmpty(videoView.videoInfo.videoUrl) &&
                TextUtils.equals(videoView.videoInfo.videoUrl, videoInfo.videoUrl)
            ) {
            }
            // executePendingBindings applies the new info to the views at once instead of on the
            // next frame.
            videoView.videoInfo = videoInfo
            videoView.binding.setVideoInfo(videoInfo)
            videoView.binding.executePendingBindings()
        }
    }

    init {
        // Inflated with attachToRoot true, so the layout becomes this view's child.
        binding = WidgetFeedVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setFullscreen(screenRotation: Boolean) {
        fullScreen = screenRotation
        if (screenRotation) {
            player?.setMuted(false)
            player?.setControllerTouchable(true)
        } else {
            // rootLayout is detached from its current parent first, because addView throws
            // IllegalStateException for a child that already has a parent.
            binding.rootLayout.parent?.let {
                (it as ViewGroup).removeAllViews()
            }
            binding.ffPlayerView.addView(binding.rootLayout)
            // The active view returns to muted feed mode, and a view that was not auto-playing is
            // fully released.
            if (activeView == this) {
                player?.let {
                    it.setVideoScalingMode(0)
                    it.setMuted(true)
                    it.setControllerTouchable(false)
                }
                if (!autoPlay) {
                    stopPlayer(true)
                }
            } else {
                // On this view, which is not active, the non-forced call takes the release path;
                // the active view is only paused.
                stopPlayer(false)
                activeView?.stopPlayer(false)
            }
        }
    }

    fun startPlayTimer() {
        EventTracker.startTimer("feedVideoTime")
        startPlayTime = System.currentTimeMillis()
    }

    fun pausePlayer() {
        if (player?.isPlaying == true) {
            player?.pause()
            // In full screen, pauseActive reports the stats itself.
            if (!fullScreen) {
                reportPlaybackStats()
            }
        }
    }

    fun reportPlaybackStats() {
        val routeParams = JSONObject()
        routeParams.put("routeName", routerName)
        EventTracker.logEventWithJson("feedVideoTime", routeParams)
        // For example, a start at 1000 and a report at 6000 adds 5000 ms.
        playTime += System.currentTimeMillis() - startPlayTime

        val logJson = this.logJson
        if (logJson != null) {
            try {
                val currentVideo = activeView?.player
                val json = JSONObject(logJson)
                // Whole seconds by integer division, so 59999 ms gives 59; a zero duration sets
                // exit_progress to 0 and avoids dividing by zero.
                val video_duration = (currentVideo?.duration ?: 0) / 1000
                // Progress reads the active view's player: at 15000 ms of a 60 s video this gives
                // 15 / 60 = 0.25.
                val exit_progress = if (video_duration > 0) (currentVideo?.currentPosition ?: 0) / 1000f / video_duration else 0f

                json.put("video_duration", video_duration.toString())
                json.put("play_time", (playTime / 1000).toString())
                json.put("completed_times", completeTimes.toString())
                json.put("exit_progress", exit_progress.toString())
                json.put("autoplay" , "1")
                StatsReporter.report(100008,json.toString())
            } catch (e: Exception) {
                logException(e)
            }
        }
        // The counters reset even when logJson is null or the report throws.
        completeTimes = 0
        playTime = 0
    }

    fun resumePlayer() {
        if (player?.isPlaying == true) {
        } else {
            player?.start()
            if (!fullScreen) {
                startPlayTimer()
            }
        }
    }

    /**
     * The active view, unless forced, keeps its player so it can resume later; every other call
     * releases it, reporting first if it was playing.
     */
    fun stopPlayer(force: Boolean) {
        if (activeView == this && !force) {
            pausePlayer()
            showLoadingState()
        } else {
            showLoadingState()
            if (player?.isPlaying == true) {
                reportPlaybackStats()
            }
            player?.release()
            player = null
        }
    }

    fun startPlayer(videoInfo: VideoInfo, autoPlay: Boolean, routerName: String) {
        val refresher = App.instance().configRefresher
        // A null refresher lets playback go on; only one that exists but is not ready blocks it.
        if (refresher != null && !refresher.ready) return

        // A different video replaces the active one; otherwise an auto-play request for the running view is ignored
        if (player?.currentUrl != null && videoInfo.videoUrl != player?.currentUrl) {
            activeView?.stopPlayer(true)
        } else {
            if (autoPlay && activeView == this && activeView?.player != null) return
            if (activeView != null && activeView != this) {
                activeView?.stopPlayer(true)
            }
        }

        this.routerName = routerName
        this.autoPlay = autoPlay
        // An empty URL returns after storing routerName and autoPlay, before this view becomes
        // active.
        if (TextUtils.isEmpty(videoInfo.videoUrl)) return
        activeVideoInfo = videoInfo
        activeView = this
        // An existing player is reused without reopening the URL; only a new player opens and
        // starts the video.
        if (player == null) {
            player = GravityMediaPlayer(context)
            player?.stateListener = playerStateListener
            player?.completionListener = CyberPlayerManager.OnCompletionListener {
                onPlayComplete(this)
            }
            val videoUrl = videoInfo.videoUrl
            if (videoUrl != null) {
                player?.container = binding.playerView
                player?.openUrl(videoUrl, null)
                player?.setVideoScalingMode(0)
                player?.setMuted(true)
                player?.start()
            }
        }
        // Runs on every call that gets this far, restarting the play and load timers even when the
        // player was reused.
        startPlayTimer()
        EventTracker.logEvent("videoStartLoad")
        EventTracker.startTimer("videoLoadTime")
    }

    fun playIfNeeded(videoInfo: VideoInfo,routerName:String) {
        // Compares with the bound videoInfo and passes the autoPlay value last stored by
        // setupPlayback or startPlayer.
        if (player?.isPlaying == true && this.videoInfo.videoUrl == videoInfo.videoUrl)
            return
        this.routerName = routerName
        startPlayer(videoInfo, autoPlay, routerName)
    }

    fun setupPlayback(videoInfo: VideoInfo, routerName: String, logJson: String?) {
        this.logJson = logJson
        // Both stores are read with the same keys and defaults; the flag only picks the backend.
        val allowAutoPlay = if (FeatureFlags.USE_MMKV) {
            MmkvHolder.mmkv.getBoolean("cloud_video_auto_play_switch", true)
        } else {
            CommonUtils.getBoolean("cloud_video_auto_play_switch", true)
        }
        val autoPlayMode = if (FeatureFlags.USE_MMKV) {
            MmkvHolder.mmkv.getInt("setting_basic_video_auto_play_mode", 0)
        } else {
            CommonUtils.getInt("setting_basic_video_auto_play_mode", 0)
        }
        // Mode 0 always plays, mode 1 plays only while autoPlayState is set, other modes never play
        this.autoPlay = when {
            !allowAutoPlay -> false
            autoPlayMode == 0 -> true
            autoPlayMode == 1 -> BaseViewModel.autoPlayState
            else -> false
        }
        if (autoPlay) {
            startPlayer(videoInfo, autoPlay, routerName)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clipping before super.dispatchDraw also clips the children, the player surface among
        // them.
        clipPath?.let {
            canvas.clipPath(it)
        }
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The path is built only here, so setRoundCorners takes effect only at the next size
        // change.
        roundCorners?.let {
            clipPath = Path()
            clipPath!!.addRoundRect(RectF(0f, 0f, w * 1.0f, h * 1.0f), it, Path.Direction.CW)
        }
    }

    fun setRoundCorners(corners: FloatArray) {
        roundCorners = corners
    }

    fun showLoadingState() {
        binding.ivCover.visibility = VISIBLE
        binding.ivPlay.visibility = VISIBLE
        binding.progressBar.visibility = INVISIBLE
    }

    /**
     * Puts a non-active card back to its cover and play icon, for example when it is rebound while
     * another card plays.
     */
    fun hideIfNotActive() {
        if (activeView != this) {
            showLoadingState()
        }
    }
}
