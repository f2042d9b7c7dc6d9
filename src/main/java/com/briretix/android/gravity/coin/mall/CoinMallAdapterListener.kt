package com.briretix.android.gravity.coin.mall

import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.coin.data.MallPackage

/** A tapped package starts its purchase, one at a time. */
class CoinMallAdapterListener(private val activity: CoinMallActivity) {
    fun onItemClick(item: MallPackage) = activity.buy(item)
}
