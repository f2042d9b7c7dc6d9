/*
 * Shows a two-option on/off choice whose current value comes from Center3DSettingVM. Loading and
 * updating both run as coroutines in the view model's scope, and the result arrives through
 * typeLiveData. The observer keeps selectedType, redraws both checkboxes, and after the first
 * value clears the cached user in UserViewModel2. Clicks compare against selectedType, so tapping
 * the option already shown does nothing.
 */
package com.briretix.android.gravity.settings

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivitySettings3dCenterBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.ext.setOnClickSafety
import app.common.util.support.CommonUtils
import app.core.base.feature.user.model.UserViewModel2
import app.client.core.feature.settings.vm.Center3DSettingVM
import kotlinx.coroutines.launch

class Center3DSettingActivity : BaseFragmentActivity() {
    /**
     * Holds -1 until the first typeLiveData value arrives, which is how the observer tells the
     * initial load from a later change.
     */
    private var selectedType = -1
    private val binding by lazy { DataBindingUtil.setContentView<ActivitySettings3dCenterBinding>(this, R.layout.activity_settings_3d_center) }
    private lateinit var viewModel: Center3DSettingVM

    override fun getStatusBarMode(): Int = modeWhite

    override fun useCustomStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // TitleBar
        binding.titleBar.setTitleBarListener(object :CommonTitleBar.TitleBarListener{
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {
            }

        })

        // ivOff asks for type 1 and logs 0. ivOn asks for type 0 and logs 1. Both read viewModel,
        // which is assigned further down in onCreate, before any click can reach these handlers.
        binding.ivOff.setOnClickSafety {
            if (selectedType != 1) {
                CommonUtils.logEvent("type", 0, "settingVipIconShow")
                viewModel.viewModelScope.launch { viewModel.updateTypeSelection(1) }
            }
        }

        binding.ivOn.setOnClickSafety {
            if (selectedType != 0) {
                CommonUtils.logEvent("type", 1, "settingVipIconShow")
                viewModel.viewModelScope.launch { viewModel.updateTypeSelection( 0) }
            }
        }

        viewModel = ViewModelProvider(this).get(Center3DSettingVM::class.java)
        // For example, the load emits 0, so -1 skips the cache clear and ivOn is checked. A tap on
        // ivOff that emits 1 then clears the cache and moves the check to ivOff, which is checked
        // for any value other than 0.
        viewModel.typeLiveData.observe(this) {
            // Only a change after the initial load reloads the cached user (its 3D page flag changed)
            if (selectedType != -1) {
                App.getAppViewModel(UserViewModel2::class.java).clearUserCache()
            }
            selectedType = it
            binding.ivOn.setImageResource(if (selectedType == 0) R.mipmap.ic_checkbox_selected else R.mipmap.ic_checkbox_default)
            binding.ivOff.setImageResource(if (selectedType != 0) R.mipmap.ic_checkbox_selected else R.mipmap.ic_checkbox_default)
        }

        viewModel.viewModelScope.launch { viewModel.loadDefaultType() }
    }

}
