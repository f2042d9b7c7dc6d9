package com.briretix.android.gravity.message

import com.briretix.android.waitFor
import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.MessageEndpoints
import base.app.core.feature.message.ChatNavigator
import com.briretix.android.gravity.message.match.text.TextMatchActivity
import com.briretix.android.im.RcCloudInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** M5: a text match pairs the user with someone waiting and opens their chat as a text-match chat. */
@RunWith(RobolectricTestRunner::class)
class TextMatchJobTest {
    private lateinit var waiting: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Mio", 2, 1))
        waiting = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        MessageEndpoints.TEXT_QUEUE.clear()
        MessageEndpoints.TEXT_QUEUE.add(waiting)
    }

    @Test
    fun matchedPartnersChatOpens() {
        val activity = Robolectric.buildActivity(TextMatchActivity::class.java).setup().get()
        waitFor { activity.isFinishing }
        val chat = shadowOf(activity).nextStartedActivity!!
        assertEquals(ChatNavigator.CHAT_ACTIVITY, chat.component!!.className)
        assertEquals(RcCloudInfo.userRcId(waiting).toString(), chat.getStringExtra("targetId"))
        assertTrue(ChatNavigator.isTextMatch(chat.getStringExtra("targetId")!!))
    }
}
