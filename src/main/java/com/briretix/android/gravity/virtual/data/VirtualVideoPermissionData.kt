/*
 * Holds a Gson-read reply with a 3D flag, remaining count, status with message, and an arbody id;
 * absent keys keep the zero or empty defaults.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VirtualVideoPermissionData(

    @SerializedName("has_3D")
    val has3D: Int = 0,

    @SerializedName("remain_num")
    val remainNum: Int = 0,

    @SerializedName("status")
    val status: Int = 0,

    @SerializedName("status_message")
    val statusMessage: String = "",

    @SerializedName("arbody_id")
    val arBodyId: Int = 0

)
