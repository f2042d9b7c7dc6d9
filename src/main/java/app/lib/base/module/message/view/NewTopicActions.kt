package app.lib.base.module.message.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.message.view.ChatMatchNewTopicActivity
import com.briretix.android.preference.PreferenceManager
import com.briretix.android.storage.kv.FeatureFlags
import com.jalvirio.aichat.R

/** The topic may be at most this long. */
const val TOPIC_MAX_LENGTH = 60

/** Shows the topic's length against the limit. */
class TopicTextWatcher(private val activity: ChatMatchNewTopicActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.binding.tvContentCount.text = "${s?.length ?: 0}/$TOPIC_MAX_LENGTH"
    }
}

/** Sends the topic written (a blank one is refused, so is one over the limit). */
class SubmitClickAction(private val activity: ChatMatchNewTopicActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val topic = activity.binding.etContent.text?.toString()?.trim() ?: ""
        when {
            topic.isEmpty() -> showToast(R.string.chat_match_topic_empty)
            topic.length > TOPIC_MAX_LENGTH -> showToast(R.string.chat_match_topic_too_long)
            else -> activity.viewModel.sendTopic(topic)
        }
    }
}

/** Closes the first-time introduction; it does not show again. */
class IntroClickAction(private val activity: ChatMatchNewTopicActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.binding.clIntro.visibility = View.GONE
        if (FeatureFlags.mmkvEnabled) MmkvHolder.mmkv.putBoolean("topic_new_guide_has_show", true)
        else PreferenceManager.getInstance().getPreferences().edit().putBoolean("topic_new_guide_has_show", true).apply()
    }
}
