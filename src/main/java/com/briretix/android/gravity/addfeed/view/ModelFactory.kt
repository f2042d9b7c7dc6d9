package com.briretix.android.gravity.addfeed.view

import app.core.android.data.feed.model.AddFeedModel

object ModelFactory : Function0<AddFeedModel> {
    /**
     * Each call builds a new AddFeedModel; no instance is shared.
     */
    override fun invoke() = AddFeedModel()
}
