/*
 * Holds a single zh string; @Keep preserves its class and field names through code shrinking.
 */
package com.briretix.android.debug

import androidx.annotation.Keep

@Keep
data class TranslateData(
    val zh: String
)
