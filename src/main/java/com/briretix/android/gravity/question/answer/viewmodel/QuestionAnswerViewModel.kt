/*
 * Holds the state of an answer being written and sends it. onClickSubmit reads the activity's
 * etContent text and posts it to gravity/comment/addAnswer together with the picture paths and the
 * song. It reports progress through loadState (LOADING, then FINISH or ERROR) and sets
 * submitSuccess to true once the backend accepts the answer. removeImage edits imageList by
 * assigning a new list. The face-keyboard fields are only read and written by the screen.
 */
package com.briretix.android.gravity.question.answer.viewmodel

import android.app.Activity
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.feed.data.Comment
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.ui.LoadState
import com.google.gson.Gson
import com.jalvirio.aichat.R
import com.luck.picture.lib.entity.LocalMedia
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import app.client.core.base.network.NetworkManager
import lib.app.core.module.feed.request.FeedApiRequest
import org.json.JSONObject

/**
 * An answer to the feed (question) [feedId] being written: its text, up to nine pictures and a
 * song; [submitSuccess] once the backend has it.
 */
class QuestionAnswerViewModel : ViewModel() {
    var starId = 0
    var feedId = ""
    var questionUserId = ""
    var feedType = 0
    var feed: Feed? = null
    var logType = ""
    var music: Music? = null
    val imageList = MutableLiveData<MutableList<LocalMedia>>()
    val loadState = MutableLiveData<LoadState>()
    val submitSuccess = MutableLiveData(false)
    @JvmField
    val showingFaceKeyboard = MutableLiveData(false)
    /**
     * Another name for showingFaceKeyboard. Both read the same LiveData, so a value set through
     * either one is seen through both.
     */
    val showFaceKeyboard get() = showingFaceKeyboard
    /** Whether the face keyboard was switched by the user (closing it then brings the soft keyboard back). */
    var switchByUser = false

    fun removeImage(position: Int) {
        // Builds a new list without the item at position instead of changing the old one, so the
        // LiveData posts a change. A position outside the list removes nothing, and an unset list
        // becomes an empty one.
        imageList.value = imageList.value.orEmpty().filterIndexed { i, _ -> i != position }.toMutableList()
    }

    /** Sends the answer written on [activity] to the question [title]. */
    fun onClickSubmit(activity: Activity, title: String) {
        val text = activity.findViewById<TextView>(R.id.etContent)?.text?.toString().orEmpty()
        loadState.value = LoadState.LOADING
        // img_list is a JSON array of the pictures' path values, e.g. ["/a.jpg","/b.jpg"].
        // spotify_music is the song as JSON, or null when no song is picked.
        val params = mapOf("sid" to feedId, "content" to text, "img_list" to Gson().toJson(imageList.value.orEmpty().map { it.path }),
            "spotify_music" to music?.let { Gson().toJson(it) })
        NetworkManager.getInstance().enqueue(FeedApiRequest("gravity/comment/addAnswer", params, Comment::class.java, object : ApiClient.ApiCallback<Comment>() {
                override fun onSuccess(data: Comment?) {
                    loadState.value = LoadState.FINISH
                    // The event is tracked only after the backend has accepted the answer, and
                    // before submitSuccess tells the screen it is done.
                    EventTracker.track("questionAnswerSubmit", JSONObject().put("feedId", feedId).put("title", title).put("logType", logType))
                    submitSuccess.value = true
                }

                override fun onError(error: HttpError?) {
                    loadState.value = LoadState.ERROR
                    // Shows the backend's message, or the generic network-error text when the
                    // error or its message is null.
                    showToast(error?.message ?: activity.getString(R.string.net_error))
                }
            }))
    }
}
