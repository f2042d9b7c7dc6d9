package app.main.core.ui.feed.tag

import app.client.core.feature.hashtag.view.SearchTagAdapter

/** The search's tag pickers. */
object SearchTagView {
    /** A tag was picked ([hotTag]: an official one); the tag pages call it as a SearchTagAdapter callback. */
    interface SearchTagCallback : SearchTagAdapter.SearchTagCallback {
        fun onTagClick(word: String, hotTag: Boolean)

        override fun onWordSelected(word: String, isOfficial: Boolean) = onTagClick(word, isOfficial)
    }
}
