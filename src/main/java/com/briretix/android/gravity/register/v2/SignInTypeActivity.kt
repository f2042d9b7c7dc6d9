/*
 * Lets the user pick a sign-in method (normal, LINE or Google) and opens the terms and privacy
 * links. The view model is created lazily through a factory with a LoginDataSource. Its three
 * LiveData streams drive the screen: register error codes may show a dialog, login errors show a
 * dialog or a toast, and login data goes to onLoginSuccess. onLoginSuccess records analytics
 * properties and a one-time first sign-up property, then hands the data to LoginRouter.
 * onActivityResult forwards both the stored requestCode and the received one to
 * ThirdPartyLoginHelper.
 */
package com.briretix.android.gravity.register.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.briretix.android.ext.setDebouncedClickListener
import com.briretix.android.ext.showToast
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import app.lib.core.login.data.LoginDataSource
import app.lib.core.login.router.LoginRouter
import app.lib.core.login.thirdparty.ThirdPartyLoginHelper
import app.lib.core.login.ui.GoogleLoginClickListener
import app.lib.core.login.ui.LineLoginClickListener
import app.lib.core.login.ui.NormalLoginClickListener
import lib.app.core.feature.register.ui.PrivacyClickAction
import lib.app.core.feature.register.ui.TermsClickAction
import app.lib.core.login.viewmodel.LoginViewModelFactory
import app.lib.core.login.viewmodel.SignInTypeViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.preference.PreferenceManager
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.databinding.ActivitySignInTypeBinding
import com.briretix.android.gravity.register.bean.LoginData
import com.briretix.android.widget.BaseFragmentActivity
import org.json.JSONObject

class SignInTypeActivity : BaseFragmentActivity() {
    lateinit var binding: ActivitySignInTypeBinding

    /**
     * The activity-scoped viewModels delegate keeps one instance across configuration changes; the
     * factory supplies the LoginDataSource it is built with.
     */
    private val viewModelLazy: Lazy<SignInTypeViewModel> = viewModels<SignInTypeViewModel> {
        LoginViewModelFactory(LoginDataSource())
    }
    /**
     * Stays -1 unless assigned through this public property; onActivityResult passes it along with
     * the received code.
     */
    var requestCode = -1

    private fun viewModelOf(): SignInTypeViewModel {
        return viewModelLazy.value
    }

    /**
     * Public accessor over the same lazy instance used inside this class.
     */
    fun getViewModel(): SignInTypeViewModel {
        return viewModelOf()
    }

    override fun getStatusBarMode(): Int {
        return modeF7
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ThirdPartyLoginHelper.handleResult(
            this.requestCode,
            requestCode,
            resultCode,
            data
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in_type)

        binding.run {
            // Each action receives this activity; debounced listeners suppress rapid repeat taps.
            normalButton.setDebouncedClickListener(action = NormalLoginClickListener(this@SignInTypeActivity))
            lineButton.setDebouncedClickListener(action = LineLoginClickListener(this@SignInTypeActivity))
            googleButton.setDebouncedClickListener(action = GoogleLoginClickListener(this@SignInTypeActivity))
            termsText.setDebouncedClickListener(action = TermsClickAction(this@SignInTypeActivity))
            privacyText.setDebouncedClickListener(action = PrivacyClickAction(this@SignInTypeActivity))
        }

        // All three observers are bound to this activity's lifecycle, so their callbacks run only
        // while it is active.
        viewModelOf().registerErrorCode.observe(this) {
            showRegisterTooOftenDialog(it)
        }
        viewModelOf().loginData.observe(this) {
            onLoginSuccess(it)
        }
        viewModelOf().loginError.observe(this) {
            showLoginError(it)
        }
    }

    private fun showLoginError(it: HttpError) {
        // Only code -12 shows the server message, in a dialog that back cannot cancel but an
        // outside touch can; a null message shows nothing, and any other code shows a generic
        // network-error toast.
        if (it.getCode() == -12) {
            it.message?.let { str ->
                DialogHelper
                    .create(this, str, getString(R.string.common_dialog_ok))
                    .show(canCancel = false, canCancelOnTouchOutSide =  true)
            }
        } else {
            showToast(R.string.net_error)
        }

    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SignInTypeActivity::class.java)
            // NEW_TASK with CLEAR_TASK makes this screen the root of a fresh task, clearing any
            // activities already in it, and lets a non-activity context start it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        EventTracker.track("loginPageShow")
    }

    fun logLoginClick(source: String?) {
        val params = JSONObject()
        // JSONObject.put with a null value removes the key, so a null source is tracked without a
        // "source" field.
        params.put("source", source)
        EventTracker.trackWithParams("loginClick", params)
    }

    private fun showRegisterTooOftenDialog(it: Int?) {
        // Only 50020 and 50022 show a dialog, with the message chosen by code; other values,
        // including null, are ignored.
        if (it == 50020 || it == 50022) {
            // Skipping a finishing or destroyed activity avoids showing a dialog on a window that
            // is going away.
            if (isFinishing || isDestroyed) return
            DialogHelper
                .create(
                    this,
                    if (it == 50020) (R.string.text_uuid_reg_too_more) else (R.string.text_uuid_reg_too_often),
                    R.string.i_known_it
                )
                .show(canCancel = true, canCancelOnTouchOutSide =  true)
        }

    }
    private fun onLoginSuccess(it: LoginData?) {
        // A null login result is ignored, so no analytics are recorded and no routing happens.
        if (it != null) {
            when {
                // Types 7, 8, 5 and 6 each set the login_address property and save the type; any
                // other type sets and saves nothing here.
                getViewModel().loginType == 7 -> {
                    EventTracker.setProperty("login_address", "Twitter")
                    AppContextHolder.saveLoginType(7)
                }
                getViewModel().loginType == 8 -> {
                    EventTracker.setProperty("login_address", "LINE")
                    AppContextHolder.saveLoginType(8)
                }
                getViewModel().loginType == 5 -> {
                    EventTracker.setProperty("login_address", "Google")
                    AppContextHolder.saveLoginType(5)
                }
                getViewModel().loginType == 6 -> {
                    EventTracker.setProperty("login_address", "Facebook")
                    AppContextHolder.saveLoginType(6)
                }
            }
            // Report which source the login came from
            val params = JSONObject()
            params.put(
                "source", when (getViewModel().loginType) {
                    7 -> "twitter"
                    8 -> "line"
                    5 -> "google"
                    6 -> "facebook"
                    else -> "phone"
                }
            )
            EventTracker.trackWithParams("loginSuccess", params)

            // Report the source of the first sign-up only once
            val isFirst = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("sign_up_first", true)
            } else {
                PreferenceManager.getDefault().getPreferences()
                    .getBoolean("sign_up_first", true)
            }
            if (isFirst) {
                // For types outside the four listed, no user property is set, but the flag below
                // is still cleared.
                when (getViewModel().loginType) {
                    7 -> EventTracker.setUserProperty("sign_up_first", "twitter")
                    8 -> EventTracker.setUserProperty("sign_up_first", "line")
                    5 -> EventTracker.setUserProperty("sign_up_first", "google")
                    6 -> EventTracker.setUserProperty("sign_up_first", "facebook")
                }
                // Clearing the flag in the same store that was read makes later successes skip
                // this branch.
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean("sign_up_first", false)
                } else {
                    PreferenceManager.getDefault().getPreferences()
                        .edit().putBoolean("sign_up_first", false).apply()
                }

            }
            // Routing runs last, after all analytics for this login are recorded.
            LoginRouter.handle(this, it)
        }
    }
}
