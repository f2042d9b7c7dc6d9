/*
 * Registration step where the user enters a custom ID. On creation it logs a "login_id" event
 * saying whether the login account looks like an e-mail address or a phone number. It then
 * attaches a text watcher and a debounced Next handler, with Next starting not clickable and not
 * selected. The soft keyboard is requested for the ID field after a 300 ms delay.
 */
package com.briretix.android.gravity.register.person

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityPersonCustomIdBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.debounceClick
import androidx.databinding.DataBindingUtil
import com.briretix.android.base.analytics.EventTracker
import org.json.JSONObject
import java.util.regex.Pattern

class PersonCustomIdActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityPersonCustomIdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_custom_id)
        binding.lifecycleOwner = this

        // Report whether the login account is an e-mail address or a phone number
        val params = JSONObject()
        val email = App.getLoginInfo().getAccount()
        // An empty account counts as "phone". Otherwise the whole account must match the pattern:
        // word characters, then "@", then a domain containing at least one dot. Any account
        // without "@" is reported as "phone".
        val isEmail = if ("" == email) {
            false
        } else {
            val p = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
            p.matcher(email).matches()
        }
        params.put("from",if(isEmail) "email" else "phone")
        EventTracker.logEvent("login_id",params)

        binding.etCustomId.addTextChangedListener(PersonCustomIdTextWatcher(this))
        binding.btnNext.debounceClick(action = PersonCustomIdNextClickListener(this))
        // The Next button starts not clickable and not selected.
        binding.btnNext.isClickable = false
        binding.btnNext.isSelected = false

        // The keyboard request waits 300 ms after onCreate. It is shown only if the field actually
        // takes focus, and flag 1 is InputMethodManager.SHOW_IMPLICIT.
        binding.etCustomId.postDelayed({
            showInputMethod()
        }, 300)
    }

    private fun showInputMethod() {
        val view = binding.etCustomId
        if (view.requestFocus()) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 1)
        }
    }

    override fun getClassName() = "logincustomid"
}
