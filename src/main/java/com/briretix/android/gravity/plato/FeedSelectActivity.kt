/*
 * Lists the posts the backend suggests, one tappable line each under a title, and posts the tapped
 * one for the user. Both calls go through request(), which hands the parsed answer to a callback
 * or shows a network-error toast. Only a successful post sets RESULT_OK and closes the screen; a
 * failed one leaves it open so the user can tap again.
 */
package com.briretix.android.gravity.plato

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.client.core.base.network.NetworkManager
import com.briretix.android.ext.dp
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.plato.data.PlatoAddFeedContent
import com.briretix.android.widget.BaseFragmentActivity
import com.google.gson.JsonObject
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * The add-feed guide's next step: the posts Plato suggests (from the backend); the one tapped is
 * posted as the user's feed and the screen answers RESULT_OK.
 */
class FeedSelectActivity : BaseFragmentActivity() {
    /**
     * Holds the title first, then the suggestions in the order the backend sent them; addContent
     * appends to it.
     */
    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(16.dp, 16.dp, 16.dp, 16.dp)
            addView(TextView(this@FeedSelectActivity).apply { setText(R.string.plato_feed_select_title); textSize = 20f })
        }
        setContentView(ScrollView(this).apply { addView(list) })
        // A null answer adds nothing, so only the title shows; no parameters are given.
        request("gravity/plato/feed_contents", Array<PlatoAddFeedContent>::class.java, emptyMap()) { contents ->
            contents?.forEach { content -> addContent(content) }
        }
    }

    private fun addContent(content: PlatoAddFeedContent) {
        list.addView(TextView(this).apply {
            // Example: content "Hi" with hashtag "cats" reads "Hi #cats"; an empty hashtag shows
            // the content alone.
            text = if (content.hashtag.isEmpty()) content.content else "${content.content} #${content.hashtag}"
            textSize = 16f
            setPadding(0, 12.dp, 0, 12.dp)
            setOnSingleClickListener {
                // The answer's body is not read: any success counts as posted.
                request("gravity/plato/feed", JsonObject::class.java, mapOf("content_id" to content.id)) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    /**
     * Builds a one-off request for endpoint with values as its parameters; the answer is parsed as
     * type and may reach answer as null.
     */
    private fun <T> request(endpoint: String, type: Class<T>, values: Map<String, Any?>, answer: (T?) -> Unit) {
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<T>(type, object : ApiClient.ApiCallback<T>() {
            override fun onSuccess(data: T?) = answer(data)
            override fun onFailure(error: HttpError?) = showToast(R.string.net_error)
        }) {
            override val path: String get() = endpoint
            override fun params(): Map<String, Any?> = values
        })
    }
}
