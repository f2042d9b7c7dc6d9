/*
 * Drives the profile-related screens against Backend with "Mio" signed in and "Ren" as the other
 * user. These are the profile page, the editor, the head and frame pickers, the relation lists,
 * the coin task banner, the decoration pager, reporting, interest tags and the single-line tag
 * row. Tests seed the CenterEndpoints and FeedEndpoints maps directly and read them back to check
 * what the app sent. Answers arrive on other threads, so every check of async state goes through
 * waitFor. When a screen opens another, the intent is taken from shadowOf(...).nextStartedActivity
 * and built with Robolectric. Lists are measured and laid out by hand before view holders are
 * looked up.
 */
package com.briretix.android.gravity.center

import com.briretix.android.waitFor
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.CenterEndpoints
import backend.FeedEndpoints
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.center.view.profile.ProfileActivity
import com.briretix.android.gravity.center.view.profile.RelationshipListActivity
import app.client.core.feature.relation.view.list.RelationshipAdapter
import com.briretix.android.gravity.center.view.head.HeadActivity
import com.briretix.android.gravity.report.ReportListActivity
import com.briretix.android.gravity.center.decoration.DecorationManagerActivity
import app.main.core.feature.center.decoration.DecorationPagerAdapter
import com.briretix.android.gravity.databinding.FragmentMessageBubbleBinding
import com.briretix.android.gravity.databinding.FragmentVoiceUserTagBinding
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.coin.CoinTaskDetailActivity
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel
import com.briretix.android.gravity.databinding.ActivityCoinMallBinding
import com.briretix.android.gravity.center.view.profile.MyInterestTagsActivity
import com.briretix.android.gravity.center.view.profile.InterestTagsEditActivity
import common.app.core.feature.tags.view.adapter.TagsPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.databinding.ActivityMyInterestTagsBinding
import com.briretix.android.gravity.databinding.ActivityPortraitFrameSelectBinding
import com.briretix.android.gravity.databinding.ActivityInterestTagEditBinding
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import com.briretix.android.gravity.center.view.head.HeadTypeSelectActivity
import com.briretix.android.gravity.center.view.head.PortraitFrameSelectActivity
import com.briretix.android.widget.RecyclerViewSingleLineLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The profile jobs, run against the backend stand-in as the signed-in user "Mio". */
@RunWith(RobolectricTestRunner::class)
class CenterJobTest {
    /**
     * Mio's user id, the signed-in user.
     */
    private lateinit var uid: String
    /**
     * Ren's user id, used as the other profile.
     */
    private lateinit var other: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        uid = Backend.STATE.tokens.getValue(token)
        other = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        // The saved login holds only the id and name; the idle lets its observers run before any
        // test opens a screen.
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = uid, name = "Mio"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True only for a TextView with that id whose whole text is equal; a view of another type or a
     * missing view gives false.
     */
    private fun FragmentActivity.shows(id: Int, text: String) =
        (findViewById<View>(id) as? TextView)?.text?.toString() == text

    /**
     * findViewsWithText matches text that contains the string, ignoring case, so a longer label
     * that includes it also counts.
     */
    private fun FragmentActivity.showsText(text: String) =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /** The follow button's word (the counts' labels above it say "Following" too). */
    private fun FragmentActivity.followButtonSays(text: String) =
        ArrayList<View>().also { findViewById<View>(R.id.llFollow)!!.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    @Test
    fun profileTabShowsTheUserWithCountsAndFeeds() {
        // FOLLOWS maps a user to the set of users they follow. Ren following Mio gives Mio one
        // follower and no followings.
        CenterEndpoints.FOLLOWS[other] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add(uid) }
        // A post by Mio whose description should appear in the profile's feed list.
        FeedEndpoints.post(uid, JsonObject().apply { addProperty("desc", "first post"); addProperty("type", 0) })
        val page = Robolectric.buildActivity(CenterActivity::class.java,
            Intent().putExtra("user_id", uid)).setup().get()
        // The count is awaited first, because the profile data loads asynchronously.
        waitFor { page.shows(R.id.tvFollowerCount, "1") }
        assertEquals("0", page.findViewById<TextView>(R.id.tvFollowingCount)!!.text.toString())
        assertEquals(true, page.showsText("Mio"))
        waitFor { page.showsText("first post") }
    }

    @Test
    fun otherProfileFollowsMutesAndBlocks() {
        val page = Robolectric.buildActivity(CenterActivity::class.java, Intent().putExtra("user_id", other)).setup().get()
        waitFor { page.showsText("Ren") && page.followButtonSays("Follow") }
        // After the follow, Mio's follow set holds exactly Ren.
        page.findViewById<View>(R.id.llFollow)!!.performClick()
        waitFor { page.followButtonSays("Following") }
        assertEquals(setOf(other), CenterEndpoints.FOLLOWS[uid])
        page.findViewById<View>(R.id.ivMore)!!.performClick()
        // Item 1 of the more menu mutes: Ren enters Mio's MUTES set, and the page shows ivMute.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        waitFor { CenterEndpoints.MUTES[uid]?.contains(other) == true && page.findViewById<View>(R.id.ivMute)!!.isShown }
        // Blocking asks first; the follow goes with it.
        page.findViewById<View>(R.id.ivMore)!!.performClick()
        // Item 0 blocks, but only after the confirm dialog's positive button is pressed.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { CenterEndpoints.BLOCKS[uid]?.contains(other) == true }
        // The block leaves Mio's follow set empty but still present, so the equality is against an
        // empty set.
        assertEquals(emptySet<String>(), CenterEndpoints.FOLLOWS[uid])
    }

    /** A profile page recreated (a rotation) still shows one profile, not its restored copy and a new one. */
    @Test
    fun recreatedProfileShowsOneProfile() {
        // recreate() destroys and rebuilds the activity, so restored fragments and newly added
        // ones share one container; exactly one may sit in it.
        val page = Robolectric.buildActivity(CenterActivity::class.java, Intent().putExtra("user_id", other)).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, page.supportFragmentManager.fragments.count { it.id == R.id.fragment_container })
    }

    /** Another user's profile counts the likes on their posts. */
    @Test
    fun otherProfileCountsTheLikesOnTheirPosts() {
        // post returns the id that keys FeedEndpoints.VOTES; one voter makes one like, which is
        // expected in tvFriendCount.
        val post = FeedEndpoints.post(other, JsonObject().apply { addProperty("desc", "a post"); addProperty("type", 0) })
        FeedEndpoints.VOTES[post] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add(uid) }
        val page = Robolectric.buildActivity(CenterActivity::class.java, Intent().putExtra("user_id", other)).setup().get()
        waitFor { page.shows(R.id.tvFriendCount, "1") }
    }

    /** A deleted account's page, opened as the app opens a user's page, says so and never reads the signed-in user. */
    @Test
    fun deletedAccountPageSaysSoWithoutTheSignedInUser() {
        // With Ren gone from Backend's users, the profile lookup must end in the deleted-account
        // dialog.
        Backend.STATE.users.remove(other)
        CenterActivity.launch(App.instance, other)
        // The page is built from the intent that CenterActivity.launch started, so the extras are
        // the ones the app itself sends.
        val page = Robolectric.buildActivity(CenterActivity::class.java, shadowOf(App.instance).nextStartedActivity).setup().get()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(true, ArrayList<View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "This account has been deleted", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        // The page must not fall back to showing the signed-in user's name.
        assertEquals(false, page.showsText("Mio"))
    }

    @Test
    fun editedProfileIsSavedAndTheEditorCloses() {
        val page = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The name is typed into emailInput; the assertion below reads it back as the saved name.
        page.binding.emailInput.setText("Mio Sato")
        page.binding.bioInput.setText("hello")
        page.binding.btnSubmit.performClick()
        // Submitting saves and finishes, so isFinishing marks the end of the save.
        waitFor { page.isFinishing }
        assertEquals("Mio Sato", Backend.STATE.users[uid]!!.get("name").asString)
        // The saved name must also reach UserViewModel2's user info, not only the server.
        waitFor { App.getViewModel(UserViewModel2::class.java).userInfo.value?.name == "Mio Sato" }
    }

    @Test
    fun headPictureChosenOnItsColourBecomesThePortrait() {
        val select = Robolectric.buildActivity(HeadTypeSelectActivity::class.java).setup().get()
        // clProtrait opens HeadActivity; its intent is taken from the picker's started activities.
        select.binding.clProtrait.performClick()
        val head = Robolectric.buildActivity(HeadActivity::class.java, shadowOf(select).nextStartedActivity).setup().get()
        val list = head.findViewById<RecyclerView>(R.id.rv_head)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        // A RecyclerView creates no holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without this.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        head.findViewById<View>(R.id.btnSubmit)!!.performClick()
        waitFor { head.isFinishing }
        // Picking position 1 and submitting must store "head_f2" as Mio's portrait_image.
        assertEquals("head_f2", Backend.STATE.users[uid]!!.get("portrait_image").asString)
    }

    @Test
    fun portraitFramePickedIsWornOnTheProfile() {
        val select = Robolectric.buildActivity(HeadTypeSelectActivity::class.java).setup().get()
        select.binding.tvPortraitFrame.performClick()
        val page = Robolectric.buildActivity(PortraitFrameSelectActivity::class.java, shadowOf(select).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rvPicture)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 200)
        // The submit view is reached through the activity's data binding.
        val submit = DataBindingUtil.getBinding<ActivityPortraitFrameSelectBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.submitText
        // A frame not owned is refused, and the server's reason shows.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        submit.performClick()
        // Position 2 is a frame Mio does not own; the server refuses it, and its message "frame
        // not owned" is shown as a toast.
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "frame not owned" }
        val frames = androidx.lifecycle.ViewModelProvider(page).get(app.client.core.feature.center.view.head.viewmodel.PortraitFrameViewModel::class.java)
        // The next pick waits until the frame view model has finished loading, so it is not made
        // while the list is still reloading after the refusal.
        waitFor { frames.loadState.value == com.briretix.android.ui.LoadState.FINISH }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Lets 500 ms of delayed main-thread work from the pick run before the submit.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        submit.performClick()
        waitFor { page.isFinishing }
        // Frame id "2" is stored on the server, and the user info's frame URL ends in "/2.png".
        assertEquals("2", Backend.STATE.users[uid]!!.get("portrait_frame_id").asString)
        waitFor { App.getViewModel(UserViewModel2::class.java).userInfo.value?.portraitFrame?.endsWith("/2.png") == true }
    }

    @Test
    fun friendRemovedFromTheFriendListLeavesIt() {
        // Mio and Ren follow each other, so Ren is listed as a friend.
        CenterEndpoints.FOLLOWS[uid] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add(other) }
        CenterEndpoints.FOLLOWS[other] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add(uid) }
        val profile = Robolectric.buildActivity(CenterActivity::class.java, Intent().putExtra("user_id", uid)).setup().get()
        // The friend entry may be llFriend or clFriend, so the wait and the click accept either
        // view.
        waitFor { profile.findViewById<View>(R.id.llFriend) ?: profile.findViewById<View>(R.id.clFriend) != null }
        (profile.findViewById<View>(R.id.llFriend) ?: profile.findViewById(R.id.clFriend))!!.performClick()
        val page = Robolectric.buildActivity(RelationshipListActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_relationship_list)!!
        // The list holds only Ren.
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        (list.findViewHolderForAdapterPosition(0) as RelationshipAdapter.Holder).binding.tvStatus.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // In this dialog the negative button carries out the removal; the list then empties and
        // Mio no longer follows Ren.
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(emptySet<String>(), CenterEndpoints.FOLLOWS[uid])
    }

    /** A follower not followed back is followed at once from the follower list; a followed user is unfollowed after a confirmation. */
    @Test
    fun followerFollowedBackAndFollowingUnfollowed() {
        // Ren follows Mio but not the other way round, so Ren shows in Mio's follower list (Type
        // 1) with a follow-back action.
        CenterEndpoints.FOLLOWS[other] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add(uid) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val followers = Robolectric.buildActivity(RelationshipListActivity::class.java,
            Intent(app, RelationshipListActivity::class.java).putExtra("Type", 1).putExtra("userId", uid)).setup().get()
        val list = followers.findViewById<RecyclerView>(R.id.rv_relationship_list)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        (list.findViewHolderForAdapterPosition(0) as RelationshipAdapter.Holder).binding.tvStatus.performClick()
        // Following back needs no confirmation: a single tap adds Ren to Mio's follow set.
        waitFor { CenterEndpoints.FOLLOWS[uid]?.contains(other) == true }
        // Ren's follow of Mio is removed so that Ren appears in Mio's following list (Type 0) as a
        // plain following.
        CenterEndpoints.FOLLOWS[other]!!.remove(uid)
        val following = Robolectric.buildActivity(RelationshipListActivity::class.java,
            Intent(app, RelationshipListActivity::class.java).putExtra("Type", 0).putExtra("userId", uid)).setup().get()
        val rows = following.findViewById<RecyclerView>(R.id.rv_relationship_list)!!
        waitFor { (rows.adapter?.itemCount ?: 0) == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        (rows.findViewHolderForAdapterPosition(0) as RelationshipAdapter.Holder).binding.tvStatus.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Here too the negative button of the confirm dialog does the unfollow.
        waitFor { CenterEndpoints.FOLLOWS[uid]?.contains(other) == false }
    }

    @Test
    fun coinTaskBannerOpensTheTaskPageWhoseRechargeCallOpensTheMall() {
        val mall = Robolectric.buildActivity(CoinMallActivity::class.java).setup().get()
        val list = DataBindingUtil.findBinding<ActivityCoinMallBinding>(mall.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.rvCoinList
        // One task banner from the server is awaited before the list is laid out.
        waitFor { App.getViewModel(CoinMallViewModel::class.java).taskBanners.value?.size == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { it is android.widget.ImageView }.performClick()
        // The banner is the first ImageView child, and its click opens a page whose extra_url is
        // CenterEndpoints.COIN_TASK_PAGE.
        val opened = shadowOf(mall).nextStartedActivity
        assertEquals(CenterEndpoints.COIN_TASK_PAGE, opened.getStringExtra("extra_url"))
        val page = Robolectric.buildActivity(CoinTaskDetailActivity::class.java, opened).setup().get()
        // The page asks for the recharge panel through its JS bridge.
        page.binding.coinTaskWebView.Bridge().postMessage("""{"name":"base.pullUpRechargePanel","requestId":3,"content":{"scene":"coinTask"}}""")
        // The JS bridge message names base.pullUpRechargePanel; the idle lets it run, and it must
        // start CoinMallActivity.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CoinMallActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun chatBubblePickedOnTheDecorationPageIsWorn() {
        val profile = Robolectric.buildActivity(CenterActivity::class.java, Intent().putExtra("user_id", uid)).setup().get()
        // tabIndex 1 selects the chat bubble page, which is pager item 1.
        DecorationManagerActivity.start(profile, "drawer", tabIndex = 1)
        val page = Robolectric.buildActivity(DecorationManagerActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val bubbles = (page.findViewById<ViewPager>(R.id.viewPager)!!.adapter as DecorationPagerAdapter).getItem(1)
        // The fragment's view exists only once the pager has created it, so the wait checks the
        // view before the binding and the three bubbles.
        waitFor { bubbles.view != null && DataBindingUtil.getBinding<FragmentMessageBubbleBinding>(bubbles.requireView())!!.recyclerView.adapter!!.itemCount == 3 }
        val binding = DataBindingUtil.getBinding<FragmentMessageBubbleBinding>(bubbles.requireView())!!
        binding.recyclerView.measure(0, 0); binding.recyclerView.layout(0, 0, 1000, 1000)
        binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        binding.tvSubmit.performClick()
        waitFor { Backend.STATE.users[uid]!!.has("message_bubble_id") }
        // Picking position 1 and submitting stores bubble id "2" on Mio.
        assertEquals("2", Backend.STATE.users[uid]!!.get("message_bubble_id").asString)
    }

    /** A worn-at-once frame from the backpack opens the decoration page with its goods id; the voice tag tab, which has no such tag, still lists its tags. */
    @Test
    fun voiceTagTabListsItsTagsWhenOpenedForAFrame() {
        val profile = Robolectric.buildActivity(CenterActivity::class.java, Intent().putExtra("user_id", uid)).setup().get()
        // The extra arguments open the page for a frame from the voice room backpack; the test
        // checks only that the voice tag tab still loads.
        DecorationManagerActivity.start(profile, "voiceRoomBackpack", 0, true, 7)
        val page = Robolectric.buildActivity(DecorationManagerActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        // Moving the pager to item 2 makes it create the voice tag fragment whose list is awaited.
        page.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 2
        val tags = (page.findViewById<ViewPager>(R.id.viewPager)!!.adapter as DecorationPagerAdapter).getItem(2)
        waitFor { tags.view != null && DataBindingUtil.getBinding<FragmentVoiceUserTagBinding>(tags.requireView())!!.rvList.adapter!!.itemCount == 3 }
    }

    @Test
    fun postReportedWithAReasonReachesTheServer() {
        val profile = Robolectric.buildActivity(CenterActivity::class.java, Intent().putExtra("user_id", other)).setup().get()
        ReportListActivity.start(profile, "feed", other, "feed-7")
        // The report page gets the type "feed", the reported user and the message id "feed-7" from
        // ReportListActivity.start.
        val page = Robolectric.buildActivity(ReportListActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.report_rv)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // A single tap on reason row 1 sends the report and finishes the page.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { page.isFinishing }
        val report = CenterEndpoints.REPORTS.last()
        // The last stored report carries the reporter, the type, the user, the message id and the
        // reason text of report_reason_2.
        assertEquals(listOf(uid, "feed", other, "feed-7", page.getString(R.string.report_reason_2)),
            listOf("reporter", "type", "user_id", "msg_id", "reason").map { report.get(it).asString })
    }

    @Test
    fun interestTagsPickedInTheEditorAreSaved() {
        val profile = Robolectric.buildActivity(CenterActivity::class.java, Intent().putExtra("user_id", uid)).setup().get()
        // The tag page opens with the two given tags and lists exactly those two.
        MyInterestTagsActivity.launch(profile, true, arrayListOf(InterestTag("music", 1), InterestTag("games", 2)), "center", null)
        val page = Robolectric.buildActivity(MyInterestTagsActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityMyInterestTagsBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(2, binding.tagList.adapter!!.itemCount)
        binding.button.performClick()
        val editor = Robolectric.buildActivity(InterestTagsEditActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val pager = editor.findViewById<ViewPager>(R.id.vp_tags)!!
        // The editor's pager must have three pages, and its first page must have a view, before
        // its chips can be laid out.
        waitFor { (pager.adapter?.count ?: 0) == 3 && (pager.adapter as TagsPagerAdapter).getItem(0).view != null }
        val chips = (pager.adapter as TagsPagerAdapter).getItem(0).requireView() as RecyclerView
        chips.measure(0, 0); chips.layout(0, 0, 1000, 1000)
        chips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        (editor.binding as ActivityInterestTagEditBinding).btnNext.performClick()
        waitFor { editor.isFinishing }
        // The saved tags keep the order of the two existing tags, with the picked "pop" after
        // them.
        assertEquals(listOf("music", "games", "pop"), CenterEndpoints.TAGS[uid]!!.map { it.asJsonObject.get("title").asString })
    }

    /** The profile's one-line tag row lays out every tag when all of them fit. */
    @Test
    fun tagRowShowsEveryTagThatFits() {
        val row = RecyclerView(App.instance)
        row.layoutManager = RecyclerViewSingleLineLayoutManager()
        row.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 50) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // Three children 100 px wide fill the 300 px row exactly, so all three must be laid out.
        row.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
        row.layout(0, 0, 300, 50)
        assertEquals(3, row.childCount)
    }
}
