/*
 * Stand-in for the ad SDK's manager (ad SDKs are not rebuilt): this build shows no ads, so there
 * are no live ad statistics to fetch.
 */
package app.main.core.ads

class AdManagerFactory private constructor() {
    val isAdShow: Boolean get() = false

    fun getLiveAdStatInfo(type: Int) {
    }

    object Holder {
        @JvmStatic
        val instance = AdManagerFactory()
    }
}
