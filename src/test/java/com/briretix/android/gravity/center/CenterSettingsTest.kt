package com.briretix.android.gravity.center

import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import com.briretix.android.gravity.settings.NotificationSettingActivity
import com.briretix.android.gravity.settings.shield.ShieldMessageActivity
import com.briretix.android.widget.SwitchView
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** Settings pages: a choice goes to the backend stand-in, is kept locally, and comes back from it. */
@RunWith(RobolectricTestRunner::class)
class CenterSettingsTest {
    private lateinit var uid: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        uid = Backend.STATE.tokens.getValue(token)
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals("no answer", true, done())
    }

    @Test
    fun messagePrivacyChoiceIsSavedAndComesBackFromTheServer() {
        val page = Robolectric.buildActivity(ShieldMessageActivity::class.java).setup().get()
        page.binding.friendIv.performClick()
        waitFor { Backend.STATE.settings[uid]?.get("privacy_secret_state") == "1" && KeyValueStore.getInt("privacy_secret_state", 0) == 1 }
        // A fresh install knows nothing locally: the page takes the choice from the server.
        KeyValueStore.remove("privacy_secret_state")
        Robolectric.buildActivity(ShieldMessageActivity::class.java).setup()
        waitFor { KeyValueStore.getInt("privacy_secret_state", 0) == 1 }
    }

    @Test
    fun notificationSwitchIsSavedOnlyWhenTheServerTakesIt() {
        val page = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
        val followSwitch = page.mBinding.settingRow6.findViewById<SwitchView>(R.id.switcher)!!
        followSwitch.performClick()
        waitFor { KeyValueStore.getInt("hide_follow", 0) == 1 }
        assertEquals("1", Backend.STATE.settings[uid]!!["hide_follow"])
        assertFalse(followSwitch.isOpen)
    }
}
