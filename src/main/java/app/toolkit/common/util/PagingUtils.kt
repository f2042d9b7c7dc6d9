package app.toolkit.common.util

/** Positions in a looping pager. */
object PagingUtils {
    /** The position near count / divisor where the loop over [list] starts again (a multiple of its size). */
    @JvmStatic
    fun middlePosition(list: List<*>, count: Int, divisor: Int): Int {
        val middle = count / divisor
        return if (list.isEmpty()) middle else middle - middle % list.size
    }
}
