/*
 * Wraps one mutable ArrayList of strings in a data class kept by @Keep.
 */
package com.briretix.android.gravity.settings.request

import androidx.annotation.Keep

@Keep
data class ShieldWordModel(
    var list: ArrayList<String>
)
