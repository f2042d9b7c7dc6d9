/*
 * Handles taps on the message screen's button bar carousel. A bar that has sub-items opens a
 * ButtonBarPopupWindow listing them. The popup's horizontal position is set through the margin of
 * its menu layout, and the popup is then logged with the imMenuBar1PV event. A bar without
 * sub-items but with a non-blank androidUrl goes straight to onImMenuBarClicked. Taps on sub-items
 * reach ButtonItemClickListener, which takes that same path.
 */
package com.briretix.android.gravity.message.view

import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.base.analytics.EventTracker
import app.core.main.module.message.popup.ButtonBarPopupWindow
import app.core.main.module.message.popup.ButtonBarPresenter
import app.core.main.module.message.popup.PopupAttachListener
import app.core.main.ui.adapter.BaseListAdapter
import com.briretix.android.ext.dp
import ext.view.screenWidth
import org.json.JSONObject

class ButtonBarClickListener(private val presenter: ButtonBarPresenter,
                             private val recyclerView: RecyclerView,
                             private val activity: MessageDetailActivity) : BaseListAdapter.CarouselItemListener {
    override fun onItemClick(v: View, position: Int) {
        // position must be a valid index into presenter.state.bars, or the lookup throws.
        presenter.state.bars[position].apply {
            // A bar with neither sub-items nor a non-blank androidUrl does nothing when tapped.
            if (list.isNotEmpty()) {
                ButtonBarPopupWindow(
                    recyclerView.context,
                    list.toMutableList(),
                    ButtonItemClickListener(activity, recyclerView)
                ).apply {
                    // The popup is built new for each tap, so this check only guards against a
                    // window that shows itself while being built.
                    if (!isShowing) {
                        contentView.addOnAttachStateChangeListener(
                            PopupAttachListener(this)
                        )
                        anchorView = v
                        // centre the popup above the anchor and keep it inside the screen width
                        val point = Point()
                        // The height is 48dp per row plus a 1dp gap between rows plus 12dp. For 3
                        // rows that is 144 + 2 + 12 = 158dp.
                        val popupHeight = 48.dp * items.size + 1.dp * (items.size - 1) + 12.dp
                        val popupWidth = 174.dp
                        val location = IntArray(2)
                        anchorView.getLocationOnScreen(location)
                        val anchorRect = Rect(
                            location[0],
                            location[1],
                            location[0] + anchorView.measuredWidth,
                            location[1] + anchorView.measuredHeight
                        )
                        val center = Point(anchorRect.centerX(), anchorRect.centerY())
                        // For example, with popupWidth 522px (174dp at 3x density), an anchor
                        // centred at x = 1000 and a 1080px screen, x starts at 739. That overflows
                        // the screen by 181px, so the clamp below moves it to 558.
                        point.x = center.x - popupWidth / 2
                        point.y = anchorRect.top - popupHeight
                        val displayWidth = screenWidth(contentView.context)
                        if (displayWidth - point.x - popupWidth < 0) {
                            point.x = displayWidth - popupWidth
                        } else if (point.x < 0) {
                            point.x = 0
                        }
                        // The window is shown at 0,0 with LEFT|TOP gravity, so only this left
                        // margin sets where the menu sits horizontally.
                        val root = binding.menuLayout.layoutParams as RelativeLayout.LayoutParams
                        root.leftMargin = point.x
                        binding.menuLayout.layoutParams = root
                        showAtLocation(v, Gravity.LEFT or Gravity.TOP, 0, 0)
                    }
                }
                // This event is tracked on every tap of a bar with sub-items. It sends the bar id
                // and the chat target's user id.
                val extra = JSONObject().apply {
                    put("content", id)
                    put("userId", activity.targetUserOf().id)
                }
                EventTracker.trackWithParams("imMenuBar1PV", extra)
            } else if (!androidUrl.isBlank()) {
                onImMenuBarClicked(activity, recyclerView.context, id, text, androidUrl)
            }
        }
    }
}
