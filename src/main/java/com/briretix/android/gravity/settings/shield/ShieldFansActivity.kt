/*
 * Shows the fan-visibility privacy screen, whose state and actions come from ShieldFansViewModel
 * through data binding. The activity only wires the title bar, binds the view model with itself as
 * lifecycle owner, and loads the two preview images.
 */
package com.briretix.android.gravity.settings.shield

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityShieldFansBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.ext.dp
import app.core.ui.main.settings.shield.ShieldFansViewModel

class ShieldFansActivity : BaseFragmentActivity() {
    private val viewModel by viewModels<ShieldFansViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityShieldFansBinding>(this, R.layout.activity_shield_fans)
        // Setting the lifecycle owner lets the binding observe LiveData expressions in the layout;
        // without it those expressions would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // A missing "from" extra gives an empty title rather than null.
        val title = intent.getStringExtra("from") ?: ""
        binding.titleBar.setTitle(title)
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {
            }
        })
        loadPreview(binding.ivPrivate, R.mipmap.img_privacy_fans_state_private)
        loadPreview(binding.ivAll, R.mipmap.img_privacy_fans_state_all)

    }

    /**
     * Loads a bundled image through Glide so it gets rounded corners of 12dp, which the dp
     * extension converts to pixels.
     */
    private fun loadPreview(image: ImageView, resId: Int) {
        Glide.with(this)
            .load(resId)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(12f.dp)))
            .into(image)
    }

    override fun getStatusBarMode(): Int = STATUSBAR_LIGHT

    override fun useCustomStatusBar() = true
}
