package com.briretix.android.gravity.feed.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Hyperlink(
    @SerializedName("android_url")
    val androidUrl: String = "",
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("icon")
    val icon: String = ""
) : Parcelable
