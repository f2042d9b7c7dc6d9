package callback

import com.minenia.preff.purchase.PurchaseError
import resume.PurchaseResumer

/** The subscription flow waiting for its purchase: the purchase resumes [callback], an error fails it. */
class PurchaseCallback(@JvmField val callback: PurchaseResumer) {
    fun onError(error: PurchaseError) = callback.resumeWithException(error)
}
