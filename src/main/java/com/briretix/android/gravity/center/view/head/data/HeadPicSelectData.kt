/*
 * Pairs an integer id with one Image record from the response.
 */
package com.briretix.android.gravity.center.view.head.data

import androidx.annotation.Keep

@Keep
data class HeadPicSelectData(
    val id: Int,
    val res: Image,
)
