/*
 * Click and text listeners for the create-topic page, written as function-typed classes the
 * activity can set. Submit trims the title and sends nothing when it is empty; otherwise it calls
 * setTopic on the room view model. The page closes only if the callback reports the topic as
 * taken, and shows a network-error toast if not. The watcher refreshes the character count and the
 * submit button after each edit.
 */
package app.core.main.ui.meta.voice

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.databinding.ActivityVoiceRoomCreateTopicBinding
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomCreateTopicActivity
import com.jalvirio.aichat.R

/** The topic page's clicks: back closes it; submit sets the room's topic and closes it once taken. */
class TopicBackClickListener(private val activity: VoiceRoomCreateTopicActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.finish()
}

class TopicSubmitClickListener(private val activity: VoiceRoomCreateTopicActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // The title is trimmed, so "   " becomes empty and nothing is sent.
        val topic = activity.binding.etTitle.text?.toString()?.trim().orEmpty()
        if (topic.isEmpty()) return
        PlaybackConfig.getRoomViewModel().setTopic(topic) { taken ->
            if (taken) activity.finish() else showToast(R.string.net_error)
        }
    }
}

/** Counts the topic's characters; submit is enabled while there is text. */
class TopicTitleTextWatcher(private val binding: ActivityVoiceRoomCreateTopicBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The count is the untrimmed length, so "ab " shows 3, while the button stays off for text
        // made only of blanks.
        binding.tvCount.text = (s?.length ?: 0).toString()
        binding.btnSubmit.isEnabled = !s.isNullOrBlank()
    }
}
