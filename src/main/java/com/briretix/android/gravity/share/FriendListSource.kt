package com.briretix.android.gravity.share

import com.jalvirio.aichat.R

/** The entries of the share panels. */
object FriendListSource {
    /** Twitter, LINE and "copy link". */
    @JvmStatic
    fun getItems(): List<ShareItem> = listOf(
        ShareItem(R.mipmap.share_twitter, R.string.question_share_twitter, ShareItem.SHARE_TWITTER),
        ShareItem(R.mipmap.share_line, R.string.question_share_line, ShareItem.SHARE_LINE),
        ShareItem(R.mipmap.share_link_gold, R.string.question_share_copy_link, ShareItem.SHARE_LINK)
    )
}
