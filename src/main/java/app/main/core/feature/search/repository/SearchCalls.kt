/*
 * Turns the callback-based network client into suspend calls for the search screens. searchCall
 * builds an anonymous GET request from a path, a response class and query pairs, enqueues it, and
 * suspends until the callback resumes the coroutine. The extension functions on HashtagRepository
 * only fix the path, the response type and the parameters, so callers must catch HttpError around
 * any of them.
 */
package app.main.core.feature.search.repository

import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.search.data.ComprehensiveSearchRespData
import com.briretix.android.gravity.search.data.RecommendAssociateWordsRespData
import com.briretix.android.gravity.search.data.SearchAssociateWordsRespData
import com.briretix.android.gravity.search.data.SearchHashTagDataList
import com.briretix.android.gravity.search.data.SearchHistoryRespData
import com.briretix.android.gravity.search.data.SearchInterestTagDataList
import com.briretix.android.gravity.search.data.SearchUserDataList
import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** One search endpoint's data; a failure is thrown as the HttpError. Resumes on the main thread. */
suspend fun <T> searchCall(path: String, type: Class<T>, vararg params: Pair<String, Any?>): T? = suspendCancellableCoroutine { cont ->
    NetworkManager.getInstance().enqueue(object : ApiClient.Request<T>(type, object : ApiClient.ApiCallback<T>() {
        // A successful call with no body resumes with null rather than throwing, which is why
        // callers read the answer with ?. and orEmpty().
        override fun onSuccess(data: T?) = cont.resume(data)
        // A null error is replaced by a new HttpError, so a failure always ends the suspension
        // with an exception.
        override fun onFailure(error: HttpError?) = cont.resumeWithException(error ?: HttpError())
    }) {
        override val path: String get() = path
        override val method: String get() = "GET"
        // The query is built from the vararg pairs; for a repeated key the last pair wins, and
        // null values are passed on as they are.
        override fun params() = mapOf(*params)
    })
}

/** Words that start like [word] (the search session [sessionId]). */
suspend fun HashtagRepository.associateWords(word: String, sessionId: String) =
    searchCall("gravity/search/associate", SearchAssociateWordsRespData::class.java, "word" to word, "session_id" to sessionId)

/** The words to suggest before anything is typed: the most used hashtags. */
suspend fun HashtagRepository.recommendWords() = searchCall("gravity/search/recommendWords", RecommendAssociateWordsRespData::class.java)

/** Users, hashtags and feeds for [word]; feeds page by [cursor]. */
suspend fun HashtagRepository.comprehensiveSearch(word: String, sessionId: String, cursor: String) =
    searchCall("gravity/search/comprehensive", ComprehensiveSearchRespData::class.java, "word" to word, "session_id" to sessionId, "cursor" to cursor)

/**
 * Takes no cursor or last id, unlike searchUsers, so each word gives one unpaged call.
 */
suspend fun HashtagRepository.searchHashtags(word: String) = searchCall("gravity/tag/search", SearchHashTagDataList::class.java, "word" to word)

/**
 * Also a single unpaged call per word.
 */
suspend fun HashtagRepository.searchInterests(word: String) = searchCall("gravity/search/interest", SearchInterestTagDataList::class.java, "word" to word)

/**
 * lastId goes out as last_id to ask for the page after it, the same scheme as the voice-room list.
 */
suspend fun HashtagRepository.searchUsers(word: String, lastId: String) =
    searchCall("gravity/search/user", SearchUserDataList::class.java, "word" to word, "last_id" to lastId)

/** The words the user searched in [scene], the latest first. */
suspend fun HashtagRepository.searchHistory(scene: String) = searchCall("gravity/search/history", SearchHistoryRespData::class.java, "scene" to scene)

/**
 * The answer is read only as a raw JsonElement, so callers learn just success or failure. The
 * scene keeps lists apart: the hashtag tab uses "hashtag" and the all tab uses
 * "comprehensive_tag".
 */
suspend fun HashtagRepository.saveSearchHistory(scene: String, word: String) =
    searchCall("gravity/search/history/save", JsonElement::class.java, "scene" to scene, "word" to word)

/**
 * Throws HttpError on failure; both callers wrap it in runCatching and go on.
 */
suspend fun HashtagRepository.clearSearchHistory(scene: String) = searchCall("gravity/search/history/clear", JsonElement::class.java, "scene" to scene)
