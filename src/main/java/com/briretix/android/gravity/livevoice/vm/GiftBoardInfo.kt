package com.briretix.android.gravity.livevoice.vm

import androidx.lifecycle.MutableLiveData
import com.briretix.android.gravity.coin.data.CoinTaskBanner
import com.briretix.android.gravity.coin.data.MallPackageList
import com.briretix.android.gravity.coin.data.MallUserBalance
import com.briretix.android.gravity.metaverse.metaverseCall

/** What the gift panel shows beside the gifts: the user's coins and points, and the coin-task banners. */
object GiftBoardInfo {
    /** Reads the balances and the banners; banners are posted only when there is one (the panel shows the first). */
    suspend fun load(
        userBalance: MutableLiveData<Long>,
        userBalancePoint: MutableLiveData<Long>,
        coinTaskBanners: MutableLiveData<List<CoinTaskBanner>>
    ) {
        try {
            metaverseCall("gravity/mall/balance", MallUserBalance::class.java)?.let {
                userBalance.postValue(it.balance)
                userBalancePoint.postValue(it.balancePoint)
            }
            val banners = metaverseCall("gravity/mall/packages", MallPackageList::class.java)?.bannerList
            if (!banners.isNullOrEmpty()) coinTaskBanners.postValue(banners)
        } catch (e: Exception) {
        }
    }
}
