package app.inapp

import com.minenia.im.sdk.IMessageResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * One of several roles chosen by kind. Kind 16: resumes a coroutine (target) with the answer of an
 * IM request, its bytes as UTF-8 text, or null when the request failed.
 */
class Dispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : IMessageResultCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(requestId: String?, data: ByteArray?) =
        (target as Continuation<Any?>).resume(data?.let { String(it, Charsets.UTF_8) })

    @Suppress("UNCHECKED_CAST")
    override fun onFail(code: Int) = (target as Continuation<Any?>).resume(null)
}
