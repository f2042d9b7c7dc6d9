package com.briretix.android.gravity.discover.userfeed

import lib.app.common.module.AccountManager

/** One row of the users-by-interest list: the user and their latest feed. */
class UserFeedViewModel(@JvmField val feedItem: UserFeedItem, private val interest: String) {
    /** The row's user is the signed-in user. */
    fun isMe() = feedItem.user.user_id == AccountManager.currentUserId()

    /** The list is of an interest (the user header shows it). */
    fun hasInterestTag() = interest.isNotEmpty()
}
