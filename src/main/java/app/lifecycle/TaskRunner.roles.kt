// Out of the build (listed in sources-out.txt). The kinds of TaskRunner whose targets are not in the
// tree or not public, moved here unchanged from the first commit; TaskRunner.kt keeps kind 1 (the
// screenshot event, posted by ScreenshotDetector), kind 5 (ActivityCompat.recreate) and kind 6
// (connectivity_plus' loss report, posted by app.network.SwitchingNetworkCallback). Held here,
// with what each lacks:
// - kind 0: app.lifecycle.Checker (the ad SDK's, also read by DispatchRunnable) and queue.QueuedTask;
// - kind 2: webview_flutter's InstanceCleaner, InstanceManagerApi, RemovalCallback and the Pigeon
//   channels.ChannelCodec and PigeonChannel (the plugin is not in the tree);
// - kind 3: app.renlato.core.ScreenRecorder; kind 4: app.dispatch2.DispatchingHandler; kind 10:
//   renlato.ReportTask; kind 13: app.dispatch.TypedHolder;
// - kinds 8 and 9: the player analytics classes analytics.ActivityHelper, ActivityAction,
//   playback.RecordingController and AnalyticsHolder; the else kind: ExoPlayer 2's
//   DefaultAnalyticsCollector (not in the build);
// - kind 11: the ad SDK's GalviZoConfig (not rebuilt);
// - kind 12: ProcessLifecycleOwner's counters and dispatch (androidx.lifecycle.L_2; not public);
// - kinds 7 and 14 to 28: private lambdas and internal classes of the Facebook, AppsFlyer and
//   transport SDKs (ViewObserver, AFLogger, AppEventQueue and FlushReason (internal), UserDataStore,
//   AppEventsConversionsAPITransformerWebRequests, CodelessMatcher, CancellationTokenSource, Task,
//   FacebookWebFallbackDialog, FetchedAppGateKeepersManager, FetchedAppSettingsManager,
//   FileLruCache, DeviceAuthDialog, WorkInitializer; ToolTipPopup is not in the build), with no
//   public member doing their work.
package app.lifecycle

import queue.QueuedTask
import playback.AnalyticsHolder
import playback.RecordingController
import analytics.ActivityAction
import analytics.ActivityHelper
import app.dispatch.TypedHolder
import app.dispatch2.DispatchingHandler
import app.renlato.core.ScreenRecorder
import app.inapp.Dispatcher
import app.network2.NetworkStateStreamHandler
import app.plugin.ScreenshotDetector
import app.webview.InstanceCleaner
import app.webview.InstanceManagerApi
import app.webview.RemovalCallback
import renlato.ReportTask
import channels.ChannelCodec
import channels.PigeonChannel
import launcher.ReplyCallback
import androidx.lifecycle.L_2
import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import cc.galvizo.android.proxy.api.GalviZoConfig
import com.appsflyer.AFLogger
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.bolts.CancellationTokenSource
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FileLruCache
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import java.io.File

/**
 * kind selects the action. target must be the type that branch casts to, or the cast throws.
 */
class TaskRunner(
    val target: Any?,
    val kind: Int
) : Runnable {
    // Each kind runs a different deferred action on its target
    override fun run() {
        when (kind) {
            0 -> {
                // Runs queued tasks in order until the queue is empty or current is set. A task is
                // removed only after it runs, so one that throws stays at the head.
                while (true) {
                    val manager = (target as Checker)

                    val tasks = manager.pendingTasks
                    if (tasks.isEmpty() || manager.current != null) {
                        return
                    }
                    val entry = tasks[0] as QueuedTask
                    entry.action.run()
                    tasks.removeAt(0)
                }
            }

            2 -> {
                val cleaner = target as InstanceCleaner
                // Once stopped, the cleaner neither drains the queue nor reschedules itself.
                if (cleaner.stopped) return
                while (true) {
                    val ref =
                        cleaner.referenceQueue.poll() ?: break
                    // References with no recorded id are skipped. For a known id, both maps drop
                    // it and the removal is sent over the pigeon channel.
                    val cachedId = cleaner.referenceIds.remove(ref)
                    if (cachedId != null) {
                        cleaner.weakInstances.remove(cachedId)
                        cleaner.strongInstances.remove(cachedId)
                        val holder = cleaner.api
                        val callback = RemovalCallback(cachedId)
                        val api = holder.delegate as InstanceManagerApi
                        val codec = InstanceManagerApi.codec.value as ChannelCodec
                        val messenger = api.messenger
                        PigeonChannel(
                            messenger,
                            "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                            codec,
                            null
                        ).send(listOf(cachedId), ReplyCallback(callback, 1))
                    }
                }
                // Rescheduling after every drain keeps the cleanup periodic until stopped.
                cleaner.handler.postDelayed(cleaner.cleanupRunnable, cleaner.cleanupInterval)
            }

            3 -> {
                val recorder = target as ScreenRecorder
                recorder.refresh()
            }

            4 -> {
                val plugin = target as DispatchingHandler
                val toast = plugin.secondary as Toast?
                toast?.show()
            }

            7 -> {
                val observer = target as ViewObserver
                ViewObserver.a(observer)
            }

            8 -> {
                val helper = target as ActivityHelper
                // The event is sent before the listeners are released.
                helper.sendEvent(helper.currentEventTime(), 1028, ActivityAction(20))
                val policy = helper.listeners
                policy.release()
            }

            9 -> {
                val controller = target as RecordingController
                // Once elapsedTime reaches 300000, the player is flagged and the count restarts
                // from 0. Below that, nothing changes.
                if (controller.elapsedTime >= 300000L) {
                    (controller.playerHolder.player as AnalyticsHolder).timeoutReached = true
                    controller.elapsedTime = 0L
                }
            }

            10 -> {
                val task = target as ReportTask
                task.execute()
            }

            11 -> {
                val config = target as GalviZoConfig
                config.b()
            }

            12 -> {
                val observer = target as L_2
                val resumed = observer.b
                val registry = observer.f
                // ON_PAUSE is sent only when b is 0, and it sets c. ON_STOP also needs a to be 0
                // and c already set.
                if (resumed == 0) {
                    observer.c = true
                    registry.e(androidx.lifecycle.o_2.ON_PAUSE)
                }
                val started = observer.a
                if (started == 0 && observer.c) {
                    registry.e(androidx.lifecycle.o_2.ON_STOP)
                    observer.d = true
                }
            }

            13 -> {
                val holder = target as TypedHolder
                holder.finishBuild()
            }

            // Kinds 14 to 28 pass target to a static helper of the matching class.
            14 -> {
                val task = target as Function1<*, *>
                AFLogger.a(task)
            }

            15 -> {
                val reason = target as FlushReason
                AppEventQueue.b(reason)
            }

            16 -> {
                val bundle = target as Bundle
                UserDataStore.a(bundle)
            }

            17 -> {
                val request = target as GraphRequest
                AppEventsConversionsAPITransformerWebRequests.a(request)
            }

            18 -> {
                val matcher = target as CodelessMatcher
                CodelessMatcher.a(matcher)
            }

            19 -> {
                val source = target as CancellationTokenSource
                CancellationTokenSource.b(source)
            }

            20 -> {
                val completionSource = target as TaskCompletionSource<*>
                Task.Companion.f(completionSource)
            }

            21 -> {
                val dialog = target as FacebookWebFallbackDialog
                FacebookWebFallbackDialog.d(dialog)
            }

            22 -> {
                val callback = target as FetchedAppGateKeepersManager.Callback
                FetchedAppGateKeepersManager.b(callback)
            }

            23 -> {
                val appManager = target as FetchedAppSettingsManager.FetchedAppSettingsCallback
                FetchedAppSettingsManager.b(appManager)
            }

            24 -> {
                val files = target as Array<File>
                FileLruCache.a(files)
            }

            25 -> {
                val cache = target as FileLruCache
                FileLruCache.b(cache)
            }

            26 -> {
                val dialog = target as DeviceAuthDialog
                DeviceAuthDialog.g(dialog)
            }

            27 -> {
                val popup = target as ToolTipPopup
                ToolTipPopup.a(popup)
            }

            28 -> {
                val initializer = target as WorkInitializer
                WorkInitializer.b(initializer)
            }

            else -> {
                // Every kind above 28, and any negative kind, falls here and expects a
                // DefaultAnalyticsCollector.
                val collector = target as DefaultAnalyticsCollector
                DefaultAnalyticsCollector.j0(collector)
            }
        }
    }
}
