package core.app.base.main.room.live.widget

/** The voice room the home-screen widget shows; reset when the user leaves it or signs out. */
class DesktopWidgetData {
    var roomId: String? = null
    var roomName: String? = null

    fun reset() {
        roomId = null
        roomName = null
    }

    companion object {
        @JvmStatic
        val instance = DesktopWidgetData()
    }
}
