package lib.ext.common.collections

/** Collection conversions the screens use. */
object CollectionHelper {
    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()
}
