/*
 * Bridges a Flutter method channel to in-app billing, and also carries unrelated helpers. All of
 * it works through two untyped fields whose contents depend on which constructor ran. The billing
 * methods read primary as the purchase controller and turn callback-based billing calls into
 * suspend functions: each wraps the call in suspendCancellableCoroutine, hands a PurchaseResumer
 * to the listener, and casts whatever the listener resumes with to the declared return type.
 * handlePurchases chains queryPurchases, a product-id filter and one handlePurchase per match.
 * decodeHex needs the mode-6 constructor and release needs any other integer mode, since each
 * casts the fields it reads.
 */
package io.flutter.plugins.camera

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.util.Log
import app.billing.BillingManager
import app.billing2.ResultListener
import app.purchase.PurchaseUpdateListener
import app.purchase.PurchasesUpdateListener
import app.util3.getFirstSku
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bumptech.glide.util.Preconditions
import com.minenia.preff.purchase.PurchaseError
import com.minenia.preff.purchase.inapp.InAppPurchaseHandler
import com.google.android.gms.common.GoogleApiAvailability
import app.lifecycle.BillingTask
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import locks.KeyLock
import pools.QueueHolder
import resume.PurchaseResumer
import session.PurchaseSession
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.ArrayDeque

/**
 * Every constructor fills the two untyped slots differently. Each method casts them to the types
 * it expects and fails on a mismatch. The in-app (one-time product) side of flutter_inapp: primary
 * holds the purchase controller (InAppPurchaseHandler), secondary the coroutine scope the plugin's
 * calls run in. Mode 6: the hex decoder's tables; other modes: the key-lock pool (release). The
 * other roles stand in PurchaseHelper.roles.kt, out of the build.
 */
class PurchaseHelper {

    /**
     * Holds a different value per constructor, for example the byte alphabet in mode 6, a HashMap
     * of key locks in other integer modes, or camera characteristics.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Paired with primary: the decode table in mode 6, the lock pool in other integer modes, the
     * camera id in the camera constructor.
     */
    @JvmField
    var secondary: Any? = null

    constructor(first: Any?, second: Any?) {
        this.primary = first
        this.secondary = second
    }

    /**
     * Mode 6 builds the tables decodeHex reads; every other value builds the map and pool that
     * release expects.
     */
    constructor(mode: Int) {
        when (mode) {
            6 -> {
                // Hex alphabet and its reverse lookup table (-1 marks an invalid character).
                this.primary = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)
                // With 128 entries, every 7-bit character code has a slot; decodeHex indexes this
                // table directly with a char code.
                this.secondary = ByteArray(128)
                val decoding = this.secondary as ByteArray
                // Every entry starts at -1, so any character not filled in below reads as
                // negative, which decodeHex rejects.
                for (i in decoding.indices) {
                    decoding[i] = -1
                }
                val encoding = this.primary as ByteArray
                // Reverse mapping: the character at position i of the alphabet decodes to i.
                for (i in encoding.indices) {
                    decoding[encoding[i].toInt()] = i.toByte()
                }
                // Six further codes copy existing entries, so each of them decodes to the same
                // value as the code it copies from.
                decoding[65] = decoding[97]
                decoding[66] = decoding[98]
                decoding[67] = decoding[99]
                decoding[68] = decoding[100]
                decoding[69] = decoding[101]
                decoding[70] = decoding[102]
            }
            else -> {
                this.primary = HashMap<Any?, Any?>()
                this.secondary = QueueHolder(23)
            }
        }
    }

    /**
     * If getCameraCharacteristics throws, secondary already holds the id but primary stays null.
     */
    @Throws(CameraAccessException::class)
    constructor(cameraId: String, manager: CameraManager) {
        this.secondary = cameraId
        this.primary = manager.getCameraCharacteristics(cameraId)
    }

    constructor()

    /**
     * Reads primary on every access. A null value throws instead of returning null, and a non-null
     * value of another type fails the cast.
     */
    private val purchaseController: InAppPurchaseHandler
        get() = primary as InAppPurchaseHandler?
            ?: throw UninitializedPropertyAccessException("lateinit property purchaseController has not been initialized")

    companion object {

        // Only newline, carriage return, tab and space count; decodeHex uses this to skip
        // separators.
        @JvmStatic
        fun isWhitespace(c: Char): Boolean =
            c == '\n' || c == '\r' || c == '\t' || c == ' '

        // The in-memory name (in any case) and blank paths are skipped. A failed delete is logged
        // and swallowed, so the caller gets no signal.
        @JvmStatic
        fun deleteDatabase(path: String) {
            if (!path.equals(":memory:", ignoreCase = true) && path.trim { it <= ' ' }.length != 0) {
                Log.w("SupportSQLite", "deleting the database file: $path")
                try {
                    SQLiteDatabase.deleteDatabase(File(path))
                } catch (ex: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", ex)
                }
            }
        }

        // productId takes only the first product, and first() throws on an empty list. orderTime
        // divides the millisecond purchaseTime by 1000 with integer division, so 5500 becomes 5.
        @JvmStatic
        fun purchaseToMap(purchase: Purchase): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            map["productId"] = purchase.products.first()
            map["orderId"] = purchase.orderId
            map["receipt"] = purchase.purchaseToken
            map["orderTime"] = purchase.purchaseTime / 1000
            map["purchaseState"] = purchase.purchaseState
            map["isAcknowledged"] = purchase.isAcknowledged
            return map
        }
    }

    /**
     * Each pair of significant characters becomes one byte, high nibble first. Whitespace may
     * precede either character of a pair. If the table maps a pair to 10 and 3, the byte (10 shl
     * 4) or 3 = 163 is written. A negative lookup on either side makes (high or low) negative and
     * raises IOException.
     */
    fun decodeHex(text: String, out: ByteArrayOutputStream) {
        var length = text.length
        // Trailing whitespace is trimmed up front, so length ends at the last significant
        // character.
        while (length > 0 && isWhitespace(text[length - 1])) length--
        var i = 0
        while (i < length) {
            while (i < length && isWhitespace(text[i])) i++
            var j = i + 1
            val first = text[i]
            val table = secondary as ByteArray
            val high = table[first.code].toInt()
            while (j < length && isWhitespace(text[j])) j++
            i = j + 1
            val low = table[text[j].code].toInt()
            if ((high or low) < 0) throw IOException("invalid characters encountered in Hex string")
            out.write((high shl 4) or low)
        }
    }

    /**
     * The numeric error code becomes the channel's string code; no details object is sent.
     */
    fun sendError(channel: MethodChannel.Result, pe: PurchaseError) {
        channel.error(pe.errorCode.toString(), pe.message, null)
    }

    fun sendSuccess(channel: MethodChannel.Result, data: Map<*, *>?) {
        channel.success(data)
    }

    fun skuDetailsToMap(skuDetails: ProductDetails): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["productId"] = skuDetails.productId
        var currencySymbol = ""
        // These fields fall back to an empty string or 0.0 when the product has no one-time offer.
        map["localizedPrice"] = if (skuDetails.oneTimePurchaseOfferDetails != null) skuDetails.oneTimePurchaseOfferDetails!!.formattedPrice else ""
        map["currencyCode"] = if (skuDetails.oneTimePurchaseOfferDetails != null) skuDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode else ""
        map["priceNum"] = if (skuDetails.oneTimePurchaseOfferDetails != null) {
            val micros: Long? = skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros
            // Micros are divided by one million: 1990000 gives 1.99.
            if (micros != null) micros / 1E6 else 0.0
        } else {
            0.0
        }
        if (skuDetails.oneTimePurchaseOfferDetails != null) {
            // currencySymbol receives the same currency code that is stored under currencyCode.
            currencySymbol = skuDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode
        }
        map["currencySymbol"] = currencySymbol
        map["title"] = skuDetails.title
        map["description"] = skuDetails.description
        return map
    }

    /**
     * Returns one response code per owned purchase whose first product id is in productIds, in
     * query order. A null or empty query, or no match, gives an empty list. Purchases are handled
     * one after another, each suspending until its billing call answers.
     */
    suspend fun handlePurchases(consume: Boolean, productIds: List<String>): List<Int> {
        val purchases = queryPurchases()
        val matching = ArrayList<Purchase>()
        if (purchases != null && !purchases.isEmpty()) {
            for (purchase in purchases) {
                if (productIds.contains(getFirstSku(purchase))) {
                    matching.add(purchase)
                }
            }
        }
        val results = ArrayList<Int>()
        if (matching.isEmpty()) {
            return results
        }
        for (purchase in matching) {
            results.add(handlePurchase(consume, purchase))
        }
        return results
    }

    /**
     * The coroutine resumes when the PurchaseResumer inside the session is resumed, either by an
     * error reported here or by a later flow result delivered through the controller.
     */
    suspend fun launchPurchase(activity: Activity, details: ProductDetails?, reply: MethodChannel): Purchase =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = PurchaseResumer(cont)
            val controller = purchaseController
            val listener = PurchaseSession(resumer, this, reply)
            // Installed before any check, so every error branch below can reach the session
            // through controller.state.
            controller.state = listener
            // Checks run in order: no billing manager, then no context or Play services not
            // returning success (0), then a purchase in progress, then missing details. The first
            // failure is reported and the billing flow is not launched.
            if (controller.callback as BillingManager? == null) {
                listener.onError(PurchaseError.fromErrorCode(1000))
            } else {
                // The controller's purchase slot is read as the Context for the Play services
                // check.
                val context = controller.purchase as Context?
                if (context == null || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
                    (controller.state as PurchaseSession?)?.onError(PurchaseError.fromErrorCode(1002))
                } else if ((controller.callback as BillingManager).isPurchasing()) {
                    (controller.state as PurchaseSession?)?.onError(PurchaseError.fromErrorCode(1003))
                } else if (details == null) {
                    (controller.state as PurchaseSession?)?.onError(PurchaseError.fromErrorCode(1006))
                } else {
                    (controller.callback as BillingManager).launchBillingFlow(activity, details)
                }
            }
        } as Purchase

    /**
     * Requests the in-app product type; the value the listener resumes with is cast to the result
     * list.
     */
    suspend fun queryProductDetails(productIds: List<String>): List<ProductDetails> =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = PurchaseResumer(cont)
            val controller = purchaseController
            val callback = PurchaseUpdateListener(resumer)
            (controller.callback as BillingManager?)?.queryProductDetails("inapp", productIds, callback)
        } as List<ProductDetails>

    /**
     * Resumes with 0 at once when the delegate already reports connected. Otherwise it starts a
     * connection and resumes with the code the ResultListener receives.
     */
    suspend fun connect(): Int =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = PurchaseResumer(cont)
            val manager = (purchaseController.callback as BillingManager?)?.delegate
            if (manager != null && manager.connected) {
                resumer.tryResume(0)
            } else {
                val callback = ResultListener { resumer.tryResume(it) }
                (purchaseController.callback as BillingManager?)?.startConnection(callback)
            }
        } as Int

    /** Consumes the purchase when [consume] is set, otherwise acknowledges it. */
    suspend fun handlePurchase(consume: Boolean, purchase: Purchase): Int =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = PurchaseResumer(cont)
            // The consume path records the token in the delegate's skuSet before queueing the
            // task. A second call with the same token returns early and queues no second consume.
            if (consume) {
                val controller = purchaseController
                val token = purchase.purchaseToken
                val callback = ConsumeResponseListener { result, _ -> resumer.tryResume(result.responseCode) }
                val billing = controller.callback as BillingManager?
                if (billing != null) {
                    val manager = billing.delegate
                    if (manager != null) {
                        val pending = manager.skuSet
                        if (pending == null) {
                            // The set is created on the first consume.
                            manager.skuSet = HashSet<Any?>()
                        } else if (pending.contains(token)) {
                            // Token is already queued for consumption.
                            return@suspendCancellableCoroutine
                        }
                        manager.skuSet!!.add(token)
                        // The task carries the token and the consume listener, which resumes the
                        // coroutine with the billing response code.
                        manager.runWhenConnected(BillingTask(manager, 11, token, callback))
                    }
                }
            } else {
                // On the acknowledge path, the token and an acknowledge listener go to
                // querySkuDetails, and the response code resumes the coroutine.
                val controller = purchaseController
                val token = purchase.purchaseToken
                val callback = AcknowledgePurchaseResponseListener { result -> resumer.tryResume(result.responseCode) }
                (controller.callback as BillingManager?)?.querySkuDetails(token, callback)
            }
        } as Int

    /**
     * Requests in-app purchases. The result is nullable, and handlePurchases treats null like an
     * empty list.
     */
    suspend fun queryPurchases(): List<Purchase>? =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = PurchaseResumer(cont)
            val controller = purchaseController
            val callback = PurchasesUpdateListener(resumer)
            (controller.callback as BillingManager?)?.queryPurchases("inapp", callback)
        } as List<Purchase>?

    fun release(safeKey: String) {
        // Bookkeeping runs under this object's monitor. The lock is unlocked only after the
        // monitor is released.
        val writeLock = synchronized(this) {
            val entry = (primary as HashMap<*, *>)[safeKey]
            // A key with no entry fails here, before the holder count is read.
            Preconditions.checkNotNull(entry, "Argument must not be null")
            val lockEntry = entry as KeyLock
            val holders = lockEntry.holders
            if (holders < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + lockEntry.holders
                )
            }
            // Each release drops one holder. At zero the entry is removed from the map, and the
            // removal is checked to return the same object.
            lockEntry.holders = holders - 1
            if (lockEntry.holders == 0) {
                val removed = (primary as HashMap<*, *>).remove(safeKey) as KeyLock
                if (removed != lockEntry) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + lockEntry +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                val pool = secondary as QueueHolder
                @Suppress("UNCHECKED_CAST")
                val queue = pool.queue as ArrayDeque<Any?>
                // The pool queue has its own monitor and keeps at most 10 spare KeyLock objects;
                // further ones are not pooled.
                synchronized(queue) {
                    if (queue.size < 10) {
                        queue.offer(removed)
                    }
                }
            }
            lockEntry
        }
        // The entry's lock is unlocked even when the entry was just removed and pooled.
        writeLock.lock.unlock()
    }
}
