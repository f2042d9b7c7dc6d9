/*
 * Shows up to four circular avatar images arranged inside a single square view. setData trims the
 * list to four entries, optionally pairs a lone avatar with a default marker, and adds one
 * bordered child per entry before requesting layout. onMeasure sizes every child to a fraction of
 * the view. onLayout positions the children by their count and then loads each image into the
 * child with the same index, so the entry order in avatarUrls must match child order.
 */
package com.briretix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.jalvirio.aichat.R
import com.jalvirio.aichat.R.styleable

import de.hdodenhof.circleimageview.CircleImageView

class GroupChatAvatarLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

  private val defaultBorderWidth = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics
  ).toInt()
  private val defaultBorderColor = ContextCompat.getColor(
    context, R.color.color_FF_with_FF
  )

  private var borderWidth = defaultBorderWidth
  private var borderColor = defaultBorderColor
  private var defaultAvatarEnabled = true
  /**
   * Holds at most four entries, or two when a single URL has been padded with the "avatar_default"
   * marker.
   */
  private val avatarUrls = arrayListOf<String>()

  init {
    // Attribute indices within the GroupChatAvatarLayout styleable
    context.obtainStyledAttributes(attrs, styleable.GroupChatAvatarLayout, defStyle, 0)
        .apply {
          borderWidth = getDimensionPixelSize(
            1, defaultBorderWidth
          )
          borderColor = getColor(
            0, defaultBorderColor
          )
          defaultAvatarEnabled = getBoolean(
            2, true
          )
          recycle()
        }
  }

  /**
   * Placement by child count: one child fills the view; two sit top-left and bottom-right; three
   * put two on top and one centered below; four fill the corners. Any other count is left
   * unplaced.
   */
  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    when (childCount) {
      1 -> {
        if (childCount == 1) {
          val view = getChildAt(0)
          view.layout(0, 0, measuredWidth, measuredHeight)
        }
      }
      2 -> {
        if (childCount == 2) {
          val view = getChildAt(0)
          val viewSize = view.measuredWidth
          view.layout(0, 0, viewSize, viewSize)
          getChildAt(1).layout(
            measuredWidth - viewSize, measuredHeight - viewSize, measuredWidth, measuredHeight
          )
        }
      }
      3 -> {
        if (childCount == 3) {
          val view = getChildAt(0)
          val viewSize = view.measuredWidth
          view.layout(0, 0, viewSize, viewSize)

          getChildAt(1).layout(
            measuredWidth - viewSize, 0, measuredWidth, viewSize
          )

          val view3 = getChildAt(2)
          // Worked example: in a 100-pixel view with three 60-pixel children, the bottom child
          // spans 20..80.
          val left3 = (measuredWidth - viewSize) / 2
          val right3 = measuredWidth - (measuredWidth - viewSize) / 2
          val top3 = measuredHeight - viewSize
          view3.layout(left3, top3, right3, measuredHeight)
        }
      }
      4 -> {
        if (childCount == 4) {
          val view = getChildAt(0)
          val viewSize = view.measuredWidth
          view.layout(0, 0, viewSize, viewSize)
          getChildAt(1)
              .layout(measuredWidth - viewSize, 0, measuredWidth, viewSize)
          getChildAt(2)
              .layout(0, measuredHeight - viewSize, viewSize, measuredHeight)
          getChildAt(3)
              .layout(measuredWidth - viewSize, measuredHeight - viewSize, measuredWidth, measuredHeight)
        }
      }
      else -> {

      }
    }

    if (avatarUrls.isEmpty()) {
      return
    }

    // Images are reloaded on every layout pass. The marker string selects the bundled default
    // drawable instead of a URL.
    avatarUrls.indices.forEach {
      val view = getChildAt(it) as CircleImageView
      Glide.with(context).load(
        if (avatarUrls[it] == "avatar_default") R.drawable.im_group_chat_default_portrait else avatarUrls[it]
      )
          .into(view)
    }
  }

  override fun generateDefaultLayoutParams(): LayoutParams {
    return MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
    return MarginLayoutParams(getContext(), attrs)
  }

  override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
    return MarginLayoutParams(p)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    val width = MeasureSpec.getSize(widthMeasureSpec)
    val height = MeasureSpec.getSize(heightMeasureSpec)

    (0 until childCount).forEach {
      val child = getChildAt(it)
      val params = child.layoutParams
      // Children take 70% of the view size when there are one or two of them and 60% when there
      // are three or four, so a 200-pixel view gives 140 or 120.
      val ratio = if (childCount > 2) 0.6f else 0.7f
      params.width = (width * ratio).toInt()
      params.height = (height * ratio).toInt()
      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
    }
    setMeasuredDimension(width, height)
  }

  fun setData(data: List<String>?) {
    avatarUrls.clear()
    removeAllViews()
    if (data != null) {
      avatarUrls.addAll(
        if (data.size > 4) data.subList(0, 4) else data
      )
      // When enabled, a lone avatar is paired with the default marker and uses the two-corner
      // layout. When disabled, the single image fills the view with no border.
      if (avatarUrls.size == 1 && defaultAvatarEnabled) {
        avatarUrls.add("avatar_default")
      }

      val isSingle = avatarUrls.size == 1
      repeat(avatarUrls.size) {
        addView(
          CircleImageView(context).apply {
            setBorderWidth(if (isSingle) 0 else borderWidth)
            setBorderColor(borderColor)
          }, generateDefaultLayoutParams()
        )
      }
    }

    requestLayout()
  }

  /**
   * This flag is read only in setData, so the change shows after the next setData call; invalidate
   * does not rebuild the children.
   */
  fun setEnableDefaultAvatar(enable: Boolean) {
    defaultAvatarEnabled = enable
    invalidate()
  }
}
