package com.briretix.android.gravity.metaverse.voiceroom

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import org.robolectric.shadows.ShadowAlertDialog
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.App
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.MetaverseEndpoints
import backend.GiftEndpoints
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.music.VoiceRoomMusicAddActivity
import com.briretix.android.gravity.metaverse.voiceroom.music.VoiceRoomMusicListAnchorActivity
import com.briretix.android.gravity.metaverse.voiceroom.music.VoiceRoomMusicListRoomerActivity
import com.briretix.android.gravity.metaverse.voiceroom.music.headerPreview
import com.briretix.android.waitFor
import com.jalvirio.aichat.R
import com.minenia.global.android.pandora.PandoraWebView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import app.core.base.business.room.voice.adapter.AtUserListAdapter
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** Jobs of the room screen and the pages it opens, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoomJobTest {
    private lateinit var room: MetaverseEndpoints.Room

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Aoi", 2, 1))
        MetaverseEndpoints.ROOMS.clear()
        room = MetaverseEndpoints.createRoom(Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!, "Night talk", "", 0, 101, false)
    }

    private fun enter(): VoiceRoomActivity = Robolectric.buildActivity(VoiceRoomActivity::class.java, enterIntent()).setup().get()

    private fun enterIntent(): android.content.Intent {
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    private fun dialog(activity: VoiceRoomActivity, tag: String): View {
        waitFor { (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** Each kind of room message that arrives shows in its own row; a kind without one shows the unsupported row. */
    @Test
    fun eachKindOfRoomMessageShowsInItsRow() {
        val activity = enter()
        val list = activity.binding.rvMessages
        waitFor { list.adapter?.itemCount == 1 }
        val kinds = (2..22).toList() + 99
        for (kind in kinds) room.messages.add(com.google.gson.JsonObject().apply {
            addProperty("type", kind); addProperty("name", "Ren"); addProperty("content", "kind $kind"); addProperty("contentV2", "{}")
            addProperty("ts", room.messages.last().get("ts").asLong + 1)
        })
        waitFor { list.adapter?.itemCount == kinds.size + 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        assertEquals((2..22).toList() + -2, kinds.indices.map { list.adapter!!.getItemViewType(it + 1) })
        assertEquals(kinds.size + 1, list.childCount)
    }

    /** The input opens the message sheet; its text is sent to the room's chat and both inputs empty. */
    @Test
    fun messageSheetSendsToTheChat() {
        val activity = enter()
        waitFor { activity.viewModel.seatList.value.orEmpty().any { it.user != null } }
        activity.binding.etInput.performClick()
        val sheet = dialog(activity, "VoiceRoomMessageInputDialogV2")
        sheet.findViewById<TextView>(R.id.etText)!!.text = "good evening"
        assertEquals("good evening", activity.binding.etInput.text.toString())
        sheet.findViewById<View>(R.id.btnSend)!!.performClick()
        waitFor { room.messages.last().has("content") && activity.binding.etInput.text.isNullOrEmpty() }
        assertEquals("good evening", room.messages.last().get("content").asString)
        assertEquals("", sheet.findViewById<TextView>(R.id.etText)!!.text.toString())
        // "@R" offers the users on seats (the owner) before the audience.
        val text = sheet.findViewById<EditText>(R.id.etText)!!
        text.setText("@")
        text.setSelection(1)
        text.text.insert(1, "R")
        val atUsers = sheet.findViewById<RecyclerView>(R.id.rvAtUserList)!!
        waitFor { (atUsers.adapter?.itemCount ?: 0) > 0 }
        atUsers.measure(0, 0)
        atUsers.layout(0, 0, 1080, 400)
        val first = atUsers.findViewHolderForAdapterPosition(0) as AtUserListAdapter.Holder
        assertEquals("Ren", first.binding.nameView.text.toString())
        // Picked in the middle of the text, the mention leaves the cursor right after it.
        text.setText("@R tonight")
        text.setSelection(2)
        first.itemView.performClick()
        assertEquals(text.text.length - " tonight".length, text.selectionStart)
    }

    private fun openMusic(activity: VoiceRoomActivity): android.content.Intent {
        activity.binding.roomerBtnMenu.performClick()
        dialog(activity, "VoiceRoomMenuDialog").findViewById<View>(R.id.btnMusic)!!.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    /** A listener's music entry opens the listeners' song list, with the room's songs. */
    @Test
    fun menuOpensTheRoomsMusic() {
        room.music.add(com.google.gson.JsonParser.parseString("""{"resource_key":"a1","title":"Moon","_state":1}""").asJsonObject)
        val next = openMusic(enter())
        assertEquals(VoiceRoomMusicListRoomerActivity::class.java.name, next.component!!.className)
        assertEquals(room.channelId, next.getStringExtra("channelId"))
        val list = Robolectric.buildActivity(VoiceRoomMusicListRoomerActivity::class.java, next).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvList)!!
        waitFor { rows.adapter?.itemCount == 1 }
    }

    /** The owner's music entry opens the owner's list; songs added from two video pages are listed, a tap plays one. */
    @Test
    fun ownerAddsSongsAndPlaysOne() {
        val next = openMusic(enterOwnRoom())
        assertEquals(VoiceRoomMusicListAnchorActivity::class.java.name, next.component!!.className)
        val list = Robolectric.buildActivity(VoiceRoomMusicListAnchorActivity::class.java, next).setup().get()
        for (id in listOf("a1", "b2")) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            list.binding.btnAddMusic.performClick()
            val add = Robolectric.buildActivity(VoiceRoomMusicAddActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            add.binding.webView.loadUrl("https://m.youtube.com/watch?v=$id")
            add.binding.btn11.performClick()
            waitFor { add.isFinishing }
        }
        waitFor { list.adapter?.itemCount == 2 && list.binding.rvList.findViewHolderForAdapterPosition(1) != null }
        list.binding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { list.binding.headerPreview.musicInfo?.id == "b2" }
        assertEquals(listOf(0, 1), room.music.map { it.get("_state").asInt })
        // The owner takes the song off the list: a tap on its row as it goes does nothing.
        val row = list.binding.rvList.findViewHolderForAdapterPosition(1)!!.itemView
        list.viewModel.removeMusic(1)
        waitFor { list.adapter?.itemCount == 1 }
        row.performClick()
        assertEquals(listOf(0), room.music.map { it.get("_state").asInt })
    }

    private fun enterOwnRoom(): VoiceRoomActivity {
        val me = Backend.STATE.tokens[KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "")]!!
        val users = App.getViewModel(UserViewModel2::class.java).apply { refreshUserInfo() }
        waitFor { users.userInfo.value != null }
        room = MetaverseEndpoints.createRoom(me, "Mine", "", 0, 101, false)
        return enter().also { waitFor { it.viewModel.isOwner() } }
    }

    /** The senior settings' name row renames the room; its topic row opens the topic editor. */
    @Test
    fun seniorSettingsRenameTheRoom() {
        enterOwnRoom()
        val settings = Robolectric.buildActivity(VoiceRoomSeniorSettingsActivity::class.java).setup().get()
        // The rows under the title bar: name, topic, notice, admins.
        val rows = settings.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        rows.getChildAt(1).performClick()
        val sheet = ShadowAlertDialog.getLatestAlertDialog()
        sheet.findViewById<EditText>(R.id.etName)!!.setText("Moon talk")
        sheet.findViewById<View>(R.id.rctChange)!!.performClick()
        waitFor { !sheet.isShowing }
        assertEquals("Moon talk", room.name)
        rows.getChildAt(2).performClick()
        assertEquals(VoiceRoomCreateTopicActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    /** The create page's senior icon opens the senior subscription with its products; without Play, subscribing answers unpaid. */
    @Test
    fun seniorSubscriptionListsItsProductsAndAnswersUnpaid() {
        val create = Robolectric.buildActivity(VoiceRoomCreateActivity::class.java).setup().get()
        create.binding.ivVip.performClick()
        val page = Robolectric.buildActivity(VoiceRoomSeniorSubscribeActivity::class.java, shadowOf(create).nextStartedActivity).setup().get()
        val button = page.findViewById<TextView>(R.id.btnSubscribe)!!
        waitFor { button.text.contains("¥2,400") }
        button.performClick()
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals(com.minenia.preff.purchase.PurchaseError.fromErrorCode(1002).message, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(false, page.isFinishing)
    }

    /** The owner who leaves ends the room for everyone and sees its figures (visitors, gifts). */
    @Test
    fun ownerEndsTheRoomAndSeesItsFigures() {
        val activity = enterOwnRoom()
        val other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        room.visitors.add(other)
        GiftEndpoints.record(other, listOf(room.ownerId), GiftEndpoints.gift(1), 3, room.channelId)
        activity.onBackPressed()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val finished = Robolectric.buildActivity(VoiceRoomFinishActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("1", finished.findViewById<TextView>(R.id.tvViewerCount)!!.text.toString())
        assertEquals("1", finished.findViewById<TextView>(R.id.tvLikeCount)!!.text.toString())
        assertEquals(null, MetaverseEndpoints.ROOMS[room.channelId])
    }

    /** A member's seat request is listed on the owner's requests page (its count on the room's button); agreed, they take a seat. */
    @Test
    fun ownerSeatsAMemberWhoAsked() {
        val other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val activity = enterOwnRoom()
        room.members.add(other)
        room.applicants.add(other)
        activity.viewModel.refreshRoom()
        waitFor { activity.binding.anchorTvApplyCount.text.toString() == "1" }
        activity.binding.anchorBtnApplyUsers.performClick()
        val page = Robolectric.buildActivity(VoiceRoomUsersApplySeatActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rvUsers)!!
        waitFor { list.childCount == 1 }
        assertEquals("Ren", list.getChildAt(0).findViewById<TextView>(R.id.nameText)!!.text.toString())
        list.getChildAt(0).findViewById<View>(R.id.firstActionView)!!.performClick()
        waitFor { list.childCount == 0 }
        assertEquals(other, room.seats[1])
    }

    /** The room's name opens its info card: topic, notice, the owner then the admins; the owner's settings button opens the settings. */
    @Test
    fun infoCardShowsTheRoomAndOpensSettings() {
        val other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val activity = enterOwnRoom()
        room.topic = "late night"
        room.notice = "Be kind"
        room.members.add(other)
        room.admins.add(other)
        activity.viewModel.joinRoom(room.channelId, "test")
        waitFor { activity.viewModel.roomDetail?.notice == "Be kind" }
        activity.binding.tvRoomName.performClick()
        val card = Robolectric.buildActivity(VoiceRoomInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val admins = card.findViewById<RecyclerView>(R.id.rvMember)!!
        waitFor { admins.childCount == 2 }
        fun text(id: Int) = card.findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("late night", "Be kind"), listOf(text(R.id.tvTopic), text(R.id.tvNotice)))
        assertEquals("Ren", admins.getChildAt(1).findViewById<TextView>(R.id.nameText)!!.text.toString())
        card.findViewById<View>(R.id.ivSetting)!!.performClick()
        assertEquals(VoiceRoomSettingsActivity::class.java.name, shadowOf(card).nextStartedActivity.component!!.className)
    }

    /** The owner makes an audience member an admin: info card's arrow, the admin page's add, the member's row, confirm. */
    @Test
    fun ownerMakesAnAudienceMemberAdmin() {
        val other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val activity = enterOwnRoom()
        room.members.add(other)
        activity.binding.tvRoomName.performClick()
        val card = Robolectric.buildActivity(VoiceRoomInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        card.findViewById<View>(R.id.ivArrow)!!.performClick()
        val admins = Robolectric.buildActivity(VoiceRoomAdminActivity::class.java, shadowOf(card).nextStartedActivity).setup().get()
        admins.findViewById<View>(R.id.btnAdd)!!.performClick()
        val page = Robolectric.buildActivity(VoiceRoomUsersAdminActivity::class.java, shadowOf(admins).nextStartedActivity).setup().get()
        activity.viewModel.refreshRoom()
        val list = page.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { list.childCount == 4 }
        val row = list.getChildAt(3)
        assertEquals("Ren", row.findViewById<TextView>(R.id.tvName)!!.text.toString())
        row.findViewById<View>(R.id.btnAddAdmin)!!.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { room.admins.contains(other) }
        activity.viewModel.refreshRoom()
        waitFor { activity.viewModel.messageList.value.orEmpty().any { it.type == VoiceRoomActivity.MESSAGE_ADMIN_ADDED && it.name == "Ren" } }
    }

    /** A member an admin put out of the room (from their phone) is no longer offered on the owner's add-admin page. */
    @Test
    fun memberPutOutByAnAdminLeavesTheAddAdminPage() {
        val other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val admin = Backend.STATE.tokens[Backend.STATE.signUp("Sora", 2, 1)]!!
        val activity = enterOwnRoom()
        room.members.addAll(listOf(other, admin))
        room.admins.add(admin)
        activity.viewModel.refreshRoom()
        val page = Robolectric.buildActivity(VoiceRoomUsersAdminActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { list.childCount == 5 }
        val kick = java.net.URL(NetworkManager.baseUrl() + "gravity/voiceroom/kickOut?channel_id=${room.channelId}&user_id=$other").openConnection()
        kick.setRequestProperty("token", Backend.STATE.signIn(admin))
        kick.getInputStream().use { it.readBytes() }
        waitFor { list.childCount == 4 }
    }

    /** The owner's notice, saved from the room's notice button, is the room's notice and shows when the page opens again. */
    @Test
    fun ownerSavesTheNotice() {
        val activity = enterOwnRoom()
        activity.binding.ivNotice.performClick()
        fun notice() = Robolectric.buildActivity(VoiceRoomNoticeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val page = notice()
        page.findViewById<EditText>(R.id.etContent)!!.setText("Be kind")
        page.findViewById<View>(R.id.btnSave)!!.performClick()
        waitFor { page.isFinishing }
        assertEquals("Be kind", room.notice)
        activity.binding.ivNotice.performClick()
        assertEquals("Be kind", notice().findViewById<EditText>(R.id.etContent)!!.text.toString())
    }

    /** A member opening a plain room's notice sees it as posted by the room's owner, under the owner's name. */
    @Test
    fun memberSeesTheNoticeUnderTheOwnersName() {
        room.notice = "Be kind"
        val activity = enter()
        waitFor { activity.viewModel.roomDetail?.notice == "Be kind" }
        activity.binding.ivNotice.performClick()
        val page = Robolectric.buildActivity(VoiceRoomNoticeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val owner = page.getString(R.string.voice_room_owner) + "Ren" + page.getString(R.string.str_update_notice_name)
        assertEquals(owner, page.findViewById<TextView>(R.id.tvUser)!!.text.toString())
    }

    /** The task card shows the gifts' worth sent in the room against its target and opens the task page, whose page the bridge answers; the level page loads the owner's levels. */
    @Test
    fun taskCardOpensTheTaskPageAndTheLevelPageLoads() {
        GiftEndpoints.record(room.ownerId, listOf(room.ownerId), GiftEndpoints.gift(3), 2, room.channelId)
        val activity = enter()
        val card = activity.binding.vTaskView.getChildAt(0)
        waitFor { card.isShown }
        assertEquals("200/1000", card.findViewById<TextView>(R.id.tvProgress)!!.text.toString())
        card.performClick()
        val task = Robolectric.buildActivity(VoiceRoomTaskDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val url = shadowOf(task.binding.webView).lastLoadedUrl
        assertEquals(true, url.endsWith("static/gravity-wap/voiceroom-task.html?channel_id=${room.channelId}&anchor_id=${room.ownerId}"))
        shadowOf(task.binding.webView).webViewClient.onPageFinished(task.binding.webView, url)
        assertEquals(View.GONE, task.binding.errorPage.visibility)
        task.binding.webView.Bridge().postMessage("""{"name":"base.close","requestId":7,"content":{}}""")
        waitFor { shadowOf(task.binding.webView).lastEvaluatedJavascript?.contains("\"responseId\":7") == true }
        VoiceRoomLevelInfoActivity.launch(activity, room.ownerId, true)
        val level = Robolectric.buildActivity(VoiceRoomLevelInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val page = level.findViewById<PandoraWebView>(R.id.webview)!!
        assertEquals(true, shadowOf(page).lastLoadedUrl.contains("static/gravity-wap/senior-room-level.html?anchor_id=${room.ownerId}&ts="))
        assertEquals(true, shadowOf(page).lastLoadedUrl.endsWith("&tab=level"))
    }

    /** A member still in a room that its owner closed sees it dissolved, follows the owner from there and goes to a recommended room. */
    @Test
    fun memberOfAClosedRoomSeesItDissolved() {
        val other = MetaverseEndpoints.createRoom(Backend.STATE.tokens[Backend.STATE.signUp("Sora", 2, 1)]!!, "Morning talk", "", 0, 101, false)
        val activity = enter()
        waitFor { activity.viewModel.seatList.value.orEmpty().isNotEmpty() }
        // The owner closes the room from their phone while the member's room screen stays open.
        val close = java.net.URL(NetworkManager.baseUrl() + "gravity/voiceroom/close?channel_id=" + room.channelId).openConnection() as java.net.HttpURLConnection
        close.setRequestProperty("token", Backend.STATE.signIn(room.ownerId))
        close.inputStream.use { it.readBytes() }
        waitFor { shadowOf(activity).peekNextStartedActivity() != null && activity.isFinishing }
        val page = Robolectric.buildActivity(VoiceRoomDissolvedActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { list.adapter?.itemCount == 1 }
        page.findViewById<View>(R.id.dissolvedFollow)!!.performClick()
        waitFor { backend.CenterEndpoints.FOLLOWS[Backend.STATE.tokens[KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "")]]?.contains(room.ownerId) == true }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        waitFor { App.getViewModel(com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel::class.java).roomDetail?.channelId == other.channelId }
    }

    /** A listener who does not follow the room's owner sees the follow banner; following from it follows the owner and hides it. */
    @Test
    fun followBannerFollowsTheOwner() {
        val activity = enter()
        val banner = activity.binding.followGuideView.getChildAt(0)
        waitFor { banner.isShown }
        banner.findViewById<View>(R.id.followButton)!!.performClick()
        val me = Backend.STATE.tokens[KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "")]
        waitFor { backend.CenterEndpoints.FOLLOWS[me]?.contains(room.ownerId) == true && !banner.isShown }
    }

    /** The owner taps a seated member: their card shows them, and taking them off the seat leaves the seat free for everyone and is announced in the chat. */
    @Test
    fun ownerTakesAMemberOffASeatFromTheirCard() {
        val other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val activity = enterOwnRoom()
        room.members.add(other)
        room.seats[1] = other
        activity.viewModel.refreshRoom()
        val seats = activity.binding.rvSeats
        fun seat(): View? {
            // The list is laid out here: the test's clock runs no frames of its own.
            seats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            seats.layout(0, 0, 1080, seats.measuredHeight)
            return (0 until seats.childCount).map { seats.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvName)!!.text.toString() == "Ren" }
        }
        waitFor { seat() != null }
        seat()!!.performClick()
        val card = dialog(activity, "VoiceRoomPassportDialog")
        waitFor { card.findViewById<TextView>(R.id.passportName)!!.text.toString() == "Ren" }
        card.findViewById<View>(R.id.llOffSeat)!!.performClick()
        waitFor { room.seats[1] == null && seat() == null }
        waitFor { activity.viewModel.messageList.value.orEmpty().any { it.type == VoiceRoomActivity.MESSAGE_OFF_SEAT && it.name == "Ren" } }
    }

    /** A user's card, recreated with its room screen (the screen turned), still shows that user. */
    @Test
    fun recreatedUserCardKeepsItsUser() {
        val controller = Robolectric.buildActivity(VoiceRoomActivity::class.java, enterIntent()).setup()
        VoiceRoomPassportDialog.show(controller.get(), room.ownerId)
        dialog(controller.get(), "VoiceRoomPassportDialog")
        controller.recreate()
        val card = dialog(controller.get(), "VoiceRoomPassportDialog")
        waitFor { card.findViewById<TextView>(R.id.passportName)!!.text.toString() == "Ren" }
    }

    /** The owner's control page lists the seated users and the audience; the owner invites a listener to a seat and sees the supporters ranked by the coins they sent. */
    @Test
    fun ownerControlsSeatsAndSeesSupporters() {
        val other = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        val third = Backend.STATE.tokens[Backend.STATE.signUp("Sora", 2, 1)]!!
        val activity = enterOwnRoom()
        room.members.addAll(listOf(other, third))
        GiftEndpoints.record(other, listOf(room.ownerId), GiftEndpoints.gift(1), 2, room.channelId)
        GiftEndpoints.record(third, listOf(room.ownerId), GiftEndpoints.gift(3), 1, room.channelId)
        activity.viewModel.refreshRoom()
        waitFor { activity.viewModel.audienceList.value.orEmpty().size == 2 }
        activity.binding.clCount.performClick()
        val page = Robolectric.buildActivity(VoiceRoomUsersOwnerCtrlActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val audience = page.findViewById<RecyclerView>(R.id.rvAudience)!!
        fun row(name: String) = (0 until audience.childCount).map { audience.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.nameText)!!.text.toString() == name }
        waitFor { row("Ren") != null }
        row("Ren")!!.findViewById<View>(R.id.inviteText)!!.performClick()
        waitFor { room.seats.contains(other) }
        page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!.currentItem = 1
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val ranked = page.supportFragmentManager.fragments.first { it is VoiceRoomSupportRankFragment }
            .childFragmentManager.fragments.filterIsInstance<VoiceRoomSupportRankItemFragment>().first()
        val model = androidx.lifecycle.ViewModelProvider(ranked)[app.client.main.feature.metaverse.voiceroom.viewmodel.VoiceRoomRankViewModel::class.java]
        waitFor { model.rankList.value?.size == 2 }
        assertEquals(listOf("Sora" to 100L, "Ren" to 2L), model.rankList.value!!.map { it.user.name to it.score })
        waitFor { ranked.binding.srvList.childCount > 0 }
    }
}
