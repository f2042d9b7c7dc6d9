/*
 * Gson-mapped envelope pairing an ImageData payload with errno and errmsg.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep

@Keep
data class UploadImageResponse(
    val data: ImageData = ImageData(),
    val errmsg: String = "",
    val errno: Int = 0
)
