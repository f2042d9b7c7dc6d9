package gravity.core.ui.text.emoji

import com.briretix.android.gravity.facekeyboard.emoji.Emoji
import com.briretix.android.gravity.facekeyboard.sticker.Sticker
import com.jalvirio.aichat.R

/**
 * The app's own emoji and stickers: the face keyboard lists them, and text shows an emoji where its
 * name (such as "[smile]") stands.
 */
object EmojiRegistry {
    @JvmField
    val emojiList: List<Emoji> = listOf(
        Emoji(1, "[smile]", R.drawable.emoji_smile),
        Emoji(2, "[laugh]", R.drawable.emoji_laugh),
        Emoji(3, "[wink]", R.drawable.emoji_wink),
        Emoji(4, "[love]", R.drawable.emoji_love),
        Emoji(5, "[cry]", R.drawable.emoji_cry),
        Emoji(6, "[angry]", R.drawable.emoji_angry),
        Emoji(7, "[surprise]", R.drawable.emoji_surprise),
    )

    /** Emoji by name. */
    @JvmField
    val emojis: Map<String, Emoji> = emojiList.associateBy { it.name }

    @JvmField
    val stickers: List<Sticker> = listOf(
        Sticker(1, 1, "[hello]", R.drawable.sticker_hello),
        Sticker(2, 1, "[thanks]", R.drawable.sticker_thanks),
        Sticker(3, 1, "[good_night]", R.drawable.sticker_good_night),
        Sticker(4, 1, "[party]", R.drawable.sticker_party),
    )
}
