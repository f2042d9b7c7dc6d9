/*
 * Pairs a bizType code with a list of Image entries.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep

@Keep
data class UploadImageCommon(
    val bizType: Int = 0,
    val imageList: List<Image> = emptyList()
) {
    companion object {

        /**
         * Named values for bizType; the default 0 matches neither.
         */
        const val BIZ_TYPE_CAMERA = 1
        const val BIZ_TYPE_STATUS_DIARY = 2
    }
}
