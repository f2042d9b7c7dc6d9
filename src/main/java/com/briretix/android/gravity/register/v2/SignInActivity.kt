/*
 * Hosts the sign-in screen: a view pager holding a phone sign-in page, its tab strip, a horizontal
 * tab list, and back, terms and privacy actions, all bound to a SignInViewModel. onCreate wires
 * the listeners and action objects, each given this activity. It then observes two LiveData
 * values. uuidLimitReached leads to a tip dialog. loginData logs a success event, clears the
 * first-sign-up flag and hands off to LoginRouter. The companion's private handlers take the
 * activity explicitly. onStop hides the soft keyboard.
 */
package com.briretix.android.gravity.register.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.briretix.android.ext.setOnClickRetainScrollState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivitySignInBinding
import com.briretix.android.gravity.register.bean.LoginData
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.base.analytics.EventTracker
import app.lib.core.login.router.LoginRouter
import lib.app.core.feature.register.ui.BackClickAction
import lib.app.core.feature.register.ui.PrivacyClickAction
import lib.app.core.feature.register.ui.SignInPageListener
import lib.app.core.feature.register.ui.SignInPagerAdapter
import lib.app.core.feature.register.ui.SignInTabAdapter
import lib.app.core.feature.register.ui.TabClickListener
import lib.app.core.feature.register.ui.TermsClickAction
import core.ui.main.feature.account.signin.SignInViewModel
import lib.app.core.feature.register.viewmodel.SignInViewModelFactory
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import app.common.util.support.CommonUtils
import com.briretix.android.preference.PreferenceManager
import org.json.JSONObject

class SignInActivity : BaseFragmentActivity() {

    override fun getStatusBarMode(): Int {
        return defaultStatusBarMode
    }

    /**
     * Scoped to this activity through the factory, so the same instance is returned for the
     * activity's lifetime.
     */
    private val viewModel: SignInViewModel by viewModels { SignInViewModelFactory() }
    private val signInAdapter by lazy { SignInTabAdapter() }

    private var pageIndex = 0

    private var emailFragment: SignInWithEmailFragment? = null

    /**
     * Assigned in onCreate. onStop reads it, relying on onCreate having run first.
     */
    lateinit var binding: ActivitySignInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // Titles and fragments are paired by index by the pager adapter, so entries must be added
        // to both lists in the same order.
        val titleList = ArrayList<String>().apply {
            add(getString(R.string.sign_in_phone))
        }

        val fragmentList = ArrayList<Fragment>().apply {
            add(SignInWithPhoneFragment(routePath))
        }
        binding.apply {
            viewPager.adapter = SignInPagerAdapter(
                supportFragmentManager, titleList, fragmentList
            )
            // Builds the tab strip from the pager's pages, one tab per page.
            tabs.setupWithViewPager(viewPager)

            // "login_type" defaults to -1 when never stored, so only a stored 2 changes the
            // starting page.
            val loginType = if (FeatureFlags.isTestEnv) {
                MmkvHolder.mmkv.getInt("login_type", -1)
            } else {
                CommonUtils.getInt("login_type", -1)
            }
            if (loginType == 2) {
                viewPager.setCurrentItem(1)
            }

            rlBack.visibility = View.VISIBLE
            // Each action and listener gets this activity so it can act on it when triggered.
            rlBack.setOnClickRetainScrollState(action = BackClickAction(this@SignInActivity))
            tvTerms.setOnClickRetainScrollState(action = TermsClickAction(this@SignInActivity))
            tvPrivacy.setOnClickRetainScrollState(action = PrivacyClickAction(this@SignInActivity))
            viewPager.addOnPageChangeListener(SignInPageListener(this@SignInActivity))


            signInAdapter.itemClickListener = TabClickListener(this@SignInActivity)
            horizontalRecyclerview.adapter = signInAdapter
        }

        viewModel.apply {
            // Observers are tied to this activity's lifecycle, so callbacks arrive only while it
            // is started and are dropped on destroy.
            uuidLimitReached.observe(this@SignInActivity) { showUuidLimitDialog(this@SignInActivity, it) }
            loginData.observe(this@SignInActivity) { data ->
                onLoginSuccess(this@SignInActivity, data)
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // 隐藏软键盘
        val root = binding.root
        val inputMethodManager =
            root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests the plain hide, using the root view's window token.
        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
    }

    companion object {

        /**
         * A false emission shows nothing. A finishing or destroyed activity is skipped so the
         * dialog is not attached to a window that is going away.
         */
        private fun showUuidLimitDialog(activity: SignInActivity, show: Boolean) {
            if (!show) {
                return
            }
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            DialogHelper.createTipDialog(
                activity,
                R.string.text_uuid_reg_too_more,
                R.string.i_known_it
            ).showDialog(true, true)
        }

        /**
         * Null data does nothing. The source maps loginType 1 to "phone", 2 to "email" and any
         * other value to an empty string, so loginType 2 logs {"source":"email"}.
         */
        private fun onLoginSuccess(activity: SignInActivity, data: LoginData?) {
            if (data == null) return
            EventTracker.track(
                "loginSuccess",
                JSONObject().put(
                    "source", when (data.user.loginType) {
                        1 -> "phone"
                        2 -> "email"
                        else -> ""
                    }
                )
            )
            // "sign_up_first" reads true when missing. The first successful login writes false,
            // and later logins read false and write nothing.
            if (FeatureFlags.isTestEnv) {
                if (MmkvHolder.mmkv.getBoolean("sign_up_first", true)) {
                    MmkvHolder.mmkv.putBoolean("sign_up_first", false)
                }
            } else {
                if (PreferenceManager.getInstance().getStore().getBoolean("sign_up_first", true)) {
                    PreferenceManager.getInstance().getStore().edit().putBoolean("sign_up_first", false).apply()
                }
            }
            // Runs last, so the event and flag are recorded before navigation leaves this screen.
            LoginRouter.handleLogin(activity, data)
        }
    }

}
