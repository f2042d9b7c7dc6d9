/*
 * Runs the screen where a user enters a 4-character code sent to a phone number or email address,
 * for phone login or sign-up, email sign-up and password reset. The launch source is read from the
 * intent in initToolbar. It decides which fields of PhoneVerifyViewModel are filled and sends the
 * first code request straight away. Every later step branches on that source: the send request,
 * the verify request once four characters are typed, the email scene value and the tracked events.
 * A successful send restarts a single 60-second CountDownTimer, which onDestroy cancels.
 */
package com.briretix.android.gravity.register.sign

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.databinding.ActivityPhoneVerifyBinding
import com.briretix.android.gravity.register.base.BaseActivity
import com.briretix.android.gravity.register.bean.EmailCodeData
import common.binding.BindingAdapters
import common.ktx.DEBUG
import com.minenia.global.android.network.ApiClient
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import com.briretix.android.gravity.BR
import app.client.main.module.register.request.SendEmailCodeRequest
import app.client.main.module.register.request.SendPhoneCodeRequest
import app.client.main.module.register.request.VerifyEmailRequest
import app.client.main.module.register.request.VerifyPhoneRequest
import app.client.main.module.register.listener.EmailCodeListener
import app.client.main.module.register.listener.PhoneCodeListener
import app.client.main.module.register.listener.VerifyCountDownTimer
import app.shared.core.ui.account.verify.PhoneVerifyViewModel
import org.json.JSONObject

class VerifyActivity:BaseActivity() {

    companion object {
        /**
         * Every launch goes through here; address holds either the phone number or the email,
         * depending on from. The country extra is written even when null.
         */
        fun start(context: Context, from: String, address: String, phoneCountry: String? = null, routePath: String? = null) {
            val starter = Intent(context, VerifyActivity::class.java)
            starter.putExtra("extra_from", from)
            starter.putExtra("extra_address", address)
            starter.putExtra("extra_phone_country", phoneCountry)
            // The route path extra is added only when one is given, so a missing key and a null
            // value stay distinguishable to readers of the intent.
            if (routePath != null) {
                starter.putExtra("fromRoutePath", routePath)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Set in prepareLayout; getPageConfig and every request read it, so they depend on that having
     * run first.
     */
    lateinit var viewModel: PhoneVerifyViewModel

    // 需要区分来源，决定验证方式与埋点
    var fromSource: String = "from_login_phone"

    /**
     * At most one timer is kept: startCountDown cancels the old one before storing a new one.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Passed into the layout binding so the layout can reach this activity, for example jumpScene
     * and resendCode.
     */
    inner class ClickListener {
        val activity: VerifyActivity get() = this@VerifyActivity
    }

    /** Where the code screen was opened from: the "not received" help and the resend event name it. */
    val jumpScene: String get() = fromSource

    /** The resend button (enabled once the countdown ended): a new code goes out. */
    fun resendCode() = sendVerifyCode()

    /**
     * Only onTextChanged acts; it mirrors the typed characters into the view model and submits the
     * code when the length reaches 4.
     */
    inner class PhoneCodeWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.i("PhoneVerifyActivity", "onTextChanged: ${s?.length}")
            val activity = this@VerifyActivity
            s?.let {
                // Splits the text into one-character strings, e.g. "12" becomes ["1", "2"], so the
                // layout can show each character separately.
                activity.viewModel.codeChars.value = it.map { it.toString() }
                // The request fires only at exactly 4 characters; a source outside the five listed
                // sends nothing.
                if (it.length == 4) {
                    when (fromSource) {
                        "from_sign_up_phone" -> verifyPhoneCode(activity, it.toString())
                        "from_login_phone" -> verifyPhoneCode(activity, it.toString())
                        "from_sign_up_email" -> verifyEmailCode(activity, it.toString())
                        "from_email_pass_forget" -> verifyEmailCode(activity, it.toString())
                        "from_email_pass_forget_setting" -> verifyEmailCode(activity, it.toString())
                    }
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Needs the ticket from the last email send response; if emailCodeData or its ticket is null,
     * no verify request is made.
     */
    private fun verifyEmailCode(activity: VerifyActivity, code: String) {
        // Both password-reset sources map to "email_resetpwd", the same mapping sendVerifyCode
        // uses when requesting the code.
        val scene = if (fromSource == "from_sign_up_email") "email_reg" else "email_resetpwd"
        activity.viewModel.emailCodeData?.data?.ticket?.apply {
            val payload = VerifyEmailRequest(activity.viewModel.email.value!!, code, this, scene, EmailCodeListener(activity, this))
            NetworkManager.getInstance().enqueue(payload)
        }

    }

    /**
     * Uses the phone number and country that initToolbar stored; if either is null, the !! throws.
     */
    private fun verifyPhoneCode(activity: VerifyActivity, code: String) {

        NetworkManager.getInstance().enqueue(VerifyPhoneRequest(activity.viewModel.phoneNum.value!!, code, activity.viewModel.phoneCountry.value!!, PhoneCodeListener(activity)))

    }

    override fun getStatusBarMode(): Int {
        return STATUSBAR_MODE_F7
    }

    /**
     * Reads viewModel, so prepareLayout must already have created it.
     */
    override fun getPageConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_phone_verify, BR.vm, viewModel)
                .addParam(11, ClickListener())
                .addParam(167, PhoneCodeWatcher())
    }

    override fun prepareLayout() {
        viewModel = getViewModel(PhoneVerifyViewModel::class.java)
    }

    override fun initToolbar(intent: Intent?) {
        super.initToolbar(intent)
        intent?.let {
            // A missing extra becomes the text "null", which matches no source, so the email
            // branch is taken.
            fromSource = it.getStringExtra("extra_from").toString()
            // Only the two phone sources count as phone; each other value, including the
            // password-reset ones, uses the email address.
            viewModel.isPhoneLogin.value = TextUtils.equals(fromSource, "from_login_phone") || TextUtils.equals(fromSource, "from_sign_up_phone")
            if (viewModel.isPhoneLogin.value!!) {
                viewModel.phoneNum.value = it.getStringExtra("extra_address")
                viewModel.phoneCountry.value = it.getStringExtra("extra_phone_country")
            } else {
                viewModel.email.value = it.getStringExtra("extra_address")
            }

        }
        // The resend button starts disabled; only a failed send in sendVerifyCode turns it back on
        // here.
        viewModel.sendText.value = getString(R.string.phone_send_msg_again)
        viewModel.sendEnabled.value = false
        // The first code is requested as soon as the screen opens, after the address fields above
        // are filled.
        sendVerifyCode()

        // The same source events are also sent on every onResume.
        when (fromSource) {
            "from_sign_up_email" -> {
                EventTracker.trackEvent("verification_emailReg")
            }
            "from_sign_up_phone" -> {
                EventTracker.trackEvent("verification_phoneReg")
            }
            "from_email_pass_forget_setting" -> {
                EventTracker.trackAction("filler_setting_forget_password", "verifyInput")
            }
            "from_email_pass_forget" -> {
                EventTracker.trackAction("filler_forget_password", "verifyInput")
            }
        }

        val etPhone = (binding as ActivityPhoneVerifyBinding).codeEdit
        // The 300 ms delay lets the field be laid out before focus and the soft keyboard are
        // requested.
        etPhone.postDelayed({ showKeyboard(etPhone) }, 300)
        etPhone.setOnClickListener { onPhoneFieldClick(etPhone, it) }
    }

    private fun showKeyboard(etPhone: AppCompatEditText) {
        // The keyboard is asked for only when the field actually took focus.
        if (etPhone.requestFocus()) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(etPhone, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun onPhoneFieldClick(etPhone: AppCompatEditText, view: View) {
        etPhone.requestFocus()
        showKeyboard(etPhone)
    }

    /**
     * Called on open and on resend. Phone and email use separate request types, and both failure
     * paths re-enable resend and show a network-error toast.
     */
    fun sendVerifyCode() {
        // 手机号登录/注册
        if (viewModel.isPhoneLogin.value!!) {
            NetworkManager.getInstance().enqueue(SendPhoneCodeRequest(viewModel.phoneNum.value!!, viewModel.phoneCountry.value!!, object : ApiClient.ApiCallback<String>() {
                override fun onSuccess(data: String?) {
                    if (DEBUG) {
                        Log.d("PhoneVerifyActivity", "onSuccess: $data")
                    }
                    // A successful send keeps resend disabled and restarts the 60-second
                    // countdown.
                    viewModel.sendEnabled.value = false
                    startCountDown(this@VerifyActivity)
                }

                override fun onFail(error: HttpError?) {
                    if (DEBUG) {
                        Log.d("PhoneVerifyActivity", "onFail: $error")
                    }
                    viewModel.sendEnabled.value = true
                    viewModel.sendText.value = getString(R.string.phone_send_msg_again)
                    BindingAdapters.showToast(R.string.net_error)
                }
            }))

        } else {
            // 邮箱注册/找回密码
            NetworkManager.getInstance().enqueue(SendEmailCodeRequest(viewModel.email.value!!, if (fromSource == "from_sign_up_email") "email_reg" else "email_resetpwd", object : ApiClient.ApiCallback<EmailCodeData>() {
                override fun onSuccess(data: EmailCodeData?) {
                    if (DEBUG) {
                        Log.d("PhoneVerifyActivity", "onSuccess: $data")
                    }
                    viewModel.sendEnabled.value = false
                    startCountDown(this@VerifyActivity)
                    // Stored for verifyEmailCode, which needs its ticket. It is replaced on each
                    // successful send, so the newest ticket is the one used.
                    viewModel.emailCodeData = data
                    // A response with a nonzero errno still starts the countdown and stores the
                    // data; it only adds the error toast.
                    if (data != null && data.errno != 0) {
                        BindingAdapters.showToast(R.string.net_error)
                    }

                }

                override fun onFail(error: HttpError?) {
                    if (DEBUG) {
                        Log.d("PhoneVerifyActivity", "onFail: $error")
                    }
                    viewModel.sendEnabled.value = true
                    viewModel.sendText.value = getString(R.string.phone_send_msg_again)
                    BindingAdapters.showToast(R.string.net_error)
                }
            }))

        }
    }

    /**
     * Cancelling first means a resend never leaves two timers running.
     */
    private fun startCountDown(phoneVerifyActivity: VerifyActivity) {
        phoneVerifyActivity.countDownTimer?.cancel()
        phoneVerifyActivity.countDownTimer = null
        // 60 * 1000L = 60000 ms, the time before a new code can be requested.
        phoneVerifyActivity.countDownTimer = VerifyCountDownTimer(phoneVerifyActivity, 60 * 1000L)
        phoneVerifyActivity.countDownTimer?.start()
    }

    public override fun onDestroy() {
        // Stops the timer so it does not keep running against a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Runs on every return to the screen, so these events can repeat within one visit.
     */
    override fun onResume() {
        super.onResume()

        val payload = JSONObject()
        when (fromSource) {
            "from_sign_up_email" -> {
                EventTracker.trackEvent("verification_emailReg")
            }
            "from_sign_up_phone" -> {
                EventTracker.trackEvent("verification_phoneReg")
            }
            "from_email_pass_forget_setting" -> {
                EventTracker.trackAction("filler_setting_forget_password", "verifyInput")
            }
            "from_email_pass_forget" -> {
                EventTracker.trackAction("filler_forget_password", "verifyInput")
            }
        }
        // fromSource is attached as "from" so the generic "verifyActivity" event can be split by
        // launch source.
        payload.put("from", fromSource)
        EventTracker.trackEventParams("verifyActivity", payload)
    }

}
