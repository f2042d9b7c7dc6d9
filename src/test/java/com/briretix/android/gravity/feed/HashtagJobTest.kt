/*
 * Robolectric tests that drive real screens against the local Backend. The first test checks three
 * things in order: the hashtag page lists only posts tagged with its tag, the page's New tab shows
 * a new post when the page is re-entered after posting, and the Follow button makes the
 * followed-tags screen list the tag. The other two tests check that a voice-room confirmation
 * dialog closes after its activity is recreated, and that a push URL opens the web view. Before
 * each test, setUp points NetworkManager's base URL at the freshly started backend and stores a
 * new account's token, so every screen built afterwards sends its requests as that account.
 */
package com.briretix.android.gravity.feed

import com.briretix.android.waitFor
import com.briretix.android.settle
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.client.core.feature.feed.adapter.HashtagPagerAdapter
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.FeedEndpoints
import com.briretix.android.gravity.feed.view.FeedHashTagActivity
import com.briretix.android.gravity.feed.view.FeedListFragment
import com.briretix.android.gravity.feed.view.FollowHashTagActivity
import com.briretix.android.gravity.router.UrlRouter
import com.briretix.android.gravity.web.WebViewActivity
import com.google.gson.JsonObject
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore
import shared.core.app.modules.feed.adapter.FeedListAdapter
import androidx.recyclerview.widget.ConcatAdapter
import android.widget.TextView
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.briretix.android.gravity.databinding.ActivityFeedHashTagBinding

/** A hashtag's page lists its feeds, again after a post, and follows the tag; the followed tags list it. */
@RunWith(RobolectricTestRunner::class)
class HashtagJobTest {
    /**
     * Backend user id of the signed-in account, looked up from its token in setUp. The follow
     * check reads FOLLOWED_TAGS under this key.
     */
    private lateinit var uid: String

    @Before
    fun setUp() {
        // This runs before any activity is built, so the requests screens make while being set up
        // already use the started backend's address.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Aoi", 2, 1)
        uid = Backend.STATE.tokens[token]!!
        // Storing the token under KEY_TOKEN makes this account the signed-in user for screens that
        // read it from KeyValueStore.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
    }

    @Test
    fun hashtagPageListsItsFeedsAndFollowsTheTag() {
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        // Only this description contains #kites. The tag's list is therefore expected to hold
        // exactly this post, and the untagged post below must be filtered out.
        FeedEndpoints.post(author, JsonObject().apply { addProperty("desc", "out in the #kites park") })
        FeedEndpoints.post(author, JsonObject().apply { addProperty("desc", "a rainy day") })
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedHashTagActivity::class.java).putExtra("hashTag", "kites")
        val controller = Robolectric.buildActivity(FeedHashTagActivity::class.java, intent).setup()
        val page = controller.get()
        val pager = page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)!!
        waitFor { pager.adapter != null }
        // This is the tab at the pager's current item. Its view must already exist for requireView
        // to succeed, which is why this line follows the wait for the adapter.
        val tab = (pager.adapter as HashtagPagerAdapter).getItem(pager.currentItem) as FeedListFragment
        // The list's adapter is a ConcatAdapter, and the feed rows are in its last part. The items
        // are read from that part's differ.
        val feeds = (tab.requireView().findViewById<RecyclerView>(R.id.feedNewList)!!.adapter as ConcatAdapter).adapters.last() as FeedListAdapter
        waitFor { feeds.itemCount > 0 }
        assertEquals(listOf("out in the #kites park"), feeds.differ.currentList.map { it.desc })
        assertEquals("#kites", page.findViewById<TextView>(R.id.tvFollow)!!.text.toString())
        // Back from a post made on the page, its New tab lists the post.
        val newTab = (pager.adapter as HashtagPagerAdapter).getItem(1) as FeedListFragment
        val newFeeds = (newTab.requireView().findViewById<RecyclerView>(R.id.feedNewList)!!.adapter as ConcatAdapter).adapters.last() as FeedListAdapter
        waitFor { newFeeds.itemCount > 0 }
        FeedEndpoints.post(author, JsonObject().apply { addProperty("desc", "more #kites") })
        // newIntent hands the intent to the already-running page instead of creating a second one.
        // isFromAdd = true marks the return from posting.
        controller.newIntent(FeedHashTagActivity.createIntent(page, "kites", isFromAdd = true))
        // The new post must come first in the New tab's list, which shows the re-entry refreshed
        // the list and put it on top.
        settle { newFeeds.differ.currentList.firstOrNull()?.desc == "more #kites" }

        // DataBindingUtil.getBinding returns the binding only if the content view's first child
        // was inflated through data binding; the !! assumes it was.
        val binding = DataBindingUtil.getBinding<ActivityFeedHashTagBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The title shows the bare tag, while tvFollow above shows it with a leading #.
        assertEquals("kites", binding.tvTitle.text.toString())
        binding.btnFollow.performClick()
        // Success is judged from the backend's record of followed tags for this uid, not from how
        // the button looks.
        waitFor { FeedEndpoints.FOLLOWED_TAGS[uid]?.contains("kites") == true }
        val followed = Robolectric.buildActivity(FollowHashTagActivity::class.java).setup().get()
        val list = followed.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Only one tag was followed, so the followed-tags list must have exactly one row.
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** The ask before going to a voice room, recreated with its screen (the screen turned), has no one to answer and is closed. */
    @Test
    fun recreatedVoiceRoomAskIsClosed() {
        val controller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        // A bare AppCompatActivity hosts the dialog. The callback is empty because the test never
        // answers the dialog.
        ConfirmToVoiceRoomDialog {}.show(controller.get().supportFragmentManager, "ConfirmToVoiceRoomDialog")
        // The dialog's view must exist before recreation. Without this wait, the absence check
        // below could pass even if the dialog had never been shown.
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("ConfirmToVoiceRoomDialog")?.view != null }
        controller.recreate()
        // After recreate, the fragment manager restores added fragments. The tag being gone here
        // therefore means the restored dialog dismissed itself.
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("ConfirmToVoiceRoomDialog") == null }
    }

    @Test
    fun aPushUrlOpensTheWebPage() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // open must report that it handled the URL. from = "push" gives the source of the link.
        assertTrue(UrlRouter.open(activity, "https://app.example/news", from = "push"))
        // nextStartedActivity removes and returns the intent Robolectric recorded, so the target
        // screen and its url extra are checked without launching it.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertEquals("https://app.example/news", next.getStringExtra("url"))
    }

}
