/*
 * Suspends until the IM client's fetch resumes the continuation held by a Dispatcher, then returns
 * that resumed value.
 */
package app.chat.bridge

import com.minenia.imc.IMPlusSDK
import app.inapp.Dispatcher
import kotlin.coroutines.suspendCoroutine

class AwaitClientTask(
    private val channelHandler: ImChannelHandler
) {

    suspend fun run(): Any? {
        return suspendCoroutine<Any?> { continuation ->
            IMPlusSDK.getImpClient().fetch(Dispatcher(continuation, 16))
        }
    }
}
