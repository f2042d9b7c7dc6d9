/*
 * One message body part: its content text and a type marker.
 */
package com.briretix.android.gravity.utils

import androidx.annotation.Keep

@Keep
data class Body(
    val content: String = "",
    val type: String = ""
) {
    companion object {
        /**
         * Type value for a body whose content is Markdown.
         */
        const val TYPE_MARK_DOWN = "MD"
    }
}
