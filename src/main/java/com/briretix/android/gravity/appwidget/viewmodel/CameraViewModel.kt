package com.briretix.android.gravity.appwidget.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.appwidget.CameraOpenCallback
import com.briretix.android.gravity.appwidget.data.AppWidgetImageList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import lib.app.core.module.feed.request.FeedApiRequest

/** The widget's camera page: the camera is opened through it; the badge counts the photos friends sent. */
class CameraViewModel : ViewModel() {
    val loadState = MutableLiveData<LoadState>()
    /** The photos friends sent that the history page holds. */
    @JvmField
    val unreadCount = MutableLiveData(0)

    fun requestCameraOpen(callback: CameraOpenCallback) = callback.onOpen()

    fun loadHistoryImages() {
        NetworkManager.getInstance().execute(FeedApiRequest("gravity/widget/imageList", mapOf("last_id" to ""),
            AppWidgetImageList::class.java, object : ApiClient.ApiCallback<AppWidgetImageList>() {
                override fun onSuccess(data: AppWidgetImageList?) {
                    unreadCount.value = data?.list.orEmpty().count { it.user.user_id != com.briretix.android.gravity.AppContextHolder.currentUserId() }
                }
            }, "GET"))
    }
}
