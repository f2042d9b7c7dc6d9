/*
 * Follows one push flow end to end: a Backend session saved as the logged-in user, a new FCM token
 * handed to FirebasePushService, then a data message, then the app launched the way a tapped
 * notification would launch it. The token must be stored locally at once and must reach
 * ShellEndpoints.PUSH_TOKENS asynchronously, so the test polls with the main looper idled. The
 * launch is followed screen by screen, each activity built from the intent its predecessor
 * started. At the end, the web screen must hold the message url and a NotificationClick event with
 * its tid must be pending.
 */
package com.briretix.android.shell

import android.content.Intent
import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.ShellEndpoints
import com.briretix.android.FirebasePushService
import com.briretix.android.common.prefs.EventTracker
import android.app.Activity
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.register.SplashActivity
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.waitFor
import com.google.gson.Gson
import com.jalvirio.aichat.LoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * FCM hands the service a new token (stored, posted to the backend) and then a message; the
 * message's notification, tapped, starts the app and opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    @Test
    fun newTokenStoredAndPostedThenMessageHandled() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val session = Backend.STATE.signUp("Mio", 2, 1)
        // Saving the login with the profile parsed from the backend's JSON lets the posted push
        // token be tied to this session's account token, as checked below.
        App.getViewModel(UserViewModel2::class.java).saveLogin(session,
            Gson().fromJson(Backend.STATE.profile(Backend.STATE.tokens[session]).toString(), UserInfo::class.java))
        val service = Robolectric.setupService(FirebasePushService::class.java)

        // The intent action selects the new-token path; the token travels in the token extra.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-1"))
        assertEquals("fcm-1", EventTracker.get("firebase_token", ""))
        val end = System.currentTimeMillis() + 10_000
        // The upload is asynchronous, so this polls for up to ten seconds and runs main-thread
        // work between checks.
        while (ShellEndpoints.PUSH_TOKENS["fcm-1"] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The backend must have recorded the session's account token as the owner of the push
        // token.
        assertEquals(Backend.STATE.tokens[session], ShellEndpoints.PUSH_TOKENS["fcm-1"])

        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m-1").putExtra("url", "https://app.example/n"))
        assertTrue(ShadowLog.getLogsForTag("FirebasePushService").any { it.msg.contains("url=https://app.example/n") })

        // The tray's notification, tapped: the launcher gets the message's data as extras.
        val app = RuntimeEnvironment.getApplication()
        var started: Activity = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("tid", "t-1").putExtra("url", "https://app.example/n").putExtra("from", "push")).setup().get()
        // Each hop drains every activity the current screen started and keeps the last one whose
        // class matches the next expected screen; waitFor retries until that hop appears, and the
        // chain must run launcher, loading, main, then web.
        for (next in listOf(LoadingActivity::class.java, com.briretix.android.gravity.MainActivity::class.java, WebViewActivity::class.java)) {
            var intent: Intent? = null
            waitFor {
                generateSequence { shadowOf(started).nextStartedActivity }.forEach { if (it.component?.className == next.name) intent = it }
                intent != null
            }
            started = Robolectric.buildActivity(next, intent).setup().get()
        }
        // The url extra given to the launcher must survive every hop to reach the web screen.
        assertEquals("https://app.example/n", started.intent.getStringExtra("url"))
        // This is the analytics EventTracker, not the prefs EventTracker imported above that holds
        // the token.
        assertTrue(com.briretix.android.base.analytics.EventTracker.pending().any { it.name == "NotificationClick" && it.properties.optString("tid") == "t-1" })
    }
}
