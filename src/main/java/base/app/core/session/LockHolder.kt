package base.app.core.session

/** Guards MessageViewModel.conversations together with its store. */
object LockHolder {
    @JvmField
    val lock = Any()
}
