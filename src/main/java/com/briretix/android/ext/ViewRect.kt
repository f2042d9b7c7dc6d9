package com.briretix.android.ext

import android.graphics.Rect
import android.view.View

/** The view's bounds on the screen. */
fun View.getViewRect(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}
