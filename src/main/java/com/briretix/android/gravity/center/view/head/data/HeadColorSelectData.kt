/*
 * Pairs an integer id with a string value, kept under shrinking by @Keep.
 */
package com.briretix.android.gravity.center.view.head.data

import androidx.annotation.Keep

@Keep
data class HeadColorSelectData(
    val id: Int,
    val res: String,
)
