/*
 * Hosts the basic settings menu: a title bar whose left button closes the screen, plus one row per
 * setting that opens a dedicated settings screen. The layout is inflated through data binding and
 * each row's click handler launches its target, either by an explicit Intent or by that screen's
 * own start helper. No state is kept or restored here.
 */
package com.briretix.android.gravity.settings

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivitySettingsBasicBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.ext.setOnClickSafety

class BasicSettingActivity : BaseFragmentActivity() {

    /**
     * The content view is set lazily on the first access to binding, which happens in onCreate
     * after super.onCreate has run.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivitySettingsBasicBinding>(this, R.layout.activity_settings_basic) }

    override fun getStatusBarMode(): Int = modeWhite

    override fun useCustomStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TitleBar
        binding.titleBar.setTitleBarListener(object :CommonTitleBar.TitleBarListener{
            override fun onLeftClick(v: View) {
                finish()
            }

            // The right title-bar button is handled with an empty body, so tapping it does
            // nothing.
            override fun onRightClick(v: View) {
            }

        })

        // Every row uses setOnClickSafety rather than setOnClickListener, and each handler only
        // starts another screen.
        binding.btnVideoAutoPlay.setOnClickSafety {
            this.startActivity(Intent(this, BasicVideoSettingActivity::class.java))

        }

        binding.btnDarkMode.setOnClickSafety {
            this.startActivity(Intent(this, DarkModeSettingActivity::class.java))

        }

        binding.btnImCloud.setOnClickSafety {
            ImCloudSettingActivity.start(this)

        }

        binding.btnFootPrint.setOnClickSafety {
            this.startActivity(Intent(this, FootprintSettingActivity::class.java))

        }

        binding.btnFootPrintEnter.setOnClickSafety {
            this.startActivity(Intent(this, FootprintEnterSettingActivity::class.java))

        }

        binding.btnVip.setOnClickSafety {
            VipSettingActivity.start(this)

        }

        binding.btn3D.setOnClickSafety {
            this.startActivity(Intent(this, Center3DSettingActivity::class.java))

        }


    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Overridden with an empty body and no super call, so nothing is restored by this method.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    /**
     * Only the PersistableBundle overload is overridden, and its body is empty; the one-argument
     * onSaveInstanceState keeps its inherited behaviour.
     */
    override fun onSaveInstanceState(outState: Bundle,
        outPersistentState: PersistableBundle) {
    }
}
