/*
 * Lets the user type one hashtag and hands it back twice: as an EventBus HashTagInputResultEvent
 * and as the activity result under "hash_tag". Both copies drop the text's first character. The
 * Complete button follows the field, enabled only while it holds text. The soft keyboard is raised
 * shortly after every resume and hidden on every stop.
 */
package com.briretix.android.gravity.im.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGroupChatAddHashTagBinding
import com.briretix.android.widget.BaseFragmentActivity

import extension.initEditText
import com.briretix.android.ext.setOnDebouncedClickListener
import org.greenrobot.eventbus.EventBus


class GroupChatAddHashTagActivity : BaseFragmentActivity(){

    private lateinit var binding: ActivityGroupChatAddHashTagBinding

    /**
     * Does nothing unless the field really takes focus and the input method manager reports itself
     * active, so a failed focus request never shows a keyboard for another view.
     */
    private fun showKeyboardOnFocus(hashTagInput: AppCompatEditText, activity: Context) {
        if (!hashTagInput.requestFocus()) {
            return
        }
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            if (isActive) {
                showSoftInput(hashTagInput, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun useCustomStatusBar(): Boolean { return true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_add_hash_tag)
        binding.lifecycleOwner = this
        binding.btnBack.setOnDebouncedClickListener {
            finish()
        }
        binding.etHashTag.addTextChangedListener(
            afterTextChanged = {
                binding.tvComplete.isEnabled = it.isNullOrEmpty().not()
            }
        )
        binding.etHashTag.initEditText()
        binding.tvComplete.setOnDebouncedClickListener {
            // substring(1) drops the first character, so a five-character entry returns four
            // characters and a one-character entry returns an empty string; the listener above
            // disables Complete for empty text, which keeps substring(1) from throwing on an empty
            // field.
            EventBus.getDefault().post(HashTagInputResultEvent(binding.etHashTag.text.toString().substring(1)))
            // The hashtag screen that asked reads it as "hash_tag".
            setResult(RESULT_OK, Intent().putExtra("hash_tag", binding.etHashTag.text.toString().substring(1)))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen raises the keyboard again after
        // a 100 ms delay.
        binding.etHashTag.postDelayed({
            showKeyboardOnFocus(binding.etHashTag, this@GroupChatAddHashTagActivity)
        }, 100)
    }

    override fun onStop() {
        val imm = (binding.etHashTag.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        // Pairs with the show in onResume; the window token comes from the field itself, so the
        // keyboard is hidden whenever this screen stops.
        imm.hideSoftInputFromWindow(binding.etHashTag.windowToken, 0)
        super.onStop()
    }
}
