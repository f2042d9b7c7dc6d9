package widget.list.divider

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.dpToPx

/**
 * Dividers between list items, drawn with the drawable [drawableRes] (a transparent one only makes
 * gaps). [size] is the divider's thickness in dp; [margin] insets it at both ends, in dp.
 * [orientation] 1 puts dividers between rows, 0 between columns, 2 both. With [spanCount] above 1
 * the items of one grid row share a row divider. The last [endSkipCount] items get none;
 * [sizeProvider] and [dividerProvider] give a position's size and drawable instead.
 */
class DividerDecoration(@DrawableRes private val drawableRes: Int) : RecyclerView.ItemDecoration() {
    var size = 1
    var margin = 0
    var orientation = 1
    var spanCount = 1
    var endSkipCount = 0
    var sizeProvider: ((Int) -> Int)? = null
    var dividerProvider: ((Int) -> Drawable?)? = null
    /** The same as [sizeProvider], under the grid callers' name. */
    var spacingProvider: ((Int) -> Int)?
        get() = sizeProvider
        set(value) { sizeProvider = value }
    /** The grid callers' edge setting; offsets never add a gap after the last row or column, so the edges stay flush whatever it holds. */
    var edgeMode = 0
    private var drawable: Drawable? = null

    /** The grid callers' names for [size] and [orientation]. */
    fun setSpacing(spacing: Int) { size = spacing }
    fun setDividerSize(dividerSize: Int) { size = dividerSize }
    /** The divider's inset at its start, in dp, or per position from [offsetProvider]. */
    var startOffset = 0
    var offsetProvider: ((Int) -> Int)? = null
    @JvmName("orientationOf") fun setOrientation(value: Int) { orientation = value }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position < 0 || position >= count - endSkipCount) return
        val px = dpToPx(sizeProvider?.invoke(position) ?: size)
        val span = spanCount.coerceAtLeast(1)
        if (orientation != 0 && position / span < (count - 1) / span) outRect.bottom = px
        if (orientation == 0 && position < count - 1) outRect.right = px
        if (orientation == 2 && span > 1 && position % span != span - 1) outRect.right = px
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val fallback = drawable ?: ContextCompat.getDrawable(parent.context, drawableRes)?.also { drawable = it }
        val inset = dpToPx(margin)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val d = dividerProvider?.invoke(position) ?: fallback ?: continue
            val start = dpToPx(offsetProvider?.invoke(position) ?: startOffset)
            val offsets = Rect()
            getItemOffsets(offsets, child, parent, state)
            if (offsets.bottom > 0) {
                d.setBounds(child.left + inset + start, child.bottom, child.right - inset, child.bottom + offsets.bottom)
                d.draw(c)
            }
            if (offsets.right > 0) {
                d.setBounds(child.right, child.top + inset, child.right + offsets.right, child.bottom - inset)
                d.draw(c)
            }
        }
    }
}
