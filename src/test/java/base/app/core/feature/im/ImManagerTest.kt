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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.minenia.imc.IMPlusSDK
import com.minenia.imc.impl.im.message.BDHiIMCustomMessage
import com.minenia.imc.server.ImServer
import gravity.im.data.chat.ChatType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The IM login that LoadingActivity waits for, and a message from one user to another. */
@RunWith(RobolectricTestRunner::class)
class ImManagerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs a new user up with the backend stand-in; returns the uid. */
    private fun signUp(name: String): String = Backend.STATE.tokens.getValue(Backend.STATE.signUp(name, 1, 1))

    /** Stores a sign-in of the user as the app does (a token the backend issued, unless given). */
    private fun signIn(uid: String, token: String = Backend.STATE.signIn(uid)) {
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, Gson().fromJson(Backend.STATE.profile(uid), UserInfo::class.java))
        idle()
    }

    private fun loginEvents(): List<Boolean> = ArrayList<Boolean>().also { events ->
        LiveEventBus.get(IMLoginEvent::class.java).observeForever { events += it.isSuccess }
    }

    @Test
    fun loginPostsTheResult() {
        val events = loginEvents()
        signIn(signUp("ana"))
        ImManager.login()
        idle()
        signIn(signUp("bo"), token = "not-a-token")
        ImManager.login()
        idle()
        assertEquals(listOf(true, false), events)
    }

    @Test
    fun messageReachesTheOtherUserAndIsRead() {
        val bob = signUp("bob")
        val ann = signUp("ann")
        signIn(ann)
        ImManager.login()
        idle()
        val text = ImMessageFactory.createText("hello", null, null)
        ImManager.send(RcMsgUser(RcCloudInfo.userRcId(bob).toString(), "bob"), text)
        idle()

        val annRcId = RcCloudInfo.id
        signIn(bob)
        ImManager.login()
        idle()
        val entry = IMPlusSDK.getImpClient().inboxEntries.single()
        assertEquals(annRcId, entry.addresseeID)
        assertEquals(1, entry.unreadCount)
        val body = (entry.lastMessage as BDHiIMCustomMessage).getMessageContent("0").text
        assertEquals("hello", CustomMsgContent(body.toByteArray()).content)

        ImManager.clearUnread(ChatType.USER, ann)
        assertEquals(0, IMPlusSDK.getImpClient().inboxEntries.single().unreadCount)
        val annCopy = ImServer.INSTANCE.messages(annRcId, RecipientType.USER, RcCloudInfo.id, 0, 1).single()
        assertEquals(MessageState.READ, annCopy.status)
    }
}
