package com.briretix.android.gravity.coin.mall.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.coin.data.CoinTaskBanner
import com.briretix.android.gravity.coin.data.MallPackage
import com.briretix.android.gravity.coin.data.MallPackageList
import com.briretix.android.gravity.coin.data.MallUserBalance
import com.briretix.android.gravity.coin.mall.request.MallBalanceRequest
import com.briretix.android.gravity.coin.mall.request.MallPackageRequest
import com.briretix.android.gravity.coin.mall.request.MallRecordRequest
import com.briretix.android.gravity.coin.mall.request.MallReportRequest
import com.briretix.android.gravity.coin.data.MallRecord
import com.briretix.android.gravity.coin.data.MallRecordList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The coin mall: the signed-in user's coin balance, the packages on sale and the coin tasks. */
class CoinMallViewModel : ViewModel() {
    /** Coins; the bindings read it as userBalance and mallUserBalance. */
    @JvmField val balance = MutableLiveData<Long>()
    @JvmField val userBalance: MutableLiveData<Long> = balance
    @JvmField val mallUserBalance: LiveData<Long> = balance

    val coinList = MutableLiveData<List<MallPackage>>()
    val mallPackages: LiveData<List<MallPackage>> get() = coinList
    val taskBanners = MutableLiveData<List<CoinTaskBanner>>()
    val loadState = MutableLiveData<LoadState>()

    fun fetchBalance() {
        NetworkManager.getInstance().enqueue(MallBalanceRequest(object : ApiClient.ApiCallback<MallUserBalance>() {
            override fun onSuccess(data: MallUserBalance?) {
                data?.let { balance.value = it.balance }
            }
        }))
    }

    /** Loads the balance, the packages on sale (coinList) and the coin task banners. */
    fun loadCoinList() {
        fetchBalance()
        loadState.value = LoadState.LOADING
        NetworkManager.getInstance().enqueue(MallPackageRequest(object : ApiClient.ApiCallback<MallPackageList>() {
            override fun onSuccess(data: MallPackageList?) {
                coinList.value = data?.list.orEmpty()
                taskBanners.value = data?.bannerList.orEmpty()
                loadState.value = if (data?.list.isNullOrEmpty()) LoadState.EMPTY else LoadState.FINISH
            }

            override fun onError(error: HttpError?) {
                loadState.value = LoadState.ERROR
            }
        }))
    }

    fun loadPackages() = loadCoinList()

    fun refresh() = fetchBalance()

    /** The task banners come with the packages (loadCoinList). */
    fun loadTaskBanners() {}

    /** Tells the server about a purchase whose check failed ("user_report" or "sys_report"). */
    fun reportPurchase(productId: String, purchaseToken: String, type: String) {
        NetworkManager.getInstance().enqueue(MallReportRequest(productId, purchaseToken, type))
    }

    /** The coin history shown so far, and the cursors of its two kinds ("" = nothing more). */
    val recordList = MutableLiveData<List<MallRecord>>()
    var consumeCursor = ""
    var depositCursor = ""

    /** Loads the first ([refresh]) or the next page of the "deposit" or "consume" records. */
    fun loadRecords(refresh: Boolean, type: String) {
        val cursor = if (refresh) "" else if (type == "consume") consumeCursor else depositCursor
        if (!refresh && cursor.isEmpty()) {
            // Nothing more to load: the current state is posted again, so the load-more indicator stops.
            loadState.value = loadState.value
            return
        }
        if (refresh) loadState.value = LoadState.LOADING
        NetworkManager.getInstance().enqueue(MallRecordRequest(type, cursor, object : ApiClient.ApiCallback<MallRecordList>() {
            override fun onSuccess(data: MallRecordList?) {
                val page = data?.list.orEmpty()
                if (type == "consume") consumeCursor = data?.lastId.orEmpty() else depositCursor = data?.lastId.orEmpty()
                val list = if (refresh) page else recordList.value.orEmpty() + page
                recordList.value = list
                loadState.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            }

            override fun onError(error: HttpError?) {
                loadState.value = LoadState.ERROR
            }
        }))
    }

    /** The coin entry's red point: there are coin tasks to do. */
    fun shouldShowRedPoint(): Boolean = !taskBanners.value.isNullOrEmpty()
}
