/*
 * Gson-mapped wrapper for a single count, num, which defaults to zero.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep

@Keep
data class QuestionRemain(
    var num: Int = 0
)
