/*
 * Caps a RecyclerView's height at a maxHeight read from its styleable attributes when constructed;
 * onMeasure swaps the parent's height spec for an AT_MOST spec of that value.
 */
package com.briretix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvirio.aichat.R.styleable

class MaxHeightRecyclerView : RecyclerView {
    private var maxHeight: Int = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs,styleable.MaxHeightRecyclerView)
        // The default of 0 means no cap; MATCH_PARENT and WRAP_CONTENT come back negative, so they
        // also leave the height uncapped.
        maxHeight = array.getLayoutDimension(0, maxHeight)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var newHeightSpec = heightSpec
        if (maxHeight > 0) {
            // This replaces the parent's spec entirely: with maxHeight 300, the list measures up
            // to 300 px even if the parent asked for exactly 800 or offered only 200.
            newHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, newHeightSpec)
    }
}
