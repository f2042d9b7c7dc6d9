/*
 * Shows the avatar entry screen, where the user picks the standard, 2D or 3D portrait editor or
 * the portrait frame. onCreate binds the layout to a UserViewModel2 obtained from App and wires
 * the click handlers. It also observes two LiveData fields: portraitType decides which entries are
 * visible, and userInfo triggers the one-time expression guide. User data is loaded once in
 * onCreate and refreshed on every onResume. Boolean flags go through getBoolean and putBoolean,
 * which pick MMKV or CommonUtils according to FeatureFlags.useMmkv.
 */
package com.briretix.android.gravity.center.view.head

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.briretix.android.base.analytics.EventTracker
import app.core.common.feature.profile.view.head.PortraitFrameClickListener
import app.core.common.feature.profile.view.head.Protrait2dClickListener
import app.core.common.feature.profile.view.head.Protrait3dClickListener
import app.core.common.feature.profile.view.head.ProtraitClickListener
import app.core.common.feature.profile.view.head.TitleBarListener
import app.core.base.feature.user.model.UserViewModel2
import app.core.common.feature.profile.viewmodel.loadUserBlock
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ActivityHeadTypeSelectBinding
import com.briretix.android.widget.BaseFragmentActivity
import kotlinx.coroutines.launch
import com.briretix.android.ext.setDebouncedClick

/**
 * 头像功能入口
 */
class HeadTypeSelectActivity : BaseFragmentActivity() {
    lateinit var binding: ActivityHeadTypeSelectBinding
    lateinit var userViewModel: UserViewModel2

    companion object {

        /**
         * A null context launches nothing, and the intent carries no extras.
         */
        fun start(cnt: Context?, aiId: String? = null) {
            cnt?.run {
                startActivity(Intent(cnt, HeadTypeSelectActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_head_type_select)
        binding.lifecycleOwner = this
        userViewModel = App.getViewModel(UserViewModel2::class.java)
        binding.vm = userViewModel
        binding.ctbTitle.setTitleBarListener(TitleBarListener(this))
        // The right title-bar button is shown unless "cloud_lottery_entrance_show_switch" is
        // stored as false.
        binding.ctbTitle.setRightBtnVisible(
            getBoolean(
                "cloud_lottery_entrance_show_switch",
                true
            )
        )
        binding.clProtrait.setDebouncedClick(action = ProtraitClickListener(this))
        binding.clProtrait2d.setDebouncedClick(action = Protrait2dClickListener(this))
        binding.clProtrait3d.setDebouncedClick(action = Protrait3dClickListener)
        binding.tvPortraitFrame.setDebouncedClick(action = PortraitFrameClickListener(this))
        userViewModel.portraitType.observe(this) { portraitType ->
            updatePortraitVisibility(portraitType)
        }
        userViewModel.userInfo.observe(this) { userInfo ->
            onUserInfoChanged(userInfo)
        }
        EventTracker.onEvent("enterProtraitEdit")
        // The load runs in viewModelScope rather than in a scope owned by this activity.
        userViewModel.viewModelScope.launch(block = userViewModel.loadUserBlock())
        // This runs here and again on every userInfo emission. If userInfo is still null at this
        // point, it returns early and the observer shows the guide once data arrives.
        showExpressionGuide()
    }

    private fun onUserInfoChanged(userInfo: UserInfo?) {
        showExpressionGuide()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, right after onCreate has started the initial load.
        userViewModel.refresh()
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun getStatusBarMode(): Int {
        return modeF3With10
    }

    private fun updatePortraitVisibility(portraitType: Int?) {
        // Type 1 shows only the 3D entry. Any other value, null included, also shows the standard
        // and 2D entries unless their flags are false. Example: portraitType null with
        // "cloud_protrait_2d" false leaves the standard and 3D entries visible.
        if (portraitType != 1) {
            binding.clProtrait.visibility =
                if (getBoolean("cloud_protrait", true)) View.VISIBLE else View.GONE
            binding.clProtrait2d.visibility =
                if (getBoolean("cloud_protrait_2d", true)) View.VISIBLE else View.GONE
            binding.clProtrait3d.visibility = View.VISIBLE
        } else {
            binding.clProtrait3d.visibility = View.VISIBLE
            binding.clProtrait.visibility = View.GONE
            binding.clProtrait2d.visibility = View.GONE
        }
    }

    fun showExpressionGuide() {
        // Only users whose userInfo reports a 3D portrait get the guide; a null userInfo counts as
        // not 3D.
        if (userViewModel.userInfo.value?.is3DPortrait() != true) {
            return
        }
        if (!getBoolean("expression_guide_shown", false)) {
            // The flag is written before the guide appears, so the guide is shown at most once per
            // store even if never tapped, and later userInfo emissions skip it.
            putBoolean("expression_guide_shown", true)
            binding.ivExpressionGuide.visibility = View.VISIBLE
            binding.clExpressionGuide.visibility = View.VISIBLE
            // A tap hides both guide views; the visibility check makes further taps do nothing.
            binding.clExpressionGuide.setDebouncedClick {
                if (binding.ivExpressionGuide.visibility == View.VISIBLE) {
                    binding.clExpressionGuide.visibility = View.GONE
                    binding.ivExpressionGuide.visibility = View.GONE
                }
            }
        }

    }

    // Reads a flag from MMKV when it is enabled, else from CommonUtils.
    private fun getBoolean(key: String, default: Boolean): Boolean {
        // putBoolean picks the store the same way, so a written flag is read back only while
        // FeatureFlags.useMmkv keeps the same value.
        return if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean(key, default)
        } else {
            CommonUtils.getBoolean(key, default)
        }
    }

    // Writes a flag to MMKV when it is enabled, else to CommonUtils.
    private fun putBoolean(key: String, value: Boolean) {
        if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.putBoolean(key, value)
        } else {
            CommonUtils.putBoolean(key, value)
        }
    }
}
