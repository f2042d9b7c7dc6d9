/*
 * Turns the callback-based Android MeasurementManager calls into suspend functions. Each one
 * suspends with suspendCancellableCoroutine and hands the platform a new CallbackExecutor(0) and a
 * ContinuationCallback wrapping the continuation, which resumes the coroutine. getApiStatus,
 * registerSource and registerTrigger reach the manager, and the other three never do.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import callback.ContinuationCallback
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementManagerWrapper(context: Context) {

  /**
   * getSystemService returns null where the service is missing, and assigning that to this
   * non-null type throws during construction.
   */
  val measurementManager: MeasurementManager =
    context.getSystemService(MeasurementManager::class.java)

  suspend fun deleteRegistrations(deleteRegistrationsRequest: DeleteRegistrationsRequest): Unit {
    suspendCancellableCoroutine<Any> {
      com.facebook.appevents.gps.ara.a_2.q()
      // Always fails; the request never reaches the measurement manager
      throw NullPointerException()
    }
  }

  suspend fun getApiStatus(): Int {
    // The Int is the value the platform hands to the callback.
    return suspendCancellableCoroutine { continuation ->
      measurementManager.getMeasurementApiStatus(CallbackExecutor(0), ContinuationCallback(continuation))
    }
  }

  suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): Unit {
    // No cancellation handler is registered, so cancelling the caller stops only the wait, not the
    // platform request. The resumed value is dropped and the function returns Unit.
    suspendCancellableCoroutine<Any> { continuation ->
      measurementManager.registerSource(attributionSource, inputEvent, CallbackExecutor(0), ContinuationCallback(continuation))
    }
  }

  suspend fun registerTrigger(trigger: Uri): Unit {
    suspendCancellableCoroutine<Any> { continuation ->
      measurementManager.registerTrigger(trigger, CallbackExecutor(0), ContinuationCallback(continuation))
    }
  }

  suspend fun registerWebSource(request: WebSourceRequest): Unit {
    suspendCancellableCoroutine<Any> {
      com.facebook.appevents.gps.ara.a_2.x()
      // Always fails; the request never reaches the measurement manager
      throw NullPointerException()
    }
  }

  suspend fun registerWebTrigger(request: WebTriggerRequest): Unit {
    suspendCancellableCoroutine<Any> {
      com.facebook.appevents.gps.ara.a_2.z()
      // Always fails; the request never reaches the measurement manager
      throw NullPointerException()
    }
  }
}
