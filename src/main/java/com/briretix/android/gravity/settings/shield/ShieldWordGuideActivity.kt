/*
 * Shows a screen with a title bar and a next button that leads on to ShieldWordActivity; the title
 * bar's left button just closes it and its right button does nothing.
 */
package com.briretix.android.gravity.settings.shield

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityShieldWordGuideBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.ext.clickWithTrigger

class ShieldWordGuideActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityShieldWordGuideBinding

    override fun getStatusBarMode() = modeWhite

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityShieldWordGuideBinding>(
            this,
            R.layout.activity_shield_word_guide
        )
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {

            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {
            }
        })

        binding.btnNext.clickWithTrigger {
            val intent = Intent(this, ShieldWordActivity::class.java)
            startActivity(intent)
            // Finishing right after startActivity takes this screen off the back stack, so Back
            // from ShieldWordActivity returns to whatever opened the guide rather than to this
            // screen.
            finish()
        }
    }

}
