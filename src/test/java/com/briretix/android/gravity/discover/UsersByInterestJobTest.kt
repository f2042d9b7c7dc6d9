/*
 * Robolectric tests that drive the user-feed list screens against a local backend whose state the
 * tests seed directly. setUp starts the backend and signs up two users. It stores the first user's
 * token so the app calls as that user, then gives the second user a "jazz" tag and one post. Each
 * test builds an activity from an intent and waits through waitFor for the list to fill. It then
 * checks the rows, the activity a tap started, or what the backend's tag map holds after a tap.
 */
package com.briretix.android.gravity.discover

import com.briretix.android.waitFor
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.CenterEndpoints
import backend.FeedEndpoints
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.discover.userfeed.RecommendUserFeedListActivity
import com.briretix.android.gravity.discover.userfeed.UserFeedListActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** The users who share an interest are listed with their latest feed, and the interest can be added. */
@RunWith(RobolectricTestRunner::class)
class UsersByInterestJobTest {
    private lateinit var me: String
    private lateinit var other: String

    /**
     * Builds a JsonArray of objects that each hold one "title". For example, tags("jazz") gives
     * [{"title":"jazz"}], the shape the tests put into CenterEndpoints.TAGS and read back from it.
     */
    private fun tags(vararg titles: String) = JsonArray().apply { titles.forEach { add(JsonObject().apply { addProperty("title", it) }) } }

    @Before
    fun setUp() {
        // The base URL property is set before any activity is built, so the app's network calls
        // reach the backend started here.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        // signUp returns a token, and tokens maps that token to the user id, which keys the
        // endpoint maps below.
        me = Backend.STATE.tokens[token]!!
        // Storing this token under KEY_TOKEN makes Mio the caller of every request the app sends.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
        other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        // TAGS is cleared so that tags left by earlier tests add no rows. After this, only other
        // holds "jazz", which is why the lists below expect exactly one row.
        CenterEndpoints.TAGS.clear()
        CenterEndpoints.TAGS[other] = tags("jazz")
        // This gives other a feed, so the interest list has a latest post to show for that user.
        FeedEndpoints.post(other, JsonObject().apply { addProperty("desc", "a jazz night") })
    }

    @Test
    fun usersOfAnInterestListedAndInterestAdded() {
        val intent = Intent(App.instance, UserFeedListActivity::class.java).putExtra("query_interest", "jazz")
        val activity = Robolectric.buildActivity(UserFeedListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.user_feed_list)!!
        // One row is expected because me carries no tag yet and other is the only user tagged
        // "jazz".
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        // The add-tag tap gives the caller the queried interest, so the wait checks that me's tag
        // list in the backend reaches one entry.
        activity.findViewById<TextView>(R.id.tv_add_tag)!!.performClick()
        waitFor { CenterEndpoints.TAGS[me]?.size() == 1 }
        assertEquals("jazz", CenterEndpoints.TAGS[me]!![0].asJsonObject["title"].asString)
    }

    @Test
    fun tapOnARowOpensTheUser() {
        val intent = Intent(App.instance, UserFeedListActivity::class.java).putExtra("query_interest", "jazz")
        val activity = Robolectric.buildActivity(UserFeedListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.user_feed_list)!!
        // This waits until row 0 is bound to a view holder, not just counted, because the click
        // needs its item view.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity returns the intent the row tap launched. Its user_id extra must be
        // other's id, not the caller's.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CenterActivity::class.java.name, opened.component!!.className)
        assertEquals(other, opened.getStringExtra("user_id"))
    }

    @Test
    fun recommendedUsersShareTheCallersInterests() {
        // Now me holds "jazz" as well, so the recommended list should show the one other user
        // sharing it, and the caller is not counted.
        CenterEndpoints.TAGS[me] = tags("jazz")
        val activity = Robolectric.buildActivity(RecommendUserFeedListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.user_feed_list)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
    }
}
