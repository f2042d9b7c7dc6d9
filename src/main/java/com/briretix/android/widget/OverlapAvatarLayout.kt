/*
 * Lays out up to maxCount round avatars in a row, each overlapping the previous one by overlap
 * pixels. setData rebuilds one CircleImageView per item. onMeasure forces each child to an
 * avatarSize square and sums the widths less the overlaps. onLayout places the children left to
 * right, then asks the AvatarImageLoader from setAdapter to fill each one from the matching item.
 * A loader must be set before layout runs, or the avatars stay empty.
 */
package com.briretix.android.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.jalvirio.aichat.R.styleable
import app.common.util.support.CommonUtils
import de.hdodenhof.circleimageview.CircleImageView
import com.briretix.android.ext.dpToPx

class OverlapAvatarLayout<T> : ViewGroup{
    interface AvatarImageLoader<T> {
        fun load(context: Context, imageView: ImageView, data: T)
    }

    private var avatarSize = 0
    private var maxCount = 0
    private var overlap = 0
    private val items = CommonUtils.newArrayList<T>()
    private var imageLoader: AvatarImageLoader<T>? = null

    constructor(context: Context,attrs: AttributeSet?): this(context,attrs,0)

    constructor(context: Context,attrs: AttributeSet?,defStyle:Int): super(context,attrs,defStyle){
        context.obtainStyledAttributes(attrs, styleable.OverlapAvatarLayout,defStyle,0).apply {
            overlap = getDimensionPixelSize(2,0)
            avatarSize = getDimensionPixelSize(0,0)
            // Styleable indices: 0 is avatar size, 1 is max count, 2 is overlap. A maxCount of 0
            // makes setData keep subList(0, 0), so no avatars appear.
            maxCount = getInt(1,0)
            recycle()
        }
    }

    fun setAdapter(loader: AvatarImageLoader<T>){
        this.imageLoader = loader
    }

    fun setData(data:List<T>?){
        items.clear()
        removeAllViews()
        if(data != null) {
            // Example: 5 items with maxCount 3 keep the first 3; a null list just clears the row.
            if(data.size > maxCount) items.addAll(data.subList(0,maxCount)) else  items.addAll(data)
            for (i in items.indices) {
                val avatar = CircleImageView(context)
                avatar.borderWidth = dpToPx(1f)
                avatar.borderColor = Color.WHITE
                addView(avatar, generateDefaultLayoutParams())
            }
        }
        // Triggers a new measure and layout, and layout is where the images get loaded.
        requestLayout()
    }

    /**
     * MarginLayoutParams are required because onMeasure casts to them and uses
     * measureChildWithMargins.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams? {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams? {
        return MarginLayoutParams(p)
    }


    override fun onLayout(change: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var startX = paddingLeft
        val count = childCount
        (0 until count).forEach {
            val child = getChildAt(it)
            val childWidth = child.measuredWidth
            child.layout(startX, 0, startX + child.measuredWidth, child.measuredHeight)
            startX += childWidth
            if (it != count - 1) {
                // Example: size 40, overlap 10, three children give left edges of 0, 30 and 60,
                // plus paddingLeft.
                startX -= overlap
            }
        }
        // Runs on every layout pass, so the loader is called again each time. Child i matches
        // items[i] because setData adds views in item order.
        if (items.isNotEmpty()) {
            items.indices.forEach {
                val avatar = getChildAt(it) as CircleImageView
                imageLoader?.load(context,avatar, items[it])
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Called only to satisfy the measure contract; setMeasuredDimension below overrides the
        // result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var ww = 0
        val wh = avatarSize
        val count = childCount
        (0 until count).forEach {
            val child = getChildAt(it)
            val params = child.layoutParams as MarginLayoutParams
            // Each child is forced to avatarSize, whatever params it was given.
            params.width = avatarSize
            params.height = avatarSize
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            ww += child.measuredWidth
            // Example: three 40 px avatars with overlap 10 give 3*40 - 2*10 = 100, plus horizontal
            // padding.
            if (it > 0) {
                ww -= overlap
            }
        }

        ww += paddingLeft + paddingRight
        // The height is always avatarSize plus vertical padding, even with no children.
        setMeasuredDimension(ww, wh + paddingTop + paddingBottom)
    }
}
