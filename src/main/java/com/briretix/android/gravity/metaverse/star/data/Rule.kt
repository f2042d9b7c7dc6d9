/*
 * A rule with a name and detail text, parsed by Gson and made Parcelable so that
 * StarTopUserIntroduceActivity can receive it through the "extra_rule" intent extra.
 */
package com.briretix.android.gravity.metaverse.star.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Rule(
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("name")
    val name: String = ""
) : Parcelable
