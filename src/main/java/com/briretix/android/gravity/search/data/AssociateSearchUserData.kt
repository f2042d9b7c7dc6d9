/*
 * Holds one user entry from a search response. Gson maps each JSON key to a string field, and each
 * field defaults to empty.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AssociateSearchUserData(

    @SerializedName("name")
    val name: String = "",

    @SerializedName("portrait_image")
    val portraitImage: String = "",

    @SerializedName("user_id")
    val userId: String = "",

    @SerializedName("encryp_user_id")
    val encrypUserId: String = ""

)
