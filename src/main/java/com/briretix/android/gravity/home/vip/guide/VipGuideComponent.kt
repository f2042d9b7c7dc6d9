/*
 * Builds the bubble's content view for GuideHelper.createGuide: a plain TextView with fixed text,
 * background and padding, made anew on each call.
 */
package com.briretix.android.gravity.home.vip.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.briretix.android.gravity.guide.GuideHelper
import com.jalvirio.aichat.R

/** The guide bubble of the senior-room (VIP) entry. */
class VipGuideComponent : GuideHelper.Component {
    /**
     * The inflater is used only for its context; no layout is inflated here.
     */
    override fun createView(inflater: LayoutInflater): View = TextView(inflater.context).apply {
        setText(R.string.voice_room_create_vip_guide)
        setBackgroundResource(R.drawable.bg_glod_round16)
        setPadding(24, 16, 24, 16)
    }
}
