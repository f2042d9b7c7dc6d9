/*
 * ObjectPool is a last-in-first-out stack over a fixed array. Slots below size hold instances, and
 * slots from size up are null. release pushes after an identity check, acquire pops the newest
 * instance, and putUnchecked pushes without the check.
 */
package pool

import recycling.InstancePool

/** A fixed-size object pool without any synchronization. */
open class ObjectPool : InstancePool {
    @JvmField
    val items: Array<Any?>
    @JvmField
    var size = 0

    constructor(maxSize: Int) {
        // A zero or negative size is rejected.
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxSize)
    }

    constructor() {
        items = arrayOfNulls(MAX_POOL_SIZE)
    }

    override fun release(instance: Any): Boolean {
        var found = false
        // The linear identity scan costs O(size) per release and throws on a duplicate. A full
        // pool returns false and keeps nothing.
        for (i in 0 until size) {
            if (instance === items[i]) {
                found = true
                break
            }
        }
        if (found) throw IllegalStateException("Already in the pool!")

        val count = size
        if (count < items.size) {
            items[count] = instance
            size += 1
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            val index = size - 1
            val instance = items[index] as Any
            // The slot is nulled so the pool drops its reference. An empty pool returns null.
            items[index] = null
            size--
            instance
        } else null
    }

    /**
     * Unlike release, this skips the duplicate check and silently discards the instance when the
     * pool is full.
     */
    fun putUnchecked(instance: DownloadTask) {
        val count = size
        if (count < items.size) {
            items[count] = instance
            size += 1
        }
    }

    companion object {
        const val MAX_POOL_SIZE = 256
    }
}
