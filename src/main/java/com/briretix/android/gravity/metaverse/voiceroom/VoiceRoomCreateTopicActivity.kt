/*
 * Lets the user type a voice room topic, handing back and submit clicks to listener objects that
 * receive this activity and title edits to a watcher that receives the binding. On creation it
 * reads two intent extras and may prefill the field from the shared room view model. The keyboard
 * is raised after a short delay on every resume and hidden in onDestroy.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import app.core.main.ui.meta.voice.TopicBackClickListener
import app.core.main.ui.meta.voice.TopicSubmitClickListener
import app.core.main.ui.meta.voice.TopicTitleTextWatcher

import com.briretix.android.ext.setOnSingleClickListener

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceRoomCreateTopicBinding
import com.briretix.android.widget.BaseFragmentActivity

class VoiceRoomCreateTopicActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityVoiceRoomCreateTopicBinding
    private var isThreeD = false
    private var channelId = ""

    override fun getStatusBarMode() = MODE_BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_voice_room_create_topic
        )
        binding.lifecycleOwner = this
        val intent = intent
        // Missing extras fall back to false and an empty string, so neither read can fail.
        isThreeD = intent.getBooleanExtra("extra_is_3d", false)
        channelId = intent.getStringExtra("channel_id") ?: ""
        binding.errorPage.setProgressbarColor(R.color.colorWhite)

        binding.btnBack.setOnSingleClickListener(action = TopicBackClickListener(this))
        binding.btnSubmit.setOnSingleClickListener(action = TopicSubmitClickListener(this))
        binding.etTitle.addTextChangedListener(TopicTitleTextWatcher(binding))

        val viewModel = PlaybackConfig.getRoomViewModel()
        val cachedTopic = viewModel.mVoiceRoom?.topic
        // Prefill needs both a non-empty cached topic and a flag value of exactly true; a null
        // flag counts as false, so the field stays empty.
        if (cachedTopic.isNullOrEmpty() || viewModel.extraAudioManager.value != true) {
            return
        }

        binding.etTitle.setText(cachedTopic)
        // Puts the cursor after the prefilled text: a topic of "Music" has length 5, so the cursor
        // lands after the fifth character.
        binding.etTitle.setSelection(cachedTopic.length)
    }

    override fun onDestroy() {
        binding.etTitle.apply {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.etTitle.apply {
            // The 100 ms post runs showKeyboard after onResume returns, and because it is
            // scheduled on each resume, the keyboard comes back whenever the screen returns to the
            // foreground.
            postDelayed({ showKeyboard(this) }, 100)
        }
    }

    companion object {
        /**
         * The keyboard is requested only when the view actually takes focus and the input method
         * manager reports it is active; otherwise nothing happens.
         */
        private fun showKeyboard(view: View) {
            val context = view.context
            if (view.requestFocus()) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }
}
