/*
 * Lets the user choose and confirm a new password after the email reset step, then sends a
 * ResetPasswordRequest. start packs an EmailLoginBean into the "ex_data" extra, and initToolbar
 * reads it back, wires the toolbar's right button to onSubmitClick and disables it. Both text
 * watchers copy their field into EmailPassResetViewModel. They re-enable the button only while the
 * two entries match and the new one has at least six characters. onSubmitClick repeats the
 * clickable check, then demands at least two of digits, letters and symbols before enqueuing the
 * request with the bean's address and ticket.
 */
package com.briretix.android.gravity.register.sign

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.jalvirio.aichat.R
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.register.base.BaseActivity
import com.briretix.android.gravity.register.bean.EmailLoginBean

import com.briretix.android.ext.showToast

import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import app.lib.core.feature.account.listener.ResetPasswordListener
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import app.lib.core.feature.account.request.ResetPasswordRequest
import com.briretix.android.gravity.register.viewmodel.EmailPassResetViewModel

class EmailPassResetAct : BaseActivity() {

    /**
     * viewModel is read here, so prepareLayout must have assigned it first or the lateinit access
     * throws.
     */
    override fun getPageConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_email_pass_reset, BR.vm, viewModel)
                .addBindingParam(BR.clickListener, ClickProxy())
                .addBindingParam(BR.emailPassListener, PasswordTextWatcher())
                .addBindingParam(BR.emailPassRepeatListener, RepeatPasswordTextWatcher())

    lateinit var viewModel: EmailPassResetViewModel

    override fun prepareLayout() {
        viewModel = getViewModel(EmailPassResetViewModel::class.java)
    }

    /**
     * Stays null when the intent lacks the extra. In that case no step is tracked and submitting
     * sends nothing.
     */
    var loginData: EmailLoginBean? = null

    override fun initToolbar(bundle: Intent?) {
        super.initToolbar(bundle)
        if (bundle != null) {
            loginData = bundle.getParcelableExtra("ex_data")
        }
        toolbar?.setRightCallBack { onSubmitClick(this, it) }
        // Starts disabled because both password fields start empty, and only the watchers enable
        // it.
        toolbar?.setRightClickable(false)
        loginData?.let {
            // Only these two origins record a step; any other from value records none.
            when (it.from){
                "from_email_pass_forget" -> {
                    EventTracker.trackStep(
                        "filler_forget_password",
                        "passInput"
                    )
                }
                "from_email_pass_forget_setting" -> {
                    EventTracker.trackStep(
                        "filler_setting_forget_password",
                        "passInput"
                    )
                }
            }
        }

    }

    inner class PasswordTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.passNew.value = s?.toString()
            toolbar?.let {
                // With "abc123" in both fields the button is enabled. With "abc12" in both, or
                // "abc123" against "abc124", it is disabled. Two null values count as equal but
                // fail the length check.
                val equals =
                    TextUtils.equals(viewModel.passNew.value, viewModel.passRepeat.value)
                val isPasswordValid = isPasswordValid(viewModel.passNew.value)
                it.setRightClickable(equals && isPasswordValid)
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    inner class RepeatPasswordTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Mirrors PasswordTextWatcher so the button state is rechecked whichever field changes
            // last.
            viewModel.passRepeat.value = s?.toString()
            toolbar?.let {
                val equals =
                    TextUtils.equals(viewModel.passNew.value, viewModel.passRepeat.value)
                val isPasswordValid = isPasswordValid(viewModel.passNew.value)
                it.setRightClickable(equals && isPasswordValid)
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    inner class ClickProxy {
        val activity: EmailPassResetAct get() = this@EmailPassResetAct
    }

    companion object {

        @JvmStatic
        fun start(context: Context, data: EmailLoginBean) {
            val intent = Intent(context, EmailPassResetAct::class.java)
            intent.putExtra("ex_data", data)
            context.startActivity(intent)

        }

        private fun isPasswordValid(password: String?): Boolean {
            // Counts characters, so "12345" fails and "123456" passes. This only gates the button;
            // the category rule is checked on submit.
            return !TextUtils.isEmpty(password) && password!!.length >= 6
        }

        private fun onSubmitClick(activity: EmailPassResetAct, view: View) {
            val toolbar = activity.toolbar
            // The button's enabled state stands for the length and match check, so it is read here
            // instead of being recomputed.
            val isValid = toolbar!!.isRightClickable
            if (isValid) {
                activity.loginData?.let {
                    val account = it.address
                    // 密码需至少包含数字、字母、符号中的两类
                    val gravityCount = "[0-9]+".toRegex().containsMatchIn(
                        activity.viewModel.passNew.value!!
                    )
                    val noNumberCount = "[A-Za-z]+".toRegex().containsMatchIn(
                        activity.viewModel.passNew.value!!
                    )
                    val otherCount =
                        "[-/:;()\$&@“.,?!’\\[\\]{}#%^*+=_\\\\|~€£¥•<>]+".toRegex()
                            .containsMatchIn(activity.viewModel.passNew.value!!)
                    // "abcdef" has letters only, so count is 1 and the toast is shown. "abc123"
                    // has letters and digits, so count is 2 and the request is sent.
                    var count = 0
                    if (gravityCount) {
                        count++
                    }
                    if (noNumberCount) {
                        count++
                    }
                    if (otherCount) {
                        count++
                    }
                    var valid2 = false
                    if (count >= 2) {
                        valid2 = true
                    } else {
                        showToast(R.string.toast_invalid_password)
                    }

                    if (valid2) {
                        // The outcome of the request goes to a ResetPasswordListener built from
                        // the bean and this activity.
                        NetworkManager.getInstance().enqueue(
                            ResetPasswordRequest(
                                account,
                                activity.viewModel.passNew.value!!,
                                it.ticket,
                                ResetPasswordListener(it, activity)
                            )
                        )
                    }
                }

            }
        }
    }
}
