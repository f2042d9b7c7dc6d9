/*
 * Makes a delete key that fires its click listener once on a tap and again and again while it is
 * held. A long press starts a Timer whose RepeatClickTask posts the listener call to the UI thread
 * every 50 ms. The touch listener cancels that Timer when the finger lifts or the gesture is
 * cancelled. Taps and repeats both reach the same listener field.
 */
package com.briretix.android.gravity.facekeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FaceKeyboardDelBtnBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.databinding.DataBindingUtil
import java.util.Timer

class FaceKeyboardDelButton(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet),
    View.OnTouchListener, View.OnLongClickListener, View.OnClickListener {
    private var repeatTimer: Timer? = null
    var listener: View.OnClickListener? = null
    
    private lateinit var binding: FaceKeyboardDelBtnBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.face_keyboard_del_btn, this, true)
        with(binding) {
            // Haptic feedback is off, so the long press that starts the repeat does not vibrate.
            rootLayout.isHapticFeedbackEnabled = false
            rootLayout.setOnTouchListener(this@FaceKeyboardDelButton)
            rootLayout.setOnClickListener(this@FaceKeyboardDelButton)
            rootLayout.setOnLongClickListener(this@FaceKeyboardDelButton)
        }
    }

    override fun onLongClick(v: View?): Boolean {
        repeatTimer = Timer()
        // A delay of 0 fires the first repeat at once, then one every 50 ms, about 20 deletes per
        // second while held. Returning true consumes the long click, so no extra single click
        // follows on release.
        repeatTimer?.scheduleAtFixedRate(RepeatClickTask(v, this), 0, 50)
        return true
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event?.let {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                // ACTION_UP or ACTION_CANCEL stops the repeat. A cancelled Timer cannot be reused,
                // so each long press creates a new one.
                repeatTimer?.cancel()
            }
        }
        // Returning false lets the event go on to the click and long-click handling. This listener
        // only watches for the end of the gesture.
        return false
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        listener?.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun setClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    fun setDarkMode(darkMode: Boolean) {
        with(binding) {
            setDarkMode(darkMode)
            // Applies the new mode now instead of at the next frame.
            executePendingBindings()
        }
    }
}
