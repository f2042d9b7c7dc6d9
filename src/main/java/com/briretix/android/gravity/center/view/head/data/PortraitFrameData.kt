/*
 * Holds one portrait frame decoded by Gson from JSON, keeping the raw numeric flags, and turns
 * them into booleans through three helpers. Every parameter has a default, so fields missing from
 * the JSON keep empty strings, zero, or -1 for limitSerialNum.
 */
package com.briretix.android.gravity.center.view.head.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PortraitFrameData(
    @SerializedName("name")
    val portraitFrameName: String = "",
    @SerializedName("portrait_frame_id")
    val portraitFrameId: String = "",
    @SerializedName("portrait_frame")
    val portraitFrameUrl: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("activity_begin_time")
    val activityBeginTime: Long = 0L,
    @SerializedName("activity_end_time")
    val activityEndTime: Long = 0L,
    @SerializedName("android_url")
    val androidUrl: String = "",
    @SerializedName("expire_time")
    val expireTime: Long = 0L,
    @SerializedName("gain_source")
    val gainSource: String = "",
    //0表示未拥有该头像框，1表示拥有该头像框
    @SerializedName("is_get")
    val isGet: Int = 0,
    @SerializedName("tag_type")
    val tagType: String = "",
    @SerializedName("level")
    val level: String = "",
    @SerializedName("limit_serial_num")
    val limitSerialNum: Int = -1,
    @SerializedName("limit_status")
    val limitStatus: Int = 0,
    val _isDefault: Boolean = false
) {
    fun isDefaultFrame(): Boolean = _isDefault

    /**
     * Only the value 1 means owned; 0 or any other number gives false.
     */
    fun isGetFrame() = isGet == 1

    fun isPicture(): Boolean {
        // Only type 0 counts as a picture; any other type returns false.
        return type == 0
    }
}
