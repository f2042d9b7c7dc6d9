/*
 * Opens MainActivity's discover tab against the backend after another user has created one room.
 * It then talks to the tab's PandoraWebView through its JavaScript bridge, as page script would,
 * and waits for the reply that is evaluated back into the page. The session token is written
 * straight into KeyValueStore rather than through a saved login.
 */
package com.briretix.android.gravity.discover

import com.briretix.android.waitFor
import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.MetaverseEndpoints
import com.briretix.android.gravity.MainActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.pandora.PandoraWebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** The discover tab's page asks for the social info and gets the open rooms from the backend. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {

    @Test
    fun pageGetsTheOpenRooms() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        // The token is stored before MainActivity is built, so its requests carry this user's
        // session.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Mio", 2, 1))
        val owner = Backend.STATE.tokens[Backend.STATE.signUp("Ren", 1, 1)]!!
        // The room belongs to a second user, so the first user sees it as someone else's open
        // room.
        MetaverseEndpoints.createRoom(owner, "Night talk", "", 0, 101, false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.tab_planet)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.findViewById<PandoraWebView>(R.id.webview)!!
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("metaverse/index.html"))
        // Robolectric runs no page script, so the client's onPageFinished is called directly
        // before the bridge is used.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        // The requestId of 11 comes back as responseId 11 in the evaluated script, which the wait
        // below looks for.
        page.Bridge().postMessage("""{"name":"metaUniverse.getSocialInfo","requestId":11}""")
        waitFor { shadowOf(page).lastEvaluatedJavascript?.contains("\"responseId\":11") == true }
        // A count of 1 matches the single room created above.
        assertTrue(shadowOf(page).lastEvaluatedJavascript.contains("\"room_count\":1"))
    }
}
