/*
 * Handles the buttons of the topic screen's two guide dialogs. Confirming the retry guide opens
 * the new-topic screen. Either answer to the switch guide stores a per-user flag, and confirming
 * it also calls changeSubscribe(1) on the view model.
 */
package app.lib.core.main.chatmatch.ui.guide

import android.app.Activity
import android.view.View
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.message.view.ChatMatchNewTopicActivity
import com.briretix.android.preference.PreferenceManager
import com.briretix.android.storage.kv.FeatureFlags
import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel

/** The topic screen's guide dialogs: try another topic, and switch matching on. */
object TopicGuideDialogs {
    /** The switch guide is answered: it does not show again. */
    private fun switchGuideDone() {
        // The key starts with the user id, so each account keeps its own answer; user 42 writes
        // "42_topic_distribute_state".
        val key = "${AppContextHolder.getUserId()}_topic_distribute_state"
        // FeatureFlags.useMmkv picks the store, so any reader must check the same store.
        if (FeatureFlags.useMmkv) MmkvHolder.mmkv.putInt(key, 1) else PreferenceManager.getInstance().getPreferences().edit().putInt(key, 1).apply()
    }

    fun onRetryCancel(view: View?) {}

    fun onRetryConfirm(activity: Activity, view: View?) = ChatMatchNewTopicActivity.launch(activity, null)

    fun onOpenSwitchCancel(view: View?) = switchGuideDone()

    fun onOpenSwitchConfirm(viewModel: ChatMatchTopicViewModel, view: View?) {
        switchGuideDone()
        viewModel.changeSubscribe(1)
    }
}
