/*
 * Lets the user switch between two checkbox states stored as an int under "hide_vip_switch_state",
 * read from MMKV or SharedPreferences depending on FeatureFlags. A click reads the stored value
 * and returns early if it already equals the target. Otherwise it tracks an event and calls
 * saveSwitchState, which sends the target value to the server in a FootprintRequest. The new value
 * is written locally and the boxes redrawn only when SwitchStateCallback receives a success with
 * errno 0. onResume redraws the boxes from the local store every time the screen comes back.
 */
package com.briretix.android.gravity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.gravity.databinding.ActivitySettingsVipBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import com.briretix.android.gravity.api.request.FootprintRequest
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.minenia.global.android.network.ApiClient
import com.briretix.android.preference.PreferenceManager
import org.json.JSONObject
import common.binding.BindingAdapters

/**
 * Both checkboxes are drawn from the stored value in refreshSwitchState.
 */
class VipSettingActivity : BaseFragmentActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VipSettingActivity::class.java))
        }

        @JvmStatic
        fun refreshSwitchState(activity: VipSettingActivity) {
            val switchState = if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.getInt("hide_vip_switch_state", 0)
            } else {
                PreferenceManager.getInstance().getPreferences()
                    .getInt("hide_vip_switch_state", 0)
            }
            activity.binding.ivVipShowBox.setImageResource(if (switchState == 0) R.mipmap.ic_checkbox_selected else R.mipmap.ic_checkbox_default)
            activity.binding.ivHideShowBox.setImageResource(if (switchState != 0) R.mipmap.ic_checkbox_selected else R.mipmap.ic_checkbox_default)
        }

        /**
         * The target value is 1. If the store already holds 1, nothing is tracked or sent.
         * Otherwise the event is tracked with type 0, and the local store changes only when the
         * server confirms.
         */
        fun onShowVipClick(activity: VipSettingActivity, view: View) {
            val switchState = if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.getInt("hide_vip_switch_state", 0)
            } else {
                PreferenceManager.getInstance().getPreferences()
                    .getInt("hide_vip_switch_state", 0)
            }
            if (switchState == 1) {
                return
            }
            val param = JSONObject()
            param.put("type", 0)
            EventTracker.track("settingVipIconShow", param)
            activity.saveSwitchState(1)
        }

        /**
         * This is the mirror of onShowVipClick. The target is 0, so it returns early when the
         * store holds 0, and otherwise tracks type 1 and sends 0.
         */
        fun onHideVipClick(activity: VipSettingActivity, view: View) {
            val switchState = if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.getInt("hide_vip_switch_state", 0)
            } else {
                PreferenceManager.getInstance().getPreferences()
                    .getInt("hide_vip_switch_state", 0)
            }
            if (switchState == 0) {
                return
            }
            val param = JSONObject()
            param.put("type", 1)
            EventTracker.track("settingVipIconShow", param)
            activity.saveSwitchState(0)
        }

    }

    /**
     * The callback keeps the target value and the activity, so on success it can write exactly the
     * value that was sent and redraw that screen.
     */
    class SwitchStateCallback(
        private val switchState: Int,
        private val activity: VipSettingActivity,
    ) :
        ApiClient.ApiCallback<CommonSucData>() {
        override fun onSuccess(data: CommonSucData?) {
            // A null response or a non-zero errno leaves the local store and the boxes unchanged,
            // and shows no message.
            if (data == null || data.errno != 0) {
                return
            }
            run {
                if (FeatureFlags.mmkvEnabled) {
                    MmkvHolder.mmkv.putInt("hide_vip_switch_state", switchState)
                } else {
                    PreferenceManager.getInstance().getPreferences().edit()
                        .putInt("hide_vip_switch_state", switchState).apply()
                }
            }
            refreshSwitchState(activity)
        }

        /**
         * On a network error a toast is shown and the stored value stays as it was.
         */
        override fun onError(error: HttpError?) {
            BindingAdapters.showToast(R.string.net_error)
        }

    }

    override fun getStatusBarMode(): Int {
        return MODE_WHITE
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    /**
     * The first access inflates the layout and sets it as the content view. In onCreate that first
     * access is the titleBar line, so refreshSwitchState must not run before onCreate.
     */
    val binding: ActivitySettingsVipBinding by lazy {
        DataBindingUtil.setContentView<ActivitySettingsVipBinding>(
            this,
            R.layout.activity_settings_vip
        )
    }

    /**
     * The value goes into the request map as a string, for example 1 becomes "1". Saving locally
     * is left to the callback.
     */
    fun saveSwitchState(switchState: Int) {
        val param = hashMapOf("hide_vip_switch_state" to switchState.toString())
        NetworkManager.getInstance().send(
            FootprintRequest(
                param, SwitchStateCallback(switchState, this)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {}
        })
        // Tapping ivHideShowBox asks for state 1, which refreshSwitchState draws as ivHideShowBox
        // selected. Tapping ivVipShowBox asks for state 0, which selects ivVipShowBox.
        binding.ivHideShowBox.setOnClickListener {
            onShowVipClick(
                this,
                it
            )
        }
        binding.ivVipShowBox.setOnClickListener {
            onHideVipClick(
                this,
                it
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume fetches extra info and then redraws the boxes from the local store. The
        // returned data itself is not used here. On an error the boxes are still redrawn from
        // the local store.
        FollowRepository.getInstance()
            .getExtraInfo(AppContextHolder.getUserId(),
                object : RequestCallback<ExtraInfo> {
                    override fun onSuccess(t: ExtraInfo?) {
                        refreshSwitchState(this@VipSettingActivity)
                    }

                    override fun onFailure(e: Exception?) {
                        refreshSwitchState(this@VipSettingActivity)
                    }
                })
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Both overrides have empty bodies and do not call super. As a result this activity writes
     * nothing to the persistable bundle, and the framework's default restore of view state does
     * not run.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }
}
