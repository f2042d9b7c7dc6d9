package com.briretix.android.gravity.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

/** Hides the keyboard and drops the focus when a touch goes down outside the input's [inputRect]. */
object KeyboardHelper {
    fun handleTouch(activity: Activity, event: MotionEvent, inputRect: Rect) {
        if (event.action != MotionEvent.ACTION_DOWN || inputRect.contains(event.rawX.toInt(), event.rawY.toInt())) return
        val focused = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, 0)
        focused.clearFocus()
    }
}
