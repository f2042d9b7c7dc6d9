/*
 * Loads the user's voice-room tags, marks the one worn and the one previewed, and sends the choice
 * of a tag to wear to the backend. refresh() fills the list and then picks the worn tag, or else
 * the first, through selectTag(), which rewrites each item's selected mark. submit() reports its
 * outcome only through updateStatus.
 */
package com.briretix.android.gravity.profile.tag.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.center.request.centerCall
import com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData
import com.briretix.android.ui.LoadState
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/**
 * The voice-room user tags of the signed-in user: the tags on offer (owned or not), the one
 * previewed and the one worn; wearing one is sent to the backend ([updateStatus] 1 worn, 3 refused).
 */
class UserTagViewModel : ViewModel() {
    @JvmField val userTagSelectDataList = MutableLiveData<List<UserTagData>>()
    @JvmField val selectUserTag = MutableLiveData<UserTagData?>()
    val tagList: LiveData<List<UserTagData>> get() = userTagSelectDataList
    val selectedTag: LiveData<UserTagData?> get() = selectUserTag
    /**
     * Set on every submit and never cleared: 1 after the call succeeded, 3 after an HttpError.
     */
    val updateStatus = MutableLiveData<Int>()
    val loadState = MutableLiveData<LoadState>()

    fun refresh() {
        viewModelScope.launch {
            loadState.value = LoadState.LOADING
            val page = try {
                centerCall<JsonObject>("gravity/user/voiceTags", JsonObject::class.java)!!
            } catch (e: HttpError) {
                // An HttpError ends the load with ERROR and leaves the list as it was.
                loadState.value = LoadState.ERROR
                return@launch
            }
            val using = page.get("using_id")?.asString
            // Each tag is copied with its worn mark, set by comparing its tagId with using_id.
            val tags = Gson().fromJson(page.get("list"), Array<UserTagData>::class.java).map { it.copy(_isUsing = it.tagId == using) }
            // Published before selectTag, which reads this value to mark the selection.
            userTagSelectDataList.value = tags
            // Example: using_id "7" with tags 5 and 7 marks tag 7 as worn and selects it; without
            // using_id no tag is worn and tag 5 is selected.
            selectTag(tags.firstOrNull { it._isUsing } ?: tags.firstOrNull())
            // An empty list selects null and shows EMPTY.
            loadState.value = if (tags.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        }
    }

    /** Previews [tag] (marked selected in the list). */
    fun selectTag(tag: UserTagData?) {
        selectUserTag.value = tag
        // Every item is copied, with _isSelected true only where its tagId matches that of tag.
        userTagSelectDataList.value = userTagSelectDataList.value.orEmpty().map { it.copy(_isSelected = it.tagId == tag?.tagId) }
    }

    /** Wears the previewed tag. */
    fun submit() {
        // Without a previewed tag nothing is sent and updateStatus keeps its value.
        val tag = selectUserTag.value ?: return
        viewModelScope.launch {
            updateStatus.value = try {
                centerCall<JsonElement>("gravity/user/wearVoiceTag", JsonElement::class.java, "tag_id" to tag.tagId)
                1
            } catch (e: HttpError) {
                3
            }
        }
    }

    companion object {
        fun trackUpdateEvent() = EventTracker.track("voiceUserTagUpdate")
        fun trackUpdateFailure() = EventTracker.track("voiceUserTagUpdateFail")
        fun onDecorationResult() = EventTracker.track("decorationUpdate")
        fun onDecorationFailed() = EventTracker.track("decorationUpdateFail")
    }
}
