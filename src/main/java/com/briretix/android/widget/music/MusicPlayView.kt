/*
 * A round music widget shows a track's cover and turns playback on and off through the shared
 * MusicPlayManager. It keeps its play icon, spinning cover and progress ring in step with that
 * manager. A tap on the cover goes to onPlayClick, which either stops playback or, if no voice
 * call or room is active, starts it. startPlayback resets every view registered in
 * MusicPlayManager.playViews, leaves only this view there, and submits the real play call to the
 * manager's executor. The companion's data-binding adapters must run first, because they set
 * mMusic and mProgressBar, which the state updates read.
 */
package com.briretix.android.widget.music

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.common.event.MusicPlayEvent
import com.briretix.android.feature.report.FeedReporter
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.feature.voice.match.state.NetworkStateChecker
import com.briretix.android.gravity.App
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.databinding.MusicPlayLayoutBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.media.music.MusicPlayManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.briretix.android.ext.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import java.lang.ref.SoftReference

@SuppressLint("AppCompatCustomView")
class MusicPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Passed under the "route_path" key to every report built for this view's own feed.
     */
    var routePath: String? = null

    /**
     * Set by bindFeed; a non-null feed.music is what allows a report to be sent.
     */
    var feed: Feed? = null

    /**
     * Main-looper handler; setPlaying only posts to it, so playing state can be requested from any
     * thread.
     */
    private val handler: Handler

    val binding: MusicPlayLayoutBinding

    /**
     * Assigned at the end of bindMusic and read by updateProgress.
     */
    lateinit var mProgressBar: CircularProgressBar
    /**
     * Created on the first switch to playing, then reused for every later play and pause.
     */
    var rotationAnimator: ObjectAnimator? = null
    /**
     * Written only inside updatePlayingState, on the main thread; setPlaying compares against it.
     */
    private var playing = false

    lateinit var mMusic: Music
    /**
     * Animator play time saved on pause, so the cover resumes rotating from the same angle.
     */
    private var playPosition: Long = 0

    var clickListener: PlayClickListener? = null

    var pageType = ""

    private var routeId: String? = ""
    /**
     * Compared with MusicPlayManager.currentFeedId to decide whether this view is the one now
     * playing.
     */
    var feedId = ""
    init {

        binding = MusicPlayLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        handler = Handler(Looper.getMainLooper())
        setPlayable(true)
        // The subtitle starts out not clickable, so bindMusic's last line shows the artist name
        // until progress passes 99.
        binding.subtitleText.isClickable = false
    }

    fun setBackground(@DrawableRes resId: Int) {
        binding.rootLayout.background = ContextCompat.getDrawable(context, resId)
    }

    fun setPlayable(playable: Boolean) {
        if (playable) {
            binding.coverImage.setOnClickListener { onPlayClick(it) }
        } else {
            binding.coverImage.setOnClickListener(null)
        }
    }

    /**
     * Reports the real play time, clears playRequested, and pauses on the executor thread.
     * Rebinding views then see no pending play and show the stopped state.
     */
    fun pausePlayback(){
        if (feed?.music != null) {
            feed?.let {
                val map = HashMap<String, Any>()
                map["play_time"] = MusicPlayManager.playTime()
                map["music_duration"] = MusicPlayManager.musicDuration / 1000
                val reportData = FeedReporter.buildReportData(it, "route_path", routePath, extraParams = map)
                if (reportData != null) {
                    FeedReporter.report(100020, reportData)
                }
            }
        }
        MusicPlayManager.playRequested = false
        MusicPlayManager.executor.submit { MusicPlayManager.pause() }
        setPlaying(false)
    }

    fun startPlayback(){
        EventTracker.onEvent("playAudio")
        if (feed?.music != null) {
            // Sends a start report with play_time 0, but only when nothing is playing yet.
            if (!MusicPlayManager.isPlaying()) {
                feed?.let {
                    val map = HashMap<String, Any>()
                    map["play_time"] = 0
                    map["music_duration"] = MusicPlayManager.musicDuration / 1000
                    val reportData = FeedReporter.buildReportData(it, "route_path", routePath, extraParams = map)
                    if (reportData != null) {
                        FeedReporter.report(100020, reportData)
                    }
                }
            }
        }
        MusicPlayManager.currentFeedId = feedId
        MusicPlayManager.playRequested = true
        // Each earlier view that is still alive gets a report of elapsed seconds and is set to not
        // playing.
        for (ref in MusicPlayManager.playViews) {
            val playView = ref.get() ?: continue
            if (playView.feed?.music != null && MusicPlayManager.player.isPlaying) {
                playView.feed?.let {
                    val map = HashMap<String, Any>()
                    // Whole seconds since playStartTime: 2500 ms gives 2, while 400 ms gives 0,
                    // which the next line raises to 1, so a report never shows 0 or a negative
                    // time.
                    var t = (System.currentTimeMillis() - MusicPlayManager.playStartTime) / 1000L
                    if (t <= 0) t = 1
                    map["play_time"] = t
                    map["music_duration"] = MusicPlayManager.musicDuration / 1000
                    val reportData = FeedReporter.buildReportData(it, "route_path", playView.routePath, extraParams = map)
                    if (reportData != null) {
                        FeedReporter.report(100020, reportData)
                    }
                }
            }
            playView.setPlaying(false)
        }

        // Cancel the player's running timer
        MusicPlayManager.timer?.cancel()

        // Start new playback
        MusicPlayManager.playViews.clear()
        // After the clear, the list holds only this view; SoftReference lets dropped views be
        // collected.
        MusicPlayManager.playViews.add(SoftReference(this))
        // The view is handed to the manager's play call on the executor.
        MusicPlayManager.executor.submit { MusicPlayManager.play(this) }
    }

    /**
     * Like pausePlayback, but it reports only while the manager is playing and calls stop instead
     * of pause.
     */
    fun stopPlayback(){
        if (feed?.music != null) {
            if (MusicPlayManager.isPlaying()) {
                feed?.let {
                    val map = HashMap<String, Any>()
                    map["play_time"] = MusicPlayManager.playTime()
                    map["music_duration"] = MusicPlayManager.musicDuration / 1000
                    val reportData = FeedReporter.buildReportData(it, "route_path", routePath, extraParams = map)
                    if (reportData != null) {
                        FeedReporter.report(100020, reportData)
                    }
                }
            }
        }
        MusicPlayManager.playRequested = false
        MusicPlayManager.executor.submit { MusicPlayManager.stop() }
        setPlaying(false)
    }


    @SensorsDataInstrumented
    fun onPlayClick(view: View) {
        // Logged only when routeId is non-null; the default empty string is logged too.
        routeId?.let { EventTracker.logEvent("feedViewAction", "type", 13, "routeId", it) }
        if (playing) {
            stopPlayback()
        } else {
            // A voice call or a room blocks only starting, not stopping; the click is still
            // tracked before the early return.
            if (NetworkStateChecker.isVoiceOn()) {
                canNotPlayMusicInCall()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            if (PlaybackConfig.isInRoom()) {
                canNotPlayMusicInRoom()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            // Order: start playback, notify the listener, then post MusicPlayEvent with this
            // view's pageType.
            startPlayback()
            clickListener?.onClick()
            LiveEventBus.get(MusicPlayEvent::class.java)
                    .post(MusicPlayEvent(pageType))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun canNotPlayMusicInRoom() {
        showToast(R.string.voice_room_music_conflict_tips)
    }

    private fun canNotPlayMusicInCall() {
        showToast(R.string.voice_match_music_conflict_tips)
    }

    fun setWhiteMode(whiteMode: Boolean) {
        binding.whiteMode = whiteMode
    }

    fun setPlaying(playing: Boolean) {
        // Compares with the flag that is already applied, so two quick calls before the post runs
        // can both get through.
        if (this.playing == playing) {
            return
        }
        handler.post { updatePlayingState(playing) }
    }

    /**
     * Applies the playing state on the main thread: resets progress, swaps the subtitle, the
     * rotation and the button icon.
     */
    private fun updatePlayingState(playing: Boolean) {
        // Posted again, so the progress reset runs after the rest of this update.
        handler.post { updateProgress(0f) }
        this.playing = playing
        if (playing) {
            binding.subtitleText.text = mMusic.artists_name
            if (rotationAnimator == null) {
                // One full turn every 4000 ms, linear, repeating forever.
                rotationAnimator = ObjectAnimator.ofFloat(binding.coverImage, "rotation", 0f, 360f).apply {
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = LinearInterpolator()
                    duration = 4000
                }
            }
            rotationAnimator?.run {
                start()
                // Seeks after start: a saved 6000 ms is 2000 ms into the second turn, so the cover
                // resumes at 180 degrees.
                currentPlayTime = this@MusicPlayView.playPosition
            }
        } else {
            rotationAnimator?.run {
                // The position is read before cancel, which stops the animator.
                playPosition = currentPlayTime
                cancel()
            }
        }
        val resId = if (playing) R.mipmap.music_play_icon else R.mipmap.music_pause_icon
        val drawable = ContextCompat.getDrawable(context, resId)
        binding.playButton.setImageDrawable(drawable)
    }

    // 更新进度
    private fun updateProgress(progress: Float) {
        // Writes only on a change, so repeated equal values leave the bar alone.
        if (mProgressBar.progress != progress) {
            mProgressBar.progress = progress
        }

        // Strictly above 99: 99.5 switches the subtitle into a clickable link to the external
        // music app, while 99 does not.
        if (progress > 99) {
            binding.subtitleText.text = App.instance.getString(R.string.str_play_all)
            binding.subtitleText.isClickable = true
            binding.subtitleText.setOnClickListener { openSpotify(it) }
        }
    }

    /**
     * Detects whether the external music app is installed: getPackageInfo throws
     * NameNotFoundException when it is not, which leaves hasApp false.
     */
    private fun openSpotify(view: View) {
        val context = view.context
        val music = mMusic
        EventTracker.onEvent("jumpSpotify")

        // Spotify 检测
        var hasApp = false
        try {
            context.packageManager.getPackageInfo("com.spotify.music", 0)
            hasApp = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        if (hasApp) {
            // Opens the track's uri with this app as referrer; if no activity accepts it, the
            // store's web page for the app opens instead.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(music.uri)
            intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.packageName))
            // Used only by the fallback store link below.
            val referrerData = "adjust_campaign=" + context.packageName + "&adjust_tracker=gravity&utm_source=gravity"
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val openIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                        .appendQueryParameter("id", "com.spotify.music")
                        .appendQueryParameter("referrer", referrerData)
                        .build())
                context.startActivity(openIntent)
            }
        } else {
            // Not installed: tries the store's market URI first, then the web page if no store app
            // handles it.
            val referrerData = "adjust_campaign=" + context.packageName + "&adjust_tracker=gravity&utm_source=gravity"
            try {
                val openIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details").buildUpon()
                        .appendQueryParameter("id", "com.spotify.music")
                        .appendQueryParameter("referrer", referrerData)
                        .build())
                context.startActivity(openIntent)
            } catch (e: ActivityNotFoundException) {
                val openIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                        .appendQueryParameter("id", "com.spotify.music")
                        .appendQueryParameter("referrer", referrerData)
                        .build())
                context.startActivity(openIntent)
            }
        }
    }


    companion object MusicPlayViewBindingAdapters {
        @JvmStatic
        @BindingAdapter(value = ["app:binding_feed", "app:binding_cyclic", "app:binding_route_id", "app:binding_route_path","app:binding_page_type"], requireAll = false)
        fun bindFeed(view: MusicPlayView, feed: Feed, cyclic: Boolean = false, routeId: String = "", routePath: String?, pageType: String) {
            view.feed = feed
            view.routePath = routePath
            // True only for the "feed15" and "feed16" page types.
            view.binding.isStar = (pageType == "feed15" || pageType == "feed16")
            val music = feed.music
            if (music != null) {
                bindMusic(view, music, cyclic, routeId, feed.id, pageType)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["app:binding_music", "app:binding_cyclic", "app:binding_route_id", "app:binding_feed_id", "app:binding_page_type", "app:binding_music_play_click_listener"], requireAll = false)
        fun bindMusic(view: MusicPlayView, music: Music, cyclic: Boolean = false, routeId: String = "", feedId: String? = null, pageType: String? = null, clickListener: PlayClickListener? = null) {
            // Kotlin's toString on null gives "null", so a missing feedId is stored as that text.
            view.feedId = feedId.toString()
            view.pageType = pageType.toString()
            view.mMusic = music
            view.routeId = routeId
            view.clickListener = clickListener
            // Loads the cover image, cropped to a circle, with a cross-fade into the cover view.
            Glide.with(view.context)
                .load(music.image.url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform())
                .into(view.binding.coverImage)

            view.binding.music = music
            // Applies the music binding at once instead of on the next frame.
            view.binding.executePendingBindings()
            // Sync this view with the shared player's state
            if (MusicPlayManager.isPlaying() || MusicPlayManager.playRequested){
                // Matching feed: the view is registered once and shown as playing. Other feed:
                // every reference to this view is removed, since it may now be showing a different
                // item, and it is shown as stopped.
                if (MusicPlayManager.currentFeedId == view.feedId){
                    var isExist:Boolean=false
                    MusicPlayManager.playViews.forEach {p->
                        if (p.get() == view) {
                            isExist = true
                            // This only ends the current lambda call; the loop keeps going, but
                            // isExist stays true.
                            return@forEach
                        }
                    }
                    if (!isExist) {
                        view.setPlaying(true)
                        MusicPlayManager.playViews.add(SoftReference(view))
                    }
                }else{
                    // Removing through the iterator lets entries go during iteration without a
                    // ConcurrentModificationException.
                    val iterator = MusicPlayManager.playViews.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().get() == view) {
                            iterator.remove()
                        }
                    }
                    view.setPlaying(false)
                }
            }else{
                view.setPlaying(false)
            }
            // Autoplay starts 110 ms later, but only when no voice call or room is active;
            // clickListener is not called on this path.
            if (cyclic && !NetworkStateChecker.isVoiceOn() && !PlaybackConfig.isInRoom())
                view.postDelayed({
                    view.startPlayback()
                }, 110)
            // The !! throws if the layout has no musicProgressBar. The setPlaying posts above
            // should run after this assignment when binding happens on the main thread.
            view.mProgressBar = view.findViewById<CircularProgressBar>(R.id.musicProgressBar)!!

            // Shows the fixed label if the subtitle already became a link, and otherwise the
            // artist name.
            view.binding.subtitleText.text = if (view.binding.subtitleText.isClickable) "全曲再生" else music.artists_name
        }
    }

    /**
     * Called only from onPlayClick, after startPlayback, and never on stop.
     */
    interface PlayClickListener {
        fun onClick()
    }
}
