/*
 * Collects unrelated static helpers in one object: chat addressee and conversation ids (F splits
 * ':'-separated pairs, o builds ids from two ids and ':'), Flutter channel registration and value
 * and error wrapping, resource names for logs, key-event dispatch below API 28, an APK download
 * request, ad landing styles, timed cue events, a bit-packed payload parser, and fixed-width
 * unsigned arithmetic on six 32-bit or three 64-bit words. The arithmetic routines keep numbers
 * least significant word first and hand carries or borrows back to the caller. M, N, l and m
 * convert those arrays to and from BigInteger. The only shared state is two reflection caches, b/c
 * and d/e, which j fills on first need and reuses afterwards. O walks a cue timeline and calls C
 * once per event-time index.
 */
package com.bumptech.glide

import G7.I0_2
import G7.i0_2

import R0.o_2
import R0.p_2
import R0.w_2

import X.M_2
import X.N_2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window

import androidx.appcompat.widget.P0_2
import androidx.constraintlayout.motion.widget.MotionLayout

import cc.galvizo.android.remote.container.landingpage.App2Activity
import cc.galvizo.android.remote.container.log.SDKLogger

import com.jalvirio.aichat.R
import com.minenia.imc.impl.im.message.IMInboxEntryImpl

import io.flutter.plugins.imagepicker.Messages.FlutterError

import java.io.ByteArrayOutputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.net.URL
import java.util.zip.Inflater

import org.json.JSONArray
import org.json.JSONObject

import r3.F_2

object c_2 {
    @JvmField
    var a: String? = null

    /**
     * Set to true once j has tried to look up onMenuKeyEvent on the action bar class, whether or
     * not the lookup found it, so later MENU key events never repeat the reflection.
     */
    @JvmField
    var b = false

    /**
     * Cached onMenuKeyEvent(KeyEvent) method from the class of the first action bar seen, or null
     * when that class has none; it is only meaningful after b is true.
     */
    @JvmField
    var c: Method? = null

    /**
     * Set to true after the first attempt to reach Dialog's private mOnKeyListener field,
     * successful or not, so that reflection in j runs once.
     */
    @JvmField
    var d = false

    /**
     * Accessible handle for Dialog.mOnKeyListener, or null when the field does not exist on this
     * platform; j then skips the listener step.
     */
    @JvmField
    var e: Field? = null

    /**
     * Fills the addressee type, id and name on message from sourceId and reports whether it could.
     * Types 1 (USER) and 3 (SERVICE) expect two ids joined by ':' and take the one that is not
     * uid; type 2 (GROUP) uses sourceId whole. Example: uid "u1" with sourceId "u1:u7" or "u7:u1"
     * gives addressee "u7" both times. If uid matches neither part, the first part is taken.
     */
    @JvmStatic
    fun F(
        message: IMInboxEntryImpl,
        sourceType: Int,
        uid: String?,
        sourceId: String?
    ): Boolean {
        // A null or empty sourceId always fails. uid may be null only for type 2, because only the
        // pair types compare against it.
        if (TextUtils.isEmpty(sourceId) || (sourceType != 2 && uid == null)) {
            return false
        } else {
            when (sourceType) {
                1 -> {
                    message.setAddresseeType(r5.a_2.USER)
                    // Trailing empty pieces are dropped, so "u1:u7:" still yields two ids, while
                    // "u1:" yields one and "a::b" yields three; both of those return false below.
                    // The addressee type is set before this check, so a false result still leaves
                    // message changed.
                    val strIds = sourceId!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    if (strIds != null && strIds.size == 2) {
                        val id1 = strIds[0]
                        val id2 = strIds[1]
                        // uid is non-null here; the guard above returns false otherwise.
                        if (uid!! == id1) {
                            message.setAddresseeID(id2)
                            message.setAddresseeName(id2)
                        } else {
                            message.setAddresseeID(id1)
                            message.setAddresseeName(id1)
                        }
                        return true
                    } else {
                        return false
                    }
                }

                2 -> {
                    message.setAddresseeType(r5.a_2.GROUP)
                    message.setAddresseeID(sourceId)
                    message.setAddresseeName(sourceId)
                    return true
                }

                3 -> {
                    message.setAddresseeType(r5.a_2.SERVICE)
                    val strIds = sourceId!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    if (strIds != null && strIds.size == 2) {
                        val uid1 = strIds[0]
                        val uid2 = strIds[1]
                        // Same choice as for users: the part equal to uid is skipped, and the
                        // other part becomes both the addressee id and the name.
                        if (uid!! == uid1) {
                            message.setAddresseeID(uid2)
                            message.setAddresseeName(uid2)
                        } else {
                            message.setAddresseeID(uid1)
                            message.setAddresseeName(uid1)
                        }
                        return true
                    } else {
                        return false
                    }
                }

            }
            // Any other sourceType leaves message untouched and returns false.
            return false
        }
    }

    /**
     * Binds six View method channels on binaryMessenger: scrollTo, scrollBy, getScrollPosition,
     * the two scroll-bar toggles and setOverScrollMode. Each is bound to i0_2 built from api and a
     * fixed index from 0 to 5, and that index must match the channel name. With a null api, every
     * channel receives null instead of a handler object.
     */
    @JvmStatic
    fun H(binaryMessenger: e7.i_2, api: I0_2?) {
        // The codec comes from api.a.i() when api is given, otherwise from a new G7.b_2. The same
        // codec instance is shared by all six channels.
        val codec = api?.a?.i() ?: G7.b_2()
        e7.d_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.scrollTo", codec, null).b(if (api != null) i0_2(api, 0) else null)
        e7.d_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.scrollBy", codec, null).b(if (api != null) i0_2(api, 1) else null)
        e7.d_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.getScrollPosition", codec, null).b(if (api != null) i0_2(api, 2) else null)
        e7.d_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setVerticalScrollBarEnabled", codec, null).b(if (api != null) i0_2(api, 3) else null)
        e7.d_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setHorizontalScrollBarEnabled", codec, null).b(if (api != null) i0_2(api, 4) else null)
        e7.d_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setOverScrollMode", codec, null).b(if (api != null) i0_2(api, 5) else null)
    }

    /**
     * Returns the resource entry name of resourceId for logging. -1 gives "UNKNOWN". Any other id
     * the resources cannot name throws Resources.NotFoundException, and the catch formats the id
     * with "?" through android.support.v4.media.a_2.f instead of passing the exception on.
     */
    @JvmStatic
    fun r(context: Context, resourceId: Int): String {
        return try {
            if (resourceId != -1) {
                context.resources.getResourceEntryName(resourceId)
            } else {
                "UNKNOWN"
            }
        } catch (e: Exception) {
            android.support.v4.media.a_2.f(resourceId, "?")
        }
    }

    /**
     * Entry name of the view's id, or "UNKNOWN" whenever the lookup throws. That includes views
     * without an id, since View.NO_ID is -1.
     */
    @JvmStatic
    fun s(view: View): String {
        return try {
            view.context.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            "UNKNOWN"
        }
    }

    /**
     * Entry name for a layout or state id, with -1 reported as "UNDEFINED". Unlike r and s there
     * is no catch, so an id the resources do not know throws Resources.NotFoundException to the
     * caller.
     */
    @JvmStatic
    fun t(layoutId: Int, layout: MotionLayout): String {
        return if (layoutId == -1) {
            "UNDEFINED"
        } else {
            layout.context.resources.getResourceEntryName(layoutId)
        }
    }

    /**
     * Dispatches event for a window callback. From API 28, targetView.superDispatchKeyEvent does
     * all the work. Below that, the Activity and Dialog paths repeat the platform's dispatch order
     * step by step, so that N_2.c is consulted after the window declines the event and before
     * KeyEvent.dispatch is tried. A null targetView returns false without touching the event.
     */
    @JvmStatic
    fun j(targetView: X.h_2?, view: View?, window: Window.Callback, event: KeyEvent): Boolean {
        if (targetView == null) {
            return false
        } else if (Build.VERSION.SDK_INT >= 28) {
            return targetView.superDispatchKeyEvent(event)
        } else if (window is Activity) {
            // Call Activity
            val activity = window
            // The activity is notified of user interaction before anything else, so this happens
            // even for events nobody handles.
            activity.onUserInteraction()
            val activityWindow = activity.getWindow()
            if (activityWindow.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = activity.getActionBar()
                // Only the MENU key goes to the action bar, and only when the window has the
                // action bar feature and getActionBar() returned one.
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // Look the ActionBar's menu key handler up once
                    if (!b) {
                        try {
                            c = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (localNoSuchMethodException: NoSuchMethodException) {
                        }
                        b = true
                    }

                    val onMenuKeyEventMethod = c
                    if (onMenuKeyEventMethod != null) {
                        try {
                            var event_handled = false
                            // invoke returns a boxed Boolean, and null counts as not handled.
                            // Reflection errors are swallowed, so dispatch simply continues to the
                            // window.
                            val handled = onMenuKeyEventMethod.invoke(actionBar, event) as Boolean?
                            if (handled != null) {
                                event_handled = handled
                            }

                            if (event_handled) {
                                return true
                            }
                        } catch (localIllegalAccessException: IllegalAccessException) {
                        } catch (localInvocationTargetException: InvocationTargetException) {
                        }
                    }
                }
            }

            // The window passes the event down its view hierarchy next; only when that returns
            // false do the later fallbacks run.
            if (activityWindow.superDispatchKeyEvent(event)) {
                return true
            }
            val decorView = activityWindow.decorView
            return if (N_2.c(decorView, event)) {
                true
            } else {
                // Final fallback: KeyEvent.dispatch calls the activity's KeyEvent.Callback
                // methods, using the decor view's dispatcher state for long-press tracking. With
                // no decor view the state passed is null.
                event.dispatch(activity, if (decorView != null) decorView.getKeyDispatcherState() else null, activity)
            }
        } else if (window is Dialog) {
            // Call Dialog
            val dialog = window
            if (!d) {
                try {
                    // mOnKeyListener is private, so setAccessible(true) is needed for get to
                    // succeed. When the field is absent, e stays null and the dialog's own key
                    // listener is never consulted.
                    e = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    e!!.setAccessible(true)
                } catch (ex: NoSuchFieldException) {
                }

                d = true
            }

            var listener: DialogInterface.OnKeyListener? = null
            val listenerField = e
            if (listenerField != null) {
                try {
                    listener = listenerField.get(dialog) as DialogInterface.OnKeyListener?
                } catch (ex: IllegalAccessException) {
                }

            }
            // As in the platform's Dialog dispatch, the key listener gets the first chance, with
            // the key code passed separately from the event.
            if (listener != null && listener.onKey(dialog, event.keyCode, event)) {
                return true
            }
            val dialogWindow = dialog.getWindow()!!
            if (dialogWindow.superDispatchKeyEvent(event)) {
                return true
            }
            val decorView = dialogWindow.decorView
            return if (N_2.c(decorView, event)) {
                true
            } else {
                event.dispatch(dialog, if (decorView != null) decorView.getKeyDispatcherState() else null, dialog)
            }
        } else {
            // Any other callback type: view, when given, is tried with N_2.c before the event goes
            // to targetView.
            return if (view != null && N_2.c(view, event)) {
                true
            } else targetView.superDispatchKeyEvent(event)
        }
    }

    /**
     * Below API 28, looks up which view a key code was recorded for in the per-view state under
     * R.id.tag_unhandled_key_event_manager, and reports the event as handled when an entry exists.
     * From API 28 it always returns false. In that state, field b maps key codes to weak view
     * references and field c holds a weak reference to the last event seen.
     */
    @JvmStatic
    fun i(view: View, event: KeyEvent): Boolean {
        val holder = N_2.a
        var handled = false
        if (Build.VERSION.SDK_INT < 28) {
            // Platforms that ignore the default key dispatching sequence.
            val pending = M_2.d
            // The state object is created once per view and kept in the view's tag, with all three
            // fields cleared. Its map b is allocated lazily further down.
            var k: M_2? = view.getTag(R.id.tag_unhandled_key_event_manager) as M_2?
            var reference: Reference<*>? = null

            // Find our tag, or create it if we don't already have one.
            if (k == null) {
                k = M_2()
                k.a = null
                k.b = null
                k.c = null
                view.setTag(R.id.tag_unhandled_key_event_manager, k)
            }

            // Only look at an event the first time it arrives.
            val lastEvent = k.c
            // Events are compared by identity. The same KeyEvent object arriving again skips all
            // work and returns false. The weak reference avoids keeping the event alive.
            if (lastEvent == null || lastEvent.get() !== event) {
                k.c = WeakReference(event)
                if (k.b == null) {
                    k.b = SparseArray()
                }
                val components = k.b
                val is_key_up: Boolean = event.action == KeyEvent.ACTION_UP

                // Take and remove the stored reference if this is the final key up.
                if (is_key_up) {
                    // On ACTION_UP the entry for this key code is taken out, so a mapping lasts
                    // only until the key is released. A later key down for the same code finds
                    // nothing unless it is recorded again.
                    val idx = components.indexOfKey(event.keyCode)
                    if (idx >= 0) {
                        reference = components.valueAt(idx) as WeakReference<*>?
                        components.removeAt(idx)
                    }
                }

                // For a key down this is the only lookup. For a key up it also returns null when
                // the index lookup above found nothing.
                if (reference == null) {
                    reference = components.get(event.keyCode) as WeakReference<*>?
                }

                if (reference != null) {
                    val receiver = reference.get() as View?
                    if (receiver != null && receiver.isAttachedToWindow) {
                        val listeners = receiver.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                        if (listeners != null) {
                            val last = listeners.size - 1
                            if (last >= 0) {
                                listeners[last]!!.javaClass
                                throw ClassCastException()
                            }
                        }
                    }
                    // The event counts as handled whenever an entry existed, even when its view
                    // was collected or is no longer attached to a window.
                    handled = true
                }
            }
        }
        return handled
    }

    /**
     * Prepares an APK download described by config, keyed by the id from command.n(). Any earlier
     * downloader and registry entry for that id are checked first, and their state decides whether
     * to return early or discard them and rebuild. A stored entry for the id is then refreshed
     * from config, or a new one is built. A task is obtained from manager.h and an H9.c_2 observer
     * is attached, then the task is either held back with a(0) or run with n(). Every exception is
     * logged and swallowed, so callers get no failure signal.
     */
    @JvmStatic
    fun c(context: Context, v: Int, config: H9.i_2) {
        // v sets z, which is true only for v == 1, and is also kept as config.v. A new entry's E
        // is the inverse of z, and E decides whether the w9.a_2.e check near the end applies.
        config.z = 1 == v
        config.v = v

        val str_pkgmd5 = j8.w_2.M(config.e)
        // The pkgmd5 value goes into config.F, which new entries copy through entry.e(config.F).
        config.F.put("pkgmd5", str_pkgmd5)

        val appContext = context.getApplicationContext()
        val command = j8.a_2(4, appContext, config)

        try {
            val dl_id = command.n()
            val downloader = J9.f_2.e(appContext).o(dl_id)
            val registry = H9.c_2.a(dl_id)

            // An existing downloader together with a registry entry means an earlier request for
            // this id. Any other combination is treated as having no usable earlier state.
            if (registry != null && downloader != null) {
                val status = registry.a
                command.l(status)
                val existing = downloader as K9.d_2
                // q is set to the inverse of the stored entry's E flag, the same rule applied to a
                // new task further down.
                existing.q = !status.E
                val statusNow = existing.i
                SDKLogger.d("XAdRemoteDownloadAPKCommand", "startDownload>> downloader exist: state=" + statusNow)
                // For CANCELLED, ERROR or PAUSED, existing.i() and statusNow.b() are called and no
                // new task is created.
                if (statusNow == K9.a_2.CANCELLED || statusNow == K9.a_2.ERROR || statusNow == K9.a_2.PAUSED) {
                    existing.i()
                    statusNow.b()
                    j8.a_2.f(config.d)
                    return
                } else if (statusNow == K9.a_2.COMPLETED) {
                    // A completed request returns early only when command.h accepts the stored
                    // entry. Otherwise its observers, registry record and manager record are
                    // dropped, and a fresh task is built below.
                    if (command.h(appContext, status)) {
                        j8.a_2.f(config.d)
                        return
                    }
                    existing.deleteObservers()
                    H9.c_2.g(dl_id)
                    J9.f_2.e(appContext).k(dl_id)
                } else if (statusNow == K9.a_2.DOWNLOADING || statusNow == K9.a_2.INITING) {
                    if (config.y) {
                        j8.w_2.o(B4.e_2(6, appContext, "App download will complete soon, please wait~"))
                    }
                    return
                }
            } else {
                // Only one of downloader and registry exists, so both are cleared for this id and
                // the rebuild starts without leftovers.
                if (downloader != null) {
                    (downloader as K9.d_2).deleteObservers()
                }
                H9.c_2.g(dl_id)
                J9.f_2.e(appContext).k(dl_id)
            }

            // A stored entry for the id is reused when present. This branch refreshes only the
            // fields listed below. t, m, q, r, s, E, the map from config.F and the L to R fields
            // keep their stored values, unlike in the new-entry branch.
            val loaded = H9.e_2.a(appContext, dl_id)
            val entry: H9.e_2
            if (loaded != null) {
                // Reuse the stored entry and refresh it from the config
                entry = loaded
                command.l(entry)
                if (entry.g == K9.a_2.COMPLETED) {
                    if (command.h(appContext, entry)) {
                        j8.a_2.f(config.d)
                        return
                    }
                }
                entry.n = config.l
                entry.o = config.h
                entry.p = config.f
                entry.j = config.d
                entry.l = config.x
                entry.d(config.m, config.n, config.o, config.p, config.q, config.r, config.s)
                entry.u = config.g
                entry.f = H9.c_2.d(dl_id)
                entry.P = config.v
                entry.O = config.w
                // The file name is j8.w_2.M of entry.j plus ".apk", stored in b, and the directory
                // from j8.b_2.j is stored in c. Both branches compute them the same way.
                val dest_file_name = j8.w_2.M(entry.j) + ".apk"
                val file_path = j8.b_2.j(appContext)
                entry.b = dest_file_name
                entry.c = file_path
                j8.a_2.f(config.d)
            } else {
                // When j8.w_2.u reports true for config.j, j8.w_2.O is called instead, and no
                // entry or task is created.
                if (j8.w_2.u(appContext, config.j)) {
                    j8.w_2.O(appContext, config.j)
                    j8.a_2.f(config.d)
                    return
                }

                // The title falls back from config.k to config.i to a fixed text, and empty
                // strings count as missing. Example: k "" and i "Foo" give "Foo"; both null give
                // "The app you clicked".
                var entry_title = config.k
                if (entry_title == null || entry_title == "") {
                    entry_title = config.i
                    if (entry_title == null || entry_title == "") {
                        entry_title = "The app you clicked"
                    }
                }
                entry = H9.e_2(dl_id, entry_title)
                entry.t = entry_title

                entry.n = config.l
                entry.o = config.h
                entry.p = config.f
                entry.j = config.d
                entry.l = config.x

                entry.d(
                    config.m,
                    config.n,
                    config.o,
                    config.p,
                    config.q,
                    config.r,
                    config.s
                )

                entry.P = config.v
                entry.O = config.w
                entry.m = config.y
                entry.u = config.g

                val dest_file_name = j8.w_2.M(entry.j) + ".apk"
                val file_path = j8.b_2.j(appContext)
                entry.b = dest_file_name
                entry.c = file_path

                entry.q = config.c
                entry.r = config.b
                entry.s = config.a
                entry.f = H9.c_2.d(dl_id)

                // E is the inverse of z, so v == 1 makes E false, and the task then has to pass
                // the w9.a_2.e check before n() is called.
                entry.E = !config.z
                System.currentTimeMillis()

                entry.e(config.F)
                entry.P = config.v
                entry.O = config.w

                entry.L = config.B
                entry.M = ""
                entry.N = false
                entry.K = j8.a_2.e(config)
                entry.Q = config.C
                entry.R = config.D
                // A failure while storing the "act" value is ignored, so it cannot stop the
                // request.
                try {
                    entry.c("act", config.t.toString())
                } catch (ex: Exception) {
                }
            }

            // F records the current time on both branches.
            entry.F = System.currentTimeMillis()
            val manager = J9.f_2.e(command.b as Context)
            // A malformed URL in entry.j throws MalformedURLException here. The outer catch logs
            // it, and no task is created.
            val url = URL(entry.j)
            val dir = entry.c
            val fileName = entry.b
            val extra = entry.i
            val downloadConfig = command.c as H9.i_2
            // If the settings JSON has a cloud_control object, dl_virtual_schedule equal to 1 sets
            // E on the config and any other value sets it false. Without cloud_control, E keeps
            // its earlier value. The flag is passed to manager.h.
            val settings = downloadConfig.G
            if (settings != null) {
                val cloudControl = settings.optJSONObject("cloud_control")
                if (cloudControl != null) {
                    downloadConfig.E = cloudControl.optInt("dl_virtual_schedule", 0) == 1
                }
            }
            val task = manager.h(url, dir, fileName, extra, downloadConfig.E)
            val currentConfig = command.c as H9.i_2
            // The tracking URL is copied onto the entry only when config.A is set and u is
            // non-empty.
            if (currentConfig.A) {
                val trackUrl = currentConfig.u
                if (trackUrl != null && trackUrl != "") {
                    entry.I = true
                    entry.J = (command.c as H9.i_2).u
                }
            }

            val observer = H9.c_2(command.b as Context, entry)
            task.q = !entry.E
            task.addObserver(observer)

            // With E false and w9.a_2.e returning false, the task gets a(0) and the method stops,
            // showing the WiFi message only when config.y is set. Otherwise task.n() runs.
            if (!entry.E && !w9.a_2.e(command.b as Context)) {
                task.a(0)
                val hostContext = command.b as Context
                if ((command.c as H9.i_2).y) {
                    j8.w_2.o(B4.e_2(6, hostContext, "Download will start when connected to WiFi"))
                }
                return
            }
            task.n()
            val hostContext = command.b as Context
            val title = entry.t
            // The message names entry.t when it has text, else entry.a. On the reuse branch, t is
            // the stored title, not the config's.
            val text = "Starting download " + (if (title != null && !title.isEmpty()) entry.t else entry.a)
            if ((command.c as H9.i_2).y) {
                j8.w_2.o(B4.e_2(6, hostContext, text))
            }
        } catch (ex: Exception) {
            // Steps already done before the failure, such as cleared records, are not undone; this
            // log line is the only trace.
            SDKLogger.e("XAdRemoteDownloadAPKCommand", ex)
        }
    }

    /**
     * Chooses landing-page style hints for an ad and returns them under lpMurlStyle and
     * lpShoubaiStyle, setting App2Activity flags as a side effect. Video ads with video_lp_type 1
     * or 2 on native, pvideo or rvideo templates with action 1 get the second-confirm style.
     * Native ads without a video landing type get a map, possibly empty, built from midpage_type
     * and murl. Everything else returns null, and so does any exception.
     */
    @JvmStatic
    fun b(template: z9.j_2, adData: z9.d_2): HashMap<String, String>? {
        try {
            val originJson = adData.getOriginJsonObject()
            val vd_landing_type = originJson.optInt("midpage_type")
            val mu_url = originJson.optString("murl")
            val action_type = originJson.optInt("act")
            // video_lp_type is read only for the material type "video"; other materials use -1,
            // which maps to no style. Example: a video ad with video_lp_type 2 gives
            // "floating_video_and_web".
            val rv_landing_type = if ("video" == adData.getMaterialType()) originJson.optInt("video_lp_type", -1) else -1
            var shoubai_type = ""
            if (rv_landing_type == 1) {
                shoubai_type = "video_and_web"
            } else if (rv_landing_type == 2) {
                shoubai_type = "floating_video_and_web"
            }

            val map = HashMap<String, String>()
            val adType = (template as z9.i_2).H
            if (!TextUtils.isEmpty(shoubai_type) && ("native" == adType || "pvideo" == adType || "rvideo" == adType) && action_type == 1) {
                App2Activity.MURL_SECOND_CONFIRM.set(true)
                map["lpMurlStyle"] = "murl_second_confirm"
                map["lpShoubaiStyle"] = shoubai_type
                return map
            }
            // A video ad with type 1 or 2 that failed the check above skips this branch and
            // returns null.
            if (rv_landing_type == -1 && "native" == adType) {
                if (!TextUtils.isEmpty(mu_url) && vd_landing_type != 0) {
                    // The value of S6.b_2.a().c must be at least 8.5 when read as a Double. Below
                    // that, the map stays empty.
                    if (java.lang.Double.valueOf(S6.b_2.a().c) >= 8.5) {
                        // j8.w_2.z with "setWebUrl" picks one of two ways of applying murl. The
                        // first sets it as the web URL only for midpage_type 2 with action 1. The
                        // second turns action 2 into 1 and sets murl as the click-through URL for
                        // midpage_type 2.
                        if (j8.w_2.z("setWebUrl", String::class.java)) {
                            if (vd_landing_type == 1) {
                                App2Activity.MURL_SECOND_CONFIRM.set(true)
                                map["lpMurlStyle"] = "murl_second_confirm"
                                map["lpShoubaiStyle"] = "video_and_web"
                            } else if (vd_landing_type == 2) {
                                App2Activity.MURL_WEB.set(true)
                                map["lpMurlStyle"] = "murl_web"
                                map["lpShoubaiStyle"] = "video_and_web"
                                if (action_type == 1) adData.setWebUrl(mu_url)
                            }
                        } else {

                            // 先设置action click
                            if (action_type == 2) adData.setActionType(1)

                            // 再设置链接
                            if (vd_landing_type == 1) {
                                map["lpShoubaiStyle"] = "video_and_web"
                                App2Activity.MURL_SECOND_CONFIRM.set(true)
                                map["lpMurlStyle"] = "murl_second_confirm"
                            } else if (vd_landing_type == 2) {
                                map["lpShoubaiStyle"] = "video_and_web"
                                App2Activity.MURL_WEB.set(true)
                                map["lpMurlStyle"] = "murl_web"
                                adData.setClickThroughUrl(mu_url)
                            }
                        }
                    }
                } else if (j8.w_2.z("getAction")) {
                    val action = adData.getAction()
                    if (!TextUtils.isEmpty(action) && action == "video") {
                        map["lpShoubaiStyle"] = "video_and_web"
                    }
                }
                // Callers can tell native results, a map that may be empty, from other templates,
                // which get null.
                return map
            }
            return null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Builds a conversation id for a destination type. USER and SERVICE order the two ids by
     * String.compareTo and pass the smaller one first, with ":" between them, to
     * android.support.v4.media.a_2.D, so both directions give the same call. For example, "u7" and
     * "u1" in either order put "u1" first. GROUP returns source_id. A null type or an empty id on
     * either side returns null, even for GROUP, which does not use dest_id.
     */
    @JvmStatic
    fun o(dest_type: r5.a_2?, source_id: String?, dest_id: String?): String? {
        if (dest_type == null || TextUtils.isEmpty(source_id) || TextUtils.isEmpty(dest_id)) {
            return null
        } else {
            when (dest_type) {
                r5.a_2.USER -> {
                    return if (source_id!!.compareTo(dest_id!!) > 0) android.support.v4.media.a_2.D(dest_id, ":", source_id) else android.support.v4.media.a_2.D(source_id, ":", dest_id)
                }

                r5.a_2.GROUP -> {
                    return source_id
                }

                r5.a_2.SERVICE -> {
                    return if (source_id!!.compareTo(dest_id!!) > 0) android.support.v4.media.a_2.D(dest_id, ":", source_id) else android.support.v4.media.a_2.D(source_id, ":", dest_id)
                }

                else -> {
                }
            }
            return null
        }
    }

    /**
     * Emits one cue event for the event time at index, lasting until the next event time. Example:
     * with event times 0, 500 and 1200 and cues at index 1, the event starts at 500 and lasts 700.
     * Non-empty cues at the last index throw IllegalStateException, since there is no end time.
     */
    @JvmStatic
    fun C(timeline: R1.d_2, index: Int, consumer: R0.c_2<R1.a_2>) {
        val eventTimeUs = timeline.getEventTime(index)
        val cues = timeline.getCues(eventTimeUs)
        if (cues.isEmpty()) return
        if (index == timeline.getEventTimeCount() - 1) throw IllegalStateException()
        val durationUs = timeline.getEventTime(index + 1) - timeline.getEventTime(index)
        // Equal consecutive event times give a zero duration and are skipped rather than emitted.
        if (durationUs > 0) {
            consumer.accept(R1.a_2(cues, eventTimeUs, durationUs))
        }
    }

    /**
     * Widens an Int to Long, passes a Long through, and gives null for anything else, including
     * null, Short and Double.
     */
    @JvmStatic
    fun D(value: Any?): Long? = when (value) {
        is Int -> value.toLong()
        is Long -> value
        else -> null
    }

    /**
     * Parses a bit-packed payload into a list with one t1.e_2 per entry whose id matches,
     * returning null for any malformed value. The header must pass the first check and carry one
     * of two flag values. One of those flags means the rest is raw deflate data, which is inflated
     * first. Each matching entry holds a float table, samples of five indices into that table, and
     * groups of delta-coded sample references. Other entries are skipped, and a payload without a
     * match gives an empty list.
     */
    @JvmStatic
    fun E(psbValue: p_2): ArrayList<t1.e_2>? {
        var psb: p_2 = psbValue
        if (psbValue.u() != 0) {
            return null
        }
        psbValue.H(7)

        val flags = psbValue.h()
        if (flags == 1684433976) {
            // compressed payload, inflate it into a fresh buffer
            psb = p_2()
            // Inflater(true) expects raw deflate data without a zlib header. end() in finally
            // frees its native memory even when inflating fails.
            val inflater = Inflater(true)
            try {
                if (!w_2.H(psbValue, psb, inflater)) {
                    return null
                }
            } finally {
                inflater.end()
            }

        } else if (flags != 1918990112) {
            return null
        }
        // each entry is a size followed by an id and its data
        val tracks = ArrayList<t1.e_2>()
        var serializedStartPos = psb.b
        val limit = psb.c
        while (serializedStartPos < limit) {
            val serializedEndPos = psb.h() + serializedStartPos
            // A size of zero or less would stop the cursor from advancing, and a size past limit
            // would read beyond the data; both reject the whole payload.
            if (serializedEndPos <= serializedStartPos || serializedEndPos > limit) {
                return null
            }
            val serializationId = psb.h()
            if (serializationId != 1835365224) {
                // other entries are skipped
                psb.G(serializedEndPos)
                serializedStartPos = serializedEndPos
                continue
            }
            val timeChunk = psb.h()
            // Counts are capped before arrays are allocated from them: table 0 to 10000, samples 0
            // to 32000, per-group references 0 to 128000.
            if (timeChunk < 0 || timeChunk > 10000) {
                return null
            }
            val timeChunks = FloatArray(timeChunk)
            for (i in 0 until timeChunk) {
                // Each table value is read as int bits and reinterpreted by Float.fromBits, not
                // converted numerically.
                timeChunks[i] = Float.fromBits(psb.h())
            }
            val samplesCount = psb.h()
            if (samplesCount < 0 || samplesCount > 32000) {
                return null
            }
            val log2 = Math.log(2.0)
            // Bits per table index are ceil(log2(2 × timeChunk)), one more than the index range
            // needs, leaving room for the zigzag sign. Example: timeChunk 5 gives ceil(log2 10) =
            // 4 bits.
            val mapWidth = Math.ceil(Math.log(timeChunk * 2.0) / log2).toInt()
            val bytes = psb.a
            // The bit reader has its own cursor over the same byte array, starting at psb.b × 8,
            // so psb does not move during bit reads. G at the end of the entry realigns it.
            val bitReader = o_2(bytes, bytes.size)
            bitReader.q(psb.b * 8)
            val frames = FloatArray(samplesCount * 5)
            val r_psys = IntArray(5)
            var psy11 = 0
            for (frameOffsetIdx in 0 until samplesCount) {
                for (j in 0 until 5) {
                    // zigzag-encoded delta to the previous index of this column
                    val encoded = bitReader.i(mapWidth)
                    // Zigzag decoding maps 0, 1, 2, 3, 4 to 0, −1, 1, −2, 2. Example: a column
                    // previously at index 3 with encoded value 3 moves to 3 − 2 = 1.
                    val index = ((encoded shr 1) xor -(encoded and 1)) + r_psys[j]
                    if (index >= timeChunk || index < 0) {
                        return null
                    }
                    frames[psy11] = timeChunks[index]
                    r_psys[j] = index
                    psy11++
                }
            }
            // Rounds the value from g() up to a multiple of 8, for example 43 to 48, before the
            // 32-bit group count is read.
            bitReader.q((bitReader.g() + 7) and 7.inv())
            val groupsCount = bitReader.i(32)
            // every group carries at least 48 bits of header
            val remainingBits = limit.toLong() * 8 - bitReader.g()
            // Example: 10 groups need at least 480 bits left. A count larger than the remaining
            // data allows is rejected before the array is allocated.
            if (groupsCount < 0 || groupsCount.toLong() * 48 > remainingBits) {
                return null
            }
            val groups = arrayOfNulls<O1.g_2>(groupsCount)
            for (groupIndex in 0 until groupsCount) {
                val items = bitReader.i(8)
                val color = bitReader.i(8)
                val tCount = bitReader.i(32)
                if (tCount < 0 || tCount > 128000) {
                    return null
                }

                // Sample references use ceil(log2(2 × samplesCount)) bits each, and their running
                // delta restarts from 0 in every group.
                val mapSize = Math.ceil(Math.log(samplesCount * 2.0) / log2).toInt()
                val coords = FloatArray(tCount * 3)
                val lines = FloatArray(tCount * 2)
                var sampleIndex = 0
                for (frameOffsetIdx in 0 until tCount) {
                    val encoded = bitReader.i(mapSize)
                    sampleIndex = ((encoded shr 1) xor -(encoded and 1)) + sampleIndex
                    if (sampleIndex < 0 || sampleIndex >= samplesCount) {
                        return null
                    }
                    val coordIndex = frameOffsetIdx * 3
                    val frameIndex = sampleIndex * 5
                    // Of the five values of a referenced sample, the first three go to coords and
                    // the last two to lines, in reference order.
                    coords[coordIndex] = frames[frameIndex]
                    coords[coordIndex + 1] = frames[frameIndex + 1]
                    coords[coordIndex + 2] = frames[frameIndex + 2]
                    val lineIndex = frameOffsetIdx * 2
                    lines[lineIndex] = frames[frameIndex + 3]
                    lines[lineIndex + 1] = frames[frameIndex + 4]
                }
                groups[groupIndex] = O1.g_2(items, coords, lines, color)
            }
            tracks.add(t1.e_2(groups))
            // Jumping to serializedEndPos skips any bits left after the last group, so the next
            // entry starts exactly where the size said.
            psb.G(serializedEndPos)
            serializedStartPos = serializedEndPos
        }
        return tracks
    }

    // Squares a 6-word value into a 12-word result.
    @JvmStatic
    fun I(x: IntArray, zz: IntArray) {
        // Words are least significant first. The loop stores each x[i]² for i from 5 down to 1
        // shifted right by one bit across zz[2i] and zz[2i+1], carrying each dropped low bit
        // through c. Each cross product x[i]·x[j] is then added once, and the final shl 1 on every
        // word both doubles them and restores the squares. x needs at least 6 words and zz at
        // least 12.
        val x_0 = x[0].toLong() and 0xFFFFFFFFL
        var zzi = 12
        var c = 0
        var i = 5
        while (true) {
            val next = i - 1
            val xVal = x[i].toLong() and 0xFFFFFFFFL
            val p = xVal * xVal
            zz[zzi - 1] = (c shl 31) or (p ushr 33).toInt()
            zzi -= 2
            zz[zzi] = (p ushr 1).toInt()
            c = p.toInt()
            if (next <= 0) {
                break
            }
            i = next
        }

        // x[0]² is handled on its own. Its low word goes to zz[0] unshifted, and its upper half
        // feeds the shifted sum for zz[1], whose low bit is bit 32 of the square.
        val sq0 = x_0 * x_0
        zz[0] = sq0.toInt()
        val x_1 = x[1].toLong() and 0xFFFFFFFFL
        val zz_2 = zz[2].toLong() and 0xFFFFFFFFL
        val sum1 = ((sq0 ushr 33) or ((c shl 31).toLong() and 0xFFFFFFFFL)) + x_1 * x_0
        val w1 = sum1.toInt()
        zz[1] = (w1 shl 1) or ((sq0 ushr 32).toInt() and 1)
        val x_2 = x[2].toLong() and 0xFFFFFFFFL
        val zz_3 = zz[3]
        val zz_4 = zz[4].toLong() and 0xFFFFFFFFL
        val sum2 = zz_2 + (sum1 ushr 32) + x_2 * x_0
        val w2 = sum2.toInt()
        zz[2] = (w2 shl 1) or (w1 ushr 31)
        // The helper results are split the same way as the plain sums: ushr 32 carries into the
        // next column, and 0xFFFFFFFF keeps the low word for the current one.
        val mac1 = com.baidu.speech.audio.a_2.e(x_2, x_1, sum2 ushr 32, zz_3.toLong() and 0xFFFFFFFFL)
        val t4 = zz_4 + (mac1 ushr 32)
        val x_3 = x[3].toLong() and 0xFFFFFFFFL
        val t5 = (zz[5].toLong() and 0xFFFFFFFFL) + (t4 ushr 32)
        val t6 = (zz[6].toLong() and 0xFFFFFFFFL) + (t5 ushr 32)
        val sum3 = x_3 * x_0 + (mac1 and 0xFFFFFFFFL)
        val w3 = sum3.toInt()
        zz[3] = (w3 shl 1) or (w2 ushr 31)
        val mac2 = com.baidu.speech.audio.a_2.e(x_3, x_1, sum3 ushr 32, t4 and 0xFFFFFFFFL)
        val mac3 = com.baidu.speech.audio.a_2.e(x_3, x_2, mac2 ushr 32, t5 and 0xFFFFFFFFL)
        val t7 = t6 + (mac3 ushr 32)
        val x_4 = x[4].toLong() and 0xFFFFFFFFL
        val t8 = (zz[7].toLong() and 0xFFFFFFFFL) + (t7 ushr 32)
        val t9 = (zz[8].toLong() and 0xFFFFFFFFL) + (t8 ushr 32)
        val sum4 = x_4 * x_0 + (mac2 and 0xFFFFFFFFL)
        val w4 = sum4.toInt()
        zz[4] = (w4 shl 1) or (w3 ushr 31)
        val mac4 = com.baidu.speech.audio.a_2.e(x_4, x_1, sum4 ushr 32, mac3 and 0xFFFFFFFFL)
        val mac5 = com.baidu.speech.audio.a_2.e(x_4, x_2, mac4 ushr 32, t7 and 0xFFFFFFFFL)
        val mac6 = com.baidu.speech.audio.a_2.e(x_4, x_3, mac5 ushr 32, t8 and 0xFFFFFFFFL)
        val t10 = t9 + (mac6 ushr 32)
        val x_5 = x[5].toLong() and 0xFFFFFFFFL
        val t11 = (zz[9].toLong() and 0xFFFFFFFFL) + (t10 ushr 32)
        val t12 = (zz[10].toLong() and 0xFFFFFFFFL) + (t11 ushr 32)
        val sum5 = x_5 * x_0 + (mac4 and 0xFFFFFFFFL)
        val w5 = sum5.toInt()
        zz[5] = (w5 shl 1) or (w4 ushr 31)
        val mac7 = com.baidu.speech.audio.a_2.e(x_5, x_1, sum5 ushr 32, mac5 and 0xFFFFFFFFL)
        val mac8 = com.baidu.speech.audio.a_2.e(x_5, x_2, mac7 ushr 32, mac6 and 0xFFFFFFFFL)
        val mac9 = com.baidu.speech.audio.a_2.e(x_5, x_3, mac8 ushr 32, t10 and 0xFFFFFFFFL)
        val mac10 = com.baidu.speech.audio.a_2.e(x_5, x_4, mac9 ushr 32, 0xFFFFFFFFL and t11)
        val t13 = t12 + (mac10 ushr 32)
        val w6 = mac7.toInt()
        zz[6] = (w6 shl 1) or (w5 ushr 31)
        val w7 = mac8.toInt()
        zz[7] = (w6 ushr 31) or (w7 shl 1)
        val w8 = mac9.toInt()
        zz[8] = (w8 shl 1) or (w7 ushr 31)
        val w9 = mac10.toInt()
        zz[9] = (w8 ushr 31) or (w9 shl 1)
        val w10 = t13.toInt()
        zz[10] = (w9 ushr 31) or (w10 shl 1)
        // The top word adds the last carry from t13 before its shift and takes the bit shifted out
        // of zz[10].
        zz[11] = (w10 ushr 31) or ((zz[11] + (t13 ushr 32).toInt()) shl 1)
    }

    @JvmStatic
    fun A(x: IntArray, y: IntArray, zz: IntArray) {
        // Schoolbook product of two 6-word values into 12 words of zz, least significant first.
        // The first row writes zz[0..6] outright, so earlier contents of zz are ignored, and each
        // later row i adds x[i]·y into zz[i..i+6]. No step overflows 64 bits, since (2³²−1)² +
        // 2(2³²−1) = 2⁶⁴−1. zz must not be x or y, because writes to zz would change words still
        // to be read.
        val y_i0 = y[0].toLong() and 0xFFFFFFFFL
        val y_i1 = y[1].toLong() and 0xFFFFFFFFL
        val y_i2 = y[2].toLong() and 0xFFFFFFFFL
        val y_i3 = y[3].toLong() and 0xFFFFFFFFL
        val y_i4 = y[4].toLong() and 0xFFFFFFFFL
        val y_i5 = y[5].toLong() and 0xFFFFFFFFL
        var x_i0 = x[0].toLong() and 0xFFFFFFFFL
        var c = x_i0 * y_i0
        zz[0] = c.toInt()
        c = x_i0 * y_i1 + (c ushr 32)
        zz[1] = c.toInt()
        c = x_i0 * y_i2 + (c ushr 32)
        zz[2] = c.toInt()
        c = x_i0 * y_i3 + (c ushr 32)
        zz[3] = c.toInt()
        c = x_i0 * y_i4 + (c ushr 32)
        zz[4] = c.toInt()
        c = x_i0 * y_i5 + (c ushr 32)
        zz[5] = c.toInt()
        zz[6] = (c ushr 32).toInt()
        for (i in 1 until 6) {
            x_i0 = x[i].toLong() and 0xFFFFFFFFL
            var zzi = i
            var c2 = x_i0 * y_i0
            c2 += zz[zzi].toLong() and 0xFFFFFFFFL
            zz[zzi++] = c2.toInt()
            c2 = x_i0 * y_i1 + (zz[zzi].toLong() and 0xFFFFFFFFL) + (c2 ushr 32)
            zz[zzi++] = c2.toInt()
            c2 = x_i0 * y_i2 + (zz[zzi].toLong() and 0xFFFFFFFFL) + (c2 ushr 32)
            zz[zzi++] = c2.toInt()
            c2 = x_i0 * y_i3 + (zz[zzi].toLong() and 0xFFFFFFFFL) + (c2 ushr 32)
            zz[zzi++] = c2.toInt()
            c2 = x_i0 * y_i4 + (zz[zzi].toLong() and 0xFFFFFFFFL) + (c2 ushr 32)
            zz[zzi++] = c2.toInt()
            c2 = x_i0 * y_i5 + (zz[zzi].toLong() and 0xFFFFFFFFL) + (c2 ushr 32)
            zz[zzi] = c2.toInt()
            zz[zzi + 1] = (c2 ushr 32).toInt()
        }
    }

    @JvmStatic
    fun B(x: IntArray, y: IntArray, zz: IntArray): Int {
        // Multiply-accumulate zz[0..11] += x·y, with x and y six words each, least significant
        // first. zc carries each row's overflow into word i+6 of the next row, and the return
        // value is what overflows past word 11, 0 when the sum fits.
        val y_0 = y[0].toLong() and 0xFFFFFFFFL
        val y_1 = y[1].toLong() and 0xFFFFFFFFL
        val y_2 = y[2].toLong() and 0xFFFFFFFFL
        val y_3 = y[3].toLong() and 0xFFFFFFFFL
        val y_4 = y[4].toLong() and 0xFFFFFFFFL
        val y_5 = y[5].toLong() and 0xFFFFFFFFL
        var zc = 0L
        for (i in 0 until 6) {
            val x_i = x[i].toLong() and 0xFFFFFFFFL
            var c = (zz[i].toLong() and 0xFFFFFFFFL) + x_i * y_0
            zz[i] = c.toInt()
            c = x_i * y_1 + (zz[i + 1].toLong() and 0xFFFFFFFFL) + (c ushr 32)
            zz[i + 1] = c.toInt()
            c = x_i * y_2 + (zz[i + 2].toLong() and 0xFFFFFFFFL) + (c ushr 32)
            zz[i + 2] = c.toInt()
            c = x_i * y_3 + (zz[i + 3].toLong() and 0xFFFFFFFFL) + (c ushr 32)
            zz[i + 3] = c.toInt()
            c = x_i * y_4 + (zz[i + 4].toLong() and 0xFFFFFFFFL) + (c ushr 32)
            zz[i + 4] = c.toInt()
            c = x_i * y_5 + (zz[i + 5].toLong() and 0xFFFFFFFFL) + (c ushr 32)
            zz[i + 5] = c.toInt()
            c = zc + (zz[i + 6].toLong() and 0xFFFFFFFFL) + (c ushr 32)
            zz[i + 6] = c.toInt()
            zc = c ushr 32
        }
        return zc.toInt()
    }

    @JvmStatic
    fun d(x: IntArray, y: IntArray, z: IntArray): Int {
        // z = x + y over six words, returning the carry out of 0 or 1. Example: x with all bits
        // set plus y = 1 leaves z all zero and returns 1.
        var x_i = 0L
        var y_i: Long
        var z_i: Long

        x_i = x[0].toLong() and 0xFFFFFFFFL
        y_i = y[0].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i
        z[0] = z_i.toInt()
        x_i = x[1].toLong() and 0xFFFFFFFFL
        y_i = y[1].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i + (z_i ushr 32)
        z[1] = z_i.toInt()
        x_i = x[2].toLong() and 0xFFFFFFFFL
        y_i = y[2].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i + (z_i ushr 32)
        z[2] = z_i.toInt()
        x_i = x[3].toLong() and 0xFFFFFFFFL
        y_i = y[3].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i + (z_i ushr 32)
        z[3] = z_i.toInt()
        x_i = x[4].toLong() and 0xFFFFFFFFL
        y_i = y[4].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i + (z_i ushr 32)
        z[4] = z_i.toInt()
        x_i = x[5].toLong() and 0xFFFFFFFFL
        y_i = y[5].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i + (z_i ushr 32)
        z[5] = z_i.toInt()
        return (z_i ushr 32).toInt()
    }

    @JvmStatic
    fun e(x: IntArray, y: IntArray, z: IntArray): Int {
        // z = x + y + z over six words, in place. With three addends each carry is at most 2, and
        // every 64-bit step stays far below 2⁶⁴.
        var x_i = 0L
        var y_i: Long
        var zz_i: Long
        x_i = x[0].toLong() and 0xFFFFFFFFL
        y_i = y[0].toLong() and 0xFFFFFFFFL
        zz_i = z[0].toLong() and 0xFFFFFFFFL
        var z_i = x_i + y_i + zz_i
        z[0] = z_i.toInt()
        x_i = x[1].toLong() and 0xFFFFFFFFL
        y_i = y[1].toLong() and 0xFFFFFFFFL
        zz_i = z[1].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i + zz_i + (z_i ushr 32)
        z[1] = z_i.toInt()
        x_i = x[2].toLong() and 0xFFFFFFFFL
        y_i = y[2].toLong() and 0xFFFFFFFFL
        zz_i = z[2].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i + zz_i + (z_i ushr 32)
        z[2] = z_i.toInt()
        x_i = x[3].toLong() and 0xFFFFFFFFL
        y_i = y[3].toLong() and 0xFFFFFFFFL
        zz_i = z[3].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i + zz_i + (z_i ushr 32)
        z[3] = z_i.toInt()
        x_i = x[4].toLong() and 0xFFFFFFFFL
        y_i = y[4].toLong() and 0xFFFFFFFFL
        zz_i = z[4].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i + zz_i + (z_i ushr 32)
        z[4] = z_i.toInt()
        x_i = x[5].toLong() and 0xFFFFFFFFL
        y_i = y[5].toLong() and 0xFFFFFFFFL
        zz_i = z[5].toLong() and 0xFFFFFFFFL
        z_i = x_i + y_i + zz_i + (z_i ushr 32)
        z[5] = z_i.toInt()
        return (z_i ushr 32).toInt()
    }

    @JvmStatic
    fun f(xOff: Int, zOff: Int, extra: Int, x: IntArray, z: IntArray): Int {
        // Adds x[xOff..xOff+5] into z[zOff..zOff+5] in place, with extra added into the lowest
        // word as an unsigned value, and returns the carry out of the top word.
        var x_i = x[xOff].toLong() and 0xFFFFFFFFL
        var z_i = z[zOff].toLong() and 0xFFFFFFFFL
        var c = x_i + z_i + (extra.toLong() and 0xFFFFFFFFL)
        z[zOff] = c.toInt()
        x_i = x[xOff + 1].toLong() and 0xFFFFFFFFL
        z_i = z[zOff + 1].toLong() and 0xFFFFFFFFL
        c = x_i + z_i + (c ushr 32)
        z[zOff + 1] = c.toInt()
        x_i = x[xOff + 2].toLong() and 0xFFFFFFFFL
        z_i = z[zOff + 2].toLong() and 0xFFFFFFFFL
        c = x_i + z_i + (c ushr 32)
        z[zOff + 2] = c.toInt()
        x_i = x[xOff + 3].toLong() and 0xFFFFFFFFL
        z_i = z[zOff + 3].toLong() and 0xFFFFFFFFL
        c = x_i + z_i + (c ushr 32)
        z[zOff + 3] = c.toInt()
        x_i = x[xOff + 4].toLong() and 0xFFFFFFFFL
        z_i = z[zOff + 4].toLong() and 0xFFFFFFFFL
        c = x_i + z_i + (c ushr 32)
        z[zOff + 4] = c.toInt()
        x_i = x[xOff + 5].toLong() and 0xFFFFFFFFL
        z_i = z[zOff + 5].toLong() and 0xFFFFFFFFL
        c = x_i + z_i + (c ushr 32)
        z[zOff + 5] = c.toInt()
        return (c ushr 32).toInt()
    }

    // Adds u[6..11] and v[12..17], writing the sum into both.
    @JvmStatic
    fun g(u: IntArray, v: IntArray): Int {
        // Returns the carry out of u[11] and v[17]. Afterwards the two ranges hold the same six
        // words.
        var c = (u[6].toLong() and 0xFFFFFFFFL) + (v[12].toLong() and 0xFFFFFFFFL)
        u[6] = c.toInt()
        v[12] = c.toInt()
        c = (u[7].toLong() and 0xFFFFFFFFL) + (v[13].toLong() and 0xFFFFFFFFL) + (c ushr 32)
        u[7] = c.toInt()
        v[13] = c.toInt()
        c = (u[8].toLong() and 0xFFFFFFFFL) + (v[14].toLong() and 0xFFFFFFFFL) + (c ushr 32)
        u[8] = c.toInt()
        v[14] = c.toInt()
        c = (u[9].toLong() and 0xFFFFFFFFL) + (v[15].toLong() and 0xFFFFFFFFL) + (c ushr 32)
        u[9] = c.toInt()
        v[15] = c.toInt()
        c = (u[10].toLong() and 0xFFFFFFFFL) + (v[16].toLong() and 0xFFFFFFFFL) + (c ushr 32)
        u[10] = c.toInt()
        v[16] = c.toInt()
        c = (u[11].toLong() and 0xFFFFFFFFL) + (v[17].toLong() and 0xFFFFFFFFL) + (c ushr 32)
        u[11] = c.toInt()
        v[17] = c.toInt()
        return (c ushr 32).toInt()
    }

    // Subtracts the smaller of u[6..11] and v[0..5] from the larger; true if u[6..11] >= v.
    @JvmStatic
    fun h(u: IntArray, v: IntArray, z: IntArray): Boolean {
        // Words are compared from the top down. Flipping the sign bit lets signed Int comparison
        // order them as unsigned: 0xFFFFFFFF becomes 0x7FFFFFFF and stays above 1, which becomes
        // 0x80000001. Equal values count as u >= v and leave a zero difference in z[0..5].
        var u_1 = 5
        var isGe = true
        while (u_1 >= 0) {
            val u_i = u[6 + u_1] xor 0x80000000.toInt()
            val v_i = v[u_1] xor 0x80000000.toInt()
            if (u_i < v_i) {
                isGe = false
                break
            }
            if (u_i > v_i) {
                break
            }
            --u_1
        }
        if (isGe) {
            K(6, 0, u, v, z)
        } else {
            K(0, 6, v, u, z)
        }
        return isGe
    }

    @JvmStatic
    fun k(a: IntArray, b: IntArray): Boolean {
        // True when the first six words of a and b are equal, checked from the top word down. Any
        // further words in longer arrays are not examined.
        var i = 6 - 1
        while (i >= 0) {
            if (a[i] != b[i]) {
                return false
            }
            --i
        }
        return true
    }

    /**
     * Example: event times 0, 1000, 2000 and 3000, cues from 0 until 3000, position 1500, and b
     * set. The index becomes 2, so (1500, 500) is emitted first, then (2000, 1000) through C. The
     * prefix loop then emits (0, 1000), and finally the remainder (1000, 500).
     */
    @JvmStatic
    fun O(
        timeline: R1.d_2,
        position: R1.j_2,
        consumer: R0.c_2<R1.a_2>,
    ) {
        // Find the index of the event-time strictly after the current seek time.
        var nextEventTimeExclusiveIndex = 0
        // -9223372036854775807 is compared as a sentinel position. With it, no lookup happens, the
        // index stays 0, no partial event is emitted, and every event is replayed from the start.
        val positionTimeUs: Long = position.a
        if (positionTimeUs != -9223372036854775807L) {
            nextEventTimeExclusiveIndex =
                timeline.getNextEventTimeIndex(positionTimeUs)
            // -1 means there is no later event time, so the index becomes the count. Then neither
            // a partial event nor any forward event follows.
            if (nextEventTimeExclusiveIndex == -1) {
                nextEventTimeExclusiveIndex = timeline.getEventTimeCount()
            }
            if (nextEventTimeExclusiveIndex > 0
                && timeline.getEventTime(nextEventTimeExclusiveIndex - 1) == positionTimeUs
            ) {
                // Move back one event-time if the known event-time equals the position.
                nextEventTimeExclusiveIndex--
            }
        }

        // If cues are active at the seek time, emit a partial cue event for the portion
        // between the position and the next event time.
        var currentPreSeekTimeIncludesPartialCueDuration = false
        if (positionTimeUs != -9223372036854775807L
            && nextEventTimeExclusiveIndex < timeline.getEventTimeCount()
        ) {
            val cues = timeline.getCues(positionTimeUs)
            val nextEventTimeUs = timeline.getEventTime(nextEventTimeExclusiveIndex)
            if (!cues.isEmpty() && position.a < nextEventTimeUs) {
                consumer.accept(
                    R1.a_2(
                        cues,
                        position.a,
                        nextEventTimeUs - position.a
                    )
                )
                currentPreSeekTimeIncludesPartialCueDuration = true
            }
        }

        // Emit the cue events for all events that happen after the current seek time.
        for (i in nextEventTimeExclusiveIndex until timeline.getEventTimeCount()) {
            C(timeline, i, consumer)
        }

        // Optionally emit all cue events from the beginning up to the seek time.
        if (position.b) {
            var nextEventTimeIndexExclusive: Int = nextEventTimeExclusiveIndex
            if (currentPreSeekTimeIncludesPartialCueDuration) {
                // Avoid replaying the partial cue event that was already emitted above.
                nextEventTimeIndexExclusive--
            }
            for (i in 0 until nextEventTimeIndexExclusive) {
                C(timeline, i, consumer)
            }
            if (currentPreSeekTimeIncludesPartialCueDuration) {
                // Emit the remaining part of the partial cue event.
                consumer.accept(
                    R1.a_2(
                        timeline.getCues(positionTimeUs),
                        timeline.getEventTime(nextEventTimeIndexExclusive),
                        positionTimeUs - timeline.getEventTime(nextEventTimeIndexExclusive)
                    )
                )
            }
        }
    }

    @JvmStatic
    fun J(x: IntArray, y: IntArray, z: IntArray): Int {
        // z = x − y over six words. The borrow travels as the arithmetic shift (shr 32) of the
        // signed 64-bit difference, so it is 0 or −1, and the final borrow is returned. Example: 0
        // − 1 sets every word of z to 0xFFFFFFFF and returns −1.
        var x_i = 0L
        var y_i: Long
        var zz_i: Long
        x_i = x[0].toLong() and 0xFFFFFFFFL
        y_i = y[0].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i
        z[0] = zz_i.toInt()
        x_i = x[1].toLong() and 0xFFFFFFFFL
        y_i = y[1].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i + (zz_i shr 32)
        z[1] = zz_i.toInt()
        x_i = x[2].toLong() and 0xFFFFFFFFL
        y_i = y[2].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i + (zz_i shr 32)
        z[2] = zz_i.toInt()
        x_i = x[3].toLong() and 0xFFFFFFFFL
        y_i = y[3].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i + (zz_i shr 32)
        z[3] = zz_i.toInt()
        x_i = x[4].toLong() and 0xFFFFFFFFL
        y_i = y[4].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i + (zz_i shr 32)
        z[4] = zz_i.toInt()
        x_i = x[5].toLong() and 0xFFFFFFFFL
        y_i = y[5].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i + (zz_i shr 32)
        z[5] = zz_i.toInt()
        return (zz_i shr 32).toInt()
    }

    @JvmStatic
    fun L(x: IntArray, z: IntArray) {
        // z = z − x in place over six words. The final borrow is dropped, so a negative result
        // wraps modulo 2¹⁹².
        var x_i = 0L
        var y_i: Long
        var zz_i: Long
        y_i = z[0].toLong() and 0xFFFFFFFFL
        x_i = x[0].toLong() and 0xFFFFFFFFL
        zz_i = y_i - x_i
        z[0] = zz_i.toInt()
        y_i = z[1].toLong() and 0xFFFFFFFFL
        x_i = x[1].toLong() and 0xFFFFFFFFL
        zz_i = y_i - x_i + (zz_i shr 32)
        z[1] = zz_i.toInt()
        y_i = z[2].toLong() and 0xFFFFFFFFL
        x_i = x[2].toLong() and 0xFFFFFFFFL
        zz_i = y_i - x_i + (zz_i shr 32)
        z[2] = zz_i.toInt()
        y_i = z[3].toLong() and 0xFFFFFFFFL
        x_i = x[3].toLong() and 0xFFFFFFFFL
        zz_i = y_i - x_i + (zz_i shr 32)
        z[3] = zz_i.toInt()
        y_i = z[4].toLong() and 0xFFFFFFFFL
        x_i = x[4].toLong() and 0xFFFFFFFFL
        zz_i = y_i - x_i + (zz_i shr 32)
        z[4] = zz_i.toInt()
        y_i = z[5].toLong() and 0xFFFFFFFFL
        x_i = x[5].toLong() and 0xFFFFFFFFL
        zz_i = y_i - x_i + (zz_i shr 32)
        z[5] = zz_i.toInt()
    }

    @JvmStatic
    fun K(xOff: Int, yOff: Int, x: IntArray, y: IntArray, z: IntArray) {
        // z[0..5] = x[xOff..] − y[yOff..], with the borrow dropped. h calls this only after
        // ordering the operands so the larger comes first, leaving no borrow.
        var x_i = 0L
        var y_i: Long
        var zz_i: Long
        x_i = x[xOff].toLong() and 0xFFFFFFFFL
        y_i = y[yOff].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i
        z[0] = zz_i.toInt()
        x_i = x[xOff + 1].toLong() and 0xFFFFFFFFL
        y_i = y[yOff + 1].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i + (zz_i shr 32)
        z[1] = zz_i.toInt()
        x_i = x[xOff + 2].toLong() and 0xFFFFFFFFL
        y_i = y[yOff + 2].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i + (zz_i shr 32)
        z[2] = zz_i.toInt()
        x_i = x[xOff + 3].toLong() and 0xFFFFFFFFL
        y_i = y[yOff + 3].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i + (zz_i shr 32)
        z[3] = zz_i.toInt()
        x_i = x[xOff + 4].toLong() and 0xFFFFFFFFL
        y_i = y[yOff + 4].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i + (zz_i shr 32)
        z[4] = zz_i.toInt()
        x_i = x[xOff + 5].toLong() and 0xFFFFFFFFL
        y_i = y[yOff + 5].toLong() and 0xFFFFFFFFL
        zz_i = x_i - y_i + (zz_i shr 32)
        z[5] = zz_i.toInt()
    }

    @JvmStatic
    fun M(x: IntArray): BigInteger {
        // Packs six words, least significant first, into 24 big-endian bytes: word i lands at byte
        // offset (5 − i) × 4, so word 0 fills bytes 20 to 23. Zero words are skipped because the
        // array starts zeroed. Signum 1 keeps the result non-negative even when the top bit is
        // set.
        val bs = ByteArray(6 * 4)
        for (i in 0 until 6) {
            val x_i = x[i]
            if (x_i != 0) {
                s5.a_2.m(x_i, (5 - i) shl 2, bs)
            }
        }
        return BigInteger(1, bs)
    }

    @JvmStatic
    fun N(x: LongArray): BigInteger {
        // Same packing for three 64-bit words, with word i at byte offset (2 − i) × 8.
        val bs = ByteArray(3 * 8)
        for (i in 0 until 3) {
            val x_i = x[i]
            if (x_i != 0L) {
                s5.a_2.r(bs, (2 - i) shl 3, x_i)
            }
        }
        return BigInteger(1, bs)
    }

    @JvmStatic
    fun l(x: BigInteger): IntArray {
        // Inverse of M. It rejects negatives and values over 192 bits, then takes the low 32 bits
        // at each shift. Example: 2³² + 5 gives [5, 1, 0, 0, 0, 0], and zero gives all zeros.
        var temp = x
        if (temp.signum() < 0 || temp.bitLength() > 6 * 32) {
            throw IllegalArgumentException()
        }
        val z = IntArray(6)
        var i = 0
        while (temp.signum() != 0) {
            z[i++] = temp.toInt()
            temp = temp.shiftRight(32)
        }
        return z
    }

    @JvmStatic
    fun m(x: BigInteger): LongArray {
        // Same conversion for three 64-bit words, also limited to 192 bits.
        var temp = x
        if (temp.signum() < 0 || temp.bitLength() > 3 * 64) {
            throw IllegalArgumentException()
        }
        val z = LongArray(3)
        var i = 0
        while (temp.signum() != 0) {
            z[i++] = temp.toLong()
            temp = temp.shiftRight(64)
        }
        return z
    }

    @JvmStatic
    fun G(view: View, text: CharSequence?) {
        // Sets a tooltip, which from API 26 the platform handles. Below that, a pending P0_2.j
        // whose a is this view is cleared through P0_2.b(null). Empty or null text also calls a()
        // on an active P0_2.k for this view, and removes the long-click and hover listeners and
        // long-clickability. Non-empty text constructs P0_2(view, text) and keeps no reference to
        // it here.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(text)
        } else {
            val pending = P0_2.j
            if (pending != null && pending.a === view) {
                P0_2.b(null)
            }
            if (TextUtils.isEmpty(text)) {
                val active = P0_2.k
                if (active != null && active.a === view) {
                    active.a()
                }
                view.setOnLongClickListener(null)
                view.setLongClickable(false)
                view.setOnHoverListener(null)
            } else {
                P0_2(view, text)
            }
        }
    }

    // Converts a value into something JSONObject/JSONArray accept; null where that fails.
    @JvmStatic
    fun P(value: Any?): Any? {
        // Examples: a list of 1 and null becomes [1, JSONObject.NULL], and a java.math.BigDecimal
        // becomes its toString text. An object from another package, or a map with a non-String
        // key (whose cast throws and is caught), becomes null.
        var o = value
        if (o == null) {
            return JSONObject.NULL
        }
        if (o !is JSONArray && o !is JSONObject) {
            if (o == JSONObject.NULL) {
                return o
            }
            try {
                if (o is Collection<*>) {
                    val array = JSONArray()
                    for (item in o) {
                        array.put(P(item))
                    }
                    return array
                }
                if (o.javaClass.isArray) {
                    val array = JSONArray()
                    val length = java.lang.reflect.Array.getLength(o)
                    for (i in 0 until length) {
                        array.put(P(java.lang.reflect.Array.get(o, i)))
                    }
                    return array
                }
                if (o is Map<*, *>) {
                    val json = JSONObject()
                    for (entry in o.entries) {
                        json.put(entry.key as String, P(entry.value))
                    }
                    return json
                }
                if (o is Boolean || o is Byte || o is Char || o is Double
                    || o is Float || o is Int || o is Long || o is Short
                    || o is String
                ) {
                    return o
                }
                // getPackage() can return null for some classes. The resulting exception is
                // caught, and the value becomes null.
                if (o.javaClass.getPackage().name.startsWith("java.")) {
                    return o.toString()
                }
            } catch (ex: Exception) {
            }
            o = null
        }
        return o
    }

    @JvmStatic
    fun Q(error: Throwable): ArrayList<Any?> {
        // Builds the three-element error list: for FlutterError, its a field, its message and null
        // details; for anything else, toString(), the simple class name, and the cause with the
        // full stack trace as text.
        val list = ArrayList<Any?>(3)
        if (error is FlutterError) {
            list.add(error.a)
            list.add(error.message)
            list.add(null)
        } else {
            list.add(error.toString())
            list.add(error.javaClass.simpleName)
            list.add("Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
        }
        return list
    }

    @JvmStatic
    fun a(downloadId: String?): K9.b_2? {
        // Returns J9.f_2.e(context).o(downloadId). It returns null instead when the context from
        // S6.b_2 is not set, when the id is empty, or when the lookup throws, in which case the
        // exception message is logged.
        val context = S6.b_2.a().d
        if (context != null && !TextUtils.isEmpty(downloadId)) {
            try {
                return J9.f_2.e(context).o(downloadId)
            } catch (ex: Exception) {
                SDKLogger.d(ex.message)
                return null
            }
        }
        return null
    }

    @JvmStatic
    fun n(x: IntArray): Int {
        // Lowest bit of the least significant word: 1 for odd values, 0 for even.
        return x[0] and 1
    }

    // Caller location as ".(File:line) method()"
    @JvmStatic
    fun p(): String {
        // Index 1 of a fresh Throwable's stack trace is the frame that called p, since index 0 is
        // p itself. fileName can be null without debug info, which gives "null" in the text.
        val element = Throwable().stackTrace[1]
        return ".(" + element.fileName + ":" + element.lineNumber + ") " + element.methodName + "()"
    }

    // Caller location as ".(File:line)"
    @JvmStatic
    fun q(): String {
        // Same frame choice as p, without the method name.
        val element = Throwable().stackTrace[1]
        return ".(" + element.fileName + ":" + element.lineNumber + ")"
    }

    @JvmStatic
    fun u(
        context: Context,
        entity: j4.a_2,
        width: Int,
        height: Int,
        format: Bitmap.CompressFormat,
        quality: Int,
        frame: Long,
        resultHandler: p4.b_2
    ) {
        // Requests a frame of entity as a Bitmap sized width × height, passing frame under the
        // F_2.d option, and reads the result from target.get(). The bitmap is compressed in memory
        // with format and quality, and the bytes go to resultHandler.a. Any exception, including
        // one from get(), goes to resultHandler.b with "Thumbnail request error" and
        // ex.toString().
        try {
            @Suppress("UNCHECKED_CAST")
            val builder = b_2.c(context).g()
                .a((A3.g_2().j(F_2.d, frame) as A3.g_2).g(i_2.IMMEDIATE))
                .v(entity.a())
                .k(D3.d_2(entity.i)) as l_2<Bitmap>
            val target = A3.f_2<Bitmap>(width, height)
            builder.u(target, target, E3.g_2.b)
            val bitmap = target.get() as Bitmap
            val stream = ByteArrayOutputStream()
            bitmap.compress(format, quality, stream)
            resultHandler.a(stream.toByteArray())
        } catch (ex: Exception) {
            val details = ex.toString()
            resultHandler.b(null, "Thumbnail request error", details)
        }
    }

    @JvmStatic
    fun v(x: IntArray, y: IntArray): Boolean {
        // Unsigned x >= y over six words, from the top word down; equal values return true.
        // Example: top words 0x80000000 and 1 flip to 0 and 0x80000001, and since 0 is larger the
        // result is true.
        for (i in 5 downTo 0) {
            val x_i = x[i] xor 0x80000000.toInt()
            val y_i = y[i] xor 0x80000000.toInt()
            if (x_i < y_i) {
                return false
            }
            if (x_i > y_i) {
                return true
            }
        }
        return true
    }

    @JvmStatic
    fun w(x: IntArray): Boolean {
        // True only for the value 1: word 0 equal to 1 and words 1 to 5 zero.
        if (x[0] != 1) {
            return false
        }
        for (i in 1 until 6) {
            if (x[i] != 0) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun x(x: LongArray): Boolean {
        // Same test for three 64-bit words.
        if (x[0] != 1L) {
            return false
        }
        for (i in 1 until 3) {
            if (x[i] != 0L) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun y(x: IntArray): Boolean {
        // True when all six words are zero.
        for (i in 0 until 6) {
            if (x[i] != 0) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun z(x: LongArray): Boolean {
        // True when all three 64-bit words are zero.
        for (i in 0 until 3) {
            if (x[i] != 0L) {
                return false
            }
        }
        return true
    }
}
