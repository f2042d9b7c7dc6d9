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
        this(context, attributeSet, 0);
    }

    public MyShadowCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The numeric indices are positions inside R.styleable.ShadowCardView. Reordering that
        // attribute set silently shifts which value each field reads.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ShadowCardView);
        this.cornerRadius = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        this.shadowColor = obtainStyledAttributes.getColor(3, getResources().getColor(R.color.shadow_color));
        this.cardColor = obtainStyledAttributes.getColor(0, getResources().getColor(R.color.card_color));
        // Each padding falls back to ExtKt.dpToPx(5f) when unset. The offsets fall back to ExtKt.dpToPx(0f).
        this.paddingTop = obtainStyledAttributes.getDimensionPixelSize(9, ExtKt.dpToPx(5f));
        this.paddingLeft = obtainStyledAttributes.getDimensionPixelSize(4, ExtKt.dpToPx(5f));
        this.paddingRight = obtainStyledAttributes.getDimensionPixelSize(8, ExtKt.dpToPx(5f));
        this.paddingBottom = obtainStyledAttributes.getDimensionPixelSize(2, ExtKt.dpToPx(5f));
        this.shadowDx = obtainStyledAttributes.getDimensionPixelSize(5, ExtKt.dpToPx(0f));
        this.shadowDy = obtainStyledAttributes.getDimensionPixelSize(6, ExtKt.dpToPx(0f));
        // The radius is read as a plain integer, not a dimension, so it is not scaled by density.
        this.shadowRadius = obtainStyledAttributes.getInteger(7, 15);
        obtainStyledAttributes.recycle();
        // The same padding insets the children and the drawn card, leaving room for the shadow
        // around it.
        setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(this.cardColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        float left = (float) this.paddingLeft;
        float top = (float) this.paddingTop;
        // Example: with width 200 and left/right padding 5, the card spans x from 5 to 195.
        float width = (float) (getWidth() - this.paddingRight);
        float height = (float) (getHeight() - this.paddingBottom);
        paint.setShadowLayer((float) this.shadowRadius, (float) this.shadowDx, (float) this.shadowDy, this.shadowColor);
        RectF rectF = new RectF(left, top, width, height);
        int radius = this.cornerRadius;
        // The card and its shadow are drawn before super.dispatchDraw so the children render on
        // top of them.
        canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
        canvas.save();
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
