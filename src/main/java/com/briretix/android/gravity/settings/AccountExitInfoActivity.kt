/*
 * Shows the account cancellation explanation, with an agree button that moves on to
 * AccountExitInputActivity and a title bar whose back arrow closes the screen. onCreate sets the
 * layout through data binding and routes the button to the companion onInputClick. That handler
 * starts the next screen and then reports the click to SensorsData.
 */
package com.briretix.android.gravity.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityAccountExitInfoBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AccountExitInfoActivity : BaseFragmentActivity() {

    override fun getStatusBarMode(): Int {
        return modeF3With00
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding returned here is the only reference used to reach the button and title bar.
        val binding: ActivityAccountExitInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_exit_info)
        binding.btnAgree.setOnClickListener {
            onInputClick(this, it)
        }
        binding.titleBar.run {
            setTitleBarListener(object : CommonTitleBar.TitleBarListener {
                override fun onLeftClick(view: View) {
                    finish()
                }

                override fun onRightClick(view: View) {
                }
            })
        }
    }

    companion object {
        /**
         * 去注销
         */
        @SensorsDataInstrumented
        fun onInputClick(owner: AccountExitInfoActivity, view: View) {
            // This screen does not finish itself, so going back from the input screen returns
            // here.
            owner.startActivity(Intent(owner, AccountExitInputActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
