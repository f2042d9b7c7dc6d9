package appcore.shared.lib.module.feed.comment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView
import com.briretix.android.gravity.facekeyboard.emoji.Emoji
import com.briretix.android.gravity.facekeyboard.emoji.FaceKeyboardEmojiView
import com.briretix.android.gravity.feed.comment.CommendActivity

/** The pieces of a comment's page that hear its reply box and face keyboard. */

/** The send button is on only while the reply box holds text. */
class CommentTextWatcher(private val activity: CommendActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        activity.binding.btnSend.isEnabled = !s.isNullOrBlank()
    }
}

/** Sends the reply box's text as a reply; the box is emptied once it is sent. */
class SendClickListener(private val activity: CommendActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val content = activity.binding.etContent.text?.toString()?.trim().orEmpty()
        if (content.isNotEmpty()) activity.binding.vm?.sendReply(content) { activity.binding.etContent.setText("") }
    }
}

/** A tap on the face keyboard's blank part keeps the reply box focused. */
class FaceKeyboardClickListener(private val activity: CommendActivity) : FaceKeyboardView.FaceKeyboardClickListener {
    override fun onFaceKeyboardClick() {
        activity.binding.etContent.requestFocus()
    }
}

/** An emoji tapped goes into the reply box at the cursor, by its name. */
class EmojiKeyboardClickListener(activity: CommendActivity, owner: CommendActivity) : FaceKeyboardEmojiView.OnEmojiClickListener {
    private val editText = owner.binding.etContent

    override fun onEmojiClick(emoji: Emoji) {
        val start = maxOf(editText.selectionStart, 0)
        editText.editableText.replace(start, maxOf(editText.selectionEnd, start), emoji.name)
    }
}

/** Focus on the reply box closes the face keyboard. */
class FocusChangeListener(private val activity: CommendActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) activity.binding.vm?.faceKeyboardShown?.value = false
    }
}
