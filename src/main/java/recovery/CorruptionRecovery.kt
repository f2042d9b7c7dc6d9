package recovery

import androidx.datastore.core.CorruptionException

/**
 * Recovers from a store whose data could not be read: the returned value replaces the corrupt data.
 */
interface CorruptionRecovery<T> {
    fun handleCorruption(ex: CorruptionException): T
}
