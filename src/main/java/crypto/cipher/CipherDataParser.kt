/*
 * Splits a semicolon-joined string into three Base64 parts, decoded as encrypted bytes, IV and
 * authentication tag; any other part count throws IllegalArgumentException.
 */
package crypto.cipher

import android.util.Base64

object CipherDataParser {

    fun parse(cipherDataBase64String: String): CipherData {
        val split = cipherDataBase64String.split(";")
        require(split.size == 3) { "Failed to split encrypted text `$cipherDataBase64String`" }

        return CipherData(
            encryptedBytes = Base64.decode(split[0], Base64.NO_WRAP),
            iv = Base64.decode(split[1], Base64.NO_WRAP),
            authenticationTag = Base64.decode(split[2], Base64.NO_WRAP)
        )
    }
}
