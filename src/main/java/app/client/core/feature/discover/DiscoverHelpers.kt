package app.client.core.feature.discover

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import app.client.core.feature.chat.match.text.TextMatchManager
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils
import com.briretix.android.gravity.App
import com.briretix.android.gravity.discover.DiscoverFragment
import com.briretix.android.gravity.message.view.ChatMatchTopicActivity
import com.briretix.android.storage.kv.FeatureFlags
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R
import com.minenia.global.android.pandora.PandoraWebView
import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel
import org.json.JSONObject

/** Hands the discover page's messages to the fragment's JS handler. */
class MsgDispatcher(private val fragment: DiscoverFragment, private val webView: PandoraWebView) : PandoraWebView.MsgDispatcher {
    override fun dispatch(webView: PandoraWebView, message: JSONObject) {
        fragment.jsHandler?.handleMessage(webView, message)
    }
}

private fun topicViewModel() = App.getAppViewModel(ChatMatchTopicViewModel::class.java)

/** Marks the topic-match mask guide shown and hides it. */
private fun closeTopicGuide() {
    if (FeatureFlags.enabled) MmkvHolder.mmkv.putBoolean("discover_topic_match_new_guide_has_shown", true)
    else CommonUtils.putBoolean("discover_topic_match_new_guide_has_shown", true)
    topicViewModel().hideGuide.value = true
}

/** A tap on the guide's mask hides it. */
object HideGuideClick : (View) -> Unit {
    override fun invoke(view: View) {
        topicViewModel().hideGuide.value = true
    }
}

/** "Skip" ends the topic-match guide for good. */
class SkipGuideClick(private val fragment: DiscoverFragment) : (View) -> Unit {
    override fun invoke(view: View) = closeTopicGuide()
}

/** "Next" ends the guide and opens topic match. */
class NextGuideClick(private val fragment: DiscoverFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        closeTopicGuide()
        fragment.context?.let { ChatMatchTopicActivity.start(it) }
    }
}

/** The text match running in the background counts as matching for the other tools. */
class MatchCountObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        TextMatchManager.isMatching = value
    }
}

/** Explains topic match (shown once, the first time the discover page has data). */
class TopicGuideDialog(private val context: Context) {
    fun show() {
        DialogHelper.create(context, R.string.discover_topic_guide_content, R.string.discover_guide_ok).show()
    }
}

/** Points at editing one's topic (shown once). */
class TopicEditBubbleDialog(private val context: Context) {
    fun show() {
        DialogHelper.create(context, R.string.discover_topic_edit_guide_content, R.string.discover_guide_ok).show()
    }
}
