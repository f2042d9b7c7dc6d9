/*
 * Gson maps client_id to channelId and expire_in to expireIn; scope keeps its name.
 */
package app.auth

import com.google.gson.annotations.SerializedName

data class VerifyAccessTokenResult(
    @SerializedName("client_id")
    val channelId: String,
    val scope: String,
    @SerializedName("expire_in")
    val expireIn: Long,
)
