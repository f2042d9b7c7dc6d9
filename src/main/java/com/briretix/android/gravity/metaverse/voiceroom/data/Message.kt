/*
 * Gson message model that serializes itself with a new Gson instance per call.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.Gson

@Keep
data class Message(
    var messageType: Int = 0,
    var orderType: Int,
    var content: String?,
    var sendId: Int,
    @Transient var serverReceivedTs: Long = 0
) {
    fun toJsonString() :String{
        return Gson().toJson(this)

    }
    companion object {
    }
}
