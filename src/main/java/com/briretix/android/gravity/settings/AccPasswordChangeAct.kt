/*
 * Changes the account password from three text fields: old, new and repeated new. getPageConfig
 * binds the view model, a click proxy and one PasswordTextWatcher per field. Each watcher copies
 * its field into passOld, passNew or passRepeat and recomputes whether the toolbar's right action
 * is clickable. Tapping that action checks how many character classes the new password uses, and
 * only a password using at least two of them leads to an enqueued ChangePasswordRequest. The
 * request's callback turns network and server errors into toasts and finishes the screen on
 * success. Because viewModel is lateinit, prepareLayout has to run before getPageConfig reads it.
 */
package com.briretix.android.gravity.settings

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import app.module.core.feature.settings.request.ChangePasswordRequest
import app.client.core.feature.settings.password.AccPasswordChangeViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.register.base.BaseActivity
import com.briretix.android.gravity.BR
import com.briretix.android.ext.toast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AccPasswordChangeAct : BaseActivity() {


    override fun getPageConfig(): DataBindingConfig {
        // Each field gets its own watcher tagged with a TYPE constant, so one watcher class can
        // route text to the matching view-model value.
        val config = DataBindingConfig(R.layout.activity_account_pass_change, BR.vm, viewModel)
            .addBindingParam(BR.clickListener, ClickProxy())
            .addBindingParam(BR.oldPassListener, PasswordTextWatcher(TYPE_PASS_OLD))
            .addBindingParam(BR.newPassListener, PasswordTextWatcher(TYPE_PASS_NEW))
            .addBindingParam(BR.newPassRepeatListener, PasswordTextWatcher(TYPE_PASS_NEW_REPEAT))
        return config
    }

    inner class ClickProxy {
        val activity get() = this@AccPasswordChangeAct
    }

    companion object {
        fun getContext(activity: AccPasswordChangeAct) = activity.context
    }

    /**
     * lateinit: any read before prepareLayout assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AccPasswordChangeViewModel

    override fun prepareLayout(
    ) {
        viewModel = getViewModel(AccPasswordChangeViewModel::class.java)
    }

    override fun initToolbar(intent: Intent?) {
        super.initToolbar(intent)
        App.instance.sensor
        // The submit action starts disabled; only the watchers turn it on, once all three fields
        // meet the rules in onTextChanged.
        toolbar!!.setRightClickable(false)
        toolbar?.setRightCallBack {
            // Taps are acted on only while the watchers have marked the action clickable.
            if (toolbar!!.rightClickable) {
                // Safe to unwrap here: clickable requires isValidPassword(passNew), which rejects
                // null and empty values.
                val newPass = viewModel.passNew.value!!
                // Counts the classes present (digits, ASCII letters, the listed symbols), each
                // counted once however many characters match. For example, "abc123" scores 2 and
                // passes, while "abcdefg" scores 1 and is rejected.
                var levelCount = 0
                if (Regex("[0-9]+").containsMatchIn(newPass)) levelCount++
                if (Regex("[A-Za-z]+").containsMatchIn(newPass)) levelCount++
                if (Regex("[-/:;()\$&@”.,?!’\\[\\]{}#%^*+=_\\\\|~€£¥•<>]+").containsMatchIn(newPass)) levelCount++

                val validLevel = levelCount >= 2

                if (!validLevel) {
                    toast(R.string.toast_invalid_password)
                }

                if (validLevel) {
                    // Sends old and new passwords; the repeat field is used only for the local
                    // match check in the watcher.
                    NetworkManager.getInstance().enqueue(ChangePasswordRequest(viewModel.passOld.value!!, viewModel.passNew.value!!, object : CallbackLiveData<BaseResponse<List<String>?>>() {
                        override fun done(result: BaseResponse<List<String>?>?, error: Int?) {
                            // A non-null error means the request failed at the transport level.
                            // ERROR_INPUT_WRONG is shown as a wrong old password, and any other
                            // error as a generic failure.
                            if (error != null) {
                                val message = if (error == ErrorHandler.ERROR_INPUT_WRONG) {
                                    context!!.getString(R.string.setting_hint_pass_old_wrong)
                                } else {
                                    context!!.getString(R.string.toast_request_failed)
                                }
                                com.briretix.android.util.toast(message)
                            } else when (result?.error) {
                                40120 -> {
                                    com.briretix.android.util.toast(context!!.getString(R.string.setting_hint_pass_old_wrong))
                                }
                                else -> {
                                    // Only an explicit success flag counts. A null result or
                                    // success false falls to the generic failure toast and keeps
                                    // the screen open.
                                    if (result?.success == true) {
                                        com.briretix.android.util.toast(context!!.getString(R.string.setting_hint_pass_change_success))
                                        finish()
                                    } else {
                                        com.briretix.android.util.toast(context!!.getString(R.string.toast_request_failed))
                                    }
                                }
                            }
                        }
                    }))
                }
            }
            // The click is tracked on every tap, including taps ignored because the action was not
            // clickable.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private val TYPE_PASS_OLD = 0
    private val TYPE_PASS_NEW = 1
    private val TYPE_PASS_NEW_REPEAT = 2

    /**
     * Null or empty input short-circuits before the !!, so the unwrap cannot throw. A value needs
     * at least six characters: "abc12" fails and "abc123" passes.
     */
    private fun isValidPassword(password: String?): Boolean = !TextUtils.isEmpty(password)
            && password!!.length >= 6

    inner class PasswordTextWatcher constructor(private val type: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Only onTextChanged does work; a null sequence stores null, which isValidPassword then
         * rejects.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (type) {
                TYPE_PASS_OLD -> {
                    viewModel.passOld.value = s?.toString()
                }

                TYPE_PASS_NEW -> {
                    viewModel.passNew.value = s?.toString()
                }

                TYPE_PASS_NEW_REPEAT -> {
                    viewModel.passRepeat.value = s?.toString()
                }
            }
            // Clickable only when new differs from old, new equals the repeat, and all three have
            // at least six characters. For example, old "secret1" with new and repeat "secret2"
            // enables it, while a new value equal to old keeps it off.
            toolbar?.apply {
                setRightClickable(
                    !TextUtils.equals(viewModel.passOld.value, viewModel.passNew.value)
                            && TextUtils.equals(viewModel.passNew.value, viewModel.passRepeat.value)
                            && isValidPassword(viewModel.passOld.value)
                            && isValidPassword(viewModel.passNew.value)
                            && isValidPassword(viewModel.passRepeat.value)
                )
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
}
