/*
 * Mutable data holder of five string fields with defaults, retained by @Keep.
 */
package com.briretix.android.gravity.settings.data

import androidx.annotation.Keep

@Keep
data class DebugInfo(
    var name: String = "",
    var uid: String = "",
    var rcId: String = "",
    var uuid: String = "",
    var pushToken: String = "",
)
