/*
 * Implements many callback interfaces in one class, with the integer type code choosing what each
 * method does with the single target object. Each entry point casts target, and often its
 * argument, to the type its branch expects, so a type code paired with a mismatched target makes
 * that cast throw when the method is called. Listener events update player listeners or a stats
 * collector. Item consumers feed subtitle samples or collect cue batches. Reply handlers turn
 * channel replies into Result values. The remaining methods hand the target to sensor, storage,
 * login, image or dialog code.
 */
package app.webview

import android.view.View
import androidx.media3.common.C
import androidx.media3.common.Metadata
import androidx.media3.exoplayer.ExoPlaybackException
import app.channel.ChannelCall
import app.channel.ChannelCallHandler
import app.channel.ChannelReply
import app.channel.ChannelResult
import app.common.ChannelErrors
import app.media.analytics.AnalyticsEventTime
import app.media.analytics.PlaybackStatsCollector
import app.media.cue.CueSerializer
import app.media.engine.DecoderStats
import app.media.engine.PlaybackUpdate
import app.media.load.LoadEventInfo
import app.media.player.PlayerAttributes
import app.media.player.PlayerListener
import app.media.player.PlayerParameters
import app.media.source.LoadData
import app.media.subtitle.CueBatch
import app.media.subtitle.EncodedSample
import app.media.subtitle.SubtitleSampleSink
import app.media.text.TextCueGroup
import app.media.util.ItemConsumer
import app.media.util.ListenerEvent
import app.sensors.SensorsPlugin
import app.view.ViewMatcher
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.collect.ImmutableList
import java.io.IOException

// Shared callback; [type] selects what each interface method does with [target].
class DispatchCallback(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : ChannelReply<Any?>, ViewMatcher, ChannelCallHandler, ItemConsumer<Any?>, ListenerEvent<Any?>,
    DaemonRequest.Callback, LoginClient.OnCompletedListener, ImageRequest.Callback,
    SynchronizationGuard.CriticalSection<Any?> {

    /**
     * eventTime is not kept; only target and type reach the primary constructor.
     */
    constructor(eventTime: AnalyticsEventTime?, target: Any?, type: Int) : this(
        target,
        type
    )

    /**
     * Neither eventTime nor timeMs is stored, and the type code is always 20.
     */
    constructor(eventTime: AnalyticsEventTime?, target: Any?, timeMs: Long) : this(
        target,
        20
    )

    /**
     * Only loadData is kept, as target with type 19, which invoke uses to copy its dataType into a
     * collector's ioErrorType; the event time, load info, error and cancel flag are dropped.
     */
    constructor(
        eventTime: AnalyticsEventTime?,
        loadInfo: LoadEventInfo?,
        loadData: LoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) : this(
        loadData,
        19
    )

    /**
     * Target must be an array of classes, and the view matches when it is an instance of at least
     * one of them, so an empty array or a null view gives false.
     */
    override fun matches(view: View?): Boolean {
        return (target as Array<Class<*>>).any { it.isInstance(view) }
    }

    /**
     * With type 8 each batch is encoded into a sample for the subtitle sink held as target; any
     * other type appends the batch to an ImmutableList builder held as target.
     */
    override fun accept(item: Any?) {
        when (type) {
            8 -> {
                val cueBatch = item as CueBatch
                val sink = target as SubtitleSampleSink
                val startTimeUs = cueBatch.startTimeUs
                val cues = cueBatch.cues
                val data = CueSerializer.encode(cueBatch.durationUs, cues)
                val sample = EncodedSample(startTimeUs, data)
                sink.samples.add(sample)
                val seekTimeUs = sink.seekTimeUs
                // Every batch is kept in sink.samples, but it is output only when no seek position
                // is set or the batch starts at or after it: with seekTimeUs 5_000_000, a batch
                // starting at 4_000_000 is stored only, while one at 6_000_000 is also output.
                if (seekTimeUs == C.TIME_UNSET || cueBatch.startTimeUs >= seekTimeUs) {
                    sink.outputSample(sample)
                }
            }
            else -> {
                (target as ImmutableList.Builder<CueBatch>).add(item as CueBatch)
            }
        }
    }

    /**
     * Runs as a SynchronizationGuard critical section and returns the called method's result: type
     * 27 cleans up the event store, 28 loads client metrics, and any other type passes the target
     * to Uploader.c.
     */
    override fun execute(): Any? {
        return when (type) {
            27 -> {
                (target as EventStore).cleanUp()
            }
            28 -> {
                (target as ClientHealthMetricsStore).loadClientMetrics()
            }
            else -> {
                Uploader.c(target as Uploader)
            }
        }
    }

    /**
     * Delivers one event to a listener: types 11 to 15 call a PlayerListener, 17 to 19 update a
     * PlaybackStatsCollector, and any other type does nothing.
     */
    override fun invoke(listener: Any?) {
        when (type) {
            11 -> {
                (listener as PlayerListener).onParametersChanged(target as PlayerParameters)
            }
            12 -> {
                (listener as PlayerListener).onAttributesChanged(target as PlayerAttributes)
            }
            13 -> {
                (listener as PlayerListener).onCueGroup(target as TextCueGroup)
            }
            // Type 14 passes only the parameters nested in the update's info, through the same
            // callback as type 11.
            14 -> {
                (listener as PlayerListener).onParametersChanged((target as PlaybackUpdate).info.parameters)
            }
            15 -> {
                (listener as PlayerListener).onMetadata(target as Metadata)
            }
            // The cast allows null, so this can also clear a pending error.
            17 -> {
                (listener as PlaybackStatsCollector).pendingPlayerError = target as ExoPlaybackException?
            }
            // Counters add up across calls, so dropped counts of 2 and then 3 leave droppedFrames
            // 5 higher than before.
            18 -> {
                val collector = listener as PlaybackStatsCollector
                val counters = target as DecoderStats
                collector.droppedFrames += counters.droppedBufferCount
                collector.playedFrames += counters.renderedOutputBufferCount
            }
            19 -> {
                (listener as PlaybackStatsCollector).ioErrorType = (target as LoadData).dataType
            }
            else -> {}
        }
    }

    /**
     * Types 22 and 23 pick the choose and create dialogs, and every other type treats target as a
     * ContextSwitchDialog.
     */
    override fun onCompleted(response: GraphResponse?) {
        when (type) {
            22 -> ContextChooseDialog.a(target as ContextChooseDialog, response)
            23 -> ContextCreateDialog.a(target as ContextCreateDialog, response)
            else -> ContextSwitchDialog.a(target as ContextSwitchDialog, response)
        }
    }

    /**
     * Maps the method name to one of five sensor stream handlers; an unknown name gets
     * notImplemented and changes nothing.
     */
    override fun onMethodCall(call: ChannelCall, result: ChannelResult) {
        val plugin = target as SensorsPlugin
        val handler = when (call.method) {
            "setAccelerationSamplingPeriod" -> plugin.accelerometerStreamHandler
            "setMagnetometerSamplingPeriod" -> plugin.magnetometerStreamHandler
            "setUserAccelerometerSamplingPeriod" -> plugin.userAccelStreamHandler
            "setGyroscopeSamplingPeriod" -> plugin.gyroscopeStreamHandler
            "setBarometerSamplingPeriod" -> plugin.barometerStreamHandler
            else -> null
        }
        if (handler != null) {
            // arguments must be an Int, or the cast throws before any result is sent.
            handler.samplingPeriod = call.arguments as Int
            val listener = handler.sensorEventListener
            // With no listener registered yet, only the stored period changes.
            if (listener != null) {
                // Re-register so the new sampling period takes effect
                val sensorManager = handler.sensorManager
                sensorManager.unregisterListener(listener)
                sensorManager.registerListener(handler.sensorEventListener, handler.sensor, handler.samplingPeriod)
            }
        }
        // Success is reported with no value once a known handler has taken the period.
        if (handler != null) {
            result.success(null)
        } else {
            result.notImplemented()
        }
    }

    /**
     * Decodes a channel reply: a list with more than one element is an error holding code, message
     * and details at indices 0 to 2, a shorter list, even an empty one, is success, and anything
     * else means the channel could not be reached.
     */
    override fun reply(reply: Any?) {
        when (type) {
            0 -> {
                target as UnitCallback
                // The outcome is built but not passed on
                val outcome: Result<Unit> = if (reply is List<*>) {
                    if (reply.size > 1) {
                        Result.failure(WebViewChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))
                    } else {
                        Result.success(Unit)
                    }
                } else {
                    Result.failure(
                        WebViewChannelError(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebView.onScrollChanged'.",
                            ""
                        )
                    )
                }
            }
            // Unlike types 0 and 2, types 1, 3 and any type outside 0 to 3 hand the result to a
            // ResultCallback, and they use ChannelErrors.connectionFailure with the channel name
            // for a non-list reply.
            1 -> {
                val callback = target as ResultCallback
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        callback.invoke(
                            Result.failure<Unit>(WebViewChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))
                        )
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    callback.invoke(
                        ChannelErrors.connectionFailure(
                            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance",
                            "channelName", "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance'.",
                            ""
                        )
                    )
                }
            }
            // Same decoding as type 0, for the request-error channel.
            2 -> {
                target as UnitCallback
                // The outcome is built but not passed on
                val outcome: Result<Unit> = if (reply is List<*>) {
                    if (reply.size > 1) {
                        Result.failure(WebViewChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))
                    } else {
                        Result.success(Unit)
                    }
                } else {
                    Result.failure(
                        WebViewChannelError(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError'.",
                            ""
                        )
                    )
                }
            }
            // Same handling as type 1, for the WebViewPoint creation channel.
            3 -> {
                val callback = target as ResultCallback
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        callback.invoke(
                            Result.failure<Unit>(WebViewChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))
                        )
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    callback.invoke(
                        ChannelErrors.connectionFailure(
                            "dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance",
                            "channelName", "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.",
                            ""
                        )
                    )
                }
            }
            else -> {
                // Reached by any type outside 0 to 3; this branch reports on the X509Certificate
                // creation channel.
                val callback = target as ResultCallback
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        callback.invoke(
                            Result.failure<Unit>(WebViewChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))
                        )
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    callback.invoke(
                        ChannelErrors.connectionFailure(
                            "dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance",
                            "channelName", "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.",
                            ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Type is ignored; the image response goes with the target to ProfilePictureView.a.
     */
    override fun onCompleted(response: ImageResponse?) {
        ProfilePictureView.a(target as ProfilePictureView, response)
    }

    /**
     * Type is ignored; the login result goes with the target to LoginFragment.c.
     */
    override fun onCompleted(result: LoginClient.Result) {
        LoginFragment.c(target as LoginFragment, result)
    }
}
