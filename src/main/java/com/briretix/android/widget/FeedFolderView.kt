/*
 * Shows a post's text clamped to a line limit, with a fold label that expands it. The constructor
 * reads style attributes and inflates the layout. bindContent renders the text through
 * ExpandableTextRenderer, installs the touch and fold handlers, and later measures the text to
 * decide whether the fold label is needed. Taps on the text go either to a link span or to
 * FoldListener.onClick, and expanding reports onFoldChanged(true).
 */
package com.briretix.android.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalvirio.aichat.R
import com.jalvirio.aichat.R.styleable
import gravity.core.ui.text.emoji.EmojiUtils
import gravity.core.ui.text.hashtag.ExpandableTextRenderer
import com.briretix.android.ext.setThrottledClickListener

class FeedFolderView : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var text = ""
    var foldText = ""
    private var textSize: Int
    private var maxLines: Int
    var textColor: Int
    private var foldTextColor: Int
    private var foldBackgroundColor: Int
    private lateinit var bgView: View
    private lateinit var tvDesc: TextView
    private lateinit var tvFold: TextView
    private var background: Drawable? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

        val typeAttr = context.obtainStyledAttributes(attrs, styleable.FeedFoldView)
        text = typeAttr.getString(1) ?: ""
        // Without the attribute the size is 16 pixels, not 16 sp, since the default of
        // getDimensionPixelSize is a raw pixel count.
        textSize = typeAttr.getDimensionPixelSize(3, 16)
        maxLines = typeAttr.getInteger(0, 5) //最多5行

        textColor = typeAttr.getColor(
            2,
            ContextCompat.getColor(context, R.color.color_FF)
        )
        foldText =
            (typeAttr.getString(5) ?: context.getString(R.string.more))
        foldTextColor = typeAttr.getColor(
            6,
            ContextCompat.getColor(context, R.color.url_blue)
        )
        foldBackgroundColor = typeAttr.getColor(
            4,
            ContextCompat.getColor(context, R.color.color_FF_with_1C)
        )
        background = typeAttr.getDrawable(7)
        typeAttr.recycle()
        val inflate = LayoutInflater.from(this.context).inflate(R.layout.folder_text, this)
        bgView = inflate.findViewById<View>(R.id.view)!!
        // A drawable given in XML becomes the backdrop view's background; otherwise a gradient
        // resource is used.
        background?.apply {
            bgView.background = this
        } ?: kotlin.run {
            bgView.setBackgroundResource(R.drawable.bg_ff_with_1c_gradient)
        }
        tvDesc = inflate.findViewById<TextView>(R.id.tvContent)!!
        tvDesc.text = text
        tvDesc.setTextColor(textColor)
        tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        tvDesc.maxLines = maxLines
        tvFold = inflate.findViewById<TextView>(R.id.tvFold)!!
        tvFold.setBackgroundColor(foldBackgroundColor)
        tvFold.text = foldText
        tvFold.setTextColor(foldTextColor)
        tvFold.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    fun bindContent(
        text: String,
        routerId: String,
        size: Int,
        isBigEmoji: Boolean,
        tag: String? = null,
        content_type: String? = null,
        post_type: String? = null,
        source_page: String? = null,
        textColorDay: Int? = 0,
        pre_rule_id: String? = "",
        rule_id: String? = "",
        isFolderSupported: Boolean,
        foldListener: FoldListener,
        action: ((tag: Any?) -> Unit)? = null
    ) {
        // Without folding, the label is hidden and the cap is raised to 10000 so the whole text
        // shows. With folding, the cap returns to the attribute's limit, which also re-clamps text
        // that an earlier bind expanded.
        if (!isFolderSupported) {
            tvFold.visibility = View.GONE
            tvDesc.maxLines = 10000
        } else {
            tvDesc.maxLines = maxLines
        }
        ExpandableTextRenderer.RenderHelper.bindText(
            tvDesc,
            text,
            routerId,
            tag = tag,
            content_type = content_type,
            post_type = post_type,
            source_page = source_page,
            textColorDay = textColorDay,
            pre_rule_id = pre_rule_id,
            rule_id = rule_id,
            action = action
        )
        // The listener consumes every touch event, so TextView's own touch handling never runs on
        // this text.
        tvDesc.setOnTouchListener { v, event ->
            return@setOnTouchListener handleSpanTouch(foldListener, v, event)
        }
        // Expanding hides the label and lifts the cap to Int.MAX_VALUE. Nothing here folds the
        // text back, so onFoldChanged is only ever called with true.
        tvFold.setThrottledClickListener {
            tvFold.visibility = View.GONE
            tvDesc.maxLines = Int.MAX_VALUE
            foldListener.onFoldChanged(true)
        }

        if (isFolderSupported) {
            // Posting defers the measurement past this call, so tvDesc's measured width from
            // layout can be read.
            tvDesc.post {
                updateFoldVisibility(text)
            }
        }
    }

    // A tap on a link span runs that span; any other tap goes to the fold listener.
    private fun handleSpanTouch(foldListener: FoldListener, v: View, event: MotionEvent): Boolean {
        val textView = v as TextView
        val text = textView.text
        val action = event.action
        if (text is SpannableString) {
            if (action == MotionEvent.ACTION_UP) {
                var x = event.x
                var y = event.y
                // Event coordinates are relative to the view, so the padding is subtracted and the
                // scroll added to reach layout coordinates. For example, x 50 with 10 px of left
                // padding and no scroll gives 40.
                x -= textView.totalPaddingLeft
                y -= textView.totalPaddingTop
                x += textView.scrollX
                y += textView.scrollY
                val layout = textView.layout
                val line = layout.getLineForVertical(y.toInt())
                val off = layout.getOffsetForHorizontal(line, x)
                val link = text.getSpans(off, off, ClickableSpan::class.java)
                // A tap with no span at that offset goes to the fold listener. When spans are
                // found, only the first one is clicked.
                if (link?.size == 0) {
                    foldListener.onClick()
                    return true
                }
                link?.get(0)?.onClick(textView)
            }
            return true
        }
        // Text that is not a SpannableString sends every completed tap to the fold listener.
        if (action == MotionEvent.ACTION_UP) {
            foldListener.onClick()
        }
        return true
    }

    fun setBackGround(foldBackgroundColor: Int) {
        tvFold.setBackgroundColor(foldBackgroundColor)
    }


    private fun updateFoldVisibility(content: String) {
        val spannableString = EmojiUtils.buildSpannable(
            context,
            content,
            tvDesc.textSize.toInt(),
            null
        )
        val textPaint = tvDesc.paint
        // The emoji-processed text is laid out at tvDesc's measured width minus its horizontal
        // padding, with no extra line spacing.
        val diff =
            tvDesc.measuredWidth - (tvDesc.paddingLeft + tvDesc.paddingRight)
        val staticLayout = StaticLayout(
            spannableString,
            textPaint, diff,
            Layout.Alignment.ALIGN_NORMAL,
            0f,
            0f,
            false
        )
        // The label shows only when the text needs more lines than the limit. For example, a limit
        // of 5 with a 7-line layout shows it, while exactly 5 lines hides it.
        val shouldFoldOrNot: Boolean = staticLayout.lineCount > maxLines

        if (shouldFoldOrNot) {
            tvFold.visibility = View.VISIBLE

        } else {
            tvFold.visibility = View.GONE

        }
    }

    interface FoldListener {
        fun onClick()
        fun onFoldChanged(fold: Boolean)
    }
}
