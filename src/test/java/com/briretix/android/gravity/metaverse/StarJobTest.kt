package com.briretix.android.gravity.metaverse

import android.content.DialogInterface
import android.os.Looper
import android.content.Intent
import com.briretix.android.gravity.addfeed.data.FeedUploadInfo
import com.briretix.android.gravity.feed.add.AddFeedViewModel
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel
import com.briretix.android.gravity.upload.list.FeedUploadListAdapter
import com.briretix.android.gravity.feed.view.FeedDetailActivity
import com.briretix.android.gravity.metaverse.question.QuestionAnswerActivity
import com.briretix.android.gravity.search.SearchQuestionActivity
import com.google.gson.Gson
import com.jalvirio.aichat.R
import org.robolectric.RuntimeEnvironment
import com.briretix.android.gravity.App
import java.time.Duration
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.FeedEndpoints
import backend.MetaverseEndpoints
import com.briretix.android.gravity.metaverse.star.StarDetailActivity
import com.briretix.android.gravity.metaverse.star.StarDetailZoneFragment
import com.briretix.android.gravity.metaverse.star.StarPassportDialogFragment
import com.briretix.android.gravity.metaverse.star.StarTopUserActivity
import com.briretix.android.gravity.metaverse.star.data.TopUserData
import com.briretix.android.waitFor
import com.google.gson.JsonObject
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter
import lib.app.core.module.feed.adapter.StarDetailFeedListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.app.core.base.store.KeyValueStore
import java.util.concurrent.ConcurrentHashMap

/** The star page, the passport, the star's top residents and answering a question and searching a star's feeds, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StarJobTest {
    private lateinit var uid: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Aoi", 2, 1)
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
        uid = Backend.STATE.tokens[token]!!
        FeedEndpoints.FEEDS.clear()
        MetaverseEndpoints.RESIDENTS.clear()
    }

    /** Opens star 2's page as the discover page does. */
    private fun openStar(): StarDetailActivity {
        val discover = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        StarDetailActivity.start(discover, 2, "discover", null)
        return Robolectric.buildActivity(StarDetailActivity::class.java, shadowOf(discover).nextStartedActivity).setup().get()
    }

    private fun post(author: String, text: String, starId: Int) =
        FeedEndpoints.post(author, JsonObject().apply { addProperty("desc", text); addProperty("type", 0); addProperty("star_id", starId) })

    /** The star page shows the star, its tabs, and in its "new" tab the feeds posted in the star only. */
    @Test
    fun starPageShowsTheStarsNewFeeds() {
        post(uid, "in the star", 2)
        post(uid, "elsewhere", 3)
        val activity = openStar()
        waitFor { activity.fragments.isNotEmpty() }
        assertEquals("Welcome to Games!", activity.binding.tvTitle.text.toString())
        assertEquals(listOf("New", "Hot"), activity.tabTitles)
        val feeds = (activity.fragments[0] as StarDetailZoneFragment).adapter as StarDetailFeedListAdapter
        // The first page is shown 100 ms after it arrives.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); feeds.currentList.isNotEmpty() }
        assertEquals(listOf("in the star"), feeds.currentList.map { it.desc })
    }

    /** A resident opens their passport from the star page and leaves the star; the page offers joining again. */
    @Test
    fun residentLeavesTheStarFromThePassport() {
        MetaverseEndpoints.RESIDENTS.computeIfAbsent(2) { ConcurrentHashMap() }[uid] = 1_600_000_000L
        val users = App.getViewModel(UserViewModel2::class.java).apply { refreshUserInfo() }
        waitFor { users.userInfo.value != null }
        val activity = openStar()
        waitFor { activity.isResident }
        activity.binding.ivUserCard.performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("PassportDialogFragment") != null }
        val passport = activity.supportFragmentManager.findFragmentByTag("PassportDialogFragment") as StarPassportDialogFragment
        waitFor { passport.viewModel.user.value != null }
        assertEquals("Aoi", passport.view!!.findViewById<android.widget.TextView>(com.jalvirio.aichat.R.id.titleView)!!.text.toString())
        passport.view!!.findViewById<android.view.View>(com.jalvirio.aichat.R.id.confirmButton)!!.performClick()
        waitFor { !activity.isResident }
        assertFalse(MetaverseEndpoints.RESIDENTS[2]!!.containsKey(uid))
    }

    /** The star page, recreated (the screen turned) while the passport is open, still runs; the passport, whose page is gone, is closed. */
    @Test
    fun starPageRecreatedWithThePassportOpen() {
        MetaverseEndpoints.RESIDENTS.computeIfAbsent(2) { ConcurrentHashMap() }[uid] = 1_600_000_000L
        val discover = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        StarDetailActivity.start(discover, 2, "discover", null)
        val controller = Robolectric.buildActivity(StarDetailActivity::class.java, shadowOf(discover).nextStartedActivity).setup()
        waitFor { controller.get().isResident }
        controller.get().binding.ivUserCard.performClick()
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("PassportDialogFragment")?.view != null }
        controller.recreate()
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("PassportDialogFragment") == null }
        waitFor { controller.get().isResident }
    }

    /** The star page, recreated (the screen turned) while its top users are open, still runs; the list, whose star is gone, is closed. */
    @Test
    fun starPageRecreatedWithTheTopUsersOpen() {
        val discover = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        StarDetailActivity.start(discover, 2, "discover", null)
        val controller = Robolectric.buildActivity(StarDetailActivity::class.java, shadowOf(discover).nextStartedActivity).setup()
        waitFor { controller.get().fragments.isNotEmpty() }
        controller.get().binding.tvTopUser.performClick()
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("TopUserListDialogFragment") != null }
        controller.recreate()
        waitFor { controller.get().fragments.isNotEmpty() }
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("TopUserListDialogFragment") == null }
    }

    /** From the star page's top residents, the ranking lists the residents by the likes of their posts in the star. */
    @Test
    fun rankingListsResidentsByLikes() {
        val other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        MetaverseEndpoints.RESIDENTS.computeIfAbsent(2) { ConcurrentHashMap() }.apply { put(uid, 1L); put(other, 2L) }
        FeedEndpoints.VOTES[post(other, "liked", 2)] = ConcurrentHashMap.newKeySet<String>().apply { add(uid) }
        post(uid, "not liked", 2)
        val activity = openStar()
        waitFor { activity.fragments.isNotEmpty() }
        activity.binding.tvTopUser.performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ranking = Robolectric.buildActivity(StarTopUserActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val page = ranking.findViewById<android.view.View>(com.jalvirio.aichat.R.id.titleBar)!!.parent as android.view.ViewGroup
        val list = page.getChildAt(1) as com.yanzhenjie.recyclerview.SwipeRecyclerView
        waitFor { (list.originAdapter?.itemCount ?: 0) > 1 }
        val rows = (list.originAdapter as GroupChatListAdapter).currentList
        assertEquals(listOf("Ren", "Aoi"), rows.map { (it as TopUserData).topUser.name })
    }

    /** From a question's page the user writes a full answer; it is sent to the question and the page closes with the result. */
    @Test
    fun answerWrittenOnTheAnswerPageIsSentToTheQuestion() {
        val sid = post(uid, "what do you like here?", 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity::class.java)
            .putExtra("feedItemJson", Gson().toJson(Feed(id = sid, desc = "what do you like here?")))
        val question = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        question.binding.btnAddMusic.performClick()
        val answer = Robolectric.buildActivity(QuestionAnswerActivity::class.java, shadowOf(question).nextStartedActivity).setup().get()
        val text = answer.findViewById<android.widget.EditText>(R.id.etContent)!!
        val submit = answer.findViewById<android.view.View>(R.id.btnSubmit)!!
        assertFalse(submit.isEnabled)
        text.setText("the people")
        submit.performClick()
        waitFor { answer.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(answer).resultCode)
        assertEquals(listOf("the people"), FeedEndpoints.COMMENTS[sid]!!.map { it.get("content").asString })
    }

    /** Star questions: from the star page the user searches its feeds; what they type finds the star's matching feeds only. */
    @Test
    fun searchFromTheStarPageFindsTheStarsFeeds() {
        post(uid, "Best anime of the year?", 2)
        post(uid, "Anime elsewhere", 3)
        post(uid, "Music tonight", 2)
        val star = openStar()
        waitFor { star.viewModel.starDetail.value != null }
        star.binding.ivSearch.performClick()
        val search = Robolectric.buildActivity(SearchQuestionActivity::class.java, shadowOf(star).nextStartedActivity).setup().get()
        search.findViewById<android.widget.EditText>(R.id.etSearch)!!.setText("anime")
        // The search starts once the text has stayed the same for 200 ms.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); search.adapter.currentList.isNotEmpty() }
        assertEquals(listOf("Best anime of the year?"), search.adapter.currentList.map { it.desc })
    }

    /** Uploads the app kept from before it stopped (the backend never had them) show again in the star page's strip, marked failed. */
    @Test
    fun starPageTakesUpTheUsersKeptUploads() {
        val users = App.getViewModel(UserViewModel2::class.java).apply { refreshUserInfo() }
        waitFor { users.userInfo.value != null }
        AddFeedViewModel.feedUploads.value = mutableListOf()
        KeyValueStore.putString(uid + "_feed_uploads", Gson().toJson(listOf(FeedUploadInfo(content = "kept", type = "TEXT", starId = 2))))
        try {
            val strip = openStar().binding.recyclerViewFeedUpload.adapter as FeedUploadListAdapter
            waitFor { strip.itemCount == 1 }
            assertEquals("kept", strip.listHelper.items[0].content)
            assertTrue(strip.listHelper.items[0].failed)
        } finally {
            AddFeedViewModel.feedUploads.value = mutableListOf()
        }
    }

    /** The star page reads the room config ahead: the create page's backgrounds are there, a new one marked, before it opens. */
    @Test
    fun starPageReadsTheRoomBackgroundsAhead() {
        MetaverseEndpoints.BACKGROUNDS.add(JsonObject().apply { addProperty("id", 4); addProperty("bg_img", "bg4.png") })
        try {
            openStar()
            waitFor { App.getViewModel(VoiceRoomViewModel::class.java).loaded }
            assertTrue(App.getViewModel(VoiceRoomTypeSelectViewModel::class.java).showNewBackgroundSelectEntryRedDot.value == true)
        } finally {
            MetaverseEndpoints.BACKGROUNDS.clear()
        }
    }
}
