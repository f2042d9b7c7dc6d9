package base.app.core.session

import com.briretix.android.gravity.plato.data.PlatoAutoSendState

/** Listeners of the AI companion's chat session (the Messages tab shows its auto-reply icon). */
object SessionManager {
    interface ISession {
        fun onCallPlatoChat(streamPlatoStatus: PlatoAutoSendState)
        fun onCallPlatoChatExit()
        fun onAutoSendMsgSet(status: PlatoAutoSendState)
    }

    @JvmField
    val callbacks = java.util.concurrent.CopyOnWriteArrayList<ISession>()
}
