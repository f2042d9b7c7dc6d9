/*
 * A TabLayout that shows each tab title in its own AppCompatTextView. The constructor reads pixel
 * sizes, colors and typefaces for the selected and unselected states. setupWithViewPager creates
 * the text views and styles them by their current selection. After that, a selection listener
 * restyles tabs as they gain or lose selection.
 */
package com.briretix.android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalvirio.aichat.R
import androidx.core.content.res.ResourcesCompat

/**
 * Only the two-argument constructor exists, so the view can only be created with attributes, as
 * when inflated from XML.
 */
class CommonTabLayout : TabLayout {

    /**
     * Pixel sizes, defaulting to 20 px when the attributes are absent.
     */
    private var unselectedTextSize = 20
    private var selectedTextSize = 20
    private var unselectedTextColor = Color.BLACK
    private var selectedTextColor = Color.BLACK
    private var unselectedTypeface: Typeface? = null
    private var selectedTypeface: Typeface? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout).run {
            unselectedTextSize = getDimensionPixelSize(5, 20)
            selectedTextSize = getDimensionPixelSize(3, 20)
            // Fonts load only when their attribute is present; otherwise the typeface stays null.
            if (hasValue(4)) {
                unselectedTypeface = ResourcesCompat.getFont(context, getResourceId(4, 0))
            }
            if (hasValue(2)) {
                selectedTypeface = ResourcesCompat.getFont(context, getResourceId(2, 0))
            }
            if (hasValue(0)) {
                selectedTextColor = getColor(0, Color.BLACK)
            }
            if (hasValue(1)) {
                unselectedTextColor = getColor(1, Color.BLACK)
            }
            recycle()
        }

        // Only tabs whose custom view is an AppCompatTextView are restyled, which covers the views
        // created in setupWithViewPager.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                (tab.customView as? AppCompatTextView)?.let { applyTabStyle(it, true) }
            }

            override fun onTabUnselected(tab: Tab) {
                (tab.customView as? AppCompatTextView)?.let { applyTabStyle(it, false) }
            }

            override fun onTabReselected(tab: Tab) {
            }
        })

    }

    /**
     * Uses COMPLEX_UNIT_PX because the sizes were read as pixel dimensions.
     */
    private fun applyTabStyle(textView: AppCompatTextView, selected: Boolean) {
        when (selected) {
            true -> {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize.toFloat())
                textView.setTextColor(selectedTextColor)
                // A typeface is assigned only when one is configured; otherwise the text view
                // keeps whatever typeface it had last.
                selectedTypeface?.apply { textView.typeface = this }
            }
            false -> {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize.toFloat())
                textView.setTextColor(unselectedTextColor)
                unselectedTypeface?.apply {
                    textView.typeface = this
                }
            }
        }
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        super.setupWithViewPager(viewPager)

        // Custom views are installed after super rebuilds the tabs, and only when the pager has an
        // adapter. The selected tab starts with the selected style, and later changes come through the
        // listener.
        viewPager?.adapter?.run {
            // One custom view per adapter page. Positions with no tab are skipped.
            for (i in 0 until count) {
                getTabAt(i)?.run {
                    customView = AppCompatTextView(context).apply {
                        text = getPageTitle(i)
                        gravity = Gravity.CENTER
                        // Styled as selected only when its index matches the layout's
                        // selectedTabPosition at this moment.
                        applyTabStyle(this, i == this@CommonTabLayout.selectedTabPosition)
                    }
                }
            }
        }
    }
}
