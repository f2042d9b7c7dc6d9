/*
 * FrameLayout that paints a rounded, filled card with a drop shadow behind its children. The
 * constructor reads colors, corner radius, shadow settings and four paddings from XML attributes.
 * It applies the paddings as the view's own padding, so children are laid out inside the card and
 * the margin is left for the shadow. dispatchDraw paints the card inset by those paddings first,
 * then draws the children on top. onDraw and onMeasure only call the superclass.
 */
package com.briretix.android.gravity.center.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalvirio.aichat.R;
import com.briretix.android.ext.ExtKt;

public class MyShadowCardView extends FrameLayout {
    /**
     * Pixel sizes and offsets come from dimension attributes. The colors are ARGB ints.
     * shadowRadius is a raw number used as the blur radius.
     */
    public int cardColor;
    public int cornerRadius;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int shadowColor;
    public int shadowDx;
    public int shadowDy;
    public int shadowRadius;

    public MyShadowCardView(Context context, AttributeSet attributeSet) {
        // Delegates with defStyleAttr 0.
        this(context, attributeSet, 0);
    }

    public MyShadowCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The indices are positions inside R.styleable.ShadowCardView.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ShadowCardView);
        // An unset corner radius defaults to 0, which gives square corners.
        this.cornerRadius = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShadowCardView_shadowCornerRadius, 0);
        this.shadowColor = obtainStyledAttributes.getColor(R.styleable.ShadowCardView_shadowColor, getResources().getColor(R.color.shadow_color));
        this.cardColor = obtainStyledAttributes.getColor(R.styleable.ShadowCardView_shadowCardColor, getResources().getColor(R.color.card_color));
        // Each padding falls back to ExtKt.dpToPx(5f) when unset. The offsets fall back to ExtKt.dpToPx(0f).
        this.paddingTop = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShadowCardView_shadowPaddingTop, ExtKt.dpToPx(5f));
        this.paddingLeft = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShadowCardView_shadowPaddingLeft, ExtKt.dpToPx(5f));
        this.paddingRight = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShadowCardView_shadowPaddingRight, ExtKt.dpToPx(5f));
        this.paddingBottom = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShadowCardView_shadowPaddingBottom, ExtKt.dpToPx(5f));
        this.shadowDx = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShadowCardView_shadowDx, ExtKt.dpToPx(0f));
        this.shadowDy = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShadowCardView_shadowDy, ExtKt.dpToPx(0f));
        // The blur is read as a plain integer, not a dimension, so it is not scaled by density. It
        // defaults to 15.
        this.shadowRadius = obtainStyledAttributes.getInteger(R.styleable.ShadowCardView_shadowRadius, 15);
        // The TypedArray is recycled after the last read and must not be used afterwards.
        obtainStyledAttributes.recycle();
        // The same paddings also bound the card in dispatchDraw, so children fit exactly inside
        // the painted rectangle.
        setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // A new Paint is created on every draw, so field changes take effect the next time the
        // view is drawn.
        Paint paint = new Paint();
        paint.setColor(this.cardColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        float left = (float) this.paddingLeft;
        float top = (float) this.paddingTop;
        // "width" and "height" hold the right and bottom edges, not sizes. Example: a 200x100 view
        // with padding 5 on every side gives the rectangle (5, 5, 195, 95).
        float width = (float) (getWidth() - this.paddingRight);
        float height = (float) (getHeight() - this.paddingBottom);
        // The shadow is offset by shadowDx and shadowDy and blurred by shadowRadius. With both
        // offsets at 0 it spreads evenly into the padding.
        paint.setShadowLayer((float) this.shadowRadius, (float) this.shadowDx, (float) this.shadowDy, this.shadowColor);
        RectF rectF = new RectF(left, top, width, height);
        int radius = this.cornerRadius;
        canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
        canvas.save();
        // Children are drawn after the card, so they appear on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
