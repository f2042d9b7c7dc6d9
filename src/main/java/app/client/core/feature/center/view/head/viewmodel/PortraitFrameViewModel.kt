/*
 * Loads the user's portrait frames and tracks which one is previewed and which is worn. reload
 * fetches the frames, splits them into picture and animated lists, and builds one combined list.
 * It marks the frame matching the user's portraitFrameId as in use. Clicks on the split lists or
 * the combined grid move the preview in selectFrame. onSubmitClick sends the preview through wear,
 * which on success sets portraitFrame and refreshes the user; the outcome lands in updateStatus as
 * 1 or 3.
 */
package app.client.core.feature.center.view.head.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.request.centerCall
import com.briretix.android.gravity.center.view.head.data.PortraitFrameData
import com.briretix.android.gravity.center.view.head.data.PortraitFrameDataList
import com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData
import com.briretix.android.ui.LoadState
import com.google.gson.JsonElement
import com.minenia.global.android.network.error.HttpError
import com.jalvirio.aichat.R
import kotlinx.coroutines.launch

/**
 * The portrait frames of the signed-in user: the picture and animated frames on offer (owned or
 * not), the frame previewed and the frame worn. Wearing a frame is sent to the backend; the result is
 * [updateStatus] 1 (worn) or 3 (refused, with the server's reason shown).
 */
class PortraitFrameViewModel : ViewModel() {
    @JvmField val portrait = MutableLiveData<String>()
    @JvmField val portraitFramePictureList = MutableLiveData<List<PortraitFrameSelectData>>()
    @JvmField val portraitFrameGifList = MutableLiveData<List<PortraitFrameSelectData>>()
    /** The frame previewed. */
    @JvmField val selectFrame = MutableLiveData<PortraitFrameData?>()
    /** The frame worn. */
    val portraitFrame = MutableLiveData<PortraitFrameData?>()
    /** Every frame, pictures first (the decoration page's grid), and the one picked there. */
    val frameList = MutableLiveData<List<PortraitFrameSelectData>>()
    val selectedFrame = MutableLiveData<PortraitFrameSelectData?>()
    val pictureSelection = MutableLiveData<Int?>()
    val gifSelection = MutableLiveData<Int?>()
    val updateStatus = MutableLiveData<Int>()
    val loadState = MutableLiveData<LoadState>()
    var needScrollPicture = false
    var needScrollGif = false

    val pictureList: LiveData<List<PortraitFrameSelectData>> get() = portraitFramePictureList
    val gifList: LiveData<List<PortraitFrameSelectData>> get() = portraitFrameGifList
    val submitResult: LiveData<Int> get() = updateStatus

    fun reload() {
        viewModelScope.launch {
            loadState.value = LoadState.LOADING
            // A failed fetch stops here with ERROR, and the lists keep their earlier values.
            val frames = try {
                centerCall<PortraitFrameDataList>("gravity/user/portraitFrames", PortraitFrameDataList::class.java)?.list.orEmpty()
            } catch (e: HttpError) {
                loadState.value = LoadState.ERROR
                return@launch
            }
            val user = App.getViewModel(UserViewModel2::class.java).userInfo.value
            val face = user?.portrait.orEmpty()
            // When no frame has the user's portraitFrameId, worn is null and no item is marked in
            // use.
            val worn = frames.firstOrNull { it.portraitFrameId == user?.portraitFrameId }
            fun items(list: List<PortraitFrameData>) =
                list.mapIndexed { i, f -> PortraitFrameSelectData(i, face, f, f === worn) }
            val pictures = items(frames.filter { it.isPicture() })
            val gifs = items(frames.filterNot { it.isPicture() })
            portrait.value = face
            portraitFrame.value = worn
            portraitFramePictureList.value = pictures
            portraitFrameGifList.value = gifs
            // The combined list reuses the same frame objects, pictures first, so the in-use mark
            // carries over. The items are renumbered, so two pictures and one animated frame get
            // positions 0, 1 and 2.
            frameList.value = items(pictures.map { it.data } + gifs.map { it.data })
            // This is -1 when the worn frame is not in that list.
            pictureSelection.value = pictures.indexOfFirst { it.isUsing }
            gifSelection.value = gifs.indexOfFirst { it.isUsing }
            needScrollPicture = true
            needScrollGif = true
            // Previews the worn frame, or else the first one. With no frames, both previews are
            // null.
            val shown = frameList.value!!.firstOrNull { it.isUsing } ?: frameList.value!!.firstOrNull()
            selectedFrame.value = shown
            selectFrame.value = shown?.data
            loadState.value = if (frames.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        }
    }

    fun refresh() = reload()

    fun onPictureClick(position: Int) {
        pictureSelection.value = position
        // Picking in one list clears the other's mark, so only one frame is marked across both.
        gifSelection.value = RecyclerView.NO_POSITION
        selectFrame.value = portraitFramePictureList.value?.getOrNull(position)?.data
    }

    fun onGifClick(position: Int) {
        gifSelection.value = position
        pictureSelection.value = RecyclerView.NO_POSITION
        selectFrame.value = portraitFrameGifList.value?.getOrNull(position)?.data
    }

    /** A frame picked in the decoration page's grid. */
    fun onFrameClick(position: Int) {
        // An out-of-range position or an unloaded grid leaves the preview unchanged.
        val item = frameList.value?.getOrNull(position) ?: return
        selectedFrame.value = item
        selectFrame.value = item.data
    }

    /** Wears the previewed frame. */
    fun onSubmitClick() {
        // Without a preview, nothing is sent.
        val frame = selectFrame.value ?: return
        viewModelScope.launch { updateStatus.value = if (wear(frame)) 1 else 3 }
    }

    /**
     * Wears the frame but leaves updateStatus unset; the caller gets the result instead.
     */
    suspend fun selectFrame(data: PortraitFrameSelectData): Boolean = wear(data.data)

    private suspend fun wear(frame: PortraitFrameData): Boolean = try {
        centerCall<JsonElement>("gravity/user/wearPortraitFrame", JsonElement::class.java,
            "portrait_frame_id" to frame.portraitFrameId)
        // Set only after the call returns without an HttpError.
        portraitFrame.value = frame
        App.getViewModel(UserViewModel2::class.java).refreshUser()
        true
    } catch (e: HttpError) {
        // A refused frame says why, as the server put it.
        showToast(e.message ?: App.instance.getString(R.string.net_error))
        false
    }

    companion object {
        fun trackUpdateEvent() = EventTracker.track("portraitFrameUpdate")
        fun trackUpdateFailure() = EventTracker.track("portraitFrameUpdateFail")
        fun onSubmitStart() = trackUpdateEvent()
        fun onSubmitEnd() = trackUpdateFailure()
    }
}
