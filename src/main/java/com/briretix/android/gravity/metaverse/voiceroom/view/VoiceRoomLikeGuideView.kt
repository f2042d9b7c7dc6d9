/*
 * Plays a one-time tutorial animation of a hand pressing the like area. playGuideAnimation checks
 * a per-user shown flag in either the mmkv store or shared preferences, chosen by
 * FeatureFlags.IS_CHINESE_SERVER, marks it shown before anything plays, makes the view visible and
 * runs a fixed animator sequence, then logs a show event. The view starts hidden and stays hidden
 * until that first call.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.VoiceroomLikeGuideBinding
import com.briretix.android.module.app.export.IAppService
import com.briretix.android.ext.dpToPx
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.service.ServiceLocator
import com.briretix.android.preference.PreferenceManager

class VoiceRoomLikeGuideView : FrameLayout {
    private lateinit var binding: VoiceroomLikeGuideBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // Inflates the guide layout attached to this view; the binding exposes the hand and
        // description views that the animators target.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voiceroom_like_guide, this, true)
        visibility = View.GONE
    }

    fun playGuideAnimation() {
        // the flag is stored per app service user prefix
        val hasShownKey = "${ServiceLocator.getInstance().getService(IAppService::class.java).getUserId()}_voice_room_like_guide_has_shown"
        val hasShown = if(FeatureFlags.IS_CHINESE_SERVER) {
            MmkvHolder.mmkv.getBoolean(hasShownKey, false)
        } else {
            PreferenceManager.get().preferences.getBoolean(hasShownKey, false)
        }
        if(hasShown) return

        // Must match the key read above so later calls return early; it is written before the
        // animation starts, so an interrupted guide is not shown again.
        val markKey = "${ServiceLocator.getInstance().getService(IAppService::class.java).getUserId()}_voice_room_like_guide_has_shown"
        if(FeatureFlags.IS_CHINESE_SERVER) {
            MmkvHolder.mmkv.putBoolean(markKey, true)
        } else {
            PreferenceManager.get().preferences.edit().putBoolean(markKey, true).apply()
        }

        visibility = View.VISIBLE

        val showAnimSet = AnimatorSet()
        // Duration and interpolator set on an AnimatorSet apply to each child, so both
        // translations move the hand 50dp up and left together over one second.
        showAnimSet.duration = 1000
        showAnimSet.interpolator = AccelerateDecelerateInterpolator()

        showAnimSet.playTogether(
            ObjectAnimator.ofFloat(binding.ivHand, "translationX", 0f, -50.dpToPx().toFloat()),
            ObjectAnimator.ofFloat(binding.ivHand, "translationY", 0f, -50.dpToPx().toFloat())
        )

        val pressAnimSet = AnimatorSet()
        pressAnimSet.duration = 1300
        pressAnimSet.interpolator = OvershootInterpolator()

        // Each scale animator pulses 1 to 0.8 and back twice within 1300 ms.
        pressAnimSet.playTogether(
            ObjectAnimator.ofFloat(binding.ivHand, "scaleX", 1f, 0.8f, 1f, 1f, 0.8f, 1f),
            ObjectAnimator.ofFloat(binding.ivHand, "scaleY", 1f, 0.8f, 1f, 1f, 0.8f, 1f)
        )

        val hideAnimSet = AnimatorSet()
        hideAnimSet.duration = 1000
        hideAnimSet.interpolator = OvershootInterpolator()

        hideAnimSet.playTogether(
            ObjectAnimator.ofFloat(binding.ivHand, "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(binding.tvDesc, "alpha", 1f, 0f)
        )

        val animSet = AnimatorSet()
        // clone() gives separate animator instances so each repeat is its own step; the sequence
        // runs move and press three times and then the fade, about 7.9 seconds in all. Each move
        // restarts from translation 0, so the hand jumps back before sliding again.
        animSet.playSequentially(showAnimSet, pressAnimSet, showAnimSet.clone(), pressAnimSet.clone(), showAnimSet.clone(), pressAnimSet.clone(), hideAnimSet)

        animSet.start()

        EventTracker.trackEvent("voiceRoomLikeGuideShow")
    }
}
