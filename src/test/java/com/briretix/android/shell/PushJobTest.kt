package com.briretix.android.shell

import android.content.Intent
import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.ShellEndpoints
import com.briretix.android.FirebasePushService
import com.briretix.android.common.prefs.EventTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import shared.app.core.base.store.KeyValueStore

/** S3: FCM hands the service a new token (stored, posted to the backend) and then a message. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    @Test
    fun newTokenStoredAndPostedThenMessageHandled() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val session = Backend.STATE.signUp("Mio", 2, 1)
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, session)
        val service = Robolectric.setupService(FirebasePushService::class.java)

        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-1"))
        assertEquals("fcm-1", EventTracker.get("firebase_token", ""))
        val end = System.currentTimeMillis() + 10_000
        while (ShellEndpoints.PUSH_TOKENS["fcm-1"] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(Backend.STATE.tokens[session], ShellEndpoints.PUSH_TOKENS["fcm-1"])

        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m-1").putExtra("url", "https://app.example/n"))
        assertTrue(ShadowLog.getLogsForTag("FirebasePushService").any { it.msg.contains("url=https://app.example/n") })
    }
}
