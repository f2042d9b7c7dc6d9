/*
 * Builds a share panel in code: a white horizontal row holding one equal-width TextView per item,
 * inside a focusable PopupWindow at the bottom of parent's window. A tap closes the panel and then
 * tells the listener. The popup is returned so the caller can close it itself.
 */
package app.core.shared.feature.share

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.briretix.android.ext.dpToPx
import com.briretix.android.gravity.share.ShareItem

/** The share panel: one entry per [ShareItem] (icon and name) at the bottom of [parent]'s window. */
object ShareDialog {
    /** Told which entry the user tapped; the panel closes first. */
    fun interface Listener {
        fun onItemClick(item: ShareItem)
    }

    @JvmStatic
    fun show(context: Context, items: List<ShareItem>, listener: Listener, parent: View): PopupWindow {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.WHITE)
            val pad = 16.dpToPx()
            setPadding(pad, pad, pad, pad)
        }
        // Passing true makes the popup focusable, so it takes the back key and input while shown.
        val popup = PopupWindow(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The popup's own background is transparent, so the row's white is the only fill seen.
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        for (item in items) {
            row.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                // An iconResId of 0 means no icon; otherwise the icon sits above the text as the
                // top drawable.
                if (item.iconResId != 0) setCompoundDrawablesWithIntrinsicBounds(0, item.iconResId, 0, 0)
                // The name is set only when showName is true and an id is given; otherwise the
                // entry shows only its icon.
                if (item.showName && item.nameResId != 0) setText(item.nameResId)
                setOnClickListener {
                    popup.dismiss()
                    listener.onItemClick(item)
                }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        return popup
    }
}
