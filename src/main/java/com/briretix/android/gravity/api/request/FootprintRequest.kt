package com.briretix.android.gravity.api.request

import com.briretix.android.gravity.data.CommonSucData
import com.minenia.global.android.network.ApiClient

/**
 * Saves the signed-in user's settings, key -> value (privacy_language_state, hide_footprint,
 * msg_save_state ...). The answer is the envelope itself ({errno, errmsg, data}).
 */
class FootprintRequest(
    private val settings: Map<String, Any?>,
    callback: ApiClient.ApiCallback<in CommonSucData>?
) : ApiClient.Request<CommonSucData>(CommonSucData::class.java, callback) {
    override val path: String get() = "gravity/setting/update"
    override fun params(): Map<String, Any?> = settings
    override val wholeEnvelope: Boolean get() = true
}
