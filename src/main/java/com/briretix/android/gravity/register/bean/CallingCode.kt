/*
 * Keep-annotated pair of country and text strings, both defaulting to empty.
 */
package com.briretix.android.gravity.register.bean

import androidx.annotation.Keep

@Keep
data class CallingCode(val country: String = "", val text: String = "")
