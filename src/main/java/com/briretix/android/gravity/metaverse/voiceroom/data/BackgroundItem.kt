/*
 * Describes one room background parsed by Gson; isValid reads expire_time as seconds, multiplying
 * by 1000 before comparing with current milliseconds, and 0 never expires.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.common.util.support.CommonUtils

@Keep
data class BackgroundItem(
    @SerializedName("bg_img") val bgImg: String = "",
    @SerializedName("expire_time") val expireTime: Long = 0L,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("show_type") val showType: Int = 0, //1为视频
    @SerializedName("thumbnail_img") val thumbnailImg: String = "",
    @SerializedName("bg_unity") val bgUnity: String = "",
    @SerializedName("is_bg_img_light") val isBgDark: Int = 0, //0 暗色 ； 1 亮色
    var _selected: Boolean = false // 是否选中：自定义
) {
    //背景是否是黑暗色
    fun isBackgroundDark(): Boolean =
        isBgDark == 0

    /**
     * Only show_type 1 is video; any other value, including the default 0, is not.
     */
    fun isVideoBg(): Boolean =
        showType == 1

    //是否在有效期内 永久有效
    fun isValid(): Boolean =
        expireTime == 0L || expireTime * 1000 > CommonUtils.currentTimeMillis()

    /**
     * An id of 0, also the default when JSON omits it, marks the default background.
     */
    fun isDefault(): Boolean =
        id == 0

}
