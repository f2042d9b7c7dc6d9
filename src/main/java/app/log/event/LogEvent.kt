package app.log.event

/** What a log queue is asked to do: write a line, or flush what it wrote to its file. */
enum class LogEventType {
    WRITE, FLUSH
}

/** One request to a log queue: its type, the line's level and text (for WRITE). */
class LogEvent @JvmOverloads constructor(
    @JvmField val type: LogEventType,
    @JvmField val level: Int,
    @JvmField val message: String? = null
)
