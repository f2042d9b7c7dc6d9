/*
 * Describes one purchasable voice match item, mapped by Gson from snake_case keys. Every parameter
 * has a default, so any absent key keeps 0 or an empty string. _isSelect is a mutable selection
 * flag that defaults to false.
 */
package com.briretix.android.gravity.message.match.voice.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceMatchGoods(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("m_id")
    val mId: Int = 0,

    @SerializedName("m_name")
    val mName: String = "",

    @SerializedName("m_url")
    val mUrl: String = "",

    @SerializedName("price")
    val price: Int = 0,

    @SerializedName("type")
    val type: String = "",
    var _isSelect: Boolean = false

)
