/*
 * Shows a single-line title field with a zone label at its start, plus a hint shown only while the
 * field is empty. The inner TextWatcher toggles the hint, forwards every callback to the optional
 * textWatcher and strips line breaks. setZone sets the label and registers a one-shot layout
 * listener. Once the label has been measured, applyLeadingMargins indents the field and hint text
 * by the label's width so that typing begins after it.
 */
package com.briretix.android.widget

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.jalvirio.aichat.R

class ZoneEditText(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var etTitle: EditText
    var tvHint: TextView
    var tvZone: TextView
    /**
     * The listener removes itself on its first call, so each setZone produces one margin pass
     * after layout.
     */
    var onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { applyLeadingMargins(this@ZoneEditText) }
    /**
     * Optional outside listener; it receives each callback of the edit field, including those
     * caused by the text replacements below.
     */
    var textWatcher: TextWatcher? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.edit_text_zone, this, true)
        etTitle = view.findViewById<EditText>(R.id.etTitle)!!
        tvHint = view.findViewById<TextView>(R.id.tvTitleHint)!!
        tvZone = view.findViewById<TextView>(R.id.tvZone)!!
        etTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textWatcher?.afterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textWatcher?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(etTitle?.text)) {
                    tvHint?.visibility = View.VISIBLE
                } else {
                    tvHint?.visibility = View.GONE
                }
                textWatcher?.onTextChanged(s, start, before, count)
                // Replacing the whole content fires this callback again; the second pass finds no
                // newline and stops. For example, pasting "a\nb" leaves "ab".
                etTitle?.text?.run {
                    if (toString().contains("\n")) {
                        val ssb = SpannableStringBuilder(toString().replace("\n", ""))
                        replace(0, length, ssb)
                    }
                }
            }
        })
    }

    private fun applyLeadingMargins(zone: ZoneEditText) {
        zone.tvZone?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        // setText below moves the cursor, so its position is saved and restored afterwards; the
        // text keeps its length, so the index stays in range.
        val index = zone.etTitle?.selectionStart ?: run { 0 }
        zone.etTitle?.run {
            val text = text.toString()
            // The width is 0 until the label has been laid out, which is why this runs from the
            // layout listener and not directly from setZone.
            val width = zone.tvZone?.width ?: run { 0 }
            val spannableString = SpannableString(text)
            // Only the first line is indented by the label width; later lines start at the left
            // edge.
            spannableString.setSpan(LeadingMarginSpan.Standard(width, 0), 0, text.length, 0)
            // This setText also fires the watcher above, so the hint check and textWatcher run
            // again.
            setText(spannableString)
        }
        zone.etTitle?.setSelection(index)

        zone.tvHint?.run {
            val text = text.toString()
            val width = zone.tvZone?.width ?: run { 0 }
            val spannableString = SpannableString(text)
            spannableString.setSpan(LeadingMarginSpan.Standard(width, 0), 0, text.length, 0)
            setText(spannableString)
        }
    }

    fun setZone(zone: String) {
        // The listener is added before the text changes so the margins are applied after the
        // relayout that the new label causes.
        tvZone.viewTreeObserver.addOnGlobalLayoutListener(this.onGlobalLayoutListener)
        tvZone.text = zone
    }
}
