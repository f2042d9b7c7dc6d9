/*
 * Gson-friendly holder for a list of recommended topic strings.
 */
package com.briretix.android.gravity.message.data

import androidx.annotation.Keep

@Keep
data class RecommendTopic(
    val list: List<String>
)
