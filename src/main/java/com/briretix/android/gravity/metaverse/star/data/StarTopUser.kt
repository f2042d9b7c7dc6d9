/*
 * Pairs a list of TopUserData with a Rule, which Gson parses from the "list" and "rule" keys.
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StarTopUser(
    @SerializedName("list")
    val list: List<TopUserData> = emptyList(),
    @SerializedName("rule")
    val rule: Rule = Rule()
)
