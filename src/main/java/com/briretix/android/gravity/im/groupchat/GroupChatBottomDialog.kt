/*
 * A bottom sheet that builds, in code, a two-line card for a group-chat application read from its
 * arguments: the applicant's name, then a link to their profile. setArguments must run before the
 * sheet is shown, since onCreateView requires the "item" argument.
 */
package com.briretix.android.gravity.im.groupchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.im.groupchat.data.GroupChatApply
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvirio.aichat.R

/** A group user's card from below: their name, and their profile a tap away. */
class GroupChatBottomDialog : BottomSheetDialogFragment() {
    fun setArguments(item: GroupChatApply, isAdmin: Boolean, isInner: Boolean) {
        arguments = bundleOf("item" to item, "isAdmin" to isAdmin, "isInner" to isInner)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if no item was set; GroupChatApply has to be Parcelable to travel through the
        // Bundle.
        val item = requireArguments().getParcelable<GroupChatApply>("item")!!
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 36, 48, 36)
            addView(TextView(context).apply {
                text = item.userName
                textSize = 18f
            })
            addView(TextView(context).apply {
                setText(R.string.group_chat_view_profile)
                setPadding(0, 36, 0, 0)
                setOnClickListener {
                    // Closes the sheet first, then opens the profile of the applying user, passing
                    // their id as a string.
                    dismiss()
                    CenterActivity.launch(context, item.applyUserId.toString())
                }
            })
        }
    }
}
