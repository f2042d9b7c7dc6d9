/*
 * Loads the official hashtag list with a GET request. A successful response is published through
 * two LiveData values: the list itself and the total number of tags.
 */
package shared.app.core.module.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.addfeed.data.OfficialHashTagList
import com.minenia.global.android.network.ApiClient
import lib.app.core.module.feed.request.FeedApiRequest

/** The official hashtags, by group; the count of all of them tells when new ones came. */
class OfficialHashTagViewModel : ViewModel() {
    val officialHashTags = MutableLiveData<OfficialHashTagList>()
    /**
     * The total number of tags across every group, kept as a Long.
     */
    val officialHashTagsTotalLength = MutableLiveData<Long>()

    fun fetchOfficialHashTags() {
        NetworkManager.getInstance().enqueue(FeedApiRequest("gravity/tag/officialList", emptyMap(), OfficialHashTagList::class.java,
            object : ApiClient.ApiCallback<OfficialHashTagList>() {
                override fun onSuccess(data: OfficialHashTagList?) {
                    // A null body leaves both values as they were.
                    data ?: return
                    officialHashTags.value = data
                    // Sums the tags of each group. For example, groups holding 3 and 5 tags give
                    // 8.
                    officialHashTagsTotalLength.value = data.hashTagArray.sumOf { it.tagArray.size }.toLong()
                }
            }, "GET"))
    }
}
