/*
 * Pairs a list of goods with a lastId string from the same response. Both default to empty when
 * their keys are absent.
 */
package com.briretix.android.gravity.message.match.voice.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceMatchGoodsData(

    @SerializedName("last_id")
    val lastId: String = "",

    @SerializedName("list")
    var list: List<VoiceMatchGoods> = arrayListOf()

)
