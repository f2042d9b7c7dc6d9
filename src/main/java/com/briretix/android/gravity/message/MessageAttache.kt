/*
 * Holds one attachment URL, an empty string when none is set.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
data class MessageAttache(var url: String = "")
