/*
 * One callable class whose behavior is picked by the kind number given at construction. target
 * holds the object that behavior acts on. Kinds 0 to 2 pass a wrapped result to a callback, resume
 * a continuation or release a resource. Kind 3 filters map entries of views by id. Any other kind
 * reports a non-null error and closes an already initialized connection.
 */
package app.webview

import android.view.View
import kotlin.coroutines.Continuation
import storage.DatabaseConnection
import store.ErrorResult
import store.ValueStore
import tasks.Releasable
import viewtree.ViewIds

/**
 * Each cast assumes target matches kind, so a mismatched pair throws ClassCastException when
 * invoked.
 */
class CallbackLambda(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val wrapper = ResultWrapper(arg as Result<Any?>)
                (target as (ResultWrapper) -> Unit).invoke(wrapper)
                return Unit
            }
            1 -> {
                (target as Continuation<Unit>).resumeWith(Result.success(Unit))
                return Unit
            }
            2 -> {
                (target as Releasable).release()
                return Unit
            }
            3 -> {
                val entry = arg as Map.Entry<*, *>
                val value = entry.value as View
                // Keeps the entry only if the view's id is among the wanted ones
                return (target as Iterable<Any?>).contains(ViewIds.idOf(value))
            }
            else -> {
                val error = arg as Throwable?
                val store = target as ValueStore
                if (error != null) {
                    store.errors.send(ErrorResult(error))
                }
                if (store.customConnection.isInitialized()) {
                    val connection = store.customConnection.value as DatabaseConnection
                    connection.close()
                }
                return Unit
            }
        }
    }
}
