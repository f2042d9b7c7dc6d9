/*
 * Hosts a data-bound screen whose layout reads ShieldCollectFeedViewModel through its vm variable.
 * The activity only wires the binding and closes when the title bar's left action is tapped.
 */
package com.briretix.android.gravity.settings.shield

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityShieldCollectFeedBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.gravity.chat.shield.ShieldCollectFeedViewModel

class ShieldCollectFeedActivity : BaseFragmentActivity() {
    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    /**
     * viewModels() creates this lazily and scopes it to the activity, so the same instance
     * survives configuration changes; it is first accessed when assigned to the binding.
     */
    private val viewModel: ShieldCollectFeedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityShieldCollectFeedBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_shield_collect_feed)
        // Without a lifecycle owner, LiveData expressions in the layout would not observe updates.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {
            }
        })
    }
}
