package app.gravity.lib.main.message.route

/**
 * Where the topic chat was entered from: 1 = a "topic join" link (slme://app.example/topicjoin), 0 =
 * a main-screen tab. The main screen sets it as the user moves.
 */
object ChatRouter {
    @JvmStatic
    var entry = 0
        private set

    @JvmStatic
    fun updateEntry(entry: Int) {
        this.entry = entry
    }
}
