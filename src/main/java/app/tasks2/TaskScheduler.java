package app.tasks2;

import ad.lifecycle.LifecycleHelper;
import app.ads.RunnableTask;
import app.bridge.ChannelAdapter;
import app.bridge2.ImLogger;
import app.bridge2.SessionKey;
import app.channel.ChannelHandler;
import app.dispatch2.ConfigKey;
import app.dispatch2.ConfigStore;
import app.graphics.ColorCompositor;
import app.im.manager.ImWorker;
import app.imstatus.ImConnectionStatus;
import app.inapp.ImClient;
import app.inapp.ImRunnable;
import app.listener.SessionStatusListener;
import app.pushlistener.PushStateListener;
import app.pushrequest.PushConnectRequest;
import app.pushstatus.PushConnectionStatus;
import app.pushsubscription.PushSubscriptions;
import app.request.ConnectRequest;
import app.res.ColorResourceCache;
import app.subscription.ImSubscriptions;
import app.support.PushClient;
import app.transaction.TransactionQueue;
import app.types.ConnectionState;
import app.types.PresenceState;
import purchase.MediaFileHelper;
import io.flutter.plugins.camera.C_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.appcompat.widget.D0_2;
import androidx.appcompat.widget.Q0_2;
import androidx.appcompat.widget.T_2;
import androidx.appcompat.widget.x_2;

import cc.galvizo.android.remote.container.log.SDKLogger;

import com.jalvirio.aichat.R;

import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Serves several unrelated roles chosen by kind, reusing the six Object fields as different types
 * in each. Kind 0, built by getInstance, owns the main-thread SafeHandler and the pools to which
 * execute, schedule2 and scheduleAtFixedRate2 route ActionTasks. Kind 2 holds the drawable id
 * tables that getColorStateList searches. Kind 1 and other session instances keep a ConfigStore in
 * handler and drive setStatus, clearSession and the connection callbacks. Each method casts fields
 * to the types its role expects, so it must only be called on an instance built for that role.
 */
public final class TaskScheduler {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built kind 0
     * instance.
     */
    public static volatile TaskScheduler instance;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Holds the main-thread SafeHandler for kind 0, an id table for kind 2, and the ConfigStore
     * for session kinds.
     */
    public Object handler;
    /**
     * Read by the constructor, setStatus, clearSession and getSessionStatus to pick a branch.
     */
    public final int kind;

    /**
     * Leaves all six fields null; methods that cast them need them assigned first.
     */
    public TaskScheduler(int i, boolean z) {
        this.kind = i;
    }

    public TaskScheduler(int i) {
        this.kind = i;
        switch (this.kind) {
            case 2:
                // Kind 2 only fills id tables; getColorStateList consults second, fifth and
                // handler from these.
                this.first = new int[]{2131230809, 2131230807, 2131230726};
                this.second = new int[]{2131230750, R.drawable.abc_seekbar_tick_mark_material, 2131230757, 2131230752, 2131230753, 2131230756, 2131230755};
                this.third = new int[]{2131230806, 2131230808, 2131230743, R.drawable.abc_text_cursor_material, 2131230800, 2131230802, 2131230804, 2131230801, 2131230803, 2131230805};
                this.fourth = new int[]{2131230781, R.drawable.abc_cab_background_internal_bg, 2131230780};
                this.fifth = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.handler = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
            default:
                Looper mainLooper = Looper.getMainLooper();
                // Kind 0 of SafeHandler logs exceptions thrown while running posted tasks rather
                // than letting them escape the looper.
                this.handler = new SafeHandler(mainLooper, 0);
                ThreadPoolExecutor threadPoolExecutor = TaskExecutors.sharedPool;
                // One core thread, no practical maximum and a SynchronousQueue: each task is
                // handed straight to an idle thread or a new thread and is never queued. Extra
                // threads exit after 60 idle seconds.
                this.first = new ThreadPoolExecutor(1, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), TaskExecutors.defaultFactory);
                ((ThreadPoolExecutor) this.first).setRejectedExecutionHandler(TaskExecutors.rejectHandler);
                // THREAD_TYPE_MIDDLE pool: three threads that stay alive when idle.
                this.second = TaskExecutors.newPool(3, false);
                // THREAD_TYPE_DOWNLOAD pool: six threads that exit after 60 idle seconds.
                this.third = TaskExecutors.newPool(6, true);
                // Backs schedule2 and scheduleAtFixedRate2; fourth stays null until execute first
                // needs the single-thread pool.
                this.fifth = new ScheduledThreadPoolExecutor(3, TaskExecutors.defaultFactory);
                return;
        }
    }

    public TaskScheduler(String str, io.flutter.plugins.googlesignin.h_2 signInHelper, io.flutter.plugins.googlesignin.k_2 signInRequest, C_2 typedReplyHandler, C_2 typedReplyHandler2, Object obj) {
        // Only this constructor sets kind 4; the six arguments go into the fields in order.
        this.kind = 4;
        this.first = str;
        this.second = signInHelper;
        this.third = signInRequest;
        this.fourth = typedReplyHandler;
        this.fifth = typedReplyHandler2;
        this.handler = obj;
    }

    /**
     * Linear search; an empty array gives false.
     */
    public static boolean contains(int i, int[] ids) {
        for (int id : ids) {
            if (id == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-entry ColorStateList. The first entry uses the normal button color, the middle
     * two blend the control highlight over i through ColorCompositor.composite, and the last uses
     * i unchanged. Order matters because ColorStateList takes the first entry whose state set
     * matches.
     */
    public static ColorStateList createButtonColorStateList(Context context, int i) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int c = D0_2.c(context, R.attr.colorControlHighlight);
        states[0] = D0_2.b;
        colors[0] = D0_2.b(context, R.attr.colorButtonNormal);
        states[1] = D0_2.d;
        colors[1] = ColorCompositor.composite(c, i);
        states[2] = D0_2.c;
        colors[2] = ColorCompositor.composite(c, i);
        states[3] = D0_2.f;
        colors[3] = i;
        return new ColorStateList(states, colors);
    }

    public static void tintDrawable(Drawable drawable, int i) {
        PorterDuff.Mode mode = x_2.b;
        if (T_2.a(drawable)) {
            // mutate gives the drawable its own state, so the color filter does not reach other
            // drawables sharing that state.
            drawable = drawable.mutate();
        }
        drawable.setColorFilter(x_2.c(i, mode));
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two threads from both building an instance.
     */
    public static TaskScheduler getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (instance == null) {
                    instance = new TaskScheduler(0);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when the pool is absent or shut down, so callers store a null future. The cast
     * holds because ThreadPoolExecutor.submit wraps tasks in a FutureTask.
     */
    public static FutureTask submit(ThreadPoolExecutor threadPoolExecutor, ActionTask actionTask) {
        if (threadPoolExecutor == null || threadPoolExecutor.isShutdown()) {
            return null;
        }
        return (FutureTask) threadPoolExecutor.submit(actionTask);
    }

    /**
     * Runs the runnable at once when called on the main thread; otherwise posts it to the kind 0
     * main handler. Marking the task posted makes cancelTask remove it from that handler instead
     * of cancelling a future.
     */
    public void runOnUi(Runnable runnable) {
        Task2 task = new RunnableTask(runnable, 4);
        task.posted = true;
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            try {
                task.run();
                return;
            } catch (Exception e) {
                SDKLogger.e("TaskScheduler", "runOnUi task run error", e);
                return;
            }
        }
        ((SafeHandler) this.handler).post(task);
    }

    /**
     * Submits the task to the pool for its ThreadType and stores the future so that cancelTask can
     * reach it. Any failure, including a null threadType, is logged instead of thrown.
     */
    public final void execute(ActionTask actionTask, ThreadType threadType) {
        FutureTask future;
        try {
            // Cleared first so that a task previously posted by runOnUi is cancelled through its
            // future.
            actionTask.posted = false;
            System.currentTimeMillis();
            switch (threadType) {
                case THREAD_TYPE_HIGH:
                    future = submit((ThreadPoolExecutor) this.first, actionTask);
                    break;
                case THREAD_TYPE_MIDDLE:
                    future = submit((ThreadPoolExecutor) this.second, actionTask);
                    break;
                case THREAD_TYPE_DOWNLOAD:
                    future = submit((ThreadPoolExecutor) this.third, actionTask);
                    break;
                case THREAD_TYPE_SINGLE:
                    // The lock makes sure concurrent first uses create only one single-thread
                    // pool, so SINGLE tasks run one at a time in submission order.
                    synchronized (this) {
                        if (((ThreadPoolExecutor) this.fourth) == null) {
                            this.fourth = TaskExecutors.newPool(1, true);
                        }
                    }
                    future = submit((ThreadPoolExecutor) this.fourth, actionTask);
                    break;
                default:
                    future = submit((ThreadPoolExecutor) this.second, actionTask);
                    break;
            }
            // Stays unchanged if submit threw; becomes null when the pool was missing or shut
            // down.
            actionTask.future = future;
        } catch (Throwable th) {
            SDKLogger.e("TaskScheduler", th);
        }
    }

    public final void executeHigh(ActionTask actionTask) {
        execute(actionTask, ThreadType.THREAD_TYPE_HIGH);
    }

    /**
     * Maps a drawable resource id to its tint list. Fixed ids are tested first, then the kind 2
     * tables second, fifth and handler, and null is returned when nothing matches. Only kind 2
     * instances have those tables.
     */
    public ColorStateList getColorStateList(Context context, int i) {
        if (i == R.drawable.abc_edit_text_material) {
            Object cache = ColorResourceCache.lock;
            return context.getColorStateList(R.color.abc_tint_edittext);
        }
        if (i == 2131230796) {
            Object cache = ColorResourceCache.lock;
            return context.getColorStateList(R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = D0_2.d(context, R.attr.colorSwitchThumbNormal);
            // A stateful thumb color list supplies the normal and default colors; otherwise single
            // theme colors are used.
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = D0_2.b;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = D0_2.e;
                colors[1] = D0_2.c(context, R.attr.colorControlActivated);
                states[2] = D0_2.f;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = D0_2.b;
                colors[0] = D0_2.b(context, R.attr.colorSwitchThumbNormal);
                states[1] = D0_2.e;
                colors[1] = D0_2.c(context, R.attr.colorControlActivated);
                states[2] = D0_2.f;
                colors[2] = D0_2.c(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStateList(context, D0_2.c(context, R.attr.colorButtonNormal));
        }
        if (i == R.drawable.abc_btn_borderless_material) {
            // Borderless buttons pass 0, so the last entry is 0 and the pressed entries are the
            // highlight blended with 0.
            return createButtonColorStateList(context, 0);
        }
        if (i == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(context, D0_2.c(context, R.attr.colorAccent));
        }
        // Ids matching neither of these two fall through to the table checks; the two ids
        // themselves fall to the spinner tint at the end.
        if (i != 2131230793 && i != R.drawable.abc_spinner_textfield_background_material) {
            if (contains(i, (int[]) this.second)) {
                return D0_2.d(context, R.attr.colorControlNormal);
            }
            if (contains(i, (int[]) this.fifth)) {
                Object cache = ColorResourceCache.lock;
                return context.getColorStateList(R.color.abc_tint_default);
            }
            if (contains(i, (int[]) this.handler)) {
                Object cache = ColorResourceCache.lock;
                return context.getColorStateList(R.color.abc_tint_btn_checkable);
            }
            if (i == R.drawable.abc_seekbar_thumb_material) {
                Object cache = ColorResourceCache.lock;
                return context.getColorStateList(R.color.abc_tint_seek_thumb);
            }
            // Null means no tint list is defined for this id.
            return null;
        }
        Object cache = ColorResourceCache.lock;
        return context.getColorStateList(R.color.abc_tint_spinner);
    }

    /**
     * Tracks the last ImConnectionStatus in fifth. Any status other than Connected sets session
     * status 1. A change to Connected sets status 2 and then sends a ConnectRequest, on a new
     * thread when ImClient asks for one, otherwise inline with errors printed. A repeated
     * Connected does nothing but store the status.
     */
    public void onConnectionChanged(ImConnectionStatus status) {
        if (status != ImConnectionStatus.Connected) {
            setStatus(1);
        } else if (this.fifth != status) {
            setStatus(2);
            if (ImClient.getInstance().needsBackgroundThread()) {
                new Thread(new ImRunnable(0)).start();
            } else {
                TransactionQueue transactionQueue = ImClient.getInstance().transactionQueue;
                try {
                    // Built from the three parts of ImClient's TransactionQueue; a failure only
                    // prints a stack trace and leaves the status at 2.
                    new ConnectRequest((ConfigStore) transactionQueue.config, (MediaFileHelper) transactionQueue.helper, (TransactionQueue) transactionQueue.next).execute(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (this.fifth != status) {
            ImSubscriptions subscriptions = ImClient.getInstance().subscriptions;
        }
        // Stored last so that the comparisons above see the previous status.
        this.fifth = status;
    }

    /**
     * Follows the same flow as onConnectionChanged for push connections: status 1 when not
     * Connected, and status 2 plus a PushConnectRequest built from PushClient's ChannelHandler on
     * a change to Connected.
     */
    public void onStatusChanged(PushConnectionStatus status) {
        if (status != PushConnectionStatus.Connected) {
            setStatus(1);
        } else if (this.fifth != status) {
            setStatus(2);
            if (PushClient.getInstance().needsBackgroundThread()) {
                new Thread(new ImRunnable(5)).start();
            } else {
                ChannelHandler channelHandler = PushClient.getInstance().channelHandler;
                try {
                    new PushConnectRequest((ConfigStore) channelHandler.config, (LifecycleHelper) channelHandler.helper, (ChannelHandler) channelHandler.next).execute(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (this.fifth != status) {
            PushSubscriptions subscriptions = PushClient.getInstance().subscriptions;
        }
        this.fifth = status;
    }

    /**
     * Runs the task once after delay j in timeUnit on the scheduled pool in fifth. Does nothing
     * when that pool is null or shut down, and logs any scheduling error.
     */
    public final void schedule2(ActionTask actionTask, long j, TimeUnit timeUnit) {
        if (((ScheduledThreadPoolExecutor) this.fifth) != null && !((ScheduledThreadPoolExecutor) this.fifth).isShutdown()) {
            try {
                actionTask.posted = false;
                System.currentTimeMillis();
                actionTask.future = ((ScheduledThreadPoolExecutor) this.fifth).schedule(actionTask, j, timeUnit);
            } catch (Throwable th) {
                SDKLogger.e("TaskScheduler", th);
            }
        }
    }

    /**
     * Starts the task at once and repeats it every j units, measured from start to start; a null
     * task or an unusable pool makes this a no-op. Because Task2.run catches failures, a throwing
     * doWork does not stop the repetition.
     */
    public final void scheduleAtFixedRate2(ActionTask actionTask, long j, TimeUnit timeUnit) {
        if (actionTask != null && ((ScheduledThreadPoolExecutor) this.fifth) != null && !((ScheduledThreadPoolExecutor) this.fifth).isShutdown()) {
            try {
                actionTask.posted = false;
                System.currentTimeMillis();
                actionTask.future = ((ScheduledThreadPoolExecutor) this.fifth).scheduleAtFixedRate(actionTask, 0L, j, timeUnit);
            } catch (Throwable th) {
                SDKLogger.e("TaskScheduler", th);
            }
        }
    }

    /**
     * Reads the old status before writing the new one, then notifies only on a real change. Kind 1
     * writes ConfigKey.sessionStatus and calls the SessionStatusListener in fourth with the old
     * and new values. Other kinds write SessionKey.sessionStatus and, when fourth holds a client,
     * recompute that client's connection and presence states from PushClient's session. For
     * example, old 2 and new 2 store 2 and notify nobody.
     */
    public void setStatus(int i) {
        switch (this.kind) {
            case 1:
                int sessionStatus = getSessionStatus();
                app.dispatch2.ImLogger.logMainProcess("Set Status ..................." + sessionStatus + ">>>>>>" + i);
                ((ConfigStore) this.handler).putInt(ConfigKey.sessionStatus, i);
                if (i != sessionStatus && ((SessionStatusListener) this.fourth) != null) {
                    ((SessionStatusListener) this.fourth).onStatusChanged(sessionStatus, i);
                    return;
                }
                return;
            default:
                int sessionStatus2 = getSessionStatus();
                ImLogger.logMainProcess("Set Status ..................." + sessionStatus2 + ">>>>>>" + i);
                ((ConfigStore) this.handler).putInt(SessionKey.sessionStatus, i);
                if (i != sessionStatus2 && ((Q0_2) this.fourth) != null) {
                    Q0_2 client = (Q0_2) this.fourth;
                    // Saved so that the listener fires only when the derived state differs.
                    ConnectionState connectionState = (ConnectionState) client.e;
                    // A missing session or a status below 2 means DISCONNECTED, exactly 2 means
                    // CONNECTING, and 3 or more means CONNECTED.
                    if (PushClient.getInstance().session == null) {
                        client.e = ConnectionState.DISCONNECTED;
                    } else if (PushClient.getInstance().session.getSessionStatus() < 2) {
                        client.e = ConnectionState.DISCONNECTED;
                    } else if (PushClient.getInstance().session.getSessionStatus() < 3) {
                        client.e = ConnectionState.CONNECTING;
                    } else {
                        client.e = ConnectionState.CONNECTED;
                    }
                    ConnectionState newConnectionState = (ConnectionState) client.e;
                    if (newConnectionState != connectionState) {
                        PushStateListener listener = (PushStateListener) client.c;
                        if (listener != null) {
                            listener.onConnectionStateChanged(newConnectionState);
                        }
                    }
                    // Presence follows the same pattern: the previous value is saved, then
                    // recomputed.
                    PresenceState presenceState = (PresenceState) client.d;
                    TaskScheduler session = PushClient.getInstance().session;
                    ChannelAdapter channelAdapter = (ChannelAdapter) client.g;
                    // Presence order: no session gives LOGOUT, status 6 gives ONLINE, a logged-in
                    // ImWorker in the session's third field gives OFFLINE, and anything else gives
                    // LOGOUT. ONLINE and OFFLINE also call client.n().
                    if (session == null) {
                        ImLogger.writeFileLog("PushClientImpl", "session is empty, will not send");
                        client.d = PresenceState.LOGOUT;
                        ImLogger.writeFileMessage("userstatus logout in session is null logout");
                        channelAdapter.getClass();
                    } else if (PushClient.getInstance().session.getSessionStatus() == 6) {
                        client.d = PresenceState.ONLINE;
                        client.n();
                        channelAdapter.getClass();
                    } else if (((ImWorker) PushClient.getInstance().session.third).isLoggedIn()) {
                        client.d = PresenceState.OFFLINE;
                        client.n();
                        channelAdapter.getClass();
                    } else {
                        ImLogger.writeFileMessage("else in logout");
                        client.d = PresenceState.LOGOUT;
                        channelAdapter.getClass();
                    }
                    PresenceState newPresenceState = (PresenceState) client.d;
                    // The listener, if set, hears only presence changes.
                    if (newPresenceState != presenceState) {
                        PushStateListener listener2 = (PushStateListener) client.c;
                        if (listener2 != null) {
                            listener2.onPresenceChanged(newPresenceState);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Clears the session held by the ImWorker in third. Its three identity fields become null. The
     * ConfigStore of the TaskScheduler in the worker's quaternary field gets a null id, account
     * and token, uid Long.MAX_VALUE, and createTime set to now. Kind 1 uses ConfigKey keys; other
     * kinds use SessionKey keys.
     */
    public void clearSession() {
        switch (this.kind) {
            case 1:
                ImWorker imWorker = (ImWorker) this.third;
                imWorker.primary = null;
                TaskScheduler taskScheduler = (TaskScheduler) imWorker.quaternary;
                ((ConfigStore) taskScheduler.handler).putString(ConfigKey.sessionId, null);
                ((ConfigStore) taskScheduler.handler).putLong(ConfigKey.uid, Long.MAX_VALUE);
                imWorker.secondary = null;
                ((ConfigStore) taskScheduler.handler).putString(ConfigKey.accountId, null);
                imWorker.tertiary = null;
                ((ConfigStore) taskScheduler.handler).putString(ConfigKey.token, null);
                long currentTimeMillis = System.currentTimeMillis();
                ((ConfigStore) taskScheduler.handler).putLong(ConfigKey.createTime, currentTimeMillis);
                // The status is read from this instance's store, not from the worker's scheduler.
                // Only statuses 4, 5 and 6 drop to 3, so lower statuses stay as they were.
                int sessionStatus = getSessionStatus();
                if (sessionStatus == 4 || sessionStatus == 5 || sessionStatus == 6) {
                    setStatus(3);
                    return;
                }
                return;
            default:
                ImWorker imWorker2 = (ImWorker) this.third;
                imWorker2.primary = null;
                TaskScheduler taskScheduler2 = (TaskScheduler) imWorker2.quaternary;
                ((ConfigStore) taskScheduler2.handler).putString(SessionKey.sessionId, null);
                ((ConfigStore) taskScheduler2.handler).putLong(SessionKey.uid, Long.MAX_VALUE);
                imWorker2.secondary = null;
                ((ConfigStore) taskScheduler2.handler).putString(SessionKey.accountId, null);
                imWorker2.tertiary = null;
                ((ConfigStore) taskScheduler2.handler).putString(SessionKey.token, null);
                long currentTimeMillis2 = System.currentTimeMillis();
                ((ConfigStore) taskScheduler2.handler).putLong(SessionKey.createTime, currentTimeMillis2);
                int sessionStatus2 = getSessionStatus();
                if (sessionStatus2 == 4 || sessionStatus2 == 5 || sessionStatus2 == 6) {
                    setStatus(3);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 reads the ConfigKey entry and every other kind reads the SessionKey entry, matching
     * what setStatus writes.
     */
    public int getSessionStatus() {
        switch (this.kind) {
            case 1:
                return ((ConfigStore) this.handler).getInt(ConfigKey.sessionStatus);
            default:
                return ((ConfigStore) this.handler).getInt(SessionKey.sessionStatus);
        }
    }
}
