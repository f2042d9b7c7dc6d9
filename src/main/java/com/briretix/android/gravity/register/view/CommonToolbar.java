/*
 * Custom title bar built by inflating toolbar_common into this RelativeLayout and keeping
 * references to its back button, title, icons, right-side text and center image. XML attributes
 * set the initial visibility, texts, center image and colors, and are read only when an
 * AttributeSet is given. Callers can later restyle the bar with the setDart variants or change the
 * title and center image. Back presses reach them through ClickCallBack, and right-text clicks go
 * to a separate listener.
 */
package com.briretix.android.gravity.register.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.jalvirio.aichat.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 通用的 标题 toolbar
 */
public class CommonToolbar extends RelativeLayout {

    public LayoutInflater inflater;
    public View rootView;

    public TextView titleView;
    public ImageView titleIcon;
    public View contentBackground;
    public ImageView backButton;
    public TextView rightTextView;
    public ImageView rightIcon;
    public RoundImageView centerImage;
    public ClickCallBack clickCallBack;
    /**
     * Mirrored into the right text view's selected state, which the layout can use to style the
     * text.
     */
    public boolean rightClickable = true;

    /**
     * Passed to setRound by setImgCenter; RoundImageView clamps it to half its smaller side when
     * it lays out, so a square center image up to 400 px wide ends up circular.
     */
    public int imgCenterRadius = 200;

    public CommonToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (rootView == null) {
            inflater = LayoutInflater.from(getContext());
            // Inflated without a parent and added below with explicit MATCH_PARENT params.
            rootView = inflater.inflate(R.layout.toolbar_common, null);
            backButton = rootView.findViewById(R.id.back);
            titleView = rootView.findViewById(R.id.title);
            titleIcon = rootView.findViewById(R.id.title_icon);
            contentBackground = rootView.findViewById(R.id.content);
            rightTextView = rootView.findViewById(R.id.tv_title_right);
            centerImage = rootView.findViewById(R.id.img_center);
            rightIcon = rootView.findViewById(R.id.iv_right);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView(rootView, params);
        }
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar);
            // Attributes are read by index into R.styleable.CommonToolbar, so the indices must
            // follow that array's order; this value goes straight to setVisibility, so the default
            // 0 is View.VISIBLE.
            int backButtonDisplay = typedArray.getInt(2, 0);
            String titleText = typedArray.getString(4);
            boolean dark = typedArray.getBoolean(3, false);
            String rightText = typedArray.getString(5);
            // -1 means no center image; any other value is used as a drawable resource id.
            int drawableCenterSrc = typedArray.getInt(1, -1);
            @ColorInt int bgColor = typedArray.getColor(0, Color.WHITE);

            backButton.setVisibility(backButtonDisplay);
            // The back listener is only installed on this attribute path; the callback can be set
            // later because it is read at click time.
            backButton.setOnClickListener(v -> {
                if (clickCallBack != null) {
                    clickCallBack.onBackClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            if (TextUtils.isEmpty(titleText)) {
                titleView.setVisibility(GONE);
            } else {
                titleView.setVisibility(VISIBLE);
                titleView.setText(titleText);
            }

            if (TextUtils.isEmpty(rightText)) {
                rightTextView.setVisibility(GONE);
            } else {
                rightTextView.setVisibility(VISIBLE);
                rightTextView.setText(rightText);
                // In the constructor rightClickable still holds its initial true.
                rightTextView.setSelected(rightClickable);
            }

            // Only shown when an id was given; unlike setImgCenter, no rounding is applied here.
            if (drawableCenterSrc != -1 && centerImage != null) {
                centerImage.setVisibility(VISIBLE);
                centerImage.setImageResource(drawableCenterSrc);
            }

            contentBackground.setBackgroundColor(bgColor);

            // Runs after bgColor is applied, so dark mode overrides any background color attribute
            // with colorBlack.
            if (dark) {
                titleView.setTextColor(Color.WHITE);
                backButton.setImageResource(R.drawable.ic_back_white);
                contentBackground.setBackgroundColor(context.getResources().getColor(R.color.colorBlack));
            }

            typedArray.recycle();
        }
    }

    public ClickCallBack getClickCallBack() {
        return clickCallBack;
    }

    public ImageView getTitleIcon() {
        return titleIcon;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Sets the image, applies imgCenterRadius and shows the view; without a center view this does
     * nothing.
     */
    public void setImgCenter(int resId) {
        if (centerImage != null) {
            centerImage.setImageResource(resId);
            centerImage.setRound(imgCenterRadius);
            centerImage.setVisibility(VISIBLE);
        }
    }

    public boolean isRightClickable() {
        return rightClickable;
    }

    public void setRightCallBack(OnClickListener onClickListener) {
        if (rightTextView != null) {
            rightTextView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Updates the flag and the selected state only; click handling itself is not enabled or
     * disabled.
     */
    public void setRightClickable(boolean isClickable) {
        rightClickable = isClickable;
        if (rightTextView != null) {
            rightTextView.setSelected(isClickable);
        }
    }

    /**
     * Both branches set the title color, back icon and background, so callers can switch between
     * dark and light repeatedly.
     */
    public void setDartFFWith1C(boolean dark) {
        if (dark) {
            titleView.setTextColor(getContext().getResources().getColor(R.color.colorWhite87));
            backButton.setImageResource(R.drawable.ic_back_white);
            contentBackground.setBackgroundColor(getContext().getResources().getColor(R.color.color1C));
        } else {
            titleView.setTextColor(getContext().getResources().getColor(R.color.colorBlack87));
            backButton.setImageResource(R.drawable.ic_back_black);
            contentBackground.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        }
    }

    /**
     * Only the dark branch acts; passing false leaves the current colors unchanged.
     */
    public void setDart(boolean dark) {
        if (dark) {
            titleView.setTextColor(Color.WHITE);
            backButton.setImageResource(R.drawable.ic_back_white);
            contentBackground.setBackgroundColor(getContext().getResources().getColor(R.color.colorBlack));
        }
    }

    /**
     * Like setDart but with a transparent background and white right text; false also changes
     * nothing.
     */
    public void setDartWithTransparentBg(boolean dark) {
        if (dark) {
            titleView.setTextColor(Color.WHITE);
            backButton.setImageResource(R.drawable.ic_back_white);
            contentBackground.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            rightTextView.setTextColor(Color.WHITE);
        }
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setImgBack(int visibility) {
        backButton.setVisibility(visibility);
    }

    /**
     * Also makes the title visible, undoing the GONE set when the title attribute was empty.
     */
    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public interface ClickCallBack {
        void onBackClick();
    }
}
