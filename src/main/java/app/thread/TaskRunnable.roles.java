/*
 * Roles of app.thread.TaskRunnable moved here whole, as the first commit has them: the kinds of its run() switch
 * below. Nothing in the build creates a TaskRunnable of these kinds, and each needs pieces that are not in the tree,
 * so this file stays out of the build (sources-out.txt):
 * - 1 (the log center's file-log clear): the log center's com.minenia.hi.plugin.logcenter.log.LogFlusher.
 * - 2, 3, 15, 16 (a callback attached to the IM service's listener hosts): messaging.ListenerHost/ListenerBridge,
 *   callbacks.Callback2, chat.MessageCallbackHost/ItemResult and the IM SDK's com.minenia.im.sdk.IMessageCallback.
 * - 4, 5, 21, default (the ad SDK's APK download notice, status event, image-load retry and player event):
 *   app.image.DownloadRegistry/DownloadEntry, download.DownloadState/DownloadTaskHandle, app.tasks.DeferredTask,
 *   ad.remote.download.ConfigKey, network.NetworkListener, imageload.ImageLoadDelegate/HandlerApi,
 *   media.player.AdCreative (media.player.PlaybackListener stays out with the ad SDK).
 * - 12 (the ad card's countdown): countdown.CountdownView; app.ad.overlay.AdCardView stays out with the ad SDK.
 * - 7, 13, 14, 19 (WorkManager's delayed schedule, constraint trackers, serial executor, constraint-tracking
 *   worker): workmodel.AdTemplate, scheduling.DownloadStatus, tracking.StateTracker, executors.SequentialExecutor,
 *   androidx.work.p_2/m_2; the library's own DelayedWorkTracker scheduler, SerialExecutorImpl.scheduleNext and
 *   ConstraintTrackingWorker's lock, flag and future are not public in WorkManager 2.8.1, and Guava's
 *   ListenableFuture is not on the class path; app.work.constraints.ConstraintController stays out (a copy).
 * - 8, 9, 10 (AppCompat's activity recreation): recreation.NetworkType/QueueManager (ActivityRecreator's private
 *   lifecycle callbacks and reflected stop methods).
 * - 11 (a loader's result dispatch): loader.LoaderTask/TaskStatus (AsyncTaskLoader's package-private LoadTask).
 * - 20 (a coroutine dispatcher's limited worker): limited.LimitedTaskQueue, scheduler.TaskDispatcher,
 *   coroutines.CoroutineErrors (kotlinx.coroutines internals).
 * - 22 to 26 (Play Billing's client internals): the minified billing classes a_2, d_2, k_2, r_2, t_2 and the
 *   zzai/zzb members that Play Billing 5.1.0 does not have, mediabridge.PlayerChannelHandler, app.dispatch.TypedHolder.
 * - 28 (Glide's executor thread): threading.DownloadTask (GlideExecutor's private thread factory).
 */
package app.thread;

import recreation.NetworkType;
import recreation.QueueManager;
import coroutines.CoroutineErrors;
import workmodel.AdTemplate;
import android.app.Application;
import android.os.StrictMode;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.p_2;
import app.ad.overlay.AbstractAdView;
import app.ad.overlay.AdCardView;
import app.bridge2.DispatchHandler;
import app.billing.BillingClientHelper;
import app.dispatch.TypedHolder;
import app.image.DownloadEntry;
import app.image.DownloadRegistry;
import app.support.FieldElement;
import app.tasks.DeferredTask;
import app.work.constraints.ConstraintController;
import callbacks.Callback2;
import cc.galvizo.android.remote.container.log.SDKLogger;
import chat.ItemResult;
import chat.MessageCallbackHost;
import com.android.billingclient.api.r_2;
import com.android.billingclient.api.t_2;
import com.minenia.hi.plugin.logcenter.log.LogFlusher;
import com.minenia.im.sdk.IMessageCallback;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.common.util.concurrent.ListenableFuture;
import countdown.CountdownView;
import download.DownloadState;
import download.DownloadTaskHandle;
import executors.SequentialExecutor;
import text.AudioFileNamer;
import ad.remote.download.ConfigKey;
import image.loader.LoadStage;
import imageload.HandlerApi;
import imageload.ImageLoadDelegate;
import limited.LimitedTaskQueue;
import loader.LoaderTask;
import loader.TaskStatus;
import logging.LogPreference;
import logging.LogPreferenceKey;
import media.player.AdCreative;
import media.player.PlaybackListener;
import mediabridge.PlayerChannelHandler;
import messaging.ListenerBridge;
import messaging.ListenerHost;
import network.NetworkListener;
import scheduler.TaskDispatcher;
import scheduling.DownloadStatus;
import threading.DownloadTask;
import tracking.StateTracker;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Future;
import kotlin.coroutines.EmptyCoroutineContext;

    // TaskRunnable.run(): switch (kind) {
            case 1: {
                // Kind 1: argument, when not null, holds the file-log request list in its delegate
                // field, and target holds the preference store.
                DispatchHandler handler = (DispatchHandler) argument;

                if (handler != null) {
                    FieldElement.logInfo("LogClient: start to clear file logs.");
                    ArrayList<LogFlusher> movedFileRequests = (ArrayList<LogFlusher>) handler.delegate;
                    if (movedFileRequests != null && movedFileRequests.size() > 0) {
                        for (LogFlusher request : movedFileRequests) {
                            request.getClass();
                        }
                    }
                }
                // Resets the clear-alarm counter.
                LogPreference logPreference = (LogPreference) target;

                // The counter is written only when a preference store was given; a null store ends
                // the case without writing.
                if (logPreference != null) {
                    logPreference.saveInt(LogPreferenceKey.FILELOG_CLEAR_ALARM_COUNT, 0);
                }
                return;
            }

            /**
             * Kinds 2, 3, 15 and 16 each attach the callback in argument to the host in target. A
             * failed cast or an Exception from attach is printed and swallowed, so none of them
             * propagates out of run.
             */
            case 2:
                try {
                    ((ListenerHost) target).attach((Callback2) argument);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;


            case 3:
                try {
                    ((ListenerBridge) target).attach((Callback2) argument);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 4: {

                // Kind 4: argument is the download registry, and target is the task handle used to
                // rebuild the notification.
                DownloadRegistry self = (DownloadRegistry) argument;
                try {
                    DownloadEntry entry = self.entry;
                    // A cancelled download removes its notification and shows a short toast
                    // (duration 0 is Toast.LENGTH_SHORT).
                    if (entry.state == DownloadState.CANCELLED) {
                        DownloadRegistry.notificationManager.cancel(entry.notificationId);
                        Toast.makeText(self.context, "Download cancelled", 0).show();
                    } else {
                        // For every state other than cancelled, the notification is rebuilt from
                        // the registry and the task handle before the state is inspected.
                        DownloadRegistry.notificationManager.notify(entry.notificationId, DownloadRegistry.buildNotification(self, (DownloadTaskHandle) target));
                        DownloadState state = self.entry.state;
                        // Error and completed states are logged, and only completion posts further
                        // work.
                        if (state == DownloadState.ERROR) {
                            SDKLogger.d("OAdRemoteApkDownloaderObserver", "status >> error");
                        } else if (state == DownloadState.COMPLETED) {
                            SDKLogger.d("OAdRemoteApkDownloaderObserver", "status >> complete");
                            // The follow-up DeferredTask is built from this runnable and 5 and is
                            // posted to the registry's handler to run after 1000 ms.
                            self.handler.postDelayed(new DeferredTask(this, 5), 1000L);
                        }
                    }
                } catch (Exception e) {
                    // Any exception during the notice is only logged, including one from a null
                    // entry.
                    SDKLogger.d("OAdRemoteApkDownloaderObserver", e);
                }
                return;
            }

            case 5: {
                DownloadRegistry self2 = (DownloadRegistry) argument;
                // Kind 5: builds an AdStatusChange event from the entry's ad data; the ad id is
                // added only when the event created a params map.
                ConfigKey event = new ConfigKey("AdStatusChange", 0, self2.entry.adData);
                HashMap params = event.params;
                if (params != null) {
                    params.put("adid", self2.entry.adId);
                }
                ((NetworkListener) target).onEvent(event);
                return;
            }

            case 7: {
                // Kind 7: logs the work id, then passes the single work spec, wrapped in a
                // one-element array, to the scheduler held by argument.
                AdTemplate workSpec = (AdTemplate) target;
                p_2.c().a(DownloadStatus.TAG, AudioFileNamer.concat("Scheduling work ", workSpec.id));

                ((DownloadStatus) argument).scheduler.schedule(new AdTemplate[]{workSpec});
                return;
            }

            case 8: {
                NetworkType networkType = (NetworkType) target;
                // Kind 8: records argument as the tracked object and changes nothing else.
                networkType.trackedObject = argument;
                return;
            }

            case 9: {

                // Kind 9: target is the application, and argument is the lifecycle callbacks
                // object to unregister from it.
                Application application = (Application) target;
                NetworkType callbacks = (NetworkType) argument;

                application.unregisterActivityLifecycleCallbacks(callbacks);

                return;
            }

            case 10: {
                // Kind 10: argument is the activity token, and target is the activity thread on
                // which the reflected stop method is invoked.
                Object token = argument;
                Object activityThread = target;
                try {
                    // The stop method that takes a reason string is preferred. When it is null,
                    // the two-argument performStop is used instead, and both receive
                    // Boolean.FALSE.
                    Method performStopWithReason = QueueManager.performStopWithReason;
                    if (performStopWithReason != null) {
                        performStopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        QueueManager.performStop.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message begins with Unable to stop is
                    // rethrown. Subclasses and other messages are dropped, and throwables that are
                    // not runtime exceptions are logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                return;
            }


            case 11: {

                LoaderTask loaderTask = (LoaderTask) argument;
                Object data = target;
                // Kind 11: the cancelled flag picks which loader callback receives the data, and
                // the task is marked FINISHED in both cases.
                if (loaderTask.cancelled.get()) {
                    loaderTask.loader.dispatchOnCancelled(loaderTask, data);
                } else {
                    loaderTask.loader.dispatchOnLoadComplete(loaderTask, data);
                }
                loaderTask.status = TaskStatus.FINISHED;
                return;
            }

            case 12: {

                // Kind 12: target is the countdown text, and the update runs only when the view
                // has a countdown view.
                AbstractAdView adDetailsView = (AdCardView) argument;
                TextView textView = adDetailsView.countdownView;
                if (textView != null) {
                    textView.setText((String) target);
                    CountdownView countdownView = adDetailsView.countdownView;
                    int duration = (int) adDetailsView.videoDurationMs;
                    int current = (int) adDetailsView.videoView.getCurrentPosition();
                    // A zero or negative duration skips the progress update, which also avoids
                    // dividing by zero. For example, 3000 ms played of 10000 ms with a
                    // progressTotal of 100 gives progress 30.
                    if (duration <= 0) {
                        countdownView.getClass();
                    } else {
                        countdownView.progress = (current * countdownView.progressTotal) / duration;
                        countdownView.computeSeconds();
                        countdownView.invalidate();
                    }
                }
                return;
            }

            case 13:

                /**
                 * Kind 13: each observer in target stores the tracker's current state in value and
                 * is then notified with its own tracker; the state is read again for each
                 * observer.
                 */
                for (ConstraintController observer : (ArrayList<ConstraintController>) target) {
                    Object state = ((StateTracker) argument).currentState;
                    observer.value = state;
                    observer.notifyState(observer.tracker, state);
                }
                return;

            case 14: {

                // Kind 14: the finally block calls scheduleNext even when the task throws, so the
                // executor still moves on to its next queued task.
                SequentialExecutor sequentialExecutor = (SequentialExecutor) target;
                try {
                    Runnable runnable = (Runnable) argument;
                    runnable.run();
                } finally {
                    sequentialExecutor.scheduleNext();
                }
                return;
            }

            case 15:

                try {
                    ((MessageCallbackHost) target).attach((IMessageCallback) argument);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 16:

                try {
                    ((ItemResult) target).attach((IMessageCallback) argument);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 19: {

                // Kind 19: both branches run while holding the monitor of worker.b. The check of c
                // and the call on d therefore happen as one step for any other code that locks the
                // same object.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) argument;
                synchronized (worker.b) {
                    if (((ConstraintTrackingWorker) argument).c) {
                        androidx.work.m_2 result2 = new androidx.work.m_2();
                        worker.d.i(result2);
                    } else {
                        ((ConstraintTrackingWorker) argument).d.k((ListenableFuture) target);
                    }
                }
                return;
            }

            case 20: {

                // Runs at most 16 queued tasks, then hands this worker back to the dispatcher.
                int i = 0;
                LimitedTaskQueue queue;
                // The first task run is target itself, and each later one comes from the queue.
                // Passes with i from 0 to 15 run 16 tasks. The 16th pass fetches a 17th task into
                // target, and when the count reaches 16 this runnable is dispatched again and
                // starts with that task.
                do {
                    try {
                        Runnable runnable = (Runnable) target;
                        runnable.run();

                    } catch (Throwable th) {
                        // A throwing task is passed to the coroutine exception handler with an
                        // empty context, and the loop continues with the next task.
                        CoroutineErrors.handleException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    queue = (LimitedTaskQueue) argument;
                    Runnable next = queue.nextTask();
                    // An empty queue ends this worker without dispatching it again.
                    if (next == null) {
                        return;
                    }
                    target = next;
                } while (++i < 16);
                // The dispatcher receives the queue and this same runnable, so this object, not a
                // new one, is scheduled to continue the queue.
                TaskDispatcher dispatcher = queue.dispatcher;
                dispatcher.getClass();
                dispatcher.dispatch(queue, this);
                return;
            }

            case 21: {

                // Kind 21: reports a RETRY stage with empty strings and null, then clears the
                // pending request field on argument.
                ImageLoadDelegate loadDelegate = (ImageLoadDelegate) target;
                loadDelegate.report("", "", null, LoadStage.RETRY);

                ((HandlerApi) argument).pendingRequest = null;
                return;
            }

            case 22: {
                // Kinds 22, 23 and 25 each take the result held in t_2.k and pass it through
                // r_2.a, with 24 and a per-kind value (9, 7 or 3), to billingClient.f. They then
                // give the same result to the listener in argument; kind 22 adds an empty zzai
                // list and kind 23 an empty ArrayList.
                com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) target;
                billingClient.getClass();

                com.android.billingclient.api.d_2 billingResult = t_2.k;
                billingClient.f(r_2.a(24, 9, billingResult));
                zzai emptyList = zzai.zzk();
                ((PlayerChannelHandler) argument).onResult(billingResult, emptyList);

                return;
            }

            case 23: {
                com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) target;

                billingClient.getClass();

                com.android.billingclient.api.d_2 billingResult = t_2.k;
                billingClient.f(r_2.a(24, 7, billingResult));
                ArrayList list = new ArrayList();
                ((com.android.billingclient.api.k_2) argument).a(billingResult, list);
                return;
            }

            case 24: {
                com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) target;
                // Kind 24: the result comes from argument instead. It goes to the helper's
                // handleUpdate, with null as the second value, when billingClient.d.c is set;
                // otherwise a message is logged.
                com.android.billingclient.api.d_2 billingResult = (com.android.billingclient.api.d_2) argument;

                if ((BillingClientHelper) billingClient.d.c != null) {
                    ((BillingClientHelper) billingClient.d.c).handleUpdate(billingResult, null);
                } else {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }

                return;
            }

            case 25: {
                com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) target;
                billingClient.getClass();

                com.android.billingclient.api.d_2 billingResult = t_2.k;
                billingClient.f(r_2.a(24, 3, billingResult));

                ((TypedHolder) argument).handleBillingResult(billingResult);
                return;
            }

            case 26: {

                // Kind 26: a future that is neither done nor cancelled is cancelled with
                // interruption, a message is logged, and the runnable in argument runs if one was
                // given. A finished or already cancelled future leaves everything untouched.
                Future future = (Future) target;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) argument;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }

            case 28: {
                DownloadTask task = (DownloadTask) argument;
                // Kind 28: when strictNetwork is set, this thread's policy detects network access
                // with penaltyDeath, so any such access from the task ends the process.
                if (task.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    Runnable runnable = (Runnable) target;
                    runnable.run();

                } catch (Throwable th) {
                    task.errorStrategy.getClass();
                    // A throwable from the task is caught here and logged only when the
                    // GlideExecutor tag is loggable at level 6, which is Log.ERROR.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                    }
                }
                return;
            }

            default: {

                // Every kind not listed above lands here. target is the event and argument the
                // player object whose listenerRef supplies the listener; nothing is sent when get
                // returns null.
                ConfigKey event = (ConfigKey) target;
                AdCreative playerAdapter = (AdCreative) argument;

                PlaybackListener listener = (PlaybackListener) playerAdapter.listenerRef.get();
                if (listener != null) {
                    listener.onEvent(event);
                }
                return;
            }
