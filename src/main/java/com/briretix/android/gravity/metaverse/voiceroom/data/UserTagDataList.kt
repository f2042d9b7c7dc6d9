/*
 * Wraps a Gson-parsed object whose list key holds UserTagData entries, empty when missing.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserTagDataList (
    @SerializedName("list")
    var list: List<UserTagData> = emptyList()
)
