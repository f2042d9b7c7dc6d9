/*
 * Builds the web screen through Robolectric with a page address extra, posts a JSON bridge message
 * asking for the package panel, runs the main looper, then checks which activity the screen
 * started and the source it passed along.
 */
package com.briretix.android.gravity.web

import android.content.Intent
import android.os.Looper
import com.jalvirio.aichat.R
import com.minenia.global.android.pandora.PandoraWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A web page's JS bridge message reaches the screen that hosts it. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @Test
    fun pageAsksForTheBackpack() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra("url", "https://pages.example/event.html")).setup().get()
        val page = screen.findViewById<PandoraWebView>(R.id.webview)!!
        // The content.from value in this JSON is what must come back as the extra_from extra of
        // the started screen.
        page.Bridge().postMessage("""{"name":"base.pullUpPackagePanel","requestId":7,"content":{"from":"event"}}""")
        // Runs queued main-thread work so any handling posted there finishes before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals("com.briretix.android.gravity.metaverse.voiceroom.gift.PackGiftActivity", opened.component!!.className)
        assertEquals("event", opened.getStringExtra("extra_from"))
    }
}
