/*
 * Shows at most foldLine lines followed by a clickable fold label, and the whole text once the
 * label is tapped. setText keeps each caller-supplied text in originalText. On the first draw
 * after any change, onDraw rebuilds the shown text with emoji spans, either in full or cut by
 * trimToFoldLine so that text plus label fits. It shows the rebuilt text through setUpdateText,
 * whose updatingText flag stops setText from replacing originalText. Tapping the label flips
 * expanded and clears drawn, so the next draw rebuilds.
 */
package com.briretix.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.App;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import gravity.core.ui.text.emoji.EmojiUtils;

public class FolderTextView extends AppCompatTextView {

    /**
     * Read from application resources once, when the class is loaded.
     */
    public static final String foldLabel = App.getInstance().getString(R.string.str_fold);
    public String originalText;
    public boolean expanded = false;
    /**
     * False means the next onDraw must rebuild the shown text.
     */
    public boolean drawn = false;
    // Set while onDraw replaces the shown text, so originalText is kept.
    public boolean updatingText = false;

    public int foldLine = 5;
    /**
     * Mirrored from setLineSpacing so createLayout counts lines with the same spacing the view
     * draws with.
     */
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0.0f;

    /**
     * Flips expanded and clears drawn; invalidate then makes onDraw rebuild the text for the new
     * state.
     */
    public ClickableSpan toggleSpan = new ClickableSpan() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View widget) {
            expanded = !expanded;
            drawn = false;
            invalidate();
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
        }
    };

    /**
     * A release no span consumed becomes a click on the parent ViewGroup, so taps on plain text
     * still reach it.
     */
    public LinkMovementMethod linkMovementMethod = new LinkMovementMethod() {
        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            boolean ret = super.onTouchEvent(widget, buffer, event);
            if (!ret && event.getAction() == MotionEvent.ACTION_UP) {
                ViewParent parent = widget.getParent();
                return parent instanceof ViewGroup && ((ViewGroup) parent).performClick();
            }
            return ret;
        }
    };

    public FolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!drawn) {
            SpannableString spanStr;
            if (expanded) {
                SpannableString oriSpan = EmojiUtils.Companion.buildSpannable(getContext(), originalText + "", (int) getTextSize(), null);
                int start = oriSpan.length() + 0;
                int end = oriSpan.length();
                spanStr = new SpannableString(oriSpan);
                if (start != end) {
                    spanStr.setSpan(toggleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                SpannableString oriSpan = EmojiUtils.Companion.buildSpannable(getContext(), originalText, (int) getTextSize(), null);
                Layout layout = createLayout(oriSpan);
                // Folding happens only when the emoji-built original needs more than foldLine
                // lines at the content width.
                if (layout.getLineCount() > getFoldLine()) {
                    spanStr = trimToFoldLine(oriSpan);
                    spanStr = SpannableString.valueOf(spanStr + foldLabel);
                    // The label fills the last foldLabel.length() characters; e.g. 120 characters
                    // of text and a 2-character label give the span 120..122.
                    int start = spanStr.length() - foldLabel.length();
                    int end = spanStr.length();
                    spanStr = new SpannableString(spanStr);
                    spanStr.setSpan(toggleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.url_blue)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spanStr = new SpannableString(oriSpan);
                }
            }
            setUpdateText(EmojiUtils.Companion.buildSpannable(getContext(), spanStr.toString(), (int) getTextSize(), spanStr));
            setMovementMethod(linkMovementMethod);
        }
        super.onDraw(canvas);
        // The setText above triggers another draw; drawn being true makes that draw skip the
        // rebuild.
        drawn = true;
        updatingText = false;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A caller's text replaces originalText and forces a rebuild; text pushed by setUpdateText
        // leaves originalText alone unless it is still empty.
        if (TextUtils.isEmpty(originalText) || !updatingText) {
            drawn = false;
            originalText = String.valueOf(text);
        }
        super.setText(text, type);
    }

    private void setUpdateText(SpannableString text) {
        updatingText = true;
        setText(text);
    }

    public int getFoldLine() {
        return foldLine;
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        lineSpacingExtra = add;
        lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }

    public final Layout createLayout(CharSequence source) {
        //noinspection SuspiciousNameCombination
        return new StaticLayout(source, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false);
    }

    /**
     * Recursively shortens str until str plus foldLabel lays out in at most foldLine lines. Each
     * pass cuts at the end of line index foldLine, the first line over the limit, capped at str's
     * length, then drops one more character. E.g. foldLine 5 with that line ending at offset 260
     * leaves 259 characters for the next pass.
     */
    public final SpannableString trimToFoldLine(SpannableString str) {
        Layout layout = createLayout(EmojiUtils.Companion.buildSpannable(getContext(), str + foldLabel, (int) getTextSize(), null));
        if (layout.getLineCount() > getFoldLine()) {
            int lastCharOfLine = layout.getLineEnd(getFoldLine());
            if (str.length() < lastCharOfLine) {
                lastCharOfLine = str.length();
            }
            str = (SpannableString) str.subSequence(0, lastCharOfLine - 1);
            str = trimToFoldLine(str);
        }
        return str;
    }
}
