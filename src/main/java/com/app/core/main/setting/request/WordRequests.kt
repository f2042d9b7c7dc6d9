package com.app.core.main.setting.request

import com.google.gson.reflect.TypeToken
import com.minenia.global.android.network.ApiClient

/** The signed-in user's shielded words, newest first. */
class LoadWordsRequest(callback: ApiClient.ApiCallback<in List<String>>?) :
    ApiClient.Request<List<String>>(object : TypeToken<List<String>>() {}.type, callback) {
    override val path: String get() = "gravity/word/list"
    override val method: String get() = "GET"
}

/** Takes [word] off the shielded words; the answer is the word. */
class DeleteWordRequest(private val word: String, callback: ApiClient.ApiCallback<in String>?) :
    ApiClient.Request<String>(String::class.java, callback) {
    override val path: String get() = "gravity/word/delete"
    override fun params(): Map<String, Any?> = mapOf("word" to word)
}
