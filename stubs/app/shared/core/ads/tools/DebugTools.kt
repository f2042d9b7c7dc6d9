/*
 * Stand-in for the ad SDK's test tools that the debug page calls (the ad SDK is not rebuilt): the
 * stand-in's pool has no ad to show, and a rewarded ad is never shown, so it never rewards.
 */
package app.shared.core.ads.tools

import shared.core.app.ads.AdPool

object DebugTools {
    /** Asks the pool for an ad; with none ready, nothing shows. */
    fun showAd() {
        if (!AdPool.pool.isReady()) AdPool.pool.load(1)
    }

    /** No rewarded ad is shown: [onResult] hears false. */
    fun showRewardedAd(onResult: (Boolean) -> Unit) = onResult(false)

    fun release() {}
}
