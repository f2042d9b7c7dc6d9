/*
 * Leaves a gap as wide as the drawable's intrinsic width on the left of every product card except
 * the first.
 */
package app.core.base.feature.subscribe.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Keeps the drawable's width between the product cards of a horizontal list. */
class ProductDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private var drawable: Drawable? = null

    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and views with no adapter position (-1) get no gap. Without a drawable the
        // gap is 0.
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = drawable?.intrinsicWidth ?: 0
    }
}
