package com.briretix.android.gravity.update

import androidx.annotation.Keep

@Keep
data class UpdateInfo(
    /**
     * true: 强制升级
     * false: 非强制升级
     */
    val force: Boolean,

    var times: Int?,

    /**
     * 标记
     */
    var tag: String,

    /**
     * 更新目标版本号
     */
    val targetVer: Int,

    val title: String,
    val content: String,
    val confirmText: String,

    val cancelText: String?
) {
    // targetVer is left out of the text form
    override fun toString(): String {
        // cancelText is left unquoted, so a null value prints as null rather than as quoted text.
        return "UpdateInfo(force=$force, times=$times, tag='$tag', title='$title', content='$content', confirmText='$confirmText', cancelText=$cancelText)"
    }
}
