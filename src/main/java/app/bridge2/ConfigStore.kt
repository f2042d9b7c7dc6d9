/*
 * A single class that takes on one of many unrelated roles depending on which constructor built
 * it. The roles include IM message sending and file transfer callbacks, log writer and flusher
 * control, work dependency and tag queries, billing purchase handling, ad click dispatch, a
 * permission and device-info method channel, WebVTT subtitle parsing, transport-stream program
 * table parsing and HLS parser factories. Two untyped fields, holder and delegate, carry each
 * role's collaborators, and most methods cast them to the types they expect. A method therefore
 * works only on an instance from the matching constructor; any other instance fails with a cast
 * exception. onMethodCall and toString also branch on kind, and clearRefs drops both references.
 */
package app.bridge2

import tsreader.ProgramTableReader

import mediacommon.BitReader
import mediacommon.Checks
import mediacommon.ColorParser
import mediacommon.CueSink
import mediacommon.ParsableByteArray
import mediacommon.TimestampAdjuster

import flow.AdPlayerController
import flow.CatchSupport
import flow.ValueCollector

import ts.SectionPayloadHandler
import ts.SectionReader
import ts.TrackOutputProvider
import ts.TransportStreamReader

import android.app.Activity
import android.app.ActivityManager
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray

import androidx.appcompat.app.t_2
import androidx.core.app.ActivityCompat
import androidx.media3.common.ParserException
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.v_2

import cc.galvizo.android.remote.container.XAdInstanceInfoExt
import cc.galvizo.android.remote.container.landingpage.LandingPageTracker
import cc.galvizo.android.remote.container.log.SDKLogger

import com.android.billingclient.api.Purchase
import com.minenia.global.android.network.error.HttpError
import com.minenia.hi.plugin.logcenter.log.LogFlusher
import com.minenia.hi.plugin.logcenter.log.LogType
import com.minenia.hi.plugin.logcenter.log.LogWriter
import com.minenia.im.frame.pb.ProSendMsg
import com.minenia.im.sdk.BinaryMessage
import com.minenia.im.sdk.ChannelSdk
import com.minenia.imc.impl.im.message.BDHiFile
import com.minenia.imc.impl.im.message.BDHiIMMessage
import com.minenia.imc.impl.im.message.OneMsgConverter
import com.minenia.preff.purchase.PurchaseError
import com.google.common.base.Ascii
import com.google.common.base.Charsets

import channel.BinaryReply
import channel.ByteReply
import channel.MessageChannel
import channel.MethodCall
import channel.MethodCallHandler
import channel.MethodResult

import java.util.AbstractList
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import output.NullTrackOutput

import org.json.JSONException
import org.json.JSONObject

import pair.ExtractorOutput
import pair.SeekIndex
import pair.TrackSink

import im.dispatch.BaseTransaction
import im.dispatch.CodecSessionHub
import im.dispatch.Retryable
import session.TimeoutListener
import im.dispatch.TimeoutTask
import imsend.PendingMessage
import improto.MethodName
import improto.ServiceName
import callback.PurchaseCallback
import callback.SendResultCallback
import coroutine.Awaiter
import app.im2.HiFileEntry
import transfer.UploadEntry
import app.dispatch2.DispatchingHandler
import core.ImLog
import imstate.MessageField
import imstate.MessageStatus
import store.MessageStore
import conversation.ImConversation
import msgmodel.ImMessage
import adapi.AdController
import ad.template.AdData
import ad.template.AdVideoView
import adtrack.ClickRecorder
import mediabridge.PlayerChannelHandler
import common.CompositeHandler
import ad.remote.download.DeviceUtils
import deeplink.AppOpenCallback
import landing.LogCenter
import sqlquery.BoundQuery
import sqlquery.QueryDatabase
import app.support.FieldElement
import clock.DateStamp
import text.AudioFileNamer
import permission.PermissionManager
import perms.Util2
import compat.ResolveFlags
import compat.ResultsHolder
import services.ServiceChecker
import settings.SettingsLauncher
import dao.WorkInsertAdapter
import future.SettableResult
import opstate.OperationState
import outcome.RequestOutcome
import async.BackgroundRunner
import app.thread.ChatSettingRequest
import app.thread.TaskRunnable
import delivery.ErrorTask
import dispatch.ErrorDelivery
import executors.TaskExecutor
import task.CallbackTask
import loader.PeriodHost
import loader.PeriodRunnable
import playlist.ParserFactory
import hls.MediaPlaylist
import hls.MultivariantPlaylist
import hls.PlaylistParser
import hls.PlaylistParserFactory
import upstream.ResponseParser
import webvtt.CssStyleParser
import webvtt.CueBlockParser
import webvtt.CueEntry
import webvtt.CueStyle
import webvtt.HeaderValidator
import subtitle.ParseOptions
import subtitle.TextCueParser
import im.QueryCallback
import base.DataHolder
import billing.PaymentDispatcher
import sku.SkuConfig
import verify.PurchaseVerifier
import verifytask.VerifyTask
import billingutil.PurchaseUtils

/**
 * Each implemented interface method reads holder and delegate as the collaborators its constructor
 * stored, so one instance serves one interface in practice even though it declares all of them.
 */
class ConfigStore : Retryable, v_2, MethodCallHandler, AdPlayerController, com.android.billingclient.api.l_2, TextCueParser, SectionPayloadHandler, PlaylistParserFactory, QueryCallback, BinaryReply, ExtractorOutput {
    /**
     * Role tag fixed at construction. onMethodCall treats 4 as the device-info channel and any
     * other value as the permission channel, and toString formats only kind 9 specially.
     */
    @JvmField
    val kind: Int
    /**
     * First payload slot. Its runtime type depends on the constructor: a Context,
     * DispatchingHandler, BitReader, ParsableByteArray, SparseIntArray, PackageManager, database
     * or hub. Each method casts it without checking.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Second payload slot, set and cast the same way as holder. handleClickAction also overwrites
     * it with the view's click recorder.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Builds the permission-channel role: onMethodCall's non-4 branch later reads holder as a
     * possibly null Context and delegate as the PermissionManager.
     */
    constructor(context: Context, serviceChecker: ServiceChecker, permissionManager: PermissionManager, settingsLauncher: SettingsLauncher) {
        this.kind = 25
        this.holder = context
        this.delegate = permissionManager
    }

    /**
     * Builds the request-dispatch role used by enqueue: one worker thread with a waiting queue
     * bounded at 1000 tasks.
     */
    constructor(dispatchingHandler: DispatchingHandler) {
        this.kind = 23
        this.holder = dispatchingHandler
        val executor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>(1000))
        this.delegate = executor
        // With 1000 tasks already waiting, a new submission evicts the oldest waiting task instead
        // of being rejected. enqueue therefore drops old work under saturation rather than
        // reaching its catch.
        executor.rejectedExecutionHandler = ThreadPoolExecutor.DiscardOldestPolicy()
    }

    /**
     * Wraps the pending message's oneMsg in a send request and serializes it to bytes. It then
     * sends it as a binary message addressed by the IM_PLUS_MSG service and SEND method names,
     * with the outcome reported to a SendResultCallback bound to this instance.
     */
    fun sendImMessage() {
        // A null holder means nothing is pending, so the method returns without sending.
        val pending = holder as PendingMessage? ?: return
        val req = ProSendMsg.SendMsgReq()
        req.setMsg(pending.oneMsg)
        val message = BinaryMessage()
        message.setServiceName(ServiceName.IM_PLUS_MSG.getName())
        message.setMethodName(MethodName.SEND.getName())
        message.setData(req.toByteArray())
        ChannelSdk.send(message, SendResultCallback(this, 11))
    }

    /**
     * Runs the request on the single-thread executor built by the DispatchingHandler constructor.
     * A rejection is only printed, so the caller gets no signal that the request was not queued.
     */
    fun enqueue(request: t_2) {
        try {
            (delegate as ThreadPoolExecutor).execute(com.facebook.appevents.codeless.a_2(19, this, request))
        } catch (e: RejectedExecutionException) {
            e.printStackTrace()
        }
    }

    /**
     * holder maps each uploading file to the list of upload entries waiting on it. remove takes
     * the list out atomically, so each list is handled once; a repeated callback for the same file
     * finds nothing and does nothing.
     */
    fun onFileUploaded(file: BDHiFile, success: Boolean) {
        val entries = (holder as ConcurrentHashMap<Any?, Any?>).remove(file) as List<*>?
        if (entries != null && !entries.isEmpty()) {
            for (entry in entries as List<UploadEntry?>) {
                if (entry != null) {
                    // Copies the fid reported for the finished upload onto each waiting entry's
                    // own file object before the message is rebuilt.
                    val fid = file.getFid()
                    val uploaded = entry.file
                    uploaded.setFid(fid)
                    val transaction = entry.transaction
                    if (success) {
                        ImLog.log(transaction.tag(), "BDHiFile upload success: $uploaded")
                        // The message is rebuilt and sent only when this file was still pending
                        // and was the last one. For a message with three images, the first two
                        // successes only shrink pendingFiles and the third triggers send.
                        if (transaction.removePendingFile(uploaded) && transaction.pendingFiles.isEmpty()) {
                            // Conversion runs after all fids are set, so the outgoing oneMsg
                            // carries every uploaded file's fid.
                            transaction.oneMsg = OneMsgConverter.convertIMMessage(transaction.message)
                            ImLog.log(transaction.tag(), "Send All files finished")
                            for (image in transaction.oneMsg.getContent().getImagesList()) {
                                ImLog.log(transaction.tag(), image.getUrl())
                            }
                            transaction.send()
                        }
                        // Skips the failure path below for this entry.
                        continue
                    }
                    ImLog.log(transaction.tag(), "BDHiFile upload failed: " + transaction.message.toString())
                    // A failure counts only if the file was still pending. The transaction's other
                    // pending files are then cleared, so no later success can complete and send
                    // this message.
                    if (transaction.removePendingFile(uploaded)) {
                        ImLog.log(transaction.tag(), "Remove FileMessageContents.")
                        transaction.pendingFiles.clear()
                        val message = transaction.message
                        val failed = MessageStatus.FAILED
                        // The status is set to FAILED before conversion, so the stored body and
                        // the stored row both reflect the failure.
                        message.setStatus(failed)
                        val oneMsg = OneMsgConverter.convertIMMessage(transaction.message)
                        transaction.oneMsg = oneMsg
                        if (oneMsg != null) {
                            // The message body is rewritten from the converted form only when
                            // conversion returned a value; otherwise the store is not updated.
                            transaction.message.setBody(oneMsg.toByteArray())
                            (transaction.store as MessageStore).updateMessage(transaction.message, true, false)
                        }
                        val conversation = transaction.conversation
                        if (conversation != null) {
                            HashMap<Any?, Any?>().put(MessageField.STATUS, failed)
                            ImLog.log(transaction.tag(), "Notify user sendMsg result.")
                            // The conversation, when present, is told the send finished so it can
                            // show the failed state.
                            conversation.onSendResult(transaction.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * The state is first handed to the holder object. Then the SettableResult in delegate is
     * completed: a u_2 state sets it as the value, an s_2 state fails it with that state's g, and
     * any other state leaves the result pending.
     */
    fun onWorkStateChanged(state: OperationState) {
        (holder as androidx.lifecycle.F_2).i(state)
        val result = delegate as SettableResult
        if (state is androidx.work.u_2) {
            result.set(state)
        } else if (state is androidx.work.s_2) {
            result.setException(state.g)
        }
    }

    /**
     * Applies one level to every writer in holder. Writers added to the list later are not
     * affected.
     */
    fun setLogcatLevel(level: Int) {
        FieldElement.logInfo("LogClient: set logcatLevel as $level")
        for (logWriter in (holder as ArrayList<LogWriter>)) {
            logWriter.setLevel(level)
        }
    }

    /**
     * Points each flusher in delegate at a new path built from the current date stamp and its
     * name. A null or empty list, or a null date stamp, changes nothing.
     */
    fun rescheduleFileLogs() {
        val logs = delegate as ArrayList<LogFlusher>?
        if (logs != null && logs.size > 0) {
            val dateTime = DateStamp.current()
            FieldElement.logInfo("LogClient: start to reschedule file logs. DateTime: $dateTime")
            if (dateTime != null) {
                for (logFlusher in logs) {
                    val name = logFlusher.name
                    // A non-empty date stamp is combined with the flusher name. An empty stamp
                    // falls back to the fixed "imsdk" prefix, so the path never starts with an
                    // empty segment.
                    if (dateTime.length > 0) {
                        logFlusher.path = android.support.v4.media.a_2.l(dateTime, name)
                    } else {
                        logFlusher.path = AudioFileNamer.concat("imsdk", name)
                    }
                    FieldElement.logInfo("FileLog open " + logFlusher.path)
                }
            }
        }
    }

    /**
     * Returns null when the flusher list is null or empty. When the list has flushers but none is
     * PERIODIC it returns an empty list, so callers must handle both cases.
     */
    fun getPeriodicLogFiles(): ArrayList<LogFlusher>? {
        val logs = delegate as ArrayList<LogFlusher>?
        if (logs != null && logs.size > 0) {
            val files = ArrayList<LogFlusher>()
            for (logFlusher in logs) {
                if (logFlusher.type == LogType.PERIODIC) {
                    files.add(logFlusher)
                    FieldElement.logInfo("LogClient: get periodic file log: ${logFlusher.name}")
                }
            }
            return files
        }
        return null
    }

    /**
     * Same selection as getPeriodicLogFiles but for NORMAL flushers. A list of only periodic
     * flushers gives an empty list, while no flushers at all gives null.
     */
    fun getNormalLogFiles(): ArrayList<LogFlusher>? {
        val logs = delegate as ArrayList<LogFlusher>?
        if (logs != null && logs.size > 0) {
            val files = ArrayList<LogFlusher>()
            for (logFlusher in logs) {
                if (logFlusher.type == LogType.NORMAL) {
                    files.add(logFlusher)
                    FieldElement.logInfo("LogClient: get normal file log: ${logFlusher.name}")
                }
            }
            return files
        }
        return null
    }

    /**
     * Unlike the getters, this does not guard against a null delegate, so it requires the flusher
     * list to be set.
     */
    fun setFileLogLevel(level: Int) {
        FieldElement.logInfo("LogClient: set fileLogLevel as $level")
        for (logFlusher in (delegate as ArrayList<LogFlusher>)) {
            logFlusher.setLevel(level)
        }
    }

    /**
     * Clears only holder; the second SparseIntArray created for kind 15 in delegate is left as is.
     */
    fun clearValues() {
        (holder as SparseIntArray).clear()
    }

    /**
     * Handles messages pulled for a conversation after a sequence check. delegate is the
     * ImConversation and holder is the message that prompted the check.
     */
    override fun onResult(result: DataHolder?) {
        if (result == null) return

        // A null or empty result adds nothing, not even the holder message.
        val seqList = result.items as AbstractList<*>?
        if (seqList != null && !seqList.isEmpty()) {
            // The iterator runs over the same list already checked for emptiness.
            val seqIter = (result.items as AbstractList<*>).iterator()
            var checkSeq = false
            val iMConversation = delegate as ImConversation
            while (seqIter.hasNext()) {
                val baseMessage = seqIter.next() as ImMessage
                if (ImLog.debugEnabled) {
                    ImLog.log("IMConversation", "checkSeq failed, queryMsgs success " + (baseMessage as? BDHiIMMessage)?.getMsgSeq() + " " + baseMessage.getMessageID())
                }
                val key = ImConversation.messageKey(baseMessage)
                // A message whose key the conversation already holds is reported as changed rather
                // than added again, which keeps duplicates out of the conversation.
                if (iMConversation.messageKeys.contains(key)) {
                    if (ImLog.debugEnabled) {
                        ImLog.log("IMConversation", "checkSeq It is duplicated. call onMessageChanged()")
                    }
                    iMConversation.listener.onMessageChanged(baseMessage)
                } else {
                    if (ImLog.debugEnabled) {
                        ImLog.log("IMConversation", "checkSeq It is not duplicated.")
                    }
                    // Only the first non-duplicate BDHiIMMessage is flagged as pulled. For results
                    // [duplicate, A, B], A is flagged and B is not.
                    if (!checkSeq && baseMessage is BDHiIMMessage) {
                        baseMessage.setFromPull(true)
                        checkSeq = true
                    }
                    iMConversation.addMessage(baseMessage)
                }
            }
            // The triggering message is added after all pulled messages, so it follows them in
            // insertion order.
            iMConversation.addMessage(holder as ImMessage)
        }
    }

    /**
     * Runs the holder controller through CatchSupport with this collector. Only when a failure is
     * returned is the delegate handler invoked with the collector and that cause; otherwise
     * collection ends normally.
     */
    override suspend fun collect(collector: ValueCollector) {
        val cause = CatchSupport.catchFailure(holder as AdPlayerController, collector)
        if (cause != null) {
            (delegate as suspend (ValueCollector, Throwable) -> Unit).invoke(collector, cause)
        }
    }

    /**
     * delegate is the transaction from the TimeoutListener constructor, which cast the same object
     * to BaseTransaction, so it is forwarded back as a listener.
     */
    override fun onTimeout() {
        val subTransaction = delegate as BaseTransaction?
        if (subTransaction != null) {
            (subTransaction as TimeoutListener).onTimeout()
        }
    }

    /**
     * Handles a billing update in three stages. A nonzero response code is reported as that error.
     * Otherwise one purchase is chosen from the list, and if none qualifies error 1010 is
     * reported. The chosen purchase then goes to server verification when a verifier is
     * configured; without one, it resumes the awaiting caller only if its c() value is 1.
     */
    override fun d(billingResult: com.android.billingclient.api.d_2, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.a
        val paymentDispatcher = delegate as PaymentDispatcher
        val payCallback = holder as PurchaseCallback
        if (responseCode != 0) {
            payCallback.onError(PurchaseError.fromCode(responseCode))
        } else if (PurchaseUtils.isEmpty(purchases)) {
            payCallback.onError(PurchaseError.fromCode(1010))
        } else {
            // Without a config, or with a config whose sku list is empty, the first purchase
            // passing the c(), e() and a() checks is taken instead of matching by product id.
            val config = paymentDispatcher.config as SkuConfig?
            var purchase: Purchase? = null
            val skuIds = if (config != null) config.skuIds else null
            if (!PurchaseUtils.isEmpty(purchases)) {
                if (PurchaseUtils.isEmpty(skuIds)) {
                    for (candidate in purchases!!) {
                        if (candidate.c() == 1 && !TextUtils.isEmpty(candidate.e()) && !TextUtils.isEmpty(candidate.a())) {
                            purchase = candidate
                            break
                        }
                    }
                } else {
                    // The first purchase whose product id is in the configured list wins. With ids
                    // [x] and purchases for y then x, the second purchase is chosen.
                    for (candidate in purchases!!) {
                        if (skuIds!!.contains(PurchaseUtils.productId(candidate))) {
                            purchase = candidate
                            break
                        }
                    }
                }
            }
            if (purchase == null) {
                payCallback.onError(PurchaseError.fromCode(1010))
            } else {
                val pId = PurchaseUtils.productId(purchase)
                val oId = purchase.e()
                val pToken = purchase.a()
                val userChecker = paymentDispatcher.verifier as PurchaseVerifier?
                if (userChecker != null) {
                    // The package name comes from the dispatcher's primary Context and is passed
                    // to verification along with the product id, the e() value and the a() value.
                    val packageName = (paymentDispatcher.primary as Context).packageName
                    val verifyCallback = DataHolder(payCallback, 6)
                    // Verification runs off the caller's thread; its result reaches payCallback
                    // through the DataHolder wrapper.
                    BackgroundRunner.run(VerifyTask(userChecker, pId, oId, pToken, packageName, verifyCallback))
                } else if (purchase.c() == 1) {
                    (payCallback.target as Awaiter).tryResume(true)
                } else {
                    payCallback.onError(PurchaseError.fromCode(1010))
                }
            }
        }
    }

    override fun replacementBehavior(): Int {
        return 1
    }

    override fun init(timestampAdjuster: TimestampAdjuster, extractorOutput: ExtractorOutput, idGenerator: TrackOutputProvider) {
    }

    /**
     * Single-argument roles. Kind 13 is the WebVTT parser, whose holder buffer is refilled on each
     * parse call and whose delegate CSS parser handles STYLE blocks. Kind 15 holds two integer
     * maps. Any other kind is the work-state role.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                holder = ParsableByteArray()
                delegate = CssStyleParser()
            }

            15 -> {
                holder = SparseIntArray()
                delegate = SparseIntArray()
            }

            else -> {
                // Both fields must be assigned before the call below, because onWorkStateChanged
                // casts holder and delegate.
                this.holder = androidx.lifecycle.F_2()
                this.delegate = SettableResult()
                // Reports the initial v_2.c2 state immediately, so the holder object and the
                // SettableResult see it before any caller does.
                onWorkStateChanged(v_2.c2)
            }
        }
    }

    /**
     * Dispatches an ad click by actionType. 512 opens an app page described by JSON, 2 opens an
     * app store page, and any other value opens a landing page in-app or an external URL.
     * Third-party tracking URLs are sent first.
     */
    fun handleClickAction(controller: AdController?, adData: AdData?, map: HashMap<String, Any?>, recordAfterOpen: Boolean) {
        if (controller != null && controller.getView() != null) {
            // Replaces this instance's delegate with the view's click recorder. Without a recorder
            // nothing happens, not even click tracking.
            delegate = (controller.getView() as AdVideoView).getClickRecorder()
            if (delegate == null) return

            if (adData != null) {
                for (url in adData.thirdClickTrackingUrls as List<String>) {
                    PlayerChannelHandler.getInstance().send(url)
                    SDKLogger.i("XAdRemoteClickHandler", "sendClickTracking: $url")
                }
            }
            // Returns here, after the tracking loop that already skipped a null adData, so no
            // action runs without ad data.
            if (adData == null) return
            val actionType = adData.actionType
            // This path does not record the click itself; recording is left to AppOpenCallback or
            // the fallback.
            if (512 == actionType) {
                val fallback = CompositeHandler(this, 5, adData, false)
                try {
                    val appPackageName = adData.appPackageName
                    val clickThroughUrl = adData.clickThroughUrl
                    val context = (controller.getView() as AdVideoView).hostContext
                    var appOpen: JSONObject?
                    try {
                        // Malformed appOpenStrs yields null, and then no page is opened and the
                        // fallback is not run.
                        appOpen = JSONObject(adData.appOpenStrs)
                    } catch (e: JSONException) {
                        SDKLogger.w(e)
                        appOpen = null
                    }
                    if (appOpen != null) {
                        val pageStack = appOpen.optString("page", "")
                        val openCallback = AppOpenCallback(this, clickThroughUrl, fallback, appOpen, adData, context, pageStack, appPackageName, controller, map)
                        DeviceUtils.openAppPage(controller.getView(), pageStack, adData, appOpen, openCallback)
                    }
                } catch (th: Throwable) {
                    SDKLogger.w(th)
                }
            } else if (2 == adData.actionType) {
                // For store links the click is recorded before launching, regardless of
                // recordAfterOpen.
                var hasPlayStore = true
                (delegate as ClickRecorder).recordClick(adData.uniqueId)
                val context = (controller.getView() as AdVideoView).hostContext
                val appStoreLink = adData.appStoreLink
                var appPackageName = adData.appPackageName
                var isOppo = false
                // Store presence is tested by package lookup. A null result or
                // NameNotFoundException both mean the com.android.vending package is treated as
                // missing.
                try {
                    if (context.packageManager.getPackageInfo("com.android.vending", 0) == null) {
                        hasPlayStore = false
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    hasPlayStore = false
                }
                val brand = Build.BRAND
                // The brand check is case-insensitive, because the brand is upper-cased before the
                // substring test.
                if (!TextUtils.isEmpty(brand)) {
                    isOppo = brand.uppercase(Locale.getDefault()).contains("OPPO")
                }
                var uri = Uri.parse(appStoreLink)
                val idParameter = uri.getQueryParameter("id")
                // An id query parameter in the store link overrides the ad's package name.
                if (!TextUtils.isEmpty(idParameter)) {
                    appPackageName = idParameter
                }
                val target: Uri
                if (!TextUtils.isEmpty(appPackageName)) {
                    // uri is reassigned to the market link here, so the first retry below also
                    // uses the market link, not the original store link, whenever a package name
                    // is known.
                    uri = Uri.parse("market://details?id=$appPackageName")
                    // Devices matching the brand check get a different scheme for the first
                    // attempt only; the retry uses the market link.
                    target = if (isOppo) Uri.parse("xxx://details?id=$appPackageName") else uri
                } else {
                    target = uri
                }

                val intent = Intent("android.intent.action.VIEW")
                intent.setData(target)
                // When the store package exists, the intent is pinned to its deep-link activity so
                // no chooser appears.
                if (hasPlayStore) {
                    intent.setPackage("com.android.vending")
                    intent.setComponent(ComponentName("com.android.vending", "com.google.android.finsky.activities.MarketDeepLinkHandlerActivity"))
                }
                // Launch flags are added only for non-Activity contexts. The extra flag is added
                // only when the intent resolves to the pinned store activity.
                if (context !is Activity) {
                    val resolveActivityInfo = intent.resolveActivityInfo(context.packageManager, 65536)
                    if (resolveActivityInfo != null && resolveActivityInfo.name == "com.google.android.finsky.activities.MarketDeepLinkHandlerActivity") intent.addFlags(32768)
                    intent.addFlags(268435456)
                }
                // Three attempts are made: the chosen target, then uri, then the same data with no
                // component. An exception from the third attempt is not caught and reaches the
                // caller.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    try {
                        intent.setData(uri)
                        context.startActivity(intent)
                    } catch (e1: Exception) {
                        intent.setComponent(null)
                        context.startActivity(intent)
                    }
                }
            } else {
                if (1 == adData.actionType) {
                    // For type 1 a LandingPageTracker is constructed on the recorder; the new
                    // object is not kept here.
                    val recorder = (controller.getView() as AdVideoView).getClickRecorder()
                    if (recorder != null) {
                        LandingPageTracker(recorder)
                    }
                }
                val adPlace = (controller.getView() as AdVideoView).adPlace
                if (adData.isInapp) {
                    val view = controller.getView()
                    // The web URL is used only when lpShoubaiStyle is one of the two video-and-web
                    // styles. Any other or missing style opens the click-through URL.
                    if (view != null && map.containsKey("lpShoubaiStyle") && ("video_and_web" == map["lpShoubaiStyle"] || "floating_video_and_web" == map["lpShoubaiStyle"])) {
                        val logCenter = LogCenter(view, adPlace, adData as XAdInstanceInfoExt, adData.webUrl)
                        logCenter.shoubaiStyle = map["lpShoubaiStyle"] as String?
                        logCenter.murlStyle = map["lpMurlStyle"] as String?
                        logCenter.open((view as AdVideoView).openParams)
                    } else {
                        val clickThroughUrl = adData.clickThroughUrl
                        val logCenter2 = LogCenter(controller.getView(), adPlace, adData as XAdInstanceInfoExt, clickThroughUrl)
                        if (map.containsKey("lpShoubaiStyle")) logCenter2.shoubaiStyle = map["lpShoubaiStyle"] as String?
                        logCenter2.open(if (controller.getView() != null) (controller.getView() as AdVideoView).openParams else "")
                    }
                } else {
                    // Non-in-app ads open the click-through URL through DeviceUtils with the host
                    // context.
                    DeviceUtils.openUrl((controller.getView() as AdVideoView).hostContext, adData.clickThroughUrl)
                }
                if (map.containsKey("needCharge")) {
                    val needCharge = map["needCharge"]
                    if (needCharge is String) {
                        needCharge.toBoolean()
                    }
                }
                // Recording after opening is opt-in for these types; with recordAfterOpen false
                // this method does not record the click.
                if (recordAfterOpen) (delegate as ClickRecorder).recordClick(adData.uniqueId)
            }
        }
    }

    /**
     * Releases both references; every method that casts holder or delegate will fail on this
     * instance afterwards.
     */
    fun clearRefs() {
        this.holder = null
        this.delegate = null
    }

    /**
     * Wraps a new parser for this media playlist in a kind-26 CompositeHandler together with the
     * delegate list. Both factory methods need delegate to be a List.
     */
    override fun createMediaPlaylistParser(multivariantPlaylist: MultivariantPlaylist, previousPlaylist: MediaPlaylist): ResponseParser {
        val parser = PlaylistParser(multivariantPlaylist, previousPlaylist)
        val items = delegate as List<*>
        return CompositeHandler(26, parser, items)
    }

    /**
     * Uses holder's own factory for the base parser and then adds the same delegate list, so both
     * playlist kinds go through the same wrapper.
     */
    override fun createPlaylistParser(): ResponseParser {
        return CompositeHandler(26, (holder as ParserFactory).createPlaylistParser(), delegate as List<*>)
    }

    /**
     * Parses an MPEG transport stream program association table section. It leaves early when
     * table_id is not 0 or the section syntax bit, the top bit of the next byte, is clear. The
     * next 6 bytes, from the rest of the length field to the last section number, are skipped, and
     * each remaining 4-byte group is one program entry.
     */
    override fun consume(section: ParsableByteArray) {
        if (section.readUnsignedByte() != 0) {
            return
        }
        if ((section.readUnsignedByte() and 128) == 0) {
            return
        }
        section.skipBytes(6)
        // Integer division ignores any trailing partial entry; 13 bytes left gives 3 entries.
        val programCount = section.bytesLeft() / 4
        var index = 0
        var extractor: TransportStreamReader
        while (true) {
            extractor = delegate as TransportStreamReader
            if (index >= programCount) break
            val reader = holder as BitReader
            section.readBytes(reader.data, 0, 4)
            reader.setPosition(0)
            // Each entry is 16 bits of program number, 3 reserved bits and a 13-bit PID.
            val programNumber = reader.readBits(16)
            reader.skipBits(3)
            // Program number 0 carries the network PID, which is skipped rather than registered.
            if (programNumber == 0) {
                reader.skipBits(13)
            } else {
                val pid = reader.readBits(13)
                // A reader for the PID is registered and counted as pending only once; repeated
                // PIDs, or PIDs already known, are ignored.
                if (extractor.readers.get(pid) == null) {
                    extractor.readers.put(pid, SectionReader(ProgramTableReader(extractor, pid)))
                    extractor.pendingPmtCount++
                }
            }
            index++
        }
        // Unless the extractor is in mode 2, the PID 0 reader is removed so this table is consumed
        // only once.
        if (extractor.mode != 2) {
            extractor.readers.remove(0)
        }
    }

    /**
     * General constructor for roles whose collaborators are built by the caller, such as the
     * kind-9 toString role or the kind-26 handlers.
     */
    constructor(kind: Int, holder: Any?, delegate: Any?) {
        this.kind = kind
        this.holder = holder
        this.delegate = delegate
    }

    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(holder: Any?, kind: Int) {
        this.kind = kind
        this.holder = holder
    }

    /**
     * Argument order is delegate, kind, holder, unlike the three-argument constructor, so callers
     * must pass the delegate first.
     */
    constructor(delegate: Any?, kind: Int, holder: Any?, marker: Boolean) {
        this.kind = kind
        this.delegate = delegate
        this.holder = holder
    }

    /**
     * Builds the timeout role. The listener must also be a BaseTransaction or this cast throws,
     * and onTimeout relies on that.
     */
    constructor(listener: TimeoutListener) {
        this.kind = 1
        this.holder = CodecSessionHub.getInstance()
        this.delegate = listener as BaseTransaction
    }

    /**
     * Builds the device-info channel role used when kind is 4.
     */
    constructor(packageManager: PackageManager, activityManager: ActivityManager) {
        this.kind = 4
        this.holder = packageManager
        this.delegate = activityManager
    }

    /**
     * Builds the work-query role. Kind 6 gets an insert adapter of kind 6 and every other kind
     * gets kind 0, while holder is the database in both cases.
     */
    constructor(database: WorkDatabase_Impl, kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                holder = database
                delegate = WorkInsertAdapter(database, 6)
            }

            else -> {
                holder = database
                delegate = WorkInsertAdapter(database, 0)
            }
        }
    }

    /**
     * Builds the program-table role; the 4-byte BitReader buffer holds exactly one program entry
     * at a time.
     */
    constructor(extractor: TransportStreamReader) {
        this.kind = 14
        this.delegate = extractor
        this.holder = BitReader(ByteArray(4), 4)
    }

    /**
     * Cancels any earlier timeout under this instance's hash code before scheduling a new one with
     * delay 300000. Repeated calls therefore keep a single pending timeout per instance.
     */
    fun scheduleTimeout() {
        cancelTimeout()
        val timeoutTask = TimeoutTask(this, 0)
        val hub = holder as CodecSessionHub
        hub.scheduleTimeout(hashCode(), timeoutTask, 300000)
    }

    /**
     * Uses the same hash code key as scheduleTimeout; calling it with no scheduled timeout is left
     * to the hub.
     */
    fun cancelTimeout() {
        val hub = holder as CodecSessionHub
        hub.cancelTimeout(hashCode())
    }

    /**
     * Kind 4 serves only getDeviceInfo and answers notImplemented otherwise. Every other kind
     * serves the permission methods and reads holder as an optional Context and delegate as the
     * PermissionManager.
     */
    override fun onMethodCall(call: MethodCall, methodResult: MethodResult) {
        when (this.kind) {
            4 -> {
                if (call.method == "getDeviceInfo") {
                    val deviceInfo = HashMap<String, Any?>()
                    val brand = Build.BRAND
                    val device = Build.DEVICE
                    val fingerprint = Build.FINGERPRINT
                    val hardware = Build.HARDWARE
                    val manufacturer = Build.MANUFACTURER
                    val model = Build.MODEL
                    val product = Build.PRODUCT
                    deviceInfo.put("board", Build.BOARD)
                    deviceInfo.put("bootloader", Build.BOOTLOADER)
                    deviceInfo.put("brand", brand)
                    deviceInfo.put("device", device)
                    deviceInfo.put("display", Build.DISPLAY)
                    deviceInfo.put("fingerprint", fingerprint)
                    deviceInfo.put("hardware", hardware)
                    deviceInfo.put("host", Build.HOST)
                    deviceInfo.put("id", Build.ID)
                    deviceInfo.put("manufacturer", manufacturer)
                    deviceInfo.put("model", model)
                    deviceInfo.put("product", product)
                    deviceInfo.put("supported32BitAbis", listOf(*Build.SUPPORTED_32_BIT_ABIS))
                    deviceInfo.put("supported64BitAbis", listOf(*Build.SUPPORTED_64_BIT_ABIS))
                    deviceInfo.put("supportedAbis", listOf(*Build.SUPPORTED_ABIS))
                    deviceInfo.put("tags", Build.TAGS)
                    deviceInfo.put("type", Build.TYPE)

                    // Any single match marks the device as an emulator. For example, hardware
                    // containing "ranchu" or a fingerprint starting with "generic" gives
                    // isPhysicalDevice false.
                    val isEmulator = (brand.startsWith("generic") && device.startsWith("generic"))
                        || fingerprint.startsWith("generic")
                        || fingerprint.startsWith("unknown")
                        || hardware.contains("goldfish")
                        || hardware.contains("ranchu")
                        || model.contains("google_sdk")
                        || model.contains("Emulator")
                        || model.contains("Android SDK built for x86")
                        || manufacturer.contains("Genymotion")
                        || product.contains("sdk")
                        || product.contains("vbox86p")
                        || product.contains("emulator")
                        || product.contains("simulator")

                    deviceInfo.put("isPhysicalDevice", !isEmulator)
                    // Features without a name are dropped so the list holds only non-null names.
                    val featureNames = (holder as PackageManager).systemAvailableFeatures
                        .filter { it.name != null }
                        .map { it.name }
                    deviceInfo.put("systemFeatures", featureNames)
                    val version = HashMap<String, Any?>()
                    val sdkInt = Build.VERSION.SDK_INT
                    version.put("baseOS", Build.VERSION.BASE_OS)
                    version.put("previewSdkInt", Build.VERSION.PREVIEW_SDK_INT)
                    version.put("securityPatch", Build.VERSION.SECURITY_PATCH)
                    version.put("codename", Build.VERSION.CODENAME)
                    version.put("incremental", Build.VERSION.INCREMENTAL)
                    version.put("release", Build.VERSION.RELEASE)
                    version.put("sdkInt", sdkInt)
                    deviceInfo.put("version", version)
                    deviceInfo.put("isLowRamDevice", (delegate as ActivityManager).isLowRamDevice)
                    // On API 26 and later the serial needs a runtime permission. A
                    // SecurityException is reported as "unknown" rather than failing the whole
                    // call.
                    if (sdkInt >= 26) {
                        val serial = try {
                            Build.getSerial()
                        } catch (e: SecurityException) {
                            "unknown"
                        }
                        deviceInfo.put("serialNumber", serial)
                    } else {
                        deviceInfo.put("serialNumber", Build.SERIAL)
                    }

                    methodResult.success(deviceInfo)
                    return
                }
                methodResult.notImplemented()
                return
            }

            else -> {
                val arguments = call.arguments
                val context = holder as Context?
                val manager = delegate as PermissionManager
                when (call.method) {
                    "checkServiceStatus" -> {
                        // A non-numeric argument throws here, before the null context check.
                        val parseInt = Integer.parseInt(arguments.toString())
                        if (context == null) {
                            Log.d("permissions_handler", "Context cannot be null.")
                            methodResult.error("PermissionHandler.ServiceManager", "Android context cannot be null.", null)
                            return
                        }
                        // Codes 3, 4 and 5 all report location services: 1 when enabled, 0 when
                        // disabled or when the secure setting is missing. API 28 and later ask
                        // LocationManager directly.
                        if (parseInt == 3 || parseInt == 4 || parseInt == 5) {
                            val locationEnabled: Int
                            if (Build.VERSION.SDK_INT >= 28) {
                                val locationManager = context.getSystemService(LocationManager::class.java)
                                locationEnabled = if (locationManager != null && locationManager.isLocationEnabled) 1 else 0
                            } else {
                                locationEnabled = try {
                                    if (Settings.Secure.getInt(context.contentResolver, "location_mode") != 0) 1 else 0
                                } catch (e: Settings.SettingNotFoundException) {
                                    e.printStackTrace()
                                    0
                                }
                            }
                            methodResult.success(locationEnabled)
                            return
                        }
                        if (parseInt == 21) {
                            // Code 21 reports whether the Bluetooth adapter is enabled, as 1 or 0.
                            methodResult.success(if ((context.getSystemService("bluetooth") as BluetoothManager).adapter.isEnabled) 1 else 0)
                            return
                        }
                        // Code 8 gives 2 when the device lacks telephony, has a phone type of 0,
                        // or has no activity for a call intent. Otherwise it gives 0 when the SIM
                        // state is not 5 and 1 when it is.
                        if (parseInt == 8) {
                            val packageManager = context.packageManager
                            if (!packageManager.hasSystemFeature("android.hardware.telephony")) {
                                methodResult.success(2)
                                return
                            }
                            val telephonyManager = context.getSystemService("phone") as TelephonyManager?
                            if (telephonyManager != null && telephonyManager.phoneType != 0) {
                                val intent = Intent("android.intent.action.CALL")
                                // The call intent is only used to query handlers and is never
                                // started.
                                intent.setData(Uri.parse("tel:123123"))
                                // API 33 and later use the flags-object overload of
                                // queryIntentActivities; older versions use the int overload.
                                val callActivities = if (Build.VERSION.SDK_INT >= 33) {
                                    packageManager.queryIntentActivities(intent, ResolveFlags.none())
                                } else {
                                    packageManager.queryIntentActivities(intent, 0)
                                }
                                if (callActivities.isEmpty()) {
                                    methodResult.success(2)
                                    return
                                }
                                if (telephonyManager.simState != 5) {
                                    methodResult.success(0)
                                    return
                                }
                                methodResult.success(1)
                                return
                            }
                            methodResult.success(2)
                            return
                        }
                        // Code 16 always reports 1 and any unlisted code reports 2.
                        if (parseInt == 16) {
                            methodResult.success(1)
                            return
                        }
                        methodResult.success(2)
                        return
                    }

                    "shouldShowRequestPermissionRationale" -> {
                        val parseInt = Integer.parseInt(arguments.toString())
                        val activity = manager.activity
                        if (activity == null) {
                            Log.d("permissions_handler", "Unable to detect current Activity.")
                            methodResult.error("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null)
                            return
                        }
                        // A null name list means the code has no platform permission and an empty
                        // list means none is declared in the manifest; both answer false.
                        // Otherwise only the first name decides the rationale.
                        val names = Util2.getManifestNames(activity, parseInt)
                        if (names == null) {
                            AudioFileNamer.logNumbered(parseInt, "No android specific permissions needed for: ", "permissions_handler")
                            methodResult.success(false)
                            return
                        }
                        if (names.isEmpty()) {
                            Log.d("permissions_handler", "No permissions found in manifest for: $parseInt no need to show request rationale")
                            methodResult.success(false)
                            return
                        }
                        methodResult.success(ActivityCompat.shouldShowRequestPermissionRationale(manager.activity, names[0] as String))
                        return
                    }

                    "checkPermissionStatus" -> {
                        val parseInt = Integer.parseInt(arguments.toString())
                        methodResult.success(manager.checkPermissionStatus(parseInt))
                        return
                    }

                    "openAppSettings" -> {
                        // Reports true when startActivity returns and false for any exception. An
                        // error is sent only when there is no context.
                        if (context == null) {
                            Log.d("permissions_handler", "Context cannot be null.")
                            methodResult.error("PermissionHandler.AppSettingsManager", "Android context cannot be null.", null)
                            return
                        }
                        try {
                            val intent = Intent()
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                            intent.addCategory("android.intent.category.DEFAULT")
                            intent.setData(Uri.parse("package:" + context.packageName))
                            intent.addFlags(268435456)
                            intent.addFlags(1073741824)
                            intent.addFlags(8388608)
                            context.startActivity(intent)
                            methodResult.success(true)
                        } catch (e: Exception) {
                            methodResult.success(false)
                        }
                        return
                    }

                    "requestPermissions" -> {
                        // Accepts one request at a time: a pendingCount above zero rejects the
                        // call. Otherwise the callback, results map and count are reset before any
                        // permission is examined.
                        val list = arguments as List<Int>
                        val results = ResultsHolder(methodResult, 3)
                        if (manager.pendingCount > 0) {
                            methodResult.error("PermissionHandler.PermissionManager", "A request for permissions is already running, please wait for it to finish before doing another request (note that you can request multiple permissions at the same time).", null)
                            return
                        }
                        if (manager.activity == null) {
                            Log.d("permissions_handler", "Unable to detect current Activity.")
                            methodResult.error("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null)
                            return
                        }
                        manager.callback = results
                        manager.results = HashMap()
                        manager.pendingCount = 0
                        val permissionsToRequest = ArrayList<String>()
                        for (permission in list) {
                            // Already granted codes are recorded as 1 without a request, unless
                            // the code already has an entry.
                            if (manager.checkPermissionStatus(permission) == 1) {
                                if (!manager.results.containsKey(permission)) {
                                    manager.results.put(permission, 1)
                                }
                                continue
                            }
                            val names = Util2.getManifestNames(manager.activity, permission)
                            if (names != null && !names.isEmpty()) {
                                val sdkInt = Build.VERSION.SDK_INT
                                // These codes open a dedicated settings screen with their own
                                // request codes, 209 to 214, instead of a runtime request. Codes
                                // 22, 24 and 34 do so only at API 30, 26 and 31 or above; below
                                // that they fall through to the normal request.
                                if (permission == 16) {
                                    manager.launchSpecialSetting(209, "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                                    continue
                                }
                                if (sdkInt >= 30 && permission == 22) {
                                    manager.launchSpecialSetting(210, "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                                    continue
                                }
                                if (permission == 23) {
                                    manager.launchSpecialSetting(211, "android.settings.action.MANAGE_OVERLAY_PERMISSION")
                                    continue
                                }
                                if (sdkInt >= 26 && permission == 24) {
                                    manager.launchSpecialSetting(212, "android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                                    continue
                                }
                                if (permission == 27) {
                                    manager.launchSpecialSetting(213, "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS")
                                    continue
                                }
                                if (sdkInt >= 31 && permission == 34) {
                                    manager.launchSpecialSetting(214, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                                    continue
                                }
                                // Ordinary codes add all their manifest names and raise
                                // pendingCount by that many; a code mapping to two names adds 2.
                                if (permission != 37 && permission != 0) {
                                    permissionsToRequest.addAll(names)
                                    manager.pendingCount += names.size
                                    continue
                                }
                                // Codes 37 and 0 request the calendar read and write pair when the
                                // manager allows it, and otherwise are recorded as 0 without a
                                // request.
                                if (manager.canRequestCalendar()) {
                                    permissionsToRequest.add("android.permission.WRITE_CALENDAR")
                                    permissionsToRequest.add("android.permission.READ_CALENDAR")
                                    manager.pendingCount += 2
                                    continue
                                }
                                manager.results.put(permission, 0)
                                continue
                            }
                            // Codes without manifest names are recorded once as 0, except code 22
                            // below API 30, which is recorded as 2.
                            if (!manager.results.containsKey(permission)) {
                                manager.results.put(permission, 0)
                                if (permission == 22 && Build.VERSION.SDK_INT < 30) {
                                    manager.results.put(permission, 2)
                                    continue
                                }
                                manager.results.put(permission, 0)
                            }
                        }
                        // Runtime permissions are requested in one batch with request code 24, and
                        // only when at least one name was collected.
                        if (permissionsToRequest.size > 0) {
                            ActivityCompat.requestPermissions(manager.activity, permissionsToRequest.toTypedArray(), 24)
                        }
                        val callback = manager.callback
                        // Answers immediately only when nothing is pending; otherwise methodResult
                        // stays in manager.callback for the permission result to complete.
                        if (callback != null && manager.pendingCount == 0) {
                            callback.result.success(manager.results)
                        }
                        return
                    }

                    else -> methodResult.notImplemented()
                }
            }
        }
    }

    /**
     * Lists the work ids that depend on the given prerequisite id. A null id is bound as NULL, and
     * under SQL comparison rules "= NULL" matches no row, so the list is empty.
     */
    fun getDependentWorkIds(s: String?): ArrayList<String> {
        val i3 = 1
        val acquire = BoundQuery.acquire(i3, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (s == null) {
            acquire.bindNull(i3)
        } else {
            acquire.bindString(i3, s)
        }
        val workDatabase: QueryDatabase = holder as WorkDatabase_Impl
        // Queries must run off the main thread; this check enforces that before the cursor is
        // opened.
        workDatabase.assertNotMainThread()
        val rawQuery: Cursor = workDatabase.query(acquire)
        try {
            val arrayList = ArrayList<String>(rawQuery.getCount())
            while (rawQuery.moveToNext()) {
                arrayList.add(rawQuery.getString(0))
            }
            return arrayList
        } finally {
            rawQuery.close()
            acquire.release()
        }
    }

    override fun toString(): String {
        when (this.kind) {
            // Kind 9 prints the holder list and the delegate string as a SwitchOnData description;
            // the delegate must be a non-null String.
            9 -> return android.support.v4.media.a_2.q(StringBuilder("SwitchOnData{itemList=").append(holder as ArrayList<*>).append(", md5='"), delegate as String, "'}")

            else -> return super.toString()
        }
    }

    /**
     * Returns each tag once for the work spec, using the same bind, query and release steps as
     * getDependentWorkIds.
     */
    fun getTagsForWorkSpec(s: String?): ArrayList<String> {
        val acquire = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (s == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, s)
        }
        val workDatabase: QueryDatabase = holder as WorkDatabase_Impl
        workDatabase.assertNotMainThread()
        val rawQuery: Cursor = workDatabase.query(acquire)
        try {
            val arrayList = ArrayList<String>(rawQuery.getCount())
            while (rawQuery.moveToNext()) {
                arrayList.add(rawQuery.getString(0))
            }
            return arrayList
        } finally {
            rawQuery.close()
            acquire.release()
        }
    }

    /**
     * Posts a PeriodRunnable to the host's handler, so the end-of-tracks work runs on that
     * handler's thread, not the caller's.
     */
    override fun endTracks() {
        val host = delegate as PeriodHost
        host.handler.post(PeriodRunnable(host, 0))
    }

    /**
     * Every track id and type gets the same holder output, so nothing is kept per track.
     */
    override fun track(id: Int, type: Int): TrackSink {
        return holder as NullTrackOutput
    }

    /**
     * Wraps the HTTP error in a handler and runs a callback task for the holder request on the
     * error delivery's executor, not on the caller's thread.
     */
    fun onRequestError(e: HttpError) {
        val dispatchingHandler = delegate as DispatchingHandler
        val delivery = dispatchingHandler.primary as ErrorDelivery
        val errorHandler = CompositeHandler(e)
        (delivery.executor as TaskExecutor).execute(CallbackTask(0, holder as t_2, errorHandler))
    }

    /**
     * Code 0 posts the result value to the chat setting request. Any other code posts an ErrorTask
     * carrying that code, so exactly one task is posted per outcome.
     */
    fun onResultReceived(outcome: RequestOutcome) {
        val code = outcome.code
        val chatSettingRequest = holder as ChatSettingRequest
        val handler = delegate as Handler
        if (code == 0) {
            handler.post(TaskRunnable(17, chatSettingRequest, outcome.value))
        } else {
            handler.post(ErrorTask(code, 1, chatSettingRequest))
        }
    }

    override fun seekMap(seekIndex: SeekIndex) {
    }

    /**
     * Same remove-once pattern as onFileUploaded but on delegate: each waiting entry is told the
     * outcome for its own file object, and later callbacks for the same file do nothing.
     */
    fun onFileDownloaded(file: BDHiFile, success: Boolean) {
        val entries = (delegate as ConcurrentHashMap<Any?, Any?>).remove(file) as List<*>?
        if (entries != null && !entries.isEmpty()) {
            for (hiFileEntry in entries as List<HiFileEntry?>) {
                if (hiFileEntry != null) {
                    hiFileEntry.info.onIMTransactionFileDownloadCallback(hiFileEntry.file, success)
                }
            }
        }
    }

    /**
     * Parses a WebVTT payload into cues. The header is validated and skipped up to its blank line.
     * Blocks are then read until input ends: NOTE blocks are skipped, STYLE blocks become styles,
     * and the rest become cues. The collected cues and their times are handed on with the options
     * and output.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: CueSink) {
        val input = holder as ParsableByteArray
        // The shared holder buffer is reset to end at offset plus length, so reading stops at the
        // payload's end.
        input.reset(data, offset + length)
        input.setPosition(offset)
        val styles = ArrayList<CueStyle>()
        try {
            HeaderValidator.validate(input)
        } catch (e: ParserException) {
            // Header failures surface as IllegalArgumentException rather than ParserException.
            throw IllegalArgumentException(e)
        }
        // Skips the remaining header lines up to the first empty line.
        while (!TextUtils.isEmpty(input.readLine(Charsets.UTF_8))) {
        }
        val cues = ArrayList<CueEntry>()
        while (true) {
            // Block types: 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            var blockStart = 0
            var blockType = -1
            while (blockType == -1) {
                // Every block kind is decided from its first line: null means end of input,
                // exactly "STYLE" a style block, a "NOTE" prefix a comment, and anything else a
                // cue.
                blockStart = input.position
                val line = input.readLine(Charsets.UTF_8)
                blockType = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            // Rewinds to the block's first line so each handler reads the block from its start.
            input.setPosition(blockStart)
            if (blockType == 0) {
                break
            }
            if (blockType == 1) {
                // A comment block is consumed up to its blank line.
                while (!TextUtils.isEmpty(input.readLine(Charsets.UTF_8))) {
                }
                continue
            }
            if (blockType == 2) {
                // Styles must come before the first cue; a later STYLE block fails the whole
                // parse.
                if (!cues.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                input.readLine(Charsets.UTF_8)
                val cssParser = delegate as CssStyleParser
                val sb: StringBuilder = cssParser.tokenBuilder
                sb.setLength(0)
                // The style input views the same bytes from the line after "STYLE" up to just past
                // the block's blank line, so CSS parsing cannot run into the cues.
                val styleStart = input.position
                while (!TextUtils.isEmpty(input.readLine(Charsets.UTF_8))) {
                }
                val styleInput = cssParser.styleInput
                styleInput.reset(input.data, input.position)
                styleInput.setPosition(styleStart)
                val parsedStyles = ArrayList<CueStyle>()
                while (true) {
                    CssStyleParser.skipWhitespaceAndComments(styleInput)
                    var selector: String? = null
                    // Every rule must begin with "::cue". The first rule that does not, or that
                    // fails below, ends the style block, and later rules in it are ignored.
                    if (styleInput.bytesLeft() >= 5 && "::cue" == styleInput.readString(5, Charsets.UTF_8)) {
                        val selectorStart = styleInput.position
                        val token = CssStyleParser.nextToken(styleInput, sb)
                        if (token != null) {
                            // "::cue {" selects all cues. The selector is empty and the position
                            // is rewound so the brace check below reads the "{".
                            if ("{" == token) {
                                styleInput.setPosition(selectorStart)
                                selector = ""
                            } else {
                                // For "::cue(#id.cls)" the scan stops just past the ")", and the
                                // text before it, "#id.cls", is trimmed into the selector.
                                if ("(" == token) {
                                    var position = styleInput.position
                                    val limit = styleInput.limit
                                    var closed = false
                                    while (position < limit && !closed) {
                                        closed = styleInput.data[position].toInt().toChar() == ')'
                                        position++
                                    }
                                    selector = styleInput.readString(position - 1 - styleInput.position, Charsets.UTF_8).trim { it <= ' ' }
                                }
                                // The selector is kept only if a ")" token follows; otherwise the
                                // rule is discarded.
                                if (")" != CssStyleParser.nextToken(styleInput, sb)) {
                                    selector = null
                                }
                            }
                        }
                    }
                    if (selector == null || "{" != CssStyleParser.nextToken(styleInput, sb)) {
                        break
                    }
                    // Each style starts from defaults, where -1 marks a property as unset and
                    // empty strings mean no target restriction.
                    val style = CueStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.emptySet<String>()
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.lineThrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    if ("" != selector) {
                        var target: String = selector
                        val voiceStart = target.indexOf('[')
                        // A bracketed voice part is matched against the voice pattern and cut off
                        // before the tag, id and class split.
                        if (voiceStart != -1) {
                            val matcher = CssStyleParser.voicePattern.matcher(target.substring(voiceStart))
                            if (matcher.matches()) {
                                style.targetVoice = matcher.group(1)
                            }
                            target = target.substring(0, voiceStart)
                        }
                        // Splits on literal dots. For "c#x.a.b" the tag is "c", the id is "x" and
                        // the classes are {a, b}; with no "#" the whole first part is the tag.
                        val parts = target.split(".").toTypedArray()
                        val tagAndId = parts[0]
                        val idStart = tagAndId.indexOf('#')
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart)
                            style.targetId = tagAndId.substring(idStart + 1)
                        } else {
                            style.targetTag = tagAndId
                        }
                        if (parts.size > 1) {
                            val count = parts.size
                            Checks.checkArgument(count <= parts.size)
                            val classes = Arrays.copyOfRange(parts, 1, count)
                            style.targetClasses = HashSet(Arrays.asList(*classes))
                        }
                    }
                    var blockEnded = false
                    var token: String? = null
                    // Reads declarations until a "}" or end of input. Each token is peeked and
                    // rewound so the property can be read as an identifier.
                    while (!blockEnded) {
                        val declarationStart = styleInput.position
                        token = CssStyleParser.nextToken(styleInput, sb)
                        blockEnded = token == null || "}" == token
                        if (!blockEnded) {
                            styleInput.setPosition(declarationStart)
                            CssStyleParser.skipWhitespaceAndComments(styleInput)
                            val property = CssStyleParser.parseIdentifier(styleInput, sb)
                            // A declaration needs a non-empty property followed by ":"; anything
                            // else is skipped without ending the block.
                            if ("" != property && ":" == CssStyleParser.nextToken(styleInput, sb)) {
                                CssStyleParser.skipWhitespaceAndComments(styleInput)
                                val valueBuilder = StringBuilder()
                                var valueEnded = false
                                var value: String? = null
                                while (true) {
                                    if (valueEnded) {
                                        value = valueBuilder.toString()
                                        break
                                    }
                                    val valueStart = styleInput.position
                                    val valueToken = CssStyleParser.nextToken(styleInput, sb) ?: break
                                    // Value tokens are joined until ";" or "}". The terminator is
                                    // rewound so it is checked again below; end of input leaves
                                    // the value null and drops the declaration.
                                    if ("}" != valueToken && ";" != valueToken) {
                                        valueBuilder.append(valueToken)
                                    } else {
                                        styleInput.setPosition(valueStart)
                                        valueEnded = true
                                    }
                                }
                                if (value != null && "" != value) {
                                    val endStart = styleInput.position
                                    val endToken = CssStyleParser.nextToken(styleInput, sb)
                                    var terminated = true
                                    // The value must be followed by ";" or "}". A "}" is pushed
                                    // back so the declaration loop sees it and closes the block.
                                    if (";" != endToken) {
                                        if ("}" != endToken) {
                                            terminated = false
                                        } else {
                                            styleInput.setPosition(endStart)
                                        }
                                    }
                                    if (terminated) {
                                        // Values are compared exactly, so "bold" sets bold while
                                        // "700" leaves it unset. Unknown properties are ignored.
                                        when (property) {
                                            "color" -> {
                                                style.fontColor = ColorParser.parseCssColor(value, true)
                                                style.hasFontColor = true
                                            }

                                            "background-color" -> {
                                                style.backgroundColor = ColorParser.parseCssColor(value, true)
                                                style.hasBackgroundColor = true
                                            }

                                            "ruby-position" -> {
                                                if ("over" == value) {
                                                    style.rubyPosition = 1
                                                } else if ("under" == value) {
                                                    style.rubyPosition = 2
                                                }
                                            }

                                            "text-combine-upright" -> {
                                                // "all" or any value starting with "digits" enables
                                                // combining; any other value turns it off.
                                                style.combineUpright = "all" == value || value.startsWith("digits")
                                            }

                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    style.underline = 1
                                                }
                                            }

                                            "font-family" -> {
                                                style.fontFamily = Ascii.toLowerCase(value)
                                            }

                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    style.bold = 1
                                                }
                                            }

                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    style.italic = 1
                                                }
                                            }

                                            "font-size" -> {
                                                val matcher = CssStyleParser.fontSizePattern.matcher(Ascii.toLowerCase(value))
                                                if (!matcher.matches()) {
                                                    Checks.warn("WebvttCssParser", "Invalid font-size: '$value'.")
                                                } else {
                                                    // "1.5em" gives unit 2 and size 1.5. A value not
                                                    // matching the pattern only logs a warning and
                                                    // leaves the unit at -1.
                                                    style.fontSizeUnit = when (matcher.group(2)) {
                                                        "%" -> 3
                                                        "em" -> 2
                                                        "px" -> 1
                                                        else -> throw IllegalStateException()
                                                    }
                                                    style.fontSize = matcher.group(1).toFloat()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rule is kept only when its block was closed by "}"; a rule cut off by end
                    // of input is dropped.
                    if ("}" == token) {
                        parsedStyles.add(style)
                    }
                }
                styles.addAll(parsedStyles)
                continue
            }
            if (blockType == 3) {
                // The timing line is either the first line, or the second line when the first is
                // the cue id, which is passed trimmed. If neither matches, the lines read are
                // consumed and no cue is added.
                val firstLine = input.readLine(Charsets.UTF_8)
                var cue: CueEntry? = null
                if (firstLine != null) {
                    val matcher = CueBlockParser.timingPattern.matcher(firstLine)
                    if (matcher.matches()) {
                        cue = CueBlockParser.parseCue(null, matcher, input, styles)
                    } else {
                        val secondLine = input.readLine(Charsets.UTF_8)
                        if (secondLine != null) {
                            val secondMatcher = CueBlockParser.timingPattern.matcher(secondLine)
                            if (secondMatcher.matches()) {
                                cue = CueBlockParser.parseCue(firstLine.trim { it <= ' ' }, secondMatcher, input, styles)
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue)
                }
            }
        }
        val subtitle = CodecSessionHub(0)
        subtitle.items = Collections.unmodifiableList(ArrayList(cues))
        // Cue i stores its start at index 2i and its end at 2i+1. Cues (1000, 2000) and (1500,
        // 2500) give [1000, 2000, 1500, 2500], which sorts to [1000, 1500, 2000, 2500].
        subtitle.times = LongArray(cues.size * 2)
        for (index in 0 until cues.size) {
            val cue = cues[index]
            val timeIndex = index * 2
            val times = subtitle.times as LongArray
            times[timeIndex] = cue.startTime
            times[timeIndex + 1] = cue.endTime
        }
        val times = subtitle.times as LongArray
        // The sorted copy is separate, so the unsorted pairs still map each index back to its cue.
        val sortedTimes = Arrays.copyOf(times, times.size)
        subtitle.sortedTimes = sortedTimes
        Arrays.sort(sortedTimes)
        com.bumptech.glide.c_2.O(subtitle, options, output)
    }

    /**
     * Encodes the reply with the message codec of the delegate handler's secondary channel and
     * sends the bytes through the holder reply.
     */
    override fun reply(o: Any?) {
        val byteBuffer = ((delegate as DispatchingHandler).secondary as MessageChannel).codec.encodeMessage(o)
        (holder as ByteReply).reply(byteBuffer)
    }

    companion object {
        @JvmStatic
        fun countChunks(count: Int, limit: Int): Int {
            var itemCount = 0
            var chunks = 0
            for (index in 0 until count) {
                itemCount++
                if (itemCount == limit) {
                    chunks++
                    itemCount = 0
                } else if (itemCount > limit) {
                    chunks++
                    itemCount = 1
                }
            }
            return if (itemCount + 1 > limit) chunks + 1 else chunks
        }
    }
}
