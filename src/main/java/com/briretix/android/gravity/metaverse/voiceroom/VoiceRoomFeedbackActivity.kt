/*
 * Collects free-text feedback about voice rooms and sends it through a VoiceRoomViewModel. The
 * send button is enabled only while the field has text. Sending shows a loading view; success
 * shows a toast and closes the screen, while failure shows a network-error toast and keeps the
 * text for another try. The keyboard is shown 200 ms after creation and hidden in onDestroy, and
 * start launches the screen with no extras.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel

import com.briretix.android.ext.setOnSingleClickListener

import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceRoomFeedbackBinding
import com.briretix.android.widget.BaseFragmentActivity

class VoiceRoomFeedbackActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityVoiceRoomFeedbackBinding
    private lateinit var viewModel: VoiceRoomViewModel

    override fun getStatusBarMode() = MODE_WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_voice_room_feedback
        )
        binding.lifecycleOwner = this
        // The view model comes from App rather than from this activity's ViewModelProvider.
        viewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)

        binding.ivBack.setOnSingleClickListener { finish() }
        binding.btnSend.setOnSingleClickListener { sendFeedback() }
        binding.etContent.doAfterTextChanged { updateSendButton() }
        // The button state is set once here so an empty field starts with a disabled, dimmed
        // button before any text change happens.
        updateSendButton()

        Handler(Looper.getMainLooper()).postDelayed({ showKeyboard(this) }, 200L)
    }

    override fun onDestroy() {
        binding.etContent.apply {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        super.onDestroy()
    }

    private fun sendFeedback() {
        binding.epLoading.showLoading()
        // The callback hides the loading view in both outcomes. Only a true result closes the
        // activity, so on failure the typed text stays in place.
        viewModel.sendFeedback(binding.etContent.text.toString()) { sent ->
            binding.epLoading.visibility = View.GONE
            if (sent) {
                showToast(R.string.voice_room_feedback_sent)
                finish()
            } else {
                showToast(R.string.net_error)
            }
        }
    }

    private fun updateSendButton() {
        // TextUtils.isEmpty is true for null or zero-length text only, so whitespace such as "  "
        // still enables sending.
        if (!TextUtils.isEmpty(binding.etContent.text)) {
            binding.btnSend.isEnabled = true
            binding.btnSend.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        } else {
            binding.btnSend.isEnabled = false
            binding.btnSend.setTextColor(ContextCompat.getColor(this, R.color.colorBlack16))
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VoiceRoomFeedbackActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * This runs from the delayed post in onCreate, after binding has been assigned. The
         * keyboard is requested only if the field takes focus and the input method manager is
         * active.
         */
        private fun showKeyboard(activity: VoiceRoomFeedbackActivity) {
            activity.binding.etContent.apply {
                if (requestFocus()) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }
        }
    }
}
