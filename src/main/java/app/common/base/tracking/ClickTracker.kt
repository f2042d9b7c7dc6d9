package app.common.base.tracking

import base.app.core.feature.im.ImManager

/**
 * Starts the IM login of the signed-in user: LoadingActivity calls it once it listens for the
 * outcome (IMLoginEvent), and again on retry.
 */
class ClickTracker private constructor() {
    fun track() = ImManager.login()

    companion object {
        @JvmStatic
        val instance = ClickTracker()
    }
}
