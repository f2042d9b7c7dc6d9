package com.jaeger.ninegridimageview;

/*
 * Stand-in for the nine-grid image library (not served): lays out up to nine images of its data in
 * a square grid, three a row (one image alone fills the width), each shown by the adapter.
 */

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

public class NineGridImageView<T> extends ViewGroup {
    private static final int MAX = 9;
    private static final int COLUMNS = 3;
    private final int gap;
    private NineGridImageViewAdapter<T> adapter;
    private List<T> data = new ArrayList<>();

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is fixed at 4dp and attrs only reaches the parent, so the library's XML settings
        // such as imgGap, maxSize and showStyle are ignored in this stub.
        gap = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setImagesData(List<T> list) {
        removeAllViews();
        data = list == null ? new ArrayList<>() : new ArrayList<>(list.subList(0, Math.min(MAX, list.size())));
        setVisibility(data.isEmpty() ? GONE : VISIBLE);
        if (adapter == null) return;
        for (T item : data) {
            ImageView imageView = adapter.generateImageView(getContext());
            addView(imageView);
            adapter.onDisplayImage(getContext(), imageView, item);
        }
    }

    private int columns() {
        return getChildCount() == 1 ? 1 : COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cols = columns();
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (cols - 1)) / cols;
        int rows = (getChildCount() + cols - 1) / cols;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % cols) * (child.getMeasuredWidth() + gap);
            int top = getPaddingTop() + (i / cols) * (child.getMeasuredHeight() + gap);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
