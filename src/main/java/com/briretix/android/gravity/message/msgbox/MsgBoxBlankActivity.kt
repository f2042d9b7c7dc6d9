/*
 * Shows a screen that only sets its layout and a title bar whose left button closes the activity;
 * the right button does nothing.
 */
package com.briretix.android.gravity.message.msgbox

import android.os.Bundle
import android.view.View
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityMsgBoxBlankBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import androidx.databinding.DataBindingUtil

class MsgBoxBlankActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityMsgBoxBlankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is kept in a lateinit field; reading it before onCreate throws.
        val binding: ActivityMsgBoxBlankBinding = DataBindingUtil.setContentView(this, R.layout.activity_msg_box_blank)
        this.binding = binding
        binding.lifecycleOwner = this

        binding.ctbTitle.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {}
        })
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    /**
     * Used because useCustomStatusBar returns true and asks for the white mode.
     */
    override fun getStatusBarMode(): Int {
        return modeWhite
    }
}
