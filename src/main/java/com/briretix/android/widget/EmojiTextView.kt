/*
 * An AppCompatTextView whose setText override passes the text and buffer type to the superclass
 * unchanged, so it behaves like the base view.
 */
package com.briretix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class EmojiTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
    }
}
