/*
 * Replaces the label of each tab that exists when bind runs with a TextView holding the adapter's
 * page title at the same index, then colours and weights those views by selection state. The
 * styling listener is added before the first paint, so later selection changes restyle the two
 * affected tabs and the closing pass styles the tab selected at bind time. Tabs added after bind
 * get no custom view.
 */
package com.briretix.android.ui

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.briretix.android.gravity.feed.view.FeedViewpageAdapter
import com.google.android.material.tabs.TabLayout
import com.jalvirio.aichat.R

/**
 * Gives each tab of a pager's TabLayout a text view with the page title: the selected tab bold in
 * [selectedColorRes], the others in [normalColorRes] (both [textColorRes] unless given).
 */
object TabLayoutHelper {
    /**
     * Returns the object itself, so callers holding binder reach the same bind.
     */
    val binder: TabLayoutHelper get() = this

    fun bind(
        context: Context,
        tabs: TabLayout,
        adapter: FeedViewpageAdapter,
        textSize: Float = 16f,
        textColorRes: Int = R.color.colorBlack,
        selectedColorRes: Int = textColorRes,
        normalColorRes: Int = R.color.colorBlack50
    ) {
        // Tab i takes page title i, so the tab count must not exceed the adapter's page count.
        for (i in 0 until tabs.tabCount) {
            val text = TextView(context).apply {
                text = adapter.getPageTitle(i)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }
            tabs.getTabAt(i)?.customView = text
        }
        val style = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = paint(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = paint(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}

            fun paint(tab: TabLayout.Tab, selected: Boolean) {
                // Tabs whose custom view is not a TextView are left unstyled.
                val text = tab.customView as? TextView ?: return
                text.setTextColor(ContextCompat.getColor(context, if (selected) selectedColorRes else normalColorRes))
                text.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        tabs.addOnTabSelectedListener(style)
        // The listener fires only on later changes, so this paints every tab once. With no tab
        // selected, selectedTabPosition is -1 and every tab gets the normal style.
        for (i in 0 until tabs.tabCount) tabs.getTabAt(i)?.let { style.paint(it, i == tabs.selectedTabPosition) }
    }
}
