/*
 * Counts down ten seconds in one-second ticks and writes the whole seconds left into btnShow
 * through str_cost_time. When it finishes, it dismisses the meteor card unless the card was
 * already dismissed.
 */
package com.briretix.android.gravity.message.view

import android.os.CountDownTimer
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.DialogMessageMeteorBinding

class CostTimeCountdown(private val binding: DialogMessageMeteorBinding) : CountDownTimer(10_000, 1_000) {

    override fun onFinish() {
        if (!MeteorCardOverlayView.dismissed) {
            MeteorCardOverlayView.dismiss()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Once a close or a card click has set the shared flag, the timer cancels itself and stops
        // updating the label.
        if (MeteorCardOverlayView.dismissed) {
            cancel()
            return
        }
        // Whole seconds are truncated, so 9,400ms left shows as 9.
        binding.btnShow.text = App.getInstance().getString(R.string.str_cost_time, (millisUntilFinished / 1000).toInt())
    }
}
