/*
 * Shows the meteor card. Its state lives in the companion object, and it closes either from a
 * click or from a CostTimeCountdown started when the card is built. The shared dismissed flag
 * links the two paths: a close or a card click sets it, so the countdown stops and does not
 * dismiss a second time. info must be assigned before the card is clicked, because the click reads
 * it.
 */
package com.briretix.android.gravity.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import app.shared.core.data.stats.StatsReporter
import ui.OverlayManager
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.DialogMessageMeteorBinding
import com.briretix.android.gravity.message.data.MeteorMsgInfo
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.json.JSONObject

/**
 * A floating card that dismisses itself through OverlayManager, either on click or after a
 * countdown.
 */
class MeteorCardOverlayView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    val binding = DialogMessageMeteorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.closeIv.setOnClickListener {
            EventTracker.trackEvent("meteorCardClose")
            onCloseClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.root.setOnClickListener { onCardClick(it) }
        // The countdown starts as soon as the view is built, so the ten seconds count from
        // construction, not from when the card becomes visible.
        CostTimeCountdown(binding).start()
    }

    private fun onCloseClick() {
        // Setting the flag before dismissing makes the countdown cancel on its next tick and skip
        // its own dismiss.
        dismissed = true
        OverlayManager.getInstance().dismiss()
    }

    @SensorsDataInstrumented
    private fun onCardClick(v: View) {
        // Without a tracked top activity the share screen is not opened, but the click is still
        // reported and the card still closes.
        App.getInstance().activityTracker?.topActivity?.run {
            MeteorShareActivity.launcher.start(this, info, 0)
        }

        EventTracker.trackEvent("meteorCardClick")

        // Sends the account id, the time in epoch seconds, the topic and the sender's user_id. The
        // sender id is an empty string when info.user or its user_id is null.
        StatsReporter.report(100028,
            JSONObject().apply {
                put("user_id", AppContextHolder.accountId())
                put("action_time", System.currentTimeMillis() / 1000)
                put("content", info.topic)
                put("from_user_id", info.user?.user_id ?: "")
            })

        onCloseClick()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        /**
         * Reading this before it is assigned throws, and every card click reads it.
         */
        lateinit var info: MeteorMsgInfo
        /**
         * This flag is shared by every card and by CostTimeCountdown.
         */
        var dismissed: Boolean = false

        /**
         * Does the same as onCloseClick but needs no instance, so CostTimeCountdown can call it
         * when the time runs out.
         */
        fun dismiss() {
            dismissed = true
            OverlayManager.getInstance().dismiss()
        }
    }
}
