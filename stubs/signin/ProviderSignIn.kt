/*
 * Stand-in for the LINE and Google sign-in SDKs (sign-in services are not rebuilt; LINE's SDK is not
 * served and Google sign-in needs Play services): no provider is reachable, so every sign-in ends
 * as cancelled, without a token.
 */
package signin

import android.app.Activity
import android.content.Intent

object ProviderSignIn {
    /** Starts a provider's sign-in; [onResult] hears the result code and the intent with its token. */
    fun signIn(activity: Activity, requestCode: Int, onResult: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit) {
        onResult(requestCode, Activity.RESULT_CANCELED, null)
    }
}
