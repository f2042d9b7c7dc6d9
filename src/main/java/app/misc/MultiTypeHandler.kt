/*
 * MultiTypeHandler is one class that acts as a purchase callback, an accessibility command, a
 * digest updater, a splash-theme helper and a sink for recycled entries. Each constructor pairs a
 * kind with a state: a Boolean gives kind 0 with an AtomicBoolean, a MainActivity gives kind 5,
 * key parameters give kind 13, ofCollectionInfo gives kind 7, and the (state, kind) constructor
 * allows any other pairing. Splash handling runs applySplashTheme, then resolveSplashTheme, then
 * applyPostSplashTheme, and all three read the activity from state.
 */
package app.misc

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
import androidx.core.view.accessibility.AccessibilityViewCommand
import app.im.manager.ImWorker
import app.inapp.Dispatcher
import app.util3.PluginUtils
import cachekeys.DigestUpdater
import crypto.KeyParameters
import pending.PendingContinuation
import purchase.SubscriptionCallback
import reuse.ReusableEntry

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.viewpager2.widget.ViewPager2

import com.jalvirio.aichat.MainActivity
import com.jalvirio.aichat.R
import com.minenia.preff.purchase.PurchaseError

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Behaviour depends on kind, and state holds an object specific to that kind. Each method casts
 * state to the type it needs, so calling a method meant for another kind throws
 * ClassCastException.
 * The roles over pieces that are not in the tree stand in MultiTypeHandler.roles.kt beside this
 * file, out of the build.
 */
open class MultiTypeHandler : SubscriptionCallback, AccessibilityViewCommand, DigestUpdater {
    @JvmField
    val kind: Int
    /**
     * The runtime type of state decides which methods can run: a ByteBuffer for updateDigest, a
     * Dispatcher for onPurchaseResult, a MainActivity for the splash methods, an ArrayDeque for
     * offerRecycled and an ImWorker for perform.
     */
    @JvmField
    var state: Any? = null

    /**
     * This constructor leaves state null, so state must be assigned before any method that casts
     * it is called.
     */
    constructor(kind: Int, isUIOffset: Boolean) {
        this.kind = kind
    }

    constructor(state: Any?, kind: Int) {
        this.kind = kind
        this.state = state
    }

    /**
     * State is set only after every check passes. For example, with keyCount 2 and keyLength 32
     * the caller must pass exactly two 32-byte arrays, and state then holds the result of
     * PluginUtils.deepCopyNested.
     */
    constructor(params: KeyParameters, publicKeys: Array<ByteArray>) {
        kind = 13
        for (publicKey in publicKeys) {
            if (publicKey == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        // The count is checked before any length, so a wrong number of keys is reported before a
        // wrong format.
        if (publicKeys.size != params.keyCount) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (publicKey in publicKeys) {
            if (publicKey.size != params.keyLength) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        this.state = PluginUtils.deepCopyNested(publicKeys)
    }

    constructor(state: Boolean) {
        kind = 0
        this.state = AtomicBoolean(state)
    }

    constructor(activity: MainActivity) {
        kind = 5
        this.state = activity
    }

    /**
     * A null data leaves the digest untouched, and keyBytes are skipped too. Otherwise keyBytes go
     * in first, followed by the int's bytes in the buffer's byte order.
     */
    override fun updateDigest(keyBytes: ByteArray, data: Any?, digest: MessageDigest) {
        val value = data as Int?
        if (value != null) {
            digest.update(keyBytes)

            // The lock keeps the rewind, put and read together for threads that share the buffer.
            // Without the reset to position 0, the second call would overflow a four-byte buffer.
            // array() hands over the whole backing array.
            synchronized(this.state as ByteBuffer) {
                (this.state as ByteBuffer).position(0)
                digest.update(
                    (this.state as ByteBuffer).putInt(value).array()
                )
            }
        }
    }

    override fun onPurchaseResult(responseCode: Int, success: Boolean) {
        val dispatcher = this.state as Dispatcher
        // Only response code 2 together with success resumes the continuation with true. Every
        // other combination reports a PurchaseError built from code 1010.
        if (responseCode == 2 && success) {
            (dispatcher.continuation as PendingContinuation).tryResume(true)
        } else {
            dispatcher.onPurchaseError(PurchaseError.fromErrorCode(1010))
        }
    }

    fun resolveSplashTheme() {
        // A single TypedValue is reused for each lookup, and applyPostSplashTheme overwrites it.
        // The icon drawable is looked up only when the animated-icon attribute resolves.
        val value = TypedValue()
        val theme = (this.state as MainActivity).theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            theme.getDrawable(value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        applyPostSplashTheme(theme, value)
    }

    /** Called by the host before its window is built. */
    open fun applySplashTheme() = resolveSplashTheme()

    @Synchronized
    fun offerRecycled(entry: ReusableEntry) {
        // Both fields are cleared before the entry is queued, so a queued entry holds no
        // references. @Synchronized locks on this handler.
        entry.first = null
        entry.second = null
        @Suppress("UNCHECKED_CAST")
        (this.state as ArrayDeque<Any>).offer(entry)
    }

    fun applyPostSplashTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            // A resource id of 0 means no theme, so the current theme is kept.
            if (resourceId != 0) {
                (this.state as MainActivity).setTheme(resourceId)
            }
        }
    }

    override fun perform(view: View, arguments: CommandArguments?): Boolean {
        // The index comes from the view passed in, but the pager held in state is the one moved
        // forward by one. It moves only when user input is enabled.
        val currentItem = (view as ViewPager2).currentItem
        val viewPager = (state as ImWorker).quaternary as ViewPager2

        if (viewPager.isUserInputEnabled) {
            // For example, if the passed view shows item 3, the held pager scrolls smoothly to
            // item 4.
            viewPager.setCurrentItem(currentItem + 1, true)
        }
        // The method reports the command as handled even when the pager did not move.
        return true
    }

    companion object {
        @JvmStatic
        fun ofCollectionInfo(
            rowCount: Int,
            columnCount: Int,
            selectionMode: Int,
            hierarchical: Boolean
        ): MultiTypeHandler {
            // CollectionInfo.obtain takes hierarchical before selectionMode, the reverse of this
            // factory's parameter order.
            return MultiTypeHandler(
                state = AccessibilityNodeInfo.CollectionInfo.obtain(
                    rowCount, columnCount, hierarchical, selectionMode
                ),
                kind = 7
            )
        }
    }
}
