package modules.app.core.feature.settings.shield.plato

import com.briretix.android.gravity.settings.PrivacyStateViewModel

/** Whether the AI companion may learn from the user's chats: 0 open, 1 closed. */
class PlatoViewModel : PrivacyStateViewModel("privacy_plato_learn_state") {
    val openState = stateIs(0)

    fun setOpen(open: Boolean) = save(if (open) 0 else 1)
}
