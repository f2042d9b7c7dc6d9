/*
 * Base fragment that records where it was opened from and how long it stays on screen. The
 * constructor stores the caller's path in the arguments, getRoutePath adds the class name to it,
 * and startActivity passes the result on. A visible span opens in startPageTiming, called from
 * onResume or when onHiddenChanged shows the fragment. It closes in reportPageDuration, called
 * from onPause or on hiding, which sends the span's length in whole seconds; the timing flag makes
 * a second start or report in a row do nothing.
 */
package com.briretix.android.widget

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import android.util.Log
import common.ktx.DEBUG
import com.briretix.android.base.analytics.EventTracker
import org.json.JSONObject

open class BaseFragment @JvmOverloads constructor(fromRoutePath: String? = null) : Fragment() {

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * 本次切换是否被隐藏, false代表要显示, true 代表要隐藏
     */
    private var hidden: Boolean = false

    /**
     * Start of the open span in milliseconds, where 0 means none is open; timing says whether a
     * span is open.
     */
    private var startTime: Long = 0
    private var timing: Boolean = false

    /** When the fragment was last resumed. */
    var resumeTime = 0L

    /**
     * A new Bundle is made only when none is set yet; an existing one just gets the key, so its
     * other arguments are kept.
     */
    init {
        if (fromRoutePath != null) {
            arguments?.apply { putString("fromRoutePath", fromRoutePath) }

            if (arguments == null) {
                val arguments = Bundle()
                arguments.putString("fromRoutePath", fromRoutePath)
                setArguments(arguments)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("ROUTE_PATH", "Fragment.onCreate: ${getRoutePath()}")

        // getConstructor throws when a subclass has no public no-arg constructor, so in debug
        // builds a missing one fails as soon as the fragment is created.
        if (DEBUG) {
            // Verify the fragment can be re-created through its no-arg constructor
            javaClass.getConstructor().newInstance()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden

        if (!hidden) {
            startPageTiming()
            EventTracker.trackPageView(getPageName())
        } else {
            reportPageDuration()
        }
    }

    override fun onPause() {
        super.onPause()
        reportPageDuration()
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
        // Timing resumes only when the fragment isn't hidden; a hidden fragment starts it later,
        // when onHiddenChanged shows it.
        if (!hidden) {
            startPageTiming()
        }
    }

    open fun getClassName(): String {
        return this::class.java.simpleName
    }

    /**
     * Joins the caller's path and the class name with an underscore, e.g. "Home" and FeedFragment
     * give "Home_FeedFragment"; with no argument the result is the class name alone.
     */
    open fun getRoutePath(): String {
        return arguments?.getString("fromRoutePath")?.let {
            "${it}_${getClassName()}"
        } ?: getClassName()
    }

    open fun getPageName(): String {
        return getRoutePath()
    }

    /** getRoutePath() and getPageName() read as properties. */
    @get:JvmName("routePathValue")
    val routePath: String get() = getRoutePath()

    @get:JvmName("pageNameValue")
    val pageName: String get() = getPageName()

    /**
     * The route path is added only if the intent has none, so a value the caller set wins;
     * BaseFragmentActivity.getRoutePath reads this extra.
     */
    override fun startActivity(intent: Intent?) {
        intent?.apply {
            if (!hasExtra("fromRoutePath")) {
                putExtra("fromRoutePath", getRoutePath())
            }
        }
        super.startActivity(intent)
    }

    open fun reportPageDuration() {
        if (timing) {
            if (startTime > 0) {
                // Integer division truncates, so 59,900 ms gives 59; spans of 3600 s or more are
                // not sent, but the span is still cleared.
                val duration = (System.currentTimeMillis() - startTime) / 1000
                if (duration < 3600) {
                    EventTracker.trackEvent(
                        "pageTimeFragment",
                        JSONObject().apply {
                            put("duration", duration)
                            put("routePath", getRoutePath())
                        })
                }
                startTime = 0
            }
            timing = false
        }
    }

    open fun startPageTiming() {
        if (!timing) {
            startTime = System.currentTimeMillis()
            timing = true
        }
    }
}
