/*
 * Identifies a sticker by its id, package id and name.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
data class MessageDetailItemSticker(
    val sticker_id: Int = 0,
    val package_id: Int = 0,
    val name: String = ""
)
