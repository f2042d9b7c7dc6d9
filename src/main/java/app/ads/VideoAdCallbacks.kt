/*
 * Wraps one untyped target and one boolean flag; each method casts the target to the type it needs
 * and reads the flag its own way. The flag seals a sparse boolean builder, guards re-entrant
 * dispatch through a Handler, lets a continuation or sync signal complete once, disables billing
 * logging, serves as the fallback text direction, and marks that the first video frame was
 * handled. A method whose cast does not match the constructor's target throws ClassCastException.
 */
package app.ads

import sync.SyncHolder
import flags.SparseBoolSet
import coroutine.Continuation2
import checks.Assertions
import bidi.BidiConstants
import bidi.BidiContext
import ad.remote.download.DeviceUtils
import adtemplate.AdTemplate
import app.tasks2.TaskScheduler
import app.tasks2.ThreadType
import handlers.MessageCallback
import handlers.ResultListener
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.SparseBooleanArray
import cc.galvizo.android.remote.component.player.AdVideoViewListener
import cc.galvizo.android.remote.container.log.SDKLogger
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transport
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzhe

class VideoAdCallbacks : AdVideoViewListener {
    var target: Any? = null
    var isCompleted = false

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Kind 7 builds a Handler on the main looper, as dispatch needs; any other kind builds an
     * empty SparseBooleanArray for putFlag and build.
     */
    constructor(kind: Int) {
        target = when (kind) {
            7 -> Handler(Looper.getMainLooper(), MessageCallback())
            else -> SparseBooleanArray()
        }
    }

    /**
     * Delegates to the Any? constructor, so the BidiContext becomes the target; isRtl only checks
     * it for null.
     */
    constructor(context: BidiContext?, isCompleted: Boolean) : this(context) {
        this.isCompleted = isCompleted
    }

    constructor(isCompleted: Boolean, target: String?) {
        this.isCompleted = isCompleted
        this.target = target
    }

    constructor()

    /**
     * SparseBooleanArray.append is cheapest when ids arrive in ascending order; calls after build
     * fail the state check.
     */
    fun putFlag(markerId: Int) {
        Assertions.checkState(!isCompleted)
        (target as SparseBooleanArray).append(markerId, true)
    }

    /**
     * Seals the builder, so a second build or later putFlag fails checkState; the set receives the
     * same array instance.
     */
    fun build(): SparseBoolSet {
        Assertions.checkState(!isCompleted)
        isCompleted = true
        return SparseBoolSet(target as SparseBooleanArray)
    }

    fun fallbackResult(): Boolean {
        return isCompleted
    }

    /**
     * Requires 0 <= count <= length, else IllegalArgumentException. Scans from the start until a
     * Character directionality decides: 0 (LEFT_TO_RIGHT) and 14/15 (LRE/LRO) give left-to-right,
     * 1/2 (RIGHT_TO_LEFT, ARABIC) and 16/17 (RLE/RLO) give right-to-left. Example: "abc" decides
     * at index 0, so the result is false. A null target or no deciding character returns the flag.
     */
    fun isRtl(sequence: CharSequence?, count: Int): Boolean {
        if (sequence == null || count < 0 || sequence.length - count < 0) {
            throw IllegalArgumentException()
        }
        if (target == null) {
            return fallbackResult()
        }
        // The first strong directional character decides: 0 = right-to-left, 1 = left-to-right, 2 = undecided
        var high = 2
        var i = 0
        while (i < count && high == 2) {
            val directionality = Character.getDirectionality(sequence[i])
            val defaultHeuristic = BidiConstants.defaultInstance
            high = when (directionality.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            i++
        }
        return when (high) {
            0 -> true
            1 -> false
            else -> fallbackResult()
        }
    }

    /**
     * Runs the listener inline unless a run is in progress or resumeSkipped is set, in which case
     * message 1 carrying the listener is posted to the Handler. Raising the flag around run makes
     * a nested dispatch queue instead of recursing.
     */
    @Synchronized
    fun dispatch(launcher: ResultListener, resumeSkipped: Boolean) {
        if (isCompleted || resumeSkipped) {
            ((target as Handler).obtainMessage(1, launcher)).sendToTarget()
        } else {
            isCompleted = true
            launcher.run()
            isCompleted = false
        }
    }

    /**
     * The flag is set before resumeWith, so the continuation is resumed at most once; later calls,
     * including resumeWithException, return without effect.
     */
    fun tryResume(result: Any?): Boolean {
        if (!isCompleted) {
            val isActive = target as Continuation2
            if (isActive.canResume()) {
                isCompleted = true
                isActive.resumeWith(Result.success(result))
                return true
            }
        }
        return false
    }

    fun resumeWithException(exception: Exception) {
        if (!isCompleted) {
            val isActive = target as Continuation2
            if (isActive.canResume()) {
                isCompleted = true
                isActive.resumeWith(Result.failure(exception))
            }
        }
    }

    /**
     * Completes the SyncHolder's signal with the error once, then wakes every thread waiting on
     * its monitor; the inner check keeps a signal completed elsewhere from being overwritten.
     */
    fun fail(error: IllegalStateException) {
        if (isCompleted) {
            return
        }
        isCompleted = true
        val signal = (target as SyncHolder).signal
        synchronized(signal) {
            if (!signal.isCompleted) {
                signal.isCompleted = true
                signal.target = error
                (signal as java.lang.Object).notifyAll()
            }
        }
    }

    /**
     * Here a set flag means logging is off; send failures are caught and logged, so they do not
     * reach the caller.
     */
    fun logEvent(billingEvent: zzhe) {
        if (isCompleted) {
            zzb.zzk("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            val transport = target as Transport
            val value = billingEvent
            transport.send(Event.ofData(value))
        } catch (throwable: Throwable) {
            zzb.zzk("BillingLogger", "logging failed.")
        }
    }

    /**
     * Card trackers fire only when the ad has a main picture URL.
     */
    override fun playCompletion() {
        val event = target as ItemResult
        event.reportEvent("completion")
        val adData = event.adData
        if (adData != null) {
            DeviceUtils.fireTrackers(adData.vPlayEndTrackers)
        }
        if (!TextUtils.isEmpty(event.adData?.mainPictureUrl)) {
            val adData = event.adData
            if (adData != null) {
                DeviceUtils.fireTrackers(adData.scardTrackers)
            }
        }
        event.playCompleted = true
    }

    /**
     * Time and playback position are captured now; fail trackers are sent by a high-priority
     * background task, skipped when ad data or its list is null.
     */
    override fun playFailure(errorMessage: String) {
        val event = target as ItemResult
        event.reportEvent("video_onError")
        val adData = event.adData
        val err = errorMessage
        val position = event.videoView.currentPosition
        if (adData != null) {
            val failTrackers = adData.vPlayFailTrackers
            if (failTrackers != null) {
                val currentTimeMillis = System.currentTimeMillis()
                val instance = TaskScheduler.getInstance()
                val runnable = com.google.android.exoplayer2.audio.b_2(currentTimeMillis, position, failTrackers, err)
                val threadType = ThreadType.THREAD_TYPE_HIGH
                instance.submit(DispatchRunnable(runnable, 4), threadType)
            }
        }
    }

    override fun playPause() {
    }

    override fun playResume() {
    }

    override fun playStart() {
    }

    override fun playStop() {
    }

    /**
     * Only the first call fires start and impression trackers and runs the first-frame, state,
     * view, timer and layout steps; later calls just request a layout. The flag is set before
     * those steps, so an exception there does not refire trackers. Both paths stretch the video
     * view to MATCH_PARENT (-1); exceptions are logged, not thrown.
     */
    override fun renderingStart() {
        val adReadyFlag = isCompleted
        val event = target as ItemResult
        try {
            if (!adReadyFlag) {
                val adData = event.adData
                if (adData != null) {
                    DeviceUtils.fireTrackers(adData.startTrackers)
                }

                val adData2 = event.adData
                if (adData2 != null) {
                    DeviceUtils.fireTrackers(adData2.thirdImpressionTrackingUrls)
                }
                isCompleted = true

                event.onFirstFrame()

                event.refreshState()

                event.updateViews()

                val layoutParams = event.videoView
                if (layoutParams != null) {
                    val lp = event.progressTimer
                    if (lp != null) {
                        lp.start()
                    }
                }

                event.applyStartLayout()
                event.notifyRenderingStart()
            } else {
                val lp = (event.template as AdTemplate).contentView()
                lp.requestLayout()
            }
            val layoutParams2 = event.videoView.layoutParams
            layoutParams2.width = -1
            layoutParams2.height = -1
        } catch (exception: Exception) {
            SDKLogger.w(exception)
        }
    }
}
