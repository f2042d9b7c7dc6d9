package com.briretix.android.gravity.feed.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.MainViewModel

/**
 * The post button of the feed tab: opens the composer (AddFeedActivity, started by name until it
 * is in the build) with the guide shown in the bubble, if any.
 */
class IvFeedClickListener(private val fragment: FeedFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val intent = Intent().setClassName(view.context, "com.briretix.android.gravity.addfeed.view.AddFeedActivity")
            .putExtra("from", "add")
        ViewModelProvider(fragment)[MainViewModel::class.java].feedGuide.value?.let { intent.putExtra("data_guide", it.copy()) }
        fragment.startActivity(intent)
    }
}
