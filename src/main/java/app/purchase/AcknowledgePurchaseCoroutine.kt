package app.purchase

import app.util3.PluginUtils
import com.minenia.preff.purchase.PurchaseError
import e7.t_2
import io.flutter.plugins.camera.p_2

internal suspend fun acknowledgePurchase(
    plugin: p_2,
    result: t_2,
    sku: String,
    token: String,
    isConsumable: Boolean,
) {
    // Any nonzero code is sent back as the error code string, and no purchases are queried.
    val responseCode = p_2.i(plugin)
    if (responseCode != 0) {
        result.error(
            responseCode.toString(),
            "Google Play Service is not available",
            null,
        )
        return
    }

    // A purchase must match both the first SKU and the token. A null purchase list counts as no
    // match.
    try {
        // 1006: the purchase for the SKU does not exist
        val purchase = plugin.p()?.firstOrNull { PluginUtils.getFirstSku(it) == sku && it.e() == token }
            ?: return p_2.c(plugin, result, PurchaseError.fromErrorCode(1006))
        val acknowledgeResult = plugin.m(isConsumable, purchase)
        p_2.d(plugin, result, mutableMapOf("acknowledgeResult" to acknowledgeResult))
    } catch (error: PurchaseError) {
        p_2.c(plugin, result, error)
    }
}
