package com.briretix.android.gravity.search

/** A tag of the search's tag rows and tabs. */
typealias HashtagBean = com.briretix.android.gravity.addfeed.data.HashTag
