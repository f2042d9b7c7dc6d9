package com.briretix.android.gravity.coin.mall.request

import com.briretix.android.gravity.coin.data.MallPackageList
import com.minenia.global.android.network.ApiClient

/** The coin packages on sale and the coin task banners. */
class MallPackageRequest(callback: ApiClient.ApiCallback<in MallPackageList>?) :
    ApiClient.Request<MallPackageList>(MallPackageList::class.java, callback) {
    override val path: String get() = "gravity/mall/packages"
    override val method: String get() = "GET"
}
