package com.briretix.android.widget

import com.briretix.android.gravity.facekeyboard.FaceKeyboardView
import com.briretix.android.gravity.facekeyboard.emoji.Emoji
import com.briretix.android.gravity.facekeyboard.emoji.FaceKeyboardEmojiView
import com.briretix.android.gravity.facekeyboard.sticker.FaceKeyboardStickerView
import com.briretix.android.gravity.facekeyboard.sticker.Sticker

/** The face keyboard's listeners as the answer page takes them, served by [FaceKeyboardView]. */
object FaceKeyboard {
    interface OnFaceKeyboardClickListener {
        /** An emoji tapped: [emoji] is the text that stands for it. */
        fun onFaceClick(name: String?, emoji: String?, resId: Int)

        /** The delete key. */
        fun onDeleteClick(name: String?, emoji: String?, resId: Int)
    }

    interface OnEmojiKeyboardClickListener {
        fun onClick(emojiText: String?)
    }
}

/** Shows the keyboard on its emoji page, with the sticker page when [stickers]. */
fun FaceKeyboardView.show(stickers: Boolean) = setStickerEnabled(stickers)

fun FaceKeyboardView.isShowing() = isKeyboardVisible()

fun FaceKeyboardView.setOnFaceKeyboardClickListener(listener: FaceKeyboard.OnFaceKeyboardClickListener) {
    onEmojiKeyboardClickListener = object : FaceKeyboardEmojiView.OnEmojiClickListener {
        override fun onEmojiClick(emoji: Emoji) = listener.onFaceClick(emoji.name, emoji.name, emoji.resId)
    }
    onFaceKeyboardClickListener = object : FaceKeyboardView.FaceKeyboardClickListener {
        override fun onFaceKeyboardClick() = listener.onDeleteClick(null, null, 0)
    }
}

/** Stickers (sent as their text) go to [listener]. */
fun FaceKeyboardView.setOnEmojiKeyboardClickListener(listener: FaceKeyboard.OnEmojiKeyboardClickListener) {
    onStickerKeyboardClickListener = object : FaceKeyboardStickerView.OnStickerKeyboardClickListener {
        override fun onStickerClick(sticker: Sticker) = listener.onClick(sticker.toString())
    }
}
