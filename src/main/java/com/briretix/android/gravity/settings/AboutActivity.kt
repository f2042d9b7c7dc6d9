/*
 * Shows an about screen with three rows that open the Play Store listing, the privacy policy and
 * the terms of use, plus a back arrow and a version label. onCreate inflates the layout through
 * data binding and wires each row to a companion handler that takes the activity and the clicked
 * view. Each handler navigates first and then reports the click to SensorsData. openPlayStore
 * lives in the companion and takes any Context, so it can be called without an AboutActivity
 * instance.
 */
package com.briretix.android.gravity.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityAboutBinding
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AboutActivity : BaseFragmentActivity() {

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil sets the content view and returns the binding in one step; the row,
        // title bar and version lookups below all go through it.
        val binding: ActivityAboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        binding.firstRow
            .setOnClickListener {
                onRateClick(this, it)
            }
        binding.secondRow.setOnClickListener { onPrivacyClick(this, it) }
        binding.thirdRow.setOnClickListener {
            onTermsClick(this, it)
        }

        // Only the left arrow does anything, closing the screen; the right click is left empty.
        binding.titleBar.run {
            setTitleBarListener(object : CommonTitleBar.TitleBarListener {
                override fun onLeftClick(view: View) {
                    finish()
                }

                override fun onRightClick(view: View) {

                }
            })
        }

        // The version text is a fixed literal and is not read from the installed package.
        binding.tvVersion.text = "1.0.0"

    }

    companion object {
        fun openPlayStore(context: Context) {
            try {
                // The details URL is built from the running package name, and the intent is pinned
                // to the Play Store app package. If that app is missing, startActivity throws
                // ActivityNotFoundException, which the catch prints instead of crashing the
                // screen.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")).apply {
                    `package` = "com.android.vending"
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * 好评
         */
        @SensorsDataInstrumented
        fun onRateClick(owner: AboutActivity, view: View) {
            openPlayStore(owner)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * 使用条款
         */
        @SensorsDataInstrumented
        fun onTermsClick(owner: AboutActivity, view: View) {
            // The terms page opens in the in-app WebViewActivity, with this screen's routePath
            // passed as the last argument.
            WebViewActivity.open(owner, null, "https://globalpage.creativeappnow.com/infos/aichat/terms.html", owner.routePath)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * 隐私政策
         */
        @SensorsDataInstrumented
        fun onPrivacyClick(owner: AboutActivity, view: View) {
            // Same path as the terms row, pointed at the privacy page; tracking runs after the web
            // view has been started.
            WebViewActivity.open(owner, null, "https://globalpage.creativeappnow.com/infos/aichat/privacy.html", owner.routePath)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

}
