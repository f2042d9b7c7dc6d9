package com.briretix.android.gravity.settings

import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** A backend answer as a whole: [error] is its errno (0 when it went through), [data] what came with it. */
class BaseResponse<T>(val error: Int, val data: T?) {
    val success: Boolean get() = error == 0

    companion object {
        fun <T> of(envelope: JsonElement?): BaseResponse<T> =
            BaseResponse(envelope?.asJsonObject?.get("errno")?.asInt ?: -1, null)
    }
}

/** A callback that gets either the answer or the failure's code in one place. */
abstract class CallbackLiveData<T> : ApiClient.ApiCallback<T>() {
    abstract fun done(result: T?, error: Int?)

    override fun onSuccess(data: T?) = done(data, null)
    override fun onFailure(error: HttpError?) = done(null, error?.code ?: ErrorHandler.ERROR_UNKNOWN)
}

/** Failure codes the settings screens tell apart. */
object ErrorHandler {
    /** What was typed is wrong (the current password). */
    const val ERROR_INPUT_WRONG = 40120
    const val ERROR_UNKNOWN = -1
}
