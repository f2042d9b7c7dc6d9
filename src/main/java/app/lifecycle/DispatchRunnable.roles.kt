/*
 * Roles of app.lifecycle.DispatchRunnable moved here whole, as the first commit has them: the crosswise
 * (QueueManager, AdTemplate) constructor and the branches of its run() `when (kind)` below. Nothing in the build
 * creates a DispatchRunnable of these kinds, and each needs pieces that are not in the tree, so this file stays
 * out of the build (sources-out.txt):
 * - 0, 1 and the constructor (the ad SDK's preload queue): app.lifecycle's AdTemplate, ItemResult, QueueManager
 *   and Checker.
 * - 2 (FragmentStrictMode's death penalty): androidx.fragment.app.strictmode.Violation (fragment 1.4+; the build
 *   holds fragment 1.3.6, the newest that fits core 1.6.0).
 * - 3 (view tags stamped and cleared): ui.ViewTagHolder.
 * - 5 (webview_flutter's JavaScript channel): app.webview.ChannelMessenger and ReplyCallback (app.webview stays
 *   out with the plugin).
 * - 9 (a network-type index to its listener): app.util.IndexSource, callbacks.IndexListener.
 * - 10, 11, 13 (the media player's playback update, message delivery and lock wait): the renamed media3 player
 *   internals playback.*, media.Timeline, app.util.Assertions/Platform, actions.ActivityAction and
 *   androidx.media3's ExoPlaybackException (media3 is not in the build); ad.remote.download.RemoteDownloadCommand
 *   stays out.
 * - 12 (an audio encoder's bytes): mediabridge.PlayerChannelHandler.
 * - 14, 17, 20 (the ad SDK's analytics event, cache delete and reward page): events.AnalyticsHolder/EventRunnable/
 *   MessageEvent, cc.galvizo...RemoteRewardActivity; ad.player.view.VideoAdWrapper and
 *   image.loader.ImageLoaderManager stay out with the ad SDK.
 * - 15 (flutter_image_compress's byte compression): exif.ExifReader, registry.FormatRegistry, formats.CompressFormat,
 *   settings.Config and the plugin's CompressError.
 * - 18, 19 (an image request cancel and load): requests.Request/RequestHolder/RequestStore, loading.LoadTask.
 * - 8, 23, 24, 25, 26, 27, 28, else (the Facebook SDK's posted runnables): their R8 names stand for lambdas
 *   that facebook-core 16.0.0 keeps private (MetadataViewObserver, GraphRequest, ProgressOutputStream,
 *   AppEventsLoggerImpl, CodelessLoggingEventListener, ViewIndexer) or in an internal object (AppEventQueue), with
 *   no public method that runs them.
 */
package app.lifecycle

import ui.ViewTagHolder
import app.webview.ChannelMessenger
import app.webview.ChannelReplyHandler
import app.webview.ReplyCallback
import app.inapp.Dispatcher
import app.network2.NetworkStateStreamHandler
import app.util.Assertions
import app.util.IndexSource
import app.util.Platform
import settings.Config
import image.compress.FileResultHandler
import image.loader.MediaType
import image.loader.ImageLoaderManager
import ad.player.view.VideoAdWrapper
import ad.remote.download.RemoteDownloadCommand
import parcel.ChannelCore
import mediabridge.PlayerChannelHandler
import callbacks.IndexListener
import exif.ExifReader
import media.Timeline
import playback.PlayerCore
import playback.PeriodHolder
import playback.PlayerImpl
import playback.PlaybackUpdate
import playback.PlayerInternal
import playback.PeriodPosition
import playback.PlayerLock
import playback.PlayerMessage
import playback.PeriodIdHelper
import events.MessageEvent
import events.AnalyticsHolder
import events.EventRunnable
import requests.Request
import requests.RequestStore
import requests.RequestHolder
import registry.FormatRegistry
import loading.LoadTask
import formats.CompressFormat
import messaging.BinaryMessenger
import messaging.MessageChannel
import actions.ActivityAction
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.fragment.app.strictmode.Violation
import androidx.media3.exoplayer.ExoPlaybackException
import cc.galvizo.android.remote.container.rewardvideo.RemoteRewardActivity
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.fluttercandies.flutter_image_compress.exception.CompressError
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Arrays
import java.util.TimerTask

// class DispatchRunnable : Runnable {
    constructor(it: QueueManager, c: AdTemplate) {
        // This constructor always sets kind 1, so run() takes the queue branch, with the
        // QueueManager as extra and the AdTemplate as context.
        this.kind = 1
        this.extra = it
        this.context = c
    }

    // override fun run(): when (this.kind) {
            0 -> {
                // Kind 0 runs the ItemResult's own onPrepared first. It then stores the result on
                // the template before calling the template's onReady, so onReady already sees the
                // new result.
                val adTemplate = this.context as AdTemplate
                val itemResult = this.extra as ItemResult
                itemResult.onPrepared.run()
                adTemplate.itemResult = itemResult
                adTemplate.onReady.run()
                return
            }
            1 -> {
                val it = this.extra as QueueManager
                val c = this.context as AdTemplate
                synchronized(it) {
                    // The active set is copied before c is added. The loop at the end therefore
                    // re-dispatches the templates that were active before this run, and c a second
                    // time only if it was already among them.
                    val previousActive = HashSet(it.active as HashSet<AdTemplate>)

                    (it.inactive as HashSet<AdTemplate>).remove(c)
                    (it.active as HashSet<AdTemplate>).add(c)

                    // A template without an itemResult gives a null holder, which counts as not
                    // ready below.
                    val dispatchable = c.itemResult
                    val holder = dispatchable?.handler

                    // With no handler, or a payload whose Checker says it is not ready, the
                    // template's cached result is removed from the queue cache by its key. A null
                    // key leaves the cache untouched. Dispatch of c still follows in either case.
                    if (holder == null || !(holder.payload as Checker).isReady()) {
                        // removing invalid cached item
                        val cache = c.itemResult
                        if (cache?.key() != null) {
                            it.cache.remove(c.itemResult?.key())
                        }
                    }
                    // All of these steps run while holding the QueueManager's monitor. Other code
                    // locking the same queue cannot interleave with the move from inactive to
                    // active or with the re-dispatch.
                    it.dispatch(c)

                    val iterator: Iterator<AdTemplate> = previousActive.iterator()

                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        it.dispatch(item)
                    }
                }
                return
            }
            2 -> {
                // Kind 2 logs the violation under the FragmentStrictMode tag, with the context
                // string appended, and then throws it. This branch never returns normally.
                val policyViolation = (this.extra as Violation)
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in " + (this.context as String),
                    policyViolation
                )
                throw policyViolation
            }
            3 -> {
                val c = this.context as ViewTagHolder
                val views = this.extra as Array<View>

                // A key of -1 turns its step off. With both keys set, each view first gets
                // System.nanoTime() under tagKey and then has clearTagKey set to null. If the two
                // keys are equal, the tag ends up null because clearing runs second.
                if (c.tagKey != -1) {
                    for (view in views) {
                        view.setTag(c.tagKey, System.nanoTime())
                    }
                }

                if (c.clearTagKey != -1) {
                    for (view in views) {
                        view.setTag(c.clearTagKey, null)
                    }
                }

                return
            }
            5 -> {
                // Kind 5 sends the channel instance and the message string as a two-element list
                // over the named pigeon channel. It encodes them with the registrar's codec and
                // hands any reply to a ChannelReplyHandler wrapping the ReplyCallback.
                val callback = ReplyCallback(0)
                val it = this.context as ChannelMessenger
                val api = it.api
                val message = this.extra as String
                val registrar = api.registrar
                val codec = registrar.codec()
                MessageChannel(
                    registrar.messenger as BinaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage",
                    codec,
                    null
                ).send(listOf(it, message), ChannelReplyHandler(callback, 1))
                return
            }
            8 -> {
                val view = this.context as View
                val metadataViewObserver = this.extra as MetadataViewObserver
                MetadataViewObserver.a(view, metadataViewObserver)
                return
            }
            9 -> {
                val it = this.context as IndexSource
                // The index is read when the runnable runs, not when it was built, so the listener
                // gets the source's value at that moment.
                val i = it.currentIndex()
                val listener = this.extra as IndexListener
                listener.onIndex(i)
                return
            }
            10 -> {
                val player = this.context as PlayerCore
                val c = this.extra as PlaybackUpdate

                // Kind 10 subtracts the update's operation count from the player's pending count.
                // Only when the count reaches 0 is playback info applied. For example, 3 pending
                // minus 2 leaves 1, so only a pending position is recorded.
                player.pendingOperations -= c.operationCount

                val i = player.pendingOperations
                // A pending position is saved even while operations remain outstanding. The last
                // one seen is used once the count reaches 0.
                if (c.hasPendingPosition) {
                    player.pendingPosition = c.pendingPosition
                    player.hasPendingPosition = true
                }

                if (i == 0) {
                    val peri = c.info as PeriodPosition

                    val peri_timeline = peri.timeline

                    // Moving from a non-empty timeline to an empty one resets the pending window
                    // index to -1 and the pending position to 0 ms.
                    if (!player.playbackInfo.timeline.isEmpty() && peri_timeline.isEmpty()) {
                        player.pendingWindowIndex = -1
                        player.pendingPositionMs = 0L
                    }

                    if (!peri_timeline.isEmpty()) {
                        // Assertions.checkArgument requires the new timeline's period list to
                        // match the period holders in length. Each holder then takes the timeline
                        // at its own index.
                        val equal = Arrays.asList(*(peri_timeline as PeriodIdHelper).periods)
                        Assertions.checkArgument(equal.size == player.periodHolders.size)
                        for (i2 in equal.indices) {
                            val periodItem = equal[i2] as Timeline
                            (player.periodHolders[i2] as PeriodHolder).timeline = periodItem
                        }
                    }

                    // -9223372036854775807L marks an unset position
                    var contentPositionMs = -9223372036854775807L
                    // z becomes true only when a pending position exists and the period id or
                    // start position differs from the current playback info. It is passed on to
                    // updatePlaybackInfo.
                    var z = false

                    if (player.hasPendingPosition) {
                        if (peri.periodId != player.playbackInfo.periodId || peri.startPositionUs != player.playbackInfo.positionUs) {
                            z = true
                        }

                        if (z) {
                            contentPositionMs = if (peri_timeline.isEmpty() || peri.periodId.isAd) {
                                peri.startPositionUs
                            } else {
                                val peri_uid = peri.periodId.uid
                                // getPeriodByUid runs for its effect on periodBuffer, whose
                                // durationUs is read on the next line. The two calls must stay in
                                // this order.
                                peri_timeline.getPeriodByUid(peri_uid, player.periodBuffer)

                                peri.startPositionUs + player.periodBuffer.durationUs
                            }
                        }
                    }

                    // The flag is cleared on every zero-count update. A later update without a new
                    // pending position then keeps contentPositionMs at the unset value.
                    player.hasPendingPosition = false

                    player.updatePlaybackInfo(peri, 1, z, player.pendingPosition, contentPositionMs, -1)
                }
                return
            }
            11 -> {
                val playerMessage = this.extra as PlayerMessage
                val playerInternal = this.context as PlayerInternal

                try {
                    synchronized(playerMessage) {}
                    // markDelivered(true) runs in finally, so the message is marked delivered even
                    // when the target's handling throws. An ExoPlaybackException is logged and
                    // rethrown wrapped in a RuntimeException.
                    try {
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload)
                    } finally {
                        playerMessage.markDelivered(true)
                    }
                } catch (e2: ExoPlaybackException) {
                    Assertions.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e2)
                    throw RuntimeException(e2)
                }

                return
            }
            12 -> {
                val it = this.context as PlayerChannelHandler
                val e = this.extra as ByteArray?

                if (e != null) {
                    try {
                        it.encoder?.encode(e)
                    } catch (ex: Exception) {
                        Log.e("b", "AudioEncoder error: " + ex.message)
                    }
                }

                return
            }
            13 -> {
                val c = this.context as RemoteDownloadCommand
                val playerLock = this.extra as PlayerLock
                synchronized(playerLock) {}
                // Kind 13 reaches the helper through the command's primary PlayerImpl. It posts an
                // ActivityAction for the activity resolved from the helper activity's window.
                val playerImpl = c.primary as PlayerImpl
                val apiLevel = Platform.apiLevel
                val helper = playerImpl.player.helper
                helper.postAction(helper.resolveActivity(helper.activity.window), 1013, ActivityAction(9))

                return
            }
            14 -> {
                val c = this.extra as MessageEvent
                val remoteCommand = ((this.context as Dispatcher).target as AnalyticsHolder).remoteCommand
                // Kind 14 posts the event as an EventRunnable on the remote command's secondary
                // Handler. With no handler, the event is dropped.
                val handler = remoteCommand.secondary as Handler?

                handler?.post(
                    EventRunnable(remoteCommand, c, 2)
                )
                return
            }
            15 -> {
                val it = context as FileResultHandler
                val c = extra as Context
                // The method call's arguments are a positional list of nine values. Every cast
                // must match its position, or the branch throws before any reply is sent.
                val args = it.methodCall.arguments as List<Any>
                val byteData = args[0] as ByteArray
                val minWidth = args[1] as Int
                val minHeight = args[2] as Int
                val quality = args[3] as Int
                val rotate = args[4] as Int
                val autoCorrectionAngle = args[5] as Boolean
                val formatIndex = args[6] as Int
                val keepExif = args[7] as Boolean
                val inSampleSize = args[8] as Int
                var handledMinWidth = minWidth
                var handledMinHeight = minHeight
                var orientation = 0

                // EXIF orientation is read only when auto correction is requested. A failed read
                // leaves orientation at 0, which means no swap and no added rotation.
                if (autoCorrectionAngle) {
                    val stream = ByteArrayInputStream(byteData)
                    try {
                        orientation = ExifReader(stream).readOrientation()
                    } catch (e: Exception) {
                    }
                }

                // At 90 or 270 degrees the minimum sizes swap. For example, a minimum width of
                // 1080 and height of 1920 become 1920 and 1080.
                if (orientation == 90 || orientation == 270) {
                    handledMinWidth = handledMinHeight.also {
                        handledMinHeight = handledMinWidth
                    }
                }
                // formatIndex selects the entry in FormatRegistry.formats. A null entry logs a
                // message and replies null without compressing.
                val format = FormatRegistry.formats[formatIndex] as CompressFormat?
                if (format == null) {
                    ChannelCore.log("No support format.")
                    it.reply(null)
                } else {
                    // The EXIF angle and the requested rotation are added together. For example,
                    // 90 plus 180 gives 270.
                    val rotationAngle = orientation + rotate
                    val outputStream = ByteArrayOutputStream()
                    // Each path replies exactly once: with the compressed bytes on success, or
                    // null on a CompressError or any other exception. Stack traces print only when
                    // Config.verbose is set, and the stream is closed in finally.
                    try {
                        format.compress(c, byteData, outputStream, handledMinWidth, handledMinHeight, quality, rotationAngle, keepExif, inSampleSize)
                        it.reply(outputStream.toByteArray())
                    } catch (e: CompressError) {
                        ChannelCore.log(e.message)
                        if (Config.verbose) {
                            e.printStackTrace()
                        }
                        it.reply(null)
                    } catch (e: Exception) {
                        if (Config.verbose) {
                            e.printStackTrace()
                        }
                        it.reply(null)
                    } finally {
                        outputStream.close()
                    }
                }
                return
            }
            17 -> {
                val adWrapper = (this.context as Dispatcher).target as VideoAdWrapper
                val imageLoaderManager: ImageLoaderManager = ImageLoaderManager.getInstance(adWrapper.context)
                val url = this.extra as String
                // The picture cache entry for the url is always deleted. A url that isVideo
                // reports as video also loses its video entry first.
                if (ImageLoaderManager.isVideo(url)) {
                    imageLoaderManager.deleteCache(url, MediaType.VIDEO)
                }
                imageLoaderManager.deleteCache(url, MediaType.PICTURE)
                return
            }
            18 -> {
                val requestHolder = this.context as RequestHolder
                val typedHolder = requestHolder.holder
                val request = this.extra as Request
                val requestStore = typedHolder.target as RequestStore
                // The request's taskKey looks up its LoadTask in the store's queue, and that task
                // is cancelled with cancel(true).
                val task = requestStore.queue.tasks[request.taskKey] as LoadTask
                task.cancel(true)
                return
            }
            19 -> {
                val task = this.context as LoadTask
                // running is set to false before load is called with the extra Uri.
                task.running = false
                task.load(this.extra as Uri)
                return
            }
            20 -> {
                val it = this.context as RemoteRewardActivity
                it.a(this.extra as String)
                return
            }
            23 -> {
                // Kinds 8 and 20 through 28, and the else branch, only cast context and extra to
                // the types their static targets take. A runnable built with a mismatched pair
                // fails here with a ClassCastException.
                val c = this.extra as GraphRequestBatch
                val runnables = this.context as ArrayList<*>
                GraphRequest.Companion.a(runnables, c)
                return
            }
            24 -> {
                ProgressOutputStream.b(this.context as GraphRequestBatch.OnProgressCallback, this.extra as ProgressOutputStream)
                return
            }
            25 -> {
                val it = this.context as AccessTokenAppIdPair
                AppEventQueue.d(it, this.extra as AppEvent)
                return
            }
            26 -> {
                AppEventQueue.a(this.context as AccessTokenAppIdPair, this.extra as SessionEventsState)
                return
            }
            27 -> {
                val c = this.extra as AppEventsLoggerImpl
                val appContext = this.context as Context
                AppEventsLoggerImpl.Companion.b(appContext, c)
                return
            }
            28 -> {
                val c = this.context as String
                val something = this.extra as Bundle
                CodelessLoggingEventListener.a(something, c)
                return
            }
            else -> {
                val task = this.extra as TimerTask
                // Any kind not matched above lands here, so it must carry a ViewIndexer as context
                // and a TimerTask as extra.
                ViewIndexer.b(this.context as ViewIndexer, task)
                return
            }
