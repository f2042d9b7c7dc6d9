/*
 * Resumes the waiting PurchaseResumer with the given error as an exception; a null error throws.
 */
package app.purchase

import resume.PurchaseResumer
import com.minenia.preff.purchase.PurchaseError

class PurchaseErrorHandler(
    private val callback: PurchaseResumer,
) {

    fun onError(error: PurchaseError?) {
        error.toString()
        callback.resumeWithException(error!!)
    }
}
