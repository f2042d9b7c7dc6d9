package com.briretix.android.gravity.metaverse

import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.CenterEndpoints
import backend.GiftEndpoints
import backend.MetaverseEndpoints
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoom3DActivity
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLotteryShakeView
import lib.app.common.module.metaverse.voiceroom.message.MessageListAdapter
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomGiftActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomGiftFragment
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomLuckyBoxFragment
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomOpenLuckyBoxDialog
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomOpenLuckyBoxErrorDialog
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomOpenLuckyBoxFinishedDialog
import com.briretix.android.gravity.databinding.DialogVoiceRoomOpenLuckyBoxErrorBinding
import com.briretix.android.gravity.databinding.DialogVoiceRoomOpenLuckyBoxFinishedBinding
import androidx.appcompat.app.AppCompatActivity
import com.briretix.android.gravity.databinding.DialogVoiceRoomOpenLuckyBoxBinding
import androidx.databinding.DataBindingUtil
import com.briretix.android.gravity.metaverse.voiceroom.GiftWallActivity
import com.briretix.android.gravity.metaverse.voiceroom.gift.PackGiftActivity
import com.briretix.android.gravity.metaverse.voiceroom.gift.LimitPortraitFramePreviewActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomLotteryActivity
import com.minenia.global.android.pandora.PandoraWebView
import com.briretix.android.gravity.metaverse.voiceroom.GiftWallReceiveRecordDetailActivity
import com.briretix.android.gravity.metaverse.voiceroom.GiftWallSendRecordActivity
import com.briretix.android.gravity.metaverse.voiceroom.GiftWallSendRecordDetailActivity
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.jalvirio.aichat.R
import com.briretix.android.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo

/** Gift jobs of the voice room, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GiftJobTest {
    private lateinit var me: String
    private lateinit var owner: String
    private lateinit var roomController: org.robolectric.android.controller.ActivityController<VoiceRoomActivity>

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Aoi", 2, 1)
        me = Backend.STATE.tokens[token]!!
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = me, name = "Aoi"))
        owner = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
    }

    /** Enters a room of [owner] and opens its gift panel with the room's gift button; returns the panel once its gifts and users show. */
    private fun openGiftPanel(): VoiceRoomGiftFragment {
        val room = MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        roomController = Robolectric.buildActivity(VoiceRoomActivity::class.java, app.nextStartedActivity).setup()
        val roomScreen = roomController.get()
        waitFor { roomScreen.viewModel.seatList.value.orEmpty().isNotEmpty() }
        roomScreen.binding.roomerBtnGift.performClick()
        val panel = Robolectric.buildActivity(VoiceRoomGiftActivity::class.java, app.nextStartedActivity).setup().get()
        val fragment = panel.supportFragmentManager.fragments.single() as VoiceRoomGiftFragment
        waitFor { grid(fragment.view!!)?.childCount ?: 0 > 0 && fragment.userListAdapter.itemCount == 1 }
        return fragment
    }

    private fun grid(view: View): GridView? = when (view) {
        is GridView -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { grid(view.getChildAt(it)) }
        else -> null
    }

    /** A gift chosen in the panel is sent to the room's owner: the coins go down, the owner's records show it. */
    @Test
    fun giftSentFromTheRoomChargesCoinsAndReachesTheOwner() {
        CenterEndpoints.COINS[me] = 100L
        val fragment = openGiftPanel()
        grid(fragment.view!!)!!.getChildAt(1).performClick()
        waitFor { fragment.giftViewModel.totalGiftCount.value == 1 }
        val task = roomController.get().binding.vTaskView.getChildAt(0).findViewById<TextView>(R.id.tvProgress)!!
        assertEquals("0/1000", task.text.toString())
        fragment.binding.btnSend.performClick()
        waitFor { fragment.requireActivity().isFinishing }
        // The gift's worth moves the open room's task card.
        waitFor { task.text.toString() == "10/1000" }
        assertEquals(90L, CenterEndpoints.COINS[me])
        val record = GiftEndpoints.RECORDS.last()
        assertEquals(listOf(me, owner, "Cake"), listOf("sender", "receiver", "name").map { record.get(it).asString })
        assertEquals(90L, fragment.voiceRoomViewModel.userBalance.value)
        // The coin history's first tab (spent) lists the gift.
        val history = Robolectric.buildActivity(com.briretix.android.gravity.coin.MallRecordActivity::class.java).setup().get()
        waitFor {
            history.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
            ArrayList<View>().also { history.window.decorView.findViewsWithText(it, "Cake", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
    }

    /** A 3D room opens in the 3D screen; a gift sent from its panel shows in its chat, falls over the room and shows on the combo bar; the owner's answer comes in live. */
    @Test
    fun giftSentInThe3DRoomShowsInItsChatAndPlays() {
        CenterEndpoints.COINS[me] = 100L
        val room = MetaverseEndpoints.createRoom(owner, "Moon hall", "", 0, 101, true)
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val controller = Robolectric.buildActivity(VoiceRoom3DActivity::class.java, app.nextStartedActivity).create()
        val screen = controller.get()
        // Its lottery buttons shake without end, which the test's clock would follow for ever: they are stopped.
        for (button in listOf(screen.binding.anchorBtnLottery, screen.binding.roomerBtnLottery)) {
            (VoiceRoomLotteryShakeView::class.java.getDeclaredField("shakeAnimator").apply { isAccessible = true }.get(button) as AnimatorSet).run {
                removeAllListeners()
                cancel()
            }
        }
        controller.start().resume().visible()
        waitFor { screen.viewModel.messageList.value.orEmpty().isNotEmpty() }
        screen.binding.roomerBtnGift.performClick()
        val panel = Robolectric.buildActivity(VoiceRoomGiftActivity::class.java, app.nextStartedActivity).setup().get()
        val fragment = panel.supportFragmentManager.fragments.single() as VoiceRoomGiftFragment
        waitFor { grid(fragment.view!!)?.childCount ?: 0 > 0 && fragment.userListAdapter.itemCount == 1 }
        grid(fragment.view!!)!!.getChildAt(1).performClick()
        waitFor { fragment.giftViewModel.totalGiftCount.value == 1 }
        var fell = false
        (screen.binding.giftFallAnimView.getChildAt(1) as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { fell = true }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        fragment.binding.btnSend.performClick()
        waitFor { panel.isFinishing }
        val list = screen.binding.messagesListView.adapter!!
        waitFor { (0 until list.itemCount).any { list.getItemViewType(it) == MessageListAdapter.MESSAGE_GIFT } }
        // The gift fell over the room (its layer took it); the test's clock runs animations out, so it has landed and the layer has left.
        assertTrue(fell)
        assertEquals(View.GONE, screen.binding.giftFallAnimView.visibility)
        assertEquals(1, screen.comboGiftView!!.childCount)
        assertEquals(true, ArrayList<View>().also { screen.comboGiftView!!.findViewsWithText(it, "Aoi", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        // The owner's thanks reach the open 3D room at once.
        val shown = list.itemCount
        room.messages.add(com.google.gson.JsonObject().apply {
            addProperty("userId", owner); addProperty("name", "Ren"); addProperty("content", "thanks"); addProperty("type", 1)
            addProperty("ts", room.messages.last().get("ts").asLong + 1)
        })
        waitFor { list.itemCount == shown + 1 }
    }

    /** A gift that reaches the room between the user's join and the room screen's first read of its messages moves the task card. */
    @Test
    fun giftRightAfterTheJoinMovesTheTaskCard() {
        CenterEndpoints.COINS[owner] = 100L
        val room = MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val send = java.net.URL(NetworkManager.baseUrl() + "gravity/voiceroom/gift/send?channel_id=${room.channelId}&gift_id=2&target_ids=$owner&count=1").openConnection()
        send.setRequestProperty("token", Backend.STATE.signIn(owner))
        send.getInputStream().use { it.readBytes() }
        val screen = Robolectric.buildActivity(VoiceRoomActivity::class.java, app.nextStartedActivity).setup().get()
        val task = screen.binding.vTaskView.getChildAt(0).findViewById<TextView>(R.id.tvProgress)!!
        waitFor { task.text.toString() == "10/1000" }
    }

    /** With too few coins nothing is sent and the coin mall opens. */
    @Test
    fun giftBeyondTheCoinsOpensTheCoinMall() {
        CenterEndpoints.COINS[me] = 50L
        val fragment = openGiftPanel()
        grid(fragment.view!!)!!.getChildAt(2).performClick()
        waitFor { fragment.giftViewModel.totalGiftCount.value == 1 }
        fragment.binding.btnSend.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity()?.component?.className == CoinMallActivity::class.java.name }
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast())
        assertEquals(50L, CenterEndpoints.COINS[me])
    }

    private fun <T : android.app.Activity> next(type: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        return Robolectric.buildActivity(type, app.nextStartedActivity).setup().get()
    }

    private fun rows(list: RecyclerView): List<View> {
        waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The gift panel, recreated (the screen turned), holds its one gift panel, not the restored one and a second. */
    @Test
    fun recreatedGiftPanelHoldsOnePanel() {
        val room = MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        val roomScreen = next(VoiceRoomActivity::class.java)
        roomScreen.binding.roomerBtnGift.performClick()
        val panel = Robolectric.buildActivity(VoiceRoomGiftActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().recreate()
        assertEquals(1, panel.get().supportFragmentManager.fragments.count { it is VoiceRoomGiftFragment })
    }

    /** An opened lucky box, recreated with its room screen (the screen turned), still shows whose box it was and the coins. */
    @Test
    fun recreatedOpenedLuckyBoxKeepsItsBox() {
        val room = MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        val controller = Robolectric.buildActivity(VoiceRoomActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        VoiceRoomOpenLuckyBoxDialog.showDialog(controller.get(), "Ren", "", 50L, 7L)
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxDialog")?.view != null }
        controller.recreate()
        val box = controller.get().supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxDialog")!!
        val binding = DataBindingUtil.getBinding<DialogVoiceRoomOpenLuckyBoxBinding>(box.requireView())!!
        waitFor { binding.nameText.text.toString() == "Ren" }
        assertEquals(50L, binding.number)
    }

    /** A lucky box refused to the user, recreated with its screen (the screen turned), still shows whose box and why. */
    @Test
    fun recreatedLuckyBoxErrorKeepsItsReason() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        VoiceRoomOpenLuckyBoxErrorDialog.showDialog(controller.get(), "Ren", "", 40251)
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxErrorDialog")?.view != null }
        controller.recreate()
        val box = controller.get().supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxErrorDialog")!!
        val binding = DataBindingUtil.getBinding<DialogVoiceRoomOpenLuckyBoxErrorBinding>(box.requireView())!!
        waitFor { binding.nameView.text.toString() == "Ren" }
        assertEquals(box.getString(R.string.voiceroom_lucky_box_only_fans), binding.msgView.text.toString())
    }

    /** A finished lucky box, recreated with its screen (the screen turned), still shows whose box and opens its winners. */
    @Test
    fun recreatedFinishedLuckyBoxKeepsItsBox() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        VoiceRoomOpenLuckyBoxFinishedDialog.showDialog(controller.get(), "Ren", "", 50L)
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxFinishedDialog")?.view != null }
        controller.recreate()
        val box = controller.get().supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxFinishedDialog")!!
        val binding = DataBindingUtil.getBinding<DialogVoiceRoomOpenLuckyBoxFinishedBinding>(box.requireView())!!
        waitFor { binding.nameView.text.toString() == "Ren" }
        binding.detailView.performClick()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("url")!!.endsWith("lucky_box_id=50"))
    }

    /** The user's wall counts the gifts received; a gift received opens who sent it and how many. */
    @Test
    fun wallShowsReceivedGiftsAndTheirSenders() {
        GiftEndpoints.record(owner, listOf(me), GiftEndpoints.gift(2), 2, "vr0")
        GiftWallActivity.start(Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get(), me)
        val wall = next(GiftWallActivity::class.java)
        val gifts = rows(wall.findViewById(R.id.giftList)!!)
        waitFor { wall.findViewById<TextView>(R.id.giftCountText)!!.text.isNotEmpty() }
        assertEquals(true, wall.findViewById<TextView>(R.id.giftCountText)!!.text.endsWith("1 /9"))
        assertEquals("2", gifts[1].findViewById<TextView>(R.id.tvGiftCount)!!.text.toString())
        gifts[1].performClick()
        val senders = next(GiftWallReceiveRecordDetailActivity::class.java)
        val sender = rows(senders.findViewById(R.id.recyclerView)!!).single()
        assertEquals(true, (sender as ViewGroup).let { v -> (0 until v.childCount).any { (v.getChildAt(it) as? TextView)?.text == "Ren" } })
    }

    /** The sent-gift records list the users gifts went to; one opens the gifts sent to that user. */
    @Test
    fun sendRecordsOpenTheGiftsSentToAUser() {
        GiftEndpoints.record(me, listOf(owner), GiftEndpoints.gift(1), 3, "vr0")
        GiftWallActivity.start(Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get(), me)
        next(GiftWallActivity::class.java).findViewById<View>(R.id.tv_title_right)!!.performClick()
        val records = next(GiftWallSendRecordActivity::class.java)
        rows(records.findViewById(R.id.recyclerView)!!).single().performClick()
        val detail = next(GiftWallSendRecordDetailActivity::class.java)
        val gift = rows(detail.findViewById(R.id.recyclerView)!!).single()
        assertEquals(listOf("Rose", "3"), listOf(R.id.tvGiftName, R.id.tvGiftCount).map { gift.findViewById<TextView>(it)!!.text.toString() })
    }

    /** The gift panel's Backpack tab shows the backpack's items in place of the gifts; one sent shows in the room's chat. */
    @Test
    fun giftPanelBackpackTabShowsThePack() {
        GiftEndpoints.PACKS[me] = java.util.concurrent.ConcurrentHashMap(mapOf(6 to 1))
        // The gifts' next page is still under way when the tab switches to the backpack (answered before the backpack).
        val held = listOf("list", "pack").associate { "gravity/voiceroom/gift/$it" to Backend.HANDLERS.getValue("gravity/voiceroom/gift/$it") }
        val (asked, answer) = java.util.concurrent.Semaphore(0) to java.util.concurrent.Semaphore(0)
        for ((path, handler) in held) Backend.HANDLERS[path] = Backend.Handler { call ->
            if (path.endsWith("pack") || call.params["last_id"].orEmpty().isNotEmpty()) asked.release().also { answer.tryAcquire(10, java.util.concurrent.TimeUnit.SECONDS) }
            handler.handle(call)
        }
        val fragment = openGiftPanel()
        waitFor { asked.availablePermits() == 1 }
        fragment.binding.tabLayout.getTabAt(1)!!.select()
        val shown = fragment.giftViewModel._giftList.value
        answer.release()
        waitFor { asked.availablePermits() == 2 }
        repeat(50) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertTrue("the late gifts page is dropped", fragment.giftViewModel._giftList.value === shown)
        answer.release()
        waitFor { grid(fragment.view!!)?.childCount == 1 }
        Backend.HANDLERS += held
        grid(fragment.view!!)!!.getChildAt(0).performClick()
        waitFor { fragment.giftViewModel.totalGiftCount.value == 1 }
        fragment.binding.btnSend.performClick()
        val list = roomController.get().binding.rvMessages.adapter!!
        waitFor { (0 until list.itemCount).any { list.getItemViewType(it) == MessageListAdapter.MESSAGE_GIFT } }
    }

    /** A background in the backpack is put on: it leaves the backpack and the screen says so. */
    @Test
    fun backpackBackgroundIsWorn() {
        GiftEndpoints.PACKS[me] = java.util.concurrent.ConcurrentHashMap(mapOf(8 to 1))
        PackGiftActivity.start(Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get(), "test", null)
        val pack = next(PackGiftActivity::class.java)
        waitFor { grid(pack.binding.root)?.childCount == 1 }
        grid(pack.binding.root)!!.getChildAt(0).performClick()
        waitFor { pack.binding.tvGiftPackSendSelf.isShown }
        pack.binding.tvGiftPackSendSelf.performClick()
        waitFor { pack.isFinishing }
        assertEquals("The background is yours: it is worn now", ShadowToast.getTextOfLatestToast())
        assertEquals(0, GiftEndpoints.PACKS[me]!![8])
    }

    /** A limited frame in the backpack shows its preview: its owner's number, and a way to the lottery. */
    @Test
    fun limitedFrameShowsItsPreview() {
        GiftEndpoints.PACKS[me] = java.util.concurrent.ConcurrentHashMap(mapOf(11 to 1))
        PackGiftActivity.start(Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get(), "test", null)
        val pack = next(PackGiftActivity::class.java)
        waitFor { grid(pack.binding.root)?.childCount == 1 }
        grid(pack.binding.root)!!.getChildAt(0).performClick()
        val preview = next(LimitPortraitFramePreviewActivity::class.java)
        assertEquals("Moon frame", preview.binding.tvServerName.text.toString())
        assertEquals("No. ${GiftEndpoints.FRAME_SERIALS[me]}", preview.binding.tvSerialNumber.text.toString())
        assertEquals(true, preview.binding.clBottomArea.isShown)
        preview.binding.btnGotoLottery.performClick()
        next(VoiceRoomLotteryActivity::class.java)
    }

    /** The lottery page opens with the room's ids; its call for the backpack (outside a room) opens the backpack. */
    @Test
    fun lotteryPageOpensTheBackpack() {
        val room = MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        PlaybackConfig.enterRoom(RuntimeEnvironment.getApplication(), room.channelId, "test")
        val roomScreen = next(VoiceRoomActivity::class.java)
        VoiceRoomLotteryActivity.launch(roomScreen, "voiceroom2d")
        val lottery = next(VoiceRoomLotteryActivity::class.java)
        val page = lottery.findViewById<ViewGroup>(R.id.webViewContainer)!!.getChildAt(0) as PandoraWebView
        val url = shadowOf(page).lastLoadedUrl
        assertEquals(true, url.contains("static/gravity-wap/luck-draw.html?from=voiceroom2d") && url.endsWith("&anchor_id=$owner&channel_id=${room.channelId}"))
        val bridge = shadowOf(page).getJavascriptInterface(PandoraWebView.BRIDGE_NAME) as PandoraWebView.Bridge
        bridge.postMessage("""{"name":"base.pullUpPackagePanel","requestId":3,"content":{"from":"userCenter"}}""")
        next(PackGiftActivity::class.java)
    }

    /**
     * The lucky box among the gifts opens its panel; a box of 100 coins for 2 people is put into the room and shows
     * in its chat; the other member opens it and wins half the coins, the sender the rest, and once its shares are gone it shows as finished.
     */
    @Test
    fun luckyBoxIsPutIntoTheRoomAndOpened() {
        CenterEndpoints.COINS[me] = 150L
        val panel = openGiftPanel()
        grid(panel.view!!)!!.getChildAt(7).performClick()
        val activity = panel.requireActivity()
        waitFor { activity.supportFragmentManager.fragments.any { it is VoiceRoomLuckyBoxFragment && it.isVisible } }
        val box = activity.supportFragmentManager.fragments.first { it is VoiceRoomLuckyBoxFragment } as VoiceRoomLuckyBoxFragment
        box.binding.etNumber.setText("100")
        box.binding.etNumber2.setText("2")
        box.binding.tvSend.performClick()
        waitFor { activity.isFinishing }
        assertEquals(50L, CenterEndpoints.COINS[me])
        assertEquals(listOf(100L, 2L), listOf("amount", "count").map { GiftEndpoints.LUCKY_BOXES.last().get(it).asLong })
        val room = roomController.get()
        val list = room.binding.rvMessages
        fun boxRow(): View? {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.ivContent) }.firstOrNull()
        }
        waitFor { boxRow() != null }
        // Ren, the other member, opens it first (on his phone: his session): half the coins are his.
        val mine = shared.app.core.base.store.KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "")
        shared.app.core.base.store.KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signIn(owner))
        boxRow()!!.performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxDialog") != null }
        assertEquals(50L, CenterEndpoints.COINS[owner])
        // Aoi takes the last share; then it is emptied and shows as finished.
        shared.app.core.base.store.KeyValueStore.putString(UserViewModel2.KEY_TOKEN, mine)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        boxRow()!!.performClick()
        waitFor { CenterEndpoints.COINS[me] == 100L }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        boxRow()!!.performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxFinishedDialog") != null }
        assertEquals(100L, CenterEndpoints.COINS[me])
    }
}
