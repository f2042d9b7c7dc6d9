/*
 * Screen for writing a chat-match topic, with an edit field filled from the launch extra or from
 * the user's saved topic, a submit button, a link to the topic list and a one-time intro overlay.
 * onCreate wires the views and observers, then asks the view model to load recommendations, check
 * the topic and load the user's topic. Results come back through LiveData to the companion's
 * handlers. A send status of 0 records the send time and opens ChatMatchTopicActivity, prohibited
 * statuses show a dialog, and other statuses show a toast and close the screen. Leaving is gated
 * by "guide shown" flags, read from MMKV or PreferenceManager depending on
 * FeatureFlags.mmkvEnabled, and by a recommend dialog.
 */
package com.briretix.android.gravity.message.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.briretix.android.base.net.HttpErrorUtils
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import app.lib.base.module.message.view.IntroClickAction
import app.lib.base.module.message.view.SubmitClickAction
import app.lib.base.module.message.view.TopicTextWatcher
import app.lib.base.module.message.view.dialog.RecommendDialogHandler
import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityChatMatchNewTopicBinding
import com.briretix.android.gravity.message.data.UserTopic
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.GravityEditText
import com.briretix.android.preference.PreferenceManager
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast

class ChatMatchNewTopicActivity : BaseFragmentActivity() {
    companion object {
        /**
         * A null topic is still put as an extra. onCreate fills the field only when the string is
         * non-null, and it skips loading recommendations only when the string is non-empty.
         */
        fun launch(context: Context, topic: String?) {
            val intent = Intent(context, ChatMatchNewTopicActivity::class.java)
                .apply {
                    putExtra("topic", topic)
                }
            context.startActivity(intent)
        }

        private fun hideKeyboard(activity: ChatMatchNewTopicActivity) {
            // The content view must already be set, because the !! throws if etContent is not
            // found.
            val etContent = activity.findViewById<GravityEditText>(R.id.etContent)!!
            //获取InputMethodManager
            val imm = etContent.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //隐藏软键盘
            imm.hideSoftInputFromWindow(etContent.windowToken, 0)
        }

        @JvmStatic
        fun onTopicRecommendClick(view: View) {
            // Opens the topic list from whatever activity configRefresher reports as top. If there
            // is none, nothing is tracked or started. The view argument is not used.
            App.instance.configRefresher?.topActivity?.let {
                EventTracker.trackEvent("topicRecommendEntrance")
                it.startActivity(Intent(it, ChatMatchTopicListActivity::class.java))
            }
        }

        @JvmStatic
        fun onSubmitClick(activity: ChatMatchNewTopicActivity, view: View) {
            hideKeyboard(activity)
            // The key embeds the string form of the application context, so it only matches values
            // stored under that same prefix. While the flag reads false, leaving shows the
            // recommend dialog instead of closing.
            val hasShowKey = "${AppContextHolder.context}_topic_guide_has_show"
            val hasShow = if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.getBoolean(hasShowKey, false)
            } else {
                PreferenceManager.getInstance().getPreferences().getBoolean(hasShowKey, false)
            }
            if (!hasShow) {
                activity.showRecommendDialog()
                return
            }//第一次弹窗

            // With the guide already shown, an empty field closes the screen at once, and a
            // non-empty field asks for confirmation first.
            if (TextUtils.isEmpty(
                    activity.findViewById<GravityEditText>(
                        R.id.etContent
                    )!!.text.toString()
                )
            ) {
                activity.finish()
                return
            }
            val hasShowReallyKey = "${AppContextHolder.context}_topic_guide_has_show"
            val hasShowReally = if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.getBoolean(hasShowReallyKey, false)
            } else {
                PreferenceManager.getInstance().getPreferences().getBoolean(hasShowReallyKey, false)
            }

            // The message depends on the flag read above. The first callback finishes the
            // activity, and the second leaves the screen open.
            DialogHelper.create(
                activity,
                if(hasShowReally)
                R.string.chat_match_topic_edit_drop_out
                else R.string.chat_match_topic_new_drop_out,
                R.string.chat_match_topic_edit_drop_out_btn_1,
                R.string.chat_match_topic_edit_drop_out_btn_2,
                {
                    activity.finish()
                },
                {
                }
            ).show(true, true)
        }

        private fun onSendStatusChanged(activity: ChatMatchNewTopicActivity, status: Int?) {
            // A status of -2 is ignored entirely, so no dialog, navigation or reset follows. Any
            // null status would throw at the !! below.
            if (status == -2) {
                return
            }
            when {
                // Prohibited statuses are checked before 0 and show a dialog whose button closes
                // the screen.
                HttpErrorUtils.isProhibited(status!!) -> {
                    DialogHelper.createSimple(
                        activity,
                        R.string.user_prohibit,
                        R.string.prohibit_btn_text,
                        click = {
                            activity.finish()
                        }
                    ).show(false, false)
                }
                status == 0 -> {
                    EventTracker.trackEvent("closeTopicMatch", JSONObject().apply {
                        put("type", 1)
                    })
                    // Stores the send time under topic_send_time in whichever store the feature
                    // flag selects.
                    val now = System.currentTimeMillis()
                    if (FeatureFlags.mmkvEnabled) {
                        MmkvHolder.mmkv.putLong("topic_send_time", now)
                    } else {
                        PreferenceManager.getInstance().getPreferences().edit().putLong("topic_send_time", now).apply()
                    }
                    val showAnim = true
                    val guiding = false
                    // The next screen's finish extra comes from fromGuide, which is true only when
                    // this screen was opened with the fromGuide extra set.
                    val finish: Boolean? = activity.fromGuide
                    val topic: String? = null
                    val launcher: ActivityResultLauncher<Intent>? = null
                    val intent = Intent(activity, ChatMatchTopicActivity::class.java)
                        .apply {
                            putExtra("showAnim", showAnim)
                            putExtra("guiding", guiding)
                            putExtra("finish", finish)
                            if (!TextUtils.isEmpty(topic)) {
                                putExtra("topic", topic)
                            }
                        }
                    // launcher is null here, so startActivity is used, and this screen then
                    // finishes.
                    if (launcher == null) {
                        activity.startActivity(intent)
                    } else {
                        launcher.launch(intent)
                    }
                    activity.finish()

                }
                else -> {
                    showToast(R.string.net_error)
                    activity.finish()

                }
            }
            // Runs for every status other than -2, even after finish(). The captured view model
            // still gets its reset 100 ms later on the main looper.
            val viewModel = activity.viewModel
            Handler(Looper.getMainLooper()).postDelayed({ viewModel.resetSendStatus() }, 100L)
        }

        private fun onUserTopicChanged(activity: ChatMatchNewTopicActivity, userTopic: UserTopic?) {
            // Only a loaded topic with non-null text replaces the field contents and then
            // refocuses the input.
            userTopic ?: return
            val topic = userTopic.topic ?: return
            activity.binding.etContent.setText(topic)
            activity.requestInputFocus()
        }
    }

    override fun getStatusBarMode() = modeBlack

    lateinit var binding: ActivityChatMatchNewTopicBinding

    /**
     * Created on first access, which happens in onCreate when the view model is bound to the
     * layout.
     */
    val viewModel by lazy {
        App.getService(ChatMatchTopicViewModel::class.java)
    }

    var fromGuide: Boolean = false
    fun showRecommendDialog() {
        // finish() is posted to btnBack's queue, so it runs after the dialog callback returns
        // rather than inside it.
        val finishAction: () -> Unit = {
            binding.btnBack.post {
                finish()
            }
        }
        // Nothing is shown when recommendations are not loaded or the list is empty. In that case,
        // the back or submit press that called this method has no visible effect.
        viewModel.recommendTopic.value?.list?.let { list ->
            if (list.size > 0) {
                val recommend = list[0]
                // Only the first recommendation is offered. The dialog is shown on the top
                // activity reported by configRefresher, which may be a different activity from
                // this one.
                App.instance.configRefresher?.topActivity?.let { topActivity ->
                    DialogHelper.create(
                        topActivity,
                        R.string.topic_guiding_recommend_content,
                        R.string.topic_guiding_recommend_cancel,
                        R.string.topic_guiding_recommend_ok,
                        {
                            RecommendDialogHandler.onCancel(finishAction, it)
                        },
                        {
                            RecommendDialogHandler.onOk(finishAction, viewModel, recommend, it)
                        },
                    ).show(false, true)
                }
            }
        }
    }

    fun requestInputFocus() {
        val editText = binding.etContent
        // After a 100 ms delay, moves the caret to the end. It asks for the keyboard only if focus
        // was gained and the input method manager reports itself active.
        editText.postDelayed({
                editText.setSelection(editText.length())
                editText.apply {
                    if (requestFocus()) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        if (imm.isActive) {
                            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                }
        }, 100L)
    }

    override fun onBackPressed() {
        // Back shows the recommend dialog only when the user's topic has loaded but its text is
        // empty. Before the topic loads, or when it has text, normal back handling runs.
        if (viewModel.userTopic.value != null && TextUtils.isEmpty(viewModel.userTopic.value?.topic)) {
            showRecommendDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_match_new_topic)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // The toolbar back button runs onSubmitClick's gated exit (guide flag, empty check,
        // confirmation) rather than finishing directly.
        binding.btnBack.setOnClickListener { onSubmitClick(this, it) }
        fromGuide = intent?.getBooleanExtra("fromGuide", false) ?: false
        binding.etContent.addTextChangedListener(TopicTextWatcher(this))
        val topic = intent?.getStringExtra("topic")
        if (topic!=null) {
            binding.etContent.setText(topic)
        }
        binding.btnSubmit.setOnSingleClickListener(action = SubmitClickAction(this))
        binding.tvLink.setOnClickListener { onTopicRecommendClick(it) }
        // The intro overlay is shown while topic_new_guide_has_show reads false. The keyboard hide
        // at 200 ms comes after onResume's 100 ms focus request, so a keyboard opened by that
        // request is closed again.
        val guideHasShow = if (FeatureFlags.mmkvEnabled) {
            MmkvHolder.mmkv.getBoolean("topic_new_guide_has_show", false)
        } else {
            PreferenceManager.getInstance().getPreferences().getBoolean("topic_new_guide_has_show", false)
        }
        if (!guideHasShow) {
            binding.clIntro.visibility = View.VISIBLE
            binding.clIntro.postDelayed({ hideKeyboard(this) }, 200)
        }
        binding.clIntro.setOnSingleClickListener(action = IntroClickAction(this))
        // Both observers follow this activity's lifecycle and pass this instance to the companion
        // handlers.
        viewModel.sendStatus.observe(this) { onSendStatusChanged(this, it) }
        viewModel.userTopic.observe(this) { onUserTopicChanged(this, it) }
        // Recommendations are fetched only when no non-empty topic was passed in.
        if (TextUtils.isEmpty(intent?.getStringExtra("topic"))) {
            viewModel.loadRecommend()
        }
        viewModel.checkTopic()
        viewModel.loadUserTopic()
    }

    override fun onDestroy() {
        // Hides the keyboard before teardown. The findViewById!! relies on the content view still
        // being present.
        val etContent = findViewById<GravityEditText>(R.id.etContent)!!
        //获取InputMethodManager
        val imm = etContent.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏软键盘
        imm.hideSoftInputFromWindow(etContent.windowToken, 0)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refocuses the input and may reopen the keyboard each time the screen returns to the
        // foreground.
        requestInputFocus()
    }
}
