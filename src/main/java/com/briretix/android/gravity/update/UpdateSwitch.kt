/*
 * Pairs an on/off flag with the UpdateInfo it applies to.
 */
package com.briretix.android.gravity.update

import androidx.annotation.Keep

@Keep
data class UpdateSwitch(
    val switch: Boolean,
    val updateInfo: UpdateInfo
)
