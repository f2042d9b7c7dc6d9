/*
 * Describes one entry of the voice room "more" dialog: an item code, a drawable and a string
 * resource, and a red-dot flag that defaults to off. The companion's constants number the entries
 * 1 to 9. Its factory methods build the decoration, feedback and share entries, each with its
 * matching resources.
 */
package com.briretix.android.gravity.metaverse.voiceroom.manager

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.jalvirio.aichat.R

/**
 * 语音聊天室更多对话框数据类
 *
 */
@Keep
data class VoiceRoomMoreItem(
    val item: Int = 0,
    @DrawableRes val iconResId: Int = 0,
    @StringRes val titleResId: Int = 0,
    val isShowRedDot: Boolean = false
) {

    /**
     * The codes are distinct, so a handler can branch on item to tell the entries apart.
     */
    companion object {
        const val ITEM_TOPIC = 1
        const val ITEM_GAME = 2
        const val ITEM_SETTINGS = 3
        const val ITEM_SHARE = 4
        const val ITEM_PRIVACY = 5
        const val ITEM_MEMBER = 6
        const val ITEM_REPORT = 7
        const val ITEM_FEEDBACK = 8
        const val ITEM_DECORATION = 9

        /**
         * 创建装饰DECORATION的项目
         */
        fun createDecorationItem(): VoiceRoomMoreItem = VoiceRoomMoreItem(
            ITEM_DECORATION,
            R.drawable.voice_room_more_item_decoration,
            R.string.voice_room_more_item_decoration
        )

        /**
         * Like the other factories, this leaves isShowRedDot false; copy(isShowRedDot = true)
         * gives a copy with the dot shown.
         */
        fun createFeedbackItem(): VoiceRoomMoreItem = VoiceRoomMoreItem(
            ITEM_FEEDBACK,
            R.drawable.voice_room_more_item_feedback,
            R.string.voice_room_more_item_feedback
        )

        fun createShareItem(): VoiceRoomMoreItem = VoiceRoomMoreItem(
            ITEM_SHARE,
            R.drawable.voice_room_more_item_share,
            R.string.voice_room_more_item_share
        )
    }
}
