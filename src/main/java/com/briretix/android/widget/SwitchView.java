/*
 * Draws a two-state switch and flips it on each click. The state lives in one boolean. onDraw
 * turns it into the track colour and the thumb's side, and toggle tells the listener after the
 * flip.
 */
package com.briretix.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track with a round thumb, on the right and coloured when open. A tap
 * flips it and tells the listener; setOpen only shows a state and tells nobody.
 */
public class SwitchView extends View {

    public interface OnStateChangedListener {
        void onOpen(SwitchView view);

        void onClose(SwitchView view);
    }

    /**
     * Parsed once per class load, not per draw.
     */
    private static final int OPEN_COLOR = Color.parseColor("#FF4CD964");
    private static final int CLOSED_COLOR = Color.parseColor("#FFE5E5E5");
    /**
     * The single Paint and RectF are reused and recoloured on every draw, so onDraw allocates
     * nothing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean open;
    private OnStateChangedListener listener;

    /**
     * The XML constructor is the only one. Another setOnClickListener call would replace the
     * toggle.
     */
    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Redraws without calling the listener, so setting the state from code causes no feedback
     * loop.
     */
    public void setOpen(boolean open) {
        this.open = open;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The state is flipped first, so isOpen inside onOpen or onClose already reports the new
     * value.
     */
    private void toggle() {
        setOpen(!open);
        if (listener == null) return;
        if (open) listener.onOpen(this);
        else listener.onClose(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height. For a 60×30 view, r = 15, and the thumb's centre is at x = 45 when
        // open and x = 15 when closed, with radius 12.75.
        float h = getHeight(), w = getWidth(), r = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(open ? OPEN_COLOR : CLOSED_COLOR);
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(open ? w - r : r, r, r * 0.85f, paint);
    }
}
