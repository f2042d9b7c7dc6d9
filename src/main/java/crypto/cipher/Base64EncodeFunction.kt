/*
 * Encodes a byte array as a Base64 string with no line breaks.
 */
package crypto.cipher

import android.util.Base64

object Base64EncodeFunction : (ByteArray) -> String {
    override fun invoke(byteArray: ByteArray): String = Base64.encodeToString(byteArray, Base64.NO_WRAP)
}
