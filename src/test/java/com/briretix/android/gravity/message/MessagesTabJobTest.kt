/*
 * Exercises the messages tab as a signed-in user who receives messages from a second IM client in
 * the same process. The main test signs in, logs in to IM and has the peer send a custom message.
 * It then hosts MessageListFragment in a bare FragmentActivity and reads both
 * MessageViewModel.conversations and the list. It goes on through a long press, a live message, a
 * conversation the user began, a group conversation and the Groups badge, and each step relies on
 * the state the previous one left. The second test compares MessageItems whose id is beyond the
 * int range.
 */
package com.briretix.android.gravity.message

import com.briretix.android.waitFor
import android.os.Looper
import android.view.View
import com.briretix.android.gravity.common.adapter.ZonePagerAdapter
import androidx.fragment.app.FragmentActivity
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import app.types.RecipientType
import backend.Backend
import backend.MessageEndpoints
import base.app.core.feature.im.ImManager
import base.app.core.feature.message.ChatNavigator
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import base.app.core.feature.message.conversation.MessageViewModel
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import com.briretix.android.gravity.message.view.MessageListFragment
import com.briretix.android.gravity.message.data.MessageItem
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalvirio.aichat.R
import com.minenia.imc.impl.im.message.BDHiIMCustomMessage
import com.minenia.imc.server.ImServer
import imclient.IMPlusClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A message another user sent shows as a conversation, with its sender, text and unread count. */
@RunWith(RobolectricTestRunner::class)
class MessagesTabJobTest {
    /**
     * Runs every task queued on the main looper, so posted work has finished before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rcId(uid: String) = RcCloudInfo.userRcId(uid).toString()

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
    }

    @Test
    fun messageFromAnotherUserIsListed() {
        val me = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        // The session is saved and IM is logged in, with the looper idled after each step, before
        // the peer sends anything.
        App.getViewModel(UserViewModel2::class.java).saveLogin(Backend.STATE.signIn(me), Gson().fromJson(Backend.STATE.profile(me), UserInfo::class.java))
        idle()
        ImManager.login()
        idle()
        val rensPhone = IMPlusClient().also { it.login(rcId(ren), Backend.STATE.signIn(ren), "en", "en", "US") }
        // The sender's IM id and name travel inside the message's user field; the conversation's
        // name is later checked against that name.
        val hello = CustomMsgContent().apply {
            content = "hi Mio"
            user = Gson().toJson(RcMsgUser(rcId(ren), "Ren", "", ""))
        }
        rensPhone.sendMessage(RecipientType.USER, rcId(me), BDHiIMCustomMessage().apply {
            // The content is serialised to text and stored under key "0", the same key the group
            // test reads a message body from.
            addMessageContent("0", messagecontent.TextMessageContent().apply { text = hello.toString() })
        }, null)
        idle()

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MessageListFragment("tab_message")
        // The fragment is added hidden and then shown in a separate commit, so showing it is a
        // change of its own.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).hide(tab).commitNow()
        host.supportFragmentManager.beginTransaction().show(tab).commitNow()
        val list = tab.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)!!
        // One conversation gives two adapter items; position 1, used by the long press below, is
        // the conversation's row.
        waitFor { MessageViewModel.conversations.size == 1 && (list.adapter?.itemCount ?: 0) == 2 }
        val item = MessageViewModel.conversations.single()
        assertEquals("Ren", item.name)
        assertEquals("hi Mio", item.getLastMessage())
        // One unread message gives a red dot count of 1.
        assertEquals(1, item.redDot)
        // A long press on the first conversation offers to delete it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(1) as ZonePagerAdapter.Holder).binding.root.performLongClick()
        assertTrue(shadowOf(App.instance).latestPopupWindow?.isShowing == true)
        // A new message shows while the list is open.
        hello.content = "still there?"
        rensPhone.sendMessage(RecipientType.USER, rcId(me), BDHiIMCustomMessage().apply {
            addMessageContent("0", messagecontent.TextMessageContent().apply { text = hello.toString() })
        }, null)
        waitFor { MessageViewModel.conversations.singleOrNull()?.getLastMessage() == "still there?" }
        // The second message is also unread, so the count rises from 1 to 2.
        assertEquals(2, MessageViewModel.conversations.single().redDot)
        // A conversation Mio began (her message last) is named by its peer, not by his IM id.
        val kai = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Kai", 1, 1))
        // The user sends first, so this conversation's last message is her own.
        ImManager.send(RcMsgUser(rcId(kai), "Kai"), CustomMsgContent().apply { content = "hi Kai" })
        // prepareConversation is called for the peer's IM id before the wait for the conversation
        // to show under his name.
        ChatNavigator.prepareConversation(rcId(kai))
        waitFor { MessageViewModel.conversations.any { it.rcId == rcId(kai) && it.name == "Kai" } }
        // A group's conversation is named by the group, from the group's info.
        MessageEndpoints.GROUPS["8000101"] = Gson().fromJson("""{"group_id":"8000101","group_name":"Jazz","description":"","create_time":0,"total_num":100,
            "star_id":0,"tags":"","auto_pass":1,"owner":{"user_id":"$ren","name":"Ren"}}""", JsonObject::class.java)
        val jazz = RcCloudInfo.getGroupTargetId("8000101").toString()
        // Both users are added to the group on the in-process IM server, so the group message is
        // delivered to the signed-in user.
        listOf(me, ren).forEach { ImServer.INSTANCE.addGroupMember(jazz, rcId(it)) }
        rensPhone.sendMessage(RecipientType.GROUP, jazz, BDHiIMCustomMessage().apply {
            addMessageContent("0", messagecontent.TextMessageContent().apply { text = hello.toString() })
        }, null)
        waitFor { MessageViewModel.conversations.any { it.rcId == jazz && it.name == "Jazz" } }
        // Opening the group centre from the tab clears its Groups count.
        MessageEndpoints.notify(me, "group", ren, null)
        App.getViewModel(UnreadCountViewModel::class.java).refresh()
        val groupCount = tab.bindingOrNull()!!.tvGroupCount
        waitFor { groupCount.isShown }
        tab.bindingOrNull()!!.clGroupChat.performClick()
        idle()
        assertTrue(!groupCount.isShown)
    }

    /** A conversation whose IM id is a number past the int range compares without a crash. */
    @Test
    fun conversationWithALongNumericIdCompares() {
        // 3000000000 is past Int.MAX_VALUE (2147483647); two MessageItems with that id and equal
        // fields are compared.
        assertEquals(MessageItem("3000000000", "Ren", "", "", "", 0, 0), MessageItem("3000000000", "Ren", "", "", "", 0, 0))
    }
}
