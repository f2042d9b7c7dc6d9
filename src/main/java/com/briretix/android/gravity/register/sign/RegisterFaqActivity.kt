/*
 * A sign-in help screen that offers LINE and Google login, feedback and back buttons, and reacts
 * to login outcomes reported by SignInTypeViewModel. onCreate inflates the layout, wires the click
 * listeners and subscribes to three view model events, routing each to one of the handler lambdas
 * below. A successful login records the provider for analytics and AppContextHolder, clears a
 * one-time "sign_up_first" flag, and then hands the data to LoginRouter. Third-party login results
 * come back through onActivityResult, which forwards both the stored and the incoming request
 * codes to ThirdPartyLoginHelper.
 */
package com.briretix.android.gravity.register.sign

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import common.base.app.util.prefs.PreferenceStore
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import app.lib.core.login.data.LoginDataSource
import app.main.core.feature.account.click.BackClickListener
import app.main.core.feature.account.click.FeedbackClickListener
import app.main.core.feature.account.click.GoogleClickListener
import app.main.core.feature.account.click.LineClickListener
import app.lib.core.login.router.LoginRouter
import app.lib.core.login.thirdparty.ThirdPartyLoginHelper
import app.lib.core.login.viewmodel.SignInTypeViewModel
import app.lib.core.login.viewmodel.LoginViewModelFactory
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.databinding.ActivityRegisterFaqBinding
import com.briretix.android.gravity.register.bean.LoginData
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.toast
import org.json.JSONObject

class RegisterFaqActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityRegisterFaqBinding

    /**
     * Created lazily on first access, using the factory with a new LoginDataSource; the handlers
     * read loginType from this same instance.
     */
    private val viewModel by viewModels<SignInTypeViewModel> {
        LoginViewModelFactory(LoginDataSource())
    }

    /**
     * Public and mutable, starting at -1; it is passed to ThirdPartyLoginHelper as a separate
     * argument from the request code Android delivers.
     */
    var requestCode: Int = -1

    override fun getStatusBarMode(): Int = defaultStatusBarMode

    /**
     * Code -12 shows the server message in a dialog with an OK button, but a null message shows
     * nothing at all; every other code shows the generic network-error toast.
     */
    private val onRegisterError: (HttpError) -> Unit = { error ->
        when (error.code) {
            -12 -> error.message?.let {
                DialogHelper.buildWithMessage(this, it, getString(R.string.common_dialog_ok))
                    .show(false, true)
            }
            else -> toast(R.string.net_error)
        }
    }

    /**
     * A null LoginData is ignored: no analytics, no flag change and no LoginRouter.
     */
    private val onLoginSuccess: (LoginData?) -> Unit = { loginData ->
        loginData?.let {
            // 5 = Google, 6 = Facebook, 7 = Twitter, 8 = LINE
            when {
                // A loginType outside 5 to 8 matches no branch, so no login_address property is
                // set and AppContextHolder is left unchanged.
                viewModel.loginType == 7 -> {
                    EventTracker.setProperty("login_address", "Twitter")
                    AppContextHolder.setLoginType(7)
                }
                viewModel.loginType == 8 -> {
                    EventTracker.setProperty("login_address", "LINE")
                    AppContextHolder.setLoginType(8)
                }

                viewModel.loginType == 5 -> {
                    EventTracker.setProperty("login_address", "Google")
                    AppContextHolder.setLoginType(5)
                }
                viewModel.loginType == 6 -> {
                    EventTracker.setProperty("login_address", "Facebook")
                    AppContextHolder.setLoginType(6)
                }
            }

            // The source follows loginType; for example, 8 logs "line", while any value other than
            // 5 to 8 logs "phone".
            EventTracker.logJson("loginSuccess", JSONObject().apply {
                put("source", when (viewModel.loginType) {
                    8 -> "line"
                    7 -> "twitter"
                    6 -> "facebook"
                    5 -> "google"
                    else -> "phone"
                })
            })

            // The flag lives in MMKV when enabled, otherwise in the preference store
            val signUpFirst = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("sign_up_first", true)
            } else {
                PreferenceStore.getInstance().getPreferences().getBoolean("sign_up_first", true)
            }
            // The flag defaults to true when absent, so the first successful login logs
            // sign_up_first with its provider and then stores false, which skips this block on
            // later logins. A type outside 5 to 8 logs nothing here but still clears the flag.
            if (signUpFirst) {
                when (viewModel.loginType) {
                    8 -> EventTracker.logValue("sign_up_first", "line")
                    7 -> EventTracker.logValue("sign_up_first", "twitter")
                    5 -> EventTracker.logValue("sign_up_first", "google")
                    6 -> EventTracker.logValue("sign_up_first", "facebook")
                }
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean("sign_up_first", false)
                } else {
                    PreferenceStore.getInstance().getPreferences().putBoolean("sign_up_first", false)
                }
            }
            // Routing runs only after the analytics and flag updates, and it receives the non-null
            // login data.
            LoginRouter.handle(this, it)
        }
    }

    /**
     * 50022 selects the "too often" text and 50020 the "too many" text; any other code, including
     * null, shows nothing. The dialog is skipped while the activity is finishing or destroyed.
     */
    private val onShowRegisterLimitDialog: (Int?) -> Unit = { code ->
        val (shouldShow, resId) = when (code) {
            50022 -> true to R.string.text_uuid_reg_too_often
            50020 -> true to R.string.text_uuid_reg_too_more
            else -> false to -1
        }

        if (shouldShow && !(isFinishing || isDestroyed)) {
            DialogHelper.build(this, resId, R.string.i_known_it)
                .show(true, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before the block below reads the buttons from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_faq)
        binding.run {
            // Both scenes currently need no extra setup
            when (intent.getStringExtra("jumpScene") ?: "from_login_phone") {
                "from_login_phone" -> {

                }
                "from_sign_up_phone" -> {

                }
            }

            btnLine.setOnSingleClickListener(action = LineClickListener(this@RegisterFaqActivity))
            btnGoogle.setOnSingleClickListener(action = GoogleClickListener(this@RegisterFaqActivity))

            tvFeedBack.setOnSingleClickListener(action = FeedbackClickListener(this@RegisterFaqActivity))

            btnBack.setOnSingleClickListener(action = BackClickListener(this@RegisterFaqActivity))
            viewModel.run {
                // The observers are bound to this activity's lifecycle, so the handlers only run
                // while it is active.
                limitEvent.observe(this@RegisterFaqActivity) { onShowRegisterLimitDialog(it) }
                loginEvent.observe(this@RegisterFaqActivity) { onLoginSuccess(it) }
                errorEvent.observe(this@RegisterFaqActivity) { onRegisterError(it) }
            }
        }



    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The parameter shadows the field, so this.requestCode passes the stored value and
        // requestCode passes the one delivered by Android.
        ThirdPartyLoginHelper.handleResult(this.requestCode,requestCode, resultCode, data)
    }


}
