package pools

import java.util.ArrayDeque

/**
 * A queue of objects kept for reuse; kind names the pool (23: the key locks PurchaseHelper.release
 * hands back, at most 10 of them).
 */
class QueueHolder(@JvmField val kind: Int) {
    @JvmField
    val queue = ArrayDeque<Any?>()
}
