package reuse

/** A pair kept in a pool for reuse; both slots are cleared before it goes back. */
class ReusableEntry {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null
}
