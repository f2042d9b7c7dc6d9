/*
 * Lets the user pick a segment of a local video and returns to the caller when they confirm.
 * onCreate reads the path, duration, result code and length limit from the launching intent,
 * turning a content URI into a file path through MediaStore. It then plays the file in an
 * ExoPlayer and fills a VideoCutLayout with a FrameAdapter of thumbnail slots. The progress
 * listener keeps playback inside the selection by seeking back to endPosition whenever the
 * position nears selectedEnd. Frame slots are sized from the duration and filled on a background
 * thread, and the cut width is refreshed after layout. Confirming caps the selection at maxLength
 * seconds past endPosition, then finishes with resultCode.
 */
package com.briretix.android.gravity.video

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVideoEditBinding
import com.briretix.android.gravity.video.view.VideoCutLayout
import com.briretix.android.widget.BaseFragmentActivity
import lib.core.common.util.async.task.TaskRunner
import core.io.storage.file.util.FileCleaner
import lib.core.common.util.helper.MainThreadHelper
import lib.feature.main.media.edit.PlayerEventListener
import lib.feature.main.media.edit.VideoCutListener
import lib.feature.main.media.edit.VideoFileHelper
import lib.feature.main.media.edit.adapter.FrameAdapter
import java.io.File

class VideoEditActivity : BaseFragmentActivity() {

  /**
   * The first access inflates the layout and makes it the content view, so it must come after
   * super.onCreate.
   */
  val binding by lazy { DataBindingUtil.setContentView<ActivityVideoEditBinding>(this, R.layout.activity_video_edit) }
  var path: String? = null
  var duration = 0L
  var resultCode = 0
  /**
   * The longest allowed selection in seconds, used when the intent carries no value.
   */
  var maxLength = 300
  val player by lazy { SimpleExoPlayer.Builder(this).build() }
  var startPosition = -1L
  /**
   * endPosition is where looping playback restarts and the base that onBtnOkClick measures the
   * selection from; selectedEnd is the point in ms where playback loops back.
   */
  var endPosition = 0L
  var selectedEnd = duration
  var playWhenReady = false

  companion object {
    /**
     * The caller's resultCode serves as both the request code here and the result code set on
     * success.
     */
    fun start(
      context: Activity, path: String, duration: Long, width: Int, height: Int, resultCode: Int,
      maxLength: Int = 300
    ) {
      val intent = Intent(context, VideoEditActivity::class.java)
      intent.putExtra("path", path)
      intent.putExtra("duration", duration)
      intent.putExtra("width", width)
      intent.putExtra("height", height)
      intent.putExtra("resultCode", resultCode)
      intent.putExtra("maxLength", maxLength)
      context.startActivityForResult(intent, resultCode)
    }
  }

  override fun getStatusBarMode(): Int {
    return modeBlack
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    intent?.let {
      var path = it.getStringExtra("path")
      // Content URIs are resolved to their file path
      if (path?.startsWith("content") == true) {
        var cursor: Cursor? = null
        try {
          val uri = Uri.parse(path)
          val projection = arrayOf(MediaStore.MediaColumns.DATA)
          cursor = this.contentResolver.query(uri, projection, null, null, null)
          cursor?.let { cursor1 ->
            val columnIndexOrThrow = cursor1.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            cursor1.moveToFirst()
            // path becomes the DATA column of the first row; if the query returns null, the
            // content string is kept as the path.
            path = cursor1.getString(columnIndexOrThrow)
          }
        } finally {
          cursor?.close()
        }
      }
      this.path = path
      duration = it.getLongExtra("duration", 0L)
      it.getIntExtra("width", 0)
      it.getIntExtra("height", 0)
      resultCode = it.getIntExtra("resultCode", 0)
      maxLength = it.getIntExtra("maxLength", 300)
    }
    binding.playerView.player = player
    binding.playerView.useController = false
    player.playWhenReady = true
    player.repeatMode = Player.REPEAT_MODE_OFF
    // Seeks snap to the previous sync frame, so a loop back lands at or before endPosition.
    player.setSeekParameters(SeekParameters.PREVIOUS_SYNC)
    val uri = Uri.parse(path)
    val dataSourceFactory =
      DefaultDataSourceFactory(App.appContext(), Util.getUserAgent(App.appContext(), "Gravity"), null)
    val mediaSource =
      ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
        uri
      )
    player.prepare(mediaSource)
    binding.btnBack.setOnClickListener { finish() }
    binding.videoCut.setOnCutDurationListener(VideoCutListener(this))
    player.addListener(PlayerEventListener(this))
    binding.controlView.setPlayer(player)
    binding.controlView.setProgressUpdateListener { position, bufferedPosition ->
      binding.videoCut.updateProgress(position)
      // Loop back to the start of the selection once its end is reached
      if (position >= selectedEnd - 100 && player.isPlaying) {
        // Example: with selectedEnd 10,000, any update at 9,900 ms or later while playing seeks
        // back to endPosition.
        player.seekTo(endPosition)
      }
    }
    binding.playerView.setOnClickListener {
      // Tapping the video toggles between playing and paused.
      player.playWhenReady = !player.isPlaying
    }
    val mFrameAdapter = FrameAdapter(this, maxLength)
    mFrameAdapter.duration = duration
    // Number of thumbnail frames depends on the video length in seconds
    val d: Int = (duration / 1000).toInt() + 1
    // Examples with maxLength 300: 45,500 ms gives d 46, so 31 frames of cutWidth/31; 700,000 ms
    // gives d 701, so (700000/300000*30)+1 = 71 frames of cutWidth/30, wider than the cut area;
    // 20,000 ms gives d 21, one frame per second. d is at least 1 for a non-negative duration, so
    // the divisions never divide by zero.
    d.let {
      if (it > 30) {
        if (it < mFrameAdapter.maxLength) {
          mFrameAdapter.frameCount = 31
          mFrameAdapter.frameWidth =
            mFrameAdapter.cutWidth / mFrameAdapter.frameCount
        } else if (it < mFrameAdapter.maxLength * 3) {
          mFrameAdapter.frameCount =
            (duration / (mFrameAdapter.maxLength * 1000F) * 30).toInt() + 1
          mFrameAdapter.frameWidth =
            mFrameAdapter.cutWidth / 30
        } else {
          mFrameAdapter.frameCount = 90
          mFrameAdapter.frameWidth = mFrameAdapter.cutWidth / 30
        }
      } else {
        mFrameAdapter.frameCount = it
        mFrameAdapter.frameWidth =
          mFrameAdapter.cutWidth / mFrameAdapter.frameCount
      }
    }
    // Empty placeholders let extractFrames assign each slot by index.
    for (i in 0 until mFrameAdapter.frameCount) {
      mFrameAdapter.frames.add("")
    }
    mFrameAdapter.notifyDataSetChanged()
    binding.videoCut.setFrameAdapter(mFrameAdapter)
    val videoCut = binding.videoCut
    videoCut.videoDuration = duration
    // The limit is maxLength seconds, in ms. With maxLength 300, a 90 s video gets a cutDuration of 90,000.
    videoCut.maxCutDuration = maxLength * 1000L
    videoCut.cutDuration = Math.min(maxLength * 1000L, duration)
    val cutLayout = binding.videoCut
    val runnable = Runnable { refreshCutWidth(mFrameAdapter) }
    // The width refresh is posted to the frame list and then deferred through runAfterLayout, so
    // getCutWidth is read once the view has been laid out, not during onCreate.
    cutLayout.frameListView.post { VideoCutLayout.runAfterLayout(cutLayout, runnable) }
    // Frame work runs off the main thread; results come back through MainThreadHelper.
    TaskRunner.callInBackground { extractFrames(mFrameAdapter) }
  }

  private fun refreshCutWidth(frameAdapter: FrameAdapter) {
    frameAdapter.cutWidth = binding.videoCut.getCutWidth().toInt()
    frameAdapter.notifyDataSetChanged()
  }

  private fun extractFrames(frameAdapter: FrameAdapter) {
    // The frame directory is deleted and recreated, so each run starts empty.
    FileCleaner.deleteFile(VideoFileHelper.frameDir())
    FileCleaner.createDir(File(VideoFileHelper.frameDir()))
    val mMediaMetadataRetriever = MediaMetadataRetriever()
    mMediaMetadataRetriever.setDataSource(path)
    for (i in 0 until frameAdapter.frameCount) {
      path?.let {
        // The loop index is copied into a local value so that each posted block writes its own
        // slot.
        val index =
          i

        // List writes and adapter refreshes happen on the main thread, where the adapter is read.
        MainThreadHelper.runOnMainThread {
          frameAdapter.frames[index] = path!!
          frameAdapter.notifyDataSetChanged()
        }
      }
    }
    mMediaMetadataRetriever.release()
  }

  fun onBtnOkClick(view: View) {
    path?.let {
      TaskRunner.callAsync {
        this.selectedEnd.let {
          // Example: endPosition 20,000, selectedEnd 350,000, maxLength 300 gives 330,000 >
          // 300,000, so selectedEnd becomes 320,000.
          if (it - endPosition > maxLength * 1000L) {
            selectedEnd = endPosition + maxLength * 1000L
          }
        }
        // Finishing touches the activity, so it is sent back to the main thread.
        MainThreadHelper.runOnMainThread { finishWithResult() }
      }
    }
  }

  private fun finishWithResult() {
    // No data intent is attached; only the code is returned.
    setResult(resultCode)
    finish()
  }

  override fun onDestroy() {
    player.release()
    super.onDestroy()
  }


  override fun onPause() {
    super.onPause()
    // Stops playback while in the background; onResume starts it again and turns the controller
    // on.
    player.setPlayWhenReady(false)
  }

  override fun onResume() {
    binding.playerView.setUseController(true)
    player.setPlayWhenReady(true)
    super.onResume()
  }
}
