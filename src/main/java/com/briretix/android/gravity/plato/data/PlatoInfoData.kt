/*
 * Holds the Plato gender code from the JSON key plato_gender, with named constants for the codes
 * 0, 1 and 2.
 */
package com.briretix.android.gravity.plato.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PlatoInfoData(
    @SerializedName("plato_gender")
    var platoGender: Int = 0
) {
    companion object {
        const val PLATO_GENDER_UNKNOWN = 0
        const val PLATO_GENDER_MALE = 1
        const val PLATO_GENDER_FEMALE = 2
    }
}
