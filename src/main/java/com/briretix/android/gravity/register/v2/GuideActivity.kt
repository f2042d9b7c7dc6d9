/*
 * Runs the onboarding screen, whose enter button either shows a restriction prompt or leads to
 * sign-in once the privacy agreement is accepted. Each enter tap calls checkAndCountNext, which
 * bumps the shared nextClickCount only while restricted. After three restricted taps, or whenever
 * the user is not restricted, the tap moves on to the consent check. That check reads the
 * agreement flag from MMKV in the test environment and from the preference store otherwise.
 * Without the flag, a confirm dialog saves it before starting SignInTypeActivity.
 */
package com.briretix.android.gravity.register.v2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.briretix.android.ext.runOnMainThread
import com.briretix.android.ext.setOnClickRetainScrollState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGuideBinding
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.base.analytics.EventTracker
import lib.app.core.feature.register.ui.RestrictionPrompt
import lib.app.core.feature.restriction.StarDetailViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import app.common.util.support.CommonUtils
import com.briretix.android.preference.PreferenceManager

/**
 * OnBoarding 引导页
 */
class GuideActivity : BaseFragmentActivity() {

    companion object {

        /**
         * Held in the companion, so the count lasts for the whole process across every
         * GuideActivity instance rather than resetting when a new instance is created.
         */
        var nextClickCount = 0

        /**
         * 当前页面每次点击next都需要判断是否触发操作限制，触发时计数加一
         */
        fun checkAndCountNext(activity: GuideActivity): Boolean {
            // The count goes up only on restricted taps, so taps while unrestricted leave it
            // unchanged.
            return if (StarDetailViewModel.isRestricted(activity)) {
                nextClickCount += 1
                true
            } else {
                false
            }
        }
    }


    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityGuideBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_guide)

        binding.btnEnter.setOnClickRetainScrollState {
            // checkAndCountNext runs first, so the count already includes this tap when it is
            // compared. For restricted taps the count goes to 1 and then 2, and both show the
            // prompt. The third makes it 3, so the tap falls through to the normal flow.
            if (checkAndCountNext(this) && nextClickCount < 3) {
                val prompt = RestrictionPrompt(this)
                runOnMainThread { RestrictionPrompt.show(prompt) }
            } else {
                EventTracker.track("guideNext")
                // The store read here must match the store the confirm callback writes to for the
                // same environment, or the dialog would reappear.
                val agree = if (FeatureFlags.isTestEnv) {
                    MmkvHolder.mmkv.getBoolean("privacy_agreement_type", false)
                } else {
                    PreferenceManager.getInstance().getStore().getBoolean("privacy_agreement_type", false)
                }
                if (agree) {
                    SignInTypeActivity.start(this)
                } else {
                    // The callback that records "No" leaves the user on this page. The other saves
                    // the flag before starting sign-in, so the next tap skips the dialog.
                    DialogHelper.createConfirmDialog(
                            this@GuideActivity,
                            getString(R.string.dialog_privacy_content),
                            getString(R.string.dialog_privacy_btn_cancel),
                            getString(R.string.dialog_privacy_btn_confirm),
                            {
                                EventTracker.setProperty("agreementSelect", "No")
                            },
                            {
                                if (FeatureFlags.isTestEnv) {
                                    MmkvHolder.mmkv.putBoolean("privacy_agreement_type", true)
                                } else {
                                    CommonUtils.putBoolean("privacy_agreement_type", true)
                                }
                                EventTracker.setProperty("agreementSelect", "Yes")
                                SignInTypeActivity.start(this)
                            }).showDialog(true, true)
                }
            }
        }

        binding.tvPrivacy.setOnClickRetainScrollState {
            EventTracker.track("login_privacy")
            // Both links log the same event and differ only in the page they open. Each passes
            // routePath to the web page.
            WebViewActivity.open(this, null, "https://legal.example/privacy.html", routePath)
        }

        binding.tvTerm.setOnClickRetainScrollState {
            EventTracker.track("login_privacy")
            WebViewActivity.open(this, null, "https://legal.example/terms.html", routePath)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including the return from the web pages, so it counts page shows
        // rather than visits.
        EventTracker.track("privacyPageShow")
    }
}
