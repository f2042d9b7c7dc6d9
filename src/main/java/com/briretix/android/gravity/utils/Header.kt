/*
 * Message header holding the toid integer list, empty when not given.
 */
package com.briretix.android.gravity.utils

import androidx.annotation.Keep

@Keep
data class Header(
    val toid: List<Int> = listOf()
)
