/*
 * Overlays a content area with one of three states: a loading spinner, a no-data message, or an
 * error message with a retry link. Each show method makes the whole page visible and sets the
 * visibility of the message, retry, spinner and no-data children, so the last call wins. No method
 * here hides the page itself; the caller does that. The color methods only restyle the children
 * and can be called before or after any state method.
 */
package com.briretix.android.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jalvirio.aichat.R

class ErrorPage : RelativeLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    lateinit var errorContainer: RelativeLayout
    lateinit var tvErrorMsg: TextView
    lateinit var progressBar: ProgressBar
    lateinit var tvRetry: TextView
    lateinit var tvNoData: TextView

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Inflating with attachToRoot true returns this view, so the lookups search the inflated
        // children. Each non-null assertion throws if the layout lacks that id.
        LayoutInflater.from(context).inflate(R.layout.error_page, this, true).apply {
            errorContainer = findViewById<RelativeLayout>(R.id.errPageRl)!!
            tvErrorMsg = findViewById<TextView>(R.id.tvErrorMsg)!!
            progressBar = findViewById<ProgressBar>(R.id.progressBar)!!
            tvRetry = findViewById<TextView>(R.id.tvRetry)!!
            tvNoData = findViewById<TextView>(R.id.tvNoData)!!
        }

        // Assigning flags replaces every paint flag with the underline flag, which is why
        // anti-aliasing is switched back on in the next line.
        tvRetry.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvRetry.paint.isAntiAlias = true
    }

    fun applyWhiteTheme(){
        tvNoData.setTextColor(ContextCompat.getColor(context, R.color.colorWhite50))
        tvErrorMsg.setTextColor(ContextCompat.getColor(context, R.color.colorWhite50))
        tvRetry.setTextColor(ContextCompat.getColor(context, R.color.colorWhite50))
        // The texts use colorWhite50 and the spinner is tinted with the state list of
        // colorWhite70. The non-null assertion throws if that list cannot be resolved.
        val colorStateList = ContextCompat.getColorStateList(context, R.color.colorWhite70)!!
        progressBar.indeterminateTintList = colorStateList
    }

    fun setDayNightColor(isDay: Boolean){
        tvNoData.setTextColor(ContextCompat.getColor(context, R.color.color_50_00))
        tvErrorMsg.setTextColor(ContextCompat.getColor(context, R.color.color_50_00))
        tvRetry.setTextColor(ContextCompat.getColor(context, R.color.color_50_00))
        val colorStateList = ContextCompat.getColorStateList(context, R.color.color_70_00)!!
        progressBar.indeterminateTintList = colorStateList
    }

    fun setTextColor(@ColorRes color: Int) {
        tvNoData.setTextColor(resources.getColor(color))
        tvErrorMsg.setTextColor(resources.getColor(color))
        tvRetry.setTextColor(resources.getColor(color))
    }

    fun setProgressbarColor(@ColorRes color: Int) {
        // Unlike the theme methods, which set a tint list, this filters the indeterminate drawable
        // directly with SRC_IN. The drawable keeps its shape and takes the given color.
        progressBar.indeterminateDrawable.setColorFilter(
            resources.getColor(color),
            PorterDuff.Mode.SRC_IN
        )
    }

    fun setNoDataTextColor(@ColorRes color: Int) {
        tvNoData.setTextColor(resources.getColor(color))
    }

    fun setOnRetryListener(onRetryListener: () -> Unit) {
        tvRetry.setOnClickListener { onRetryListener() }
    }

    fun showLoading() {
        visibility = View.VISIBLE
        tvErrorMsg.visibility = View.GONE
        tvRetry.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        tvNoData.visibility = View.GONE
    }

    /** Hides the spinner only; the page's background stays as set. */
    fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    fun showNoData(noDataText: String) {
        visibility = View.VISIBLE
        tvErrorMsg.visibility = View.GONE
        tvRetry.visibility = View.GONE
        progressBar.visibility = View.GONE
        tvNoData.visibility = View.VISIBLE
        tvNoData.text = noDataText
    }

    fun showTransparentLoading() {
        visibility = View.VISIBLE
        // No other method here resets this transparent background, so it carries into later states
        // until the caller sets another.
        errorContainer.setBackgroundResource(R.color.transparent)
        tvErrorMsg.visibility = View.GONE
        tvRetry.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        tvNoData.visibility = View.GONE
    }


    /**
     * Only showRetryState makes the message visible. This is therefore true in the retry state and
     * false after showLoading, showTransparentLoading or showNoData.
     */
    fun isMessageVisible() = tvErrorMsg.visibility == View.VISIBLE


    fun showRetryState(text: String? = null, tag: String? = null) {
        visibility = View.VISIBLE
        tvErrorMsg.visibility = View.VISIBLE
        // A null text keeps the message shown before, which is how showError reuses the last
        // message.
        text?.let { tvErrorMsg.text = it }
        tvRetry.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        tvNoData.visibility = View.GONE
    }

    fun showError() = showRetryState()
}
