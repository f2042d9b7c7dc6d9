/*
 * Drives the voice-room, star and voice-match screens under Robolectric against the server that
 * setUp starts. Each test seeds server state through Backend.STATE and the MetaverseEndpoints
 * collections, opens real activities or fragments, acts on their views, and then polls with
 * waitFor until the UI or the server shows the result. Tests share state only through those static
 * collections and KeyValueStore. Any test that relies on ACTIVITIES, BACKGROUNDS, FEEDBACK or
 * TICKETS therefore clears or assigns them itself. Most assertions check both sides: what a view
 * shows and what the server now holds.
 */
package com.briretix.android.gravity.metaverse

import com.briretix.android.waitFor
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import app.core.main.ui.meta.voice.VoiceRoomListAdapter
import backend.Backend
import backend.MetaverseEndpoints
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.metaverse.entrance.MetaverseVoiceRoomListFragment
import com.briretix.android.gravity.metaverse.star.StarListActivity
import com.briretix.android.gravity.metaverse.star.StarGuideActivity
import com.briretix.android.gravity.MainActivity
import app.common.util.support.CommonUtils
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomActivityActivity
import app.main.module.feature.room.voice.VoiceRoomActivityListAdapter
import com.google.gson.JsonObject
import shared.core.app.modules.feed.adapter.StarListAdapter
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.widget.EditText
import android.widget.TextView
import android.view.View
import com.briretix.android.gravity.App
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomActivity
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomWelcomeItemView
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomFeedbackActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomAdminActivity
import com.briretix.android.gravity.metaverse.voiceroom.music.VoiceRoomMusicListRoomerActivity
import com.briretix.android.gravity.metaverse.voiceroom.music.adapter.MusicListAdapter
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomCreateTopicActivity
import android.app.AlertDialog
import android.content.DialogInterface
import org.robolectric.shadows.ShadowAlertDialog
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import org.robolectric.RuntimeEnvironment
import android.content.Intent
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomSettingsActivity
import com.briretix.android.widget.SwitchView
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomFinishActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomRankListActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomRankListAdapter
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomCreateActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomSearchActivity
import android.view.inputmethod.EditorInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCheckPermissionData
import com.briretix.android.gravity.metaverse.voiceroom.data.RoomFinishData
import org.junit.Before
import com.briretix.android.gravity.metaverse.star.JoinStarDialog
import androidx.viewpager.widget.ViewPager
import app.client.core.feature.rtc.engine.agora.VoiceSignalingClient
import com.briretix.android.gravity.message.match.voice.VoiceMatchCallingActivity
import com.briretix.android.gravity.message.match.voice.VoiceMatchingActivity
import com.briretix.android.gravity.message.match.voice.data.VoiceUserInfo
import com.briretix.android.gravity.metaverse.entrance.VoiceRoomFragment
import com.briretix.android.gravity.metaverse.entrance.MetaverseFragment
import android.Manifest
import android.content.pm.PackageManager
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** Jobs of the voice-room and star area, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MetaverseJobTest {
    @Before
    fun setUp() {
        // Backend.start() returns the base URL that NetworkManager reads from this property. It is
        // set first so that every request a screen makes later in the test reaches this server.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        // signUp returns a token. Storing it under KEY_TOKEN makes Aoi the current user, and later
        // tests recover Aoi's id with Backend.STATE.tokens[that token] in their "me" lookups.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Aoi", 2, 1))
        // Only ROOMS is emptied here, so room lists and the single() check in createdRoomIsListed
        // see only rooms made in the current test. Other endpoint collections are left as the
        // previous test left them.
        MetaverseEndpoints.ROOMS.clear()
    }


    /**
     * Hosts a MetaverseVoiceRoomListFragment of the given type in a bare activity and returns the
     * room names in the order the list shows them. It returns only after at least one room is
     * shown, so it cannot confirm an empty list.
     */
    private fun shownRooms(type: Int): List<String> {
        // The host is driven through create, start and resume so that the fragment added below
        // reaches the resumed state on commitNow.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        val fragment = MetaverseVoiceRoomListFragment("test").apply {
            // Keeps any arguments the fragment already carries and adds the type to them, rather
            // than replacing the bundle.
            arguments = (arguments ?: Bundle()).apply { putInt("extra_voice_type", type) }
        }
        // commitNow attaches the fragment synchronously, so requireView() on the next line already
        // has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<SwipeRecyclerView>(R.id.srvList)!!
        // The list wraps its adapters in a ConcatAdapter; the room adapter is taken as the last
        // child, and anything ahead of it in the concat is skipped.
        val rooms = (list.originAdapter as ConcatAdapter).adapters.last() as VoiceRoomListAdapter
        // Rooms load asynchronously, so the helper polls until the adapter has items before
        // reading them.
        waitFor { rooms.itemCount > 0 }
        return rooms.currentList.map { it.name }
    }

    /** A tab of the voice-room square lists the rooms the backend holds. */
    @Test
    fun allTabListsCreatedRoomsNewestFirst() {
        // The rooms belong to a second user, Ren, whose id is found by looking up the returned
        // token. Aoi therefore owns none of them.
        val owner = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        MetaverseEndpoints.createRoom(owner, "Music corner", "", 0, 102, false)
        // Night talk was created first and Music corner second, yet Music corner is expected
        // first, so the tab must list newer rooms ahead of older ones.
        assertEquals(listOf("Music corner", "Night talk"), shownRooms(2))
    }

    /** The star list shows the backend's stars. */
    @Test
    fun starListShowsStars() {
        // setup() runs the activity through create, start and resume, which is where the star list
        // starts loading.
        val activity = Robolectric.buildActivity(StarListActivity::class.java).setup().get()
        val stars = activity.findViewById<RecyclerView>(R.id.rvStars)!!.adapter as StarListAdapter
        waitFor { stars.itemCount > 0 }
        // The expected names are STARS' values in key order (toSortedMap), so the screen must show
        // the stars in the order of their keys in the server's map.
        assertEquals(MetaverseEndpoints.STARS.toSortedMap().values.toList(), stars.stars.map { it.name })
    }

    /** The room square's events entry (on by the backend's switch) opens the events screen; its first tab lists the events going on now. */
    @Test
    fun eventsTabListsOngoingEvents() {
        // Seconds since the epoch, the unit used by the start_time and end_time fields built
        // below.
        val now = System.currentTimeMillis() / 1000
        fun event(id: Long, start: Long, end: Long) = JsonObject().apply {
            addProperty("id", id); addProperty("start_time", start); addProperty("end_time", end)
        }
        MetaverseEndpoints.ACTIVITIES.clear()
        // Event 1 began 60 s ago and ends 3600 s from now; event 2 starts 3600 s from now. Only id
        // 1 is ongoing, which is why the list must equal [1L].
        MetaverseEndpoints.ACTIVITIES.addAll(listOf(event(1, now - 60, now + 3600), event(2, now + 3600, now + 7200)))
        // The start's config fetch turns the events entry of the room square on; it opens the events screen.
        app.main.core.module.common.i18n.I18nManager.fetch(true, null)
        // The config fetch is asynchronous, so the test waits until the switch is stored as true
        // before adding VoiceRoomFragment, whose events entry is checked for visibility next.
        waitFor { KeyValueStore.getBoolean("cloud_voice_room_activity_switch", false) }
        val square = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        square.supportFragmentManager.beginTransaction().add(android.R.id.content, VoiceRoomFragment()).commitNow()
        // The assertion inside apply checks that the entry is visible before it is clicked; an
        // invisible entry would fail here rather than at the click.
        square.findViewById<View>(R.id.ivRoomActivity)!!.apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        // The click only records an intent on the activity's shadow. That intent is replayed below
        // to build the events screen for real.
        val opened = shadowOf(square).nextStartedActivity
        assertEquals(VoiceRoomActivityActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(VoiceRoomActivityActivity::class.java, opened).setup().get()
        // The tab fragments appear after setup, so the test waits for them; the first fragment is
        // taken as the ongoing-events tab.
        waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }
        val list = activity.supportFragmentManager.fragments.first().requireView().findViewById<SwipeRecyclerView>(R.id.srvList)!!
        val events = list.originAdapter as VoiceRoomActivityListAdapter
        waitFor { events.itemCount > 0 }
        assertEquals(listOf(1L), events.currentList.map { it.id })
    }

    /** A tapped room opens with its owner on a seat and its chat; its event card shows; the user writes to it, hears the owner live, sees a newcomer welcomed, and leaves. */
    @Test
    fun roomShowsSeatsAndChatAndTakesMessages() {
        val ownerToken = Backend.STATE.signUp("Ren", 1, 1)
        val owner = Backend.STATE.tokens[ownerToken]!!
        // createRoom returns the live room record. The test edits its messages, members and admins
        // directly, and the open room is expected to notice those changes.
        val room = MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        val hello = JsonObject().apply {
            addProperty("userId", owner); addProperty("name", "Ren"); addProperty("content", "hello"); addProperty("ts", 1L)
        }
        // A message seeded before entry, so the room opens with history: this one plus Aoi's join
        // notice makes the two items awaited below.
        room.messages.add(hello)
        // An event goes on now and the backend's switch shows event cards.
        val now = System.currentTimeMillis() / 1000
        MetaverseEndpoints.ACTIVITIES.clear()
        MetaverseEndpoints.ACTIVITIES.add(JsonObject().apply {
            addProperty("id", 1); addProperty("type", "rank"); addProperty("start_time", now - 60); addProperty("end_time", now + 3600)
        })
        // Same config fetch as in the events test; the event card checked later needs both the
        // switch and the ongoing "rank" event.
        app.main.core.module.common.i18n.I18nManager.fetch(true, null)
        waitFor { KeyValueStore.getBoolean("cloud_voice_room_activity_switch", false) }
        // enterRoom starts VoiceRoomActivity through the application context, so the started
        // intent is read from the application's shadow rather than from an activity.
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Starting the room is asynchronous, so the test waits until an intent has been queued.
        waitFor { app.peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, app.nextStartedActivity).setup().get()
        // Two messages (the seeded hello and the join notice) and at least one laid-out seat must
        // both be present before any of the later checks.
        waitFor { activity.binding.rvMessages.adapter?.itemCount == 2 && activity.binding.rvSeats.childCount > 0 }
        // The join notice sits at position 1, after the seeded history at position 0.
        assertEquals(VoiceRoomActivity.MESSAGE_MEMBER_JOIN, activity.binding.rvMessages.adapter!!.getItemViewType(1))
        fun seat(i: Int) = activity.binding.rvSeats.getChildAt(i).findViewById<TextView>(R.id.tvName)!!.text.toString()
        // Seat 0 shows the owner's name, and the empty seat 1 shows its placeholder "Seat 2".
        assertEquals(listOf("Ren", "Seat 2"), listOf(seat(0), seat(1)))
        assertEquals("Night talk", activity.binding.tvRoomName.text.toString())
        activity.binding.etInput.setText("hi all")
        // Sending is triggered by the IME send action, not by a button.
        activity.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor { activity.binding.rvMessages.adapter?.itemCount == 3 }
        // The server's last message is the one just typed, and the input is cleared after sending
        // (next assertion). The list grows from 2 to 3.
        assertEquals("hi all", room.messages.last().get("content").asString)
        assertEquals("", activity.binding.etInput.text.toString())
        // The owner's answer reaches the open room at once, on the room's channel.
        room.messages.add(JsonObject().apply {
            addProperty("userId", owner); addProperty("name", "Ren"); addProperty("content", "welcome")
            // Its ts is the last message's plus one, so it counts as newer than everything the
            // room already has. The list then holds hello, join, hi all and welcome: 4 items.
            addProperty("ts", room.messages.last().get("ts").asLong + 1)
        })
        waitFor { activity.binding.rvMessages.adapter?.itemCount == 4 }
        // The event card is the first child of vActivityView and is visible only when the switch
        // is on and an event is ongoing.
        assertEquals(View.VISIBLE, activity.binding.vActivityView.getChildAt(0).visibility)
        // A member who comes in now is welcomed over the room (its entry shows, then leaves).
        var welcomed = false
        // Recursively installs a hierarchy listener on every ViewGroup that already exists under
        // the welcome container. A welcome view added at any of those levels sets the flag; groups
        // added later are not watched.
        fun listen(v: View) {
            if (v !is android.view.ViewGroup) return
            v.setOnHierarchyChangeListener(object : android.view.ViewGroup.OnHierarchyChangeListener {
                // OR keeps the flag true once set, even if the welcome view is removed again
                // before the poll runs.
                override fun onChildViewAdded(parent: View, child: View) { welcomed = welcomed || child is VoiceRoomWelcomeItemView }
                override fun onChildViewRemoved(parent: View, child: View) {}
            })
            (0 until v.childCount).forEach { listen(v.getChildAt(it)) }
        }
        // Listeners go on before the join message is added, so the welcome view's brief appearance
        // cannot be missed.
        listen(activity.binding.flWelcomeEffect)
        room.messages.add(JsonObject().apply {
            // A member-join message from the owner, again with the next ts, which the room should
            // turn into a welcome effect.
            addProperty("userId", owner); addProperty("name", "Ren"); addProperty("type", VoiceRoomActivity.MESSAGE_MEMBER_JOIN)
            addProperty("ts", room.messages.last().get("ts").asLong + 1)
        })
        waitFor { welcomed }
        activity.binding.ivClose.performClick()
        // Closing leaves the room on the server; the members set shrinks back to the owner alone,
        // and the activity finishes.
        waitFor { room.members.size == 1 }
        assertTrue(activity.isFinishing)
        assertEquals(setOf(owner), room.members)
    }

    /** The star guide is marked seen when it opens; its button opens the main screen's second tab. */
    @Test
    fun starGuideEntersTheMainScreen() {
        val activity = Robolectric.buildActivity(StarGuideActivity::class.java).setup().get()
        // Checked straight after setup with no click, so the guide must mark itself seen while it
        // opens.
        assertTrue(CommonUtils.getBoolean("voice_room_virtual_guide", false))
        activity.findViewById<View>(R.id.btnEnter)!!.performClick()
        // The Enter button starts MainActivity and finishes the guide.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** Feedback on the room the user is in reaches the backend; send waits for text. */
    @Test
    fun roomFeedbackIsSentOnlyWithText() {
        val owner = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val room = MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        val rooms = App.getViewModel(VoiceRoomViewModel::class.java)
        // The feedback screen needs a current room, so the test enters one and waits on the shared
        // view model's isInRoom before opening the screen.
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        waitFor { rooms.isInRoom() }
        val activity = Robolectric.buildActivity(VoiceRoomFeedbackActivity::class.java).setup().get()
        val send = activity.findViewById<TextView>(R.id.btnSend)!!
        // Send starts disabled and is enabled by typed text alone, with no other step.
        assertFalse(send.isEnabled)
        activity.findViewById<EditText>(R.id.etContent)!!.setText("too loud")
        assertTrue(send.isEnabled)
        // Cleared just before sending, so single() below counts only this submission.
        MetaverseEndpoints.FEEDBACK.clear()
        send.performClick()
        // The screen finishing is the signal that the send completed.
        waitFor { activity.isFinishing }
        assertEquals("too loud", MetaverseEndpoints.FEEDBACK.single().get("content").asString)
    }

    /** The room-ended screen shows the room's time and counts. */
    @Test
    fun roomEndedScreenShowsTheSummary() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VoiceRoomFinishActivity::class.java)
            .putExtra("extra_data", RoomFinishData(chatDuration = 3725, fansCount = 3, viewerCount = 12, likeUV = 5))
        val activity = Robolectric.buildActivity(VoiceRoomFinishActivity::class.java, intent).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        // chatDuration 3725 s is 1 h 2 min 5 s, shown in the title as "01:02:05"; the three counts
        // are shown as plain numbers.
        assertEquals(listOf("01:02:05", "3", "12", "5"),
            listOf(text(R.id.tvTitle), text(R.id.tvFansCount), text(R.id.tvViewerCount), text(R.id.tvLikeCount)))
    }

    /** The owner makes the room private from its settings; the switch shows to owners only. */
    @Test
    fun ownerMakesTheRoomPrivate() {
        val me = Backend.STATE.tokens[KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "")]!!
        // The current user's info is loaded before the room is entered, since the public switch is
        // shown only to the owner.
        val users = App.getViewModel(UserViewModel2::class.java).apply { refreshUserInfo() }
        waitFor { users.userInfo.value != null }
        val room = MetaverseEndpoints.createRoom(me, "Mine", "", 0, 101, false)
        val rooms = App.getViewModel(VoiceRoomViewModel::class.java)
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        waitFor { rooms.isInRoom() }
        val activity = Robolectric.buildActivity(VoiceRoomSettingsActivity::class.java).setup().get()
        val switch = activity.findViewById<SwitchView>(R.id.svPublic)!!
        // The room was created public, so the switch must be both visible and open at the start.
        assertTrue(switch.isShown && switch.isOpen)
        switch.performClick()
        // Tapping the switch must update both the view model's room detail and the server's record
        // to not public.
        waitFor { rooms.roomDetail?.isPublic() == false }
        assertFalse(room.isPublic)
    }

    /** The owner's admin page lists the room's admins; one removed is no admin on the backend. */
    @Test
    fun ownerRemovesAnAdmin() {
        val me = Backend.STATE.tokens[KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "")]!!
        val other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val room = MetaverseEndpoints.createRoom(me, "Mine", "", 0, 101, false)
        // Ren is made a member and an admin directly on the server record, so the admin list
        // should hold exactly one row.
        room.members.add(other)
        room.admins.add(other)
        val rooms = App.getViewModel(VoiceRoomViewModel::class.java)
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        waitFor { rooms.isInRoom() }
        val activity = Robolectric.buildActivity(VoiceRoomAdminActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { list.childCount == 1 }
        // Removing asks for confirmation; the removal goes through only after the dialog's
        // positive button is clicked.
        list.getChildAt(0).findViewById<View>(R.id.btnRemove)!!.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list.adapter?.itemCount == 0 }
        // The row is gone from the adapter, and the server's admin set is empty.
        assertTrue(room.admins.isEmpty())
    }

    /** The owner's new topic is the room's topic once submitted. */
    @Test
    fun ownerSetsTheTopic() {
        val me = Backend.STATE.tokens[KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "")]!!
        val room = MetaverseEndpoints.createRoom(me, "Mine", "", 0, 101, false)
        val rooms = App.getViewModel(VoiceRoomViewModel::class.java)
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        waitFor { rooms.isInRoom() }
        val activity = Robolectric.buildActivity(VoiceRoomCreateTopicActivity::class.java).setup().get()
        // The topic is typed and submitted; the screen finishing marks success. The server record
        // and the view model's room detail must both carry the new topic.
        activity.binding.etTitle.setText("late night")
        activity.binding.btnSubmit.performClick()
        waitFor { activity.isFinishing }
        assertEquals("late night", room.topic)
        assertEquals("late night", rooms.roomDetail!!.topic)
    }

    /** A member sees the room's songs. */
    @Test
    fun memberSeesTheRoomsSongs() {
        val owner = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val room = MetaverseEndpoints.createRoom(owner, "Music corner", "", 0, 102, false)
        listOf("Blue", "Rain").forEach { title ->
            room.music.add(JsonObject().apply { addProperty("resource_key", title); addProperty("title", title) })
        }
        val rooms = App.getViewModel(VoiceRoomViewModel::class.java)
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        waitFor { rooms.isInRoom() }
        val intent = Intent(RuntimeEnvironment.getApplication(), VoiceRoomMusicListRoomerActivity::class.java)
            .putExtra("channelId", room.channelId)
        val activity = Robolectric.buildActivity(VoiceRoomMusicListRoomerActivity::class.java, intent).setup().get()
        val songs = activity.findViewById<SwipeRecyclerView>(R.id.rvList)!!.originAdapter as MusicListAdapter
        waitFor { songs.itemCount > 0 }
        // The songs must appear in the order they were added to the room.
        assertEquals(listOf("Blue", "Rain"), songs.currentList.map { it.title })
    }

    /** The rankings open on the rooms with the most people in them now. */
    @Test
    fun rankingListsRoomsByPeopleInThem() {
        val owner = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        // Music corner gets an extra member, "7", so it holds one more person than Night talk and
        // should rank above it.
        MetaverseEndpoints.createRoom(owner, "Music corner", "", 0, 102, false).members.add("7")
        val activity = Robolectric.buildActivity(VoiceRoomRankListActivity::class.java).setup().get()
        val list = activity.findViewById<SwipeRecyclerView>(R.id.srvList)!!
        // Waits for more than one row so that both rooms have loaded before the order is compared.
        waitFor { (list.originAdapter?.itemCount ?: 0) > 1 }
        assertEquals(listOf("Music corner", "Night talk"), (list.originAdapter as VoiceRoomRankListAdapter).currentList.map { it.name })
    }

    /** A room made on the create page (type, name, confirm) is then listed on the square. */
    @Test
    fun createdRoomIsListed() {
        val activity = Robolectric.buildActivity(VoiceRoomCreateActivity::class.java).setup().get()
        val types = activity.findViewById<RecyclerView>(R.id.rvType)!!
        // The type list must have both adapter items and laid-out child views before row 1 can be
        // clicked.
        waitFor { (types.adapter?.itemCount ?: 0) > 1 && types.childCount > 1 }
        // The second type row is chosen; the test expects it to give the room labelId 102.
        types.getChildAt(1).performClick()
        activity.findViewById<EditText>(R.id.etName)!!.setText("Night talk")
        activity.binding.btnConfirm.performClick()
        // Confirming creates the room and finishes the page; shownRooms(2) then finds the new room
        // on the square.
        waitFor { activity.isFinishing }
        assertEquals(listOf("Night talk"), shownRooms(2))
        // single() also proves that exactly one room was created.
        assertEquals(102, MetaverseEndpoints.ROOMS.values.single().labelId)
    }

    /** The background sheet, recreated with the create page (the screen turned): a background tried there and cancelled gives back the one the page had. */
    @Test
    fun recreatedBackgroundSheetCancelsToThePagesBackground() {
        MetaverseEndpoints.BACKGROUNDS.add(JsonObject().apply { addProperty("id", 3); addProperty("bg_img", "bg3.png") })
        MetaverseEndpoints.BACKGROUNDS.add(JsonObject().apply { addProperty("id", 4); addProperty("bg_img", "bg4.png") })
        // The finally block removes the two backgrounds so later tests do not see them.
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), VoiceRoomCreateActivity::class.java).putExtra("extra_from", "square")
            val controller = Robolectric.buildActivity(VoiceRoomCreateActivity::class.java, intent).setup()
            // The page opened from the square first takes background 3, the first one the server
            // lists.
            waitFor { controller.get().viewModel.backgroundId == 3 }
            controller.get().binding.llBackground.performClick()
            waitFor { controller.get().supportFragmentManager.findFragmentByTag("VoiceRoomBackgroundDialog")?.view != null }
            // recreate() mimics a configuration change: the page and the sheet are rebuilt, and
            // the sheet is found again by its tag afterwards.
            controller.recreate()
            val sheet = controller.get().supportFragmentManager.findFragmentByTag("VoiceRoomBackgroundDialog") as BottomSheetDialogFragment
            val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvBackground)!!
            // Measures and lays out the list by hand at 1080x400 on every poll, so rows bound
            // after recreation become child views that getChildAt can return.
            fun row(i: Int): View? {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 400)
                return list.getChildAt(i)
            }
            waitFor { row(1) != null }
            // Tapping the second row previews background 4 on the page's view model.
            row(1)!!.performClick()
            waitFor { controller.get().viewModel.backgroundId == 4 }
            // Cancelling the sheet must roll the page back to background 3, the one it had before
            // the sheet opened.
            sheet.dialog!!.cancel()
            waitFor { controller.get().viewModel.backgroundId == 3 }
        } finally {
            MetaverseEndpoints.BACKGROUNDS.clear()
        }
    }

    /** Who owns a room may not create a second one. */
    @Test
    fun secondRoomIsRefused() {
        val me = Backend.STATE.tokens[KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "")]!!
        // Aoi already owns a room, so the permission check for a new room should call onFailure.
        MetaverseEndpoints.createRoom(me, "Mine", "", 0, 101, false)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Null until either callback runs, so the wait below ends on success or failure alike.
        var allowed: Boolean? = null
        PlaybackConfig.checkPermission(activity, 0, "test", object : PlaybackConfig.Callback<VoiceRoomCheckPermissionData> {
            override fun onSuccess(data: VoiceRoomCheckPermissionData) { allowed = true }
            override fun onFailure() { allowed = false }
        })
        waitFor { allowed != null }
        assertEquals(false, allowed)
    }

    /** A keyword typed in the room search finds the rooms that hold it, and is kept in the history. */
    @Test
    fun searchFindsRoomsByKeyword() {
        val owner = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        MetaverseEndpoints.createRoom(owner, "Music corner", "", 0, 102, false)
        val activity = Robolectric.buildActivity(VoiceRoomSearchActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.etSearch)!!
        input.setText("night")
        // The search runs on the IME search action. "night" finds "Night talk", so matching
        // ignores case.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { activity.findViewById<RecyclerView>(R.id.rvResult)?.adapter?.itemCount == 1 }
        val rooms = activity.findViewById<RecyclerView>(R.id.rvResult)!!.adapter as VoiceRoomListAdapter
        assertEquals(listOf("Night talk"), rooms.currentList.map { it.name })
        // The typed keyword is saved to the search history string in KeyValueStore.
        assertTrue(KeyValueStore.getString("voice_room_search_history", "")!!.contains("night"))
    }

    /** The voice-room tab of the main screen: follow, all, hot and the backend's labels, opening on "all". */
    @Test
    fun voiceRoomTabShowsItsTabs() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = VoiceRoomFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val pager = fragment.requireView().findViewById<ViewPager>(R.id.viewPager)!!
        // More than three pages means the server's labels have arrived after the three fixed tabs.
        waitFor { pager.adapter!!.count > 3 }
        assertEquals(listOf("Following", "All", "Hot", "Chat", "Music", "Games"),
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        // Page 1 is All, the tab the pager opens on.
        assertEquals(1, pager.currentItem)
    }

    /** The square opened from Discover: its New button, like Create, asks for the microphone before a room is made. */
    @Test
    fun squareNewButtonAsksForTheMicrophone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MetaverseFragment("test")).commitNow()
        // rlBack is the square's New button; tapping it must request only RECORD_AUDIO.
        activity.findViewById<View>(R.id.rlBack)!!.performClick()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
    }

    /** The square's view, rebuilt while the fragment stays (detached and attached again), keeps one title per page. */
    @Test
    fun rebuiltSquareKeepsOneTitlePerPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MetaverseFragment("test")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Waits until the label pages exist, then detaches and reattaches the fragment to rebuild
        // its view.
        waitFor { fragment.roomListFragments.size > 3 }
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        // After the rebuild there are still exactly six labels, one per page.
        assertEquals(listOf("Following", "All", "Hot", "Chat", "Music", "Games"), fragment.tabLabels)
    }

    /** On the square, a user who denies the microphone on Create and asks again in the dialog goes on to make a room once granted. */
    @Test
    fun squareAskAgainAfterDenialGoesOnToCreate() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MetaverseFragment("test")).commitNow()
        activity.findViewById<View>(R.id.tvCreateRoom)!!.performClick()
        // The request made by Create; its request code is replayed in the denial below.
        val asked = shadowOf(activity).lastRequestedPermission!!
        // Earlier started activities are cleared, so the check below sees only an intent caused by
        // the dialog.
        val app = shadowOf(RuntimeEnvironment.getApplication()).apply { clearNextStartedActivities() }
        // With the rationale flag on, the denial leads to the ask-again dialog rather than a dead
        // end.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The permission is granted before the dialog's button is clicked, so the re-check finds
        // it granted and goes on to Create.
        app.grantPermissions(Manifest.permission.RECORD_AUDIO)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(VoiceRoomCreateActivity::class.java.name, app.nextStartedActivity?.component?.className)
    }

    /** A user who starts matching is paired with one waiting; once the partner's info comes over the channel, the call opens. */
    @Test
    fun voiceMatchPairsTwoWaitingUsers() {
        val me = Backend.STATE.tokens[KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "")]!!
        val other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        // Both users get one ticket; at the end Aoi's ticket count must drop from 1 to 0.
        MetaverseEndpoints.TICKETS[me] = 1
        MetaverseEndpoints.TICKETS[other] = 1
        // Ren is already waiting, so Aoi's matching pairs with Ren.
        MetaverseEndpoints.MATCH_WAITING.add(other)
        val activity = Robolectric.buildActivity(VoiceMatchingActivity::class.java).setup().get()
        // A signaling session means the pairing is done and the app has joined the match channel.
        waitFor { VoiceSignalingClient.instance?.session != null }
        // Ren's pairing record carries the channel id and token that the partner engine uses to
        // join the same channel.
        val room = MetaverseEndpoints.MATCH_PAIRED[other]!!.getAsJsonObject("voice_room_info")
        val heard = ArrayList<String>()
        val partner = RtcEngine.create(activity, "test", object : IRtcEngineEventHandler() {
            override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray) { heard.add(String(data)) }
        })
        // The partner joins as Ren, using Ren's id as the numeric uid; 0 means the join call
        // succeeded.
        assertEquals(0, partner.joinChannel(room.get("token").asString, room.get("channel_id").asString, null, other.toInt()))
        // Idling 3 s lets the app send its own profile over the stream. Exactly one message must
        // arrive, and it must carry Aoi's name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(heard.single().contains("\"name\":\"Aoi\""))
        // The partner sends Ren's profile; receiving it must open the call screen with Ren as the
        // target.
        partner.sendStreamMessage(1, """{"type":1,"version":1,"data":{"id":"$other","name":"Ren","avatar":"","tags":[]}}""".toByteArray())
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(VoiceMatchCallingActivity::class.java.name, call.component!!.className)
        assertEquals("Ren", call.getParcelableExtra<VoiceUserInfo>("extra_target_user_info")!!.name)
        assertEquals(0, MetaverseEndpoints.TICKETS[me])
    }

    /** Answering a star's questions right makes the user its resident; the dialog says so. */
    @Test
    fun rightAnswersJoinTheStar() {
        val me = Backend.STATE.tokens[KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "")]!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The dialog is for star 1, the key under which RESIDENTS records the new resident.
        val dialog = JoinStarDialog(1, null).also { it.show(activity.supportFragmentManager, "join") }
        val options = { dialog.view?.findViewById<RecyclerView>(R.id.rvAnswer) }
        // Answers one question: waits for the option row, taps it, waits until Next is enabled and
        // the option shows as chosen, then taps Next and idles 1 s for the next question.
        fun answer(option: Int) {
            waitFor { (options()?.childCount ?: 0) > option }
            options()!!.getChildAt(option).performClick()
            val next = dialog.requireView().findViewById<TextView>(R.id.tvNext)!!
            waitFor { next.isEnabled }
            // The tapped option shows as chosen.
            waitFor { options()!!.getChildAt(option).findViewById<View>(R.id.tvQuestion)!!.isSelected }
            next.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // Options 1 and then 0 are taken as the right answers to the two questions.
        answer(1)
        answer(0)
        // The server first records Aoi as a resident of star 1, then the dialog shows its result
        // view.
        waitFor { MetaverseEndpoints.RESIDENTS[1]?.containsKey(me) == true }
        waitFor { dialog.requireView().findViewById<View>(R.id.clResult)!!.visibility == View.VISIBLE }
        // Aoi is the only resident, so exactly one join was recorded.
        assertEquals(setOf(me), MetaverseEndpoints.RESIDENTS[1]!!.keys)
    }
}
