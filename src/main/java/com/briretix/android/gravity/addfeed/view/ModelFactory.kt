package com.briretix.android.gravity.addfeed.view

import com.briretix.android.gravity.feed.add.AddFeedViewModel

object ModelFactory : Function0<AddFeedViewModel> {
    /**
     * Each call builds a new AddFeedViewModel; no instance is shared.
     */
    override fun invoke() = AddFeedViewModel()
}
