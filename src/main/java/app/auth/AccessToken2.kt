/*
 * A value Gson fills from the expires_in, access_token and id_token fields, with a two-argument
 * constructor for responses that carry no ID token.
 */
package app.auth

import com.google.gson.annotations.SerializedName

data class AccessToken2(
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("id_token")
    val idToken: String,
) {

    companion object;

    /**
     * Sets idToken to an empty string, so every field stays non-null.
     */
    constructor(accessToken: String, expiresIn: Long) : this(expiresIn, accessToken, "")

    // Hashed and printed in the order accessToken, expiresIn, idToken.
    override fun hashCode(): Int {
        // The result is (h(accessToken) * 31 + h(expiresIn)) * 31 + h(idToken), and overflow wraps
        // in Int arithmetic.
        var result = accessToken.hashCode()
        result = result * 31 + expiresIn.hashCode()
        return result * 31 + idToken.hashCode()
    }

    override fun toString(): String =
        "AccessToken(accessToken=$accessToken, expiresIn=$expiresIn, idToken=$idToken)"
}
