/*
 * Adapts a plain function into a CorruptionRecovery that returns whatever replacement value the
 * function produces for the exception.
 */
package app.datastore.handler

import androidx.datastore.core.CorruptionException

import recovery.CorruptionRecovery

public class FunctionCorruptionHandler<T>(
    @JvmField val produceNewData: (CorruptionException) -> T
) : CorruptionRecovery<T> {
    override fun handleCorruption(ex: CorruptionException): T {
        return produceNewData(ex)
    }
}
