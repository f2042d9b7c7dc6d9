/*
 * Describes a GET request to gravity/mall/balance. The answer is parsed as MallUserBalance and
 * passed to the callback given to the constructor.
 */
package com.briretix.android.gravity.coin.mall.request

import com.briretix.android.gravity.coin.data.MallUserBalance
import com.minenia.global.android.network.ApiClient

/** The signed-in user's coin, point and shard balances. */
class MallBalanceRequest(callback: ApiClient.ApiCallback<in MallUserBalance>?) :
    ApiClient.Request<MallUserBalance>(MallUserBalance::class.java, callback) {
    override val path: String get() = "gravity/mall/balance"
    override val method: String get() = "GET"
}
