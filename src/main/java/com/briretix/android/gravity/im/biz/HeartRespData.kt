/*
 * Holds a heartbeat response whose JSON keys are mapped by the @SerializedName names, with every
 * field defaulted to zero or empty; privateStartTime alone is mutable.
 */
package com.briretix.android.gravity.im.biz

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class HeartRespData(
    /**
     * 信令间隔
     */
    val interval: Int = 0,

    /**
     * 主播列表签名
     */
    @SerializedName("anchor_list_sign")
    val sign: String = "",

    /**
     * 上报唯一派问列表标记
     */
    @SerializedName("report_status")
    val reportStatus: Int = 0,

    /**
     * 超级私密聊天开始时间
     */
    @SerializedName("private_start_time")
    var privateStartTime:Long = 0L,
    /**
     * 超级私密聊天结束时间
     */
    @SerializedName("private_end_time")
    val privateEndTime:Long = 0L

) {

    /**
     * Only a reportStatus of exactly 1 gives true, so the default 0 or any other value gives
     * false.
     */
    fun shouldReportChannelUserIds(): Boolean = reportStatus == 1

}
