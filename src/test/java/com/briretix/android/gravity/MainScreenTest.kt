/*
 * Starts the native MainActivity against a Backend started for each test. Its URL is put into the
 * NetworkManager.BASE_URL_SETTING property before the activity is built, so the first requests
 * already go there. The tests click tab and drawer views by id, run the main looper, and check the
 * current fragment, the selected tab, MainActivity.currentTabTag, page views pending in
 * EventTracker, the activities that drawer rows start, and the analytics events logged from a
 * UnityTrackMsgEvent.
 */
package com.briretix.android.gravity

import android.os.Looper
import app.client.core.base.network.NetworkManager
import backend.Backend
import com.briretix.android.gravity.feed.view.FeedFragment
import com.jalvirio.aichat.R
import android.view.View
import androidx.core.view.GravityCompat
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.decoration.DecorationManagerActivity
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.feed.view.FeedCollectListActivity
import com.briretix.android.gravity.settings.FeedbackActivity
import com.briretix.android.gravity.settings.SettingsActivity
import com.briretix.android.gravity.subscribe.view.SubscribeMyVipActivity
import com.briretix.android.gravity.virtual.VirtualImageShare3DActivity
import com.briretix.android.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The native main screen opens on the feed tab and its tab bar switches tabs. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun opensOnTheFeedAndSwitchesTabs() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        // setup() takes the activity through create, start and resume, so the first fragment is
        // attached once the looper idles.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.currentFragment is FeedFragment)
        assertTrue(main.binding.navView.tabFeed.isSelected)
        // The view id and the tag differ: clicking tab_planet must make "tab_star" the current tab
        // tag.
        main.findViewById<android.view.View>(R.id.tab_planet)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tab_star", MainActivity.currentTabTag)
        assertTrue(main.binding.navView.tabPlanet.isSelected)
    }

    /** A tab shown again logs its page view under its own page's name. */
    @Test
    fun tabShownAgainLogsItsOwnPageView() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Leaving the feed tab and coming back makes the feed shown again, and that second showing
        // is the one whose page view is checked.
        main.findViewById<View>(R.id.tab_planet)!!.performClick()
        main.findViewById<View>(R.id.tab_feed)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val feed = main.currentFragment as FeedFragment
        // A page view counts only if its event name is the feed fragment's own pageName.
        assertTrue(com.briretix.android.base.analytics.EventTracker.pending().any { it.name == feed.pageName })
    }

    /** On the Me tab the drawer button opens the drawer, and each of its rows opens its screen. */
    @Test
    fun profileDrawerRowsOpenTheirScreens() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        // The user id is taken from Backend's token map, so the saved login and the server agree
        // on who is signed in.
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = Backend.STATE.tokens.getValue(token), name = "Mio"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_center)!!.performClick()
        // The Me tab's content loads asynchronously, so the drawer button is clicked only once it
        // is shown.
        waitFor { main.findViewById<View>(R.id.ivDrawer)?.isShown == true }
        main.findViewById<View>(R.id.ivDrawer)!!.performClick()
        // The drawer slides in as frames are drawn.
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        // Each step advances the looper clock by 400 ms and draws a frame, because the drawer
        // moves only as frames are drawn; it opens at the END side.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
            main.window.decorView.draw(frame)
        }
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.END))
        // nextStartedActivity hands out each started intent once, so every row is checked against
        // the launch its own click made.
        for ((row, screen) in listOf(R.id.rlSetting to SettingsActivity::class.java, R.id.rlFavor to FeedCollectListActivity::class.java,
                R.id.rlFeedback to FeedbackActivity::class.java, R.id.rlDecoration to DecorationManagerActivity::class.java,
                R.id.rlStar to SubscribeMyVipActivity::class.java, R.id.rlShare to VirtualImageShare3DActivity::class.java,
                R.id.rlCoin to CoinMallActivity::class.java, R.id.rlAuthor to com.briretix.android.gravity.web.WebViewActivity::class.java)) {
            main.binding.drawer.root.findViewById<View>(row)!!.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    /** An analytics event the avatar scene posts is logged under its own name. */
    @Test
    fun unityTrackMessageIsLogged() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The posted JSON names the event "avatarSaved" and carries its params; the assertion
        // looks only at the name.
        com.jeremyliao.liveeventbus.LiveEventBus.get(app.gravity.lib.common.event.UnityTrackMsgEvent::class.java)
            .post(app.gravity.lib.common.event.UnityTrackMsgEvent("""{"event":"avatarSaved","params":{"look":"3"}}"""))
        shadowOf(Looper.getMainLooper()).idle()
        // The event must reach the analytics instance held by FirebaseHolder under the name from
        // the JSON.
        assertTrue(com.briretix.android.base.analytics.FirebaseHolder.firebaseAnalytics.events.any { it.name == "avatarSaved" })
    }
}
