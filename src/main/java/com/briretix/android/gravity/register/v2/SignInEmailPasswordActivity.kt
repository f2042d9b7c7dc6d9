/*
 * Collects the password for an email sign-in and submits it as an email login request. onCreate
 * reads the email from the launching intent's extras, builds the view model with it, and binds
 * three click listeners and the view model into the layout. The password LiveData is observed to
 * recompute the view model's nextEnabled flag. The soft keyboard is requested shortly after each
 * resume and hidden on stop, both through the same edit text.
 */
package com.briretix.android.gravity.register.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import com.briretix.android.base.analytics.EventTracker
import app.client.core.base.network.NetworkManager
import app.lib.core.login.request.EmailLoginRequest
import app.lib.core.login.ui.LoginResultListener
import com.briretix.android.gravity.register.viewmodel.SignInEmailPasswordViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivitySignInEmailPasswordBinding
import com.briretix.android.gravity.register.sign.EmailPassForgetAct
import com.briretix.android.gravity.BR
import com.briretix.android.widget.BaseFragmentActivity

class SignInEmailPasswordActivity : BaseFragmentActivity() {
    lateinit var binding: ActivitySignInEmailPasswordBinding
    lateinit var viewModel: SignInEmailPasswordViewModel
    private var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_sign_in_email_password)
        binding.lifecycleOwner = this
        // Listeners and the view model are bound through generated variable ids, so these ids
        // must match the ids the layout's binding class declares.
        binding.setVariable(BR.onPasswordSeeClickListener, PasswordToggleListener())
        binding.setVariable(BR.onNextBtnClickListener, EmailLoginClickListener())
        binding.setVariable(BR.onForgotPasswordClickListener, ForgotPasswordClickListener())
        intent.extras?.let {
            // With no extras at all, email keeps its initial value; when extras exist, the cast
            // expects a String under the "email" key.
            email = it.getString("email") as String
        }
        // The view model is built only after the email is read, then stored in the lateinit
        // property so the listeners and onPasswordTextChanged can reach it.
        val viewModel = SignInEmailPasswordViewModel(email)
        this.viewModel = viewModel
        binding.setVariable(BR.vm, viewModel)
        // The observer is tied to this activity's lifecycle, so nextEnabled is recomputed on each
        // password change only while the activity is active.
        viewModel.password.observe(this) {
            onPasswordTextChanged(it)
        }
    }

    override fun onResume() {
        super.onResume()
        val et = binding.editText
        // Posting with a 100 ms delay runs the focus and keyboard request later on the view's
        // queue rather than inside onResume itself.
        et.postDelayed({
            showKeyboard(et)
        }, 100)
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden with the edit text's window token so it does not stay open after
        // the activity stops.
        val inputManager: InputMethodManager = binding.editText.run {
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        binding.editText.apply {
            inputManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    // The next step is enabled once the password has at least 6 characters.
    private fun onPasswordTextChanged(it: CharSequence?) {
        // Traced: null or "" gives false before the length check runs, so the !! is never reached
        // on null; "abcde" (5) gives false and "abcdef" (6) gives true.
        viewModel.nextEnabled.value =
            !TextUtils.isEmpty(it) && it!!.length >= 6
    }

    inner class EmailLoginClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == null || v.context == null) {
                return
            }
            // The request pairs the view model's email with the current password value, and the
            // result goes to a LoginResultListener holding this activity.
            NetworkManager.getInstance().submit(
                EmailLoginRequest(
                    viewModel.email, viewModel.password.value!!,
                    LoginResultListener(this@SignInEmailPasswordActivity)
                )
            )
        }
    }

    inner class PasswordToggleListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Flips the visibility flag; the !! needs the view model to give isPassSee an initial
            // value.
            viewModel.isPassSee.value = !viewModel.isPassSee.value!!
            val editText = binding.editText
            // True shows the password as plain text; false masks it again.
            editText.transformationMethod = if (viewModel.isPassSee.value!!) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Moving the selection to the text length puts the caret back at the end after the
            // transformation changes.
            val textLength = binding.editText.text?.length
            if (textLength != null) {
                binding.editText.setSelection(textLength)
            }
        }
    }

    /**
     * Not an inner class, so it holds no activity reference and uses the clicked view's context to
     * start the next screen.
     */
    class ForgotPasswordClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == null) {
                return
            }
            val context = v.context ?: return
            // The event is tracked before the forgot-password screen is started.
            EventTracker.track("login_email_forget_password")

            context.startActivity(Intent(context, EmailPassForgetAct::class.java))
        }

    }

    private fun showKeyboard(inputText: AppCompatEditText) {
        // The keyboard is requested only if focus was actually granted and the input method
        // manager reports itself active.
        if (inputText.requestFocus()) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager.isActive) {
                inputMethodManager.showSoftInput(inputText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
