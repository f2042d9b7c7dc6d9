package com.briretix.android.gravity.feed.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.MainViewModel
import com.briretix.android.gravity.addfeed.view.AddFeedActivity

/** The post button of the feed tab: opens the composer with the guide shown in the bubble, if any. */
class IvFeedClickListener(private val fragment: FeedFragment) : (View) -> Unit {
    override fun invoke(view: View) =
        AddFeedActivity.launchWithGuide(fragment.requireActivity(), ViewModelProvider(fragment)[MainViewModel::class.java].feedGuide.value)
}
