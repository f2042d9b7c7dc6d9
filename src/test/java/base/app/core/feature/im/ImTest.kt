/*
 * Runs the IM layer against Backend and ImServer. Users are signed up and signed in through
 * UserViewModel2 as the app does it, and every other user's device is its own logged-in
 * IMPlusClient. The Flutter side is driven through DartSide over the engine of a created
 * MainActivity. Work that login, send and the servers post to the main looper runs only when
 * idle() or dart.idle is called, so each step that needs a result is followed by one of them
 * before the assertions. The tests cover login events, delivery from one user to another, the
 * flutter_bdim_client chat calls and the flutter_lcs_sever package send.
 */
package base.app.core.feature.im

import android.os.Looper
import app.core.base.feature.user.model.UserViewModel2
import app.gravity.lib.im.ImMessageFactory
import app.types.MessageState
import app.types.RecipientType
import backend.Backend
import com.briretix.android.common.event.IMLoginEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.google.gson.Gson
import com.jalvirio.aichat.DartSide
import com.jalvirio.aichat.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.minenia.im.frame.pb.Lcs
import com.minenia.imc.impl.im.message.BDHiIMCustomMessage
import com.minenia.imc.impl.im.message.BDHiIMMessage
import com.minenia.imc.impl.im.message.BDHiIMTextMessage
import com.minenia.imc.server.ImServer
import imclient.IMPlusClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The IM login that LoadingActivity waits for, messages between users, and the Flutter IM bridge. */
@RunWith(RobolectricTestRunner::class)
class ImTest {
    /**
     * Runs everything queued on the main looper; the IM callbacks and LiveEventBus posts are
     * delivered there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs a new user up with the backend stand-in; returns the uid. */
    private fun signUp(name: String): String = Backend.STATE.tokens.getValue(Backend.STATE.signUp(name, 1, 1))

    /**
     * The IM id that clients, channels and ImServer use for a user, built with the same
     * RcCloudInfo mapping the app uses.
     */
    private fun rcId(uid: String) = RcCloudInfo.userRcId(uid).toString()

    /** Stores a sign-in of the user as the app does (a token the backend issued, unless given). */
    private fun signIn(uid: String, token: String = Backend.STATE.signIn(uid)) {
        // The profile JSON from Backend is parsed into UserInfo, so the saved login holds the same
        // data the server has; the idle lets observers of the login run.
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, Gson().fromJson(Backend.STATE.profile(uid), UserInfo::class.java))
        idle()
    }

    /** Another user's phone: an IM client of its own, logged in. */
    private fun phoneOf(uid: String) = IMPlusClient().also { it.login(rcId(uid), Backend.STATE.signIn(uid), "en", "en", "US"); idle() }

    @Test
    fun loginPostsTheResult() {
        val events = ArrayList<Boolean>()
        // observeForever needs no lifecycle owner, so every login result is collected in the order
        // it was posted.
        LiveEventBus.get(IMLoginEvent::class.java).observeForever { events += it.isSuccess }
        signIn(signUp("ana"))
        ImManager.login()
        idle()
        // The second sign-in keeps a token that Backend never issued, so this login must post a
        // failure, which gives the expected list [true, false].
        signIn(signUp("bo"), token = "not-a-token")
        ImManager.login()
        idle()
        assertEquals(listOf(true, false), events)
    }

    @Test
    fun messageReachesTheOtherUser() {
        val bob = signUp("bob")
        // Bob's client is logged in before Ann sends, so the listener set next receives the
        // message live.
        val bobsPhone = phoneOf(bob)
        val received = ArrayList<BDHiIMMessage>()
        bobsPhone.setMessageListener { received += it }
        signIn(signUp("ann"))
        ImManager.login()
        idle()
        // The message is built with ImMessageFactory.createText and sent through ImManager to
        // Bob's IM id.
        ImManager.send(RcMsgUser(rcId(bob), "bob"), ImMessageFactory.createText("hello", null, null))
        idle()
        // On arrival the text is a custom message. Its content under key "0" holds bytes that
        // CustomMsgContent decodes back to "hello".
        val body = (received.single() as BDHiIMCustomMessage).getMessageContent("0").text
        assertEquals("hello", CustomMsgContent(body.toByteArray()).content)
        // The sender id must equal RcCloudInfo.id, the IM id of the user signed in on this device.
        assertEquals(RcCloudInfo.id, received.single().addresserID)
        // One conversation in Bob's inbox with one unread message shows that the message was
        // stored for him, not only pushed.
        assertEquals(1, bobsPhone.inboxEntries.single().unreadCount)
    }

    @Test
    fun dartChatsThroughTheImBridge() {
        // DartSide wraps the engine's Dart executor so the test can call method channels and
        // listen to event channels as Dart code would.
        val dart = DartSide(Robolectric.buildActivity(MainActivity::class.java).create().get().flutterEngine.dartExecutor.dart)
        // Collects every event the native side pushes on the client's event channel, in arrival
        // order.
        val events = dart.listen("flutter_bdim_client_events")
        val bob = signUp("bob")
        val ann = signUp("ann")
        val annsPhone = phoneOf(ann)
        // init, login and openConversation are issued in this order, as Bob, before Ann's message
        // is sent.
        dart.call("flutter_bdim_client", "init", mapOf("clientId" to "app", "deviceId" to "d1", "userId" to rcId(bob)))
        dart.call("flutter_bdim_client", "login", mapOf("userId" to rcId(bob), "token" to Backend.STATE.signIn(bob)))
        dart.call("flutter_bdim_client", "openConversation", mapOf("oppositeId" to rcId(ann)))

        annsPhone.sendMessage(RecipientType.USER, rcId(bob), BDHiIMTextMessage().apply { addText(annsPhone.messageFactory.createTextContent("hi bob")) }, null)
        // dart.idle keeps running until a messagesReceived event has arrived, because Ann's
        // message reaches the bridge from the IM server asynchronously.
        dart.idle { events.any { (it as Map<*, *>)["event"] == "messagesReceived" } }
        val pushed = events.map { it as Map<*, *> }.single { it["event"] == "messagesReceived" }["arguments"] as Map<*, *>
        assertEquals("hi bob", ((pushed["messages"] as List<*>).single() as Map<*, *>)["message"])
        // getMessages must return the pushed message from the stored history too, not only through
        // the event.
        val history = dart.call("flutter_bdim_client", "getMessages", mapOf("oppositeId" to rcId(ann))) as Map<*, *>
        assertEquals(listOf("hi bob"), (history["messages"] as List<*>).map { (it as Map<*, *>)["message"] })

        dart.call("flutter_bdim_client", "activateConversation", mapOf("oppositeId" to rcId(ann)))
        // activateConversation marks the conversation read, so on the server the latest message
        // from Ann to Bob has the status READ.
        assertEquals(MessageState.READ, ImServer.INSTANCE.messages(rcId(ann), RecipientType.USER, rcId(bob), 0, 1).single().status)
        dart.call("flutter_bdim_client", "sendMessage", mapOf("oppositeId" to rcId(ann), "message" to "hello ann"))
        idle()
        assertEquals("hello ann", (annsPhone.inboxEntries.single().lastMessage as BDHiIMTextMessage).getText(0).text)

        // After logout the bridge answers as if nothing were stored: a null notify type and an
        // empty message list.
        dart.call("flutter_bdim_client", "logout")
        assertNull(dart.call("flutter_bdim_client", "getChatNotifyType", mapOf("oppositeId" to rcId(ann))))
        assertEquals(emptyList<Any>(), (dart.call("flutter_bdim_client", "getMessages", mapOf("oppositeId" to rcId(ann))) as Map<*, *>)["messages"])
    }

    @Test
    fun dartSendsALongConnectionPackage() {
        val dart = DartSide(Robolectric.buildActivity(MainActivity::class.java).create().get().flutterEngine.dartExecutor.dart)
        val send = mapOf("pkgType" to "chat", "version" to 2, "pkgData" to "{\"a\":1}")
        // Sending before init is refused with a DartSide.Error whose message is "not init".
        assertEquals("not init", assertThrows(DartSide.Error::class.java) { dart.call("flutter_lcs_sever", "sendMessage", send) }.message)

        val cy = signUp("cy")
        dart.call("flutter_lcs_sever", "init", mapOf("appKey" to "key", "deviceToken" to "dev", "userId" to rcId(cy)))
        dart.call("flutter_lcs_sever", "login", mapOf("userId" to rcId(cy), "token" to Backend.STATE.signIn(cy)))
        assertNull(dart.call("flutter_lcs_sever", "sendMessage", send))
        // ImServer records each received package as an array. Element 0 is the sender's IM id and
        // element 3 is the LCSReq bytes, whose pkgData carries the JSON that Dart sent.
        val received = ImServer.INSTANCE.packages.last()
        assertEquals(rcId(cy), received[0])
        assertEquals("{\"a\":1}", Lcs.LCSReq.parseFrom(received[3] as ByteArray).pkgData.toStringUtf8())
    }
}
