/*
 * Shows one combo-gift message as a card and removes that card from its parent 10 seconds after
 * the most recent setMsg call. setMsg binds the gift info, the receiver text, the count and the
 * avatar, then restarts a one-shot Timer. The timer fires on a background thread and hands the
 * removal to the main thread. When the last card leaves, the parent container is hidden.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.VoiceroomComboGiftItemBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo
import common.ext.formatNum
import com.briretix.android.ext.runOnMainThread
import java.util.Timer
import java.util.TimerTask

class VoiceRoomComboGiftItemView(context: Context) : FrameLayout(context, null) {
    private lateinit var binding: VoiceroomComboGiftItemBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voiceroom_combo_gift_item, this, true)
        // Lets child views draw past this frame's bounds.
        clipChildren = false
    }

    /**
     * Holds the pending countdown so a later message can cancel it.
     */
    private var hideTimer: Timer? = null

    private fun scheduleRemoval() {
        // Cancelling the old timer means only the newest call counts: messages at 0s and 4s remove
        // the card at 14s.
        hideTimer?.cancel()
        val timer = Timer()
        hideTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling the Timer after its single run ends its background thread.
                timer.cancel()
                // TimerTask.run executes on the Timer's thread, so the view change is posted to
                // the main thread.
                runOnMainThread {
                    removeFromParent(this@VoiceRoomComboGiftItemView)
                }
            }

            private fun removeFromParent(item: VoiceRoomComboGiftItemView) {
                val parent = item.parent as ViewGroup
                parent.removeView(item)
                // Hides the container once no cards remain in it.
                if (parent.childCount == 0) {
                    parent.visibility = View.GONE
                }
            }

        }, 10 * 1000L)
    }

    fun setMsg(msg: ComboGiftMessageInfo) {
        binding.apply {
            giftInfo = msg
            // No receivers gives empty text. One receiver uses content1 and several use content2,
            // both formatted with the first receiver's name and the gift name.
            content = if (msg.receivers.isEmpty()) "" else {
                val first = msg.receivers.first()
                if (msg.receivers.size == 1) {
                    context.getString(R.string.voice_room_combo_gift_content1, first.name, msg.giftName)
                } else {
                    context.getString(R.string.voice_room_combo_gift_content2, first.name, msg.giftName)
                }
            }
            // Applies giftInfo and content now, before the direct view updates below.
            executePendingBindings()
            tvCount.text = msg.totalGiftCount.formatNum()
            ivAvatar.bindPortrait(msg.avatar, msg.avatarFrame)
        }


        scheduleRemoval()
    }
}
