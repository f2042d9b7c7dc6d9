/*
 * Shows a too-long toast when an edit leaves the text at exactly 15 characters and inserts as many
 * characters as it replaces.
 */
package com.briretix.android.gravity.center.view.profile

import android.text.Editable
import android.text.TextWatcher

import com.jalvirio.aichat.R

import com.briretix.android.ext.showToast

class TagTextWatcher : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val length = s?.length
        // Typing a 15th character gives before 0 and count 1, so no toast is shown.
        if (length == 15 && before == count) {
            showToast(R.string.tag_exceed_max_length)
        }
    }
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
