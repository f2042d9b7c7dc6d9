/*
 * Drives MainActivity's Flutter engine from the Dart end of its messenger, so each test sends the
 * same method calls, messages and event subscriptions that Dart code would and checks the native
 * replies and side effects. setUp creates the activity and wraps the engine's Dart end in a
 * DartSide, which every test but the TaskState ones uses; tearDown clears the static microphone
 * source set by the recognition test. Tests that need content providers, preferences, a server
 * address or a resolvable intent set these up themselves before their first call, because the
 * plugins read that state while answering.
 */
package com.jalvirio.aichat

import android.app.ActivityManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.chat.bridge.FlutterImPlugin
import app.billing.BillingClientHelper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import app.purchase.InAppPurchasePlugin
import app.thread.TaskState
import app.util2.AppUtils
import backend.Backend
import backend.BillingEndpoints
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.minenia.preff.purchase.subscription.SubscriptionInfo
import shared.app.core.base.store.KeyValueStore
import asr.AsrPlugin
import commonparams.CommonParamsPlugin
import com.minenia.global.android.cache.db.ConfigContentProvider
import com.minenia.global.android.cache.sp.PreferenceProvider
import io.flutter.plugin.common.StandardMethodCodec
import iris.plugin.IrisMethodChannelPlugin
import launcher.UrlLauncherCodec
import launcher.UrlLauncherPlugin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import uts.UtsPlugin

/** The Flutter host and its plugins, with the Dart side played through the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class FlutterHostTest {
    /**
     * Kept so lifecycle tests can move the activity past create on their own schedule.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var dart: DartSide

    @Before
    fun setUp() {
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller.get()
        // DartSide sends on the Dart end, so native handlers registered by the plugins answer as
        // if Dart had called them.
        dart = DartSide(activity.flutterEngine.dartExecutor.dart)
    }

    /**
     * The AudioRecord source is static in Robolectric; clearing it keeps the square wave from
     * reaching later tests.
     */
    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    @Test
    fun hostRegistersPluginsAndReportsLifecycle() {
        for (plugin in listOf(UtsPlugin::class, AsrPlugin::class, IrisMethodChannelPlugin::class, UrlLauncherPlugin::class,
                CommonParamsPlugin::class, FlutterImPlugin::class, InAppPurchasePlugin::class)) {
            assertTrue(plugin.simpleName, activity.flutterEngine.plugins.has(plugin.java))
        }
        val calls = ArrayList<String>()
        // Replaces any handler on the Dart end for this channel, so every lifecycle message the
        // host sends is recorded by method name.
        activity.flutterEngine.dartExecutor.dart.setMessageHandler("flutter_app_lifecycle") { message, _ ->
            calls += StandardMethodCodec.INSTANCE.decodeMethodCall(message).method
        }
        controller.start().resume()
        controller.pause().stop()
        // The exact list also shows that start/resume and pause/stop each send one message and
        // nothing else.
        assertEquals(listOf("applicationDidBecomeActive", "applicationDidEnterBackground"), calls)
    }

    @Test
    fun nativeEventAnswersDeviceQueriesAndShares() {
        val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // 6L shl 30 is 6 × 1,073,741,824 bytes, so the expected 6144 is that size counted in units
        // of 1,048,576 bytes.
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 6L shl 30 })
        assertEquals(6144L, dart.call("flutter_native_event", "getRamSize"))

        // The expected codes differ by method: 1 here, 2 for the empty share and 0 for the mail
        // below.
        assertEquals(1, dart.call("flutter_native_event", "lineShare", mapOf("text" to "hi%20there")))
        val line = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, line.action)
        // The text reaches the URL exactly as sent, so the %20 is not encoded a second time.
        assertEquals("https://line.me/R/share?text=hi%20there", line.dataString)
        // A share with neither image nor text is answered with a failure
        assertEquals(2, dart.call("flutter_native_event", "insShare"))

        assertEquals(0, dart.call("flutter_native_event", "openSystemEmail", mapOf("email" to "a@b.example", "subject" to "S")))
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does, so the
        // mailto data is read from the inner one.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:a@b.example", mail.dataString)
        assertEquals("S", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(listOf("a@b.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())

        // A resolution check needs both sides
        val error = assertThrows(DartSide.Error::class.java) { dart.call("flutter_native_event", "isSupportResolution", mapOf("width" to 1280)) }
        // An error reply surfaces as DartSide.Error, whose code is the channel's error code.
        assertEquals("INVALID_ARGUMENTS", error.code)
    }

    @Test
    fun asrStartStopSendsRecognitionEvents() {
        // A loud square wave from the microphone until the recogniser stops reading
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Called for each microphone read; it fills the whole request and returns size, so no
            // read comes up short.
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Paces the reads so the recognising thread does not spin.
                Thread.sleep(2)
                // Writes 16-bit little-endian samples: low byte 0, high byte ±0x40, giving ±16384,
                // half of 32768, for ten samples each way (a period of 20).
                for (i in 0 until size / 2) { data[offset + 2 * i] = 0; data[offset + 2 * i + 1] = if (i % 20 < 10) 0x40 else -0x40 }
                return size
            }
        })
        // Subscribes before startAsr so events sent early, such as asr.ready, are not lost.
        val events = dart.listen("flutter_asr_events")
        // Each decoded envelope is a map whose "arguments" map holds the event's "name".
        fun names() = events.map { ((it as Map<*, *>)["arguments"] as Map<*, *>)["name"] }

        assertEquals("startAsr", dart.call("flutter_asr", "startAsr", mapOf("language" to "ja", "online" to true)))
        // Stops only after a volume event, so at least one microphone read has been measured.
        dart.idle { "asr.volume" in names() }
        assertEquals("stopAsr", dart.call("flutter_asr", "stopAsr"))
        // asr.audioSave is taken as the last event of a stopped session.
        dart.idle { names().last() == "asr.audioSave" }

        assertTrue(names().toString(), names().containsAll(listOf("asr.ready", "asr.volume", "asr.finish")))
        val volume = events.map { (it as Map<*, *>)["arguments"] as Map<*, *> }.first { it["name"] == "asr.volume" }
        // The volume arrives as the string "50" under params, matching a square wave at half the
        // 16-bit range.
        assertEquals("50", (volume["params"] as Map<*, *>)["volume-percent"])
        assertEquals("asrCallBackName", (events[0] as Map<*, *>)["event"])
    }

    @Test
    fun commonParamsKeepBaseInfo() {
        // Robolectric starts no provider of the manifest: start the config store's two as the system does
        Robolectric.setupContentProvider(ConfigContentProvider::class.java, "com.jalvirio.aichat.global.config")
        Robolectric.setupContentProvider(PreferenceProvider::class.java, "com.jalvirio.aichat.global.sp")
        // setBaseInfo answers null; a missing, empty or "null" value keeps what is stored
        assertEquals(null, dart.call("flutter_commonparams", "setBaseInfo",
            mapOf("uuid" to "u-1", "afAd" to "ad-7", "campaign" to "null", "adset" to "")))
        // Fields come back under other keys (afAd as af_ad, adset as af_adset); campaign "null"
        // and adset "" read back as "".
        val info = dart.call("flutter_commonparams", "getBaseInfo") as Map<*, *>
        assertEquals("u-1", info["uuid"])
        assertEquals("ad-7", info["af_ad"])
        assertEquals("", info["campaign"])
        assertEquals("", info["af_adset"])
        // media_source was never set, so "organic" is the value reported for it.
        assertEquals("organic", info["media_source"])
        assertEquals(activity.packageName, info["pkg"])
    }

    /** A user whose first launch was a moment ago is reported as new. */
    @Test
    fun baseInfoCallsAJustLaunchedUserNew() {
        Robolectric.setupContentProvider(PreferenceProvider::class.java, "com.jalvirio.aichat.global.sp")
        // commit writes synchronously, so the provider sees firstTs before getBaseInfo runs.
        activity.getSharedPreferences("apps_cache_sp_file", Context.MODE_PRIVATE).edit().putLong("firstTs", System.currentTimeMillis()).commit()
        // isNew is reported as the string "1", not a number.
        assertEquals("1", (dart.call("flutter_commonparams", "getBaseInfo") as Map<*, *>)["isNew"])
    }

    @Test
    fun configRowUriDeletesOnlyThatRow() {
        Robolectric.setupContentProvider(ConfigContentProvider::class.java, "com.jalvirio.aichat.global.config")
        val table = Uri.parse("content://com.jalvirio.aichat.global.config/config")
        val row = activity.contentResolver.insert(table, ContentValues().apply { put("KEY", "a") })!!
        activity.contentResolver.insert(table, ContentValues().apply { put("KEY", "b") })
        // Deleting through the row URI from insert must remove one row.
        assertEquals(1, activity.contentResolver.delete(row, null, null))
        // Row "b" is still there, so the row URI did not delete the whole table.
        assertEquals(1, activity.contentResolver.query(table, null, "KEY=?", arrayOf("b"), null)!!.use { it.count })
    }

    @Test
    fun shareResultGoesToDartOnce() {
        val calls = ArrayList<String>()
        activity.flutterEngine.dartExecutor.dart.setMessageHandler("flutter_native_event") { message, _ ->
            calls += StandardMethodCodec.INSTANCE.decodeMethodCall(message).method
        }
        // Marks the launch intent as a returning share so the callback fires on resume.
        activity.intent.putExtra("_aweme_open_sdk_params_type", 4)
        // Resumes twice; the single recorded callback shows the share result is delivered once,
        // not on every resume.
        controller.start().resume().pause().resume()
        assertEquals(listOf("shareVideoToTTCallBack"), calls)
    }

    @Test
    fun backgroundCallHandsBackItsResult() {
        val task = TaskState.call { 7 }.payload as TaskState
        val deadline = System.currentTimeMillis() + 5000
        // Waits on the task's lock in 100 ms slices up to the 5 s deadline, rechecking completed
        // so an early completion or a spurious wakeup does not hang; the cast to Object is what
        // exposes wait to Kotlin.
        synchronized(task.lock) { while (!task.completed && System.currentTimeMillis() < deadline) (task.lock as Object).wait(100) }
        assertEquals(7, task.result)
    }

    @Test
    fun backgroundCallHandsBackItsFailure() {
        val failure = java.io.IOException("offline")
        val task = TaskState.call { throw failure }.payload as TaskState
        val deadline = System.currentTimeMillis() + 5000
        synchronized(task.lock) { while (!task.completed && System.currentTimeMillis() < deadline) (task.lock as Object).wait(100) }
        assertEquals(failure, task.error)
    }

    @Test
    fun urlLauncherAnswersAndLaunches() {
        // Each Pigeon method has its own channel, named by this prefix plus the method.
        val api = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi."
        val url = "https://page.example/a"
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser.example"; name = "Browser" } })
        // Pigeon replies are lists; a success wraps the value as the only element.
        assertEquals(listOf(true), dart.send(api + "canLaunchUrl", UrlLauncherCodec.shared, listOf(url)))
        assertEquals(listOf(false), dart.send(api + "canLaunchUrl", UrlLauncherCodec.shared, listOf("none://x")))

        assertEquals(listOf(true), dart.send(api + "launchUrl", UrlLauncherCodec.shared, listOf(url, mapOf("Accept" to "text/html"))))
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(url, view.dataString)
        // Request headers travel as a Bundle in the browser-headers extra.
        assertEquals("text/html", view.getBundleExtra("com.android.browser.headers")!!.getString("Accept"))

        // Without a host activity the reply is the error list
        activity.flutterEngine.detachFromActivity()
        val error = dart.send(api + "launchUrl", UrlLauncherCodec.shared, listOf(url, emptyMap<String, String>())) as List<*>
        // With no activity, the error reply's first element is the code.
        assertEquals("NO_ACTIVITY", error[0])
    }

    @Test
    fun inAppPurchaseAnswersUnpaid() {
        // The plugins read the server address from this property, so it is set before any call.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        // Stores the sign-up token under the user key so later server calls carry a session.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Aoi", 2, 1))
        // setConfig comes first, with empty maps, before any other in-app call.
        dart.call("flutter_inapp", "setConfig", mapOf("params" to emptyMap<String, Any>(), "verifyParams" to emptyMap<String, Any>()))
        // Play's billing stand-in answers the details of the listed coin packages
        val coins = dart.call("flutter_inapp", "getProductDetails", mapOf("productIds" to listOf("coin_60", "coins_100"))) as Map<*, *>
        // Only coin_60 has details, so coins_100 is left out of the answer.
        assertEquals(setOf("coin_60"), coins.keys)
        val coin60 = coins["coin_60"] as Map<*, *>
        // priceNum is a Double (120.0), not the Int 120.
        assertEquals(listOf("60 coins", "¥120", "JPY", 120.0), listOf(coin60["title"], coin60["localizedPrice"], coin60["currencyCode"], coin60["priceNum"]))
        // With no Google Play services on the device, purchase and subscribe end unpaid at their check (1002)
        for ((method, product) in listOf("purchase" to "coin_60", "subscribe" to "vip_1_month")) {
            val error = assertThrows(DartSide.Error::class.java) { dart.call("flutter_inapp", method, mapOf("productId" to product)) }
            // The method name is the assertion message, so a failure says which of the two calls
            // broke.
            assertEquals(method, listOf("1002", "Google Play Service is not available"), listOf(error.code, error.message))
        }
        // The server check needs a stored subscription, which only a passed purchase leaves
        val status = mapOf("url" to "purchase/subscription/status")
        assertEquals("You have no subscription info!",
            assertThrows(DartSide.Error::class.java) { dart.call("flutter_inapp", "getSubscriptionStatus", status) }.message)
        // A stored subscription with a token the store never issued: the server refuses it
        AppUtils.savePurchaseInfo(activity, "key_subscription_purchase_server_info",
            Gson().toJson(SubscriptionInfo("vip_1_month", "GPA.1", activity.packageName, "forged")))
        // The server's refusal code comes back as the string form of ERR_PURCHASE_INVALID.
        assertEquals(BillingEndpoints.ERR_PURCHASE_INVALID.toString(),
            assertThrows(DartSide.Error::class.java) { dart.call("flutter_inapp", "getSubscriptionStatus", status) }.code)
        // A purchase Play reports is kept only with a signature of the app's key (none is set)
        val helper = BillingClientHelper(activity, "YOUR_BILLING_PUBLIC_KEY", null)
        // Response code 0 is BillingClient's OK, so the purchase reaches the signature check.
        helper.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(Purchase(
            """{"productId":"coins_100","packageName":"${activity.packageName}","purchaseToken":"t","purchaseState":0}""", "c2lnbmVk")))
        // The purchase fails the signature check under this key and is not kept.
        assertTrue(helper.purchases.isEmpty())
    }
}
