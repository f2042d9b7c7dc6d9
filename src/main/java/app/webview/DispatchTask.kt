/*
 * Runs one of many deferred actions behind a single Runnable. The constructor captures three
 * untyped values and a selector, and run casts those values to whatever the selected branch
 * expects before calling into it. No state is kept between runs, so each type must be paired with
 * values of the matching classes, or run throws a ClassCastException. Most branches forward to a
 * static helper, two send a message over a named channel with a reply forwarder, and the Firebase
 * branches report through a TaskCompletionSource instead of returning a value.
 */
package app.webview

import analytics.PeriodQueueTracker
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import cc.galvizo.android.remote.container.log.SDKLogger
import channel.MessageChannel
import channel.Messenger
import com.appsflyer.internal.AFa1ySDK
import com.appsflyer.internal.AFd1wSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1sSDK
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.FirebaseMessaging
import crashlytics.CrashlyticsHandler
import events.ListenerDispatcher
import firebasecore.AppInitializeResult
import firebasecore.FirebaseCoreHandler
import io.flutter.embedding.android.KeyEmbedderResponder
import io.flutter.embedding.android.KeyboardMap
import io.flutter.plugins.camera.Messages
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import loading.LoadEventData
import media.MediaPeriodId
import media.MediaSourceListener
import player.PeriodQueue
import player.PlayerImpl
import app.util3.PluginUtils
import remote.InvocationForwarder
import remote.RemoteTarget
import rtsp.DataChannel
import rtsp.RtpPacketSink
import rtsp.RtspTrackFormat
import java.lang.reflect.Method
import java.util.Objects
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/** Runs one of several deferred actions, chosen by [type], on the three captured values. */
class DispatchTask(val first: Any?, val type: Int, val second: Any?, val third: Any?) : Runnable {
    /**
     * The suppression covers unchecked generic casts such as the argument array and the
     * TaskCompletionSource of Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any type not matched below, including negative or out-of-range values, falls into the
        // final Crashlytics branch, and its values are cast as that branch expects.
        when (type) {
            0 -> {
                // This callback is wrapped with code 6 in the ReplyForwarder passed to send, which
                // is how the reply is routed to it.
                val callback = ReplyCallback(2)
                val client = first as ShouldOverrideUrlClient
                val api = client.api
                val view = second as WebView
                val request = third as ClientCertRequest
                val registrar = api.registrar
                // The codec and the messenger come from the same registrar, so the argument list
                // is encoded with that registrar's codec.
                val codec = registrar.getCodec()
                // A new channel is created for each call, with null as its fourth argument. The
                // argument order client, view, request is fixed by the list passed to send.
                MessageChannel(
                    registrar.binaryMessenger as Messenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                    codec,
                    null
                ).send(listOf(client, view, request), ReplyForwarder(6, callback))
            }

            // This branch has the same shape as branch 0, but for a resource request: it is sent
            // on the requestLoading channel with forwarder code 7.
            1 -> {
                val callback = ReplyCallback(2)
                val client = first as ShouldOverrideUrlClient
                val api = client.api
                val view = second as WebView
                val request = third as WebResourceRequest
                val registrar = api.registrar
                val codec = registrar.getCodec()
                MessageChannel(
                    registrar.binaryMessenger as Messenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                    codec,
                    null
                ).send(listOf(client, view, request), ReplyForwarder(7, callback))
            }

            2 -> {
                val periodQueue = first as PeriodQueue
                // The builder is built once here, and the tracker then receives its own copy
                // through copyOf.
                val queue = (second as ImmutableList.Builder<MediaPeriodId>).build()
                val collector = periodQueue.analyticsCollector
                val player = collector.player
                val tracker = collector.queueTracker
                tracker.queue = ImmutableList.copyOf(queue)
                // With an empty queue, the playing and reading periods keep their earlier values,
                // and third is never cast.
                if (!queue.isEmpty()) {
                    // The head of the queue becomes the playing period. For example, a queue [A,
                    // B] makes A playing, while third names the reading period.
                    tracker.playingPeriod = queue[0]
                    tracker.readingPeriod = third as MediaPeriodId
                }
                // A current period that is already known is kept. Only a missing one is searched
                // for, using the player, the new queue, the playing period and the tracker's
                // period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, tracker.queue, tracker.playingPeriod, tracker.period)
                }
                // Timelines are refreshed last so that they see the queue and periods set above.
                // The player must be a PlayerImpl, or this cast throws.
                tracker.updateTimelines((player as PlayerImpl).getCurrentTimeline())
            }

            3 -> {
                val method = second as Method
                val args = third as Array<Any?>?
                val forwarder = first as InvocationForwarder
                // Failures inside the try are logged through SDKLogger and not rethrown. This
                // covers a target that is not a RemoteTarget and exceptions from the invoked
                // method. Casts made before the try can still throw.
                try {
                    // A null argument array is replaced by an empty one, so methods without
                    // parameters can be called with null args.
                    method.invoke(forwarder.target as RemoteTarget, *(args ?: arrayOf()))
                } catch (th: Throwable) {
                    SDKLogger.e(th)
                }
            }

            4 -> {
                val container = first as ViewGroup
                val effect = third as androidx.fragment.app.e_2
                // The view transition on the container ends before the effect is passed on. The
                // second value may be null.
                container.endViewTransition(second as View?)
                effect.c.a.c(effect)
            }

            5 -> {
                val transition = third as androidx.fragment.app.n_2
                val inFragment: Fragment = (first as androidx.fragment.app.C0_2).c
                val outFragment: Fragment = (second as androidx.fragment.app.C0_2).c
                // When transition.o is true, getEnterTransitionCallback is called on the fragment
                // taken from second; otherwise it is called on the one from first. The returned
                // value is discarded.
                if (transition.o) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }

            // Branches 6 through 20, and branch 22, only cast the three values and pass them in
            // the order first, second, third to a static helper of the named class.
            6 -> androidx.fragment.app.x0_2.g(second as View?, third as Rect)

            7 -> AFa1ySDK.h(first as AFa1ySDK, second as Context, third as Intent)

            8 -> AFd1wSDK.d(first as AFd1wSDK, second as Throwable, third as String)

            9 -> AFj1sSDK.c(first as AFj1sSDK, second as AFi1aSDK, third as Runnable)

            10 -> InAppPurchaseAutoLogger.a(first as Ref.ObjectRef<*>, second as InAppPurchaseUtils.BillingClientVersion, third as Context)

            // The generic casts here are unchecked, so a mismatched result type is not caught at
            // this point.
            11 -> Task.Companion.a(first as CancellationToken, second as TaskCompletionSource<Any?>, third as Callable<Any?>)

            12 -> CustomTabLoginMethodHandler.a(first as CustomTabLoginMethodHandler, second as LoginClient.Request, third as Bundle)

            13 -> NativeAppLoginMethodHandler.a(first as NativeAppLoginMethodHandler, second as LoginClient.Request, third as Bundle)

            14 -> AudioRendererEventListener.EventDispatcher.d(first as AudioRendererEventListener.EventDispatcher, second as Format, third as DecoderReuseEvaluation)

            15 -> DrmSessionEventListener.EventDispatcher.e(first as DrmSessionEventListener.EventDispatcher, second as DrmSessionEventListener, third as Exception)

            16 -> MediaSourceEventListener.EventDispatcher.e(first as MediaSourceEventListener.EventDispatcher, second as MediaSourceEventListener, third as MediaLoadData)

            17 -> Util.e(first as ListenableFuture<Any?>, second as SettableFuture<Any?>, third as AsyncFunction<Any?, Any?>)

            // Third is passed without a cast, so this branch accepts any value there.
            18 -> Util.c(first as SettableFuture<Any?>, second as Runnable, third)

            19 -> VideoRendererEventListener.EventDispatcher.i(first as VideoRendererEventListener.EventDispatcher, second as Format, third as DecoderReuseEvaluation)

            20 -> CrashlyticsCore.i(first as CrashlyticsCore, second as Throwable, third as Map<*, *>)

            21 -> {
                val loadable = (first as RtpPacketSink).loadable
                val rtspTrackFormat = loadable.b as RtspTrackFormat
                // The transport string from second is stored on the track format before the data
                // channel is inspected.
                rtspTrackFormat.transport = second as String
                val rtpDataChannel = third as DataChannel
                val interleavedListener = rtpDataChannel.getInterleavedBinaryDataListener()
                val rtspSession = rtspTrackFormat.session
                // Only a data channel with an interleaved listener is registered with the client's
                // message channel under its local port, and the session is then marked as using
                // TCP. For example, local port 5 puts the listener under key 5.
                if (interleavedListener != null) {
                    val rtspClient = rtspSession.client
                    val localPort = rtpDataChannel.getLocalPort()
                    val messageChannel = rtspClient.messageChannel
                    messageChannel.listeners.put(localPort, interleavedListener)
                    rtspSession.usingTcp = true
                }
                // onTrackReady runs whether or not a listener was found, after the transport
                // choice above has been recorded.
                rtspSession.onTrackReady()
            }

            22 -> KeyEmbedderResponder.a(first as KeyEmbedderResponder, second as KeyboardMap.KeyPair, third as KeyEvent)

            23 -> {
                // The error gets a null code, with second as its message and third as its details,
                // and is handed to the first value.
                val error = Messages.FlutterError(null, second as String?, third as String?)
                (first as io.flutter.plugins.camera.T_2).a(error)
            }

            24 -> {
                // forceRefresh is cast before the user lookup, so a third value that is not a
                // Boolean fails even when no user is signed in.
                val forceRefresh = third as Boolean
                val currentUser: FirebaseUser? = io.flutter.plugins.firebase.auth.m_2.b(first as io.flutter.plugins.firebase.auth.q_2)
                val replyHandler = second as io.flutter.plugins.camera.B_2
                if (currentUser == null) {
                    // Without a current user, the reply receives the no-current-user error and no
                    // token is requested.
                    replyHandler.error(PluginUtils.noCurrentUserError())
                } else {
                    try {
                        // Tasks.await blocks the running thread until the token task finishes, and
                        // it throws if called on the main thread. A failed or interrupted task
                        // lands in the catch and is reported as a Flutter error.
                        replyHandler.success(io.flutter.plugins.firebase.auth.Y_2.h(Tasks.await(currentUser.getIdToken(forceRefresh))))
                    } catch (e: Exception) {
                        replyHandler.error(PluginUtils.toFlutterError(e))
                    }
                }
            }

            25 -> {
                val arguments = second as Map<*, *>
                val source = third as com.google.android.gms.tasks.TaskCompletionSource<Any?>
                try {
                    val messaging = FirebaseMessaging.getInstance()
                    // A missing or null enabled entry makes requireNonNull throw, and a value that
                    // is not a Boolean fails at the cast. Both cases complete the source with that
                    // exception.
                    val enabled = arguments["enabled"]
                    Objects.requireNonNull(enabled)
                    messaging.setAutoInitEnabled(enabled as Boolean)
                    val result = io.flutter.plugins.firebase.messaging.c_2()
                    // The result reports the value read back from the messaging instance after the
                    // setter ran.
                    result.put("isAutoInitEnabled", messaging.isAutoInitEnabled())
                    source.setResult(result)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            26 -> {
                val dispatcher = first as ListenerDispatcher
                val windowIndex = dispatcher.windowIndex
                val loadData = third as LoadEventData
                (second as MediaSourceListener).onEvent(windowIndex, dispatcher.periodId, loadData)
            }

            27 -> {
                // First is not read in this branch; only the app and the task source are used.
                val fi = second as FirebaseApp
                val source = third as com.google.android.gms.tasks.TaskCompletionSource<Any?>
                try {
                    val name = fi.getName()
                    val options = FirebaseCoreHandler.optionsToMessage(fi.getOptions())
                    val dataCollectionEnabled = fi.isDataCollectionDefaultEnabled()
                    // This call blocks the running thread until the app's plugin constants are
                    // available.
                    val pluginConstants = Tasks.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(fi))
                    val result = AppInitializeResult()
                    // The null checks on name and plugin constants run only after every value has
                    // been gathered. Each thrown exception completes the source with an error
                    // instead of a result.
                    if (name == null) {
                        throw IllegalStateException("Nonnull field \"name\" is null.")
                    }
                    result.name = name
                    result.options = options
                    result.dataCollectionEnabled = dataCollectionEnabled
                    if (pluginConstants == null) {
                        throw IllegalStateException("Nonnull field \"pluginConstants\" is null.")
                    }
                    result.pluginConstants = pluginConstants
                    source.setResult(result)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            else -> {
                // This branch reads first as the handler, second as the source and third as the
                // app. The order of the source and the app differs from branch 27.
                val source = second as com.google.android.gms.tasks.TaskCompletionSource<Any?>
                val fi = third as FirebaseApp
                val handler = first as CrashlyticsHandler

                try {
                    val result = io.flutter.plugins.firebase.messaging.c_2()
                    // Only the default app gets the collection entry, and it is read for
                    // FirebaseApp.getInstance() rather than for third. Any other app completes the
                    // source with a result that lacks that entry.
                    if (fi.getName().equals(FirebaseApp.DEFAULT_APP_NAME)) {
                        result.put("isCrashlyticsCollectionEnabled", CrashlyticsHandler.isCollectionEnabled(handler, FirebaseApp.getInstance()))
                    }
                    source.setResult(result)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
        }
    }
}
