package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo
import com.google.gson.Gson
import com.briretix.android.gravity.metaverse.voiceroom.ComboGiftFunction

/** The room's combo bar: each gift message shows its sender's item, which leaves 10 s after it came; the bar hides when empty. */
class VoiceRoomComboGiftView(context: Context) : LinearLayout(context) {
    init {
        orientation = VERTICAL
    }

    /** A gift message (its gift's JSON) goes to the room's combo callback (ComboGiftFunction), which shows it on the bar. */
    fun handleGiftMessage(message: String) = ComboGiftFunction(context)(Gson().fromJson(message, ComboGiftMessageInfo::class.java))

    /** The 2D room's name for [handleGiftMessage]. */
    fun onGiftMessage(message: String) = handleGiftMessage(message)

    fun show(info: ComboGiftMessageInfo) {
        visibility = View.VISIBLE
        (parent as? View)?.visibility = View.VISIBLE
        val item = VoiceRoomComboGiftItemView(context)
        addView(item)
        item.setMsg(info)
    }
}
