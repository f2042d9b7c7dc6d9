package com.app.core.feature.square.contact

import androidx.lifecycle.ViewModelProvider
import com.app.core.feature.square.contact.viewmodel.ContactShareViewModel
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.virtual.square.InviteDeepFriendFragment

/** The invite page's rows: a friend invited becomes a deep friend (the page's view model). */
class ContactAdapterCallback(private val fragment: InviteDeepFriendFragment) : ContactAdapter.Callback {
    override fun onInvite(user: UserInfo) = ViewModelProvider(fragment)[ContactShareViewModel::class.java].invite(user)
}
