package base.lib.app.module.theme

import app.common.util.support.CommonUtils
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.storage.kv.FeatureFlags

/** Keeps the analytics user property "dark_mode" (auto, light or dark) in line with the stored choice. */
object DarkModeTracker {
    fun refresh() {
        val auto = if (FeatureFlags.mmkvEnabled) MmkvHolder.mmkv.getBoolean("setting_dark_mode_switch_AUTO", true)
        else CommonUtils.getBoolean("setting_dark_mode_switch_AUTO", true)
        val mode = if (FeatureFlags.mmkvEnabled) MmkvHolder.mmkv.getInt("setting_dark_mode_name", 0)
        else CommonUtils.getInt("setting_dark_mode_name", 0)
        EventTracker.setUserProperty("dark_mode", if (auto) "auto" else if (mode == 1) "dark" else "light")
    }
}
