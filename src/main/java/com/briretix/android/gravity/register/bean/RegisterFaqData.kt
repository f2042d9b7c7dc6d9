/*
 * Holds a list of strings read from the JSON key list, and defaults to an empty list.
 */
package com.briretix.android.gravity.register.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterFaqData(
    @SerializedName("list")
    val list: List<String> = listOf<String>(),
)
