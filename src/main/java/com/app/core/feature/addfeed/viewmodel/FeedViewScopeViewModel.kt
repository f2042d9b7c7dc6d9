/*
 * Lists who may see a new feed. Each choice carries its code, whether it is the current one, a
 * title and a description.
 */
package com.app.core.feature.addfeed.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.briretix.android.gravity.addfeed.data.FeedViewScope
import com.jalvirio.aichat.R

/** The choices of who may see a feed: everyone, friends, followers, and a star's members for a star's feed. */
class FeedViewScopeViewModel(application: Application) : AndroidViewModel(application) {
    fun getViewScopeList(isFromStar: Boolean, curViewScope: Int): List<Any> {
        // For example, isFromStar false and curViewScope FRIEND give three rows (ALL, FRIEND,
        // FANS) with only FRIEND selected.
        val scopes = listOf(FeedViewScope.ALL, FeedViewScope.FRIEND, FeedViewScope.FANS) + if (isFromStar) listOf(FeedViewScope.STAR) else emptyList()
        val app = getApplication<Application>()
        return scopes.map {
            // Only ALL takes its title from resources; the others use `FeedViewScope.titleOf`.
            FeedViewScope(it, it == curViewScope, if (it == FeedViewScope.ALL) app.getString(R.string.feed_view_scope_all_title) else FeedViewScope.titleOf(it),
                app.getString(DESCS.getValue(it)))
        }
    }

    companion object {
        /**
         * `getValue` throws for a missing key. All four scopes that `getViewScopeList` can produce
         * have an entry.
         */
        private val DESCS = mapOf(FeedViewScope.ALL to R.string.feed_view_scope_all_desc, FeedViewScope.FRIEND to R.string.feed_view_scope_friend_desc,
            FeedViewScope.FANS to R.string.feed_view_scope_fans_desc, FeedViewScope.STAR to R.string.feed_view_scope_star_desc)
    }
}
