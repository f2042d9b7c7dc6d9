/*
 * Wraps a single id string from a response, defaulting to empty.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep

@Keep
data class IdRespData(
        val id: String = ""
)
