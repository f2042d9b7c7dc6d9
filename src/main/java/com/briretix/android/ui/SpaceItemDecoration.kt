package com.briretix.android.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between list items, in px: [horizontal] after each item but the last on a horizontal list,
 * [vertical] below each item but the last. [orientation] 1 (vertical) puts only the vertical gap.
 */
class SpaceItemDecoration @JvmOverloads constructor(
    private val horizontal: Int,
    private val vertical: Int = 0,
    private val orientation: Int = RecyclerView.HORIZONTAL,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        if (last) return
        if (orientation != RecyclerView.VERTICAL) outRect.right = horizontal
        outRect.bottom = vertical
    }
}
