package shared.lib.foundation.util.crypto

import java.security.MessageDigest

object Md5Utils {
    /** The MD5 of [text]'s UTF-8 bytes as 32 lower-case hex digits. */
    @JvmStatic
    fun getMD5String(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
