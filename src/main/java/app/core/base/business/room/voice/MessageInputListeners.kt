package app.core.base.business.room.voice

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.briretix.android.gravity.databinding.VoiceroomMessageInputDialogBinding
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView
import com.briretix.android.gravity.facekeyboard.emoji.FaceKeyboardEmojiView
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomMessageInputDialogV2
import com.briretix.android.gravity.metaverse.voiceroom.data.Member

import com.briretix.android.widget.GravityEditText
import app.core.base.business.widget.mention.MentionWatcher
import com.briretix.android.gravity.facekeyboard.emoji.Emoji

/** The room's message input: its listeners (the input dialog hands itself in). */

/** Each edit goes to the room screen's input; send is enabled with text (or always, when empty text is allowed). */
class MessageTextWatcher(private val dialog: VoiceRoomMessageInputDialogV2) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        dialog.binding?.btnSend?.isEnabled = dialog.allowEmptyText || s.isNotBlank()
        dialog.callback?.onTextEdited(dialog, s)
    }
}

/** Back while typing closes the input, leaving its text in the room screen's input. */
class EditTextCallback(private val dialog: VoiceRoomMessageInputDialogV2) : GravityEditText.BackPressListener {
    override fun onBackPressed() {
        dialog.binding?.etText?.text?.let { dialog.callback?.onTextSettled(it) }
        dialog.dismissAllowingStateLoss()
    }
}

/** Send: the room screen sends the text it holds. */
class SendClickListener2(private val dialog: VoiceRoomMessageInputDialogV2) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.callback?.onSend()
    }
}

/** The close button: the text stays in the room screen's input. */
class CloseClickListener(private val dialog: VoiceRoomMessageInputDialogV2) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.binding?.etText?.text?.let { dialog.callback?.onTextSettled(it) }
        dialog.dismissAllowingStateLoss()
    }
}

/** Switches between the emoji panel and the soft keyboard. */
class EmojiToggleListener(private val dialog: VoiceRoomMessageInputDialogV2) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.emojiShown = !dialog.emojiShown
        dialog.keyboardPending = !dialog.emojiShown
        dialog.refreshInputMode()
    }
}

/** The emoji panel's delete key: removes the character (or selection) before the cursor. */
class FaceKeyboardClickListener(private val dialog: VoiceRoomMessageInputDialogV2) : FaceKeyboardView.FaceKeyboardClickListener {
    override fun onFaceKeyboardClick() {
        val text = dialog.binding?.etText ?: return
        val start = maxOf(text.selectionStart, 0)
        val end = maxOf(text.selectionEnd, start)
        if (end > start) text.editableText.delete(start, end)
        else if (start > 0) text.editableText.delete(start - 1, start)
    }
}

/** An emoji tapped goes into the text at the cursor, by its name. */
class EmojiKeyboardClickListener(private val dialog: VoiceRoomMessageInputDialogV2) : FaceKeyboardEmojiView.OnEmojiClickListener {
    override fun onEmojiClick(emoji: Emoji) {
        val text = dialog.binding?.etText ?: return
        val start = maxOf(text.selectionStart, 0)
        text.editableText.replace(start, maxOf(text.selectionEnd, start), emoji.name)
    }
}

/** While "@name" is typed, lists the room's members whose name holds it (up to the watcher's limit). */
class MentionSelectListener(
    private val binding: VoiceroomMessageInputDialogBinding,
    private val dialog: VoiceRoomMessageInputDialogV2
) : MentionWatcher.Listener<Member> {
    override fun onMentionQuery(query: String?, candidates: List<Member>, limit: Int) {
        val shown = if (query == null) emptyList()
        else candidates.filter { it.name.contains(query, ignoreCase = true) }.distinctBy { it.userId }.take(limit)
        dialog.atUserListAdapter.submit(shown)
        binding.flAtUserList.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
    }
}

/** A member picked from the list replaces the typed "@name" with a mention of them. */
class AtUserClickListener(private val dialog: VoiceRoomMessageInputDialogV2) : (Member) -> Unit {
    override fun invoke(member: Member) {
        val text: GravityEditText = dialog.binding?.etText ?: return
        val cursor = maxOf(text.selectionStart, 0)
        val at = text.editableText.lastIndexOf('@', cursor - 1)
        if (at < 0) return
        text.editableText.replace(at, cursor, "@[${member.userId}:${member.name}] ")
        text.setSelection(minOf(at + "@[${member.userId}:${member.name}] ".length, text.length()))
        dialog.binding?.flAtUserList?.visibility = View.GONE
    }
}
