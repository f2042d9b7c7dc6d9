package shared.core.app.modules.operations

import com.briretix.android.base.analytics.EventTracker

/** Operations statistics: counts an exposure or action of the numbered operation item. */
object StatsTracker {
    @JvmStatic
    fun report(id: Int) = EventTracker.track("operation_stats", "id", id)
}
