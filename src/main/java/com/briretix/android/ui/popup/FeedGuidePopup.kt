package com.briretix.android.ui.popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.briretix.android.gravity.MainViewModel
import com.briretix.android.gravity.addfeed.data.AddFeedGuideData
import com.briretix.android.gravity.databinding.PpwAddFeedGuideBinding
import com.briretix.android.gravity.databinding.PpwAddFeedGuideNewBinding

/**
 * The guide bubble over the feed tab's post button. A tap on it clears the guide from [viewModel]
 * and closes the bubble.
 */
class FeedGuidePopup(private val viewModel: MainViewModel) {
    var popupWindow: PopupWindow? = null
        private set

    /** Shows [guide]'s bubble text above [anchor]; [newStyle] picks the newer bubble layout. */
    fun show(anchor: View, guide: AddFeedGuideData, newStyle: Boolean) {
        val inflater = LayoutInflater.from(anchor.context)
        val root = if (newStyle) {
            PpwAddFeedGuideNewBinding.inflate(inflater).also { it.rtvGuide.text = guide.bubbleContent }.root
        } else {
            PpwAddFeedGuideBinding.inflate(inflater).also { it.rtvGuide.text = guide.bubbleContent }.root
        }
        val popup = PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        root.setOnClickListener {
            viewModel.feedGuide.value = null
            popup.dismiss()
        }
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow = popup
        popup.showAsDropDown(anchor, 0, -anchor.height - root.measuredHeight)
    }
}
