package com.briretix.android.gravity.center.request

import com.briretix.android.gravity.center.data.ExtraInfo
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.minenia.global.android.network.ApiClient

/** A user's extra info: counts, tags, VIP, settings and the caller's relation to the user. */
class ExtraInfoRequest(
    private val userId: String?,
    callback: ApiClient.ApiCallback<in ExtraInfo>?
) : ApiClient.Request<ExtraInfo>(ExtraInfo::class.java, callback) {
    override val path: String get() = "gravity/user/extra"
    override val method: String get() = "GET"
    override fun params(): Map<String, Any?> = mapOf("user_id" to userId)

    /** The answer's "setting" and "privacy_setting" objects as sent, every key included. */
    var rawSettings: List<JsonObject> = emptyList()
        private set

    override fun parse(data: JsonElement?): ExtraInfo? {
        val json = data?.takeIf { it.isJsonObject }?.asJsonObject
        rawSettings = listOf("setting", "privacy_setting").mapNotNull { json?.get(it)?.takeIf { v -> v.isJsonObject }?.asJsonObject }
        return super.parse(data)
    }
}
