/*
 * Wraps a mutable string-keyed parameter map, starting empty, in a Serializable holder.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UnityExtra(
    val params: HashMap<String, Any> = HashMap()
) : Serializable
