/*
 * Folds long text to maxLines lines, adding an ellipsis and a clickable expand hint, and when
 * expanded adds a clickable shrink hint. setText stores the raw text in fullText and shows what
 * getNewTextByConfig builds from it. That method lays the text out at the current width to count
 * lines and decide where to cut. Taps on a hint reach ToggleSpan through ExpandLinkMovementMethod,
 * and taps on the view reach ToggleClickListener. Both call toggleExpandState, which flips
 * expandState, notifies ExpandListener and rebuilds the text.
 */
package com.briretix.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvirio.aichat.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;

/**
 * 一个可以展开,折叠的TextView.
 */

public class CustomExpandableTextView extends AppCompatTextView {

    /**
     * Ellipsis used by init when the XML leaves ellipsisText empty or unset.
     */
    private static final String ELLIPSIS_HINT = "..";

    // 原始文本字串.
    public CharSequence fullText;

    // 用于计算行数的布局.
    public Layout layout;

    // 画笔
    public TextPaint textPaint;

    // 点击展开判断监听.
    public ToggleSpan toggleSpan;

    // 设置点击事件.
    public ToggleClickListener toggleClickListener;

    // 文本展开状态回调.
    public ExpandListener expandListener;

    // 视图尺寸变动回调.
    public SizeChangedListener sizeChangedListener;

    // 省略号文本.
    public String ellipsisText;

    // 折叠时 点击查看的文本提示.
    public String expandHint;

    // 展开后点击收起的文本提示.
    public String shrinkHint;

    // 省略号与展开提示的间隔.
    public String expandSeparator = " ";

    // 文本与收起的间隔.
    public String shrinkSeparator = " ";

    /**
     * Read by init right after readAttributes, so only its XML value decides whether
     * ToggleClickListener is installed; changing it later has no effect.
     */
    public boolean toggleOnClick = true;

    // 折叠时是否显示展开提示.
    public boolean showHint = true;
    // 展开时是否可以收起.
    public boolean shrinkable = true;
    // 折叠时最大行数
    public int maxLines = 2;
    // 展开提示的文字颜色.
    public int expandTextColor = 0xFF3498DB;
    // 收起提示的文字颜色.
    public int shrinkTextColor = 0xFFE74C3C;
    // 展开提示按下时的背景颜色.
    public int expandBackgroundColor = 0x55999999;
    // 收起提示按下时的背景颜色.
    public int shrinkBackgroundColor = 0x55999999;
    // 默认为收起状态.
    public int expandState = 0;

    // 文本的BufferType.
    public TextView.BufferType bufferType = TextView.BufferType.NORMAL;

    // 布局计算结果.
    public int lineCount = -1;
    /**
     * Pixel width the text is wrapped to: the current layout's width, else the view width minus
     * padding, else fallbackWidth minus padding.
     */
    public int textWidth = 0;
    /**
     * Whole-view width, padding included, used while getWidth() is still 0; if it is 0 too,
     * getNewTextByConfig returns fullText unfolded.
     */
    public int fallbackWidth = 0;

    public CustomExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before init, because init fills in defaults only for strings
        // left empty and decides the click listener from toggleOnClick.
        readAttributes(context, attrs);
        init();
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        init();
    }

    /**
     * Null counts as 0, so the cut-point and span arithmetic works when a hint or separator string
     * is null.
     */
    public final int lengthOf(String text) {
        if (text == null) return 0;
        else return text.length();
    }

    public final void init() {
        toggleSpan = new ToggleSpan();
        // This movement method tracks the pressed ToggleSpan and lets LinkMovementMethod deliver
        // clicks to it.
        setMovementMethod(new ExpandLinkMovementMethod());

        if (TextUtils.isEmpty(ellipsisText)) {
            ellipsisText = ELLIPSIS_HINT;
        }
        if (TextUtils.isEmpty(expandHint)) {
            expandHint = getResources().getString(R.string.to_expand_hint);
        }
        if (TextUtils.isEmpty(shrinkHint)) {
            shrinkHint = getResources().getString(R.string.to_shrink_hint);
        }
        if (toggleOnClick) {
            toggleClickListener = new ToggleClickListener();
            setOnClickListener(toggleClickListener);
        }

        // Text set before layout usually sees width 0 and is shown unfolded; after the first
        // layout pass it is rebuilt at the real width, and the listener removes itself so this
        // runs once.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                /**
                 * 调用TextView的setText 方法,附加上新的省略号 或者 收起文字标识显示.
                 */
                CustomExpandableTextView.super.setText(getNewTextByConfig(), bufferType);
            }
        });
    }

    public int getExpandState() {
        return expandState;
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) return;

        // getIndex returns only attributes actually set, so each field keeps its initializer
        // otherwise; the numbers compared are indices into the CustomExpandableTextView styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.jalvirio.aichat.R.styleable.CustomExpandableTextView);
        if (typedArray == null) return;

        for (int i = 0; i < typedArray.getIndexCount(); ++i) {
            int attr = typedArray.getIndex(i);
            if (attr == 5) {
                maxLines = typedArray.getInteger(attr, 2);
            } else if (attr == 0) {
                ellipsisText = typedArray.getString(attr);
            } else if (attr == 6) {
                expandHint = typedArray.getString(attr);
            } else if (attr == 10) {
                shrinkHint = typedArray.getString(attr);
            } else if (attr == 1) {
                toggleOnClick = typedArray.getBoolean(attr, true);
            } else if (attr == 9) {
                showHint = typedArray.getBoolean(attr, true);
            } else if (attr == 13) {
                shrinkable = typedArray.getBoolean(attr, true);
            } else if (attr == 7) {
                expandTextColor = typedArray.getInteger(attr, 0xFF3498DB);
            } else if (attr == 11) {
                shrinkTextColor = typedArray.getInteger(attr, 0xFFE74C3C);
            } else if (attr == 8) {
                expandBackgroundColor = typedArray.getInteger(attr, 0x55999999);
            } else if (attr == 12) {
                shrinkBackgroundColor = typedArray.getInteger(attr, 0x55999999);
            } else if (attr == 4) {
                // Values other than STATE_SHRINK and STATE_EXPRAND make getNewTextByConfig show
                // fullText unchanged, and toggleExpandState then leaves the state as it is.
                expandState = typedArray.getInteger(attr, STATE_SHRINK);
            } else if (attr == 2) {
                expandSeparator = typedArray.getString(attr);
            } else if (attr == 3) {
                shrinkSeparator = typedArray.getString(attr);
            }
        }
        typedArray.recycle();
    }

    /**
     * 获取Layout对象
     */

    private Layout getValidLayout() {
        // Prefers the layout getNewTextByConfig just built at textWidth, so line offsets match the
        // text being folded.
        return layout != null ? layout : getLayout();
    }

    /**
     * 保存原始文本, 再显示按当前状态生成的文本.
     */

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Every rebuild starts from fullText, so the raw text and buffer type are kept here rather
        // than read back from the decorated text.
        fullText = text;
        bufferType = type;
        super.setText(getNewTextByConfig(), type);
    }

    private static final int STATE_EXPRAND = 1;
    private static final int STATE_SHRINK = 0;

    /*
     * 根据Text长度,和可见行数显示不同文本图层 or 收缩文字.
     */
    private CharSequence getNewTextByConfig() {
        if (TextUtils.isEmpty(fullText)) {
            return fullText;
        }

        layout = getLayout();
        if (layout != null) {
            textWidth = layout.getWidth();
        }
        // When neither the layout nor the view has a width, the text is shown unfolded until a
        // later rebuild.
        if (textWidth <= 0) {
            if (getWidth() == 0) {
                if (fallbackWidth == 0) {
                    return fullText;
                } else {
                    textWidth = fallbackWidth - getPaddingLeft() - getPaddingRight();
                }
            } else {
                textWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            }
        }
        textPaint = getPaint();
        // Reset so lineCount only holds a count from this call; it stays -1 on the paths that
        // return before laying out.
        lineCount = -1;

        switch (expandState) {
            case STATE_SHRINK: {
                // A fresh layout of fullText at textWidth, with no extra spacing, counts the raw
                // lines; it stays in layout so getValidLayout reads offsets from it.
                layout = new DynamicLayout(fullText, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                lineCount = layout.getLineCount();
                if (lineCount <= maxLines) { // 文本内容行数小于最大行数时,直接显示.
                    return fullText;
                } else { // 超过最大显示行数,折叠起来, 加上省略号和展开文字标识.
                    // 行索引从0开始.
                    // getLineStart: 指定行的起始下标.
                    // getLineEnd: 指定行的结尾下标
                    int expandEnd = getValidLayout().getLineEnd(maxLines - 1);
                    int expandStart = getValidLayout().getLineStart(maxLines - 1);
                    int hintEnd = expandEnd - lengthOf(ellipsisText)
                            - (showHint ? lengthOf(expandHint) + lengthOf(expandSeparator) : 0);

                    // The estimate is used only if it stays inside the last line; otherwise the
                    // whole line is kept and the width checks below do the trimming.
                    if (hintEnd > expandStart) {
                        expandEnd = hintEnd;
                    }
                    // Pixels left on the last line after its text up to expandEnd, rounded;
                    // hintWidth is the ellipsis plus, when shown, hint and separator.
                    int availableWidth = getValidLayout().getWidth()
                            - (int) (textPaint.measureText(fullText.subSequence(expandStart, expandEnd).toString()) + 0.5);
                    float hintWidth = textPaint.measureText((ellipsisText == null ? "" : ellipsisText)
                            + (showHint ? (expandHint == null ? "" : expandHint) + (expandSeparator == null ? "" : expandSeparator) : ""));
                    int deleteEndIndex;
                    // With spare room, characters past expandEnd are added one at a time until
                    // text plus hint would reach availableWidth, the text ends or a newline
                    // appears. E.g. 100 px free, 40 px hint, 10 px characters: the loop ends at
                    // endIndex 6, and subtracting 1 keeps 5 characters (50 px). A newline left at
                    // the end of the cut is stripped when the result is built.
                    if (availableWidth > hintWidth) {
                        boolean endsWithNewline = false;
                        int neededWidth = 0;
                        int endIndex;
                        for (endIndex = 0; availableWidth > neededWidth + hintWidth; neededWidth = (int) (textPaint.measureText(fullText.subSequence(expandEnd, expandEnd + endIndex).toString()) + 0.5)) {
                            endIndex += 1;
                            if (expandEnd + endIndex > fullText.length()) {
                                break;
                            }
                            if ((expandStart < expandEnd && expandEnd > 0 && endsWithNewline(fullText.subSequence(expandEnd - 1, expandEnd))) || endsWithNewline(fullText.subSequence(expandEnd, expandEnd + endIndex))) {
                                endsWithNewline = true;
                                break;
                            }
                        }
                        deleteEndIndex = Math.max(0, endIndex - (endsWithNewline ? 2 : 1)) + expandEnd;
                    } else {
                        // Without room, characters before expandEnd are dropped one at a time
                        // until the freed width plus availableWidth reaches hintWidth, stopping at
                        // expandStart. E.g. 10 px free, 40 px hint, 10 px characters: deleteRange
                        // ends at -3, freeing 30 px.
                        int deleteRange = 0;
                        for (int neededWidth = 0; neededWidth + availableWidth < hintWidth; neededWidth = (int) (textPaint.measureText(fullText.subSequence(expandEnd + deleteRange, expandEnd).toString()) + 0.5)) {
                            deleteRange -= 1;
                            if (expandEnd + deleteRange <= expandStart) {
                                break;
                            }
                        }
                        deleteEndIndex = expandEnd + deleteRange;
                    }
                    CharSequence trimmed = fullText.subSequence(0, deleteEndIndex);
                    CharSequence superTrimmed = endsWithNewline(trimmed) ? trimmed.subSequence(0, trimmed.length() - 1) : trimmed;
                    // The span covers only the hint, so the separator before it is neither
                    // clickable nor coloured.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(superTrimmed).append(ellipsisText);
                    if (showHint) {
                        spannableStringBuilder.append((expandSeparator == null ? "" : expandSeparator) + (expandHint == null ? "" : expandHint));
                        spannableStringBuilder.setSpan(toggleSpan, spannableStringBuilder.length() - lengthOf(expandHint), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    return spannableStringBuilder;
                }
            }
            case STATE_EXPRAND: {
                // Without shrinkable no shrink hint is added, though ToggleClickListener, when
                // installed, still folds the view on click.
                if (!shrinkable) {
                    return fullText;
                }
                layout = new DynamicLayout(fullText, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                lineCount = layout.getLineCount();
                if (lineCount <= maxLines) { // 没到最大行数, 直接显示全部text
                    return fullText;
                } else { // 超过最大显示行数, 显示全部text, 加上收起文字标识.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
                    spannableStringBuilder
                            .append(shrinkSeparator)
                            .append(shrinkHint);
                    spannableStringBuilder.setSpan(
                            toggleSpan,
                            spannableStringBuilder.length() - lengthOf(shrinkHint),
                            spannableStringBuilder.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return spannableStringBuilder;
                }
            }
            default:
                return fullText;
        }
    }

    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    /**
     * False for null or empty input, so callers can pass an empty subsequence.
     */
    public final boolean endsWithNewline(CharSequence charSequence) {
        return !TextUtils.isEmpty(charSequence) && charSequence.toString().endsWith("\n");
    }

    /**
     * Only notifies sizeChangedListener; the folded text is not rebuilt here.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedListener != null) {
            sizeChangedListener.onSizeChanged();
        }
    }

    public void setOnSizeChangedListener(SizeChangedListener sizeChangedListener) {
        this.sizeChangedListener = sizeChangedListener;
    }

    /**
     * Called from toggleExpandState after expandState has changed and before the text is rebuilt,
     * so getExpandState already returns the new state.
     */
    public interface ExpandListener {
        void onExpand(CustomExpandableTextView view);

        void onShrink(CustomExpandableTextView view);
    }

    public interface SizeChangedListener {
        void onSizeChanged();
    }

    public class ToggleSpan extends ClickableSpan {
        // 按钮点击事件
        @Override
        @SensorsDataInstrumented
        public void onClick(View widget) {
            // 手动检测,
            if (hasOnClickListeners()) {
                // 通过反射取得当前设置的点击监听.
                View.OnClickListener listener = null;
                // hasOnClickListeners is true even when only ToggleClickListener is set, so View's
                // private listener is read by reflection; on any failure listener stays null.
                try {
                    Field listenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo");
                    Object listenerInfo;
                    if (listenerInfoField != null) {
                        listenerInfoField.setAccessible(true);
                        listenerInfo = listenerInfoField.get(CustomExpandableTextView.this);
                    } else {
                        listenerInfo = null;
                    }
                    Field clickListenerField = Class.forName("android.view.View$ListenerInfo")
                            .getDeclaredField("mOnClickListener");
                    if (clickListenerField != null && listenerInfo != null) {
                        clickListenerField.setAccessible(true);
                        listener = (View.OnClickListener) clickListenerField.get(listenerInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When the view's own ToggleClickListener is set, the toggle is left to it so one
                // tap toggles once; any other listener, or none found, lets the span toggle.
                if (listener instanceof ToggleClickListener) {
                    // do nothing, toggle when click on containing view.
                } else {
                    toggleExpandState();
                }
            } else {
                toggleExpandState();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        /**
         * Set on touch down by ExpandLinkMovementMethod and cleared when the touch leaves the span
         * or ends.
         */
        public boolean pressed;

        /**
         * 更改当前点击状态的颜色
         */

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // While expanded the span sits on the shrink hint, while folded on the expand hint;
            // the background is filled only while pressed.
            switch (expandState) {
                case STATE_EXPRAND:
                    ds.setColor(shrinkTextColor);
                    ds.bgColor = pressed ? shrinkBackgroundColor : 0;
                    break;
                case STATE_SHRINK:
                    ds.setColor(expandTextColor);
                    ds.bgColor = pressed ? expandBackgroundColor : 0;
                    break;

            }
            ds.setUnderlineText(false);
        }
    }

    /**
     * Any expandState other than the two known values is left unchanged, but the text is still
     * rebuilt afterwards.
     */
    private void toggleExpandState() {
        switch (expandState) {
            case STATE_EXPRAND: {
                expandState = STATE_SHRINK;
                if (expandListener != null) {
                    expandListener.onShrink(this);
                }
                break;
            }
            case STATE_SHRINK: {
                expandState = STATE_EXPRAND;
                if (expandListener != null) {
                    expandListener.onExpand(this);
                }
                break;
            }
        }

        // 切换状态.
        super.setText(getNewTextByConfig(), bufferType);
    }

    /**
     * 点击整个视图时切换状态.
     */

    public class ToggleClickListener implements OnClickListener {
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            toggleExpandState();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Adds pressed-state tracking to LinkMovementMethod and passes unhandled taps to the parent.
     */
    public class ExpandLinkMovementMethod extends LinkMovementMethod {
        public ToggleSpan pressedSpan;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {

            // 调用setText方法时, 附带上了 ToggleSpan, 手指放下的时候,切换ToggleSpan 的状态,按下的状态,重新绘制.

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 触摸到文本同时, 绘制上了 toggleSpan 实现颜色改变.
                pressedSpan = findSpanAt(widget, buffer, event);
                if (pressedSpan != null) {
                    pressedSpan.pressed = true;
                    // Selecting the span's range highlights the pressed hint while updateDrawState
                    // paints its pressed background.
                    Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // 触点移动,
                ToggleSpan span = findSpanAt(widget, buffer, event);
                // Moving off the pressed span cancels the press; moving back does not restore it,
                // because pressedSpan is now null.
                if (pressedSpan != null && span != pressedSpan) {
                    // activeSpan changed
                    pressedSpan.pressed = false;
                    pressedSpan = null;
                    Selection.removeSelection(buffer);
                }
            } else {
                // Release, cancel or any other action clears the press; LinkMovementMethod finds
                // the span again itself on release.
                if (pressedSpan != null) {
                    pressedSpan.pressed = false;
                }
                pressedSpan = null;
                Selection.removeSelection(buffer);
            }
            boolean ret = super.onTouchEvent(widget, buffer, event);
            // A release no span consumed becomes a click on the parent ViewGroup; the result is
            // false if the parent is not a ViewGroup.
            if (!ret && event.getAction() == MotionEvent.ACTION_UP) {
                ViewParent parent = widget.getParent();
                return parent instanceof ViewGroup && ((ViewGroup) parent).performClick();
            }

            // 按钮点击后 ret为true, 状态重绘!!
            return ret;
        }

        /**
         * 查找触摸点击, 在text中 ToggleSpan 位置.
         */

        public final ToggleSpan findSpanAt(TextView widget, Spannable buffer,
                                           MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // getSpans with an empty range returns spans covering that offset; the first is used,
            // or null if none.
            ToggleSpan[] spans = buffer.getSpans(off, off, ToggleSpan.class);
            return spans.length > 0 ? spans[0] : null;
        }
    }
}
