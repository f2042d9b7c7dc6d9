/*
 * Lets the user enter the email address for a password reset. The entered text and an "@"-based
 * validity flag live in EmailPassForgetViewModel, which the layout reads through the vm binding.
 * prepareLayout must assign the view model before getPageConfig hands it to the binding, and it
 * prefills the field from the "email_verify" entry of KeyValueStore. The text watcher keeps both
 * view model values current on every keystroke. onResume raises the soft keyboard on the email
 * field after a short delay, and onStop hides it again.
 */
package com.briretix.android.gravity.register.sign

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

import com.jalvirio.aichat.R
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.ActivityEmailPassForgetBinding
import com.briretix.android.gravity.register.base.BaseActivity

import shared.app.core.base.store.KeyValueStore
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import core.lib.base.feature.account.viewmodel.EmailPassForgetViewModel

class EmailPassForgetAct : BaseActivity() {

    /**
     * Reads viewModel, so this must run after prepareLayout, because reading a lateinit property
     * before it is assigned throws.
     */
    override fun getPageConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_email_pass_forget, BR.vm, viewModel)
                .addBindingParam(BR.clickListener, ClickProxy())
                .addBindingParam(BR.emailListener, EmailTextWatcher())

    lateinit var viewModel: EmailPassForgetViewModel

    override fun prepareLayout() {
        viewModel = getViewModel(EmailPassForgetViewModel::class.java)
        val emailLastTime = KeyValueStore.getString("email_verify", "") ?: ""
        if (!TextUtils.isEmpty(emailLastTime)) {
            viewModel.email.value = emailLastTime
            viewModel.emailValid.value = emailLastTime.contains("@")
        }
    }


    override fun initToolbar(bundle: Intent?) {
        super.initToolbar(bundle)
        EventTracker.trackStep(
            "filler_forget_password",
            "emailInput"
        )
    }

    override fun onResume() {
        super.onResume()
        val editText = (binding as ActivityEmailPassForgetBinding).emailEdit
        // Posting with a 100 ms delay gives the view time to finish attaching before focus and the
        // keyboard are requested.
        editText.postDelayed({ showKeyboard(editText, this@EmailPassForgetAct) }, 100)
    }

    override fun onStop() {
        super.onStop()
        val editText = (binding as ActivityEmailPassForgetBinding).emailEdit
        // 隐藏输入法
        val inputMethodManager = editText.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    inner class EmailTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null or empty s gives false before the !! is reached, so the assertion cannot fail
            // here.
            viewModel.emailValid.value = !TextUtils.isEmpty(s) && s!!.contains("@")
            viewModel.email.value = s?.toString()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Handed to the layout as clickListener so bindings can reach the activity.
     */
    inner class ClickProxy {
        val activity: EmailPassForgetAct get() = this@EmailPassForgetAct
    }

    companion object {

        /**
         * Called from the delayed post in onResume. The keyboard is requested only if focus was
         * taken and the input method manager reports itself active.
         */
        private fun showKeyboard(et: AppCompatEditText, activity: EmailPassForgetAct) {

            // 将输入法显示并将光标设置在文本末尾
            val text = et.text
            if (text != null) {
                et.setSelection(text.length)
            }

            // 获取焦点
            val gotFocus = et.requestFocus()
            if (gotFocus) {
                val inputMethodManager = activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                if (inputMethodManager.isActive()) {
                    inputMethodManager.showSoftInput(
                        et,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }
    }
}
