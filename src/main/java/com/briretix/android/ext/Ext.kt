/*
 * Small helpers for views and the app: a click throttle tracked per view, toasts posted to the
 * main thread, dp-to-pixel conversion, logging and a short count format. JvmName on several
 * aliases keeps their compiled static names apart from top-level functions with the same
 * parameters.
 */
package com.briretix.android.ext

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import com.briretix.android.gravity.App
import lib.core.common.util.helper.MainThreadHelper

/*
 * The app's small extension functions: throttled clicks, toasts, dp conversion and logging. Callers
 * use several names for each; every name here calls the one implementation above it.
 */

private const val TAG = "App"
/**
 * Shared by every throttled view and keyed weakly, so a view's entry goes away once the view
 * itself is no longer reachable.
 */
private val clickTimes = java.util.WeakHashMap<View, Long>()

/** A click listener that ignores clicks within [interval] ms of the last one handled. */
fun View.setOnSingleClickListener(interval: Long = 500L, action: (View) -> Unit) {
    // Replaces any click listener the view already had.
    setOnClickListener { v ->
        val now = android.os.SystemClock.elapsedRealtime()
        // A view that has never been clicked has no entry, so its first click always runs.
        val last = clickTimes[v]
        // Only handled clicks update the stored time. With interval 500, clicks at 0, 300 and 600
        // ms run the action at 0 and 600. Elapsed realtime is not moved by wall-clock changes.
        if (last == null || now - last >= interval) {
            clickTimes[v] = now
            action(v)
        }
    }
}

/**
 * Same throttle with the block first, for callers that pass the interval after the lambda.
 */
fun View.setOnSingleClickListener(block: (View) -> Unit, interval: Long = 500L) = setOnSingleClickListener(interval, block)
/** The same, with a click listener object (the room music pages' buttons). */
fun View.setOnSingleClickListener(interval: Long = 500L, onClick: View.OnClickListener) =
    setOnSingleClickListener(interval) { onClick.onClick(it) }
fun View.singleClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.singleClick(block: (View) -> Unit, interval: Long = 500L) = setOnSingleClickListener(interval, block)
fun View.clickWithTrigger(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setOnClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setDebouncedClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
/** The same, with a click listener object (the AR video pages' buttons). */
fun View.setDebouncedClick(interval: Long = 500L, onClickListener: View.OnClickListener) =
    setOnSingleClickListener(interval) { onClickListener.onClick(it) }
fun View.setOnDebouncedClickListener(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.click(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.throttleClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setThrottledClickListener(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setThrottleClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setClickListener(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.clickDebounce(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setOnSingleClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.onSingleClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.onClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setOnClickSafety(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setOnClickRetainScrollState(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setDebounceClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.debounceClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.clicks(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.app2Clickable(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setThrottledClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setThrottleClickListener(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setSafeClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setOnThrottledClickListener(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setOnDebouncedClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setOnClickDebounced(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.setDebouncedClickListener(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)
fun View.safeClick(interval: Long = 500L, action: (View) -> Unit) = setOnSingleClickListener(interval, action)

/** Shows a short toast on the main thread. */
fun showToast(text: CharSequence?) {
    // A null or empty text shows nothing.
    if (text.isNullOrEmpty()) return
    // The toast uses the application context, so it does not depend on any screen being alive. It
    // is posted to the main thread, so callers may be on any thread.
    MainThreadHelper.runOnMainThread { Toast.makeText(App.getAppContext(), text, Toast.LENGTH_SHORT).show() }
}

/**
 * The string is looked up on the caller's thread; an unknown id throws
 * Resources.NotFoundException.
 */
fun showToast(resId: Int) = showToast(App.getAppContext().getString(resId))
/**
 * The receiver Context is not used; the toast still goes through the application context.
 */
fun Context.showToast(text: CharSequence?) = com.briretix.android.ext.showToast(text)
/**
 * Without the JvmName, Int.showToast() would compile to the same static showToast(int) as
 * showToast(resId).
 */
@JvmName("showToastOf") fun Int.showToast() = showToast(this)
@JvmName("showToastOf") fun String.showToast() = showToast(this)
fun toast(text: CharSequence?) = showToast(text)
fun toast(resId: Int) = showToast(resId)
@JvmName("toastOf") fun Int.toast() = showToast(this)
@JvmName("toastOf") fun String.toast() = showToast(this)
fun showToastRes(resId: Int) = showToast(resId)
fun showTextToast(text: CharSequence?) = showToast(text)

/** Density-independent pixels to pixels. */
fun dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()

/**
 * Every dp alias goes through dpToPx(Float), which uses the system display metrics and truncates.
 * For example, 4 dp at density 2.625 is 10.5 and gives 10.
 */
val Int.dp: Int get() = dpToPx(toFloat())
val Float.dp: Int get() = dpToPx(this)
@JvmName("intDp") fun Int.dp(): Int = dpToPx(toFloat())
@JvmName("floatDp") fun Float.dp(): Int = dpToPx(this)
val Int.dip: Int get() = dpToPx(toFloat())
val Float.dip: Int get() = dpToPx(this)
/**
 * The JvmName keeps Int.dpToPx() apart from the top-level dpToPx(dp: Int), which has the same JVM
 * signature.
 */
@JvmName("intDpToPx") fun Int.dpToPx(): Int = dpToPx(toFloat())
@JvmName("floatDpToPx") fun Float.dpToPx(): Int = dpToPx(this)
fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())
fun dp2px(dp: Float): Int = dpToPx(dp)
fun dp2px(dp: Int): Int = dpToPx(dp.toFloat())
/**
 * The JvmName keeps Int.dp2px() apart from dp2px(dp: Int), which has the same JVM signature.
 */
@JvmName("intDp2px") fun Int.dp2px(): Int = dpToPx(toFloat())
val Int.vpx: Int get() = dpToPx(toFloat())
fun Int.vpx(): Int = vpx

/** Debug and error logging under the app's tag. */
fun logD(message: Any?) = Log.d(TAG, message.toString())
/**
 * The cast selects the one-argument logD(Any?) overload.
 */
@JvmName("logDOf") fun String.logD() = logD(this as Any?)
/**
 * A null message is logged as the text null, since Any?.toString() gives that.
 */
fun logDebug(message: Any?) = logD(message)
fun printLog(message: Any?) = logD(message)
/**
 * This goes to the two-argument logD, so the given tag is used instead of TAG.
 */
fun printLog(tag: String, message: Any?) = logD(tag, message)
/**
 * With a null error, only the message is logged.
 */
fun logError(message: Any?, error: Throwable? = null) = Log.e(TAG, message.toString(), error)
fun logException(error: Throwable) = Log.e(TAG, error.toString(), error)
fun printThrowable(error: Throwable) = logException(error)
fun logD(tag: String, message: Any?) = Log.d(tag, message.toString())
fun logE(tag: String, message: Any?) = Log.e(tag, message.toString())

/** Counts above 9999 as "1.2w"-style short text: 12345 -> 1.2w, 999 -> 999. */
fun formatCount(count: Long): String =
    if (count < 10000) count.toString() else String.format(java.util.Locale.US, "%.1fw", count / 10000.0)
/**
 * Widened to Long and formatted the same way. 9999 stays as 9999, 10000 gives 1.0w and 19999
 * rounds to 2.0w; negative counts stay as plain digits.
 */
fun formatCount(count: Int): String = formatCount(count.toLong())

/** Runs [block] on the main thread. */
fun runOnMainThread(block: () -> Unit) = MainThreadHelper.runOnMainThread(block)

/** The names the profile pages use: a throttled click with a named block, a log of a caught error, a shown count. */
fun View.onSafeClick(interval: Long = 500L, block: (View) -> Unit) = setOnSingleClickListener(interval, block)
/**
 * Without the JvmName, Throwable.logException() would clash with logException(error: Throwable) on
 * the JVM.
 */
@JvmName("logExceptionOf") fun Throwable.logException() = logException(this)
/**
 * Without the JvmName, Long.formatCount() would compile to the same formatCount(long) as the
 * top-level function; the Int version is named the same way and differs by parameter type.
 */
@JvmName("formatCountOf") fun Long.formatCount() = formatCount(this)
@JvmName("formatCountOf") fun Int.formatCount() = formatCount(this)
