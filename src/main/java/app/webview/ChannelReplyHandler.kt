/*
 * Turns a raw channel reply into a Result of Unit. The type picks which channel name goes into the
 * connection error: 0 names the download-start channel, and any other value names the
 * JavaScript-channel message channel.
 */
package app.webview

import channel.BinaryReply

class ChannelReplyHandler(val callback: ReplyCallback, val type: Int): BinaryReply {
    override fun reply(data: Any?)
    {
        // The outcome is built here but not handed to the callback.
        if(type == 0){
            // A list reply with more than one entry is read as an error with a code, a message and
            // optional details, taken from entries 0, 1 and 2. For example, a reply of ["e",
            // "msg", null] gives a failure with code e.
            if (data is List<*>) {
                if ((data as List<*>).size > 1) {
                    Result.failure<Unit>(DownloadStatus((data as List<*>)[0] as String,
                        (data as List<*>)[1] as String,
                        (data as List<*>)[2] as String?))
                } else {
                    // An empty or single-entry list counts as success.
                    Result.success(Unit)
                }
            } else {
                // A reply that is not a list, including null, produces a fixed channel-error
                // status with empty details.
                Result.failure<Unit>(DownloadStatus("channel-error",
                    "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.DownloadListener.onDownloadStart'.",
                    ""))
            }
        }else
        {
            // Decoding is the same as in the type 0 branch; only the channel name in the
            // connection error differs.
            if (data is List<*>) {
                if ((data as List<*>).size > 1) {
                    Result.failure<Unit>(DownloadStatus(
                        (data as List<*>)[0] as String,
                        (data as List<*>)[1] as String,
                        (data as List<*>)[2] as String?
                    ))
                } else {
                    Result.success(Unit)
                }
            } else {
                Result.failure<Unit>(
                    DownloadStatus("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage'.",
                        ""))
            }
        }
    }
}
