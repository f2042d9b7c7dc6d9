/*
 * A ScrollView whose finger scrolling can be switched off at run time through the scrollable flag.
 */
package com.briretix.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class CustomScrollView : ScrollView {

    var scrollable = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (scrollable) {
            return super.onTouchEvent(ev)
        }
        // When scrolling is off, the touch is reported as handled without reaching ScrollView, so
        // drags do not scroll the content.
        return true
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
