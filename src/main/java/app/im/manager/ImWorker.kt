/*
 * Holds four untyped slots whose contents depend on which constructor built the instance, and
 * methods that read them as one fixed set of types each: a billing manager for the readiness
 * check, or an EGL display, context, surface and Android Surface for switching and tearing down an
 * EGL context. A process-wide singleton, created under the class lock, fills the slots with four
 * WorkManager constraint trackers that share one application context. releaseEgl ends the EGL
 * cycle by resetting the slots to the EGL empty values and null.
 */
package app.im.manager

import app.billing.BillingManager
import logging.LogLevel
import app.platform.AppSessionManager
import purchase.PurchaseResultCallback
import purchase.RequestConfig
import android.content.Context
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.view.Surface
import androidx.work.impl.constraints.trackers.BatteryChargingTracker
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.NetworkStateTracker
import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.Objects

/**
 * Each instance plays one role, chosen by the constructor and recorded in kind. primary,
 * secondary, tertiary and quaternary hold different types per role, so every method casts them for
 * the role it serves and fails with ClassCastException on an instance built for another role.
 * Kind 7, the subscription purchase controller: primary the context, tertiary its BillingManager,
 * quaternary the purchase flow waiting for its result (a PurchaseCallback). The roles whose
 * library or IM classes are not in the tree stand in ImWorker.roles.kt, out of the build.
 */
class ImWorker {
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var quaternary: Any? = null

    /**
     * Leaves all four slots null and ignores flag; getInstance fills the slots afterwards.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // The when has only an else branch, so every kind gets the same log path pieces and ERROR
        // level, with tertiary and quaternary holding the same LogLevel value.
        when (kind) {
            else -> {
                primary = "/MineniaIm/log/"
                secondary = ".log.txt"
                val logLevel: LogLevel = LogLevel.ERROR
                tertiary = logLevel
                quaternary = logLevel
            }
        }
    }

    /**
     * Sets kind 21 and stores the four arguments in order as given, nulls included.
     */
    constructor(text: String?, firstValue: Int?, secondValue: Int?, thirdValue: Int?) {
        kind = 21
        primary = text
        secondary = firstValue
        tertiary = secondValue
        quaternary = thirdValue
    }

    constructor(config: RequestConfig) {
        kind = 7
        // The callback receives this instance and is handed to the BillingManager created below.
        val callback = PurchaseResultCallback(this, 0)
        val context = config.context
        primary = context
        val billing = BillingManager(context, config.label, callback)
        tertiary = billing
        // Runs after tertiary is assigned, so the cast on the next line reaches this same manager.
        billing.setSkuList(null)
        (tertiary as BillingManager).purchaseFlowHandler = AppSessionManager()
    }

    companion object {
        @JvmField
        var instance: ImWorker? = null

        @JvmStatic
        fun checkEglError(msg: String?) {
            // eglGetError returns the last error on the calling thread, so call this right after
            // the EGL call being checked. For example, code 12291 produces "msg: EGL error:
            // 0x3003".
            val error: Int = EGL14.eglGetError()
            if (error != EGL14.EGL_SUCCESS) {
                throw RuntimeException(msg + ": EGL error: 0x" + Integer.toHexString(error))
            }
        }

        @JvmStatic
        fun getInstance(context: Context, taskExecutor: TaskExecutor): ImWorker? {
            // Locking on the class object makes creation happen once under concurrent callers.
            // Later calls return the first instance and ignore their context and executor.
            synchronized(ImWorker::class.java) {
                if (instance == null) {
                    val worker = ImWorker(0, false)
                    // Passing the application context keeps the long-lived singleton from holding
                    // the caller's context.
                    val applicationContext = context.applicationContext
                    worker.primary = BatteryChargingTracker(applicationContext, taskExecutor)
                    worker.secondary = BatteryNotLowTracker(applicationContext, taskExecutor)
                    worker.tertiary = NetworkStateTracker(applicationContext, taskExecutor)
                    worker.quaternary = StorageNotLowTracker(applicationContext, taskExecutor)
                    instance = worker
                }
                return instance
            }
        }
    }

    fun isValid(): Boolean {
        // A null billing slot gives false instead of throwing.
        val billing = tertiary as BillingManager?
        return billing != null && billing.isReady()
    }

    fun makeCurrent() {
        // The one EGL surface serves as both the draw and the read surface, and secondary must
        // hold the EGLContext.
        val display = primary as EGLDisplay?
        val surface = tertiary as EGLSurface?
        if (!EGL14.eglMakeCurrent(display, surface, surface, secondary as EGLContext?)) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    fun releaseCurrent() {
        val display = primary as EGLDisplay?
        val surface = EGL14.EGL_NO_SURFACE
        // Binding no surface and no context detaches the current context from this thread without
        // destroying it.
        if (!EGL14.eglMakeCurrent(display, surface, surface, EGL14.EGL_NO_CONTEXT)) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    fun releaseEgl() {
        // Skipped once primary is EGL_NO_DISPLAY, so a repeated call after a reset only reassigns
        // the slots.
        if (!Objects.equals(primary as EGLDisplay?, EGL14.EGL_NO_DISPLAY)) {
            EGL14.eglDestroySurface(primary as EGLDisplay?, tertiary as EGLSurface?)
            EGL14.eglDestroyContext(primary as EGLDisplay?, secondary as EGLContext?)
            // Surface and context are destroyed before the thread's EGL state is released and the
            // display is terminated.
            EGL14.eglReleaseThread()
            EGL14.eglTerminate(primary as EGLDisplay?)
        }
        (quaternary as Surface?)?.release()
        // Resetting to EGL_NO_DISPLAY rather than null lets the check above recognise a finished
        // teardown.
        primary = EGL14.EGL_NO_DISPLAY
        secondary = EGL14.EGL_NO_CONTEXT
        tertiary = EGL14.EGL_NO_SURFACE
        quaternary = null
    }
}
