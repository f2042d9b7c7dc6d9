/*
 * Drives the group chat screens end to end under Robolectric, against a backend that runs in the
 * test process. Each test first points the network base URL at that backend. group() seeds a group
 * and its members straight into MessageEndpoints.GROUPS and MEMBERS, and signIn() switches who is
 * using the phone. Each next screen is built from the intent its predecessor started, read back
 * through the shadow, so it receives the same extras the app passed. Assertions read the backend
 * maps, or the IM messages a second client received, so they check what the app sent and not only
 * what it drew.
 */
package com.briretix.android.gravity.im

import com.briretix.android.waitFor
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.MessageEndpoints
import base.app.core.feature.im.ImManager
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ActivityGroupChatApplyDetailBinding
import com.briretix.android.gravity.databinding.ActivityGroupChatCenterBinding
import com.briretix.android.gravity.databinding.ActivityMessageDetailBindingImpl
import com.briretix.android.gravity.im.groupchat.GroupChatCenterActivity
import com.briretix.android.gravity.im.groupchat.GroupChatAddHashTagActivity
import com.briretix.android.gravity.im.groupchat.GroupChatApplyActivity
import com.briretix.android.gravity.im.groupchat.GroupChatApplyDetailActivity
import com.briretix.android.gravity.im.groupchat.GroupChatCreateActivity
import com.briretix.android.gravity.im.groupchat.GroupChatEditActivity
import com.briretix.android.gravity.im.groupchat.GroupChatHashTagActivity
import com.briretix.android.gravity.im.groupchat.GroupChatJoinActivity
import com.briretix.android.gravity.im.groupchat.GroupChatMembersActivity
import com.briretix.android.gravity.im.groupchat.GroupChatPreviewActivity
import com.briretix.android.gravity.im.groupchat.GroupChatSettingsActivity
import com.briretix.android.gravity.message.view.MessageDetailActivity
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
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
import shared.app.core.base.store.KeyValueStore

/**
 * A group chat made on the create screen is listed in the centre; a user joins one from its card and chats in it;
 * a user applies to another and its owner agrees from the centre's applications; a member leaves from the chat's settings;
 * the owner renames the group from them and removes a member from its members page; a hashtag of one's own is added
 * to a group's hashtags.
 */
@RunWith(RobolectricTestRunner::class)
class GroupChatJobTest {
    @Before
    fun setUp() {
        // Every test sets the base URL to the backend just started, before any activity is built.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        // A fresh account's token is stored under KEY_TOKEN, so screens built without signIn()
        // still run with a token.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Mio", 2, 1))
    }

    @Test
    fun createdGroupIsListedInTheCentre() {
        // setup() takes the activity through create, start and resume, so its views exist to be
        // filled.
        val create = Robolectric.buildActivity(GroupChatCreateActivity::class.java).setup().get()
        create.findViewById<EditText>(R.id.etName)!!.setText("Jazz lovers")
        create.findViewById<EditText>(R.id.etIntroduction)!!.setText("Records and nights out")
        create.findViewById<android.view.View>(R.id.btnCreate)!!.performClick()
        // Creating a group goes over the network, so the test waits until the backend holds a
        // group with that name before opening the centre.
        waitFor { MessageEndpoints.GROUPS.values.any { it["group_name"].asString == "Jazz lovers" } }

        val centre = Robolectric.buildActivity(GroupChatCenterActivity::class.java).setup().get()
        val root = centre.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val list = DataBindingUtil.getBinding<ActivityGroupChatCenterBinding>(root)!!.rvList
        waitFor { (list.adapter?.itemCount ?: 0) == 3 }
    }

    /** Taps the row at [position] of [list], once it is shown. */
    private fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
        // A RecyclerView has a holder for a row only once the row is laid out, so the lookup can
        // be null at first; waiting keeps the next line's !! from failing.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * IM addresses a user by an id derived from the uid, not by the uid itself; the raw client's
     * login and the message targets below all use this form.
     */
    private fun rcId(uid: String) = RcCloudInfo.userRcId(uid).toString()

    /** A group of [owner]'s as the create endpoint stores it. */
    private fun group(owner: String, id: String, autoPass: Int) {
        // The group is written in the shape the create endpoint stores. Its auto_pass decides what
        // the card offers: 1 leads to the auto-pass join label in the join test, and 0 leads to
        // the apply label and the application form.
        MessageEndpoints.GROUPS[id] = Gson().fromJson("""{"group_id":"$id","group_name":"Jazz","description":"","create_time":0,"total_num":100,
            "star_id":0,"tags":"#jazz","auto_pass":$autoPass,"owner":{"user_id":"$owner","name":"Mio"}}""", JsonObject::class.java)
        // Membership is a concurrent set that starts with only the owner, because both the test
        // and the endpoints add and remove members.
        MessageEndpoints.MEMBERS[id] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add(owner) }
    }

    /** Signs [uid] in on this phone, IM included. */
    private fun signIn(uid: String) {
        // Saves a session built from a fresh sign-in token and from the backend's profile of that
        // uid, parsed as UserInfo.
        App.getViewModel(UserViewModel2::class.java).saveLogin(Backend.STATE.signIn(uid), Gson().fromJson(Backend.STATE.profile(uid), UserInfo::class.java))
        // Runs whatever saveLogin posted to the main looper before ImManager.login() is called.
        shadowOf(Looper.getMainLooper()).idle()
        ImManager.login()
    }

    @Test
    fun userJoinsFromTheCardAndChats() {
        // tokens maps a token to its uid, so mio and ren hold uids, and those are what group() and
        // signIn() take.
        val mio = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        group(mio, "8000001", autoPass = 1)
        val received = ArrayList<BDHiIMMessage>()
        // A second IM client, logged in as the owner, collects every message delivered to her;
        // this is how the test checks what the chat really sent.
        IMPlusClient().apply { login(rcId(mio), Backend.STATE.signIn(mio), "en", "en", "US") }.setMessageListener { received += it }
        signIn(ren)

        val card = Robolectric.buildActivity(GroupChatPreviewActivity::class.java,
            Intent(App.instance, GroupChatPreviewActivity::class.java).putExtra("extra_group_id", "8000001")).setup().get()
        val join = card.findViewById<TextView>(R.id.tvJoinGroupChat)!!
        // The label changes to the auto-pass text only after the group has loaded, and auto_pass =
        // 1 selects that text.
        waitFor { join.text == card.getString(R.string.group_chat_apply_auto_pass) }
        join.performClick()
        // A successful join ends by starting the chat, so a started activity means the join is
        // done before membership is checked.
        waitFor { shadowOf(card).peekNextStartedActivity() != null }
        assertTrue(MessageEndpoints.MEMBERS.getValue("8000001").contains(ren))

        val chat = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(card).nextStartedActivity).setup().get()
        // "@" and a name's start list the group's members; Mio picked is mentioned in the text sent.
        val input = chat.findViewById<EditText>(R.id.msg_detail_et)!!
        // Typing "@M" and then inserting "i" at the cursor puts the last edit at the cursor, as a
        // keyboard would.
        input.setText("@M")
        input.setSelection(2)
        input.text.insert(2, "i")
        val atUsers = chat.binding.rvAtUserList
        // The wait needs exactly one match, the owner, whose name starts with "Mi", and it needs
        // the list's frame to be on screen.
        waitFor { atUsers.adapter?.itemCount == 1 && chat.binding.flAtUserList.isShown }
        // The list is measured and laid out by hand so that row 0 has a view holder to click.
        atUsers.measure(0, 0)
        atUsers.layout(0, 0, 1080, 400)
        atUsers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        input.text.append("hello jazz")
        (chat.binding as ActivityMessageDetailBindingImpl).mboundView11.performClick()
        waitFor { received.isNotEmpty() }
        // The body is the text stored under content key "0", parsed back through CustomMsgContent.
        val body = (received.single() as BDHiIMCustomMessage).getMessageContent("0").text.toByteArray()
        // The default parse shows the mention by name, while the parse with false keeps the stored
        // form, which carries the owner's uid in brackets.
        assertEquals("@Mio hello jazz", CustomMsgContent(body).content)
        assertEquals("@[$mio:Mio] hello jazz", CustomMsgContent(body, false).content)
        // The message went to the group's IM target, not to a single user.
        assertEquals(RcCloudInfo.getGroupTargetId("8000001").toString(), received.single().addresseeID)
    }

    @Test
    fun ownerAgreesToAnApplication() {
        // auto_pass = 0 here, so joining goes through an application instead of an auto join.
        val mio = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        group(mio, "8000002", autoPass = 0)
        signIn(ren)
        val card = Robolectric.buildActivity(GroupChatPreviewActivity::class.java,
            Intent(App.instance, GroupChatPreviewActivity::class.java).putExtra("extra_group_id", "8000002")).setup().get()
        val join = card.findViewById<TextView>(R.id.tvJoinGroupChat)!!
        // With auto_pass 0 the label reads as the apply label once the group has loaded.
        waitFor { join.text == card.getString(R.string.group_chat_apply_join) }
        join.performClick()
        // The join tap starts the application form, which is built from that same intent.
        val form = Robolectric.buildActivity(GroupChatJoinActivity::class.java, shadowOf(card).nextStartedActivity).setup().get()
        form.findViewById<EditText>(R.id.et_desc)!!.setText("I play the sax")
        form.findViewById<android.view.View>(R.id.btn_submit)!!.performClick()
        waitFor { form.isFinishing }
        // The form reports success in its result as submitSuccess = 1; a missing extra would read
        // as the default 0.
        assertEquals(1, shadowOf(form).resultIntent.getIntExtra("submitSuccess", 0))

        // Switches the phone to the owner, so the centre lists the applications waiting on her.
        signIn(mio)
        val centre = Robolectric.buildActivity(GroupChatCenterActivity::class.java).setup().get()
        // Row 0 of the centre is the one that opens the applications list, which is the next
        // started activity.
        tapRow(DataBindingUtil.getBinding<ActivityGroupChatCenterBinding>(centre.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.rvList, 0)
        val applications = Robolectric.buildActivity(GroupChatApplyActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        tapRow(applications.findViewById(R.id.rvList)!!, 0)
        val detail = Robolectric.buildActivity(GroupChatApplyDetailActivity::class.java, shadowOf(applications).nextStartedActivity).setup().get()
        val shown = DataBindingUtil.getBinding<ActivityGroupChatApplyDetailBinding>(detail.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Data binding applies its values on the next frame; running the pending bindings now
        // fills tvReason for the assertion.
        shown.executePendingBindings()
        assertEquals("I play the sax", shown.tvReason.text.toString())
        detail.findViewById<android.view.View>(R.id.tvAgree)!!.performClick()
        // The detail screen finishes once the agree request returns, and only then is membership
        // checked.
        waitFor { detail.isFinishing }
        assertTrue(MessageEndpoints.MEMBERS.getValue("8000002").contains(ren))
    }

    @Test
    fun memberLeavesFromTheChatSettings() {
        val mio = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        group(mio, "8000003", autoPass = 1)
        // The member is added straight into the set, so leaving is the only step through the UI.
        MessageEndpoints.MEMBERS.getValue("8000003").add(ren)
        signIn(ren)
        val centre = Robolectric.buildActivity(GroupChatCenterActivity::class.java).setup().get()
        // Row 2 is the one tapped to open this group's chat; in the application test, row 0 opened
        // the applications list.
        tapRow(DataBindingUtil.getBinding<ActivityGroupChatCenterBinding>(centre.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.rvList, 2)
        val chat = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        chat.findViewById<android.view.View>(R.id.more_iv)!!.performClick()
        val settings = Robolectric.buildActivity(GroupChatSettingsActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val leave = settings.findViewById<ViewGroup>(android.R.id.content)!!.let { DataBindingUtil.getBinding<com.briretix.android.gravity.databinding.ActivityGroupChatSettingsBinding>(it.getChildAt(0))!!.tvLeave }
        // The leave label stays empty until the settings have loaded, so the tap waits for it.
        waitFor { leave.text.isNotEmpty() }
        leave.performClick()
        waitFor { settings.isFinishing }
        assertTrue(ren !in MessageEndpoints.MEMBERS.getValue("8000003"))
    }

    @Test
    fun ownerRenamesTheGroup() {
        val mio = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        group(mio, "8000004", autoPass = 0)
        signIn(mio)
        val settings = Robolectric.buildActivity(GroupChatSettingsActivity::class.java,
            Intent(App.instance, GroupChatSettingsActivity::class.java).putExtra("groupId", "8000004")).setup().get()
        val page = DataBindingUtil.getBinding<com.briretix.android.gravity.databinding.ActivityGroupChatSettingsBinding>(settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The label must read as it does for this owner, which shows the group's settings have
        // loaded before the name row is tapped.
        waitFor { page.tvLeave.text == settings.getString(R.string.activity_group_chan_settings_1) }
        page.clName.performClick()
        // Tapping the name can start more than one activity, so started intents are drained until
        // the edit screen's; the sequence ends at null, and first throws if that screen never
        // started.
        val opened = generateSequence { shadowOf(settings).nextStartedActivity }.first { it.component?.className == GroupChatEditActivity::class.java.name }
        val edit = Robolectric.buildActivity(GroupChatEditActivity::class.java, opened).setup().get()
        val name = edit.binding.etName
        // The name field loads the current name "Jazz" seeded by group(); the new name is typed
        // after that, so the load cannot replace it.
        waitFor { name.text.toString() == "Jazz" }
        name.setText("Jazz nights")
        edit.binding.etDesc.setText("Records")
        edit.binding.btnEdit.performClick()
        waitFor { edit.isFinishing }
        // The rename is checked in the backend's stored group, not on screen.
        assertEquals("Jazz nights", MessageEndpoints.GROUPS.getValue("8000004")["group_name"].asString)
    }

    @Test
    fun ownerRemovesAMember() {
        val mio = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        group(mio, "8000005", autoPass = 0)
        MessageEndpoints.MEMBERS.getValue("8000005").add(ren)
        signIn(mio)
        val settings = Robolectric.buildActivity(GroupChatSettingsActivity::class.java,
            Intent(App.instance, GroupChatSettingsActivity::class.java).putExtra("groupId", "8000005")).setup().get()
        val page = DataBindingUtil.getBinding<com.briretix.android.gravity.databinding.ActivityGroupChatSettingsBinding>(settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        waitFor { page.tvLeave.text == settings.getString(R.string.activity_group_chan_settings_1) }
        // The title is tapped before and after row 2 is picked, and the dialog that then opens is
        // answered with its negative button; that sequence performs the removal.
        page.clMembersManagement.performClick()
        val members = Robolectric.buildActivity(GroupChatMembersActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        members.binding.titleText.performClick()
        tapRow(members.binding.rvMembers, 2)
        // Advances the main looper by one second, so the row pick settles before the second title
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        members.binding.titleText.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        // The wait passes only when the backend no longer lists the member and the page's own
        // member list is down to one.
        waitFor { ren !in MessageEndpoints.MEMBERS.getValue("8000005") && members.viewModel.members.value!!.size == 1 }
    }

    @Test
    fun ownHashtagIsAdded() {
        val picker = Robolectric.buildActivity(GroupChatHashTagActivity::class.java).setup().get()
        // Row 0 of the selected tags opens the add-tag screen for a result.
        tapRow(picker.findViewById(R.id.rvSelectedTags)!!, 0)
        val asked = shadowOf(picker).nextStartedActivityForResult
        val add = Robolectric.buildActivity(GroupChatAddHashTagActivity::class.java, asked.intent).setup().get()
        add.findViewById<EditText>(R.id.etHashTag)!!.setText("vinyl")
        add.findViewById<android.view.View>(R.id.tvComplete)!!.performClick()
        // Robolectric does not route results between activities, so the add screen's result code
        // and intent are handed to the picker by hand.
        shadowOf(picker).receiveResult(asked.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        picker.findViewById<android.view.View>(R.id.btnFinish)!!.performClick()
        val tags = shadowOf(picker).resultIntent.getParcelableArrayListExtra<com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag>("list_hash_tag")!!
        // The tag was typed as "vinyl" and comes back as "#vinyl", the only tag in the list.
        assertEquals(listOf("#vinyl"), tags.map { it.tag })
    }
}
