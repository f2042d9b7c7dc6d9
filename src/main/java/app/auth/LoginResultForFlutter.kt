/*
 * Bundles a login's token, scope, optional profile, friendship-change flag and optional ID token
 * nonce.
 */
package app.auth

import com.linecorp.flutter_line_sdk.model.UserProfile

data class LoginResultForFlutter(
    val accessToken: AccessToken2,
    val scope: String,
    val userProfile: UserProfile?,
    val friendshipStatusChanged: Boolean,
    val IDTokenNonce: String?,
) {
    companion object
}
