package task

import app.audio.AsrEventHandler

/**
 * Encoding work queued on the recogniser's executor. Kind 12 feeds one chunk of recorded PCM to
 * the handler's current encoder; with no encoder (none was made for this session) the chunk is
 * dropped.
 */
class OpusEncoder(private val kind: Int, private val handler: AsrEventHandler, private val data: ByteArray?) : Runnable {
    override fun run() {
        when (kind) {
            12 -> if (data != null) handler.audioEncoder?.encode(data)
        }
    }
}
