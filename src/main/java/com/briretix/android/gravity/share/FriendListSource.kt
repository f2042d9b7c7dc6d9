package com.briretix.android.gravity.share

import com.jalvirio.aichat.R

/** The entries of the share panels. */
object FriendListSource {
    /** SMS to a contact, then the entries of [getItems] (the deep-friend invite page). */
    @JvmStatic
    fun getShareList(): List<ShareItem> = listOf(ShareItem(R.mipmap.share_sms, R.string.share_sms, ShareItem.SHARE_SMS)) + getItems()

    /** Twitter, LINE and "copy link". */
    @JvmStatic
    fun getItems(): List<ShareItem> = listOf(
        ShareItem(R.mipmap.share_twitter, R.string.question_share_twitter, ShareItem.SHARE_TWITTER),
        ShareItem(R.mipmap.share_line, R.string.question_share_line, ShareItem.SHARE_LINE),
        ShareItem(R.mipmap.share_link_gold, R.string.question_share_copy_link, ShareItem.SHARE_LINK)
    )

    /** The ways to invite a friend: SMS to a contact, then ([withApps]) the panel's entries. */
    @JvmStatic
    fun getList(withApps: Boolean): List<ShareItem> =
        listOf(ShareItem(0, R.string.share_sms, ShareItem.SHARE_SMS)) + (if (withApps) getItems() else emptyList())
}
