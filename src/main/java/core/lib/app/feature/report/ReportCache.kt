package core.lib.app.feature.report

import android.app.Activity
import android.content.Context

/**
 * The screens of one report flow (list, form, finish): each registers itself, and the flow's end
 * closes them together. [cachedItems] holds what the flow chose so far.
 */
object ReportCache {
    val reports = ArrayList<Activity>()
    val cachedItems = ArrayList<Any>()

    /** A new report flow starts from [context]: screens of an earlier one are forgotten. */
    fun prepare(context: Context) {
        reports.clear()
    }

    fun register(context: Context) {
        if (context is Activity && context !in reports) reports.add(context)
    }

    fun attach(activity: Activity) = register(activity)

    fun finish(activity: Activity) {
        reports.remove(activity)
        activity.finish()
    }

    fun onBackPressed(activity: Activity) = finish(activity)

    /** Closes every screen of the flow. */
    fun finishAll() {
        reports.toList().forEach { it.finish() }
        reports.clear()
    }

    fun clear() {
        finishAll()
        cachedItems.clear()
    }
}
