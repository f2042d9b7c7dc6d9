package core.app.base.main.login.thirdparty

/*
 * The Google sign-in session (Google sign-in is not rebuilt: a plain stand-in). The client is set by
 * a Google sign-in; signing out of the app signs out of it too.
 */
class GoogleLoginHelper {
    var googleSignInClient: SignInClient? = null

    /** A provider sign-in client. */
    interface SignInClient {
        fun signOut(): Any?
    }

    companion object {
        @JvmStatic
        val instance = GoogleLoginHelper()
    }
}
