/*
 * Mutable image record holding size fields, a mark and a url; @Keep stops code shrinking from
 * removing it.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep

@Keep
data class AnswerImageData(
    var byte: Int = 0,
    var height: Int = 0,
    var mark: String = "",
    var url: String = "",
    var width: Int = 0
)
