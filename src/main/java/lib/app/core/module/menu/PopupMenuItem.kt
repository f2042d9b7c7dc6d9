package lib.app.core.module.menu

/** One entry of a popup menu: its title and what it does. */
interface PopupMenuItem {
    val title: String
    fun onClick()
}
