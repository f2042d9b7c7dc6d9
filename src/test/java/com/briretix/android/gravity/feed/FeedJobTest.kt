package com.briretix.android.gravity.feed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.FeedEndpoints
import com.briretix.android.gravity.feed.view.FeedListFragment
import com.google.gson.JsonObject
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore
import shared.core.app.modules.feed.adapter.FeedListAdapter

/** F1: a feed list of the feed tab shows the feeds the backend holds. */
@RunWith(RobolectricTestRunner::class)
class FeedJobTest {
    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Aoi", 2, 1))
    }

    private fun post(author: String, desc: String) =
        FeedEndpoints.post(author, JsonObject().apply { addProperty("desc", desc) })

    private fun shownFeeds(urlPath: String, feedType: String): List<String> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().get()
        val fragment = FeedListFragment.newInstance("test", urlPath, null, feedType)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.feedNewList)!!
        val feeds = (list.adapter as ConcatAdapter).adapters.last() as FeedListAdapter
        val end = System.currentTimeMillis() + 10_000
        while (fragment.isAdded && feeds.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return feeds.differ.currentList.map { it.desc }
    }

    @Test
    fun newTabListsStoredFeedsNewestFirst() {
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        post(author, "first post")
        post(author, "second post")
        val shown = shownFeeds("gravity/feed/newFeedListV2", "feed5")
        assertEquals(listOf("second post", "first post"), shown.filter { it.endsWith(" post") }.take(2))
    }
}
