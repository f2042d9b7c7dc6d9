package com.briretix.android.gravity.metaverse.theme

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.briretix.android.gravity.App
import com.jalvirio.aichat.R

/** The look of a voice room: light text and controls on a dark background, dark ones on a light one. */
class RoomTheme(val style: Style) {
    class Style(val isBackgroundDark: Boolean)

    /** The room cards (VoiceRoomTaskView and its binding) read the theme as an observable's value and its style as its config. */
    fun get() = this
    val isBackgroundDark: Boolean get() = style.isBackgroundDark
    val themeConfig: Style get() = style
    /** The game panels' bindings read the style as the theme's theme. */
    val theme: Style get() = style

    val textColor: Int
        get() = if (style.isBackgroundDark) Color.WHITE else Color.BLACK
    val nameTextColor: Int get() = textColor
    fun luckyBoxNameColor(): Int = textColor
    val bubbleTextColor: Int get() = textColor
    /** System messages: their label colour, background colour and bubble (the same as the chat's). */
    val labelColor: Int get() = if (style.isBackgroundDark) 0xFFFFD54F.toInt() else 0xFFE65100.toInt()
    val backgroundColor: Int get() = if (style.isBackgroundDark) 0x33FFFFFF else 0x1A000000
    val bubbleDrawable: Drawable? get() = bubbleBackground
    val systemMessageBackground: Drawable? get() = bubbleBackground
    fun systemMessageBackground(): Drawable? = bubbleBackground
    fun addAdminTextColor(): Int = labelColor
    val bubbleBackground: Drawable?
        get() = ContextCompat.getDrawable(App.getContext(),
            if (style.isBackgroundDark) R.drawable.voiceroom_input_box_bg else R.drawable.voiceroom_input_box_bg_dark)

    /** The message rows' other names for these: their texts' colours, their bubbles and cards, the room's own look. */
    fun textColor(): Int = textColor
    val primaryTextColor: Int get() = textColor
    val messageTextColor: Int get() = textColor
    val sysTextColor: Int get() = labelColor
    val taskCompletedTextColor: Int get() = labelColor
    fun anchorLikedTextColor(): Int = labelColor
    val secondaryTextColor: Int get() = if (style.isBackgroundDark) 0xB3FFFFFF.toInt() else 0x99000000.toInt()
    val dividerColor: Int get() = backgroundColor
    val highlightTheme: Style get() = style
    val sysBgDrawable: Drawable? get() = bubbleBackground
    val messageBackground: Drawable? get() = bubbleBackground
    fun messageContentBg(): Drawable? = bubbleBackground
    fun followedMessageBg(): Drawable? = bubbleBackground
    val cardBackground: Drawable? get() = bubbleBackground
    val background: Drawable? get() = bubbleBackground
    val backgroundDrawable: Drawable? get() = bubbleBackground
}
