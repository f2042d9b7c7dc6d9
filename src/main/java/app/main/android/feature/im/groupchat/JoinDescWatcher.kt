package app.main.android.feature.im.groupchat

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalvirio.aichat.R

/** The join form's reason: the submit button is enabled once a reason is written. */
class JoinDescWatcher(private val activity: Activity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.findViewById<View>(R.id.btn_submit)?.isEnabled = !s.isNullOrBlank()
    }
}
