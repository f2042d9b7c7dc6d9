package lib.app.core.feature.center.home.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.storage.kv.FeatureFlags
import shared.app.core.base.store.KeyValueStore

/**
 * The profile tab's decoration entry: its red dot shows until the decorations screen is opened
 * (the stored flag "center_decoration_red_dot_need_show").
 */
class CenterViewModel : ViewModel() {
    val _hasRedDot = MutableLiveData(
        if (FeatureFlags.mmkvEnabled) MmkvHolder.mmkv.getBoolean(KEY_RED_DOT, true) else KeyValueStore.getBoolean(KEY_RED_DOT, true)
    )
    val showDecorationRedPoint: LiveData<Boolean> get() = _hasRedDot

    fun hasRedDot() = _hasRedDot.value == true

    /** Decorations have no switch of their own: the entry is always offered. */
    fun isDecorationEnabled() = true

    companion object {
        const val KEY_RED_DOT = "center_decoration_red_dot_need_show"
    }
}
