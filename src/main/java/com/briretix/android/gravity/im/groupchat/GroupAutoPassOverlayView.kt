/*
 * Shows an overlay that closes itself after five seconds unless one of its buttons closes it
 * first. Both buttons and the timer go through markAutoPassed, which sets the shared isAutoPassed
 * flag and asks OverlayManager to dismiss. The timer reads that flag on each tick and at the end,
 * so it stops early or dismisses only when nothing else has. The right button also opens the group
 * chat stored in the shared groupChatInfo.
 */
package com.briretix.android.gravity.im.groupchat

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.DialogGroupAutoPassBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo

import kotlinx.coroutines.launch

import com.briretix.android.ext.showToast

import ui.OverlayManager

class GroupAutoPassOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = DialogGroupAutoPassBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These fields belong to the class, not an instance, so every overlay shares them. Each new
     * overlay resets isAutoPassed when it is built.
     */
    companion object {
        /** 蒙层是否已经处理过（点了按钮或者自动通过了） */
        var isAutoPassed = false

        // Read only when the right button is tapped; if it is still null then, the coroutine
        // returns without navigating.
        var groupChatInfo: GroupChatInfo? = null
    }

    init {
        isAutoPassed = false
        binding.leftButton.setOnClickListener {
            markAutoPassed()
            showToast(R.string.toast_settings_completed)
        }
        binding.rightButton.setOnClickListener {
            markAutoPassed()
            (this.context as? AppCompatActivity)?.lifecycleScope?.launch(Dispatchers.Default) {
                // Launches only when the context is an AppCompatActivity, and runs on
                // Dispatchers.Default in that activity's lifecycle scope.
                GroupChatNavigator.enterGroupChat(groupChatInfo ?: return@launch)
            }
        }
        // 5秒自动通过
        object : CountDownTimer(5 * 1000L, 1000L) {
            override fun onTick(p0: Long) {
                // A button already handled the overlay, so the countdown stops and onFinish is
                // never reached.
                if (isAutoPassed) {
                    cancel()
                }
            }

            override fun onFinish() {
                if (!isAutoPassed) {
                    markAutoPassed()
                }
            }
        }.start()
    }

    private fun markAutoPassed() {
        isAutoPassed = true
        OverlayManager.getInstance().dismiss()
    }
}
