/*
 * Handlers for the tag section of the comprehensive search tab, all bound to a
 * HashTagContainerFragment. TagActionHandler clears the history kept under its own scene and then
 * makes the fragment request again. ClickActionListener forwards the clear button to it.
 * HistoryLoadCallback receives the official tag groups and passes them, together with the recent
 * tags it was built with, to the fragment.
 */
package app.main.core.module.search

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.feature.search.repository.clearSearchHistory
import app.main.core.module.search.adapter.HashtagAdapter
import com.briretix.android.gravity.addfeed.data.HashTag
import com.briretix.android.gravity.addfeed.data.HashTagRecommend
import com.briretix.android.gravity.search.HashTagContainerFragment
import com.briretix.android.widget.ErrorPage
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/** The recent-tag row of the all tab: a tag is opened by the adapter; "clear" forgets the words searched. */
class TagActionHandler(private val fragment: HashTagContainerFragment) : HashtagAdapter.Listener {
    /**
     * Nothing to do here: the adapter already opens the tag page, and this tab saves no history on
     * a tap.
     */
    override fun onTagClick(word: String) {}

    fun onClear() {
        fragment.lifecycleScope.launch {
            // A failed clear is swallowed and the fragment reloads anyway. The repository is made
            // per call and keeps no state between calls.
            runCatching { HashtagRepository().clearSearchHistory(SCENE) }
            fragment.doRequest()
        }
    }

    companion object {
        /**
         * Kept apart from the hashtag tab's "hashtag" scene, so clearing here leaves that list
         * alone.
         */
        const val SCENE = "comprehensive_tag"
    }
}

/** The row's "clear". */
class ClickActionListener(private val handler: TagActionHandler) : (View) -> Unit {
    override fun invoke(view: View) = handler.onClear()
}

/** The official tag groups arrived: the row shows [history] and the groups become tabs. */
class HistoryLoadCallback(private val fragment: HashTagContainerFragment, private val history: List<HashTag>?) :
    ApiClient.ApiCallback<HashTagRecommend>() {
    override fun onSuccess(data: HashTagRecommend?) {
        // The error page is hidden before binding; a null answer gives no group tabs, and the list
        // is copied into a new ArrayList.
        fragment.view?.findViewById<ErrorPage>(R.id.errorPage)?.visibility = View.GONE
        fragment.bindTags(history, ArrayList(data?.hashTagArray.orEmpty()))
    }

    override fun onFailure(error: HttpError?) {
        // On failure the error page offers a retry; nothing is rebound.
        fragment.view?.findViewById<ErrorPage>(R.id.errorPage)?.showRetryState()
    }
}
