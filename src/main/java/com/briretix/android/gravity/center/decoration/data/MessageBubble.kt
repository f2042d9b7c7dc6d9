/*
 * Gson model for one chat bubble decoration, carrying display, ownership, timing and per-platform
 * URL fields. Every property has a default, so JSON that omits a key leaves an empty string, zero
 * or null there. The two underscored flags have no @SerializedName, so Gson uses their own names
 * as keys; the shown code sets them nowhere else.
 */
package com.briretix.android.gravity.center.decoration.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageBubble(
        @SerializedName("name") var name: String = "",
        @SerializedName("level") var level: String = "",
        @SerializedName("type") var type: Int = 0,
        @SerializedName("tag_type") var tagType: String = "",
        @SerializedName("gain_source") var gainSource: String = "", // 获得途径
        @SerializedName("color") var color: String = "",
        @SerializedName("bubble_id") var bubbleId: Int = 0,
        @SerializedName("bubble_view") var bubbleView: String = "",
        @SerializedName("expire_time") var expireTime: Long = 0L,
        @SerializedName("ios_url") var iosUrl: String = "",
        @SerializedName("android_url") var androidUrl: String = "",
        @SerializedName("activity_begin_time") var activityBeginTime: Long = 0L,
        @SerializedName("activity_end_time") var activityEndTime: Long = 0L,
        /**
         * 用户是否拥有该消息气泡（1 是，0 否）
         */
        @SerializedName("is_get") var isGet: Int = 0,

        @SerializedName("effect_json") var effectJson: EffectJson? = null,
        var _isSelected: Boolean = false,
        var _isUsing: Boolean = false
) {
    /**
     * True only when isGet is exactly 1, so 0, a missing key or any other number counts as not
     * owned.
     */
    fun isGetBubble() = isGet == 1
}
