package app.core.lib.feature.settings.request

import com.minenia.global.android.network.ApiClient

/** Adds [word] to the signed-in user's shielded words; the answer is the word. */
class AddShieldWordRequest(private val word: String, callback: ApiClient.ApiCallback<in String>?) :
    ApiClient.Request<String>(String::class.java, callback) {
    override val path: String get() = "gravity/word/add"
    override fun params(): Map<String, Any?> = mapOf("word" to word)
}
