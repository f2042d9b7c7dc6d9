/*
 * Loads a star's feed pages into a FeedListViewModel and reports feeds as they are seen. Both
 * public entry points go through loadStarFeeds: it sets loadState to LOADING, asks FeedRepository
 * for a page, and on success either adds the page below the feeds shown (refresh null) or replaces
 * them through updateFeedList, then sets FINISH; on error it sets ERROR. A next page needs the
 * lastId cursor that the previous page left in feedListData. FeedVisibleListener maps a tracker
 * position to an adapter item and sends a feedExposure event with the feed id.
 */
package com.briretix.android.gravity.metaverse.star

import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import com.briretix.android.gravity.feed.data.FeedList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import lib.app.core.infra.exposure.ExposureTracker
import lib.app.core.module.feed.adapter.StarDetailFeedListAdapter
import lib.app.core.module.feed.repo.FeedRepository
import lib.app.core.module.feed.request.FeedRequestParams
import org.json.JSONObject

/** The first page of the star [starId]'s feeds at [api]; [refresh] false keeps the exposure state of the feeds shown. */
fun FeedListViewModel.refreshFeedList(starId: Int, api: String, pageType: String, refresh: Boolean) =
    loadStarFeeds(FeedRequestParams(starId = starId), api, pageType, refresh)

/** The star [starId]'s feeds after those shown. */
fun FeedListViewModel.loadMoreFeedList(starId: Int, api: String, pageType: String) {
    val lastId = feedListData.value?.lastId
    // No cursor means there is no later page to ask for, so loading ends with FINISH and no
    // request is sent.
    if (lastId.isNullOrEmpty()) {
        loadState.value = LoadState.FINISH
        return
    }
    // A null refresh is what tells loadStarFeeds to add the page below the feeds shown.
    loadStarFeeds(FeedRequestParams(lastId, starId = starId), api, pageType, null)
}

/** [refresh] null: a next page, added below the feeds shown. */
private fun FeedListViewModel.loadStarFeeds(params: FeedRequestParams, api: String, pageType: String, refresh: Boolean?) {
    loadState.value = LoadState.LOADING
    FeedRepository().loadFeedList(api, params, pageType, object : ApiClient.ApiCallback<FeedList>() {
        override fun onSuccess(data: FeedList?) {
            // A null body counts as an empty page, not an error.
            val page = data ?: FeedList()
            // Each feed is tagged with the page type before it is shown.
            page.list.forEach { it._feedType = pageType }
            val shown = feedListData.value
            if (refresh == null && shown != null) {
                // Drops feeds already shown, matched by id: with ids 1,2,3 shown and a page of
                // 3,4, only 4 is added.
                shown.list.addAll(page.list.filter { feed -> shown.list.none { it.id == feed.id } })
                // The cursor moves on even when every feed on the page was a duplicate.
                shown.lastId = page.lastId
                updateFeedList(shown, false)
            } else {
                // This branch also takes a next page when nothing is shown yet; that page then
                // counts as a refresh (true).
                updateFeedList(page, refresh ?: true)
            }
            loadState.value = LoadState.FINISH
        }

        override fun onError(error: HttpError?) {
            loadState.value = LoadState.ERROR
        }
    })
}

/** Reports the zone's feeds as they come into view. */
class FeedVisibleListener(private val fragment: StarDetailZoneFragment, private val list: SwipeRecyclerView) : ExposureTracker.Listener {
    override fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int) {
        val adapter = (list.originAdapter as? StarDetailFeedListAdapter) ?: return
        // The tracker's position counts header rows, so the header count is taken off: with one
        // header, position 1 is item 0. getOrNull gives null for a header or an out-of-range
        // position.
        val feed = adapter.currentList.getOrNull(position - list.headerCount) ?: return
        // Only a feed coming into view is reported; leaving view sends nothing.
        if (exposed) EventTracker.track("feedExposure", JSONObject().put("feedId", feed.id).put("from", fragment.getClassName()))
    }
}
