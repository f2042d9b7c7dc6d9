package locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/** The lock of one key; holders counts the threads that hold it or wait for it. */
class KeyLock {
    @JvmField
    val lock: Lock = ReentrantLock()

    @JvmField
    var holders = 0
}
