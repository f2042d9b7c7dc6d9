package com.briretix.android.gravity.coin.mall.request

import com.briretix.android.gravity.coin.data.MallRecordList
import com.minenia.global.android.network.ApiClient

/** One page of the coin history ("deposit" or "consume"), after the cursor [lastId]. */
class MallRecordRequest(
    private val type: String,
    private val lastId: String,
    callback: ApiClient.ApiCallback<in MallRecordList>?
) : ApiClient.Request<MallRecordList>(MallRecordList::class.java, callback) {
    override val path: String get() = "gravity/mall/records"
    override val method: String get() = "GET"
    override fun params(): Map<String, Any?> = mapOf("type" to type, "last_id" to lastId)
}
