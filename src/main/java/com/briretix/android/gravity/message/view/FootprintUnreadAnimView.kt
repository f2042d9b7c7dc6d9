/*
 * Lays out fixed-size avatar children in one row, each overlapping the one before it by
 * overlapSpacing, and can slide them in from the right one after another. Size and spacing come
 * from OverlapAvatarLayout attributes, read once at construction. Callers add the children and
 * fill items with matching data. The first layout after items is filled binds each item to the
 * child at the same index through the AvatarBinder given to setAdapter.
 */
package com.briretix.android.gravity.message.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.jalvirio.aichat.R
import de.hdodenhof.circleimageview.CircleImageView
import com.briretix.android.ext.dp

class FootprintUnreadAnimView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Supplied by the caller to load one data item into one avatar ImageView.
     */
    interface AvatarBinder<T> {
        fun bindAvatar(context: Context, view: ImageView, data: T)
    }

    /**
     * When this is null, layout still marks the items as bound but loads nothing into the
     * children.
     */
    private var adapter: AvatarBinder<T>? = null
    /**
     * This is how far each avatar slides under the previous one. It is subtracted once per gap,
     * both when measuring and when laying out.
     */
    var overlapSpacing = 7.dp
    private var itemSize = 22.dp
    private var avatarStyle = 2
    val items = mutableListOf<T>()
    /**
     * Once this is true, data is not bound again. Setting it back to false makes the next layout
     * bind again.
     */
    var bound = false

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.OverlapAvatarLayout,
            defStyleAttr,
            0
        ).apply {
            // indices into R.styleable.OverlapAvatarLayout
            overlapSpacing = getDimensionPixelSize(2, overlapSpacing)
            itemSize = getDimensionPixelSize(0, itemSize)
            avatarStyle = getInt(1, avatarStyle)
            recycle()
        }
    }

    /**
     * Each child is hidden, then slides from the view's right edge to its own place while fading
     * in over 200ms. Child i starts 180ms × i later, so the third child runs from 360ms to 560ms.
     * Nothing runs when items is empty, even if there are children.
     */
    fun playEntranceAnimation() {
        if (items.isEmpty()) return
        val animatorSet = AnimatorSet()
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            childView.visibility = View.GONE
            // The start offset is the view's own width, so before a layout it is 0 and the
            // children do not slide.
            val startTranslation = width.toFloat()
            val animation = ObjectAnimator.ofFloat(childView, "translationX", startTranslation, 0f).apply {
                duration = 200L
                startDelay = i * 180L
                interpolator = AccelerateDecelerateInterpolator()
                // The child was set to GONE above and becomes visible only when its delayed slide
                // begins.
                addListener(VisibleOnStartListener(childView))
            }
            val alphaAnim = ObjectAnimator.ofFloat(childView, "alpha", 0f, 0.1f, 0.4f, 0.6f, 0.8f, 1f).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 200L
                startDelay = i * 180L
            }
            animatorSet.play(animation).with(alphaAnim)
        }
        animatorSet.start()
    }

    /**
     * Children must carry MarginLayoutParams, because onMeasure casts every child's params to that
     * type.
     */
    public override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Children are placed from paddingLeft at y = 0. Each starts overlapSpacing left of the
     * previous child's right edge.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lastRight = left
            left += child.measuredWidth
            child.layout(lastRight, 0, lastRight + child.measuredWidth, child.measuredHeight)
            if (i != childCount - 1) left -= overlapSpacing
        }
        // Every index in items needs a CircleImageView child at that position, or the cast throws.
        if (items.isNotEmpty() && !bound) {
            bound = true
            for (i in items.indices) {
                val child = getChildAt(i) as CircleImageView
                adapter?.bindAvatar(context, child, items[i])
            }
        }
    }

    /**
     * The width is the sum of the children's widths minus overlapSpacing per gap, plus horizontal
     * padding. For example, 3 children of 22dp with 7dp spacing give 66 − 14 = 52dp plus padding.
     * The height is itemSize plus vertical padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = 0
        val height = itemSize
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val margin = child.layoutParams as MarginLayoutParams
            // Each child is forced to itemSize × itemSize before measuring, whatever size it was
            // given in XML.
            margin.height = itemSize
            margin.width = itemSize

            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            width += child.measuredWidth
            if (i > 0) width -= overlapSpacing
        }

        width += paddingLeft + paddingRight
        val paddingTopBottom = paddingTop + paddingBottom
        setMeasuredDimension(width, height + paddingTopBottom)
    }

    fun setAdapter(adapter: AvatarBinder<T>) {
        this.adapter = adapter
    }
}
