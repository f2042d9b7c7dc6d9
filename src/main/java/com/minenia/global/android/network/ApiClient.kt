package com.minenia.global.android.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.minenia.global.android.network.error.HttpError
import java.lang.reflect.Type

/** The app's backend API: the request base and the callback that receives its answer. */
object ApiClient {
    @JvmField
    val gson = Gson()

    /**
     * Receives a request's answer on the main thread: [onSuccess] with the envelope's `data` parsed
     * into the request's data class, or an [HttpError] (override whichever failure name you use).
     */
    abstract class ApiCallback<T> {
        open fun onSuccess(data: T?) {}
        open fun onError(error: HttpError?) = onFail(error)
        open fun onFail(error: HttpError?) = onFailure(error)
        open fun onFailure(error: HttpError?) {}
    }

    /**
     * One backend endpoint. [path] is relative to the base URL (for instance "gravity/user/info");
     * [params] go into the query of a GET or the form body of a POST. The answer `{errno, errmsg,
     * data}` has errno 0 on success; [parse] turns `data` into the [dataType] with Gson.
     */
    abstract class Request<T>(
        private val dataType: Type,
        @JvmField val callback: ApiCallback<in T>?
    ) {
        abstract val path: String
        open val method: String get() = "POST"
        open fun params(): Map<String, Any?> = emptyMap()

        /** The envelope's `data` as the data class; the whole envelope when [wholeEnvelope]. */
        open fun parse(data: JsonElement?): T? = gson.fromJson(data, dataType)

        /** True for requests whose data class is the envelope itself ({errno, errmsg, data}). */
        open val wholeEnvelope: Boolean get() = false
    }
}
