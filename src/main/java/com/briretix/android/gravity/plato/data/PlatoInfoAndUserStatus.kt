/*
 * Pairs a nested plato_info object with a user status object, and either is null when its JSON key
 * is absent.
 */
package com.briretix.android.gravity.plato.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PlatoInfoAndUserStatus(
        @SerializedName("plato_info")
        val platoInfo: PlatoInfoData? = null,

        @SerializedName("user_stauts")
        val userStatus: UserStatus? = null
)
