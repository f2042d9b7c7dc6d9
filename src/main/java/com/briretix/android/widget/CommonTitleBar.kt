/*
 * Builds a fixed-height title bar from XML attributes. The constructor reads colors, the title and
 * two icon ids, inflates the bar's layout into itself and wires both icon taps to one
 * TitleBarListener. onMeasure then pins the height to a dimension resource, whatever the parent
 * asks. Taps before setTitleBarListener is called are dropped, because the listener starts null.
 */
package com.briretix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalvirio.aichat.R
import com.jalvirio.aichat.R.styleable
import com.briretix.android.ext.setThrottledClickListener

class CommonTitleBar : FrameLayout {
    private var listener: TitleBarListener? = null
    private var backgroundColor: Int
    private var title = ""
    var textColor: Int
    private lateinit var tvTitle: TextView
    private var barHeight: Int
    private var leftIconRes: Int
    lateinit var ivLeft: ImageView
    private var rightIconRes: Int
    lateinit var ivRight: ImageView

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every attribute is read before recycle below, since the TypedArray must not be used
        // after that call. Each color falls back to a color resource when the attribute is
        // missing.
        val typeAttr = context.obtainStyledAttributes(attrs, styleable.CommonTitleBar)
        backgroundColor = typeAttr.getColor(
            2,
            ContextCompat.getColor(context, R.color.color_FF_with_1C)
        )
        textColor = typeAttr.getColor(
            4,
            ContextCompat.getColor(context, R.color.color_00)
        )
        title = typeAttr.getString(3) ?: ""
        leftIconRes =
            typeAttr.getResourceId(0, 0)
        rightIconRes =
            typeAttr.getResourceId(1, 0)
        typeAttr.recycle()
        barHeight = resources.getDimensionPixelSize(R.dimen.common_title_bar_height)
        setBackgroundColor(backgroundColor)
        val inflate = LayoutInflater.from(this.context).inflate(R.layout.common_title_bar, this)
        tvTitle = inflate.findViewById<TextView>(R.id.tvTitle)!!
        tvTitle.text = title
        tvTitle.setTextColor(textColor)

        ivLeft = inflate.findViewById<ImageView>(R.id.ivLeft)!!
        // getResourceId returns the default 0 when no icon is set, so only a real id replaces the
        // image the layout already defines.
        if (leftIconRes > 0) {
            ivLeft.setImageResource(leftIconRes)
        }
        ivLeft.setThrottledClickListener {
            listener?.onLeftClick(it)
        }

        ivRight = inflate.findViewById<ImageView>(R.id.ivRight)!!
        // The right icon is made visible only when an id is given. Otherwise its visibility is
        // whatever the layout or setRightBtnVisible sets.
        if (rightIconRes > 0) {
            ivRight.visibility = View.VISIBLE
            ivRight.setImageResource(rightIconRes)
        }
        ivRight.setThrottledClickListener {
            listener?.onRightClick(it)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width is the spec's size and the height is always barHeight. For example, a width
        // spec of 1080 px gives 1080 by barHeight, whether the bar is wrap_content or
        // match_parent.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), barHeight)
    }

    fun setRightBtnVisible(visible: Boolean) {
        ivRight.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        this.title = title
        tvTitle.text = title
    }

    fun setTitleBarListener(listener: TitleBarListener) {
        this.listener = listener
    }

    interface TitleBarListener {
        fun onLeftClick(v: View)
        fun onRightClick(v: View)
    }
}
