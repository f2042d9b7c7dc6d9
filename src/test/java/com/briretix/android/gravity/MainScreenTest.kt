package com.briretix.android.gravity

import android.os.Looper
import app.client.core.base.network.NetworkManager
import backend.Backend
import com.briretix.android.gravity.feed.view.FeedFragment
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S2: the native main screen opens on the feed tab and its tab bar switches tabs. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun opensOnTheFeedAndSwitchesTabs() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.currentFragment is FeedFragment)
        assertTrue(main.binding.navView.tabFeed.isSelected)
        main.findViewById<android.view.View>(R.id.tab_planet)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tab_star", MainActivity.currentTabTag)
        assertTrue(main.binding.navView.tabPlanet.isSelected)
    }
}
