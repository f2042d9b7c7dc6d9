package gravity.core.ui.text.emoji

import android.content.Context
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.briretix.android.gravity.facekeyboard.emoji.Emoji
import java.util.regex.Pattern

/** Draws the emoji names in a text ("[smile]") as their images, at the text's size. */
class EmojiUtils {
    companion object {
        /** A name in square brackets; only the names in [EmojiRegistry] are drawn. */
        @JvmField
        val emojiPattern: Pattern = Pattern.compile("\\[[^\\[\\]\\s]{1,16}]")

        /** [text] (or [source] with its spans kept) with each known emoji name drawn [size] px high. */
        @JvmStatic
        fun buildSpannable(context: Context, text: String?, size: Int, source: CharSequence?): SpannableString {
            val spannable = SpannableString(source ?: text ?: "")
            val matcher = emojiPattern.matcher(spannable)
            while (matcher.find()) {
                val emoji = EmojiRegistry.emojis[matcher.group()] ?: continue
                spannable.setSpan(createEmojiSpan(context, size, emoji), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannable
        }

        @JvmStatic
        fun parseEmoji(context: Context, text: String?, size: Int, source: CharSequence?) = buildSpannable(context, text, size, source)

        @JvmStatic
        fun createEmojiSpan(context: Context, size: Int, emoji: Emoji): ImageSpan {
            val drawable = ContextCompat.getDrawable(context, emoji.resId)!!
            drawable.setBounds(0, 0, size, size)
            return ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        }
    }
}
