/*
 * Mutable question text and selected flag, which can be changed in place without copying.
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep

@Keep
data class StarQuestionShowData(
    var question: String = "",
    var selected: Boolean = false
)
