/*
 * Lets one class play several unrelated roles, chosen by an integer kind fixed at construction and
 * backed by three untyped slots. Kind 0 maps package names to install targets and notifies the
 * matching target when a package-added broadcast arrives. Kind 1 keeps sorted positions with
 * periods and integrates the period curve for interpolate and oscillate. Kind 4 runs tasks
 * serially, and kind 8 reads non-blank lines from a reader, taking any queued lines first. The
 * URL-launcher role needs a UrlLauncherCall in secondary and an Activity in tertiary, and the
 * companion wires five message channels to such an instance.
 */
package app.host

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import cc.galvizo.android.remote.container.log.SDKLogger
import io.flutter.plugins.urllauncher.Messages
import io.flutter.plugins.urllauncher.WebViewActivity
import java.io.BufferedReader
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import launcher.LaunchOptions
import launcher.BrowserOptions
import launcher.UrlLauncherCodec
import launcher.UrlLauncherCall
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.BasicMessageChannel
import textutil.StringConcat
import androidx.work.impl.utils.SerialExecutorImpl
import app.thread.DepthLimitedExecutor

/**
 * What each slot holds depends on kind. Methods cast the slots for one kind, and calling one on
 * another kind throws ClassCastException.
 * The roles whose pieces are not in the tree stand in AppController.roles.kt, out of the build.
 */
class AppController {
    // 이 인스턴스가 어떤 역할로 쓰이는지 나타내는 값
    @JvmField
    val kind: Int

    // 역할에 따라 서로 다른 객체를 담는 슬롯
    @JvmField
    var primary: Any? = null

    /**
     * Second slot: the sorted DoubleArray of positions for the curve methods, the UrlLauncherCall
     * for the URL methods, the line queue for kind 8, or the main-looper Handler for kind 4.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot: the accumulated integral per position for the curve, the Activity for
     * openUrlInApp, or the one fetched but unconsumed line for kind 8.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Leaves every slot null, so the caller must fill the public fields before calling any method
     * of that kind.
     */
    constructor(type: Int) {
        this.kind = type
    }

    /**
     * Stores the slots without checking their types, so a mismatch only surfaces as a
     * ClassCastException in the first method that casts them.
     */
    constructor(primary: Any?, type: Int, secondary: Any?, tertiary: Any?) {
        this.kind = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 0, the install controller, which getInstance uses for the shared instance.
     */
    constructor() {
        this.kind = 0
        this.primary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 4. Because primary is assigned last, anything the DepthLimitedExecutor constructor
     * reads from this instance still sees primary as null.
     */
    constructor(service: ExecutorService) {
        this.kind = 4
        this.secondary = Handler(Looper.getMainLooper())
        this.tertiary = DepthLimitedExecutor(this)
        this.primary = SerialExecutorImpl(service)
    }

    /**
     * Kind 3 keeps the application context, a task map and, later, a network monitor. Other kinds
     * keep the given context and a UrlLauncherCall, and tertiary stays null until an activity
     * is set.
     */
    constructor(context: Context, type: Int) {
        this.kind = type
        when (type) {
            3 -> {
                this.secondary = HashMap<Any, Any>()
                AtomicBoolean(false)
                // Keeps the application context, so the kind-3 singleton does not hold on to an
                // activity passed in as context.
                this.primary = context.applicationContext
            }
            else -> {
                // canLaunchUrl later reaches the package manager through this call's context
                // rather than through primary.
                val handler = UrlLauncherCall(context, 0)
                this.primary = context
                this.secondary = handler
            }
        }
    }

    /**
     * Kind 8: hasNextLine drains the queue before reading any more lines from the reader.
     */
    constructor(queue: ArrayDeque<*>, reader: BufferedReader) {
        this.kind = 8
        this.secondary = queue
        this.primary = reader
    }

    /** Kind 0 (the install controller): pending installs by package name, each an InstallTarget. */
    val installStates: Any? get() = primary

    /**
     * Ignores packages with no pending entry and logs any Throwable instead of rethrowing it, so
     * nothing thrown here reaches the caller.
     */
    fun onPackageAdded(
        context: Context,
        intent: Intent
    ) {
        try {
            val intentStr: String? = intent.action

            var result = ""

            // Any other action leaves result empty, so the lookup below is skipped.
            if ("android.intent.action.PACKAGE_ADDED" == intentStr) {
                val dataStr = intent.dataString

                if (dataStr != null && dataStr.length > 0) {
                    // For example, a data string of package:com.example.app yields
                    // com.example.app.
                    result = dataStr.replace("package:", "")
                }
            }

            val pkgName = result

            if (!TextUtils.isEmpty(pkgName)) {
                @Suppress("UNCHECKED_CAST")
                val installTarget = (primary as ConcurrentHashMap<String, InstallTarget>)[pkgName]

                if (installTarget != null) {
                    installTarget.handle(context, intentStr, pkgName, intent)
                }
            }
        } catch (th: Throwable) {
            SDKLogger.d("XAdInstallController", th)
        }
    }

    /**
     * Keeps positions sorted. With positions [0.0, 1.0] and periods [2, 4], inserting (0.5, 3)
     * makes binarySearch return -2, giving index 1. The arrays grow to length 3 and shift right
     * from index 1, which yields [0.0, 0.5, 1.0] and [2, 3, 4]. A time that is already present is
     * inserted before the existing copy.
     */
    fun insertPoint(time: Double, value: Float) {
        val size = (primary as FloatArray).size + 1
        var indexDirection = Arrays.binarySearch(secondary as DoubleArray, time)
        if (indexDirection < 0) {
            indexDirection = -indexDirection - 1
        }

        secondary = Arrays.copyOf(secondary as DoubleArray, size)
        primary = Arrays.copyOf(primary as FloatArray, size)
        // tertiary becomes a zero array of the new length, and interpolate adds its entries as the
        // integral accumulated before each segment.
        tertiary = DoubleArray(size)

        val positions = secondary as DoubleArray
        // Shifts the positions and the periods one step right from the insertion index. Copying into the
        // array itself is allowed because arraycopy handles overlapping ranges.
        System.arraycopy(positions, indexDirection, positions, indexDirection + 1, size - indexDirection - 1)
        val periods = primary as FloatArray
        System.arraycopy(periods, indexDirection, periods, indexDirection + 1, size - indexDirection - 1)

        (secondary as DoubleArray)[indexDirection] = time
        (primary as FloatArray)[indexDirection] = value
    }

    /**
     * Returns false when no activity resolves, and also when the only match is the system fallback
     * component.
     */
    fun canLaunchUrl(url: String): Boolean {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(url)
        val name: ComponentName? =
            intent.resolveActivity(((secondary as UrlLauncherCall).context as Context).packageManager)
        val resolvedName = name?.toShortString()
        return if (resolvedName == null) {
            false
        } else {
            "{com.android.fallback/com.android.fallback.Fallback}" != resolvedName
        }
    }

    /**
     * Kind 4 only: the serial executor runs submitted tasks one after another, in order.
     */
    fun execute(r: Runnable) {
        (primary as SerialExecutorImpl).execute(r)
    }

    // 주기 곡선을 적분한 위상 값
    fun interpolate(t: Double): Double {
        // t is clamped into [0, 1] first. The first stored position must not exceed the clamped
        // value, so that the insertion point is at least 1 and previousIndex is not negative.
        var position = t
        var res = 0.0
        if (position < 0.0) {
            position = 0.0
        } else if (position > 1.0) {
            position = 1.0
        }
        val loc = Arrays.binarySearch(secondary as DoubleArray, position)
        // An exact match at an index above 0 returns 1.0. A match at index 0 leaves res at 0.0.
        if (loc > 0) {
            res = 1.0
        } else if (loc != 0) {
            val start = -loc
            val currentIndex = start - 1
            val periods = primary as FloatArray
            val currentPeriod = periods[currentIndex]
            val previousIndex = start - 2
            val previousPeriod = periods[previousIndex]
            val positions = secondary as DoubleArray
            val currentPosition = positions[currentIndex]
            val previousPosition = positions[previousIndex]
            val m = (currentPeriod - previousPeriod) / (currentPosition - previousPosition)
            // Integrates the linear period p(x) = previousPeriod + m(x - previousPosition) from
            // previousPosition to position, then adds tertiary[previousIndex]. With positions [0,
            // 1], periods [2, 4], zero tertiary and t = 0.5, m is 2 and res = 0.25 + 1.0 = 1.25.
            res = (position * position - previousPosition * previousPosition) * m / 2.0 +
                ((position - previousPosition) * (previousPeriod - m * previousPosition) +
                    (tertiary as DoubleArray)[previousIndex])
        }
        return res
    }

    override fun toString(): String {
        // Only kind 1 prints its arrays; every other kind uses the default Object string.
        return when (kind) {
            1 -> "pos =" + Arrays.toString(secondary as DoubleArray) + " period=" + Arrays.toString(primary as FloatArray)
            else -> super.toString()
        }
    }

    fun oscillate(t: Double, offset: Double): Double {
        // The phase, in cycles, is converted to radians by 2π, so an offset of 0.25 shifts the
        // wave by a quarter cycle.
        return Math.sin((interpolate(t) + offset) * 6.283185307179586)
    }

    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        // A line that was fetched but not yet consumed still counts, so repeated calls neither
        // skip nor reread lines.
        if ((tertiary as String?) != null) return true
        @Suppress("UNCHECKED_CAST")
        val queue = secondary as ArrayDeque<String>
        if (!queue.isEmpty()) {
            // Lines taken from the queue are returned as they are, without trimming and without
            // skipping blanks.
            val polled: String = queue.poll()
            tertiary = polled
            return true
        }
        var trimmed: String
        // Skips lines that are empty after trimming. The trim removes every character at or below
        // a space, control characters included. At end of input tertiary is left null.
        do {
            val line: String? = (primary as BufferedReader).readLine()
            tertiary = line
            if (line == null) {
                return false
            }
            trimmed = line.trim { it <= ' ' }
            tertiary = trimmed
        } while (trimmed.isEmpty())
        return true
    }

    @Throws(IOException::class)
    fun getNextLine(): String {
        // Clearing tertiary marks the line as consumed, so the next hasNextLine fetches a new one.
        if (!hasNextLine()) throw NoSuchElementException()
        val nextLine = tertiary as String
        tertiary = null
        return nextLine
    }

    fun openUrlInApp(url: String, isCustomTabs: Boolean, options: LaunchOptions, browserOptions: BrowserOptions): Boolean {
        // Throws the NO_ACTIVITY error to the caller before any intent is built.
        if ((tertiary as Activity?) == null) {
            throw Messages.FlutterError("NO_ACTIVITY", "Launching a URL needs an activity", null)
        }

        val bundle = toBundle(options.headers)

        var didLaunch: Boolean

        if (isCustomTabs) {
            // Compared in lowercase under Locale.US, so Content-Type matches. An empty header map
            // passes. Any other header sends the URL to the WebView path.
            val allowed = options.headers.keys.all {
                when ((it as String).lowercase(Locale.US)) {
                    "accept", "content-language", "content-type", "accept-language" -> true
                    else -> false
                }
            }

            if (allowed) {
                val uri = Uri.parse(url)
                val activity = tertiary as Activity
                val template = CustomTabsIntent.Builder()
                template.setShowTitle(browserOptions.showTitle)
                val customTabs = template.build()
                // Headers reach the custom tab through the browser headers extra, as a Bundle of
                // strings.
                customTabs.intent.putExtra("com.android.browser.headers", bundle)
                try {
                    // If no activity handles the tab, the exception is swallowed and control falls
                    // through to the WebView intent below.
                    customTabs.launchUrl(activity, uri)
                    return true
                } catch (e: ActivityNotFoundException) {
                }
            }
        }

        val activity2 = tertiary as Activity
        @Suppress("UNUSED_VARIABLE")
        val activityFlag = WebViewActivity.ACTION_CLOSE
        // The WebView path carries every header, not just the four allowed for custom tabs,
        // together with the JavaScript and DOM storage flags.
        val intent = Intent(activity2, WebViewActivity::class.java)
            .putExtra("url", url)
            .putExtra("enableJavaScript", options.enableJavaScript)
            .putExtra("enableDomStorage", options.enableDomStorage)
            .putExtra("com.android.browser.headers", bundle)

        try {
            (tertiary as Activity).startActivity(intent)
            didLaunch = true
        } catch (e: ActivityNotFoundException) {
            // false means no activity matched the WebView intent. Other exceptions from
            // startActivity propagate.
            didLaunch = false
        }

        return didLaunch
    }

    companion object {
        @JvmField
        var instance: AppController? = null

        @JvmField
        var contextInstance: AppController? = null

        /**
         * Checks again under the class lock, so threads racing on the first call create a single
         * kind-0 instance.
         */
        @JvmStatic
        fun getInstance(): AppController {
            if (instance == null) {
                synchronized(AppController::class.java) {
                    if (instance == null) {
                        instance = AppController()
                    }
                }
            }
            return instance!!
        }

        /**
         * Takes no lock. Only the first call's context is kept, as its application context;
         * contexts passed to later calls are ignored.
         */
        @JvmStatic
        fun getContextInstance(context: Context): AppController {
            if (contextInstance == null) {
                contextInstance = AppController(context, 3)
            }
            return contextInstance!!
        }

        /**
         * A key that is not a String, or a value that is neither a String nor null, throws
         * ClassCastException.
         */
        @JvmStatic
        fun toBundle(headers: Map<*, *>): Bundle {
            val headerBundle = Bundle()
            for (header in headers.keys) {
                headerBundle.putString(header as String, headers[header] as String?)
            }
            return headerBundle
        }

        /**
         * Each of the five channels gets a UrlLauncherCall over api with its own index from 0 to
         * 4. A null api clears all five handlers.
         */
        @JvmStatic
        fun registerUrlLauncherApi(messenger: BinaryMessenger, api: AppController?) {
            // All five channels share this one codec instance.
            val codec = UrlLauncherCodec.shared
            run {
                val channel = BasicMessageChannel(
                    messenger,
                    StringConcat.concat("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", ""),
                    codec,
                    null
                )

                if (api != null) {
                    // Index 0 serves canLaunchUrl.
                    channel.setMessageHandler(UrlLauncherCall(api, 0))
                } else {
                    channel.setMessageHandler(null)
                }
            }

            run {
                val channel = BasicMessageChannel(
                    messenger,
                    StringConcat.concat("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", ""),
                    codec,
                    null
                )

                if (api != null) {
                    // Index 1 serves launchUrl.
                    channel.setMessageHandler(UrlLauncherCall(api, 1))
                } else {
                    channel.setMessageHandler(null)
                }
            }

            run {
                val channel = BasicMessageChannel(
                    messenger,
                    StringConcat.concat("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", ""),
                    codec,
                    null
                )

                if (api != null) {
                    // Index 2 serves openUrlInApp.
                    channel.setMessageHandler(UrlLauncherCall(api, 2))
                } else {
                    channel.setMessageHandler(null)
                }
            }

            run {
                val channel = BasicMessageChannel(
                    messenger,
                    StringConcat.concat("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", ""),
                    codec,
                    null
                )

                if (api != null) {
                    // Index 3 serves supportsCustomTabs.
                    channel.setMessageHandler(UrlLauncherCall(api, 3))
                } else {
                    channel.setMessageHandler(null)
                }
            }

            run {
                val channel = BasicMessageChannel(
                    messenger,
                    StringConcat.concat("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", ""),
                    codec,
                    null
                )

                if (api != null) {
                    // Index 4 serves closeWebView, the last of the five channels.
                    channel.setMessageHandler(UrlLauncherCall(api, 4))
                } else {
                    channel.setMessageHandler(null)
                }
            }
        }
    }
}
