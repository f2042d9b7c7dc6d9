package crypto.cipher

/**
 * One encrypted text: ciphertext, IV and authentication tag (CipherDataParser reads them).
 */
class CipherData(
    val encryptedBytes: ByteArray,
    val iv: ByteArray,
    val authenticationTag: ByteArray
)
