/*
 * Runs TextMatchActivity against the Backend, where MessageEndpoints.TEXT_QUEUE holds the user ids
 * waiting to be paired. setUp stores Mio's token in KeyValueStore as the app's login and queues
 * Ren, so the plain test pairs at once; tests that need no partner first clear the queue. One test
 * swaps a handler in Backend.HANDLERS and another moves the text match clock fields; each puts
 * them back in a finally block, so a failed assertion leaves them as they were for later tests.
 * Another test opens the discover page in MainActivity and sends bridge messages to its WebView.
 */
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
import com.briretix.android.gravity.MainActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.pandora.PandoraWebView
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** A text match pairs the user with someone waiting and opens their chat as a text-match chat. */
@RunWith(RobolectricTestRunner::class)
class TextMatchJobTest {
    /**
     * Ren's user id, queued in setUp and queued again in the retry test.
     */
    private lateinit var waiting: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        // The token itself, not the user id, is stored under KEY_TOKEN as the app's login.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Mio", 2, 1))
        waiting = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        // Clearing first leaves Ren as the only entry, whatever earlier tests queued.
        MessageEndpoints.TEXT_QUEUE.clear()
        MessageEndpoints.TEXT_QUEUE.add(waiting)
    }

    @Test
    fun matchedPartnersChatOpens() {
        val activity = Robolectric.buildActivity(TextMatchActivity::class.java).setup().get()
        // The match screen finishes itself once a partner is found, so the chat intent is read
        // afterwards.
        waitFor { activity.isFinishing }
        val chat = shadowOf(activity).nextStartedActivity!!
        assertEquals(ChatNavigator.CHAT_ACTIVITY, chat.component!!.className)
        assertEquals(RcCloudInfo.userRcId(waiting).toString(), chat.getStringExtra("targetId"))
        assertTrue(ChatNavigator.isTextMatch(chat.getStringExtra("targetId")!!))
    }

    /** A failed result request ends the match, which then shows "match again"; tapped, the match runs again and pairs. */
    @Test
    fun failedRequestEndsTheMatchAndItCanStartAgain() {
        MessageEndpoints.TEXT_QUEUE.clear()
        val path = "gravity/textmatch/result"
        // The original handler is kept so it can be restored.
        val result = Backend.HANDLERS[path]!!
        // Every result request now fails with status 500 and "busy".
        Backend.HANDLERS[path] = Backend.Handler { throw Backend.Failure(500, "busy") }
        try {
            val activity = Robolectric.buildActivity(TextMatchActivity::class.java).setup().get()
            waitFor { activity.binding.tvWaiting.isShown }
            assertEquals(false, activity.viewModel.matching.value)
            // The handler is restored and Ren is queued before the tap, so the second attempt can
            // pair and finish the screen.
            Backend.HANDLERS[path] = result
            MessageEndpoints.TEXT_QUEUE.add(waiting)
            activity.binding.tvWaiting.performClick()
            waitFor { activity.isFinishing }
        } finally {
            // Restored again here in case something threw before the earlier restore.
            Backend.HANDLERS[path] = result
        }
    }

    /** The first text match shows the introduction, a text a tap on its button; tapped through, it hides and is not shown again. */
    @Test
    fun introductionShowsOnTheFirstMatchOnly() {
        // With nobody queued, no partner is waiting while the introduction is stepped through.
        MessageEndpoints.TEXT_QUEUE.clear()
        val first = Robolectric.buildActivity(TextMatchActivity::class.java).setup().get()
        val texts = first.viewModel.introductions
        // The switcher's text views, of which it shows the one set last.
        fun shows(text: String) = (0 until first.binding.tvSwitcher.childCount).any { (first.binding.tvSwitcher.getChildAt(it) as android.widget.TextView).text.toString() == text }
        waitFor { first.binding.tvSwitcher.isShown && shows(texts[0]) }
        first.binding.ivClose.performClick()
        waitFor { shows(texts[1]) }
        // Together with the tap above, this makes texts.size taps; with 3 texts, that is 1 + 2 =
        // 3.
        repeat(texts.size - 1) { first.binding.ivClose.performClick() }
        waitFor { !first.binding.tvSwitcher.isShown && first.binding.ivAnim.isShown }
        // A second screen in the same test must skip the introduction and go straight to the
        // animation.
        val second = Robolectric.buildActivity(TextMatchActivity::class.java).setup().get()
        waitFor { second.binding.ivAnim.isShown }
        assertEquals(android.view.View.GONE, second.binding.tvSwitcher.visibility)
    }

    /** The discover page's text match opens only in its open hours, as the backend keeps them. */
    @Test
    fun textMatchOpensFromTheDiscoverPageOnlyInItsHours() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.tab_planet)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.findViewById<PandoraWebView>(R.id.webview)!!
        // The client's onPageFinished is called by hand, since Robolectric's WebView loads no
        // page.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        val hour = java.time.LocalTime.now().hour
        try {
            // Sets a window from two to three hours ahead, wrapped modulo 24 (hour 22 gives 0 to
            // 1), so the current hour lies outside it.
            MessageEndpoints.textMatchStartClock = (hour + 2) % 24
            MessageEndpoints.textMatchEndClock = (hour + 3) % 24
            page.Bridge().postMessage("""{"name":"metaUniverse.openSocialTools","requestId":1,"content":1}""")
            waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.text_match_try_later) }
            // The start moves to an hour back while the end stays three hours ahead (hour 0 gives
            // 23 to 3), so the current hour now lies inside.
            MessageEndpoints.textMatchStartClock = (hour + 23) % 24
            page.Bridge().postMessage("""{"name":"metaUniverse.openSocialTools","requestId":2,"content":1}""")
            waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == TextMatchActivity::class.java.name }
        } finally {
            // Puts back a window from 0 to 24.
            MessageEndpoints.textMatchStartClock = 0
            MessageEndpoints.textMatchEndClock = 24
        }
    }
}
