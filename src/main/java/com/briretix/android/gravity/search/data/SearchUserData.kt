/*
 * Holds one user search result mapped from JSON keys. Each field defaults to an empty string,
 * except ext, which defaults to a freshly built Ext, so the class can be constructed without
 * arguments.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchUserData(
    @SerializedName("encryp_user_id")
    val encrypUserId: String = "",
    @SerializedName("ext")
    val ext: Ext = Ext(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("portrait_image")
    val portraitImage: String = "",
    @SerializedName("portrait")
    val portrait: String = "",
    @SerializedName("profile")
    val profile: String = "",
    @SerializedName("user_id")
    val userId: String = ""
)
