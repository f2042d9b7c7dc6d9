/*
 * Checks that ChatMatchNewTopicActivity refuses a blank topic and saves a written one through the
 * Backend, which the test reads back with MessageEndpoints.topic. setUp signs Mio up and stores
 * her token as the app's login, and me keeps the user id the topic is filed under. After the
 * accepted submit, the page finishes and starts ChatMatchTopicActivity, and the saved entry has
 * its subscribe flag at 1.
 */
package com.briretix.android.gravity.message

import com.briretix.android.waitFor
import android.os.Looper
import android.widget.EditText
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.MessageEndpoints
import com.briretix.android.gravity.message.view.ChatMatchNewTopicActivity
import com.briretix.android.gravity.message.view.ChatMatchTopicActivity
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** A topic written is saved and open to matching, and the topic screen follows; a blank one is refused. */
@RunWith(RobolectricTestRunner::class)
class TopicMatchJobTest {
    private lateinit var me: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        me = Backend.STATE.tokens[token]!!
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
    }

    @Test
    fun topicSentOpensTheTopicScreenAndBlankIsRefused() {
        val page = Robolectric.buildActivity(ChatMatchNewTopicActivity::class.java).setup().get()
        val text = page.findViewById<EditText>(R.id.etContent)!!
        // Spaces alone count as blank.
        text.setText("   ")
        page.findViewById<android.view.View>(R.id.btnSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The stored topic still reads as an empty string, so nothing was saved.
        assertEquals("", MessageEndpoints.topic(me)["topic"].asString)

        // Advances the main looper's clock by a second, so delayed work from the refused tap runs
        // before the next submit.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        text.setText("Best ramen in town?")
        page.findViewById<android.view.View>(R.id.btnSubmit)!!.performClick()
        waitFor { page.isFinishing }
        assertEquals(ChatMatchTopicActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
        assertEquals("Best ramen in town?", MessageEndpoints.topic(me)["topic"].asString)
        assertEquals(1, MessageEndpoints.topic(me)["subscribe"].asInt)
    }
}
