/*
 * Lets the user pick one of three auto-play modes for video, stored as an int under one key. On
 * create the stored mode is read and shown; each of the three icons writes its mode and refreshes
 * the check marks. FeatureFlags.isEnable picks the backing store, MMKV or CommonUtils preferences,
 * on both the read and every write. If the flag differs between runs, the read goes to the other
 * store and falls back to mode 0.
 */
package com.briretix.android.gravity.settings

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivitySettingsBasicVideoBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import app.common.util.support.CommonUtils
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder

class BasicVideoSettingActivity : BaseFragmentActivity() {

    private val binding by lazy { DataBindingUtil.setContentView<ActivitySettingsBasicVideoBinding>(this, R.layout.activity_settings_basic_video) }

    override fun getStatusBarMode(): Int = modeWhite

    override fun useCustomStatusBar() = true

    /**
     * Mode 0, 1 and 2 check the all, wifi and never icon respectively and clear the others. Any
     * other stored value, such as 3, leaves all three unchecked.
     */
    private fun setSelectedMode(mode: Int) {
        binding.autoAllIcon.setImageResource( if (mode == 0) R.drawable.ic_setting_check_selected else R.drawable.ic_setting_check_normal)
        binding.autoWifiIcon.setImageResource( if (mode == 1) R.drawable.ic_setting_check_selected else R.drawable.ic_setting_check_normal)
        binding.autoNeverIcon.setImageResource(if (mode == 2) R.drawable.ic_setting_check_selected else R.drawable.ic_setting_check_normal)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Default 0 means a first launch shows the "all" icon checked.
        val mode: Int = if (FeatureFlags.isEnable) {
            MmkvHolder.mmkv.getInt("setting_basic_video_auto_play_mode", 0)
        } else {
            CommonUtils.getPrefInt("setting_basic_video_auto_play_mode", 0)
        }
        setSelectedMode(mode)

        // Each handler persists before redrawing, so the check marks shown always match what was
        // just written. Tapping the already checked icon writes the same value again.
        binding.autoAllIcon.setOnClickListener {
            if (FeatureFlags.isEnable) {
                MmkvHolder.mmkv.putInt("setting_basic_video_auto_play_mode", 0)
            } else {
                CommonUtils.putPreference("setting_basic_video_auto_play_mode", 0)
            }
            setSelectedMode(0)
        }

        binding.autoWifiIcon.setOnClickListener {
            if (FeatureFlags.isEnable) {
                MmkvHolder.mmkv.putInt("setting_basic_video_auto_play_mode", 1)
            } else {
                CommonUtils.putPreference("setting_basic_video_auto_play_mode", 1)
            }
            setSelectedMode(1)
        }

        // The never option stores 2, the value setSelectedMode expects for autoNeverIcon.
        binding.autoNeverIcon.setOnClickListener {
            if (FeatureFlags.isEnable) {
                MmkvHolder.mmkv.putInt("setting_basic_video_auto_play_mode", 2)
            } else {
                CommonUtils.putPreference("setting_basic_video_auto_play_mode", 2)
            }
            setSelectedMode(2)
        }

        // TitleBar
        binding.titleBar.setTitleBarListener(object :CommonTitleBar.TitleBarListener{
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Empty and without a super call, so this method restores nothing.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onSaveInstanceState(outState: Bundle,
        outPersistentState: PersistableBundle) {
    }
}
