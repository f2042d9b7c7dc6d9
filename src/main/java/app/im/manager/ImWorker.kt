package app.im.manager

import app.billing.BillingManager
import app.platform.AppSessionManager
import purchase.PurchaseResultCallback
import purchase.RequestConfig

/**
 * Each instance plays one role, chosen by the constructor and recorded in kind. primary,
 * secondary, tertiary and quaternary hold different types per role, so every method casts them for
 * the role it serves and fails with ClassCastException on an instance built for another role.
 * Kind 7, the subscription purchase controller: primary the context, tertiary its BillingManager,
 * quaternary the purchase flow waiting for its result (a PurchaseCallback).
 */
class ImWorker {
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var quaternary: Any? = null

    constructor(config: RequestConfig) {
        kind = 7
        val callback = PurchaseResultCallback(this, 0)
        val context = config.context
        primary = context
        val billing = BillingManager(context, config.label, callback)
        tertiary = billing
        billing.setSkuList(null)
        (tertiary as BillingManager).purchaseFlowHandler = AppSessionManager()
    }

    fun isValid(): Boolean {
        val billing = tertiary as BillingManager?
        return billing != null && billing.isReady()
    }
}
