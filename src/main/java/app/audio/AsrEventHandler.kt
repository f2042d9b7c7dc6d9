/*
 * Receives speech-recognition events from the Baidu EventManager, reshapes some of them into a
 * name/params map, and posts that map to the Flutter event sink on the main thread. Audio chunks
 * go to the executor for encoding and produce no event, and incoming "asr.finish" events are
 * dropped. A partial result whose result_type is final_result is forwarded under the name
 * "asr.finish" instead. "asr.ready" stores the start time and "asr.sn" creates the AacEncoder. On
 * cancel or exit, the encoder is shut down and the event is reported as "asr.audioSave" with the
 * file path and duration. Those last fields are only meaningful if ready and sn events arrived
 * before it.
 */
package app.audio

import android.os.Handler
import android.os.Looper
import asr.AsrCallbackName
import asr.EventSinkRunnable
import io.flutter.plugin.common.EventChannel.EventSink
import com.baidu.speech.EventManager
import com.baidu.speech.IEventListener
import com.baidu.speech.utils.LogUtil
import event.StreamEvent
import org.json.JSONObject
import task.OpusEncoder
import java.util.HashMap
import java.util.concurrent.ExecutorService

class AsrEventHandler : IEventListener {

    /**
     * Events are only delivered while this is non-null; otherwise each event is processed and then
     * discarded.
     */
    var eventSink: EventSink? = null
    lateinit var extras: HashMap<String, Any>

    /**
     * Must be set before the first "asr.audio" event, because that branch dereferences it with !!.
     */
    var executor: ExecutorService? = null

    /**
     * Holds the "asr.ready" timestamp, then is overwritten with the elapsed milliseconds on cancel
     * or exit.
     */
    var startTimeMillis: Long = 0
    /**
     * Created on "asr.sn" and cleared on cancel or exit; while null, cancel and exit are forwarded
     * under their own names.
     */
    var audioEncoder: AacEncoder? = null

    lateinit var eventManager: EventManager

    override fun onEvent(name: String, params: String?, data: ByteArray?, offset: Int, length: Int) {
        LogUtil.setLogLevel(2)

        val msgParams = HashMap<String, Any>()

        if ("asr.audio" == name) {
            // Raw audio is handed off to the executor, and the method returns before any event is
            // built.
            executor!!.execute(OpusEncoder(12, this, data))
            return
        }
        if ("asr.finish" == name) {
            return
        }

        var outputParams = HashMap<String, Any?>()

        var processedName = name
        when (name) {
            "asr.ready" -> startTimeMillis = System.currentTimeMillis()
            "asr.sn" -> try {
                val snJsonObject = JSONObject(params)
                // The encoder is named from the "sn" field; if parsing fails, the error is only
                // logged and any previous encoder stays in place.
                audioEncoder = AacEncoder(snJsonObject.getString("sn"))
            } catch (e: Exception) {
                e.printStackTrace()
                android.util.Log.e("b", "AudioEncoder error: " + e.message)
            }
            "asr.partial" -> {
                try {
                    val jsonObject = JSONObject(params)
                    // result_type is read before best_result, so a missing result_type throws and
                    // best_result is never added.
                    if ("final_result" == jsonObject.getString("result_type")) {
                        processedName = "asr.finish"
                        msgParams["name"] = processedName
                    }
                    outputParams["best_result"] = jsonObject.getString("best_result")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            "asr.cancel", "asr.exit" -> {
                val encoder = audioEncoder
                if (encoder != null) {
                    // Stop the encoder and close the muxer before reporting the saved file
                    val codec = encoder.codec
                    if (codec != null) {
                        codec.stop()
                        codec.release()
                        encoder.codec = null
                    }
                    val muxer = encoder.muxer
                    if (muxer != null) {
                        // The muxer is stopped only if it was started, but it is released either
                        // way.
                        if (encoder.muxerStarted) {
                            muxer.stop()
                        }
                        muxer.release()
                        encoder.muxer = null
                    }
                    outputParams["audio_path"] = encoder.outputPath
                    audioEncoder = null
                    // Example: ready at 10000 ms and exit at 13500 ms gives 3500 ms, which is
                    // reported as "3.5".
                    startTimeMillis = System.currentTimeMillis() - startTimeMillis
                    outputParams["audio_duration"] = (startTimeMillis / 1000.0).toString() + ""
                    processedName = "asr.audioSave"
                }
            }
            "asr.volume" -> {
                try {
                    val jsonObject = JSONObject(params)
                    outputParams["volume-percent"] = jsonObject.getString("volume-percent")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // Reassigns name after the final_result branch, so msgParams always carries processedName.
        msgParams["name"] = processedName
        msgParams["params"] = outputParams

        val sink = eventSink
        if (sink != null) {
            StreamEvent()
            val eventData = HashMap<String, Any>()
            eventData["event"] = AsrCallbackName.asrCallBackName.name
            eventData["arguments"] = msgParams
            android.util.Log.d(
                "BDAsrEvent",
                "sendASREventToStream()...event: " + AsrCallbackName.asrCallBackName.name + ", data: " + eventData
            )
            val mainLooper = Looper.getMainLooper()
            // Posting to a Handler on the main looper runs EventSinkRunnable on the main thread,
            // whatever thread delivered the event.
            Handler(mainLooper).post(EventSinkRunnable(sink, eventData, 0))
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
