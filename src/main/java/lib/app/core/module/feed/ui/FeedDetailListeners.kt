package lib.app.core.module.feed.ui

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView
import com.briretix.android.gravity.facekeyboard.emoji.Emoji
import com.briretix.android.gravity.facekeyboard.emoji.FaceKeyboardEmojiView
import com.briretix.android.gravity.feed.view.FeedDetailActivity
import com.briretix.android.widget.GravityEditText
import com.jalvirio.aichat.R

/** The pieces of a feed's detail page that hear its comment box, face keyboard and menu. */

/** The send button is on only while the comment box holds text. */
class CommentTextWatcher(private val activity: FeedDetailActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        activity.binding.btnSend.isEnabled = !s.isNullOrBlank()
    }
}

/** Posts the comment box's text as a comment on the feed, or as a reply to the comment tapped; the box's hint is the feed's again. */
class SendCommentAction(private val activity: FeedDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val content = activity.binding.etContent.text?.toString()?.trim().orEmpty()
        if (content.isEmpty()) return
        activity.viewModel.sendComment(content)
        activity.binding.etContent.setHint(R.string.feed_comment_hint)
    }
}

/** A tap on the face keyboard's blank part keeps the comment box focused. */
class FaceKeyboardClickListener(private val activity: FeedDetailActivity) : FaceKeyboardView.FaceKeyboardClickListener {
    override fun onFaceKeyboardClick() {
        activity.binding.etContent.requestFocus()
    }
}

/** An emoji tapped goes into [editText] at the cursor, by its name. */
class EmojiKeyboardClickListener(activity: Activity, private val editText: GravityEditText) : FaceKeyboardEmojiView.OnEmojiClickListener {
    constructor(activity: FeedDetailActivity, owner: FeedDetailActivity) : this(activity, owner.binding.etContent)

    override fun onEmojiClick(emoji: Emoji) {
        val start = maxOf(editText.selectionStart, 0)
        editText.editableText.replace(start, maxOf(editText.selectionEnd, start), emoji.name)
    }
}

/** Focus on the comment box closes the face keyboard. */
class CommentFocusChangeListener(private val activity: FeedDetailActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) activity.viewModel.faceKeyboardVisible.value = false
    }
}

/** The feed was pinned or unpinned: the page reloads it. */
class TopChangedCallback(private val activity: FeedDetailActivity) : () -> Unit {
    override fun invoke() = activity.viewModel.loadFeedDetail(activity.viewModel.sid)
}

/** The viewer acted on someone else's feed (not interested): the page closes. */
class FeedActionCallback(private val activity: FeedDetailActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
