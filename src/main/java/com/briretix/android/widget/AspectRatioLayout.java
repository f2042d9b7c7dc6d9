/*
 * Keeps a FrameLayout at a fixed width-to-height ratio. The constructor reads two integer ratio
 * terms from styled attributes, each defaulting to 1. onMeasure then takes whichever dimension the
 * parent fixed exactly and derives the other from the ratio. It measures the children with both
 * sizes exact.
 */
package com.briretix.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalvirio.aichat.R;

public class AspectRatioLayout extends FrameLayout {

    public final int aspectWidth;
    public final int aspectHeight;

    public AspectRatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioLayout);
        aspectWidth = a.getInteger(1, 1);
        aspectHeight = a.getInteger(0, 1);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            if (heightMode != MeasureSpec.EXACTLY) {
                // Width is fixed, so height = width / aspectWidth * aspectHeight, truncated; e.g.
                // width 300 at 16:9 gives 300 / 16 * 9 = 168.75, so 168.
                height = (int) ((float) width * 1f / aspectWidth * aspectHeight);
            }
        } else {
            if (heightMode != MeasureSpec.EXACTLY) {
                // Neither dimension is EXACTLY, so there is no size to derive the other from.
                throw new IllegalStateException("Either width or height must be EXACTLY.");
            }
            // Height is fixed; e.g. height 90 at 16:9 gives 90 / 9 * 16 = 160.
            width = (int) ((float) height * 1f / aspectHeight * aspectWidth);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
