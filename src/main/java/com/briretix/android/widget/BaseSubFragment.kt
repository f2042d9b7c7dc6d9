/*
 * Nested fragment that logs page time the way BaseFragment does, but also follows the user-visible
 * hint that a parent passes through setUserVisibleHint. A span opens on resume only when the
 * fragment is both not hidden and marked visible, on a true hint, or when handleHiddenChanged
 * shows it. It closes on pause, when a hint turns false after true, or when handleHiddenChanged
 * hides it. The route path travels in the arguments and is added to started intents as in
 * BaseFragment.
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

/**
 * 第二层子Fragment
 */
open class BaseSubFragment @JvmOverloads constructor(fromRoutePath: String? = null) : Fragment() {

    /**
     * Last hint passed to setUserVisibleHint; it starts false, so onResume opens no span until a
     * true hint arrives.
     */
    var userVisible = false
        private set
    private var startTime: Long = 0
    private var timing: Boolean = false

    /**
     * 本次切换是否被隐藏, false代表要显示, true 代表要隐藏
     */
    private var hidden: Boolean = false
    val viewCache = mutableMapOf<Int, View>()

    /**
     * A new Bundle is made only when none exists yet; otherwise the key is added to the existing
     * arguments.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("ROUTE_PATH", "Fragment.onCreate: ${getRoutePath()}")

        // Same check as in BaseFragment: in debug builds it fails when a subclass lacks a public
        // no-arg constructor.
        if (DEBUG) {
            // Verify the fragment can be re-created through its no-arg constructor
            javaClass.getConstructor().newInstance()
        }
    }

    override fun onPause() {
        super.onPause()
        reportPageDuration()
    }

    override fun onResume() {
        super.onResume()
        if (!hidden && userVisible) {
            startPageTiming()
        }
    }

    /**
     * Reads the Fragment's own isHidden, not the hidden field that handleHiddenChanged sets.
     */
    fun isVisibleToUser(): Boolean {
        return !isHidden && userVisible
    }

    @get:JvmName("visibleToUserValue")
    val isVisibleToUser: Boolean get() = isVisibleToUser()

    /** Called when the user-visible hint changes. */
    open fun onUserVisibleChanged(isVisible: Boolean) {}

    open fun getClassName(): String {
        return this::class.java.simpleName
    }

    /**
     * Joins with an underscore, e.g. "Home" and ChildFragment give "Home_ChildFragment"; with no
     * argument the result is the class name alone.
     */
    open fun getRoutePath(): String {
        return arguments?.getString("fromRoutePath")?.let {
            "${it}_${getClassName()}"
        } ?: getClassName()
    }

    /**
     * A true hint starts timing, which does nothing if a span is already open; a false hint
     * reports only when the fragment was visible before. onUserVisibleChanged fires only on a real
     * change, so true followed by true calls it once.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            startPageTiming()
        } else if (userVisible) {
            reportPageDuration()
        }
        val changed = userVisible != isVisibleToUser
        userVisible = isVisibleToUser
        if (changed) onUserVisibleChanged(isVisibleToUser)
    }

    override fun startActivity(intent: Intent?) {
        intent?.apply {
            if (!hasExtra("fromRoutePath")) {
                putExtra("fromRoutePath", getRoutePath())
            }
        }
        super.startActivity(intent)
    }

    open fun getPageName(): String {
        return getRoutePath()
    }

    /** getRoutePath() and getPageName() read as properties. */
    @get:JvmName("routePathValue")
    val routePath: String get() = getRoutePath()

    @get:JvmName("pageNameValue")
    val pageName: String get() = getPageName()

    @get:JvmName("classNameValue")
    val className: String get() = getClassName()

    /**
     * Not an override of onHiddenChanged: the hidden field and the timing here change only when
     * other code calls this method.
     */
    open fun handleHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden

        if (!hidden) {
            startPageTiming()
            EventTracker.trackPageView(getPageName())
        } else {
            reportPageDuration()
        }
    }

    open fun reportPageDuration() {
        if (timing) {
            if (startTime > 0) {
                // Counted in whole seconds with truncation; spans of 3600 s or more are not sent,
                // though the span is still closed.
                val duration = (System.currentTimeMillis() - startTime) / 1000
                if (duration < 3600) {
                    EventTracker.trackEvent("pageTimeFragment", JSONObject().apply {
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

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache.clear()
    }
}
