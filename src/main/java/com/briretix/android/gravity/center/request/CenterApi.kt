package com.briretix.android.gravity.center.request

import app.client.core.base.network.NetworkManager
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** One endpoint of the profile, settings and money area: [path] with [params], its data as [type]. */
class CenterRequest<T>(
    override val path: String,
    type: java.lang.reflect.Type,
    private val params: Map<String, Any?>,
    callback: ApiClient.ApiCallback<in T>?
) : ApiClient.Request<T>(type, callback) {
    override fun params(): Map<String, Any?> = params
}

/** Sends the request and returns its data; a failed call throws its [HttpError]. */
suspend fun <T> centerCall(path: String, type: java.lang.reflect.Type, vararg params: Pair<String, Any?>): T? =
    suspendCancellableCoroutine { cont ->
        NetworkManager.getInstance().enqueue(CenterRequest(path, type, mapOf(*params),
            object : ApiClient.ApiCallback<T>() {
                override fun onSuccess(data: T?) = cont.resume(data)
                override fun onError(error: HttpError?) = cont.resumeWithException(error ?: HttpError())
            }))
    }
