package cachekeys

/** Adds a cache key's value to the digest that names the cached entry. */
interface DigestUpdater {
    fun updateDigest(keyBytes: ByteArray, data: Any?, digest: java.security.MessageDigest)
}
