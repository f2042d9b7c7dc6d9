/*
 * Shows a video full screen in one of two modes chosen by the "scene" extra. With "upload" it
 * builds its own GravityMediaPlayer for the path. For any other scene it borrows
 * FeedVideoView.activeView, moving its root layout into this activity's container, or finishes at
 * once if it cannot. Playback pauses and resumes with the lifecycle while playedTime adds up the
 * time between each onResume and onPause. close() sets closing so that the onPause which follows
 * reports play statistics instead of pausing.
 */
package com.briretix.android.gravity.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVideoPlayerBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.video.FeedVideoView
import com.briretix.android.widget.video.GravityMediaPlayer
import com.briretix.android.widget.video.GravityPlayerControllerView
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import lib.core.common.util.helper.MainThreadHelper
import app.shared.core.data.stats.StatsReporter
import com.briretix.android.base.analytics.EventTracker
import org.json.JSONObject

class VideoPlayerActivity : BaseFragmentActivity() {

  var scene = "feed"
  var path = ""
  var logJson = ""
  var player: GravityMediaPlayer? = null
  /**
   * Set only by close(); it switches onPause from pausing to reporting.
   */
  var closing = false
  lateinit var binding: ActivityVideoPlayerBinding
  /**
   * Milliseconds summed over each resume-to-pause span.
   */
  var playedTime = 0L
  var feedView: FeedVideoView? = null

  companion object {
    fun start(context: Context, scene: String = "feed",
              path: String = "",
              logJson: String? = null,
              fromRoutePath: String? = null) {
      // A non-Activity context does nothing: no tracking event and no launch.
      if (context is Activity) {
        EventTracker.track("playVideo", "scene", scene)
        val intent = Intent(context, VideoPlayerActivity::class.java)
        intent.putExtra("scene", scene)
        intent.putExtra("path", path)
        intent.putExtra("logJson", logJson)
        if (fromRoutePath != null) {
          intent.putExtra("fromRoutePath", fromRoutePath)
        }
        context.startActivity(intent)
        context.overridePendingTransition(R.anim.video_activity_enter, R.anim.video_activity_null)
      }
    }
  }

  override fun getStatusBarMode(): Int {
    return modeBlack
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView<ActivityVideoPlayerBinding>(this, R.layout.activity_video_player)
    intent?.let {
      it.getStringExtra("scene")?.let {
        scene = it
      }
      it.getStringExtra("path")?.let {
        path = it
      }
      it.getStringExtra("logJson")?.let {
        logJson = it
      }
    }
    binding.btnBack.setOnClickListener { close() }
    // Only "upload" gets its own player; every other scene reuses the feed view.
    if (scene == "upload") {
      binding.playerView.visibility = View.VISIBLE
      val gravityMediaPlayer = GravityMediaPlayer(binding.playerView.context)
      player = gravityMediaPlayer
      gravityMediaPlayer.container = binding.playerView
      gravityMediaPlayer.openUrl(path, null)
      gravityMediaPlayer.setVideoScalingMode(2)
      gravityMediaPlayer.setMuted(false)
      gravityMediaPlayer.setControllerTouchable(true)
      gravityMediaPlayer.start()
    } else {
      // Move the active feed video view into this activity
      feedView = FeedVideoView.activeView
      feedView?.binding?.let {
        it.ffPlayerView?.removeAllViews()
      }
      if (feedView?.binding?.rootLayout?.parent != null) {
        feedView?.binding?.ffPlayerView?.removeAllViews()
      }
      // The feed layout is attached only when it has no parent; otherwise the feed player is
      // force-stopped and this screen closes.
      if (feedView != null && feedView?.binding?.rootLayout?.parent == null) {
        binding.ffPlayerView.addView(feedView!!.binding.rootLayout)
      } else {
        feedView?.stopPlayer(force = true)
        finish()
      }
    }
    // After 200 ms on the UI thread, the borrowed feed player is set up for this screen; in upload
    // mode feedView stays null, so this does nothing.
    Task.delay(200L)
      .continueWith(Continuation<Void?, Any?> {
        feedView?.player?.apply {
          setVideoScalingMode(2)
          setMuted(false)
          setControllerTouchable(true)
        }
        null
      }, Task.UI_THREAD_EXECUTOR, null)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Controller statics are reset only in upload mode, where this activity created the player.
    if (scene == "upload") {
      player?.release()
      GravityPlayerControllerView.listener = null
      GravityPlayerControllerView.likeState = -1
      GravityPlayerControllerView.canTouchDefault = false
    }
  }

  override fun onPause() {
    super.onPause()
    val jsonObject = JSONObject()
    jsonObject.put("scene", scene)
    EventTracker.trackTimerEnd("videoTime", jsonObject)
    // Adds the time since resumeTime was stamped in onResume.
    playedTime += System.currentTimeMillis() - resumeTime
    if (!closing) {
      feedView?.pausePlayer()
      player?.pause()
    } else {
      try {
        // The feed player takes precedence over this activity's own player.
        val player = feedView?.player ?: this.player
        val json = JSONObject(logJson)
        // Example: duration 125,400 ms gives 125 s; position 50,000 gives progress 50/125 = 0.4.
        val duration = ((player?.duration ?: 0) / 1000).toInt()
        var progress = 0.0f
        if (duration > 0) {
          progress = ((player?.currentPosition ?: 0) / 1000.0f) / (duration)
        }
        json.put("video_duration", duration.toString())
        json.put("play_time", (playedTime / 1000).toString())
        json.put("completed_times", "0")
        json.put("exit_progress", progress.toString())
        json.put("autoplay", "0")
        // Any exception, such as logJson not parsing as a JSON object, drops the report silently.
        StatsReporter.report(100008, json.toString())
      } catch (e: Exception) {
      }
    }
  }

  override fun onResume() {
    feedView?.resumePlayer()
    player?.start()
    EventTracker.trackTimerStart("videoTime")
    // Stamped on every resume, so each pause measures only the latest span.
    resumeTime = System.currentTimeMillis()
    super.onResume()
  }

  override fun onBackPressed() {
    close()
  }

  private fun close() {
    closing = true
    finish()
    overridePendingTransition(R.anim.video_activity_null, R.anim.video_activity_exit)
    // After 200 ms the feed view leaves fullscreen, once this activity has begun finishing.
    MainThreadHelper.mainHandler.postDelayed(Runnable { feedView?.setFullscreen(false) }, 200L)
  }
}
