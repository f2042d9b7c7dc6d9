package com.briretix.android.gravity.feed.view

import android.content.Intent
import android.view.View

/** The search button of the feed tab: opens the search screen. */
class SearchClickListener(private val fragment: FeedFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.startActivity(
            Intent(view.context, com.briretix.android.gravity.search.SearchActivity::class.java)
        )
    }
}
