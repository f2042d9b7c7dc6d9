package com.briretix.android.gravity.im

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.briretix.android.gravity.databinding.DialogImCloudBinding
import com.briretix.android.gravity.settings.ImCloudSettingActivity

import com.briretix.android.base.analytics.EventTracker
import ui.OverlayManager

import org.json.JSONObject

class ImCloudOverlayView @JvmOverloads constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int = 0) :
    FrameLayout(context, attr, defStyleAttr) {

    val binding = DialogImCloudBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shared by every instance of this view in the process; dismiss() sets it, a new overlay
     * clears it, and the timer reads it.
     */
    companion object {
        var dismissed = false
    }

    init {
        binding.tvLeft.setOnClickListener {
            dismiss()
        }
        // Hides the overlay first, then records the event and opens the settings screen.
        binding.tvRight.setOnClickListener {
            dismiss()
            EventTracker.track("imCloudGuide", JSONObject().apply {
                put("type", 1)
            })
            ImCloudSettingActivity.start(it.context)
        }
        // Closes the overlay on its own after five seconds unless it was dismissed before
        val timer = object : CountDownTimer(5000L , 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (dismissed) {
                    // Stops the countdown after a manual dismiss, so onFinish never hides the
                    // overlay a second time.
                    cancel()
                }
            }
            override fun onFinish() {
                if (!dismissed) {
                    dismiss()
                }
            }
        }
        dismissed = false
        timer.start()
    }

    fun dismiss() {
        dismissed = true
        OverlayManager.getInstance().hide()
    }
}
