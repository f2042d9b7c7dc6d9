package session

import com.minenia.preff.purchase.PurchaseError
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.camera.PurchaseHelper
import resume.PurchaseResumer

/**
 * The in-app purchase flow waiting for its purchase: [resumer] takes the purchase or the error; a
 * purchase that arrives after the flow ended goes to Dart over [bridge].
 */
class PurchaseSession(@JvmField val resumer: PurchaseResumer, @JvmField val helper: PurchaseHelper, @JvmField val bridge: MethodChannel) {
    fun onError(error: PurchaseError) = resumer.resumeWithException(error)
}
