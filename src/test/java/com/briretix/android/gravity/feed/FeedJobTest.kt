/*
 * Robolectric tests for the feed lists, the main screen's feed tab, the category page, the detail
 * and comment pages, and posting from the add page, all run against a local backend seeded through
 * FeedEndpoints. setUp points the app at the backend and signs up Aoi as the caller. Helpers post
 * feeds, read the descs a FeedListFragment shows from the last adapter of its ConcatAdapter, and
 * pull the refresh layout with synthetic touches. Tests wait on the app with waitFor or settle,
 * then compare what the screens show with what the backend holds.
 */
package com.briretix.android.gravity.feed

import com.briretix.android.waitFor
import com.briretix.android.settle
import com.briretix.android.gravity.MainActivity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.briretix.android.gravity.addfeed.view.AddFeedActivity
import com.briretix.android.gravity.feed.add.AddFeedViewModel
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.view.FeedDetailActivity
import com.briretix.android.gravity.feed.comment.CommendActivity
import appcore.shared.lib.module.feed.comment.item.DetailCommentItem
import lib.app.core.module.feed.ui.FeedDetailAdapter
import lib.app.core.module.feed.ui.item.CommentItem
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import com.briretix.android.gravity.databinding.ListItemCommentBinding
import androidx.databinding.DataBindingUtil
import com.briretix.android.gravity.databinding.FeedListItemBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.FeedEndpoints
import com.briretix.android.gravity.feed.view.FeedCatActivity
import com.briretix.android.gravity.feed.view.FeedFragment
import com.briretix.android.gravity.feed.view.FeedCollectListActivity
import com.briretix.android.gravity.feed.view.FeedListFragment
import com.google.gson.JsonObject
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore
import shared.core.app.modules.feed.adapter.FeedListAdapter

/** The feed lists (a tab of the feed page, the collection) show the feeds the backend holds. */
@RunWith(RobolectricTestRunner::class)
class FeedJobTest {
    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Aoi", 2, 1))
    }

    /**
     * Returns whatever FeedEndpoints.post returns, which the tests later use as the feed's sid.
     */
    private fun post(author: String, desc: String) =
        FeedEndpoints.post(author, JsonObject().apply { addProperty("desc", desc) })

    private fun shownFeeds(fragment: FeedListFragment): List<String> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.feedNewList)!!
        // The ConcatAdapter's last adapter holds the feeds, and any adapters before it hold other
        // rows. Because of this, a feed's position in the list is offset by their item count.
        val feeds = (list.adapter as ConcatAdapter).adapters.last() as FeedListAdapter
        waitFor { feeds.itemCount > 0 }
        // Returns the descs in the differ's current list, which is what the adapter shows, once at
        // least one item has arrived.
        return feeds.differ.currentList.map { it.desc }
    }

    @Test
    fun feedTabListsStoredFeedsNewestFirst() {
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        post(author, "first post")
        post(author, "second post")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = FeedFragment("test")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The tab holds several child FeedListFragments, and only the resumed one is the list
        // being shown.
        val fragment = tab.childFragmentManager.fragments.filterIsInstance<FeedListFragment>().first { it.isResumed }
        val shown = shownFeeds(fragment)
        // Only descs ending in " post" are kept, so other rows cannot shift the comparison; newest
        // first puts "second post" before "first post".
        assertEquals(listOf("second post", "first post"), shown.filter { it.endsWith(" post") }.take(2))
        // Each row is laid out with its author and its text.
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.feedNewList)!!
        // The position is the total item count, minus the feeds' count, plus the feed's index. For
        // example, with 5 items in total and 2 feeds, "second post" at index 0 sits at position 3.
        val row = (list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - shown.size + shown.indexOf("second post"))!!.itemView)
        assertTrue(row.height > 0)
        assertEquals("second post", row.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        // The row's feed binding shows the author's name, Ren, in tagText.
        assertEquals("Ren", (DataBindingUtil.findBinding<FeedListItemBinding>(row)!!.listItemFeed.tagText.text))
    }

    /** A finger pulls [layout] down from its top and lets go. */
    private fun pull(layout: View) {
        val down = SystemClock.uptimeMillis()
        // Every event shares the same down time, and x stays at the middle of the view, so the
        // touches read as one vertical drag.
        fun touch(action: Int, y: Int) = layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, layout.width / 2f, y.toFloat(), 0))
        touch(MotionEvent.ACTION_DOWN, 10)
        // The finger moves from y 40 to 640 in 40 px steps, which is 16 moves, and the looper runs
        // 16 ms between moves.
        for (y in 40..640 step 40) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            touch(MotionEvent.ACTION_MOVE, y)
        }
        touch(MotionEvent.ACTION_UP, 640)
    }

    /**
     * Returns the first shown desc ending in " post", which is the newest test post, or null if
     * there is none.
     */
    private fun newestPost(fragment: FeedListFragment) =
        ((fragment.requireView().findViewById<RecyclerView>(R.id.feedNewList)!!.adapter as ConcatAdapter).adapters.last() as FeedListAdapter)
            .differ.currentList.map { it.desc }.firstOrNull { it.endsWith(" post") }

    /** On the main screen the feed tab tapped again, and each pull after that, list what was posted since. */
    @Test
    fun feedTabTappedAgainAndEachPullShowNewPosts() {
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        post(author, "first post")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = (main.currentFragment as FeedFragment).childFragmentManager.fragments.filterIsInstance<FeedListFragment>().first { it.isResumed }
        settle { newestPost(fragment) == "first post" }
        post(author, "second post")
        // The feed tab is tapped while it is already showing, and that alone must bring in "second
        // post".
        main.findViewById<View>(R.id.tab_feed)!!.performClick()
        settle { newestPost(fragment) == "second post" }
        for (next in listOf("third post", "fourth post")) {
            post(author, next)
            // Each pull must bring in the post made just before it, so the loop checks two pulls
            // in a row.
            pull(fragment.requireView().findViewById<View>(R.id.refreshLayout)!!)
            settle { newestPost(fragment) == next }
        }
    }

    /** A feed list that could not load shows the error page, whose retry loads it. */
    @Test
    fun theErrorPagesRetryLoadsTheList() {
        // The working backend URL is saved so the retry can be pointed back at it.
        val backend = System.getProperty(NetworkManager.BASE_URL_SETTING)
        post(Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!, "a post")
        // The app is pointed at another address, so the first load fails and the error page shows
        // its retry view.
        System.setProperty(NetworkManager.BASE_URL_SETTING, "http://127.0.0.1:9/")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = (main.currentFragment as FeedFragment).childFragmentManager.fragments.filterIsInstance<FeedListFragment>().first { it.isResumed }
        val errorPage = fragment.requireView().findViewById<View>(R.id.errorPage)!!
        settle { errorPage.findViewById<View>(R.id.tvRetry)?.isShown == true }
        // The URL is restored before the click, so the retry reaches the backend and lists "a
        // post".
        System.setProperty(NetworkManager.BASE_URL_SETTING, backend)
        errorPage.performClick()
        settle { newestPost(fragment) == "a post" }
    }

    @Test
    fun collectionListsOnlyTheFeedsTheViewerCollected() {
        // Mio replaces Aoi as the caller, so the collection is read for Mio's user id.
        val token = Backend.STATE.signUp("Mio", 2, 1)
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val kept = post(author, "kept")
        post(author, "not kept")
        // COLLECTS maps a user id to the sids that user collected; only kept is in the set, so
        // "not kept" must not be listed.
        FeedEndpoints.COLLECTS[Backend.STATE.tokens[token]!!] = mutableSetOf(kept)
        val activity = Robolectric.buildActivity(FeedCollectListActivity::class.java).create().start().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FeedListFragment>().single()
        assertEquals(listOf("kept"), shownFeeds(fragment))
    }

    @Test
    fun categoryPageListsTheFeedsOfItsKind() {
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        FeedEndpoints.post(author, JsonObject().apply { addProperty("desc", "a song"); addProperty("type", Feed.TYPE_MUSIC) })
        post(author, "just words")
        val activity = Robolectric.buildActivity(FeedCatActivity::class.java).setup().get()
        // The first list fragment of the category page is expected to list only the TYPE_MUSIC
        // feed.
        val music = activity.supportFragmentManager.fragments.filterIsInstance<FeedListFragment>().first()
        assertEquals(listOf("a song"), shownFeeds(music))
    }

    @Test
    fun categoryPageReopensOnTheTabLeftLast() {
        val first = Robolectric.buildActivity(FeedCatActivity::class.java).setup()
        first.get().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!.currentItem = 1
        // The first activity is paused after being switched to tab 1, and a new one must open on
        // that same tab.
        first.pause()
        val again = Robolectric.buildActivity(FeedCatActivity::class.java).setup().get()
        assertEquals(1, again.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!.currentItem)
    }

    @Test
    fun commentPostedOnTheDetailPageShowsUnderTheFeed() {
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val sid = post(author, "a feed to talk about")
        // The detail page receives this feed as JSON in the feedItemJson extra.
        val feed = Feed(id = sid, desc = "a feed to talk about")
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity::class.java)
            .putExtra("feedItemJson", Gson().toJson(feed))
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        activity.binding.etContent.setText("nice one")
        activity.binding.btnSend.performClick()
        val adapter = activity.binding.feedCommentList.adapter as FeedDetailAdapter
        waitFor { adapter.items.any { it is CommentItem } }
        assertEquals(listOf("nice one"), adapter.items.filterIsInstance<CommentItem>().map { it.data.content })
        // After sending, the feed's commentCount must be 1 and the input box must be cleared.
        assertEquals(1, activity.viewModel.feed?.commentCount)
        assertEquals("", activity.binding.etContent.text.toString())
        // A tap on the comment answers it: the reply shows under it.
        val list = activity.binding.feedCommentList
        fun row(): ListItemCommentBinding {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // Measuring and laying out first makes position 1 bound, where the comment sits below
            // the feed row at position 0.
            return DataBindingUtil.findBinding(list.findViewHolderForAdapterPosition(1)!!.itemView)!!
        }
        // An ACTION_UP touch on the comment's text starts a reply, and the input hint then names
        // the commenter, Aoi, who is the caller here.
        row().feedFolder.findViewById<TextView>(R.id.tvContent)!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals("Aoi", activity.binding.etContent.hint.toString())
        activity.binding.etContent.setText("me too")
        // 500 ms of looper time passes so that work posted after typing runs before send is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        activity.binding.btnSend.performClick()
        // The reply is attached to the one existing comment rather than added as a new one. The
        // row shows "Aoi: me too", and the hint goes back to the default.
        waitFor { adapter.items.filterIsInstance<CommentItem>().single().data.reply.isNotEmpty() }
        assertEquals(listOf("nice one"), adapter.items.filterIsInstance<CommentItem>().map { it.data.content })
        assertEquals("Aoi: me too", row().contentText.text.toString())
        assertEquals(activity.getString(R.string.feed_comment_hint), activity.binding.etContent.hint.toString())
    }

    @Test
    fun replyOnTheCommentPageIsListedUnderTheComment() {
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val sid = post(author, "a feed with a comment")
        // The comment c1 by Ren is seeded directly into the backend's comment list for this feed.
        FeedEndpoints.COMMENTS[sid] = mutableListOf(JsonObject().apply {
            addProperty("id", "c1"); addProperty("sid", sid); addProperty("content", "first!")
            add("user", JsonObject().apply { addProperty("user_id", author); addProperty("name", "Ren") })
        })
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CommendActivity.start(context, sid, author, "c1", "", 0)
        // CommendActivity.start launches from context, and the intent it started builds the
        // comment page.
        val page = Robolectric.buildActivity(CommendActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        waitFor { page.adapter.items.isNotEmpty() }
        page.binding.etContent.setText("agreed")
        page.binding.btnSend.performClick()
        // Item 1 must be the reply, addressed to Ren through to_user, and the input must be
        // cleared.
        waitFor { page.adapter.items.size == 2 }
        assertEquals("agreed", (page.adapter.items[1] as DetailCommentItem).data.content)
        assertEquals("Ren", (page.adapter.items[1] as DetailCommentItem).data.to_user?.name)
        assertEquals("", page.binding.etContent.text.toString())
    }

    @Test
    fun anEmptyCommentIsNotSent() {
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val sid = post(author, "quiet")
        // Only ex_sid is passed, so the page loads the feed itself.
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity::class.java).putExtra("ex_sid", sid)
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        activity.binding.etContent.setText("   ")
        // Text of only spaces keeps send disabled. The click is tried anyway, and the wait for the
        // feed to load gives any request time to arrive before the backend is checked.
        assertFalse(activity.binding.btnSend.isEnabled)
        activity.binding.btnSend.performClick()
        waitFor { activity.viewModel.feed != null }
        assertTrue(FeedEndpoints.COMMENTS[sid].isNullOrEmpty())
    }

    /** The feed given after its comments are listed comes first, and each comment keeps its row. */
    @Test
    fun theFeedGivenAfterItsCommentsShowsAboveThem() {
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val sid = post(author, "late feed")
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity::class.java).putExtra("ex_sid", sid)
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        // A separate adapter on its own list lets the test give comments first and the feed later.
        val adapter = FeedDetailAdapter(activity.viewModel, activity.binding.etContent, "", null)
        // With no item animator, rows move to their final place at once, so each layout shows the
        // settled order.
        val list = RecyclerView(activity).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity); itemAnimator = null }
        list.adapter = adapter
        activity.addContentView(list, android.view.ViewGroup.LayoutParams(1080, 1920))
        fun shown(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // Rows are sorted by their top edge. A row without a comment binding reads as "feed".
            return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.map { row ->
                (DataBindingUtil.findBinding<ListItemCommentBinding>(row) as? ListItemCommentBinding)?.feedComment?.content ?: "feed"
            }
        }
        adapter.items.addAll(listOf("first", "second").map { CommentItem(com.briretix.android.gravity.feed.data.Comment(content = it, id = it)) })
        adapter.notifyDataSetChanged()
        assertEquals(listOf("first", "second"), shown())
        // The feed is set after the comments, and it must appear above them while both comments
        // keep their rows.
        adapter.setFeed(Feed(id = sid, desc = "late feed"))
        assertEquals(listOf("feed", "first", "second"), shown())
    }

    @Test
    fun aFeedPostedOnTheAddPageIsListed() {
        val activity = Robolectric.buildActivity(AddFeedActivity::class.java).setup().get()
        // Submit stays disabled until the text box holds something.
        assertFalse(activity.binding.btnAddFeedSubmit.isEnabled)
        activity.binding.etContent.setText("hello from the add page #sunny")
        assertTrue(activity.binding.btnAddFeedSubmit.isEnabled)
        // A picture picked goes up with the post and is kept with the feed.
        val picture = java.io.File(activity.cacheDir, "sunny.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calling onPicked directly acts as if the image picker had returned this file.
        shared.app.core.module.feed.ui.PickImageResultHandler(activity).onPicked(listOf(com.luck.picture.lib.entity.LocalMedia(picture.path)))
        activity.binding.btnAddFeedSubmit.performClick()
        // The add page finishes at once, and the upload continues; the wait for feedUploads to
        // empty marks when it is done.
        assertTrue(activity.isFinishing)
        waitFor { AddFeedViewModel.feedUploads.value.isNullOrEmpty() }
        val url = FeedEndpoints.FEEDS.last().getAsJsonArray("attaches")[0].asJsonObject.get("url").asString
        // The backend stores the uploaded bytes under the URL's last segment, and they must match
        // the picked file.
        assertTrue(backend.Backend.FILES[url.substringAfterLast("/")]!!.contentEquals(byteArrayOf(1, 2, 3)))
        val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The list is filtered by the tag "sunny", which comes from "#sunny" in the posted text.
        val fragment = FeedListFragment.newInstance("test", "gravity/feed/newFeedListByTag", null, "feed5", "sunny")
        list.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(listOf("hello from the add page #sunny"), shownFeeds(fragment))
    }

    /** A video picked turns the page to video mode; the video goes up with the post and is kept with the feed. */
    @Test
    fun aVideoPickedIsPostedWithTheFeed() {
        val activity = Robolectric.buildActivity(AddFeedActivity::class.java).setup().get()
        val video = java.io.File(activity.cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // The "video/mp4" type on the picked media switches the page to video mode.
        shared.app.core.module.feed.ui.PickImageResultHandler(activity).onPicked(listOf(com.luck.picture.lib.entity.LocalMedia(video.path, "video/mp4")))
        waitFor { activity.mediaType == shared.app.core.module.feed.model.MediaType.VIDEO }
        activity.binding.etContent.setText("my clip")
        activity.binding.btnAddFeedSubmit.performClick()
        waitFor { AddFeedViewModel.feedUploads.value.isNullOrEmpty() }
        // For a video post, the stored URL is in video_info.video_url, not in attaches.
        val url = FeedEndpoints.FEEDS.last().getAsJsonObject("video_info").get("video_url").asString
        assertTrue(backend.Backend.FILES[url.substringAfterLast("/")]!!.contentEquals(byteArrayOf(7, 8, 9)))
    }
}
