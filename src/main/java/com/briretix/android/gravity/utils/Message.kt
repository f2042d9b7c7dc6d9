/*
 * Message made of Body parts plus an optional Header that defaults to null.
 */
package com.briretix.android.gravity.utils

import androidx.annotation.Keep

@Keep
data class Message(
    val body: List<Body> = listOf(),
    val header: Header? = null
)
