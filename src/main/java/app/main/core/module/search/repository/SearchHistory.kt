package app.main.core.module.search.repository

import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.feature.search.repository.searchHistory
import com.briretix.android.gravity.addfeed.data.HashTag
import com.minenia.global.android.network.error.HttpError

/** The words searched before, as tags, or the failure. */
class SearchHistoryResult(val data: HistoryTags?, val error: HttpError?) {
    fun isSuccess() = error == null
}

class HistoryTags(val list: List<HashTag>)

/** The words the user searched in [scene] (the search session [sessionId]), the latest first. */
suspend fun loadSearchHistory(scene: String, sessionId: String): SearchHistoryResult? = try {
    val words = HashtagRepository().searchHistory(scene)?.list.orEmpty()
    SearchHistoryResult(HistoryTags(words.map { HashTag(it.word) }), null)
} catch (e: HttpError) {
    SearchHistoryResult(null, e)
}
