/*
 * Maps the arbody_id JSON key to an Int, left at zero when absent.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateArbodyRespData(
    @SerializedName("arbody_id")
    val arBodyId: Int = 0
)
