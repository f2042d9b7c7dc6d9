package com.briretix.android.gravity.feed.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.addfeed.data.AddFeedVoiceRoomData
import com.briretix.android.gravity.addfeed.data.FeedUploadInfo
import com.briretix.android.gravity.addfeed.model.UploadFeedRespData
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.luck.picture.lib.entity.LocalMedia
import com.google.gson.Gson
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import lib.app.core.module.feed.repo.FeedRepository
import lib.core.common.util.async.task.TaskRunner
import org.greenrobot.eventbus.Subscribe
import shared.app.core.module.feed.model.MediaType
import shared.app.core.module.media.AppGlobal
import shared.app.core.base.store.KeyValueStore

/** Composing a feed. The uploads in progress are app-wide: the feed tab shows them as a strip. */
class AddFeedViewModel : ViewModel() {
    var from = "add"
    val images = MutableLiveData<MutableList<LocalMedia>>(mutableListOf())
    /** 1 when the feed was taken up again from the draft. */
    var draft = 0
    var starId = 0
    var viewScope = 0
    var videoCoverPath: String? = null
    var voiceRoomData: AddFeedVoiceRoomData? = null
    @JvmField
    val groupChatData = MutableLiveData<GroupChatInfo>()
    val groupChatInfo get() = groupChatData
    @JvmField
    val showingFaceKeyboard = MutableLiveData(false)
    val showFaceKeyboard get() = showingFaceKeyboard
    /** Whether closing the face keyboard brings the soft keyboard back. */
    var restoreKeyboard = false
    @JvmField
    val showStarSelect = MutableLiveData(false)

    fun updateImages(picked: List<LocalMedia>) {
        images.value = picked.take(app.feature.image.ImagePickAdapter.MAX).toMutableList()
    }

    fun removeImage(position: Int) {
        images.value = images.value.orEmpty().filterIndexed { i, _ -> i != position }.toMutableList()
    }

    /**
     * Posts the feed ([content] with what the page holds): it waits in the upload strip until the
     * backend has it, and stays there marked failed if it could not be sent.
     */
    fun submit(type: MediaType, content: String, officialTag: String?, music: String?) {
        val info = FeedUploadInfo(content = content, type = type.name, officialTags = officialTag, spotifyMusic = music,
            imagePaths = images.value.orEmpty().map { it.path }.toMutableList(), videoCoverPath = videoCoverPath,
            videoPath = if (type == MediaType.VIDEO) AppGlobal.videoPath() else null,
            from = from, voiceRoomInfo = voiceRoomData, groupChatData = groupChatData.value, starId = starId,
            viewScope = viewScope, fromDraft = draft)
        feedUploads.value = (feedUploads.value ?: mutableListOf()).apply { add(info) }
        store()
        upload(info)
    }

    companion object {
        /** The feeds being uploaded, oldest first; a finished upload leaves the list. */
        val feedUploads = MutableLiveData<MutableList<FeedUploadInfo>>(mutableListOf())
        val uploadTasks get() = feedUploads

        @JvmField
        val Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = com.briretix.android.gravity.addfeed.view.ModelFactory() as T
        }

        /** Warms what the page needs before it shows: nothing is kept ahead of the first post. */
        fun preload(viewModel: AddFeedViewModel) = viewModel.images.value

        private fun upload(info: FeedUploadInfo) {
            FeedRepository().addFeed(info, object : ApiClient.ApiCallback<UploadFeedRespData>() {
                override fun onSuccess(data: UploadFeedRespData?) {
                    feedUploads.value = feedUploads.value?.apply { remove(info) }
                    store()
                }

                override fun onFailure(error: HttpError?) {
                    info.failed = true
                    feedUploads.value = feedUploads.value
                    store()
                }
            })
        }

        /** The user's uploads are kept until the backend has them, so that they outlive the app. */
        private fun storeKey() = AppContextHolder.getUserId() + "_feed_uploads"

        private fun store() = KeyValueStore.putString(storeKey(), Gson().toJson(feedUploads.value.orEmpty()))

        /**
         * Takes the user's kept uploads that the strip does not show (the app stopped before the
         * backend had them) back into it, marked failed: a tap sends one again. Reads off the main thread.
         */
        fun loadUploadTasks() {
            val kept = Gson().fromJson(KeyValueStore.getString(storeKey(), ""), Array<FeedUploadInfo>::class.java) ?: return
            TaskRunner.post({
                val uploads = feedUploads.value ?: mutableListOf()
                val missing = kept.filter { stored -> uploads.none { it.taskId == stored.taskId } }
                if (missing.isNotEmpty()) {
                    missing.forEach { it.failed = true }
                    feedUploads.value = uploads.apply { addAll(missing) }
                }
            }, TaskRunner.MAIN)
        }

        /** A tap on a failed upload in the strip asks for it again. */
        @Subscribe
        fun onEvent(info: FeedUploadInfo) {
            val uploads = feedUploads.value ?: return
            uploads.firstOrNull { it.taskId == info.taskId && it.failed }?.apply {
                failed = false
                retryTimes++
                feedUploads.postValue(uploads)
                upload(this)
            }
        }
    }
}
