package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

/*
 * Stand-in for the ChipsLayoutManager library (com.beloo.widget, not served): lays the items out
 * left to right in rows that wrap at the list's width (chips, tags), scrolling vertically when
 * enabled. The builder's other settings are kept but the layout is always rows from the top.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 1;
    public static final int STRATEGY_DEFAULT = 1;

    private boolean scrollingEnabled = true;
    private int scrollY;
    private int contentHeight;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private final ChipsLayoutManager manager = new ChipsLayoutManager();

        /**
         * Gravity, resolver, orientation, row strategy and last-row settings are ignored in this
         * stub, unlike the library, which applies them to the layout.
         */
        public Builder setChildGravity(int gravity) { return this; }
        public Builder setScrollingEnabled(boolean enabled) { manager.scrollingEnabled = enabled; return this; }
        public Builder setGravityResolver(IChildGravityResolver resolver) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setRowStrategy(int strategy) { return this; }
        public Builder withLastRow(boolean withLastRow) { return this; }
        public ChipsLayoutManager build() { return manager; }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop() - scrollY, rowHeight = 0;
        // Binds and lays out every item on each pass, off screen too, unlike the library, which
        // keeps only visible items.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child), h = getDecoratedMeasuredHeight(child);
            if (x + w > width && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        contentHeight = y + rowHeight + scrollY + getPaddingBottom();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int next = Math.max(0, Math.min(max, scrollY + dy));
        int moved = next - scrollY;
        scrollY = next;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
