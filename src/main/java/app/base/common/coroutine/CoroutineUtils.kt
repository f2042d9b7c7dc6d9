package app.base.common.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CoroutineUtils {
    /** Runs [block] in [scope]; a failure inside it is dropped. */
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launch { runCatching { block() } }
}
