/*
 * Shows feed text with emojis drawn and every hashtag turned into a tappable, coloured link. The
 * text is first turned into a spannable by EmojiUtils. The raw string is then scanned with
 * hashtagPattern, and a clickable span is laid over each match at the offsets it has in that
 * string. A tap records a tracking event carrying the hashtag and the caller's fields, then passes
 * the tag to the optional action.
 */
package gravity.core.ui.text.hashtag

import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.briretix.android.base.analytics.EventTracker
import com.jalvirio.aichat.R
import gravity.core.ui.text.emoji.EmojiUtils
import java.util.regex.Pattern

/** Renders a feed's text: emojis drawn, and each #hashtag a link to its page. */
object ExpandableTextRenderer {
    /**
     * Matches a "#" followed by one or more characters that are neither whitespace nor "#". So
     * "#a#b" gives two tags, "a" and "b", and "hi #cats!" gives "cats!" with its punctuation. A
     * lone "#" matches nothing.
     */
    @JvmField
    val hashtagPattern: Pattern = Pattern.compile("#[^\\s#]+")

    object RenderHelper {
        /**
         * Shows [text] in [textView]. A tap on a hashtag goes to [action] with the tag (without
         * "#"); the rest are tracking fields.
         */
        fun bindText(
            textView: TextView,
            text: String,
            routerId: String,
            tag: String? = null,
            content_type: String? = null,
            post_type: String? = null,
            source_page: String? = null,
            textColorDay: Int? = 0,
            pre_rule_id: String? = "",
            rule_id: String? = "",
            action: ((tag: Any?) -> Unit)? = null
        ) {
            // The emoji size comes from the view's text size, truncated to whole pixels.
            val spannable = EmojiUtils.buildSpannable(textView.context, text, textView.textSize.toInt(), null)
            // Resolved once per bind and shared by every hashtag span.
            val linkColor = ContextCompat.getColor(textView.context, R.color.color_tv_highlight)
            val matcher = hashtagPattern.matcher(text)
            while (matcher.find()) {
                // Drops the leading "#", so "#cats" is reported as "cats".
                val hashtag = matcher.group().substring(1)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Tracking fields that are null are passed on as null.
                        EventTracker.track("hashtagClick", "hashtag", hashtag, "routerId", routerId, "tag", tag,
                            "content_type", content_type, "post_type", post_type, "source_page", source_page,
                            "pre_rule_id", pre_rule_id, "rule_id", rule_id)
                        // With no action, a tap only records the event.
                        action?.invoke(hashtag)
                    }

                    // Not calling super skips ClickableSpan's default underline, so only the
                    // colour changes.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = linkColor
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Null or 0, the default, leaves the view's current text colour as it is.
            if (textColorDay != null && textColorDay != 0) textView.setTextColor(textColorDay)
            textView.text = spannable
        }
    }
}
