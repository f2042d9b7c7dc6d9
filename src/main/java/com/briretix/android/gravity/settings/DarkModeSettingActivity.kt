/*
 * Lets the user pick the app's night mode: a switch that follows the system, or, when that switch
 * is off, a manual choice between light and dark. Both settings live under two keys, in MMKV when
 * FeatureFlags.mmkvEnabled is set and in CommonUtils storage otherwise. Each handler writes its
 * key first, then reads it back through refreshModeIcons or refreshAutoSwitch to update the views
 * and AppCompatDelegate. The manual choice stays stored while auto is on, so turning auto off
 * brings back the last one.
 */
package com.briretix.android.gravity.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import app.common.util.support.CommonUtils
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import base.lib.app.module.theme.DarkModeTracker
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivitySettingsDarkModeBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.SwitchView

class DarkModeSettingActivity : BaseFragmentActivity() {
    /**
     * Created on first access, and that access also sets the content view, so the first use of
     * binding inside refreshAutoSwitch is what inflates the layout.
     */
    private val binding: ActivitySettingsDarkModeBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_settings_dark_mode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With nothing stored, the auto key defaults to true, so a first visit applies
        // follow-system and hides the manual row.
        refreshAutoSwitch()

        binding.toolbar.apply {
            setDart(false)
        }

        refreshModeIcons()
        with(binding) {
            ivLight.setOnClickListener {
                if (FeatureFlags.mmkvEnabled) {
                    MmkvHolder.mmkv.putInt("setting_dark_mode_name", 0)
                } else {
                    CommonUtils.putInt("setting_dark_mode_name", 0)
                }
                refreshModeIcons()
                // 1 is AppCompatDelegate.MODE_NIGHT_NO, which matches the stored value 0 for
                // light.
                AppCompatDelegate.setDefaultNightMode(1)
            }
            ivDark.setOnClickListener {
                if (FeatureFlags.mmkvEnabled) {
                    MmkvHolder.mmkv.putInt("setting_dark_mode_name", 1)
                } else {
                    CommonUtils.putInt("setting_dark_mode_name", 1)
                }
                refreshModeIcons()
                // 2 is MODE_NIGHT_YES, which matches the stored value 1 for dark, the same mapping
                // onClose uses.
                AppCompatDelegate.setDefaultNightMode(2)
            }
            svDarkMode.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
                override fun onOpen(view: SwitchView) {
                    if (FeatureFlags.mmkvEnabled) {
                        MmkvHolder.mmkv.putBoolean("setting_dark_mode_switch_AUTO", true)
                    } else {
                        CommonUtils.putBoolean("setting_dark_mode_switch_AUTO", true)
                    }
                    refreshAutoSwitch()
                }

                override fun onClose(view: SwitchView) {
                    if (FeatureFlags.mmkvEnabled) {
                        MmkvHolder.mmkv.putBoolean("setting_dark_mode_switch_AUTO", false)
                    } else {
                        CommonUtils.putBoolean("setting_dark_mode_switch_AUTO", false)
                    }
                    val mode = if (FeatureFlags.mmkvEnabled) {
                        MmkvHolder.mmkv.getInt("setting_dark_mode_name", 0)
                    } else {
                        CommonUtils.getInt("setting_dark_mode_name", 0)
                    }
                    // Maps the stored choice back to a mode: 1 gives MODE_NIGHT_YES (2), and 0 or
                    // any other value gives MODE_NIGHT_NO (1). It has to run here because
                    // refreshAutoSwitch only sets a mode when auto is on.
                    AppCompatDelegate.setDefaultNightMode(if (mode == 1) 2 else 1)
                    refreshAutoSwitch()
                }
            })
        }
    }

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    /**
     * Reads the stored choice, defaulting to 0, and checks exactly one icon. Only the value 1
     * selects dark, so any other value shows light as chosen.
     */
    private fun refreshModeIcons() {
        val mode = if (FeatureFlags.mmkvEnabled) {
            MmkvHolder.mmkv.getInt("setting_dark_mode_name", 0)
        } else {
            CommonUtils.getInt("setting_dark_mode_name", 0)
        }
        val dark = mode == 1
        binding.ivDark.setImageResource(if (dark) R.mipmap.ic_checkbox_selected else R.mipmap.ic_checkbox_default)
        binding.ivLight.setImageResource(if (dark) R.mipmap.ic_checkbox_default else R.mipmap.ic_checkbox_selected)
    }

    private fun refreshAutoSwitch() {
        val auto = if (FeatureFlags.mmkvEnabled) {
            MmkvHolder.mmkv.getBoolean("setting_dark_mode_switch_AUTO", true)
        } else {
            CommonUtils.getBoolean("setting_dark_mode_switch_AUTO", true)
        }
        // When auto is off, nothing is set here; the manual mode comes from the click handlers or
        // from onClose.
        if (auto) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        // Keeps the switch in step with storage, for example on a first open where nothing is
        // stored yet.
        binding.svDarkMode.setOpen(auto)
        binding.llManual.visibility = if (auto) View.INVISIBLE else View.VISIBLE

        // Runs on every refresh, after any mode change above.
        DarkModeTracker.refresh()
    }

    override fun onPause() {
        super.onPause()
        // Flushes pending tracked events each time the screen leaves the foreground.
        EventTracker.flush()
    }

}
