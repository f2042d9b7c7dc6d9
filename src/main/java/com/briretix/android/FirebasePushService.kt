/*
 * Receives Firebase Cloud Messaging callbacks. Incoming messages are logged and their data map is
 * parsed as JSON. A refreshed registration token is saved through EventTracker and then posted to
 * the server through NetworkManager. Both callbacks call the superclass first, and the two share
 * no state beyond the token stored in EventTracker.
 */
package com.briretix.android

import android.text.TextUtils
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import app.client.core.base.network.NetworkManager
import com.briretix.android.common.prefs.EventTracker
import lib.app.base.feature.push.token.PushCallback
import lib.app.base.feature.push.token.PushPayload

import org.json.JSONObject

class FirebasePushService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("FirebasePushService", "From: ${remoteMessage.from}")
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("FirebasePushService", "Message data payload: " + remoteMessage.data)
        }
        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d("FirebasePushService", "Message Notification Body: ${it.body}")
        }
        if (remoteMessage.data.isNotEmpty()) {
            try {
                Log.e("FirebasePushService", "1")
                // The data map is wrapped in a JSONObject. Any exception from building it or
                // reading the "message" key is caught below and only logged, so it is not thrown
                // out of the callback.
                val jsonObject = JSONObject(remoteMessage.data as Map<*, *>)
                Log.e("FirebasePushService", "2")
                jsonObject.optString("message")
                Log.e("FirebasePushService", "3")
                Log.e("FirebasePushService", "4")
            } catch (e: Exception) {
                Log.e("FirebasePushService", e.toString())
            }
        }
    }

    /**
     * Called when the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("FirebasePushService", "Refreshed token")
        // An empty token is neither stored nor posted.
        if (!TextUtils.isEmpty(token)) {
            EventTracker.put("firebase_token", token)
            // The token that gets posted is the one read back from EventTracker, with an empty
            // default. The request therefore goes out only when the stored value is non-empty.
            val firebaseToken = EventTracker.get("firebase_token", "")
            if (!TextUtils.isEmpty(firebaseToken)) {
                val payload = PushPayload(firebaseToken, PushCallback())
                NetworkManager.get().post(payload)
            }
        }
    }

}
