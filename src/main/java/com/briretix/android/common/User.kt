package com.briretix.android.common

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only userId and portraitFrame map to snake_case JSON keys; the other fields use their property
 * names.
 */
@Keep
@Parcelize
data class User constructor(
        @SerializedName("user_id")
        val userId: String = "",
        val name: String = "",
        val portrait: String = "",
        @SerializedName("portrait_frame")
        val portraitFrame: String = "",
) : Parcelable
