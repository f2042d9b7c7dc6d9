package com.briretix.android.gravity

import androidx.fragment.app.Fragment

/**
 * Stopgap of MainActivity (remove once DiscoverContainerFragment compiles: see sources-out.txt): the
 * discover tab is made by class name, and the tab whose class is
 * not in the build shows empty. MainActivity's lines that used their members directly are kept as
 * comments beside the calls.
 */
internal object MainTabs {
    const val DISCOVER = "com.briretix.android.gravity.discover.DiscoverContainerFragment"

    /** The tab's fragment (its constructor takes the route path), or an empty one. */
    fun create(name: String, routePath: String): Fragment =
        runCatching { Class.forName(name).getConstructor(String::class.java).newInstance(routePath) as Fragment }
            .getOrElse { Fragment() }

    fun isA(fragment: Fragment?, name: String) = fragment?.javaClass?.name == name
}
