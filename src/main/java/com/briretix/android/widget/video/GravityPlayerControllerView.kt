/*
 * Overlays playback controls on a GravityMediaPlayer: a play/pause button, a seek bar scaled 0 to
 * 1000 over the duration, current and total time labels, and like and comment icons.
 * setMediaPlayer must be called first, or taps and seeks do nothing. updateControls repaints
 * everything from the player's playState, position and duration, and it runs after button taps,
 * seek releases and visibility toggles. The companion fields are shared by every instance and are
 * read in init, so listener and likeState must be set before a view is built for the icons to show
 * correctly. setCanTouch resets the bar to canTouchDefault and can let taps toggle it.
 */
package com.briretix.android.widget.video

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.VideoPlayControllerBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.briretix.android.ext.throttleClick
import java.util.Formatter
import java.util.Locale

class GravityPlayerControllerView : FrameLayout {

    companion object {

        /**
         * One formatter serves every instance and reuses a single buffer, so each result is built
         * into the same StringBuilder.
         */
        private val timeFormatter = TimeFormatter()
        /**
         * 喜欢和评论的回调监听
         */
        @JvmField
        var listener: ControllerListener? = null

        /**
         * A value of 1 shows the liked image and any other value shows the unliked one; likes
         * toggle it between 1 and -1.
         */
        @JvmField
        var likeState = -1

        /**
         * 底部控制栏默认是否显示
         */
        @JvmField
        var canTouchDefault = false
    }

    interface ControllerListener {
        fun onLikeClick()
        fun onCommentClick()
    }

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, style: Int) : super(context, attr, style)

    /**
     * The first access, in init, inflates the layout and attaches it to this view.
     */
    private val binding by lazy { VideoPlayControllerBinding.inflate(LayoutInflater.from(context), this, true) }

    private var mediaPlayer: GravityMediaPlayer? = null
    /**
     * Stays true while the user drags the thumb, so updateControls leaves the seek bar's progress
     * alone.
     */
    private var seeking = false

    private var controlsVisible = false

    private val seekListener = object : SeekBar.OnSeekBarChangeListener {
        // A value of -1 means the user has not moved the thumb since the last release; only
        // user-driven changes made while a player is set are recorded.
        private var progress = -1
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                if (mediaPlayer == null) {
                    return
                }
                this.progress = progress
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            seeking = true

        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // This runs while seeking is still true, so the repaint does not overwrite the
            // position the user just chose.
            updateControls()
            if (progress >= 0) {
                val player = mediaPlayer
                if (player != null) {
                    val duration = player.getDuration().toLong()
                    // Long math keeps progress times duration from overflowing Int; for example,
                    // progress 250 with a duration of 200000 ms seeks to 50000 ms.
                    val pos = (progress * duration / 1000L).toInt()
                    if (player.currentPosition != pos) {
                        player.player?.player?.seekTo(pos)
                        // Adding 500 ms rounds to the nearest second, capped at the duration:
                        // 49600 becomes 50100, which shows as 00:50.
                        binding.currentTime.text = timeFormatter.format(minOf(pos + 500L, duration.toLong()).toInt())
                    }
                }
            }
            progress = -1
            seeking = false
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
        }
    }

    init {
        binding.playButton.setOnClickListener {
            val player = mediaPlayer
            if (player != null) {
                // 1: 播放中
                when (player.playState) {
                    // playState 0 and 2 start playback and 1 pauses it; any other state only
                    // repaints.
                    0, 2 -> {
                        player.start()
                    }
                    1 -> {
                        player.pause()
                    }
                }
                updateControls()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.musicSeekBar.setOnSeekBarChangeListener(seekListener)
        binding.ivLike.setImageResource(if (likeState == 1) {R.drawable.icon_image_preview_like} else {R.drawable.icon_image_preview_unlike})
        // The listener is checked once per view, at construction, so assigning one later does not
        // reveal the icons.
        if (listener == null) {
            binding.ivComment.visibility = View.GONE
            binding.ivLike.visibility = View.GONE
        }
        binding.ivComment.throttleClick {
            listener?.onCommentClick()
        }
        binding.ivLike.setOnClickListener {
            listener?.apply {
                onLikeClick()
                // likeState flips only when a listener exists, because apply is skipped on null.
                likeState = if (likeState == 1) {-1} else {1}
                binding.ivLike.setImageResource(if (likeState == 1) {R.drawable.icon_image_preview_like} else {R.drawable.icon_image_preview_unlike})
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    fun updateControls() {
        binding.apply {
            // A hidden bar returns early, so the player is not read while the controls are
            // invisible.
            if (controlsVisible) {
                controlBar.visibility = View.VISIBLE
            } else {
                controlBar.visibility = View.GONE
                return
            }
            val player = mediaPlayer
            if (player != null) {
                playButton.setImageResource(
                    if (player.playState == 1) {
                        R.mipmap.video_pause
                    } else {
                        R.mipmap.video_play
                    }
                )
                var currentPosition = player.currentPosition
                val duration = player.getDuration()
                if (duration > 0 && !seeking) {
                    // For example, a position of 30000 ms with a duration of 120000 ms gives
                    // progress 250; a zero duration skips this to avoid dividing by zero.
                    musicSeekBar.progress = (currentPosition * 1000L / duration).toInt()
                }
                currentTime.text = timeFormatter.format(minOf(currentPosition + 500L, duration.toLong()).toInt())
                endTime.text = timeFormatter.format(duration)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setCanTouch(canTouch: Boolean) {
        // Every call discards earlier taps and goes back to the shared default.
        controlsVisible = canTouchDefault // 重置为默认显示状态
        if (canTouch) {
            binding.holderView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    controlsVisible = !controlsVisible
                    updateControls()
                }
                // Consuming every event keeps the touches from reaching the views under
                // holderView.
                return@setOnTouchListener true
            }
        } else {
            binding.holderView.setOnTouchListener(null)
        }
        // Repaints right away so the reset visibility takes effect without waiting for a tap.
        updateControls()
    }

    fun setMediaPlayer(mediaPlayer: GravityMediaPlayer) {
        this.mediaPlayer = mediaPlayer
    }


    private class TimeFormatter {
        private val timeBuilder = StringBuilder()
        private val formatter = Formatter(timeBuilder, Locale.getDefault())

        fun format(timeMs: Int): String {
            // Minutes do not wrap into hours: 3700400 ms gives 3700 s, which shows as 61:40.
            var totalSeconds = timeMs / 1000
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60
            // The Formatter appends to the shared builder, so it is cleared first to keep earlier
            // results out of this one.
            timeBuilder.setLength(0)
            return formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

}
