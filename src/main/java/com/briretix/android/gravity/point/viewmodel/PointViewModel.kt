package com.briretix.android.gravity.point.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.coin.data.MallRecordList
import com.briretix.android.gravity.coin.data.MallUserBalance
import com.briretix.android.gravity.coin.mall.request.MallBalanceRequest
import com.briretix.android.gravity.point.data.PointTask
import com.briretix.android.gravity.point.data.PointTaskList
import com.briretix.android.gravity.point.request.PointRecordRequest
import com.briretix.android.gravity.point.request.PointReceiveRequest
import com.briretix.android.gravity.point.request.PointTaskRequest
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The point centre: the user's point tasks; [tipVisible] while a finished task's reward waits; the
 * point [balance]; the point history ([records], "deposit" or "consume", page by page).
 */
class PointViewModel : ViewModel() {
    val taskList = MutableLiveData<List<PointTask>>()
    val tipVisible = MutableLiveData<Boolean>()
    val balance = MutableLiveData<Long>()
    /** The balance under the avatar page's name. */
    val pointsLive: LiveData<Long> get() = balance
    val loadState = MutableLiveData<LoadState>()
    /** True once the tasks have shown: the point centre may show its guide. */
    val guideTrigger = MutableLiveData<Boolean>()
    val records = MutableLiveData<List<Any>>()
    /** The next page's cursor of each history; empty when the last page has come. */
    var consumeEmptyText = ""
    var depositEmptyText = ""

    fun fetchPoint(userId: String?) {
        NetworkManager.getInstance().enqueue(PointTaskRequest(userId, object : ApiClient.ApiCallback<PointTaskList>() {
            override fun onSuccess(data: PointTaskList?) {
                val tasks = data?.list.orEmpty()
                taskList.value = tasks
                tipVisible.value = tasks.any { it.status == PointTask.TASK_STATUS_NOT_REWARD }
                loadState.value = LoadState.FINISH
                guideTrigger.value = true
            }

            override fun onError(error: HttpError?) {
                loadState.value = LoadState.ERROR
            }
        }))
    }

    /** Reloads the tasks and the balance. */
    fun refresh() {
        loadState.value = LoadState.LOADING
        fetchPoint(AppContextHolder.getUserId())
        NetworkManager.getInstance().enqueue(MallBalanceRequest(object : ApiClient.ApiCallback<MallUserBalance>() {
            override fun onSuccess(data: MallUserBalance?) {
                balance.value = data?.balancePoint ?: 0
            }
        }))
    }

    /** Loads the point balance into [pointsLive]. */
    suspend fun fetchPoints() {
        val points = suspendCancellableCoroutine<Long?> { cont ->
            NetworkManager.getInstance().enqueue(MallBalanceRequest(object : ApiClient.ApiCallback<MallUserBalance>() {
                override fun onSuccess(data: MallUserBalance?) = cont.resume(data?.balancePoint)
                override fun onFailure(error: HttpError?) = cont.resume(null)
            }))
        }
        if (points != null) balance.value = points
    }

    /** Takes a finished task's reward; the tasks and the balance are reloaded. */
    fun receive(task: PointTask) {
        NetworkManager.getInstance().enqueue(PointReceiveRequest(task.id, object : ApiClient.ApiCallback<Any>() {
            override fun onSuccess(data: Any?) = refresh()
        }))
    }

    /** Loads the first ([refresh]) or the next page of the "deposit" or "consume" records. */
    fun loadRecords(refresh: Boolean, type: String) {
        val cursor = if (refresh) "" else if (type == "consume") consumeEmptyText else depositEmptyText
        if (!refresh && cursor.isEmpty()) {
            // Nothing more to load: the current state is posted again, so the load-more indicator stops.
            loadState.value = loadState.value
            return
        }
        if (refresh) loadState.value = LoadState.LOADING
        NetworkManager.getInstance().enqueue(PointRecordRequest(type, cursor, object : ApiClient.ApiCallback<MallRecordList>() {
            override fun onSuccess(data: MallRecordList?) {
                if (type == "consume") consumeEmptyText = data?.lastId.orEmpty() else depositEmptyText = data?.lastId.orEmpty()
                val list = if (refresh) data?.list.orEmpty() else records.value.orEmpty() + data?.list.orEmpty()
                records.value = list
                loadState.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            }

            override fun onError(error: HttpError?) {
                loadState.value = LoadState.ERROR
            }
        }))
    }
}
