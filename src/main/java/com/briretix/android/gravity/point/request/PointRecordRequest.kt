package com.briretix.android.gravity.point.request

import com.briretix.android.gravity.coin.data.MallRecordList
import com.minenia.global.android.network.ApiClient

/** One page of the point history ("deposit" or "consume"), after the cursor [lastId]. */
class PointRecordRequest(
    private val type: String,
    private val lastId: String,
    callback: ApiClient.ApiCallback<in MallRecordList>?
) : ApiClient.Request<MallRecordList>(MallRecordList::class.java, callback) {
    override val path: String get() = "gravity/point/records"
    override val method: String get() = "GET"
    override fun params(): Map<String, Any?> = mapOf("type" to type, "last_id" to lastId)
}
