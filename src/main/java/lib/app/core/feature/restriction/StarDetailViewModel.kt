package lib.app.core.feature.restriction

import android.content.Context
import shared.app.core.base.store.KeyValueStore

/**
 * The device's sign-up restriction: once the backend has refused a sign-up because this device
 * made too many (50020) or too frequent (50022) ones, the onboarding's Next is held back
 * (v2/GuideActivity). The flag is the backend's verdict; nothing on the device clears it.
 */
object StarDetailViewModel {
    const val KEY_RESTRICTED = "device_register_restricted"

    @JvmStatic
    fun isRestricted(context: Context): Boolean = KeyValueStore.getBoolean(KEY_RESTRICTED, false)

    /** Records the backend's refusal code; other codes leave the flag as it is. */
    @JvmStatic
    fun onRegisterRefused(code: Int?) {
        if (code == 50020 || code == 50022) KeyValueStore.putBoolean(KEY_RESTRICTED, true)
    }
}
