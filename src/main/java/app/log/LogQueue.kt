package app.log

import android.content.Context
import app.log.event.LogEvent
import app.log.event.LogEventType
import java.io.File
import java.io.FileWriter
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's own log folder, for when no external storage is mounted. */
fun Context.getLogDirectory(): File = File(filesDir, "logs")

/**
 * Writes log lines to a file in logDir named after the time it was opened ("yyyy-MM-dd-HHmmss.txt");
 * the folder is created when missing. A FLUSH event pushes what was written out to the file.
 */
class LogQueue(logDir: String) {
    val file: File
    private val writer: Writer
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    init {
        val dir = File(logDir)
        if (!dir.exists()) dir.mkdirs()
        file = File(dir, SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.US).format(Date()) + ".txt")
        writer = FileWriter(file, true)
    }

    @Synchronized
    fun offer(event: LogEvent): Boolean {
        when (event.type) {
            LogEventType.WRITE -> writer.write("${timeFormat.format(Date())} ${event.level} ${event.message}\n")
            LogEventType.FLUSH -> writer.flush()
        }
        return true
    }
}
