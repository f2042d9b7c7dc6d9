package com.briretix.android.gravity.point.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.point.data.PointTask
import com.briretix.android.gravity.point.data.PointTaskList
import com.briretix.android.gravity.point.request.PointTaskRequest
import com.minenia.global.android.network.ApiClient

/** The point centre: the user's point tasks; [tipVisible] while a finished task's reward waits. */
class PointViewModel : ViewModel() {
    val taskList = MutableLiveData<List<PointTask>>()
    val tipVisible = MutableLiveData<Boolean>()

    fun fetchPoint(userId: String?) {
        NetworkManager.getInstance().enqueue(PointTaskRequest(userId, object : ApiClient.ApiCallback<PointTaskList>() {
            override fun onSuccess(data: PointTaskList?) {
                val tasks = data?.list.orEmpty()
                taskList.value = tasks
                tipVisible.value = tasks.any { it.status == PointTask.TASK_STATUS_NOT_REWARD }
            }
        }))
    }
}
