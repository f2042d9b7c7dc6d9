package core.app.base.main.request.api

import com.minenia.global.android.network.ApiClient

/** The sign-out request: the server forgets the session's token. */
class NetworkRequest(private val params: RequestParams) : ApiClient.Request<Any>(Any::class.java, null) {
    override val path: String get() = "gravity/user/logout"
    override fun params(): Map<String, Any?> = params.values
}

/** A request's parameters. */
class RequestParams {
    val values = HashMap<String, Any?>()
}
