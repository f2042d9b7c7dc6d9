package shared.lib.base.kv.process

/** Whether this process is the app's main one; null until a caller has worked it out. */
object MainProcessCheck {
    @JvmStatic
    var isMainProcess: Boolean? = null
}
