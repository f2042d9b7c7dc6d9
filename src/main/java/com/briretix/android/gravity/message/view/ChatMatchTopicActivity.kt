/*
 * Shows the user's chat-match topic with an on/off subscription switch, backed by a view model
 * whose topic, subscribe and onFinish values are observed to refresh the text, the switch, the
 * cover and the edit button, or to close the screen. onCreate binds the layout, wires listeners
 * and observers, applies the launch intent and then asks the view model to load the topic and the
 * subscription state. onNewIntent repeats the intent step and both loads. onResume either shows a
 * one-time retry dialog in guiding mode or schedules the switch guide through the main-thread
 * handler. Turning the switch on or off goes through onSwitchClick, and any other state change of
 * the switch is snapped back to the view model's value.
 */
package com.briretix.android.gravity.message.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityChatMatchTopicBinding
import com.briretix.android.gravity.message.data.UserTopic
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.gravity.AppContextHolder
import app.lib.core.main.chatmatch.ui.guide.TopicGuideDialogs
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.preference.PreferenceManager
import com.briretix.android.widget.SwitchView
import com.briretix.android.ui.dialog.DialogHelper

class ChatMatchTopicActivity : BaseFragmentActivity() {
    override fun getStatusBarMode() = modeBlack
    /**
     * Set once the switch guide has run and reset only in onCreate, so a new intent on the same
     * instance does not show the guide again.
     */
    var guideShown = false

    lateinit var binding: ActivityChatMatchTopicBinding
    val viewModel by lazy(TopicViewModelLoader)

    val handler = Handler(Looper.getMainLooper())

    /**
     * onResume removes any pending copy of this runnable before reposting it, so repeated resumes
     * queue at most one guide check.
     */
    val guideRunnable = Runnable {
        showSwitchGuide()
    }

    /**
     * Applies launch extras. With showAnim true, the finish overlay is shown and the star
     * animation played; when it ends, the overlay is hidden and the screen closes if the finish
     * extra is true. Otherwise the overlay is hidden at once. A topic extra is written to the text
     * straight away, and a later topic value from the view model replaces it.
     */
    fun handleIntent(intent: Intent?) {
        intent?.apply {
            if (getBooleanExtra("showAnim", false)) {
                binding.finishLayout.rootLayout.visibility = View.VISIBLE
                AnimationUtils.loadAnimation(this@ChatMatchTopicActivity, R.anim.chat_match_star).apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(p0: Animation?) {}

                        override fun onAnimationEnd(p0: Animation?) {
                            binding.finishLayout.star.clearAnimation()
                            binding.finishLayout.rootLayout.visibility = View.GONE
                            // Here intent is the method parameter, not the activity's current
                            // intent.
                            if (intent?.getBooleanExtra("finish", false) == true) {
                                finish()
                            }
                        }

                        override fun onAnimationRepeat(p0: Animation?) {}
                    })
                    binding.finishLayout.star.startAnimation(this)
                }
            } else {
                binding.finishLayout.rootLayout.visibility = View.GONE
            }
        }

        intent?.getStringExtra("topic")?.let {
            binding.tvContent.text = it
        }
    }

    /**
     * Reports RESULT_OK only while subscribe is 1, so a caller that started this screen through a
     * launcher learns whether the topic is switched on. Every other value, null included, leaves
     * the default result.
     */
    override fun finish() {
        if (viewModel.subscribe.value.let {
                it != null && it == 1
            }) {
            setResult(RESULT_OK)
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        guideShown = false
        // The binding must exist before handleIntent and the observers run, since they all touch
        // it. The lifecycle owner lets data-bound expressions follow LiveData changes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_match_topic)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        binding.btnBack.setOnClickListener(this::onBackClick)
        binding.btnEdit.setOnClickListener(this::onEditTopicClick)
        binding.tvContent.setOnClickListener(this::onTopicTextClick)
        binding.swTopic.setOnClickListener(this::onSwitchClick)
        // Any open or close of the switch resets it to the subscribe value, so only the click path
        // and the view model change what it shows. While subscribe is null, the switch is left as
        // it is.
        binding.swTopic.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun onOpen(view: SwitchView) = onSwitchStateChange()
            override fun onClose(view: SwitchView) = onSwitchStateChange()
        })

        viewModel.topic.observe(this,  Observer {
            updateTopicText(it)
        })
        viewModel.subscribe.observe(this, Observer {
            updateViewState(it)
        })
        viewModel.onFinish.observe(this, Observer {
            observeFinish(it)
        })

        // Intent extras are applied first, then both values are requested from the view model, and
        // their observers do the UI updates.
        handleIntent(intent)
        viewModel.loadTopic()
        viewModel.loadSubscribeState()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)

        viewModel.loadTopic()
        viewModel.loadSubscribeState()
    }

    override fun onResume() {
        super.onResume()
        // In guiding mode the retry dialog is shown at most once per stored flag, which defaults
        // to true and is cleared right after. The flag and topic_send_time go to MMKV or
        // SharedPreferences depending on FeatureFlags.useMmkv, so both branches must stay in step.
        if (intent.getBooleanExtra(KEY_TOPIC_GUIDING, false)) {
            val showDialog = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("topic_guide_has_show_dialog", true)
            } else {
                PreferenceManager.getInstance().getPreferences().getBoolean("topic_guide_has_show_dialog", true)
            }
            if (showDialog) {
                // The dialog is attached to the activity tracker's current activity, which may not
                // be this one. If there is none, nothing is shown but the flag is still cleared.
                App.instance.activityTracker?.currentActivity?.let {  activity ->
                    DialogHelper.createDialog(activity, R.string.topic_guiding_retry_content,
                        R.string.topic_guiding_retry_cancel,
                        R.string.topic_guiding_retry_ok,
                        {
                            TopicGuideDialogs.onRetryCancel(it)
                        },
                    {
                            TopicGuideDialogs.onRetryConfirm(activity, it)
                        }).show(false, true)
                }
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean("topic_guide_has_show_dialog", false)
                } else {
                    PreferenceManager.getInstance().getPreferences().edit().putBoolean("topic_guide_has_show_dialog", false).apply()
                }
            }
            // Runs on every guiding resume, whether or not the dialog was shown.
            if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.putLong("topic_send_time", Long.MAX_VALUE)
            } else {
                PreferenceManager.getInstance().getPreferences().edit().putLong("topic_send_time", Long.MAX_VALUE).apply()
            }
        } else {
            // In non-guiding mode the switch guide waits 200 ms after resume.
            handler.removeCallbacks(guideRunnable)
            handler.postDelayed(guideRunnable, 200)
        }
    }

    companion object {
        const val EXTRA_SHOW_ANIM = "showAnim"
        const val EXTRA_TOPIC = "topic"
        const val EXTRA_FINISH = "finish"
        const val KEY_TOPIC_GUIDING = "guiding"

        /**
         * Builds the intent and starts this screen, going through launcher when one is given so
         * the caller can receive the RESULT_OK set in finish. An empty or null topic adds no topic
         * extra, so the text stays as loaded.
         */
        fun start(
            context: Context,
            showAnim: Boolean = false,
            topic: String? = null,
            topicGuiding: Boolean = false,
            launcher: ActivityResultLauncher<Intent>? = null,
            shouldFinish: Boolean? = false,
        ) {
            val intent = Intent(context, ChatMatchTopicActivity::class.java)
            intent.putExtra(EXTRA_SHOW_ANIM, showAnim)
            intent.putExtra(KEY_TOPIC_GUIDING, topicGuiding)
            intent.putExtra(EXTRA_FINISH, shouldFinish)
            if (!TextUtils.isEmpty(topic)) {
                intent.putExtra(EXTRA_TOPIC, topic)
            }
            if (launcher == null) {
                context.startActivity(intent)
            } else {
                launcher.launch(intent, null)
            }
        }
    }
}

/** internal functions **/

private fun ChatMatchTopicActivity.observeFinish(shouldFinish: Boolean) {
    if (shouldFinish) {
        finish()
    }
}

/**
 * Treats 1 as open and anything else, null included, as closed. Open hides the cover and shows the
 * edit button; closed shows the cover and makes the edit button invisible while keeping its space.
 */
private fun ChatMatchTopicActivity.updateViewState(openState: Int?) {
    val open = openState == 1
    binding.swTopic.isOpen = open
    binding.cover.visibility = if (open) View.GONE else View.VISIBLE
    binding.btnEdit.visibility = if (open) View.VISIBLE else View.INVISIBLE
}

private fun ChatMatchTopicActivity.updateTopicText(topic: UserTopic?) {
    // A null topic leaves the current text unchanged.
    binding.tvContent.text = (topic ?: return).topic
}

/**
 * Shows the open-switch dialog at most once per activity instance, only while the per-user
 * distribute state is 0 (its default when unset), and never when the screen was started with
 * showAnim. guideShown is set even if no current activity was found.
 */
private fun ChatMatchTopicActivity.showSwitchGuide() {
    if (guideShown || isFinishing || isDestroyed) {
        return
    }
    // The distribute state is stored per user
    val key = "${AppContextHolder.getUserId()}_topic_distribute_state"
    // For user id 42 the key read here is 42_topic_distribute_state.
    val state = if (FeatureFlags.useMmkv) {
        MmkvHolder.mmkv.getInt(key, 0)
    } else {
        PreferenceManager.getInstance().getPreferences().getInt(key, 0)
    }
    if (state != 0) {
        return
    }
    if (intent?.getBooleanExtra(ChatMatchTopicActivity.EXTRA_SHOW_ANIM, false) == true) {
        return
    }
    // The view model is captured here so the confirm callback can hand it to TopicGuideDialogs.
    val vm = viewModel
    App.instance.activityTracker?.currentActivity?.let { activity ->
        DialogHelper.createDialog(activity, R.string.topic_guiding_open_switch_content,
            R.string.topic_guiding_open_switch_cancel,
            R.string.topic_guiding_open_switch_ok,
            {
                TopicGuideDialogs.onOpenSwitchCancel(it)
            }, {
                TopicGuideDialogs.onOpenSwitchConfirm(vm, it)
            }).show(false, true)
    }
    guideShown = true
}

/** click listeners **/

private fun ChatMatchTopicActivity.onBackClick(v: View) {
    finish()
}

private fun ChatMatchTopicActivity.onEditTopicClick(v: View) {
    // Opens the new-topic screen with the current topic text, which is null when no topic has
    // loaded.
    val topic = viewModel.topic.value?.topic
    Intent(this, ChatMatchNewTopicActivity::class.java).apply {
        putExtra(ChatMatchTopicActivity.EXTRA_TOPIC, topic)
    }.also {
        startActivity(it)
    }
}

private fun ChatMatchTopicActivity.onTopicTextClick(v: View) {
    // Unlike the edit button, tapping the text opens the editor only while the switch is open.
    if (binding.swTopic.isOpen) {
        val topic = viewModel.topic.value?.topic
        Intent(this, ChatMatchNewTopicActivity::class.java).apply {
            putExtra(ChatMatchTopicActivity.EXTRA_TOPIC, topic)
        }.also {
            startActivity(it)
        }
    }
}

private fun ChatMatchTopicActivity.onSwitchClick(v: View) {
    // Does nothing until a subscribe value exists. Turning off asks for confirmation first, while
    // turning on calls changeSubscribe(1) straight away.
    val subscribe = viewModel.subscribe.value ?: return
    if (subscribe == 1) {
        DialogHelper.createDialog(this, R.string.chat_match_topic_close_info,
            R.string.chat_match_topic_btn_close, R.string.cancel, {
                onCloseConfirm()
            }, {
                onCancelClick()
            })
            .show(true, true)
    } else {
        viewModel.changeSubscribe(1)
    }
}

private fun ChatMatchTopicActivity.onCloseConfirm() {
    viewModel.changeSubscribe(0)
}

private fun onCancelClick() {

}

// Puts the switch back in line with the current subscription state
private fun ChatMatchTopicActivity.onSwitchStateChange() {
    viewModel.subscribe.value?.let {
        binding.swTopic.isOpen = it == 1
    }
}
