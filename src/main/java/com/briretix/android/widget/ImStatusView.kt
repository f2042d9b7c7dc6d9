/*
 * Shows the chat connection state from ImStatusHolder.status in two text views: one is a
 * connecting indicator, the other shows a message and can be tapped to reconnect. The init block
 * inflates the layout and takes a lifecycle owner from the context. Attaching to the window
 * subscribes statusObserver, and detaching unsubscribes it. updateStatus then turns each status
 * value into a visibility state for the two views. Observation depends on that lifecycle owner, so
 * without one the views keep their inflated initial state.
 */
package com.briretix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jalvirio.aichat.R
import common.app.core.data.im.ChatConnectionManager
import common.app.core.ui.ImStatusHolder
import com.briretix.android.ext.setThrottledClickListener

class ImStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var lifecycleOwner: LifecycleOwner? = null
    var imStatusReLogin: TextView
    private val connectingView: TextView
    /**
     * Kept as one instance so the exact object passed to observe in onAttachedToWindow can be
     * passed to removeObserver in onDetachedFromWindow.
     */
    private val statusObserver = Observer<Int?> { updateStatus(context, it) }

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.im_status_view,this,true)
        connectingView = root.findViewById<TextView>(R.id.imStatusConnecting)!!
        imStatusReLogin = root.findViewById<TextView>(R.id.imStatusReLogin)!!
        // Only a LifecycleOwner context yields an owner; when the result is null,
        // onAttachedToWindow never subscribes.
        lifecycleOwner = if (context is LifecycleOwner) {
            context
        } else if ((context as Any) is Fragment) {
            (context as Fragment).requireActivity()
        } else {
            null
        }
        imStatusReLogin.setThrottledClickListener {
            val status = ImStatusHolder.status.value
            // A tap does nothing while the status is 100003; for null or any other value it calls
            // reconnect() first and then setReconnectEnabled(false).
            if ((status == null || 100003 != status)) {
                ChatConnectionManager.apply {
                    reconnect()
                    setReconnectEnabled(false)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach registers the same observer again, paired with the removal on detach.
        lifecycleOwner?.apply { ImStatusHolder.status.observe(this, statusObserver) }
    }

    override fun onDetachedFromWindow() {
        // Removed before super so no status update reaches the views once they leave the window.
        ImStatusHolder.status.removeObserver(statusObserver)
        super.onDetachedFromWindow()
    }
    /**
     * Example: -1 shows only the connecting view; -2 and 100003 both show the re-login view, with
     * the retry text and the other-user-login text respectively; null or any other value hides
     * both.
     */
    private fun updateStatus(context: Context, status: Int?) {
        when(status) {
            -2 ->{
                connectingView.isVisible = false
                imStatusReLogin.isVisible = true
                imStatusReLogin.text = context.getString(R.string.im_status_disconnect_retry)
            }
            -1 ->{
                connectingView.isVisible = true
                imStatusReLogin.isVisible = false
            }
            100003->{
                connectingView.isVisible = false
                imStatusReLogin.isVisible = true
                imStatusReLogin.text = context.getString(R.string.im_status_other_user_login)
            }
            else ->{
                connectingView.isVisible = false
                imStatusReLogin.isVisible = false
            }
        }
    }
}
