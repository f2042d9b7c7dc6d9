package measurement

/** A callback of the measurement API's status, its role chosen by kind; the thread dispatcher keeps the one of kind 1 as its config. */
class ApiStatusCallback(@JvmField val kind: Int)
