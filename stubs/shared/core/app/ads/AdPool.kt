package shared.core.app.ads

import ads.loader.core.entity.FeedAd
import java.util.concurrent.ConcurrentLinkedQueue

/*
 * Stand-in for the pool of native feed ads filled by the ad SDK (ads are not rebuilt): loading
 * brings no ad, so the pool is never ready and the feed lists show no ad rows.
 */
class AdPool private constructor() {
    val adQueue = ConcurrentLinkedQueue<FeedAd>()
    var isLoading = false
        private set

    fun isReady() = adQueue.isNotEmpty()

    /** Asks the ad service for [count] ads; the stand-in has none to give. */
    fun load(count: Int) {}

    companion object {
        @JvmStatic
        val pool = AdPool()
    }
}
