/*
 * Drives the sharing flows on screen under Robolectric, against the in-process Backend and
 * ImServer. signInWithFriend signs two users up, has each follow the other, logs the app and IM in
 * as the first user, and returns the second user's id. Each test then taps through a share screen
 * and checks delivery on the server side, through Ren's IM inbox or the recorded topic actions.
 * Two tests then open MessageDetailActivity for Ren and lay its list out to inspect the row shown;
 * waitFor is used for conditions that settle only later.
 */
package com.briretix.android.gravity.message

import com.briretix.android.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.MessageEndpoints
import backend.CenterEndpoints
import base.app.core.feature.im.ImManager
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.message.view.ShareImgRelationshipListActivity
import com.briretix.android.im.RcCloudInfo
import com.google.gson.Gson
import com.jalvirio.aichat.R
import com.minenia.imc.server.ImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentHashMap

/** An image is sent over IM to a friend picked from the list, after the harassment check. */
@RunWith(RobolectricTestRunner::class)
class ShareImageJobTest {

    /**
     * Adds `to` to the set of ids that `from` follows, creating a concurrent set on the first
     * follow; signInWithFriend calls it in both directions.
     */
    private fun follow(from: String, to: String) = CenterEndpoints.FOLLOWS.computeIfAbsent(from) { ConcurrentHashMap.newKeySet() }.add(to)

    /** Signs Mio in (to IM too), with Ren as a friend; returns Ren's user id. */
    private fun signInWithFriend(): String {
        // Backend.start() yields the base URL that NetworkManager reads from this property; it is
        // set first so the app's later requests reach the started Backend.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        // signUp returns a token, and tokens maps it to the user id; getValue throws if the token
        // has no entry.
        val me = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        follow(me, ren)
        follow(ren, me)
        // Logs the app in as Mio with a fresh token from signIn and her profile JSON parsed into
        // UserInfo.
        App.getViewModel(UserViewModel2::class.java).saveLogin(Backend.STATE.signIn(me), Gson().fromJson(Backend.STATE.profile(me), UserInfo::class.java))
        // Runs the tasks queued on the main looper by the login before IM login starts.
        shadowOf(Looper.getMainLooper()).idle()
        ImManager.login()
        return ren
    }

    /** Replying to a meteor topic reports the reply, sends the topic to its writer and opens the chat with them. */
    @Test
    fun meteorReplySendsTheTopicToItsWriter() {
        val ren = signInWithFriend()
        // A bare activity serves only as the launcher, so its shadow records the intent that
        // MeteorShareActivity.start builds.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val writer = Gson().fromJson(Backend.STATE.profile(ren), UserInfo::class.java)
        com.briretix.android.gravity.message.view.MeteorShareActivity.start(host, com.briretix.android.gravity.message.data.MeteorMsgInfo(1, 1, 60, "Best ramen in town?", 42, writer), 0)
        val meteor = Robolectric.buildActivity(com.briretix.android.gravity.message.view.MeteorShareActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        meteor.binding.rightBtn.performClick()
        val renRc = RcCloudInfo.userRcId(ren).toString()
        // The ":42:2" suffix ties the recorded action to the 42 passed into MeteorMsgInfo above;
        // both the inbox and the action must be present.
        waitFor { ImServer.INSTANCE.inbox(renRc).isNotEmpty() && MessageEndpoints.TOPIC_ACTIONS.any { it.endsWith(":42:2") } }
        // Advances the main looper's clock by 300 ms, which runs tasks posted with delays up to
        // that, before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        org.junit.Assert.assertEquals(com.briretix.android.gravity.message.view.MessageDetailActivity::class.java.name, shadowOf(meteor).nextStartedActivity.component!!.className)
    }

    /** A meteor topic shared to a friend picked in the share sheet arrives as readable text. */
    @Test
    fun meteorTopicSharedToAFriendArrivesReadable() {
        val ren = signInWithFriend()
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val writer = Gson().fromJson(Backend.STATE.profile(ren), UserInfo::class.java)
        com.briretix.android.gravity.message.view.MeteorShareActivity.start(host, com.briretix.android.gravity.message.data.MeteorMsgInfo(1, 1, 60, "Best ramen in town?", 42, writer), 0)
        val meteor = Robolectric.buildActivity(com.briretix.android.gravity.message.view.MeteorShareActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // ivMore opens the share sheet as a dialog, which is then found through ShadowDialog.
        meteor.binding.ivMore.performClick()
        waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val list = sheet.findViewById<RecyclerView>(R.id.friendRv)!!
        // Exactly one row is expected, because Ren is the only user following Mio back.
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        // Zero specs are UNSPECIFIED, and layout creates the view holder that
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // After one pick, the confirm label carries the count of friends chosen.
        assertEquals("Send (1)", sheet.findViewById<TextView>(R.id.confirm_btn)!!.text.toString())
        sheet.findViewById<View>(R.id.share_rl)!!.performClick()
        val renRc = RcCloudInfo.userRcId(ren).toString()
        waitFor { ImServer.INSTANCE.inbox(renRc).isNotEmpty() && meteor.isFinishing }
        // Reads the message back from Ren's side of the conversation; single() fails unless
        // exactly one message is returned.
        val got = ImServer.INSTANCE.messages(renRc, app.types.RecipientType.USER, RcCloudInfo.id, 0, 1).single()
        val text = (got as com.minenia.imc.impl.im.message.BDHiIMCustomMessage).getMessageContent("0").text
        // The custom message's text is parsed again as CustomMsgContent from its UTF-8 bytes, to
        // check the type and the content inside it.
        val shared = com.briretix.android.im.CustomMsgContent(text.toByteArray(Charsets.UTF_8))
        // Type and content are compared as one list of strings, so a failure shows both values.
        assertEquals(listOf("${app.gravity.lib.im.ImMessageFactory.TYPE_TEXT}", "Shared a topic: Best ramen in town?"), listOf("${shared.type}", shared.content))
        // The chat with Ren shows it as a text row.
        val chat = Robolectric.buildActivity(com.briretix.android.gravity.message.view.MessageDetailActivity::class.java,
            Intent().putExtra("targetId", renRc).putExtra("name", "Ren")).setup().get()
        // An EXACTLY spec of 800 pixels gives the list a real size, so its rows are bound and laid
        // out.
        val exactly = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        waitFor { (chat.binding.friendRv.adapter?.itemCount ?: 0) == 1 }
        chat.binding.friendRv.measure(exactly, exactly)
        chat.binding.friendRv.layout(0, 0, 800, 800)
        // findViewsWithText with FIND_VIEWS_WITH_TEXT collects views whose text contains the
        // string, ignoring case.
        assertTrue(ArrayList<View>().also { chat.binding.friendRv.findViewsWithText(it, "Shared a topic: Best ramen in town?", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
    }

    /**
     * The friend list opened for an image lets Ren be picked, and the title's right button sends
     * the image to him.
     */
    @Test
    fun imageSentToPickedFriend() {
        val ren = signInWithFriend()
        // The "img" extra carries the file path of the image; "Type" is passed as 0.
        val intent = Intent(App.instance, ShareImgRelationshipListActivity::class.java).putExtra("Type", 0).putExtra("img", "/sdcard/result.png")
        val screen = Robolectric.buildActivity(ShareImgRelationshipListActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_relationship_list)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        val exactly = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly)
        list.layout(0, 0, 800, 800)
        // Clicking the first laid-out child picks Ren, the only row.
        list.getChildAt(0).performClick()
        screen.findViewById<TextView>(R.id.tv_title_right)!!.performClick()
        val renRc = RcCloudInfo.userRcId(ren).toString()
        waitFor { ImServer.INSTANCE.inbox(renRc).isNotEmpty() && screen.isFinishing }
        // The chat with Ren shows it as a picture, not as its JSON.
        val chat = Robolectric.buildActivity(com.briretix.android.gravity.message.view.MessageDetailActivity::class.java,
            Intent().putExtra("targetId", renRc).putExtra("name", "Ren")).setup().get()
        val rows = chat.binding.friendRv
        waitFor { (rows.adapter?.itemCount ?: 0) == 1 }
        rows.measure(exactly, exactly)
        rows.layout(0, 0, 800, 800)
        // Finding contentIV in the first row shows that the message was bound as a picture row
        // rather than as text.
        org.junit.Assert.assertNotNull(rows.getChildAt(0).findViewById<android.widget.ImageView>(R.id.contentIV))
    }
}
