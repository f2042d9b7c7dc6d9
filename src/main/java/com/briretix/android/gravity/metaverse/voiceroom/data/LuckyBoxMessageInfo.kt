/*
 * Gson model carrying a box ID and an expiry time, which can test its expiry and serialize itself
 * to JSON.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
data class LuckyBoxMessageInfo(
    //福袋ID
    @SerializedName("lucky_box_id") val luckyBoxId: Long = 0,
    //过期时间
    @SerializedName("expire_time") val expireTime: Long = 0,
    var _status: Int? = null
){
    fun isExpired(): Boolean{
        // Compares in seconds, so the default expireTime of 0 makes any current clock read as
        // expired.
        return System.currentTimeMillis() / 1000 > expireTime
    }
    fun toJsonString() :String{
        return Gson().toJson(this)

    }
}
