/*
 * Describes one share menu entry: icon and label resource ids, a type code taken from the
 * companion constants, and whether the label is shown.
 */
package com.briretix.android.gravity.share

import androidx.annotation.Keep

/**
 * Defaults give resource id 0 and type 0, which matches none of the constants; only type and
 * showName can change after construction.
 */
@Keep
data class ShareItem(
    val iconResId: Int = 0,
    val nameResId: Int = 0,
    var type: Int = 0,
    var showName: Boolean = true
) {
    /**
     * Type codes run from 1 to 16 with no gaps or repeats, so each action is told apart by plain
     * integer comparison.
     */
    companion object {
        /**
         * 分享动态
         */
        const val SHARE_FEED = 1

        /**
         * 发送私信
         */
        const val SHARE_DM = 2

        /**
         * 分享到Twitter
         */
        const val SHARE_TWITTER = 3

        /**
         * 分享到Line
         */
        const val SHARE_LINE = 4

        /**
         * 分享链接
         */
        const val SHARE_LINK = 5

        /**
         * 更多
         */
        const val SHARE_MORE = 6

        /**
         * 下载视频
         */
        const val SHARE_DOWNLOAD = 7

        /**
         * 分享到TikTok
         */
        const val SHARE_TIKTOK = 8

        /**
         * 关注列表
         */
        const val SHARE_FOLLOWING = 9

        /**
         * 分享到Instagram
         */
        const val SHARE_INSTAGRAM = 10

        /**
         * 分享到SMS
         */
        const val SHARE_SMS = 11

        /**
         * 分享二维码
         */
        const val SHARE_QRCODE = 12

        /**
         * 加为深友
         */
        const val SHARE_DEEP_FRIEND_ADD = 13

        /**
         * 移除深友
         */
        const val SHARE_DEEP_FRIEND_DELETE = 14

        /**
         * 移除好友
         */
        const val SHARE_FRIEND_DELETE = 15

        /**
         * 分享到Facebook
         */
        const val SHARE_FACEBOOK = 16
    }
}
