/*
 * Lets the user type a tag and returns it to the caller. Save finishes with RESULT_OK and the
 * trimmed text under tag. Back finishes with no result set, so the caller receives
 * RESULT_CANCELED. TagTextWatcher watches the field, and the keyboard is raised shortly after
 * creation.
 */
package com.briretix.android.gravity.center.view.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityCreateTagBinding
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.base.analytics.EventTracker

class CreateTagActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityCreateTagBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_tag)
        binding.toolbar.setRightCallBack { onSaveClick() }
        binding.toolbar.setClickCallBack { onBackClick() }
        binding.etTag.addTextChangedListener(TagTextWatcher())
        // Deferred by 100 ms instead of being called directly in onCreate, before the window is
        // shown.
        binding.etTag.postDelayed({
          showKeyboard()
        }, 100)
    }
    private fun showKeyboard() {
        // The keyboard is requested only when focus was granted and the input method manager is
        // active.
        if (binding.etTag.requestFocus()) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                if (isActive) {
                    showSoftInput(binding.etTag, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }
    private fun onBackClick() {
        finish()
    }
    private fun onSaveClick() {
        EventTracker.logEvent("createTag")
        val result = Intent()
            .putExtra("tag", binding.etTag.text.toString().trim())
        setResult(Activity.RESULT_OK, result)
        finish()
    }

}
