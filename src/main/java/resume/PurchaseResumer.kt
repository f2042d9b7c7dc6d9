package resume

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a waiting purchase coroutine once, with a value or an error. A later answer (the
 * coroutine already resumed or cancelled) is refused: tryResume returns false.
 */
class PurchaseResumer(private val continuation: CancellableContinuation<Any?>) {
    fun tryResume(value: Any?): Boolean {
        if (!continuation.isActive) return false
        continuation.resume(value)
        return true
    }

    fun resumeWithException(error: Throwable) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}
