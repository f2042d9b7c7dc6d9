package com.briretix.android.gravity.center.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.center.callback.ActionCallback
import com.briretix.android.gravity.center.data.InterestTagCategoryList
import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import lib.app.core.feature.user.request.UpdateInterestRequest

/**
 * The interest tag editor's state: the tag categories on offer and the titles picked (at most
 * [MAX_TAGS]), shared by the editor and its category pages.
 */
class InterestTagsViewModel : ViewModel() {
    /** The bottom button reads "next" instead of "finish" (read by the layout). */
    @JvmField
    var isNextStep = false
    var fromRegister = false
    val selectedTags = ArrayList<String>()
    /** The titles the editor opened with, joined, to tell whether anything changed. */
    val selectedTagsBuilder = StringBuilder()
    val selectedTagsLive = MutableLiveData<List<String>>()
    val allSelected: LiveData<List<String>> get() = selectedTagsLive
    val categoriesLive = MutableLiveData<InterestTagCategoryList>()

    fun addTag(tag: String) {
        if (tag in selectedTags) return
        selectedTags.add(tag)
        selectedTagsLive.value = ArrayList(selectedTags)
    }

    fun removeTag(tag: String) {
        if (selectedTags.remove(tag)) selectedTagsLive.value = ArrayList(selectedTags)
    }

    /** Picks or drops [tag]; false when a pick is refused because [MAX_TAGS] are picked already. */
    fun toggle(tag: String): Boolean {
        when {
            tag in selectedTags -> removeTag(tag)
            selectedTags.size >= MAX_TAGS -> return false
            else -> addTag(tag)
        }
        return true
    }

    /** Stores the picked titles as the signed-in user's interest tags. */
    fun save(callback: ActionCallback) {
        NetworkManager.getInstance().enqueue(UpdateInterestRequest(ArrayList(selectedTags), object : ApiClient.ApiCallback<JsonElement>() {
            override fun onSuccess(data: JsonElement?) = callback.onSuccess(data)
            override fun onError(error: HttpError?) = callback.onFailure(error)
        }))
    }

    companion object {
        const val MAX_TAGS = 30
    }
}
