package com.luck.picture.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** Stand-in for PictureSelector's square cell (see com.luck.picture.lib.PictureSelector): as high as it is wide. */
class SquareRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}
