/*
 * Caps a LinearLayout's measured height at a value set at runtime; 0 or less leaves the parent's
 * height spec unchanged.
 */
package com.briretix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SpecifiedHeightLinearLayout : LinearLayout {
    private var specifiedHeight: Int = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var newHeightSpec = heightSpec
        if (specifiedHeight > 0) {
            // Replaces the parent's spec, so children can use up to specifiedHeight whatever the
            // parent offered.
            newHeightSpec = MeasureSpec.makeMeasureSpec(specifiedHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, newHeightSpec)
    }

    fun setSpecifiedHeight(specifiedHeight: Int) {
        this.specifiedHeight = specifiedHeight
        // Re-measures so the new cap applies on the next layout pass.
        requestLayout()
    }
}
