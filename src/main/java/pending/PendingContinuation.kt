package pending

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A suspended caller waiting for one answer: the first tryResume resumes it, later ones do nothing. */
class PendingContinuation(private val continuation: Continuation<Any?>) {
    private val resumed = AtomicBoolean()

    fun tryResume(value: Any?): Boolean {
        if (!resumed.compareAndSet(false, true)) {
            return false
        }
        continuation.resume(value)
        return true
    }
}
