/*
 * Robolectric tests of MessageDetailActivity, the chat screen, run against the local backend and
 * an in-process IM server. chatWithRen signs the user in through the view model and ImManager,
 * logs a second account into its own IMPlusClient whose listener collects received messages, sends
 * the given CustomMsgContent messages from it, and opens the chat through ChatNavigator. The tests
 * then read rows from the friendRv list and check what the other client received. Further tests
 * cover one row type per message kind, voice playback through MusicPlayManager, the face
 * keyboard's stickers and Delete key, the Plato script dialog, and an official account's menu bar.
 * Navigation is checked through the intents Robolectric records as started.
 */
package com.briretix.android.gravity.im

import com.briretix.android.gravity.databinding.ItemMsgDetailOtherTextBinding
import com.briretix.android.waitFor
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import app.types.RecipientType
import backend.Backend
import base.app.core.feature.im.ImManager
import base.app.core.feature.message.ChatNavigator
import app.gravity.lib.im.ImMessageFactory
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ActivityMessageDetailBindingImpl
import com.briretix.android.gravity.message.view.MessageDetailActivity
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.media.music.MusicPlayManager
import com.google.gson.Gson
import com.jalvirio.aichat.R
import com.minenia.imc.impl.im.message.BDHiIMCustomMessage
import com.minenia.imc.impl.im.message.BDHiIMMessage
import imclient.IMPlusClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat screen shows the other user's message, and a text or picture sent there reaches them; an official account's menu bar opens its pages. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    /**
     * Runs every pending main-looper task. It is called between login steps so each step takes
     * effect before the next one starts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Converts a backend uid to the IM id string used for sending, for inbox lookups and as the
     * sender in message user JSON.
     */
    private fun rcId(uid: String) = RcCloudInfo.userRcId(uid).toString()

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
    }

    /**
     * Part "0" of a custom message holds the serialized CustomMsgContent; this rebuilds it from
     * the bytes and returns its content. Any other message class fails the cast with
     * ClassCastException.
     */
    private fun text(message: BDHiIMMessage) = CustomMsgContent((message as BDHiIMCustomMessage).getMessageContent("0").text.toByteArray()).content

    /** Mio signed in; Ren (on his own IM client, whose received messages are kept in [received]) sends her [first]; her chat with him open. */
    private fun chatWithRen(received: MutableList<BDHiIMMessage>, vararg first: CustomMsgContent): MessageDetailActivity {
        val me = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        // The login is saved first and the looper idled, so ImManager.login() below runs for the
        // saved user.
        App.getViewModel(UserViewModel2::class.java).saveLogin(Backend.STATE.signIn(me), Gson().fromJson(Backend.STATE.profile(me), UserInfo::class.java))
        idle()
        ImManager.login()
        idle()
        // A separate client, logged in as the other account, sends the messages and, through its
        // listener, appends whatever it receives to received.
        val rensPhone = IMPlusClient().also { it.login(rcId(ren), Backend.STATE.signIn(ren), "en", "en", "US") }
        rensPhone.setMessageListener { received += it }
        for (message in first) {
            // Each message carries the sender's IM id and display name as its user JSON before it
            // is sent.
            message.user = Gson().toJson(RcMsgUser(rcId(ren), "Ren"))
            // The message's toString text goes into part "0". text() and the tests read it back
            // with CustomMsgContent's byte constructor.
            rensPhone.sendMessage(RecipientType.USER, rcId(me), BDHiIMCustomMessage().apply {
                addMessageContent("0", messagecontent.TextMessageContent().apply { text = message.toString() })
            }, null)
        }
        // Delivery is idled through before the chat screen is created.
        idle()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ChatNavigator.startChat(host, RcMsgUser(rcId(ren), "Ren"))
        // startChat records an intent on the host activity, and that intent is used to build the
        // chat screen.
        return Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun chatShowsAndSendsMessages() {
        val received = ArrayList<BDHiIMMessage>()
        val chat = chatWithRen(received, CustomMsgContent().apply { content = "hi Mio" })
        val list = chat.findViewById<RecyclerView>(R.id.friendRv)!!
        waitFor { list.adapter?.itemCount == 1 }
        // The view model's only message is the incoming one, with its text.
        assertEquals("hi Mio", chat.viewModel.messages.value!!.single().msg)
        // A tap on Ren's portrait opens his page.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // Row 0 uses the other-side text binding. Tapping its avatar must start CenterActivity.
        androidx.databinding.DataBindingUtil.getBinding<ItemMsgDetailOtherTextBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.avatarImage.performClick()
        assertEquals(com.briretix.android.gravity.center.view.profile.CenterActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)

        val input = chat.findViewById<EditText>(R.id.msg_detail_et)!!
        input.setText("hello Ren")
        (chat.binding as ActivityMessageDetailBindingImpl).mboundView11.performClick()
        // Both a second row in the chat and the other client's receipt are required before
        // checking the text.
        waitFor { list.adapter?.itemCount == 2 && received.isNotEmpty() }
        assertEquals("hello Ren", text(received.single()))
        assertTrue(chat.viewModel.messages.value!!.last().isMine)
        // A successful send also clears the input.
        assertEquals("", input.text.toString())
        // Ren is not followed: the follow tips offer it, and following him hides them.
        waitFor { chat.binding.followTips.isShown }
        chat.binding.btnFollow.performClick()
        waitFor { !chat.binding.followTips.isShown }
        // After the tap, at least one follow set on the backend is non-empty.
        assertTrue(backend.CenterEndpoints.FOLLOWS.values.any { it.isNotEmpty() })

        // A picture picked with the picture button goes up and reaches Ren as a picture; Mio's chat shows it.
        val picture = java.io.File(chat.cacheDir, "beach.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        chat.binding.clImg.performClick()
        // The picker intent the picture button started is answered with RESULT_OK and a file Uri,
        // the way a picker would reply.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        // The picture is the second message received and the chat's third row.
        waitFor { received.size == 2 && list.adapter?.itemCount == 3 }
        val sent = CustomMsgContent((received.last() as BDHiIMCustomMessage).getMessageContent("0").text.toByteArray())
        assertEquals(ImMessageFactory.TYPE_IMAGE, sent.type)
        // The image message's content is JSON holding the upload url. Its last segment keys
        // Backend.FILES, whose bytes must match the picked file.
        val url = Gson().fromJson(sent.content, com.briretix.android.gravity.message.MessageDetailItemImage::class.java).url
        assertTrue(Backend.FILES[url.substringAfterLast("/")]!!.contentEquals(byteArrayOf(1, 2, 3)))
        // Mio's own row for the picture must contain an image view.
        waitFor { list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<android.view.View>(R.id.contentIV) != null }
    }

    /** A message of each other kind that Ren sends shows in its own row, and a tap on a feed card opens the feed; an unknown kind shows the unsupported row. */
    @Test
    fun everyKindShowsInItsRow() {
        // Pairs a message of the given type and content with the layout id its row is expected to
        // use.
        fun kind(type: Int, content: String, row: Int) = CustomMsgContent().apply { this.type = type; this.content = content } to row
        val kinds = listOf(
            kind(ImMessageFactory.TYPE_FEED, """{"id":"7","desc":"Sunset walk","user":{"name":"Ren"}}""", R.layout.item_msg_detail_other_feed),
            kind(ImMessageFactory.TYPE_STAR_FEED, """{"sid":"8","star_name":"Moon","desc":"Star post"}""", R.layout.item_msg_detail_other_star_feed),
            kind(ImMessageFactory.TYPE_VOICE_ROOM, """{"channel_id":"c1","name":"Night talk"}""", R.layout.item_msg_detail_other_voiceroom),
            kind(ImMessageFactory.TYPE_GROUP_CHAT, """{"group_id":"g1","group_name":"Hikers"}""", R.layout.item_msg_detail_other_group_chat),
            kind(ImMessageFactory.TYPE_3D_IMAGE, "{}", R.layout.item_msg_detail_other_3d_goods),
            kind(ImMessageFactory.TYPE_3D_VOTE, "{}", R.layout.item_msg_detail_other_3d_vote),
            kind(ImMessageFactory.TYPE_VOICE, """{"voiceDuration":12}""", R.layout.item_msg_detail_other_voice),
            kind(ImMessageFactory.TYPE_CLICKABLE_TEXT, "Tap here", R.layout.item_msg_detail_other_clickable_text),
            kind(ImMessageFactory.TYPE_GROUP_TIP, "Ren joined", R.layout.item_msg_detail_group_tip_text),
            kind(ImMessageFactory.TYPE_GROUP_EDIT, "Name changed", R.layout.item_msg_detail_group_chat_edit),
            kind(ImMessageFactory.TYPE_GROUP_INIT_TIPS, "Group made", R.layout.item_msg_detail_group_chat_init_tips),
            kind(ImMessageFactory.TYPE_SYSTEM, "Be kind", R.layout.item_msg_detail_sys_msg),
            kind(ImMessageFactory.TYPE_PUSH, """{"title":"News","content":"Read it","btn_content":"Open"}""", R.layout.item_msg_detail_push),
            kind(ImMessageFactory.TYPE_OPEN_AI, "AI here", R.layout.item_msg_detail_other_open_ai),
            kind(ImMessageFactory.TYPE_PLATO_ACTIVE, """{"content":"Hello from Plato","btn_content":"Chat"}""", R.layout.item_msg_detail_plato_active),
            kind(ImMessageFactory.TYPE_PLATO_REPLYING, "", R.layout.item_msg_detail_plato_replying),
            kind(ImMessageFactory.TYPE_SENSITIVE, """{"sensitive":1,"word":"Careful"}""", R.layout.item_msg_detail_other_sensitive_text),
            kind(ImMessageFactory.TYPE_TEXT_WITH_BUTTON, """{"content":"Try it","btn_content":"Go"}""", R.layout.item_msg_detail_text_with_one_button),
            kind(ImMessageFactory.TYPE_TEXT_MATCH_CARD, """{"topic":"Books"}""", R.layout.item_msg_detail_text_match_info_card),
            kind(ImMessageFactory.TYPE_VIRTUAL_VIDEO, """{"content":"My video"}""", R.layout.item_msg_detail_virtual_video),
            kind(ImMessageFactory.TYPE_DESTINY, """{"name":"Leo","love_luck":4}""", R.layout.item_msg_detail_other_destiny),
        )
        // Sent last, after every listed kind, so its row sits at index kinds.size.
        val unknown = CustomMsgContent().apply { type = 99; content = "from a newer app" }
        // The spread sends all 21 listed kinds in order, followed by the unknown one.
        val chat = chatWithRen(ArrayList(), *kinds.map { it.first }.toTypedArray(), unknown)
        val list = chat.findViewById<RecyclerView>(R.id.friendRv)!!
        // 21 listed kinds plus the unknown one makes 22 rows.
        waitFor { list.adapter?.itemCount == kinds.size + 1 }
        // The adapter's view type is the row's layout id, so each kind's type is compared with its
        // expected layout in send order.
        assertEquals(kinds.map { it.second }, (0 until kinds.size).map { list.adapter!!.getItemViewType(it) })
        // An exact 1080 by 40000 measure and layout is tall enough to bind all 22 rows at once, so
        // their text can be searched.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(40000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 40000)

        val shown = ArrayList<android.view.View>()
        // Each text must appear in some row. Most come from the sent contents; "Love" is in none
        // of them, so it must be text the row shows by itself.
        for (text in listOf("Sunset walk", "Star post", "Night talk", "Hikers", "Read it", "Hello from Plato", "Careful", "Try it", "My video", "Be kind", "Leo", "Love")) {
            shown.clear()
            list.findViewsWithText(shown, text, android.view.View.FIND_VIEWS_WITH_TEXT)
            assertTrue(text, shown.isNotEmpty())
        }
        // The unknown kind's row must contain a contentLayout view.
        assertTrue(list.findViewHolderForAdapterPosition(kinds.size)!!.itemView.findViewById<android.view.View>(R.id.contentLayout) != null)
        // Row 0 is the feed card, and tapping it must start FeedDetailActivity.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(com.briretix.android.gravity.feed.view.FeedDetailActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }

    /** A voice message Ren sends shows its length; Play plays it on the app's player (Pause while it plays), and Pause pauses it. */
    @Test
    fun voiceMessageShowsItsLengthAndPlays() {
        val url = "https://voice.sample.example/ren.m4a"
        // ShadowMediaPlayer can only play a data source it has media info for. This registers a
        // 12000 ms entry for the url, with 0 as the second MediaInfo argument.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(url),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(12_000, 0))
        // The row shows the message's voiceDuration, not the player's length: 72 seconds formats
        // as 1:12.
        val chat = chatWithRen(ArrayList(), CustomMsgContent().apply { type = ImMessageFactory.TYPE_VOICE; content = """{"voiceUrl":"$url","voiceDuration":72}""" })
        val list = chat.findViewById<RecyclerView>(R.id.friendRv)!!
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = androidx.databinding.DataBindingUtil.getBinding<com.briretix.android.gravity.databinding.ItemMsgDetailOtherVoiceBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("1:12", row.tvTime.text.toString())
        row.ivPlay.performClick()
        // Tapping Play swaps the buttons, so Pause becomes visible and Play is hidden.
        waitFor { row.ivPause.visibility == android.view.View.VISIBLE && row.ivPlay.visibility != android.view.View.VISIBLE }
        assertTrue(MusicPlayManager.isPlaying())
        // The app-wide player now holds this message's url.
        assertEquals(url, MusicPlayManager.voiceUrl)
        row.ivPause.performClick()
        // Pause restores the Play button and stops playback.
        waitFor { row.ivPlay.visibility == android.view.View.VISIBLE && !MusicPlayManager.isPlaying() }
    }

    /** Ren's sticker shows in the others' sticker row; one picked on the face keyboard is sent as a sticker and shows in Mio's; Delete deletes. */
    @Test
    fun stickersAreShownAndSentFromTheFaceKeyboard() {
        val received = ArrayList<BDHiIMMessage>()
        // A sticker message's content is a serialized MessageDetailItemSticker. Its fields are
        // only passed through here, not interpreted.
        val hello = Gson().toJson(com.briretix.android.gravity.message.MessageDetailItemSticker(1, 1, "[hello]"))
        val chat = chatWithRen(received, CustomMsgContent().apply { type = ImMessageFactory.TYPE_STICKER; content = hello })
        val list = chat.findViewById<RecyclerView>(R.id.friendRv)!!
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.stickerImage) != null)
        chat.binding.ivEmojiToggle.performClick()
        // The keyboard is switched to stickers and then idled, so the sticker list has rows before
        // it is searched.
        chat.binding.faceKeyboardView.selectStickerTab()
        idle()
        val stickers = chat.binding.faceKeyboardView.findViewById<RecyclerView>(R.id.rv_sticker_list)!!
        waitFor { stickers.findViewHolderForAdapterPosition(1) != null }
        // The sticker at position 1 is picked, and the sent content must then carry sticker_id 2.
        stickers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { list.adapter?.itemCount == 2 && received.isNotEmpty() }
        val sent = CustomMsgContent((received.single() as BDHiIMCustomMessage).getMessageContent("0").text.toByteArray())
        assertEquals(ImMessageFactory.TYPE_STICKER, sent.type)
        assertTrue(sent.content.contains("\"sticker_id\":2"))
        // Mio's own row for the sticker must contain an iv_sticker view.
        waitFor { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<android.view.View>(R.id.iv_sticker) != null }
        // The keyboard's Delete key takes back the character before the cursor.
        chat.binding.msgDetailEt.setText("ok!")
        // The cursor is placed after the 3 characters of "ok!", so Delete must remove the "!".
        chat.binding.msgDetailEt.setSelection(3)
        // The Delete key is tapped through the first child of delButton.
        chat.binding.faceKeyboardView.binding.delButton.getChildAt(0).performClick()
        assertEquals("ok", chat.binding.msgDetailEt.text.toString())
    }

    /** The Plato chat's toolbar opens the script list; a script picked runs (its subject is sent, the toolbar shows it) until stopped. */
    @Test
    fun platoChatRunsAPickedScript() {
        val me = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        App.getViewModel(UserViewModel2::class.java).saveLogin(Backend.STATE.signIn(me), Gson().fromJson(Backend.STATE.profile(me), UserInfo::class.java))
        idle()
        ImManager.login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // PLATO_ID, converted with toRcId, opens the Plato chat.
        ChatNavigator.startChat(host, RcMsgUser(RcCloudInfo.toRcId(RcCloudInfo.PLATO_ID).toString(), "Plato"))
        val chat = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The toolbar click shows PlatoScriptDialog, which is found by tag after idling.
        chat.binding.clPlatoToolbar.performClick()
        idle()
        val dialog = chat.supportFragmentManager.findFragmentByTag("PlatoScriptDialog")!!
        val scripts = dialog.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        waitFor { scripts.findViewHolderForAdapterPosition(0) != null }
        scripts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking script 0 must produce a message sent by the user.
        waitFor { chat.viewModel.messages.value.orEmpty().any { it.isMine } }
        val subject = chat.viewModel.script.value!!.subject
        // The last message and the toolbar title must both equal the running script's subject.
        assertEquals(subject, chat.viewModel.messages.value!!.last().msg)
        assertEquals(subject, chat.binding.tvPlatoToolbarTitle.text.toString())
        chat.binding.btnStopScript.performClick()
        // Stop hides its own button.
        assertTrue(!chat.binding.btnStopScript.isShown)
    }

    @Test
    fun officialMenuBarOpensItsPage() {
        val me = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        App.getViewModel(UserViewModel2::class.java).saveLogin(Backend.STATE.signIn(me), Gson().fromJson(Backend.STATE.profile(me), UserInfo::class.java))
        idle()
        ImManager.login()
        backend.MessageEndpoints.BUTTON_BARS["1000001001"] = Gson().fromJson(
            """[{"id":"1","text":"Help","list":[{"id":"11","text":"FAQ","android_url":"https://help.sample.example/faq"}]}]""", com.google.gson.JsonArray::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The same id, converted with toRcId, opens the official account's chat whose bar was set
        // above.
        ChatNavigator.startChat(host, RcMsgUser(RcCloudInfo.toRcId(1000001001L).toString(), "Team"))
        val chat = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val bars = chat.findViewById<RecyclerView>(R.id.rvButtonBarOfficial)!!
        waitFor { bars.findViewHolderForAdapterPosition(0) != null }
        bars.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the bar opens a popup window. Its rvMenu lists the bar's items and is read from
        // the application's shadow.
        val items = shadowOf(App.instance).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvMenu)!!
        waitFor { items.findViewHolderForAdapterPosition(0) != null }
        items.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The item's android_url opens in WebViewActivity.
        assertEquals(com.briretix.android.gravity.web.WebViewActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }
}
