/*
 * A FrameLayout of playback controls (previous, next, play/pause, volume) that fades in when
 * tapped and fades out after five seconds with no interaction. Each control's click calls
 * scheduleAutoHide, which replaces any pending hide Runnable with a new one posted 5000 ms later.
 * When that Runnable fires, animateControlsVisibility(false) fades rootLayout to alpha 0 and then
 * hides it and contentLayout. A fade-in ends by calling scheduleAutoHide again, so showing and
 * hiding form a loop. The volume bar starts from a value read once at construction, defaulting to
 * 50 out of 100.
 */
package com.briretix.android.gravity.metaverse.voiceroom.music.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.core.view.isVisible

import com.briretix.android.gravity.databinding.VoiceroomMusicListHeaderPreviewBinding
import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicInfo

import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.preference.PreferenceManager

import com.briretix.android.ext.clicks

import java.util.Timer

/**
 * Voice room audio control view container
 */
class VoiceRoomMusicListHeaderPreviewView: FrameLayout {

    /**
     * Delegates with defStyleAttr 0, so all setup happens in the three-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = VoiceroomMusicListHeaderPreviewBinding.inflate(LayoutInflater.from(context), this, true)
        // The check is on contentLayout, not rootLayout: while the volume panel is open a tap only
        // restarts the countdown, otherwise it runs a fade-in.
        binding.root.clicks {
            if (binding.contentLayout.isVisible) {
                scheduleAutoHide()
            } else {
                animateControlsVisibility(true)
            }
        }
        binding.ivPrev.clicks {
            scheduleAutoHide()
        }
        binding.ivNext.clicks {
            scheduleAutoHide()
        }
        binding.ivCtrlPlayPause.clicks {
            // With no musicInfo the tap does nothing, not even restart the hide countdown.
            musicInfo?.let {
                isPlaying = !isPlaying
                scheduleAutoHide()
            }
        }
        binding.ivVolume.clicks {
            // Shows or hides the volume panel at once, without animation; closing it leaves any
            // pending hide in place.
            binding.contentLayout.isVisible = !binding.contentLayout.isVisible
            if (binding.contentLayout.isVisible) {
                scheduleAutoHide()
            }
        }
        binding.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Only the end of a drag restarts the countdown; this listener ignores the progress
            // values themselves.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                scheduleAutoHide()
            }

        })
        // Saved volume comes from MMKV or the legacy preferences, depending on the storage flag
        val volume = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getInt("voice_room_music_volume", 50)
        } else {
            PreferenceManager.getInstance().getPreferences().getInt("voice_room_music_volume", 50)
        }
        // SeekBar clamps progress to 0..max, so a stored value above 100 shows as 100.
        binding.volumeSeekBar.max = 100
        binding.volumeSeekBar.progress = volume
    }

    private fun animateControlsVisibility(visible: Boolean) {
        val start = if (visible) 0f else 1f
        val end = if (visible) 1f else 0f
        // Runs a 250 ms linear fade of rootLayout's alpha from 0 to 1 or from 1 to 0; the animator
        // is not kept, so it cannot be cancelled later.
        ObjectAnimator.ofFloat(binding.rootLayout, "alpha", start, end).apply {
            interpolator = LinearInterpolator()
            duration = 250L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                // After a fade-in the hide countdown starts. After a fade-out both layouts become
                // GONE and any pending hide is removed, so a stale Runnable cannot start a second
                // fade-out.
                override fun onAnimationEnd(animation: Animator) {
                    if (visible) {
                        scheduleAutoHide()
                    } else {
                        binding.rootLayout.visibility = View.GONE
                        binding.contentLayout.visibility = View.GONE
                        hideRunnable?.let {
                            removeCallbacks(it)
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                // rootLayout must be VISIBLE before a fade-in can be seen; for a fade-out it is
                // already visible.
                override fun onAnimationStart(animation: Animator) {
                    binding.rootLayout.visibility = View.VISIBLE
                }
            })
        }.start()
    }

    /**
     * Only one hide is ever pending, and each call moves it to 5000 ms from now. For example, taps
     * at 0 s and at 3 s lead to a single fade-out at 8 s.
     */
    private fun scheduleAutoHide() {
        hideRunnable?.let {
            removeCallbacks(it)
        }
        hideRunnable = Runnable { hideControlsDelayed(this@VoiceRoomMusicListHeaderPreviewView) }
        postDelayed(hideRunnable, 5000)
    }

    private fun hideControlsDelayed(musicView: VoiceRoomMusicListHeaderPreviewView) {
        musicView.animateControlsVisibility(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }

    var musicInfo: VoiceRoomMusicInfo? = null
    var isPlaying = false
    /**
     * The hide task currently posted, or null before the first scheduleAutoHide; it is kept so
     * that it can be removed.
     */
    var hideRunnable: Runnable? = null
    var timer: Timer? = null
    var needRefresh = false

    lateinit var binding: VoiceroomMusicListHeaderPreviewBinding
}
