package core.app.base.main.room.live.rtm

/*
 * The voice room's real-time messaging session (Agora RTM is not served: a plain stand-in that lets
 * the app's code run). [instance] is null until a room signs in to RTM.
 */
class RtmManager {
    var rtmHelper: RtmHelper? = null

    companion object {
        @JvmStatic
        var instance: RtmManager? = null
    }
}

/** The signed-in RTM session: whether it is logged in and its client. */
class RtmHelper {
    var loggedIn = false
    var rtmClient: RtmClient? = null
}

/** An RTM client session. */
interface RtmClient {
    fun logout(callback: RtmLogoutCallback?)
}

/** Hears the end of an RTM log-out. */
open class RtmLogoutCallback {
    open fun onSuccess() {}
    open fun onFailure(reason: String?) {}
}
