package com.jalvirio.aichat

import android.os.Looper
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec
import org.robolectric.Shadows.shadowOf

/** Plays the Dart side of the app's channels through the engine stand-in's Dart end. */
class DartSide(private val dart: BinaryMessenger) {
    class Error(val code: String, message: String?) : Exception(message)

    /** Calls a method and returns its result once the main looper has run; notImplemented gives NOT_IMPLEMENTED. */
    fun call(channel: String, method: String, args: Any? = null): Any? {
        val replies = ArrayList<Any?>()
        MethodChannel(dart, channel).invokeMethod(method, args, object : MethodChannel.Result {
            override fun success(result: Any?) { replies += result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies += Error(errorCode, errorMessage) }
            override fun notImplemented() { replies += NOT_IMPLEMENTED }
        })
        idle { replies.isNotEmpty() }
        return replies.single().also { if (it is Error) throw it }
    }

    /** Sends a message on a basic message channel and returns the reply once the main looper has run. */
    fun send(channel: String, codec: MessageCodec<Any>, message: Any?): Any? {
        val replies = ArrayList<Any?>()
        BasicMessageChannel(dart, channel, codec).send(message) { replies += it }
        idle { replies.isNotEmpty() }
        return replies.single()
    }

    /** Starts listening on an event channel; the list fills with the events sent. */
    fun listen(channel: String): List<Any?> = ArrayList<Any?>().also { events ->
        dart.setMessageHandler(channel) { message, _ -> events += StandardMethodCodec.INSTANCE.decodeEnvelope(message) }
        call(channel, "listen")
    }

    /** Runs the main looper until done, for five seconds at most. */
    fun idle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    companion object {
        val NOT_IMPLEMENTED = Any()
    }
}
