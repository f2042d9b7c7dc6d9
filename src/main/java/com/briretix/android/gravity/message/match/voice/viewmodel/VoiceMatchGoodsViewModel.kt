package com.briretix.android.gravity.message.match.voice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.ext.showToast
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.coin.data.MallUserBalance
import com.briretix.android.gravity.coin.mall.request.MallBalanceRequest
import com.minenia.global.android.network.ApiClient
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchGoods
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import kotlinx.coroutines.launch

/**
 * The ticket shop: the goods (one selected), the user's coins, and buying the selected goods;
 * [resultConfirmed] once bought, with the tickets now owned in [count].
 */
class VoiceMatchGoodsViewModel : ViewModel() {
    private val dataSource = SubscribeDataSource()

    val goods = MutableLiveData<List<VoiceMatchGoods>>()
    val loadStatus = MutableLiveData<LoadState>()
    val resultConfirmed = MutableLiveData(false)
    @JvmField
    val userBalance = MutableLiveData<Long>()
    var count = 0

    fun fetchGoods(fetchFromNet: Boolean, fetchGoodsNum: Boolean) {
        viewModelScope.launch {
            if (fetchFromNet || goods.value.isNullOrEmpty()) {
                loadStatus.value = LoadState.LOADING
                try {
                    val list = dataSource.loadGoods()?.list.orEmpty()
                    list.firstOrNull()?._isSelect = true
                    goods.value = list
                    loadStatus.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
                } catch (e: HttpError) {
                    loadStatus.value = LoadState.ERROR
                }
            }
            if (fetchGoodsNum) loadGoods()
        }
    }

    /** The user's coin balance. */
    suspend fun loadGoods() {
        NetworkManager.getInstance().enqueue(MallBalanceRequest(object : ApiClient.ApiCallback<MallUserBalance>() {
            override fun onSuccess(data: MallUserBalance?) {
                userBalance.postValue(data?.balance ?: 0L)
            }

            override fun onError(error: HttpError?) {
            }
        }))
    }

    fun select(item: VoiceMatchGoods) {
        goods.value = goods.value.orEmpty().map { it.copy(_isSelect = it.id == item.id) }
    }

    fun buy() {
        val item = goods.value?.firstOrNull { it._isSelect } ?: return
        viewModelScope.launch {
            try {
                val result = dataSource.buyGoods(item.id) ?: return@launch
                if (result.isSuccess()) {
                    count = result.count
                    resultConfirmed.value = true
                } else {
                    showToast(R.string.voice_match_goods_balance_short)
                }
            } catch (e: HttpError) {
                showToast(e.message)
            }
        }
    }
}
