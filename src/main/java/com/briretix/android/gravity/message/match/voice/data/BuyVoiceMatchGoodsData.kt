/*
 * Gson-mapped purchase result; every field has a default.
 */
package com.briretix.android.gravity.message.match.voice.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BuyVoiceMatchGoodsData(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("type")
    val type: String = ""
) {
    /**
     * Any status other than zero, such as 1, returns false.
     */
    fun isSuccess(): Boolean {
        // 0:成功
        return status == 0
    }

}
