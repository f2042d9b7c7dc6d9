/*
 * Stand-in for Agora RTC's event handler (the RTC SDK is not rebuilt): the callbacks RtcEngine
 * (this folder's stand-in) delivers.
 */
package io.agora.rtc2

abstract class IRtcEngineEventHandler {
    open fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {}
    open fun onUserJoined(uid: Int, elapsed: Int) {}
    open fun onUserOffline(uid: Int, reason: Int) {}
    open fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray) {}
    open fun onStreamMessageError(uid: Int, streamId: Int, error: Int, missed: Int, cached: Int) {}
    open fun onConnectionLost() {}
    open fun onConnectionStateChanged(state: Int, reason: Int) {}
}
