/*
 * Holds one Int status field, zero when not set.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep

@Keep
data class UpdateTaskRespData(
    val status: Int = 0
)
