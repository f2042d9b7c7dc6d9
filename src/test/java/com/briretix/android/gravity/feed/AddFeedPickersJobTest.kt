/*
 * Robolectric tests for the pickers that the add-feed page opens. Most tests click a button on
 * AddFeedActivity and take the intent it started. They build the picker activity from that intent,
 * make a choice, and hand the picker's result intent back to the add page with receiveResult.
 * setUp starts the backend and signs up the caller, and the tests seed music or feeds through
 * FeedEndpoints before building pages. The video test instead builds VideoEditActivity from its
 * own intent and checks the frames, the selection end and the result code.
 */
package com.briretix.android.gravity.feed

import com.briretix.android.waitFor
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.FeedEndpoints
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.addfeed.view.AddFeedActivity
import com.briretix.android.gravity.addfeed.view.AddMusicActivity
import com.briretix.android.gravity.addfeed.view.HashTagActivity
import com.briretix.android.gravity.addfeed.view.SearchMusicFragment
import com.briretix.android.gravity.addfeed.view.SelectFeedViewScopeActivity
import com.briretix.android.gravity.addfeed.data.FeedViewScope
import com.briretix.android.gravity.video.VideoEditActivity
import lib.feature.main.media.edit.adapter.FrameAdapter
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

/** Pickers: the add page's music, hashtag, scope and video pages answer what the user chose. */
@RunWith(RobolectricTestRunner::class)
class AddFeedPickersJobTest {
    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Aoi", 2, 1))
    }

    /**
     * Builds one music record whose uri comes from the name; for example, track("Summer", "Ren")
     * gets uri "track:Summer".
     */
    private fun track(name: String, artist: String) = JsonObject().apply {
        addProperty("track_name", name); addProperty("artists_name", artist); addProperty("uri", "track:$name")
    }

    @Test
    fun musicFoundBySearchIsAddedToThePost() {
        // Two tracks are seeded so that the hot list reaches two rows before the search narrows
        // the choice to one.
        FeedEndpoints.MUSIC.addAll(listOf(track("Rain on glass", "Mio"), track("Summer", "Ren")))
        val add = Robolectric.buildActivity(AddFeedActivity::class.java).setup().get()
        add.binding.btnAddMusic.performClick()
        val started = shadowOf(add).nextStartedActivity
        val picker = Robolectric.buildActivity(AddMusicActivity::class.java, started).setup().get()
        val hot = picker.hotFragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The hot list loads first; waiting for both tracks confirms the backend served the seeded
        // music.
        waitFor { (hot.adapter?.itemCount ?: 0) >= 2 }
        picker.findViewById<View>(R.id.rlSearch)!!.performClick()
        // Idling lets the switch to the search fragment finish before searchFragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val search: SearchMusicFragment = picker.searchFragment!!
        val box = search.requireView().findViewById<EditText>(R.id.etSearch)!!
        box.setText("rain")
        // Setting the text alone is not relied on; the search action on the box starts the query.
        // "rain" must match only "Rain on glass", so one row is expected.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = search.binding.recyclerView
        waitFor { found.adapter?.itemCount == 1 }
        // Measuring and laying out the list gives row 0 a view holder to click.
        found.measure(0, 0); found.layout(0, 0, 1000, 1000)
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a search hit must finish the picker with the chosen Music in its result intent.
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        assertEquals("Rain on glass", result.getParcelableExtra<Music>("music")!!.track_name)
        // receiveResult delivers the picker's result to the add page as if the picker had
        // returned, and the music area must then be visible.
        shadowOf(add).receiveResult(started, Activity.RESULT_OK, result)
        assertEquals(View.VISIBLE, add.binding.musicLayout.visibility)
    }

    @Test
    fun tagFoundBySearchIsTypedIntoThePost() {
        val author = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        // Posting a feed whose text holds "#picnicday" gives the backend a hashtag for the search
        // to find.
        FeedEndpoints.post(author, JsonObject().apply { addProperty("desc", "#picnicday at the lake") })
        val add = Robolectric.buildActivity(AddFeedActivity::class.java).setup().get()
        add.binding.btnAddTag.performClick()
        val started = shadowOf(add).nextStartedActivity
        val picker = Robolectric.buildActivity(HashTagActivity::class.java, started).setup().get()
        picker.findViewById<EditText>(R.id.etSearch)!!.setText("picnic")
        // This advances the main looper's clock by 300 ms, so work posted with a delay after
        // typing runs before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        val found = picker.binding.recyclerView
        waitFor { found.adapter?.itemCount == 1 }
        found.measure(0, 0); found.layout(0, 0, 1000, 1000)
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = shadowOf(picker).resultIntent
        // The picker returns the word without "#" and with a trailing space; the add page adds the
        // "#", giving "#picnicday ".
        assertEquals("picnicday ", result.getStringExtra("word"))
        shadowOf(add).receiveResult(started, Activity.RESULT_OK, result)
        assertEquals("#picnicday ", add.binding.etContent.text.toString())
    }

    @Test
    fun scopeChosenOnThePickerGoesWithThePost() {
        val add = Robolectric.buildActivity(AddFeedActivity::class.java).setup().get()
        add.binding.llFeedViewScope.performClick()
        val started = shadowOf(add).nextStartedActivity
        val picker = Robolectric.buildActivity(SelectFeedViewScopeActivity::class.java, started).setup().get()
        val rows = picker.binding.scopeRecyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        // The scope list has three rows. FeedViewScope.FRIEND serves both as the row position
        // tapped and as the view_scope value expected in the post.
        assertEquals(3, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(FeedViewScope.FRIEND)!!.itemView.performClick()
        // The result is read only after back is pressed, so the chosen scope must be in it by
        // then.
        picker.onBackPressed()
        shadowOf(add).receiveResult(started, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals("Friends only", add.binding.tvFeedViewScope.text.toString())
        add.binding.etContent.setText("for friends")
        add.binding.btnAddFeedSubmit.performClick()
        // Submitting sends the post asynchronously, so the test waits for the backend to hold the
        // text and then reads view_scope from the last feed that matches.
        waitFor { FeedEndpoints.FEEDS.any { it.get("desc").asString == "for friends" } }
        assertEquals(FeedViewScope.FRIEND, FeedEndpoints.FEEDS.last { it.get("desc").asString == "for friends" }.get("view_scope").asInt)
    }

    @Test
    fun videoEditShowsTheFramesAndAnswersItsRequestCode() {
        // An empty temp file provides the video path the edit page reads from the "path" extra.
        val video = java.io.File.createTempFile("clip", ".mp4")
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoEditActivity::class.java)
            .putExtra("path", video.path).putExtra("duration", 90_000L).putExtra("resultCode", 1000)
        val edit = Robolectric.buildActivity(VideoEditActivity::class.java, intent).setup().get()
        val frames = edit.binding.videoCut.frameListView.adapter as FrameAdapter
        // Each frame entry is expected to be the video's path.
        waitFor { frames.frames.all { it == video.path } }
        // A 90 000 ms clip is expected to give 31 frames, with the selection ending at the full
        // duration.
        assertEquals(31, frames.itemCount)
        assertEquals(90_000L, edit.selectedEnd)
        edit.binding.btnOk.performClick()
        waitFor { edit.isFinishing }
        // The resultCode extra of 1000 comes back as the activity's result code once OK finishes
        // the page.
        assertEquals(1000, shadowOf(edit).resultCode)
    }

}
