package app.core.ui.main.settings.shield

import com.briretix.android.gravity.settings.PrivacyStateViewModel

/** Who sees the fans list: 0 only the user (private), 1 everyone. */
class ShieldFansViewModel : PrivacyStateViewModel("privacy_fans_state") {
    @JvmField val modePrivate = stateIs(0)
    @JvmField val modeAll = stateIs(1)

    init {
        refresh()
    }

    fun selectMode(mode: Int) = save(mode)
}
