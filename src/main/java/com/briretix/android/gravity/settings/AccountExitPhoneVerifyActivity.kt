/*
 * Lets the user confirm account deletion with a four-character SMS code. onCreate binds the view
 * model, click handler and text watcher, fills in the phone number and resend label, and requests
 * a code at once through sendSmsCode. A successful send stores the returned ticket and starts a
 * 60-second resend timer. That timer is cancelled when a later send starts one of its own and in
 * onDestroy. As the user types, CodeTextWatcher copies each character into viewModel.codeDigits.
 * At four characters it shows a confirm dialog whose OK path enqueues AccountDeleteRequest with
 * the code, the ticket and the reason extras passed in by AccountExitInputActivity.
 */
package com.briretix.android.gravity.settings

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityAccountExitVerifyBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar

import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import lib.shared.app.data.settings.AccountExitVerifyCallback
import lib.shared.app.data.settings.BaseRequestCallback
import lib.shared.app.data.settings.ResendCountDownTimer
import lib.shared.app.data.settings.request.AccountDeleteRequest
import lib.shared.app.data.settings.request.SendVerifyCodeRequest
import lib.shared.app.data.settings.viewmodel.AccountExitVerifyViewModel
import com.briretix.android.ui.dialog.DialogHelper
import common.binding.BindingAdapters

import java.util.ArrayList

import org.json.JSONObject

class AccountExitPhoneVerifyActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityAccountExitVerifyBinding
    private val viewModel by viewModels<AccountExitVerifyViewModel>()
    /**
     * Ticket from the last successful code send; it is cleared at the start of every send, so a
     * failed send leaves it null.
     */
    private var ticket: String? = null
    /**
     * At most one timer runs: a new successful send cancels the old one, and onDestroy cancels it
     * so it cannot fire after the activity is gone.
     */
    private var resendTimer: CountDownTimer? = null

    override fun getStatusBarMode(): Int {
        return COMMON_WHITE_STATUS_BAR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_exit_verify)
        binding.setLifecycleOwner(this)
        binding.setVm(viewModel)
        binding.setClickListener(ClickHandler())
        binding.setTextListener(CodeTextWatcher())
        viewModel.phoneNumber.value = App.currentAccount().phoneNumber()
        viewModel.resendText.value = getString(R.string.phone_send_msg_again)
        // Resend starts disabled because sendSmsCode below already requests a code; only its
        // failure paths turn it back on.
        viewModel.canResend.value = false
        sendSmsCode()
        binding.titleBar.setTitleBarListener(object :
                CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {}
        })
    }

    override fun onDestroy() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.etPhone.apply {
            // Posted 100 ms later instead of called directly, so focus and the keyboard are
            // requested after onResume has returned.
            postDelayed({ showKeyboardFor(this, this@AccountExitPhoneVerifyActivity) }, 100)
        }
    }

    override fun onStop() {
        // Hides the keyboard when the screen leaves the foreground; onResume shows it again on
        // return.
        super.onStop()
        binding.etPhone.apply {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    private fun sendSmsCode() {
        // Cleared first so the null check in onSuccess can tell whether this send produced a
        // ticket.
        ticket = null
        NetworkManager.getInstance().enqueue(SendVerifyCodeRequest(object : BaseRequestCallback() {
            override fun onError(error: HttpError) {
                super.onError(error)
                BindingAdapters.uiToast(R.string.net_error) // 失败提示
                viewModel.canResend.value = true
                viewModel.resendText.value = getString(R.string.phone_send_msg_again)
            }

            override fun onSuccess(response: String) {
                super.onResponse(response)
                val resp = JSONObject(response)
                // An errno of 0 means success. Any other value shows the error toast and lets the
                // user resend at once.
                if (resp.getInt("errno") == 0) {
                    val data = resp.optJSONObject("data")
                    // This local value shadows the ticket field; only a non-empty string is copied
                    // into the field below.
                    val ticket = data?.optString("ticket")
                    if (!ticket.isNullOrEmpty()) {
                        viewModel.canResend.value = false
                        // The previous timer is cancelled before a new 60 000 ms (60 * 1000) one
                        // starts, so two countdowns never overlap.
                        resendTimer?.cancel()
                        resendTimer = null
                        resendTimer = ResendCountDownTimer(this@AccountExitPhoneVerifyActivity, 60 * 1000L).also { it.start() }
                        this@AccountExitPhoneVerifyActivity.ticket = ticket
                    }
                    // Reached when errno is 0 but data or ticket is missing or empty: the field is
                    // still null from the start of the send, so this case is treated as a failure.
                    if (this@AccountExitPhoneVerifyActivity.ticket == null) {
                        BindingAdapters.uiToast(R.string.net_error) // 失败提示
                        viewModel.canResend.value = true
                        viewModel.resendText.value = getString(R.string.phone_send_msg_again)
                    }
                } else {
                    BindingAdapters.uiToast(R.string.net_error) // 失败提示
                    viewModel.canResend.value = true
                    viewModel.resendText.value = getString(R.string.phone_send_msg_again)
                }
            }
        }))
    }

    companion object {

        @JvmStatic
        private fun showKeyboardFor(et: AppCompatEditText, context: Context) {
            if (et.requestFocus()) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }

        @JvmStatic
        fun onDeleteCancelClick(view: View) {
            // tracker
            EventTracker.trackEvent("deleteCancel")
        }

        @JvmStatic
        fun onDeleteConfirmClick(view: AccountExitPhoneVerifyActivity, vcode: String, view2: View) {
            // tracker
            EventTracker.trackEvent("deleteOK")
            // http delete
            val reasonIndex = view.intent.getIntExtra("extra_reason", 0)
            val reasonStr = view.intent.getStringExtra("extra_reason_str")
            val detail = view.intent.getStringExtra("extra_detail")
            // If no send has succeeded, the request goes out with an empty ticket.
            val ticket = view.ticket ?: ""
            NetworkManager.getInstance().enqueue(AccountDeleteRequest(vcode, reasonIndex, reasonStr!!, ticket, detail, AccountExitVerifyCallback(view)))
        }
    }

    inner class ClickHandler {
        /** Send again: a new code and ticket. */
        fun sendSmsCode(view: View) {
            // Disabled before the request so repeated taps do not send again while it is in
            // flight; sendSmsCode re-enables it only on failure.
            viewModel.canResend.value = false
            this@AccountExitPhoneVerifyActivity.sendSmsCode()
        }
    }

    inner class CodeTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                // Rebuilt from scratch on every change, one entry per character: typing 1 then 2
                // gives ["1", "2"], and deleting a character shrinks the list.
                viewModel.codeDigits.value = ArrayList<String>().apply {
                    for (index in 0 until it.length) {
                        add(it[index].toString())
                    }
                }
                // Exactly four characters opens the confirm dialog; each time the text returns to
                // length four, for example after deleting and retyping the last digit, another
                // dialog is created.
                if (it.length == 4) {
                    val vcode = it.toString()
                    // 弹Dialog确认
                    DialogHelper.create(this@AccountExitPhoneVerifyActivity, R.string.dialog_account_exit_content, R.string.dialog_account_exit_btn_rethink, R.string.settings_item_account_exit,
                            { v -> onDeleteCancelClick(v) }, { v -> onDeleteConfirmClick(this@AccountExitPhoneVerifyActivity, vcode, v) })
                            .showDialog(false, true)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }
}
