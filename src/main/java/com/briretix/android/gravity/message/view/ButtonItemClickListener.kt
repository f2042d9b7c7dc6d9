/*
 * Handles taps on a row in the button bar popup. It hands the row's id, text and androidUrl,
 * together with the RecyclerView's context, to onImMenuBarClicked. That is the same handler that
 * bars without sub-items use.
 */
package com.briretix.android.gravity.message.view

import androidx.recyclerview.widget.RecyclerView
import app.core.main.module.message.popup.ButtonBarPopupWindow
import com.briretix.android.gravity.message.data.ButtonBarItem

class ButtonItemClickListener(private val activity: MessageDetailActivity,
                              private val view: RecyclerView) : ButtonBarPopupWindow.OnItemClickListener {
    override fun onItemClick(item: ButtonBarItem) {
        val context = view.context
        onImMenuBarClicked(activity, context, item.id, item.text, item.androidUrl)
    }
}
