/*
 * Shows the password entry screen of the email flow. It holds the EmailLoginBean passed under
 * "ex_data" and binds EmailLoginViewModel to the layout together with a ClickProxy. initToolbar
 * loads the bean and records an analytics event, onResume raises the soft keyboard on the password
 * field after a short delay, and onStop hides it. Both keyboard steps first check that the binding
 * is an ActivityEmailPassBinding, so any other binding type skips them instead of failing the
 * cast.
 */
package com.briretix.android.gravity.register.sign

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

import com.jalvirio.aichat.R
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.ActivityEmailPassBinding
import com.briretix.android.gravity.register.base.BaseActivity
import com.briretix.android.gravity.register.bean.EmailLoginBean

import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import com.briretix.android.gravity.register.viewmodel.EmailLoginViewModel

class EmailPasswordAct : BaseActivity() {

    /**
     * Reads viewModel, so prepareLayout must assign it before this runs or the lateinit access
     * throws.
     */
    override fun getPageConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_email_pass, BR.vm, viewModel)
                .addBindingParam(BR.clickListener, ClickProxy())

    lateinit var viewModel: EmailLoginViewModel

    override fun prepareLayout() {
        viewModel = getViewModel(EmailLoginViewModel::class.java)
    }

    var loginBean: EmailLoginBean? = null

    override fun initToolbar(bundle: Intent?) {
        super.initToolbar(bundle)
        if (bundle != null) {
            // If the extra is absent, loginBean stays null.
            loginBean = bundle.getParcelableExtra("ex_data")
        }
        EventTracker.track("honepwd_emailReg")

    }

    override fun onResume() {
        super.onResume()

        if (binding is ActivityEmailPassBinding) {
            val editText = (binding as ActivityEmailPassBinding).etEmailPassword
            // The 100 ms delay gives the view time to attach before focus and the keyboard are
            // requested.
            editText.postDelayed({ showKeyboard(editText, this@EmailPasswordAct) }, 100)
        }
    }

    override fun onStop() {
        super.onStop()
        if (binding is ActivityEmailPassBinding) {
            val editText = (binding as ActivityEmailPassBinding).etEmailPassword
            // 隐藏输入法
            val inputMethodManager = editText.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // Uses the field's window token, so the keyboard is dismissed for the window that
            // holds the password field.
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    companion object {

        /**
         * Requests focus first, and asks for the keyboard only if focus was taken and the input
         * method manager reports itself active. SHOW_IMPLICIT marks the request as one the user
         * did not explicitly make.
         */
        private fun showKeyboard(et: AppCompatEditText, activity: EmailPasswordAct) {

            // 获取焦点
            val gotFocus = et.requestFocus()
            if (gotFocus) {
                val inputMethodManager = activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                if (inputMethodManager.isActive) {
                    inputMethodManager.showSoftInput(
                            et,
                            InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }
    }

    /**
     * Exposed to the layout as clickListener so bindings can reach the activity.
     */
    inner class ClickProxy {
        val activity: EmailPasswordAct get() = this@EmailPasswordAct
    }


}
