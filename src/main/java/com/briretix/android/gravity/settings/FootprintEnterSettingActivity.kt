/*
 * Shows and changes a two-way footprint setting, stored as an int under
 * hide_footprint_switch_state. A value of 0 checks the on option, and any other value checks the
 * off option. On each resume it first asks FollowRepository to fetch extra info, then redraws the
 * checkboxes from local storage whether that fetch succeeds or fails. A tap sends the new state to
 * the server, and only a reply with errno 0 writes it locally and redraws, so the icons change
 * only after the server accepts the value.
 */
package com.briretix.android.gravity.settings

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.common.util.support.CommonUtils
import com.minenia.global.android.network.ApiClient
import com.briretix.android.preference.PreferenceManager
import app.client.core.base.network.NetworkManager
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.api.request.FootprintRequest
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.gravity.databinding.ActivitySettingsFootPrintEnterBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.ext.toast

class FootprintEnterSettingActivity : BaseFragmentActivity() {
    private val binding: ActivitySettingsFootPrintEnterBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_settings_foot_print_enter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {}
        })

        binding.offIcon.setOnClickListener {
            val current = if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.getInt("hide_footprint_switch_state", 0)
            } else {
                CommonUtils.getInt("hide_footprint_switch_state", 0)
            }
            // Tapping the option that is already selected returns early, so no request is sent for
            // an unchanged value.
            if (current == 1) {
                return@setOnClickListener
            }
            // Sends 1 for the off option; refreshCheckboxes treats any nonzero value as off.
            saveFootprintState(1)
        }
        binding.onIcon.setOnClickListener {
            val current = if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.getInt("hide_footprint_switch_state", 0)
            } else {
                CommonUtils.getInt("hide_footprint_switch_state", 0)
            }
            if (current == 0) {
                return@setOnClickListener
            }
            // Sends 0, the same value the storage reads return when nothing has been stored.
            saveFootprintState(0)
        }
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }
    
    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    override fun onResume() {
        super.onResume()
        // Both outcomes redraw, so the icons reflect local storage even when the fetch fails; the
        // fetched ExtraInfo is not read here.
        FollowRepository.getInstance().fetchExtraInfo(AppContextHolder.get(), object : RequestCallback<ExtraInfo> {
            override fun onSuccess(t: ExtraInfo?) {
                refreshCheckboxes()
            }

            override fun onFailure(e: java.lang.Exception?) {
                refreshCheckboxes()
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Empty and without a call to super, so the framework restores no saved view state for this
     * screen.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // State is not restored here
    }

    /**
     * This overload takes a PersistableBundle; it does nothing and does not call super.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // State is not saved here
    }

    private fun refreshCheckboxes() {
        val current = if (FeatureFlags.mmkvEnabled) {
            MmkvHolder.mmkv.getInt("hide_footprint_switch_state", 0)
        } else {
            // Without MMKV this reads PreferenceManager preferences, the same store that
            // saveFootprintState writes to.
            PreferenceManager.getInstance().getPreferences().getInt("hide_footprint_switch_state", 0)
        }
        binding.onIcon.setImageResource(
            if (current == 0) R.mipmap.ic_checkbox_selected else R.mipmap.ic_checkbox_default
        )
        binding.offIcon.setImageResource(
            if (current != 0) R.mipmap.ic_checkbox_selected else R.mipmap.ic_checkbox_default
        )
    }

    private fun saveFootprintState(state: Int) {
        // The server gets the new state as a string under the same key that is used locally, so 1
        // is sent as "1".
        val requestData = java.util.HashMap<String, String>()
        requestData["hide_footprint_switch_state"] = state.toString()
        NetworkManager.getInstance().enqueue(FootprintRequest(requestData, object : ApiClient.ApiCallback<CommonSucData>() {
            override fun onError(e: HttpError?) {
                // On a network error, the stored value and the icons stay as they were.
                toast(R.string.net_error)
            }

            override fun onSuccess(result: CommonSucData?) {
                val commonSucData = result
                // A null result also fails this check, since null is not 0, so nothing is stored
                // or redrawn and no toast is shown.
                if (commonSucData?.errno != 0) {
                    return
                }
                if (FeatureFlags.mmkvEnabled) {
                    MmkvHolder.mmkv.putInt("hide_footprint_switch_state", state)
                } else {
                    PreferenceManager.getInstance().getPreferences().edit().putInt("hide_footprint_switch_state", state).apply()
                }
                refreshCheckboxes()
            }
        }))
    }
}
