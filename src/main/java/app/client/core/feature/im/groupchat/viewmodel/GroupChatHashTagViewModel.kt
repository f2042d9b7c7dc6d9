/*
 * Holds the tags chosen for a group and the recommended tags fetched from
 * gravity/groupchat/recommendTags. The screen writes selectedTags, and updateTags derives the
 * visible recommendations by removing the chosen tags from the fetched list. loadRecommendTags
 * calls updateTags after fetching; later changes to selectedTags only show in the recommendations
 * once updateTags runs again. MAX_TAGS is only a constant here, and nothing in this class enforces
 * it.
 */
package app.client.core.feature.im.groupchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag
import com.briretix.android.gravity.im.groupchat.data.GroupChatHashTagList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** A group's hashtags being chosen (at most [MAX_TAGS]) and the recommended ones not chosen yet. */
class GroupChatHashTagViewModel : ViewModel() {
    @JvmField val selectedTags = MutableLiveData<List<GroupChatHashTag>>()
    /**
     * The same object as selectedTags, exposed read-only.
     */
    val selectedTagsChanged: LiveData<List<GroupChatHashTag>> get() = selectedTags
    @JvmField val recommendTagsChanged = MutableLiveData<List<GroupChatHashTag>>()
    @JvmField val finishRequested = MutableLiveData<Boolean>()
    @JvmField val loadState = MutableLiveData<LoadState>()
    private var recommended: List<GroupChatHashTag> = emptyList()

    fun tagCount() = selectedTags.value?.size ?: 0

    /**
     * Returns a new ArrayList, so changing the result does not touch selectedTags.
     */
    fun tagsForResult() = ArrayList(selectedTags.value ?: emptyList())

    /** The recommendations leave out the tags chosen. */
    fun updateTags() {
        val chosen = selectedTags.value ?: emptyList()
        // Membership uses GroupChatHashTag.equals, not the tag-only match the chip diff uses. With
        // nothing chosen, the full fetched list is shown.
        recommendTagsChanged.value = recommended.filter { it !in chosen }
    }

    suspend fun loadRecommendTags() {
        loadState.value = LoadState.LOADING
        // Suspends until the network callback resumes it; this code does not cancel the enqueued
        // request.
        recommended = suspendCancellableCoroutine { cont ->
            NetworkManager.getInstance().enqueue(object : ApiClient.Request<GroupChatHashTagList>(GroupChatHashTagList::class.java,
                object : ApiClient.ApiCallback<GroupChatHashTagList>() {
                    override fun onSuccess(data: GroupChatHashTagList?) = cont.resume(data?.list ?: emptyList())
                    // A failure, like a null body, resumes with an empty list. So loadState still
                    // ends as FINISH and no recommendations show; nothing here sets ERROR.
                    override fun onFailure(error: HttpError?) = cont.resume(emptyList())
                }) {
                override val path: String get() = "gravity/groupchat/recommendTags"
                override val method: String get() = "GET"
            })
        }
        loadState.value = LoadState.FINISH
        updateTags()
    }

    companion object {
        const val MAX_TAGS = 5
    }
}
