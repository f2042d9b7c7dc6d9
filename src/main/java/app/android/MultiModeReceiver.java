/*
 * One BroadcastReceiver class serves eight unrelated jobs, picked by the mode fixed at
 * construction, and each job casts target to the type it expects. Mode 1 is the largest: it
 * matches the intent action against action strings held by a LogCenter and keeps alarm counters in
 * LogPreference. When a counter reaches its stored duration it resets logcat or file-log levels,
 * or it queues upload and clear tasks. Mode 5 turns the active network into a small integer code
 * and reports it to an IndexSource. The other modes forward the event to their target: a Flutter
 * channel call, an activity finish, a network-changed event, an intent consumer, audio
 * capabilities, or an orientation change.
 */
package app.android;

import logcenter.LogCenter;

import network.IndexSource;
import network.TelephonyListener;
import network.Util2;

import audio.Capabilities;
import audio.CapabilitiesWatcher;
import audio.DeviceInfo;

import media.PlaybackAttributes;

import intents.IntentConsumer;

import orientation.OrientationWatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.t_2;
import androidx.appcompat.widget.Q0_2;

import com.sensorsdata.analytics.android.sdk.SALog;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugins.camera.x_2;
import io.flutter.plugins.urllauncher.WebViewActivity;

import ad.remote.download.Event;
import ad.remote.download.EventEmitter;

import app.bridge.ChannelAdapter;
import app.bridge2.DispatchHandler;
import app.host.ConnectivityMonitor;
import app.inapp.ResultDispatcher;
import app.support.FieldElement;
import app.thread.TaskRunnable;
import app.upload.LogUploadTask;
import app.util.ByteMath;
import logging.LogPreference;
import logging.LogPreferenceKey;

/**
 * Broadcast receiver whose behaviour is selected by {@link #mode}; {@link #target} holds the mode's owner.
 */
public final class MultiModeReceiver extends BroadcastReceiver {

    /**
     * Because mode is final, a receiver keeps one behaviour for life; 0 to 7 select a case, and
     * any other value falls to the orientation branch.
     */
    public final int mode;
    /**
     * Every case casts target without an instanceof check, so pairing a mode with the wrong target
     * type throws ClassCastException inside onReceive.
     */
    public Object target;

    public MultiModeReceiver() {
        // Target stays null here, and mode 1 returns early on a null target, so this receiver
        // ignores broadcasts until target is assigned.
        mode = 1;
    }

    public MultiModeReceiver(Object target,int mode) {
        this.mode = mode;
        this.target = target;
    }

    public MultiModeReceiver(ConnectivityMonitor monitor) {
        mode = 3;
        // Mode 3 expects a ConnectivityMonitor target, which this constructor guarantees.
        target = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Written and read only in mode 5.
        int networkType;
        switch (mode){
            case 0:{
                // Each getStringExtra result is checked for null before the equals calls below, so
                // a broadcast without the extra cannot throw.
                if (((HandlerApi)target).channel == null || intent == null || intent.getStringExtra("visualizedChanged") == null) {
                    return;
                }
                // Only these two values reach the channel, each invoking a method of the same name
                // with no arguments and no result callback; any other value is ignored.
                if (intent.getStringExtra("visualizedChanged").equals("visualizedConnectionStatusChanged")) {
                    SALog.i("SA.FlutterVisual", "visualizedConnectionStatusChanged");
                    ((HandlerApi)target).channel.invokeMethod("visualizedConnectionStatusChanged", null, null);
                } else if (intent.getStringExtra("visualizedChanged").equals("visualizedPropertiesConfigChanged")) {
                    SALog.i("SA.FlutterVisual", "visualizedPropertiesConfigChanged");
                    ((HandlerApi)target).channel.invokeMethod("visualizedPropertiesConfigChanged", null, null);
                }
                return;
            }
            case 1:{
                if (intent == null) {
                    return;
                }
                // All of mode 1 works through this LogCenter's actions, handler, preferences and
                // channelAdapter fields.
                LogCenter br = (LogCenter) target;
                if (br == null) {
                    return;
                }
                // Without the actions object there are no action strings to compare, so the
                // broadcast is dropped.
                if ((Q0_2) br.actions == null) {
                    return;
                }
                FieldElement.logInfo("Receiver receive intent:" + intent.getAction() + " className:" + (String) ((Q0_2) br.actions).g);

                // The action is compared with the actions object's strings in the order d, a, b,
                // c, e; the first match wins, and an action matching none is logged as unexpected.
                if (((String) ((Q0_2) br.actions).d).equals(intent.getAction())) {
                    // Periodic alarm: reschedule, reset levels, upload and clear file logs.
                    if ((DispatchHandler) br.handler != null) {
                        FieldElement.logInfo("Receiver: Receive alarm to reschedule FileLogs ------- " + (String) ((Q0_2) br.actions).g);
                        ((DispatchHandler) br.handler).rescheduleFileLogs();
                    }
                    if ((LogPreference) br.preferences != null) {
                        FieldElement.logInfo("Receiver: Receive alarm to try to reschedule Logcat Level ------- " + (String) ((Q0_2) br.actions).g);
                        // A duration of 0, the default when nothing is stored, turns the logcat
                        // countdown off. Otherwise each alarm adds one to the stored count. For
                        // example, with a stored count of 2 and a duration of 3, the sum 3 reaches
                        // 3, so the level is reset.
                        int logcatLevelDuration = ((LogPreference) br.preferences).getIntOrDefault(LogPreferenceKey.LOGCAT_LEVEL_RESCHEDULE_ALARM_DURATION, 0);
                        if (logcatLevelDuration > 0) {
                            int logcatAlarmCount = ((LogPreference) br.preferences).getInt(LogPreferenceKey.LOGCAT_LEVEL_RESCHEDULE_ALARM_COUNT) + 1;
                            if (logcatAlarmCount >= logcatLevelDuration) {
                                FieldElement.logInfo("Receiver: Receive alarm to reset logcatLevel.");
                                // 16 is used when no default logcat level was stored.
                                int defaultLogcatLevel = ((LogPreference) br.preferences).getIntOrDefault(LogPreferenceKey.DEFAULT_LOGCAT_LEVEL, 16);
                                ((DispatchHandler) br.handler).setLogcatLevel(defaultLogcatLevel);
                                ((LogPreference) br.preferences).remove(LogPreferenceKey.LOGCAT_LEVEL_RESCHEDULE_ALARM_COUNT);
                                ((LogPreference) br.preferences).remove(LogPreferenceKey.LOGCAT_LEVEL_RESCHEDULE_ALARM_DURATION);
                            } else {
                                FieldElement.logInfo("Receiver: Count alarm for current logcatLevel.");
                                ((LogPreference) br.preferences).saveInt(LogPreferenceKey.LOGCAT_LEVEL_RESCHEDULE_ALARM_COUNT, logcatAlarmCount);
                            }
                        }
                    }
                    // Every section from here to the log clearing needs both the preferences and
                    // the channel adapter.
                    if ((LogPreference) br.preferences != null && (ChannelAdapter) br.channelAdapter != null) {
                        FieldElement.logInfo("Receiver: Receive alarm to try to upload periodic FileLogs ------- " + (String) ((Q0_2) br.actions).g);
                        // The periodic-upload countdown works like the logcat one: 0 or absent
                        // disables it, and otherwise alarms are counted up to the stored duration.
                        int fileLogPeriodicUploadDuration = ((LogPreference) br.preferences).getIntOrDefault(LogPreferenceKey.FILELOG_PERIODIC_UPLOAD_DURATION, 0);
                        if (fileLogPeriodicUploadDuration > 0) {
                            int fileLogPeriodicAlarmCount = ((LogPreference) br.preferences).getInt(LogPreferenceKey.FILELOG_PERIODIC_UPLOAD_ALARM_COUNT) + 1;
                            if (fileLogPeriodicAlarmCount >= fileLogPeriodicUploadDuration) {
                                FieldElement.logInfo("Receiver: Receive alarm to upload periodic FileLogs.");
                                // The upload task takes its preferences and handler from the
                                // LogCenter behind channelAdapter.target, not from br.
                                LogCenter adapter = (LogCenter) ((ChannelAdapter) br.channelAdapter).target;
                                if (adapter != null) {
                                    FieldElement.logInfo("TransactionFlow start to upload periodic logs.");

                                    LogPreference prefStore = (LogPreference) adapter.preferences;
                                    DispatchHandler httpClient = (DispatchHandler) adapter.handler;
                                    LogUploadTask uploadTask =
                                            new LogUploadTask( context, 0);
                                    uploadTask.preferences = prefStore;
                                    uploadTask.handler = httpClient;
                                    // The task is handed to ResultDispatcher instead of being run
                                    // inside onReceive.
                                    ResultDispatcher.enqueue(uploadTask);
                                }
                            } else {
                                FieldElement.logInfo("Receiver: Count alarm for peroidic FileLogs.");
                                ((LogPreference) br.preferences).saveInt(LogPreferenceKey.FILELOG_PERIODIC_UPLOAD_ALARM_COUNT, fileLogPeriodicAlarmCount);
                            }
                        }

                        FieldElement.logInfo("Receiver: Receive alarm to try to upload rescheduled FileLogs ------- " + (String) ((Q0_2) br.actions).g);
                        // This countdown's duration is stored by the broadcast branches that
                        // reschedule the file log level.
                        int fileLogRescheduleDuration = ((LogPreference) br.preferences).getIntOrDefault(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_DURATION, 0);
                        if (fileLogRescheduleDuration > 0) {
                            int fileLogRescheduleCount = ((LogPreference) br.preferences).getInt(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_COUNT) + 1;
                            // For example, a stored duration of 7 and a stored count of 6 give 7,
                            // so the file log level is reset and the rescheduled logs are
                            // uploaded.
                            if (fileLogRescheduleCount >= fileLogRescheduleDuration) {
                                FieldElement.logInfo("Receiver: Receive alarm to reset fileLogLevel and upload rescheduled FileLogs.");
                                // As with the logcat level, 16 is the fallback default file log
                                // level.
                                int defaultFileLogLevel = ((LogPreference) br.preferences).getIntOrDefault(LogPreferenceKey.DEFAULT_FILELOG_LEVEL, 16);
                                ((DispatchHandler) br.handler).setFileLogLevel(defaultFileLogLevel);
                                ((LogPreference) br.preferences).saveString(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_END, ByteMath.getHourStamp());

                                ChannelAdapter channelAdapter = (ChannelAdapter) br.channelAdapter;
                                // This section re-reads channelAdapter and also requires a
                                // non-null context and target before it builds the task.
                                if (channelAdapter != null && channelAdapter.target != null && context != null) {
                                    FieldElement.logInfo("TransactionFlow start to upload rescheduled logs.");
                                    LogCenter adapter = (LogCenter) channelAdapter.target;
                                    LogPreference prefStore = (LogPreference) adapter.preferences;
                                    DispatchHandler httpClient = (DispatchHandler) adapter.handler;
                                    LogUploadTask uploadTask =
                                            new LogUploadTask( context, 1);
                                    uploadTask.preferences = prefStore;
                                    uploadTask.handler = httpClient;
                                    ResultDispatcher.enqueue(uploadTask);
                                }
                            } else {
                                FieldElement.logInfo("Receiver: Count alarm for rescheduled FileLogs.");
                                ((LogPreference) br.preferences).saveInt(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_COUNT, fileLogRescheduleCount);
                            }
                        }
                        FieldElement.logInfo("Receiver: Receive alarm to try to upload specific FileLogs ------- " + (String) ((Q0_2) br.actions).g);
                        // Both values default to 0, so the specific upload runs on an alarm only
                        // after a broadcast has stored a range with both ends positive.
                        int specificUploadStart = ((LogPreference) br.preferences).getIntOrDefault(LogPreferenceKey.FILELOG_SPECIFIC_UPLOAD_START, 0);
                        int specificUploadEnd = ((LogPreference) br.preferences).getIntOrDefault(LogPreferenceKey.FILELOG_SPECIFIC_UPLOAD_END, 0);

                        // These keys are not removed here, so every later alarm queues the
                        // specific upload again while the range stays stored.
                        if (specificUploadStart > 0 && specificUploadEnd > 0) {
                            FieldElement.logInfo("Receiver: Receive alarm to upload specific FileLogs.");
                            LogCenter adapter = (LogCenter) ((ChannelAdapter) br.channelAdapter).target;
                            if (adapter != null) {
                                FieldElement.logInfo("TransactionFlow start to upload specific logs.");
                                LogPreference prefStore = (LogPreference) adapter.preferences;
                                DispatchHandler httpClient = (DispatchHandler) adapter.handler;
                                LogUploadTask uploadTask =
                                        new LogUploadTask( context, 2);
                                uploadTask.preferences = prefStore;
                                uploadTask.handler = httpClient;
                                ResultDispatcher.enqueue(uploadTask);
                            }
                        }

                        FieldElement.logInfo("Receiver: Receive alarm to try to clear FileLogs ------- " + (String) ((Q0_2) br.actions).g);
                        // The clear threshold is fixed at 24 rather than stored. A stored count of
                        // 23 becomes 24 and is only saved, while a stored count of 24 becomes 25
                        // and queues the clear task.
                        int clearLog = ((LogPreference) br.preferences).getInt(LogPreferenceKey.FILELOG_CLEAR_ALARM_COUNT) + 1;
                        if (clearLog > 24) {
                            FieldElement.logInfo("Receiver: Receive alarm to clear FileLogs.");
                            LogCenter adapter = (LogCenter) ((ChannelAdapter) br.channelAdapter).target;
                            if (adapter != null) {
                                FieldElement.logInfo("TransactionFlow start to clear overdue logs.");
                                LogPreference prefStore = (LogPreference) adapter.preferences;
                                DispatchHandler httpClient = (DispatchHandler) adapter.handler;
                                // Log clearing uses a TaskRunnable built with 1 instead of a
                                // LogUploadTask, but it is wired and queued the same way.
                                TaskRunnable task = new TaskRunnable(1);
                                task.preferences = prefStore;
                                task.handler = httpClient;
                                ResultDispatcher.enqueue(task);
                            }
                        } else {
                            FieldElement.logInfo("Receiver: Count alarm for clearLog");
                            ((LogPreference) br.preferences).saveInt(LogPreferenceKey.FILELOG_CLEAR_ALARM_COUNT, clearLog);
                        }
                    }

                } else if (((String) ((Q0_2) br.actions).a).equals(intent.getAction())) {
                    // Sets the file log level for "dn" alarms and stores the upload url.
                    int dayNumber = intent.getIntExtra("dn", 0);
                    // A missing or non-positive "dn" ignores the broadcast, because the alarm
                    // countdowns treat 0 as switched off.
                    if (dayNumber <= 0) {
                        return;
                    }
                    // 16 is used when the broadcast carries no file log level, the same fallback
                    // as the alarm reset path.
                    int fileLogLevel = intent.getIntExtra("fln", 16);
                    String uploadUrl = intent.getStringExtra("un");

                    if ((DispatchHandler) br.handler != null && (LogPreference) br.preferences != null) {
                        // The duration and start stamp are saved and the old count is removed, so
                        // the file-log countdown starts again from zero for the new duration.
                        FieldElement.logInfo("Receiver: Receive broadcast to reschedule fileLogLevel.");
                        ((DispatchHandler) br.handler).setFileLogLevel(fileLogLevel);
                        ((LogPreference) br.preferences).saveInt(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_DURATION, dayNumber);
                        ((LogPreference) br.preferences).saveString(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_URL, uploadUrl);
                        ((LogPreference) br.preferences).saveString(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_START, ByteMath.getHourStamp());
                        ((LogPreference) br.preferences).remove(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_COUNT);
                    }
                } else if (((String) ((Q0_2) br.actions).b).equals(intent.getAction())) {
                    // Sets the logcat level for "dn" alarms.
                    int dayNumber = intent.getIntExtra("dn", 0);
                    // As in the file-log branch, a non-positive day count leaves the current
                    // logcat setup untouched.
                    if (dayNumber <= 0) {
                        return;
                    }
                    // 16 is used when the broadcast carries no logcat level.
                    int logcatLevel = intent.getIntExtra("lln", 16);
                    if ((DispatchHandler) br.handler != null && (LogPreference) br.preferences != null) {
                        // Removing the old count restarts the logcat countdown for the new
                        // duration.
                        FieldElement.logInfo("Receiver: Receive broadcast to reschedule logcatLevel.");
                        ((DispatchHandler) br.handler).setLogcatLevel(logcatLevel);
                        ((LogPreference) br.preferences).saveInt(LogPreferenceKey.LOGCAT_LEVEL_RESCHEDULE_ALARM_DURATION, dayNumber);
                        ((LogPreference) br.preferences).remove(LogPreferenceKey.LOGCAT_LEVEL_RESCHEDULE_ALARM_COUNT);
                    }
                } else if (((String) ((Q0_2) br.actions).c).endsWith(intent.getAction())) {
                    // Sets both the logcat and the file log level for "dn" alarms.
                    int dayNumber = intent.getIntExtra("dn", 0);
                    if (dayNumber <= 0) {
                        return;
                    }
                    int logcatLevel = intent.getIntExtra("lln", 16);
                    int fileLogLevel = intent.getIntExtra("fln", 16);
                    String uploadUrl = intent.getStringExtra("un");

                    // This branch does what the two previous branches do, in one step, for both
                    // levels with the same day count.
                    if ((DispatchHandler) br.handler != null && (LogPreference) br.preferences != null) {
                        FieldElement.logInfo("Receiver: Receive broadcast to reschedule logLevel.");
                        ((DispatchHandler) br.handler).setLogcatLevel(logcatLevel);
                        ((LogPreference) br.preferences).saveInt(LogPreferenceKey.LOGCAT_LEVEL_RESCHEDULE_ALARM_DURATION, dayNumber);
                        ((LogPreference) br.preferences).remove(LogPreferenceKey.LOGCAT_LEVEL_RESCHEDULE_ALARM_COUNT);

                        ((DispatchHandler) br.handler).setFileLogLevel(fileLogLevel);
                        ((LogPreference) br.preferences).saveInt(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_DURATION, dayNumber);
                        ((LogPreference) br.preferences).saveString(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_URL, uploadUrl);
                        ((LogPreference) br.preferences).saveString(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_START, ByteMath.getHourStamp());
                        ((LogPreference) br.preferences).remove(LogPreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_COUNT);
                    }
                } else if (((String) ((Q0_2) br.actions).e).equals(intent.getAction())) {
                    // Stores a specific upload range and starts the upload.
                    int uploadStart = intent.getIntExtra("sn", 0);
                    int uploadEnd = intent.getIntExtra("en", 0);
                    // Both extras default to 0, and either one being 0 skips the broadcast.
                    if (uploadStart != 0 && uploadEnd != 0) {
                        String uploadUrl = intent.getStringExtra("un");
                        String uploadKey = intent.getStringExtra("kn");
                        // The stored range drives the specific-upload section of later alarms, on
                        // top of the upload started immediately below.
                        if ((LogPreference) br.preferences != null && (ChannelAdapter) br.channelAdapter != null) {
                            FieldElement.logInfo("Receiver: Receive broadcast to upload specific FileLogs.");
                            ((LogPreference) br.preferences).saveInt(LogPreferenceKey.FILELOG_SPECIFIC_UPLOAD_START, uploadStart);
                            ((LogPreference) br.preferences).saveInt(LogPreferenceKey.FILELOG_SPECIFIC_UPLOAD_END, uploadEnd);
                            ((LogPreference) br.preferences).saveString(LogPreferenceKey.FILELOG_SPECIFIC_UPLOAD_URL, uploadUrl);
                            ((LogPreference) br.preferences).saveString(LogPreferenceKey.FILELOG_SPECIFIC_UPLOAD_KEY, uploadKey);

                            LogCenter adapter = (LogCenter) ((ChannelAdapter) br.channelAdapter).target;
                            // If the adapter has no target, the range is still saved, so only the
                            // alarm path will upload it.
                            if (adapter != null) {
                                FieldElement.logInfo("TransactionFlow start to upload specific logs.");
                                LogPreference prefStore = (LogPreference) adapter.preferences;
                                DispatchHandler httpClient = (DispatchHandler) adapter.handler;
                                LogUploadTask uploadTask =
                                        new LogUploadTask( context, 2);
                                uploadTask.preferences = prefStore;
                                uploadTask.handler = httpClient;
                                ResultDispatcher.enqueue(uploadTask);
                            }
                        }
                    }
                } else {
                    // Unmatched actions are only logged; nothing is stored or scheduled.
                    FieldElement.logInfo("unexpected intent:" + intent.getAction());
                }
                break;
            }
            case 2:{
                // The constant is on the left of equals, so a null action simply does not match.
                if ("close action".equals(intent.getAction())) {
                    ((WebViewActivity)target).finish();
                }
                break;
            }
            case 3:{
                // Only the connectivity-change action emits the event; other actions are ignored.
                if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    EventEmitter adapter = (ConnectivityMonitor)target;
                    adapter.emit(new Event("network_changed"));
                }
                break;
            }
            case 4:{
                // A null intent is not forwarded to the consumer.
                if (intent != null) {
                    ((IntentConsumer) target).handleIntent(intent);
                }
                break;
            }
            case 5:{
                // Mode 5 codes: 1 means not connected; Wi-Fi and IWLAN give 2; 2G gives 3; 3G
                // gives 4; LTE and WiMAX give 5; unknown mobile subtypes give 6; Ethernet gives 7;
                // other non-mobile types give 8; NR gives 9.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // 0 stays when the network state cannot be read.
                networkType = 0;
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = null;
                    boolean stateReadable = true;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        stateReadable = false;
                    }
                    if (stateReadable) {
                        if (networkInfo != null && networkInfo.isConnected()) {
                            int type = networkInfo.getType();
                            // The three mobile types are resolved by subtype below; every other
                            // connected type is decided by the chain that follows.
                            if (type != ConnectivityManager.TYPE_MOBILE
                                    && type != ConnectivityManager.TYPE_MOBILE_DUN
                                    && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                                networkType =
                                        (type == ConnectivityManager.TYPE_WIFI)
                                                ? 2
                                                : type == ConnectivityManager.TYPE_WIMAX
                                                ? 5
                                                : type == ConnectivityManager.TYPE_ETHERNET
                                                ? 7
                                                : 8;
                            } else {
                                // For example, a connected mobile network with subtype HSPA
                                // matches the long list below and gives 4.
                                switch (networkInfo.getSubtype()) {
                                    case TelephonyManager.NETWORK_TYPE_GPRS:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_EDGE:
                                        // GPRS and EDGE are the only subtypes mapped to 3.
                                        networkType = 3;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_UMTS:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_CDMA:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_HSPA:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_IDEN:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                                        // fall through
                                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                        networkType = 4;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_LTE:
                                        networkType = 5;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                                        networkType = 2;
                                        break;
                                    case 20: // NR
                                        // Below SDK 29 an NR subtype leaves the code at its
                                        // initial 0 rather than reaching the default 6.
                                        if (Util2.SDK_INT >= 29) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        // Any subtype not listed, including ones added to the
                                        // platform later, becomes 6.
                                        networkType = 6;
                                }

                            }
                        } else {
                            networkType = 1;
                        }
                    }
                }

                // Only a code of 5 on SDK 31 or higher takes the telephony-callback path; every
                // other result is reported directly.
                boolean unknownApiLevelWithLowNetworkTypeInfo =
                        Util2.SDK_INT >= 31 && networkType == 5;

                IndexSource targetSerial = (IndexSource)target;

                if (unknownApiLevelWithLowNetworkTypeInfo) {
                    try {
                        // A TelephonyListener wrapping the target is registered on the main
                        // executor and unregistered straight away.
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        TelephonyListener serial = new TelephonyListener(targetSerial);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), serial);
                        telephonyManager.unregisterTelephonyCallback(serial);
                    } catch (RuntimeException e) {
                        // Any RuntimeException here, such as a SecurityException or a null
                        // TelephonyManager, falls back to reporting 5 directly.
                        IndexSource.updateNetworkType(5, targetSerial);
                    }
                } else {
                    IndexSource.updateNetworkType(networkType, targetSerial);
                }
                break;
            }
            case 6:{
                // The sticky intent replayed at registration is skipped, so only later broadcasts
                // count as changes.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                CapabilitiesWatcher watcher = (CapabilitiesWatcher) target;
                // Capabilities are re-resolved from the intent using the watcher's current
                // playback attributes and routed device.
                watcher.onCapabilitiesChanged(Capabilities.resolve(context, intent, (PlaybackAttributes) watcher.attributes, (DeviceInfo) watcher.routedDevice));
                break;
            }
            case 7:{
                ((t_2) target).i();
                break;
            }
            default:{
                // Posts the new device orientation when it differs from the last one seen.
                OrientationWatcher orientationManager = (OrientationWatcher) target;

                PlatformChannel.DeviceOrientation newOrientation = orientationManager.currentOrientation();
                // An equal orientation posts nothing, so repeated broadcasts without a real
                // rotation send no message.
                if (!newOrientation.equals(orientationManager.lastOrientation)) {
                    x_2 owner = orientationManager.messenger;
                    com.facebook.appevents.codeless.a_2 runnable = new com.facebook.appevents.codeless.a_2(24, owner, newOrientation);
                    owner.a.post(runnable);
                }
                // lastOrientation is updated on every broadcast, before the posted runnable has
                // necessarily run.
                orientationManager.lastOrientation = newOrientation;

                break;
            }
        }


    }
}
