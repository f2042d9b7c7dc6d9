/* Stand-in for the base library's hash helper: the MD5 of a text, as lower-case hex. */
package com.minenia.base.common.util

import java.security.MessageDigest

object HashUtils {
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
