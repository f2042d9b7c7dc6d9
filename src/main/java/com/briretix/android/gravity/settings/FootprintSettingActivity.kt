/*
 * Settings screen where the user picks whether their footprint is shown (state 0) or hidden (state
 * 1), with hiding offered to VIP users only. The current choice lives locally under the
 * "privacy_footprint_state" key, in MMKV or in preferences depending on FeatureFlags.useMmkv. On
 * every resume the extra info is fetched, and the two checkbox icons are redrawn from the stored
 * value whether the fetch succeeds or fails. A tap that changes the state sends a
 * FootprintRequest, and only a successful response with errno 0 writes the new value locally and
 * redraws the icons. A non-VIP tap on hide opens the subscription screen instead.
 */
package com.briretix.android.gravity.settings

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.gravity.databinding.ActivitySettingsFootPrintBinding
import com.briretix.android.gravity.subscribe.view.SubscribeVipActivity
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import common.binding.BindingAdapters
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.api.request.FootprintRequest
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.minenia.global.android.network.ApiClient.ApiCallback
import com.briretix.android.preference.PreferenceManager
import app.common.util.support.CommonUtils
import org.json.JSONObject

/**
 * 隐私足迹设置页面
 */
class FootprintSettingActivity : BaseFragmentActivity() {
    
    /**
     * The binding is lazy, so the first access (in onCreate) calls setContentView and inflates the
     * layout. Later reads, including from the companion's updateCheckboxes, reuse that same
     * binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivitySettingsFootPrintBinding>(this, R.layout.activity_settings_foot_print)
    }

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Only the left button does anything: it closes the screen. The right button is given an
        // empty handler.
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }
            
            override fun onRightClick(view: View) {}
        })
        
        // 显示足迹的点击事件
        binding.cloudOffIcon.setOnClickListener { onShowFootprintClick(it) }
        
        // 隐藏足迹的点击事件（仅VIP用户可用）
        binding.cloudOnIcon.setOnClickListener { onHideFootprintClick(it) }
    }

    override fun onResume() {
        super.onResume()
        
        // 获取用户信息，更新选择状态
        FollowRepository.getInstance().fetchExtraInfo(AppContextHolder.getUserId(), object : RequestCallback<ExtraInfo> {
            // After every resume the extra info is fetched and the checkboxes are redrawn from the
            // stored key. On failure they are still drawn from the stored key.
            override fun onSuccess(t: ExtraInfo?) {
                updateCheckboxes(this@FootprintSettingActivity)
            }

            override fun onFailure(e: Exception?) {
                updateCheckboxes(this@FootprintSettingActivity)
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSaveInstanceState(
        outState: Bundle, outPersistentState: PersistableBundle
    ) {
        // 不要保存状态
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // 不要恢复状态
    }

    /**
     * 保存足迹设置状态
     */
    private fun saveFootprintState(state: Int) {
        // The request body has a single entry, with the state sent as a string; for example, state
        // 1 becomes "1".
        val params: MutableMap<String, String> = HashMap()
        params["privacy_footprint_state"] = state.toString()
        
        // The request runs asynchronously and nothing is stored here. The local value and the
        // icons change only in FootprintStateCallback.onSuccess.
        NetworkManager.getInstance().enqueue(FootprintRequest(params, FootprintStateCallback(state, this)))
    }

    /**
     * 足迹状态回调
     */
    class FootprintStateCallback(
        private val state: Int,
        private val activity: FootprintSettingActivity
    ) : ApiCallback<Any>() {
        
        /**
         * If the result is null or errno is not 0, neither the store nor the icons change and no
         * message is shown.
         */
        override fun onSuccess(data: Any?) {
            val result = data as CommonSucData?
            if (result != null && result.errno == 0) {
                // 保存成功，更新本地状态
                if (FeatureFlags.useMmkv) {
                    // This writes to the same store that updateCheckboxes reads under the same
                    // flag, so the redraw that follows sees the new value.
                    MmkvHolder.mmkv.putInt("privacy_footprint_state", state)
                } else {
                    PreferenceManager.getInstance().getStore().edit().putInt("privacy_footprint_state", state).apply()
                }
                updateCheckboxes(activity)
            }
        }
        
        override fun onFailure(error: HttpError?) {
            // On an HTTP error only a toast appears, so the stored state and the icons keep their
            // previous values.
            BindingAdapters.showToast(R.string.net_error)
        }
    }

    /**
     * 显示足迹
     */
    @SensorsDataInstrumented
    private fun onShowFootprintClick(view: View) {
        // The default is 0, so a user who has never saved a choice counts as showing their
        // footprint.
        val currentState = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getInt("privacy_footprint_state", 0)
        } else {
            CommonUtils.getInt("privacy_footprint_state", 0)
        }

        // Tapping the option that is already selected sends no request, but the click is still
        // tracked.
        if (currentState == 0) {
            // 已经是显示足迹，不需要操作
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        
        // 保存显示足迹状态
        saveFootprintState(0)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 隐藏足迹
     */
    @SensorsDataInstrumented
    private fun onHideFootprintClick(view: View) {
        // 检查是否可使用VIP限定功能
        var isVipUser = false
        val userInfo: UserInfo? = App.getViewModel(UserViewModel2::class.java).userInfo.value
        // The user counts as VIP only when userInfo, ext and vip are all non-null and isVipUser()
        // returns true. When user info has not loaded, the user is treated as non-VIP.
        if (userInfo != null && userInfo.ext != null && userInfo.ext?.vip != null && userInfo.ext?.vip?.isVipUser() == true) {
            isVipUser = true
        }
        
        if (!isVipUser) {
            // 非VIP用户，跳转到会员页面
            val jsonObject = JSONObject()
            jsonObject.put("type", 0) // 0: 进入订阅页，1: 开启隐藏足迹
            jsonObject.put("scene", "setting")
            EventTracker.trackEvent("footprintHideSwitch", jsonObject)
            // Only the subscription screen is opened here. The footprint state and the icons stay
            // as they are.
            SubscribeVipActivity.start(this, 12, null, null, null, null, 2)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        
        val jsonObject = JSONObject()
        // The type 1 event is recorded before the state check, so a VIP tap on hide still logs it
        // when the footprint is already hidden.
        jsonObject.put("type", 1) 
        jsonObject.put("scene", "setting")
        EventTracker.trackEvent("footprintHideSwitch", jsonObject)
        // VIP用户，检查当前状态
        val currentState = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getInt("privacy_footprint_state", 0)
        } else {
            CommonUtils.getInt("privacy_footprint_state", 0)
        }
        
        if (currentState == 1) {
            // 已经是隐藏足迹，不需要操作
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        
        // 保存隐藏足迹状态
        saveFootprintState(1)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The companion holds updateCheckboxes so that both the activity and the nested
     * FootprintStateCallback, which has no outer instance, can call it with an explicit activity.
     */
    companion object {
        /**
         * 更新选择框状态
         */
        private fun updateCheckboxes(activity: FootprintSettingActivity) {
            val currentState = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getInt("privacy_footprint_state", 0)
            } else {
                PreferenceManager.getInstance().getStore()
                    .getInt("privacy_footprint_state", 0)
            }
            
            // The two icons are exclusive. State 1 selects cloudOnIcon; any other value, 0 or
            // unexpected, selects cloudOffIcon. For example, a stored 2 shows the footprint as
            // visible.
            activity.binding.cloudOnIcon.setImageResource(
                if (currentState == 1) R.mipmap.ic_checkbox_selected else R.mipmap.ic_checkbox_default
            )
            activity.binding.cloudOffIcon.setImageResource(
                if (currentState != 1) R.mipmap.ic_checkbox_selected else R.mipmap.ic_checkbox_default
            )
        }
    }
}
