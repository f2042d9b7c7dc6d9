package app.client.core.ui.settings.shield

import com.briretix.android.gravity.settings.PrivacyStateViewModel

/** Whether others see the voice room the user is in: 0 on, 1 off. */
class ShieldVoiceRoomPrivacyViewModel : PrivacyStateViewModel("privacy_voice_room_state") {
    @JvmField val on = stateIs(0)
    @JvmField val off = stateIs(1)

    init {
        refresh()
    }

    fun select(value: Int) = save(value)
}
