package com.briretix.android.gravity.addfeed.view

import com.briretix.android.gravity.feed.add.AddFeedViewModel as AddFeedModel

object ModelFactory : Function0<AddFeedModel> {
    /**
     * Each call builds a new AddFeedModel; no instance is shared.
     */
    override fun invoke() = AddFeedModel()
}
