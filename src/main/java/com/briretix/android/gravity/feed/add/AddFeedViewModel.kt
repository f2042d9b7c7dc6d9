package com.briretix.android.gravity.feed.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.addfeed.data.FeedUploadInfo
import org.greenrobot.eventbus.Subscribe

/** Composing a feed. The uploads in progress are app-wide: the feed tab shows them as a strip. */
class AddFeedViewModel : ViewModel() {
    companion object {
        /** The feeds being uploaded, oldest first; a finished upload leaves the list. */
        val feedUploads = MutableLiveData<MutableList<FeedUploadInfo>>(mutableListOf())

        /** A tap on a failed upload in the strip asks for it again. */
        @Subscribe
        fun onEvent(info: FeedUploadInfo) {
            val uploads = feedUploads.value ?: return
            uploads.firstOrNull { it.taskId == info.taskId && it.failed }?.apply {
                failed = false
                retryTimes++
                feedUploads.postValue(uploads)
            }
        }
    }
}
