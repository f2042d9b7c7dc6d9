// Out of the build (listed in sources-out.txt). The roles of ImWorker whose classes are not in the
// tree, moved here unchanged from the first commit; ImWorker.kt keeps the roles that compile (kind 0,
// WorkManager's constraint trackers; the log settings the kind constructor sets by default; kind 7,
// the subscription purchase controller; kind 21; the EGL surface calls). Nothing in the build
// constructs these kinds or calls these members. Held here, with what each lacks:
// - kinds 4 and 20, the IM session (getSessionId, getUid, getAccountId, isLoggedIn; callers
//   app.renlato.core.PacketBuilder, renlato.PacketBuilder, app.tasks2.TaskScheduler): the session
//   store app.prefs.PreferenceHolder, app.dispatch2.PreferenceStore and app.dispatch.ConfigKeyType
//   (its near twin app.dispatch2.ConfigStore stays out with the long-connection layer);
// - kind 10, the read receipt (sendRequest), and the file upload (sendRequest's other kinds,
//   onGetUploadSignResult, onUploadResult, onUploadStarted; callers app.tasks.TaskRunnable,
//   app.inapp.InAppCallbackAdapter, app.misc.MultiTypeHandler): the IM channel and its protobuf-micro
//   frames (ChannelSdk, BinaryMessage, ProReadAck, ProGetUploadSign, ObjChatConversation, HexUtil,
//   BDHiFile, BDHI_FILE_TYPE), app.chat.AddresserType, app.protocol.MessageType and MessageMethod,
//   app.handler.ReadAckHolder and MessageCallback, app.dispatch.FileTaskHandler, the upload requests
//   (app.network.HttpRequest, app.transport.HttpTask, app.request.UploadSignRequest,
//   app.response.UploadSignResult and UploadResult, app.upload.UploadTarget, app.misc.DownloadStatus)
//   and app.dispatch2.ImLogger (out);
// - kind 7's constructor as the first commit wrote it: its branch for a configured subscription
//   server needs app.subscription.SubscriptionServerHolder, app.session.SessionProvider and
//   app.tasks.ItemResult (kind 8, the server's purchase handler); ImWorker.kt builds kind 7 with the
//   handler this constructor picks when no server is set (AppSessionManager);
// - copies of library internals over minified names, of libraries not in the build or members that
//   are not public: media3's PGS subtitle parser (kind 6, e, q), base-URL exclusion list (kind 8,
//   removeExpired, filterExcluded, selectWeighted), media-source event forwarding (kind 14, b, h, l,
//   o, p, s, updateState, convertState) and track state (kind 15); a WorkManager DAO's statements
//   (kind 5); Glide's active resources (kind 13, trackResource, releaseReference: EngineResource and
//   ResourceWeakReference are package-private); OkHttp's dispatcher (kind 17, promoteReadyCalls,
//   onCallFinished: RealCall.AsyncCall is internal); appcompat's action-mode callback wrapper
//   (kind 18, a, c, d, j, getMenuWrapper: SupportActionModeWrapper's wrapped mode is package-private);
//   ViewPager2's page actions (kind 9, updatePageActions: its RecyclerView and current item are
//   package-private, its commands DownloadStatus and ItemResult are not in the tree); DataStore's
//   init tasks (kind 19, processChannelUpdates, dispatchUploads); BouncyCastle's WOTS+ (kind 12,
//   encrypt, setSeeds, computeChain, buildKeys) and GF(2^m) square-root matrix (kind 16); a SQLite
//   operation result (f, i; the interface C6.d_2 and its plugin are not in the tree).
package app.im.manager

import P7.m0_2
import P7.q_2
import R0.p_2
import R0.w_2
import R1.j_2
import R1.k_2
import X.N_2
import app.billing.BillingManager
import app.chat.AddresserType
import app.dispatch.ConfigKeyType
import app.dispatch.FileTaskHandler
import app.dispatch2.ImLogger
import app.dispatch2.PreferenceStore
import app.dispatch2.SessionKey
import app.handler.MessageCallback
import app.inapp.NamedThreadFactory
import app.handler.ReadAckHolder
import logging.LogLevel
import app.misc.DownloadStatus
import app.network.HttpRequest
import app.platform.AppSessionManager
import app.prefs.PreferenceHolder
import app.protocol.MessageMethod
import app.protocol.MessageType
import purchase.PurchaseResultCallback
import purchase.RequestConfig
import app.request.UploadSignRequest
import app.response.UploadResult
import app.response.UploadSignResult
import app.session.SessionProvider
import app.subscription.SubscriptionServerHolder
import app.tasks.ItemResult
import app.transport.HttpTask
import app.upload.UploadTarget
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.Surface
import androidx.appcompat.view.menu.B_2
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase_Impl
import com.minenia.im.frame.pb.ObjChatConversation
import com.minenia.im.frame.pb.ProGetUploadSign
import com.minenia.im.frame.pb.ProReadAck
import com.minenia.im.frame.utils.HexUtil
import com.minenia.im.sdk.BinaryMessage
import com.minenia.im.sdk.ChannelSdk
import com.minenia.imc.exception.InitializationException
import com.minenia.imc.impl.im.message.BDHI_FILE_TYPE
import com.minenia.imc.impl.im.message.BDHiFile
import com.minenia.imc.impl.im.message.IMInboxEntryImpl
import com.minenia.imc.impl.im.message.OneMsgConverter
import com.google.common.collect.Iterables
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.io.OutputStream
import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.Inflater
import k3.s_2
import m1.C_2
import m1.b0_2
import m1.y_2
import okhttp3.K_2
import u0.O_2

/**
 * One class carries many unrelated roles, chosen by kind. Each constructor sets kind and fills the
 * untyped slots primary, secondary, tertiary and quaternary, and the methods cast those slots back
 * to the types their kind's constructor stored. A method called on an instance of another kind
 * therefore either fails with ClassCastException or reads state meant for a different role.
 */
class ImWorker : C6.d_2, k_2, C_2, a1.d_2, q.a_2 {
    /**
     * Only kinds 6, 8, 13 and 17 set up slots here. Any other value records kind and leaves every
     * slot as it was.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 6 works through e. primary receives each input chunk, secondary receives
            // inflated data, and tertiary is the cue builder that e resets before and after each
            // cue. quaternary stays empty until e first meets compressed data.
            6 -> {
                primary = p_2()
                secondary = p_2()
                tertiary = U1.a_2()
            }
            // Kind 8 works through selectWeighted and filterExcluded. primary maps excluded
            // locations to expiry times and secondary maps excluded priorities to expiry times.
            // tertiary caches one chosen entry per group of candidates, and quaternary is the
            // Random that makes the weighted pick.
            8 -> {
                val random = Random()
                tertiary = HashMap<Any?, Any?>()
                quaternary = random
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            // Kind 13 keeps key-to-reference entries in secondary for trackResource and
            // releaseReference, and every new reference is registered with the queue in tertiary.
            // The task on the single-thread executor is started with this instance before the
            // constructor returns.
            13 -> {
                val executor: Executor = Executors.newSingleThreadExecutor(NamedThreadFactory(4))
                secondary = HashMap<Any?, Any?>()
                tertiary = ReferenceQueue<Any?>()
                primary = executor
                executor.execute(io.flutter.plugin.platform.y_2(this, 2))
            }
            // Kind 17 works through promoteReadyCalls. secondary holds calls waiting to run,
            // tertiary holds running calls, and quaternary is only read for its size. The executor
            // in primary is created on first use, so it is not built here.
            17 -> {
                secondary = ArrayDeque<Any?>()
                tertiary = ArrayDeque<Any?>()
                quaternary = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Kind 5 keeps the database and three objects built from it. The two Q2.e_2 objects differ
     * only in their second argument, 1 or 2.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 5
        primary = database
        secondary = Q2.b_2(database, 4)
        tertiary = Q2.e_2(database, 1)
        quaternary = Q2.e_2(database, 2)
    }

    /**
     * Kind 12 sizes everything from params.a: tertiary and quaternary get that many bytes each,
     * and setSeeds later checks both seeds against the same value. buildKeys reads params.c as the
     * number of keys and computeChain reads params.b as the chain limit.
     */
    constructor(params: R0.k_2) {
        kind = 12
        primary = params
        // The also block on the next line assigns digestSize while the argument is evaluated. It
        // therefore holds params.a before the two arrays are allocated.
        val digestSize: Int
        secondary = J7.a_2(params.d as J8.a_2, params.a.also { digestSize = it })
        tertiary = ByteArray(digestSize)
        quaternary = ByteArray(digestSize)
    }

    /**
     * Kind 16 builds two matrices. tertiary gets the squaring matrix, whose row i is x^(2i)
     * reduced modulo the ring polynomial. quaternary gets its inverse, computed by Gauss-Jordan
     * elimination on copies of those rows.
     */
    constructor(finiteField: n9.b_2, modulus: n9.e_2) {
        kind = 16
        primary = finiteField
        secondary = modulus
        val modulusCoefficients = modulus.c
        var degree = modulusCoefficients.size - 1
        if (modulusCoefficients[degree] == 0) {
            degree = -1
        }
        // The matrix has one row per degree of the modulus. With a degree-5 modulus, rows 0 to 4
        // stand for x^0, x^2, x^4, x^6 and x^8.
        val squaringMatrix = arrayOfNulls<n9.e_2>(degree)
        tertiary = squaringMatrix
        // Rows below half have 2·row below degree, so they need no reduction. For degree 5, half
        // is 2, and rows 0 and 1 are stored as plain x^0 and x^2.
        val half = degree shr 1
        for (row in 0 until half) {
            val position = row shl 1
            // Coefficients are indexed by power. An array of length position+1 whose only 1 is in
            // the last slot is the monomial x^position.
            val coefficients = IntArray(position + 1)
            coefficients[position] = 1
            squaringMatrix[row] = n9.e_2(finiteField, coefficients)
        }
        // Upper rows hold x^(2i) reduced modulo the ring polynomial
        for (row in half until degree) {
            val position = row shl 1
            val coefficients = IntArray(position + 1)
            coefficients[position] = 1
            val monomial = n9.e_2(finiteField, coefficients)
            val monomialCoefficients = monomial.c
            val divisor = modulus.c
            // A value of -1 from n9.e_2.b for the divisor is treated as division by zero. It is
            // checked once here, before the division loop starts.
            val divisorDegree = n9.e_2.b(divisor)
            if (divisorDegree == -1) {
                throw ArithmeticException("Division by zero")
            }
            val length = monomialCoefficients.size
            var remainder = IntArray(length)
            val headIndex = n9.e_2.b(divisor)
            // When headIndex is -1 the coefficient falls back to 0. The check just above has
            // already thrown in that case for this same divisor.
            val headInverse = finiteField.a(if (headIndex == -1) 0 else divisor[headIndex])
            System.arraycopy(monomialCoefficients, 0, remainder, 0, length)
            // This is long division. Each pass scales shifted by factor and rebuilds remainder
            // from that product and the old remainder. The loop stops once remainder's n9.e_2.b
            // value falls below divisorDegree, so for degree 5 the row for x^4 never enters it.
            while (divisorDegree <= n9.e_2.b(remainder)) {
                val remainderHead = n9.e_2.b(remainder)
                val factor = b.a_2.x(if (remainderHead == -1) 0 else remainder[remainderHead], headInverse, finiteField.b_3)
                val shift = n9.e_2.b(remainder) - divisorDegree
                var currentDegree = n9.e_2.b(divisor)
                val shifted: IntArray
                if (currentDegree == -1) {
                    shifted = IntArray(1)
                } else {
                    // The divisor's coefficients are placed starting at index shift. Example:
                    // divisor head at 5 and remainder head at 7 give shift 2, so shifted has 8
                    // entries with the divisor's coefficients at indices 2 to 7.
                    shifted = IntArray(currentDegree + shift + 1)
                    currentDegree++
                    System.arraycopy(divisor, 0, shifted, shift, currentDegree)
                }
                remainder = monomial.a(monomial.f(factor, shifted), remainder)
            }
            squaringMatrix[row] = n9.e_2(finiteField, remainder)
        }
        // size comes from the same modulus again, so it equals degree. The deep copies of each row
        // let the elimination below overwrite coefficients without altering the squaring matrix
        // kept in tertiary.
        val ringCoefficients = (secondary as n9.e_2).c
        var size = ringCoefficients.size - 1
        if (ringCoefficients[size] == 0) {
            size = -1
        }
        val squares = arrayOfNulls<n9.e_2>(size)
        var index = size - 1
        // index keeps its starting value size-1 through this loop, because row is the loop
        // variable. The while loop below counts the same index down again.
        for (row in index downTo 0) {
            val source = squaringMatrix[row]!!
            val copy = n9.e_2()
            copy.a = source.a
            copy.b_3 = source.b_3
            val sourceCoefficients = source.c
            val copied = IntArray(sourceCoefficients.size)
            System.arraycopy(sourceCoefficients, 0, copied, 0, sourceCoefficients.size)
            copy.c = copied
            squares[row] = copy
        }
        // rootMatrix starts as the identity: row index is the monomial x^index with b_3 set to
        // index. The elimination then applies every row operation to it as well.
        val rootMatrix = arrayOfNulls<n9.e_2>(size)
        quaternary = rootMatrix
        val ringField = primary as n9.b_2
        while (index >= 0) {
            val unit = n9.e_2()
            unit.a = ringField
            unit.b_3 = index
            unit.c = IntArray(index + 1)
            unit.c[index] = 1
            rootMatrix[index] = unit
            index--
        }
        // Gauss-Jordan elimination: turns the squaring matrix into the identity and the unit matrix into its inverse
        for (column in 0 until size) {
            // When the pivot entry is zero, the search swaps in the first lower row that is
            // nonzero in this column, and swaps the same two rows of rootMatrix to keep both
            // matrices aligned. Setting other to size ends the search after one swap. If no row
            // qualifies, the matrix is reported as not invertible.
            if (squares[column]!!.d(column) == 0) {
                var swapped = false
                var other = column + 1
                while (other < size) {
                    if (squares[other]!!.d(column) != 0) {
                        val square = squares[column]
                        squares[column] = squares[other]
                        squares[other] = square
                        val root = rootMatrix[column]
                        rootMatrix[column] = rootMatrix[other]
                        rootMatrix[other] = root
                        other = size
                        swapped = true
                    }
                    other++
                }
                if (!swapped) {
                    throw ArithmeticException("Squaring matrix is not invertible.")
                }
            }
            // The pivot row and its rootMatrix row are both scaled by inverse, which ringField.a
            // derives from the pivot entry. Each scaling first checks that inverse belongs to that
            // row's field.
            val inverse = ringField.a(squares[column]!!.d(column))
            val pivotRow = squares[column]!!
            if (!pivotRow.a.b(inverse)) {
                throw ArithmeticException("Not an element of the finite field this polynomial is defined over.")
            }
            pivotRow.c = pivotRow.f(inverse, pivotRow.c)
            pivotRow.c()
            val pivotRoot = rootMatrix[column]!!
            if (!pivotRoot.a.b(inverse)) {
                throw ArithmeticException("Not an element of the finite field this polynomial is defined over.")
            }
            pivotRoot.c = pivotRoot.f(inverse, pivotRoot.c)
            pivotRoot.c()
            // Every other row with a nonzero entry in this column is combined with the pivot row
            // scaled by that entry. The matching rootMatrix rows get the same operation, so after
            // the last column quaternary holds the inverse.
            for (row in 0 until size) {
                if (row != column) {
                    val factor = squares[row]!!.d(column)
                    if (factor != 0) {
                        val pivot = squares[column]!!
                        val pivotField = pivot.a
                        if (!pivotField.b(factor)) {
                            throw ArithmeticException("Not an element of the finite field this polynomial is defined over.")
                        }
                        val scaledCoefficients = pivot.f(factor, pivot.c)
                        val scaled = n9.e_2(pivotField, scaledCoefficients)
                        val root = rootMatrix[column]!!
                        val rootField = root.a
                        if (!rootField.b(factor)) {
                            throw ArithmeticException("Not an element of the finite field this polynomial is defined over.")
                        }
                        val scaledRootCoefficients = root.f(factor, root.c)
                        val scaledRoot = n9.e_2(rootField, scaledRootCoefficients)
                        val target = squares[row]!!
                        target.c = target.a(target.c, scaled.c)
                        target.c()
                        val targetRoot = rootMatrix[row]!!
                        targetRoot.c = targetRoot.a(targetRoot.c, scaledRoot.c)
                        targetRoot.c()
                    }
                }
            }
        }
    }

    /**
     * Kind 7 wires the subscription purchase flow. primary holds the context, secondary holds an
     * empty server map bound to that context, and tertiary holds the BillingManager.
     */
    constructor(config: RequestConfig) {
        kind = 7
        val callback = PurchaseResultCallback(this, 0)
        val context = config.context
        primary = context
        val servers = SubscriptionServerHolder(2)
        servers.servers = HashMap<Any?, Any?>()
        servers.context = context
        secondary = servers
        // The billing manager gets a callback bound to this instance. Its initialize(null) runs
        // before provider is assigned at the end of the constructor.
        val billing = BillingManager(context, config.options, callback)
        tertiary = billing
        billing.initialize(null)
        val provider: SessionProvider
        if (!TextUtils.isEmpty(null)) {
            val result = ItemResult(8, false)
            provider = result
            result.target = servers
        } else {
            provider = AppSessionManager()
        }
        (tertiary as BillingManager).provider = provider
    }

    /**
     * Kind 18 adapts a platform ActionMode.Callback. primary is the wrapped callback and secondary
     * the context. tertiary lists the mode wrappers reused by getMenuWrapper, and the z.k_2 in
     * quaternary is used with getOrDefault and put to wrap each menu only once.
     */
    constructor(context: Context?, callback: ActionMode.Callback?) {
        kind = 18
        secondary = context
        primary = callback
        tertiary = ArrayList<Any?>()
        quaternary = z.k_2()
    }

    /**
     * Kind 14 forwards media events. primary is the id handed to source's w, y and x. secondary
     * and tertiary are the two dispatchers built from source.c.c and source.d.c; tertiary starts
     * with window 0 and no period, and updateState replaces both when the target changes.
     */
    constructor(source: m1.i_2, id: Any?) {
        kind = 14
        quaternary = source
        secondary = source.a(null)
        tertiary = a1.c_2(source.d.c, 0, null)
        primary = id
    }

    /**
     * Kind 4 caches the session id in primary and the account id in secondary. Both start null and
     * are loaded from the preference store on first read.
     */
    constructor(holder: PreferenceHolder?) {
        kind = 4
        quaternary = holder
        primary = null
        secondary = null
        tertiary = null
        System.currentTimeMillis()
    }

    /**
     * This constructor differs from the one above only in setting kind 20. marker is never read;
     * it only selects this overload.
     */
    constructor(holder: PreferenceHolder?, marker: Byte) {
        kind = 20
        quaternary = holder
        primary = null
        secondary = null
        tertiary = null
        System.currentTimeMillis()
    }

    /**
     * Kind 19 uses primary as the mutex and secondary as the state checked by
     * processChannelUpdates. tertiary is a fresh copy made by toList, so later changes to the
     * caller's list do not reach dispatchUploads.
     */
    constructor(store: O_2?, initTasksList: List<*>) {
        kind = 19
        quaternary = store
        primary = X7.e_2.a()
        secondary = P7.K_2.a()
        tertiary = initTasksList.toList()
    }

    /**
     * Kind 15 stores the track group and the flags array as given. tertiary and quaternary are two
     * all-false arrays with one slot per entry of trackGroup.a.
     */
    constructor(trackGroup: b0_2, flags: BooleanArray?) {
        kind = 15
        primary = trackGroup
        secondary = flags
        val size = trackGroup.a
        tertiary = BooleanArray(size)
        quaternary = BooleanArray(size)
    }

    /**
     * Kind 9's two page actions are bound to this instance. updatePageActions uses primary for
     * moving forward and secondary for moving back.
     */
    constructor(pager: ViewPager2?) {
        kind = 9
        quaternary = pager
        primary = DownloadStatus(this, 11)
        secondary = ItemResult(this, 14)
    }

    companion object {
        @JvmStatic
        fun removeExpired(now: Long, map: HashMap<Any?, Any?>) {
            val expired = ArrayList<Any?>()
            for (entry in map.entries) {
                if ((entry.value as Long) <= now) {
                    expired.add(entry.key)
                }
            }
            for (i in 0 until expired.size) {
                map.remove(expired[i])
            }
        }

    }

    /**
     * Kind 4 reads SessionKey.sessionId through getSessionString, and every other kind reads
     * ConfigKeyType.sessionId through getConfigString. A non-null value is cached in primary. A
     * null result is not cached, so the store is asked again on the next call.
     */
    fun getSessionId(): String? {
        when (kind) {
            4 -> {
                if (primary as String? == null) {
                    primary = ((quaternary as PreferenceHolder).store as PreferenceStore).getSessionString(SessionKey.sessionId)
                }
                return primary as String?
            }
            else -> {
                if (primary as String? == null) {
                    primary = ((quaternary as PreferenceHolder).store as PreferenceStore).getConfigString(ConfigKeyType.sessionId)
                }
                return primary as String?
            }
        }
    }

    /**
     * Unlike the session and account ids, the uid is read from the preferences on every call,
     * keyed by the enum constant's name. It returns 0 when the preferences are null or hold no
     * such key.
     */
    fun getUid(): Long {
        when (kind) {
            4 -> {
                val store = (quaternary as PreferenceHolder).store as PreferenceStore
                val uid = SessionKey.uid
                val preferences: SharedPreferences? = store.preferences
                return if (preferences != null) preferences.getLong(uid.name, 0L) else 0L
            }
            else -> {
                val store = (quaternary as PreferenceHolder).store as PreferenceStore
                val uid = ConfigKeyType.uid
                val preferences: SharedPreferences? = store.preferences
                return if (preferences != null) preferences.getLong(uid.name, 0L) else 0L
            }
        }
    }

    /**
     * The address copies only fields a, b and e from keyParams, and the other fields keep the
     * builder's defaults. Its serialized form from a() is passed with recipientId to the hash
     * object in secondary.
     */
    fun encrypt(recipientId: ByteArray?, keyParams: g9.k_2): ByteArray? {
        val builder = g9.i_2(1)
        builder.c = keyParams.a
        builder.b = keyParams.b
        builder.e = keyParams.e
        val address = g9.k_2(builder).a()
        return (secondary as J7.a_2).b(recipientId, address)
    }

    /**
     * buildKeys and computeChain read the secret seed from tertiary and the public seed from
     * quaternary, so this must run before them. Both seeds must be exactly params.a bytes long.
     * The arrays are stored without copying, so later writes by the caller change what those
     * methods read.
     */
    fun setSeeds(secretKeySeed: ByteArray, publicSeed: ByteArray?) {
        val length = secretKeySeed.size
        val digestSize = (primary as R0.k_2).a
        if (length != digestSize) {
            throw IllegalArgumentException("size of secretKeySeed needs to be equal to size of digest")
        }
        if (publicSeed == null) {
            throw NullPointerException("publicSeed == null")
        }
        if (publicSeed.size != digestSize) {
            throw IllegalArgumentException("size of publicSeed needs to be equal to size of digest")
        }
        tertiary = secretKeySeed
        quaternary = publicSeed
    }

    /**
     * Both branches apply the same test and differ only in which keys getSessionId and getUid use.
     * Example: session id "abc" with uid 42 is logged in, while an empty session id, uid 0, or uid
     * Long.MAX_VALUE is not.
     */
    fun isLoggedIn(): Boolean {
        when (kind) {
            4 -> {
                val sessionId: String? = getSessionId()
                val uid: Long = getUid()
                return !TextUtils.isEmpty(sessionId) && uid != 0L && uid != Long.MAX_VALUE
            }
            else -> {
                val sessionId: String? = getSessionId()
                val uid: Long = getUid()
                return !TextUtils.isEmpty(sessionId) && uid != 0L && uid != Long.MAX_VALUE
            }
        }
    }

    /**
     * The period id is translated through source.w. A null translation returns false, and callers
     * b, h, l, o, p and s then drop the event. A null period id is passed on as null. Each
     * dispatcher is rebuilt only when its window index or period differs from the translated ones,
     * with w_2.a comparing the periods.
     */
    fun updateState(windowIndex: Int, mediaPeriodId: y_2?): Boolean {
        val id = primary
        val source = quaternary as m1.i_2
        val adjustedMediaPeriodId: y_2?
        if (mediaPeriodId != null) {
            adjustedMediaPeriodId = source.w(id, mediaPeriodId)
            if (adjustedMediaPeriodId == null) {
                return false
            }
        } else {
            adjustedMediaPeriodId = null
        }
        val adjustedWindowIndex = source.y(id, windowIndex)
        val mediaDispatcher = secondary as a1.c_2
        if (mediaDispatcher.a != adjustedWindowIndex || !w_2.a(mediaDispatcher.b, adjustedMediaPeriodId)) {
            secondary = a1.c_2(source.c.c, adjustedWindowIndex, adjustedMediaPeriodId)
        }
        val drmDispatcher = tertiary as a1.c_2
        if (drmDispatcher.a != adjustedWindowIndex || !w_2.a(drmDispatcher.b, adjustedMediaPeriodId)) {
            tertiary = a1.c_2(source.d.c, adjustedWindowIndex, adjustedMediaPeriodId)
        }
        return true
    }

    /**
     * Both times are translated through source.x. When neither changes, the same state object is
     * returned and nothing is allocated. Otherwise a copy is built with every field except the two
     * times unchanged.
     */
    fun convertState(state: i1.g_2, mediaPeriodId: y_2?): i1.g_2 {
        val source = quaternary as m1.i_2
        val id = primary
        val startTime = state.d
        val adjustedStart = source.x(id, startTime)
        val endTime = state.e
        val adjustedEnd = source.x(id, endTime)
        if (adjustedStart == startTime && adjustedEnd == endTime) {
            return state
        }
        return i1.g_2(state.a, state.b_3, state.f as androidx.media3.common.b_2?, state.c, state.g, adjustedStart, adjustedEnd)
    }

    /**
     * Reached after a sign request is answered. A result with code 0 that the server does not hold
     * yet leads to a PUT of the local file, and the method returns once that request is queued. A
     * result with existed set and a fid reports success at once. Every other path falls through to
     * the final onFileResult(file, false).
     */
    fun onGetUploadSignResult(result: UploadSignResult) {
        val handler = quaternary as FileTaskHandler?
        val file = tertiary as BDHiFile?
        if (result.code == 0) {
            ImLogger.log("UploadFile", "Get GetUploadSign succeed." + result.toString())
            // existed set means the server already holds the file, so no bytes are sent and only
            // the fid from the result is needed.
            if (!result.existed.get()) {
                ImLogger.log("UploadFile", "It is not existed in server.")
                if (primary as UploadTarget? != null) {
                    val host = secondary as String?
                    if (!TextUtils.isEmpty(host) && file != null && !TextUtils.isEmpty(file.getLocaleFilePath())
                            && !TextUtils.isEmpty(result.fid) && !TextUtils.isEmpty(result.uploadUrl)
                            && !TextUtils.isEmpty(result.sign)) {
                        val bmd5 = result.bmd5
                        if (!TextUtils.isEmpty(bmd5)) {
                            ImLogger.log("UploadFile", "Try to upload local file.")
                            ImLogger.logPath(file.getLocaleFilePath())
                            val localeFilePath = file.getLocaleFilePath()
                            var stream: FileInputStream?
                            if (!TextUtils.isEmpty(localeFilePath)) {
                                val localFile = File(localeFilePath)
                                if (localFile.exists()) {
                                    try {
                                        stream = FileInputStream(localFile)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        stream = null
                                    }
                                } else {
                                    stream = null
                                }
                            } else {
                                stream = null
                            }
                            val fileSize: Long = file.getFileSize()
                            // A null stream means the path was empty, the file was missing, or
                            // opening it failed. All three end in the failure report at the
                            // bottom.
                            if (stream != null) {
                                val fid = result.fid
                                val uploadUrl = result.uploadUrl
                                val uploadSign = result.sign
                                file.setFid(fid)
                                ImLogger.log("UploadFile", "Send UploadFile. fid:" + fid + " url:" + uploadUrl
                                        + " sign:***" + " bmd5:" + bmd5 + " length:" + fileSize)
                                // The length is truncated to Int, and a non-positive result closes
                                // the stream, reports failure to the handler and aborts with
                                // InitializationException before any request is built.
                                val length = fileSize.toInt()
                                if (TextUtils.isEmpty(host) || TextUtils.isEmpty(uploadUrl) || TextUtils.isEmpty(uploadSign)
                                        || TextUtils.isEmpty(bmd5) || length <= 0) {
                                    try {
                                        stream.close()
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                    if (handler != null) {
                                        handler.onFileResult(file, false)
                                    }
                                    throw InitializationException()
                                }
                                val callback = DownloadStatus(14, false)
                                callback.owner = this
                                ImLogger.log("UploadFileRequest", "BosHost:" + host + " UploadUrl:" + uploadUrl
                                        + " Sign:***" + " Bmd5" + bmd5 + " FileLength:" + length)
                                // The headers carry the host, the sign as Authorization, bmd5 as
                                // the content hash, and a date taken from the sign by Z0.t_2.c.
                                // The open stream becomes the body, with its length from the Int
                                // conversion above.
                                val headers = HashMap<Any?, Any?>()
                                headers["Host"] = host
                                headers["Authorization"] = uploadSign
                                headers["x-bce-content-sha256"] = bmd5
                                val date = Z0.t_2.c(uploadSign)
                                ImLogger.log("UploadFileRequest", "yyyy-MM-dd'T'HH:mm:ss'Z'" + date)
                                headers["x-bce-date"] = date
                                val request = HttpRequest()
                                request.mode = 1
                                request.url = uploadUrl
                                request.headers = headers
                                request.method = "PUT"
                                request.body = stream
                                request.contentLength = length
                                request.callback = callback
                                HttpTask.enqueue(request)
                                return
                            }
                            ImLogger.log("UploadFile", "Can not get file input stream.")
                        } else {
                            ImLogger.log("UploadFile", "Server error. Get upload sign failed.")
                        }
                    } else {
                        ImLogger.log("UploadFile", "Server error. Get upload sign failed.")
                    }
                } else {
                    ImLogger.log("UploadFile", "Server error. Get upload sign failed.")
                }
            } else {
                // Without a fid the existing file counts as a server error. With a fid but no
                // handler the method returns without setting the fid on the file.
                if (!TextUtils.isEmpty(result.fid)) {
                    if (handler != null) {
                        ImLogger.log("UploadFile", "It is already existed." + result.fid)
                        file!!.setFid(result.fid)
                        handler.onFileResult(file, true)
                    }
                    return
                }
                ImLogger.log("UploadFile", "Server error. It is already existed but has no fid.")
            }
        } else {
            ImLogger.log("UploadFile", "Server error. Get upload sign failed." + result.code)
        }
        if (handler != null) {
            handler.onFileResult(file, false)
        }
    }

    /**
     * On code 0 the local file is moved or copied under the fid-and-MD5 name, and the handler is
     * then told true whatever the move did. Any other code reports false and leaves the file
     * alone.
     */
    fun onUploadResult(uploadResult: UploadResult) {
        val handler = quaternary as FileTaskHandler?
        val file = tertiary as BDHiFile?
        if (uploadResult.code == 0) {
            ImLogger.log("UploadFile", "UploadSuccess succeed.")
            run moveFile@{
                // After a successful upload the local file is moved or copied to
                // <root>/minenia/imsdk/files under a name built from fid and MD5. Without fid or MD5
                // the file is left where it is.
                if (!TextUtils.isEmpty(file!!.getLocaleFilePath()) && !TextUtils.isEmpty(file.getFid())
                        && !TextUtils.isEmpty(file.getMD5())) {
                    val localeFilePath = file.getLocaleFilePath()
                    // A null root from com.bumptech.glide.e_2.G() skips the rename test and falls
                    // to the copy branch below. That branch asks G() again and copies nothing if
                    // it is still null.
                    val rootDir = com.bumptech.glide.e_2.G()
                    if (rootDir != null) {
                        val uploadDir = "$rootDir/minenia/imsdk/files"
                        if (!TextUtils.isEmpty(localeFilePath)) {
                            val localFile = File(localeFilePath)
                            // Files already inside the upload directory are renamed, others are copied there
                            if (localFile.exists() && localFile.parent.equals(uploadDir)) {
                                ImLogger.log("UploadFile", "UploadSuccess succeed. rename")
                                val sourcePath = file.getLocaleFilePath()
                                val targetName: String? = com.bumptech.glide.d_2.m(file.getFid(), file.getMD5())
                                if (!TextUtils.isEmpty(sourcePath)) {
                                    val source = File(sourcePath)
                                    if (source.exists()) {
                                        val dir = com.bumptech.glide.e_2.G()
                                        if (dir != null) {
                                            val target = File("$dir/minenia/imsdk/files/$targetName")
                                            if (!target.parentFile.exists()) {
                                                target.parentFile.mkdirs()
                                            }
                                            // The result of renameTo is ignored. Returning from
                                            // moveFile skips the copy in every case, even when the
                                            // rename did not happen.
                                            source.renameTo(target)
                                        }
                                    }
                                }
                                return@moveFile
                            }
                        }
                    }
                    ImLogger.log("UploadFile", "UploadSuccess succeed. copyIntoTmpFileDir")
                    val sourcePath = file.getLocaleFilePath()
                    val targetName: String? = com.bumptech.glide.d_2.m(file.getFid(), file.getMD5())
                    if (!TextUtils.isEmpty(sourcePath) && !TextUtils.isEmpty(targetName)) {
                        val source = File(sourcePath)
                        if (source.exists()) {
                            val dir = com.bumptech.glide.e_2.G()
                            if (dir != null) {
                                val target = File("$dir/minenia/imsdk/files/$targetName")
                                if (!target.parentFile.exists()) {
                                    target.parentFile.mkdirs()
                                }
                                // The copy runs only when external storage is mounted and free
                                // space on it is at least the source length. Otherwise nothing is
                                // copied and success is still reported. The toLong keeps the
                                // product from overflowing Int: 1,000,000 blocks of 4096 bytes is
                                // 4,096,000,000.
                                val state = Environment.getExternalStorageState()
                                if (state != null && state.equals("mounted")) {
                                    val fs = StatFs(Environment.getExternalStorageDirectory().path)
                                    if (fs.availableBlocks.toLong() * fs.blockSize >= source.length()) {
                                        var input: InputStream? = null
                                        var output: OutputStream? = null
                                        try {
                                            try {
                                                input = BufferedInputStream(FileInputStream(source))
                                                output = BufferedOutputStream(FileOutputStream(target))
                                                // The file is copied in 256-byte pieces. An
                                                // IOException while copying is printed and the copy
                                                // stops. The finally block closes output before
                                                // input, and a failure while closing is caught by
                                                // the outer catch.
                                                val buffer = ByteArray(256)
                                                while (true) {
                                                    val read = input.read(buffer)
                                                    if (read == -1) {
                                                        break
                                                    }
                                                    output.write(buffer, 0, read)
                                                }
                                                output.flush()
                                            } catch (e: IOException) {
                                                e.printStackTrace()
                                            } finally {
                                                if (output != null) {
                                                    output.close()
                                                }
                                                if (input != null) {
                                                    input.close()
                                                }
                                            }
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (handler != null) {
                handler.onFileResult(file, true)
            }
        } else {
            ImLogger.log("UploadFile", "UploadSuccess failed.")
            if (handler != null) {
                handler.onFileResult(file, false)
            }
        }
    }

    fun onUploadStarted(uploadResult: UploadResult?) {
    }

    /**
     * Calls are promoted in two phases. Under the lock, waiting calls move from secondary to
     * tertiary and are gathered in executableCalls. After the lock is released, each gathered call
     * is handed to the executor, so no call starts while the lock is held.
     */
    fun promoteReadyCalls() {
        val executableCalls = ArrayList<Any?>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<Any?>).iterator()
            while (true) {
                val hasNext = iterator.hasNext()
                // The count is restarted for each waiting call. It counts running calls whose
                // d.e.a.d equals this call's.
                var sameHostCount = 0
                if (hasNext) {
                    val call = iterator.next() as K_2
                    val running = tertiary as ArrayDeque<Any?>
                    // With 64 or more running calls the body is skipped and the loop ends at the
                    // break below, leaving every remaining waiting call in place.
                    if (running.size < 64) {
                        for (runningCall in running) {
                            if ((runningCall as K_2).d.e.a.d == call.d.e.a.d) {
                                sameHostCount++
                            }
                        }
                        // Five running calls with the same d.e.a.d keep this call waiting. Later
                        // calls with a different value can still be promoted in the same pass.
                        if (sameHostCount >= 5) {
                            continue
                        }
                        iterator.remove()
                        executableCalls.add(call)
                        running.add(call)
                        continue
                    }
                }
                synchronized(this) {
                    (tertiary as ArrayDeque<Any?>).size
                    (quaternary as ArrayDeque<Any?>).size
                }
                break
            }
        }
        val size = executableCalls.size
        for (index in 0 until size) {
            val call = executableCalls[index] as K_2
            // The executor is created once, under the lock. With no core threads, no thread
            // ceiling, a 60-second idle timeout and a SynchronousQueue, each execute hands the
            // call to an idle thread or starts a new one.
            val executor: ThreadPoolExecutor = synchronized(this) {
                if (primary as ThreadPoolExecutor? == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    k8.a_2.a
                    val threadFactory = androidx.work.b_2("OkHttp Dispatcher", false)
                    primary = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                }
                primary as ThreadPoolExecutor
            }
            val realCall = call.d
            // A rejected call fails through its callback with an InterruptedIOException that keeps
            // the rejection as its cause. Any other throwable also finishes the call before it is
            // rethrown. Finishing uses the call's own dispatcher, realCall.a.a, not necessarily
            // this instance.
            try {
                try {
                    executor.execute(call)
                    continue
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    realCall.d.b()
                    call.c.onFailure(realCall, ioException)
                }
            } catch (t: Throwable) {
                val dispatcher = realCall.a.a
                dispatcher.onCallFinished(dispatcher.tertiary as ArrayDeque<Any?>, call)
                throw t
            }
            // Finishing the rejected call removes it from the running deque and runs
            // promoteReadyCalls again, so its slot goes to another waiting call.
            val dispatcher = realCall.a.a
            dispatcher.onCallFinished(dispatcher.tertiary as ArrayDeque<Any?>, call)
        }
    }

    /**
     * The state is tested before and again after mutex.d(), so a caller that loses the race finds
     * the state changed and skips the dispatch. After the dispatch, E(Unit) is sent to secondary.
     * mutex.f(null) is in finally, so it runs even when dispatchUploads throws.
     */
    suspend fun processChannelUpdates() {
        if ((secondary as q_2).y() !is m0_2) {
            return
        }
        val mutex = primary as X7.d_2
        mutex.d()
        try {
            if ((secondary as q_2).y() is m0_2) {
                dispatchUploads()
                (secondary as q_2).E(Unit)
            }
        } finally {
            mutex.f(null)
        }
    }

    /**
     * Only candidates that are not excluded take part. With fewer than two the first one, or null,
     * is returned. After sorting with S1.d_2(5), the leading run of entries sharing the first
     * entry's priority c forms the group. The pick within a group is cached under that group's
     * (location, weight) pairs, so the same group always returns the same entry.
     */
    fun selectWeighted(list: List<*>): Z0.b_2? {
        val candidates = filterExcluded(list)
        if (candidates.size < 2) {
            return Iterables.getFirst(candidates, null) as Z0.b_2?
        }
        Collections.sort(candidates, S1.d_2(5))
        val key = ArrayList<Any?>()
        var index = 0
        val priority = (candidates[0] as Z0.b_2).c
        var position = 0
        // The loop builds the key from the leading run and stops at the first entry with a
        // different priority. When every candidate shares one priority it runs to the end, and the
        // group is the whole list.
        while (position < candidates.size) {
            val entry = candidates[position] as Z0.b_2
            if (priority == entry.c) {
                val weight: Int? = entry.d
                val location = entry.b
                key.add(Pair(location, weight))
                position++
                continue
            }
            // Only one entry has the top priority, so it is returned at once, with no cache lookup
            // and no random draw.
            if (key.size == 1) {
                return candidates[0] as Z0.b_2
            }
            break
        }
        val cache = tertiary as HashMap<Any?, Any?>
        var selected = cache[key] as Z0.b_2?
        if (selected == null) {
            val group = candidates.subList(0, key.size)
            var totalWeight = 0
            for (i in 0 until group.size) {
                totalWeight += (group[i] as Z0.b_2).d
            }
            // target falls in [0, totalWeight). The first entry whose running weight sum passes
            // target wins. Example: weights 1 and 3 give total 4; target 0 picks the first and
            // targets 1 to 3 pick the second. A total weight of 0 makes nextInt throw
            // IllegalArgumentException.
            val target = (quaternary as Random).nextInt(totalWeight)
            var sum = 0
            while (true) {
                if (index >= group.size) {
                    selected = Iterables.getLast(group) as Z0.b_2
                    break
                }
                selected = group[index] as Z0.b_2
                sum += selected.d
                if (target < sum) {
                    break
                }
                index++
            }
            cache[key] = selected
            return selected
        }
        return selected
    }

    /**
     * Kind 10 sends a read receipt for one conversation. Every other kind hashes the local file
     * and asks the server for an upload sign. The sign request names this instance as its
     * handler's listener, which ties it to onGetUploadSignResult.
     */
    fun sendRequest() {
        when (kind) {
            10 -> {
                val addresserId = secondary as String?
                var addresseeId = tertiary as String?
                val entry = quaternary as IMInboxEntryImpl?
                val addresseeType = primary as AddresserType?
                val callback = ReadAckHolder(18, false)
                callback.owner = this
                var binaryMessage: BinaryMessage? = null
                if (addresseeType != null && !TextUtils.isEmpty(addresserId) && !TextUtils.isEmpty(addresseeId) && entry != null) {
                    ImLogger.log("ReadActRequest", "ID:" + entry.getID() + " addresserID:" + addresserId + " addresseeID:" + addresseeId)
                    val readAckReq = ProReadAck.ReadAckReq()
                    val chatConversation = ObjChatConversation.ChatConversation()
                    if (addresseeType == AddresserType.USER) {
                        // For a USER conversation the chat id joins both ids with ':' in
                        // String.compareTo order, so either side produces the same id. Example:
                        // addresser "b7" and addressee "a3" give "a3:b7".
                        addresseeId = if (addresserId!!.compareTo(addresseeId!!) > 0) {
                            "$addresseeId:$addresserId"
                        } else {
                            "$addresserId:$addresseeId"
                        }
                    }
                    chatConversation.setChatId(addresseeId)
                    val chatType = OneMsgConverter.enumChatTypeOf(addresseeType, -1)
                    // enumChatTypeOf returns -1 for an addressee type it has no chat type for. No
                    // message is built in that case, and only the log below records it.
                    if (chatType != -1) {
                        chatConversation.setChatType(chatType)
                        chatConversation.setLastReadMsgSeq(entry.getLastReadMessageID())
                        chatConversation.setLastReadMsgTime(entry.getLastReadMessageTime())
                        chatConversation.setLastRecvMsgSeq(entry.getLastReceiveMessageID())
                        chatConversation.setLastRecvMsgTime(entry.getLastReceiveMessageTime())
                        readAckReq.addConversations(chatConversation)
                        binaryMessage = BinaryMessage()
                        binaryMessage.setServiceName(MessageType.IM_PLUS_MSG.getName())
                        binaryMessage.setMethodName(MessageMethod.READ_ACK.getName())
                        binaryMessage.setData(readAckReq.toByteArray())
                    } else {
                        ImLogger.log("ReadActRequest", "Can not accept other addresseeType.")
                    }
                } else {
                    ImLogger.log("ReadActRequest", "Params error.")
                }
                if (binaryMessage != null) {
                    ChannelSdk.send(binaryMessage, MessageCallback(callback, 9))
                } else {
                    ImLogger.log("IMReadAckProcessor", "Can not get message.")
                }
            }
            else -> {
                val host = secondary as String?
                val empty = TextUtils.isEmpty(host)
                val uploadFile = tertiary as BDHiFile?
                if (!empty && uploadFile != null && !TextUtils.isEmpty(uploadFile.getLocaleFilePath())
                        && !TextUtils.isEmpty(uploadFile.getFileType()) && !TextUtils.isEmpty(uploadFile.getMD5())) {
                    ImLogger.log("UploadFile", "Send GetUploadSign.")
                    val filePath = uploadFile.getLocaleFilePath()
                    val fileType = uploadFile.getFileType()
                    val signRequest = UploadSignRequest()
                    if (TextUtils.isEmpty(host) || TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileType)) {
                        throw InitializationException()
                    }
                    signRequest.host = host
                    val handler = FileTaskHandler(28, false)
                    handler.request = signRequest
                    handler.listener = this
                    val file = File(filePath)
                    ImLogger.log("UploadFileGetSignRequest", "FilePath:" + filePath + " fileType:" + fileType)
                    val exists = file.exists()
                    var binaryMessage: BinaryMessage? = null
                    if (exists && !TextUtils.isEmpty(fileType)) {
                        var stream: InputStream? = null
                        try {
                            stream = FileInputStream(file)
                            val sha256 = MessageDigest.getInstance("SHA-256")
                            val md5 = MessageDigest.getInstance("MD5")
                            // One pass over the file feeds both digests from the same 51,200-byte
                            // buffer. fileLength is an Int sum of the bytes read, and it becomes
                            // the file size in the request.
                            val buffer = ByteArray(51200)
                            var fileLength = 0
                            while (true) {
                                val read = stream.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                if (read > 0) {
                                    fileLength += read
                                    sha256.update(buffer, 0, read)
                                    md5.update(buffer, 0, read)
                                }
                            }
                            // The stream is closed and nulled here so the finally block does not
                            // close it a second time.
                            stream.close()
                            stream = null
                            val sha256Str = HexUtil.hex(sha256.digest())
                            val md5Str = HexUtil.hex(md5.digest())
                            val fileName = file.name
                            ImLogger.log("UploadFileGetSignRequest", "FileName:" + fileName + " fileType:" + fileType
                                    + " sha256:" + sha256Str + " md5:" + md5Str + " fileLength:" + fileLength)
                            signRequest.sha256 = sha256Str
                            val item = ProGetUploadSign.GetUploadSignReqItem()
                            item.setFileName(fileName)
                            item.setFileSize(fileLength)
                            item.setMd5(md5Str)
                            // The SHA-256 hex goes into both the request's sha256 and the item's
                            // bmd5, next to the MD5 hex.
                            item.setBmd5(sha256Str)
                            item.setBossHost(signRequest.host)
                            // IMAGE maps to file type 1 and VOICE to 2. Every other parsed type,
                            // including an unknown one, maps to 3.
                            when (BDHI_FILE_TYPE.parse(fileType)) {
                                BDHI_FILE_TYPE.IMAGE -> item.setFileType(1)
                                BDHI_FILE_TYPE.VOICE -> item.setFileType(2)
                                else -> item.setFileType(3)
                            }
                            val getUploadSignReq = ProGetUploadSign.GetUploadSignReq()
                            getUploadSignReq.addReqList(item)
                            val message = BinaryMessage()
                            message.setServiceName(MessageType.IM_PLUS_FILE.getName())
                            message.setMethodName(MessageMethod.GET_UPLOAD_SIGN.getName())
                            message.setData(getUploadSignReq.toByteArray())
                            binaryMessage = message
                        } catch (e: FileNotFoundException) {
                            ImLogger.logError(e, "UploadFileGetSignRequest", "Can not find the file.")
                        } catch (e: NoSuchAlgorithmException) {
                            ImLogger.logError(e, "UploadFileGetSignRequest", "Can not get md5 or sha256.")
                        } catch (e: IOException) {
                            ImLogger.logError(e, "UploadFileGetSignRequest", "Can not read file.")
                        } finally {
                            if (stream != null) {
                                try {
                                    stream.close()
                                } catch (e: IOException) {
                                    ImLogger.logError(e, "UploadFileGetSignRequest", "Can not close fileInputStream.")
                                }
                            }
                        }
                    } else {
                        ImLogger.log("UploadFileGetSignRequest", "File is not existed.")
                    }
                    if (binaryMessage != null) {
                        ChannelSdk.send(binaryMessage, MessageCallback(handler, 5))
                    } else {
                        ImLogger.log("UploadFileGetSignProcessor", "Can not get BinaryMessage.")
                        // When no message could be built, the listener gets a result with code -1.
                        // onGetUploadSignResult then runs its failure path and reports false to
                        // the handler.
                        val listener = handler.listener as ImWorker?
                        if (listener != null) {
                            listener.onGetUploadSignResult(UploadSignResult(-1, null, null, null))
                        }
                    }
                } else {
                    ImLogger.log("UploadFile", "Param error.")
                    val handler = quaternary as FileTaskHandler?
                    if (handler != null) {
                        handler.onFileResult(uploadFile, false)
                    }
                }
            }
        }
    }

    /**
     * N_2.i and N_2.g run for all four page action ids before any check, so they have run even
     * when the method returns early. Actions are added only when the pager has an adapter, at
     * least one item, and pager.r set.
     */
    fun updatePageActions() {
        var previousId = android.R.id.accessibilityActionPageLeft
        val pager = quaternary as ViewPager2
        N_2.i(android.R.id.accessibilityActionPageLeft, pager)
        N_2.g(0, pager)
        N_2.i(android.R.id.accessibilityActionPageRight, pager)
        N_2.g(0, pager)
        N_2.i(android.R.id.accessibilityActionPageUp, pager)
        N_2.g(0, pager)
        N_2.i(android.R.id.accessibilityActionPageDown, pager)
        N_2.g(0, pager)
        if (pager.adapter == null) {
            return
        }
        val itemCount = pager.adapter!!.itemCount
        if (itemCount == 0) {
            return
        }
        if (!pager.r) {
            return
        }
        val orientation = pager.orientation
        val previousAction = secondary as ItemResult
        val nextAction = primary as DownloadStatus
        // Horizontal pagers use right and left, swapped in right-to-left layouts, and vertical
        // pagers use down and up. Forward is offered only below the last item and back only above
        // the first. Example: with 3 items, d 0 offers forward only, d 2 back only, and d 1 both.
        if (orientation == 0) {
            // In right-to-left layouts the horizontal page actions are swapped
            val rtl = pager.g.layoutDirection == 1
            val nextId = if (rtl) android.R.id.accessibilityActionPageLeft else android.R.id.accessibilityActionPageRight
            if (rtl) {
                previousId = android.R.id.accessibilityActionPageRight
            }
            if (pager.d < itemCount - 1) {
                N_2.j(pager, Y.c_2(nextId, null), nextAction)
            }
            if (pager.d > 0) {
                N_2.j(pager, Y.c_2(previousId, null), previousAction)
            }
        } else {
            if (pager.d < itemCount - 1) {
                N_2.j(pager, Y.c_2(android.R.id.accessibilityActionPageDown, null), nextAction)
            }
            if (pager.d > 0) {
                N_2.j(pager, Y.c_2(android.R.id.accessibilityActionPageUp, null), previousAction)
            }
        }
    }

    /**
     * The item is wrapped with the context in secondary, and the mode with the wrapper
     * getMenuWrapper finds or creates. Both go to the platform callback's onActionItemClicked.
     */
    override fun a(mode: q.b_2?, item: MenuItem?): Boolean {
        val wrapper = getMenuWrapper(mode)
        val wrappedItem = androidx.appcompat.view.menu.t_2(secondary as Context?, item as Q.a_2?)
        return (primary as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    /**
     * Events are forwarded only after updateState succeeds. They always go to the dispatcher in
     * secondary, with times translated by convertState.
     */
    override fun b(windowIndex: Int, mediaPeriodId: y_2?, state: i1.g_2) {
        if (updateState(windowIndex, mediaPeriodId)) {
            (secondary as a1.c_2).b(convertState(state, mediaPeriodId))
        }
    }

    /**
     * The wrapped menu is looked up in quaternary and created on first use. This method and j
     * share that map, so prepare and create see the same wrapper for the same menu.
     */
    override fun c(mode: q.b_2?, menu: Menu?): Boolean {
        val wrapper = getMenuWrapper(mode)
        val menus = quaternary as z.k_2
        var wrappedMenu = menus.getOrDefault(menu, null) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = B_2(secondary as Context?, menu as androidx.appcompat.view.menu.n_2?)
            menus.put(menu, wrappedMenu)
        }
        return (primary as ActionMode.Callback).onPrepareActionMode(wrapper, wrappedMenu)
    }

    /**
     * The callback's onDestroyActionMode receives the wrapper from getMenuWrapper for this mode.
     */
    override fun d(mode: q.b_2?) {
        val wrapper = getMenuWrapper(mode)
        (primary as ActionMode.Callback).onDestroyActionMode(wrapper)
    }

    /**
     * The input is loaded into primary up to offset+length, with reading starting at offset. Each
     * section is read as a type and a length. Types 20, 21 and 22 update the cue builder, and type
     * 128 turns the collected state into at most one cue. Everything found goes to output in one
     * call.
     */
    override fun e(data: ByteArray?, offset: Int, length: Int, options: j_2?, output: R0.c_2) {
        val buffer = primary as p_2
        buffer.E(data, offset + length)
        buffer.G(offset)
        // 0x78 marks zlib-compressed section data
        if (buffer.a() > 0 && buffer.e() == 120) {
            // The Inflater is created on the first compressed chunk and kept in quaternary for
            // later ones. When w_2.H returns true, the inflated bytes in secondary replace the
            // input.
            if (quaternary as Inflater? == null) {
                quaternary = Inflater()
            }
            val inflater = quaternary as Inflater
            val inflated = secondary as p_2
            if (w_2.H(buffer, inflated, inflater)) {
                buffer.E(inflated.a, inflated.c)
            }
        }
        val cueBuilder = tertiary as U1.a_2
        cueBuilder.d = 0
        cueBuilder.e = 0
        cueBuilder.f = 0
        cueBuilder.g = 0
        cueBuilder.h = 0
        cueBuilder.i = 0
        val bitmapData = cueBuilder.a
        bitmapData.D(0)
        cueBuilder.c = false
        val cues = ArrayList<Any?>()
        // A section is read only while at least 3 bytes remain. A section whose stated length runs
        // past the limit moves the position to the limit, which ends the loop with no cue.
        while (buffer.a() >= 3) {
            val limit = buffer.c
            val sectionType = buffer.u()
            val sectionLength = buffer.A()
            val sectionEnd = buffer.b + sectionLength
            var cue: Q0.b_2?
            if (sectionEnd > limit) {
                buffer.G(limit)
                cue = null
            } else {
                val palette = cueBuilder.b
                if (sectionType != 128) {
                    when (sectionType) {
                        // A palette section must have a length of 5·n+2. Two bytes are skipped,
                        // then n entries of index, Y, Cr, Cb and alpha follow. Example: length 12
                        // holds 2 entries.
                        20 -> if (sectionLength % 5 == 2) {
                            buffer.H(2)
                            Arrays.fill(palette, 0)
                            val entries = sectionLength / 5
                            for (k in 0 until entries) {
                                val paletteIndex = buffer.u()
                                val y = buffer.u()
                                val cr = buffer.u()
                                val cb = buffer.u()
                                val alpha = buffer.u()
                                val luma = y.toDouble()
                                val crOffset = (cr - 128).toDouble()
                                val cbOffset = (cb - 128).toDouble()
                                // Alpha goes into the top byte and the red, green and blue
                                // expressions fill the lower three bytes, each bounded by w_2.j to
                                // 0 and 255. Example: Y, Cr and Cb all 128 give offsets of 0, so
                                // all three expressions equal 128.
                                palette[paletteIndex] = (w_2.j((1.402 * crOffset + luma).toInt(), 0, 255) shl 16) or (alpha shl 24) or
                                        (w_2.j((luma - 0.34414 * cbOffset - crOffset * 0.71414).toInt(), 0, 255) shl 8) or
                                        w_2.j((cbOffset * 1.772 + luma).toInt(), 0, 255)
                            }
                            cueBuilder.c = true
                        }
                        21 -> if (sectionLength >= 4) run bitmapSection@{
                            buffer.H(3)
                            val isFirstFragment = (0x80 and buffer.u()) != 0
                            var remaining = sectionLength - 4
                            // Only the first fragment carries the total length and the bitmap
                            // size. Its 7 header bytes are why remaining becomes sectionLength-11.
                            // totalLength-4 bytes are then reserved for pixel data.
                            if (isFirstFragment) {
                                if (remaining < 7) {
                                    return@bitmapSection
                                }
                                var totalLength = buffer.x()
                                if (totalLength < 4) {
                                    return@bitmapSection
                                }
                                cueBuilder.h = buffer.A()
                                cueBuilder.i = buffer.A()
                                totalLength -= 4
                                bitmapData.D(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.b
                            val dataLimit = bitmapData.c
                            // Each fragment appends at most the room left in bitmapData. Example:
                            // a first fragment with sectionLength 100 copies 89 bytes.
                            if (position < dataLimit && remaining > 0) {
                                val count = Math.min(remaining, dataLimit - position)
                                buffer.f(bitmapData.a, position, count)
                                bitmapData.G(position + count)
                            }
                        }
                        // This section holds at least 19 bytes. Plane width and height are read
                        // first, 11 bytes are skipped, and the bitmap's x and y follow.
                        22 -> if (sectionLength >= 19) {
                            cueBuilder.d = buffer.A()
                            cueBuilder.e = buffer.A()
                            buffer.H(11)
                            cueBuilder.f = buffer.A()
                            cueBuilder.g = buffer.A()
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    // A cue is built only when plane and bitmap sizes are nonzero, every reserved
                    // bitmap byte has arrived, and a palette was read. After any type-128 section
                    // the builder is reset, whether or not a cue came out.
                    if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0
                            && bitmapData.c != 0 && bitmapData.b == bitmapData.c && cueBuilder.c) {
                        bitmapData.G(0)
                        val pixelCount = cueBuilder.h * cueBuilder.i
                        val pixels = IntArray(pixelCount)
                        var index = 0
                        // Run-length decoding of palette indices
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.u()
                            val nextIndex: Int
                            if (colorIndex != 0) {
                                nextIndex = index + 1
                                pixels[index] = palette[colorIndex]
                            } else {
                                val switchBits = bitmapData.u()
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.u()
                                }
                                val color = if ((switchBits and 0x80) == 0) palette[0] else palette[bitmapData.u()]
                                nextIndex = runLength + index
                                Arrays.fill(pixels, index, nextIndex, color)
                            }
                            index = nextIndex
                        }
                        val bitmap = Bitmap.createBitmap(pixels, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888)
                        // Position and size are fractions of the plane. Example: a 960-wide bitmap
                        // at x 480 on a 1920-wide plane gets horizontal position 0.25 and width
                        // 0.5.
                        val x = cueBuilder.f.toFloat()
                        val planeWidth = cueBuilder.d.toFloat()
                        val y = cueBuilder.g.toFloat()
                        val planeHeight = cueBuilder.e.toFloat()
                        val width = cueBuilder.h / planeWidth
                        val height = cueBuilder.i / planeHeight
                        cue = Q0.b_2(null, null, null, bitmap, y / planeHeight, 0, 0, x / planeWidth, 0, Int.MIN_VALUE,
                                -3.4028235E38f, width, height, false, -16777216, Int.MIN_VALUE, 0.0f)
                    } else {
                        cue = null
                    }
                    cueBuilder.d = 0
                    cueBuilder.e = 0
                    cueBuilder.f = 0
                    cueBuilder.g = 0
                    cueBuilder.h = 0
                    cueBuilder.i = 0
                    bitmapData.D(0)
                    cueBuilder.c = false
                }
                buffer.G(sectionEnd)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        output.accept(R1.a_2(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * The result is only stored in primary. Any reading of it happens outside this method.
     */
    override fun f(result: Serializable?) {
        primary = result
    }

    override fun h(windowIndex: Int, mediaPeriodId: y_2?, loadInfo: m1.q_2?, state: i1.g_2) {
        if (updateState(windowIndex, mediaPeriodId)) {
            (secondary as a1.c_2).g(loadInfo, convertState(state, mediaPeriodId))
        }
    }

    /**
     * An error is recorded as the code "sqlite_error" with its message and details in the three
     * remaining slots.
     */
    override fun i(message: String?, details: HashMap<*, *>?) {
        secondary = "sqlite_error"
        tertiary = message
        quaternary = details
    }

    override fun j(mode: q.b_2?, menu: androidx.appcompat.view.menu.n_2?): Boolean {
        val wrapper = getMenuWrapper(mode)
        val menus = quaternary as z.k_2
        var wrappedMenu = menus.getOrDefault(menu, null) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = B_2(secondary as Context?, menu)
            menus.put(menu, wrappedMenu)
        }
        return (primary as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * A new reference, registered with the queue in tertiary, replaces any earlier one for the
     * same key. The earlier reference has c set to null and is cleared, so releaseReference later
     * returns early for it.
     */
    @Synchronized
    fun trackResource(key: s_2?, resource: k3.t_2?) {
        val reference = k3.a_2(key, resource, tertiary as ReferenceQueue<Any?>)
        val previous = (secondary as HashMap<Any?, Any?>).put(key, reference) as k3.a_2?
        if (previous != null) {
            previous.c = null
            previous.clear()
        }
    }

    override fun l(windowIndex: Int, mediaPeriodId: y_2?, state: i1.g_2) {
        if (updateState(windowIndex, mediaPeriodId)) {
            (secondary as a1.c_2).m(convertState(state, mediaPeriodId))
        }
    }

    /**
     * Both exclusion maps are first pruned against the current elapsedRealtime. An entry is kept
     * only if neither its location b nor its priority c is still excluded, and the kept entries
     * stay in input order.
     */
    fun filterExcluded(list: List<*>): ArrayList<Any?> {
        val now = SystemClock.elapsedRealtime()
        val excludedLocations = primary as HashMap<Any?, Any?>
        removeExpired(now, excludedLocations)
        val excludedPriorities = secondary as HashMap<Any?, Any?>
        removeExpired(now, excludedPriorities)
        val result = ArrayList<Any?>()
        for (i in 0 until list.size) {
            val entry = list[i] as Z0.b_2
            if (!excludedLocations.containsKey(entry.b) && !excludedPriorities.containsKey(entry.c)) {
                result.add(entry)
            }
        }
        return result
    }

    /**
     * Level n is computed recursively from level n-1, so level 3 applies the step three times on
     * top of startHash. Each step derives a key (d 0) and a mask (d 1) from the public seed and an
     * address whose g is the previous level. The previous hash is XORed with the mask and passed
     * to prf.g with the key. currentLevel may be at most params.b-1.
     */
    fun computeChain(startHash: ByteArray, currentLevel: Int, keyParams: g9.k_2): ByteArray? {
        val params = primary as R0.k_2
        val length = startHash.size
        val digestSize = params.a
        if (length != digestSize) {
            throw IllegalArgumentException("startHash needs to be " + digestSize + "bytes")
        }
        keyParams.a()
        if (currentLevel > params.b - 1) {
            throw IllegalArgumentException("max chain length must not be greater than w")
        }
        if (currentLevel == 0) {
            return startHash
        }
        val previousHash = computeChain(startHash, currentLevel - 1, keyParams)
        val keyBuilder = g9.i_2(1)
        keyBuilder.c = keyParams.a
        keyBuilder.b = keyParams.b
        keyBuilder.e = keyParams.e
        keyBuilder.f = keyParams.f
        keyBuilder.g = currentLevel - 1
        keyBuilder.d = 0
        val keyAddress = g9.k_2(keyBuilder)
        val publicSeed = quaternary as ByteArray
        val keyAddressBytes = keyAddress.a()
        val prf = secondary as J7.a_2
        val key = prf.b(publicSeed, keyAddressBytes)
        val maskBuilder = g9.i_2(1)
        maskBuilder.c = keyAddress.a
        maskBuilder.b = keyAddress.b
        maskBuilder.e = keyAddress.e
        maskBuilder.f = keyAddress.f
        maskBuilder.g = keyAddress.g
        maskBuilder.d = 1
        val maskAddress = g9.k_2(maskBuilder)
        val mask = prf.b(quaternary as ByteArray, maskAddress.a())
        val masked = ByteArray(digestSize)
        for (i in 0 until digestSize) {
            masked[i] = (previousHash!![i].toInt() xor mask[i].toInt()).toByte()
        }
        val keyLength = key.size
        val expectedLength = prf.a
        if (keyLength != expectedLength) {
            throw IllegalArgumentException("wrong key length")
        }
        if (digestSize != expectedLength) {
            throw IllegalArgumentException("wrong in length")
        }
        return prf.g(key, 0, masked)
    }

    override fun o(windowIndex: Int, mediaPeriodId: y_2?, loadInfo: m1.q_2?, state: i1.g_2, e: IOException?, cancelled: Boolean) {
        if (updateState(windowIndex, mediaPeriodId)) {
            (secondary as a1.c_2).j(loadInfo, convertState(state, mediaPeriodId), e, cancelled)
        }
    }

    override fun p(windowIndex: Int, mediaPeriodId: y_2?, loadInfo: m1.q_2?, state: i1.g_2) {
        if (updateState(windowIndex, mediaPeriodId)) {
            (secondary as a1.c_2).d(loadInfo, convertState(state, mediaPeriodId))
        }
    }

    override fun q(): Int {
        return 2
    }

    override fun s(windowIndex: Int, mediaPeriodId: y_2?, loadInfo: m1.q_2?, state: i1.g_2) {
        if (updateState(windowIndex, mediaPeriodId)) {
            (secondary as a1.c_2).l(loadInfo, convertState(state, mediaPeriodId))
        }
    }

    /**
     * The key's entry is removed under the lock. Nothing more happens unless reference.b is set
     * and c is non-null. The resource is then wrapped and passed to quaternary's e after the lock
     * is released, so quaternary must hold a k3.n_2 by then.
     */
    fun releaseReference(reference: k3.a_2) {
        val resource = synchronized(this) {
            (secondary as HashMap<Any?, Any?>).remove(reference.a)
            if (!reference.b) {
                return
            }
            reference.c ?: return
        }
        val engineResource = k3.t_2(resource, true, false, reference.a, quaternary as k3.n_2)
        (quaternary as k3.n_2).e(reference.a, engineResource)
    }

    /**
     * Non-empty init tasks are run through u0.m_2 with the store and this instance. With no tasks,
     * O_2.f(store, false) is used instead. Either result is handed to store.h.n.
     */
    suspend fun dispatchUploads() {
        val tasks = tertiary as List<*>?
        val store = quaternary as O_2
        val data: u0.c_2
        if (tasks != null && !tasks.isEmpty()) {
            data = store.g().b(u0.m_2(store, this, null)) as u0.c_2
        } else {
            data = O_2.f(store, false) as u0.c_2
        }
        (quaternary as O_2).h.n(data)
    }

    /**
     * The call must be in the given deque, otherwise AssertionError is thrown. promoteReadyCalls
     * runs after the lock is released, so the freed slot can go to a waiting call.
     */
    fun onCallFinished(deque: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!deque.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteReadyCalls()
    }

    /**
     * Works like getSessionId but caches the account id in secondary. A null value is read again
     * on every call.
     */
    fun getAccountId(): String? {
        when (kind) {
            4 -> {
                if (secondary as String? == null) {
                    secondary = ((quaternary as PreferenceHolder).store as PreferenceStore).getSessionString(SessionKey.accountId)
                }
                return secondary as String?
            }
            else -> {
                if (secondary as String? == null) {
                    secondary = ((quaternary as PreferenceHolder).store as PreferenceStore).getConfigString(ConfigKeyType.accountId)
                }
                return secondary as String?
            }
        }
    }

    /**
     * Wrappers are matched to modes by identity. A mode seen for the first time gets a new wrapper
     * appended to the list, which every later lookup then scans.
     */
    fun getMenuWrapper(actionMode: q.b_2?): q.f_2 {
        val menuWrappers = tertiary as ArrayList<Any?>
        val size = menuWrappers.size
        for (i in 0 until size) {
            val menuWrapper = menuWrappers[i] as q.f_2?
            if (menuWrapper != null && menuWrapper.b === actionMode) {
                return menuWrapper
            }
        }
        val wrapper = q.f_2(secondary as Context?, actionMode)
        menuWrappers.add(wrapper)
        return wrapper
    }

    /**
     * Produces params.c keys, one per index i. The address for key i has f set to i. Its start
     * value comes from the secret seed and z0.b_2.u(32, i), and it is chained to the last level,
     * params.b-1. Example: params.b 16 gives 15 chain steps per key. setSeeds must have run first.
     */
    fun buildKeys(keyParams: g9.k_2): DownloadStatus {
        val params = primary as R0.k_2
        val count = params.c
        val keys = arrayOfNulls<ByteArray>(count)
        var address = keyParams
        for (i in 0 until count) {
            val builder = g9.i_2(1)
            builder.c = address.a
            builder.b = address.b
            builder.e = address.e
            builder.f = i
            builder.g = address.g
            builder.d = address.d
            address = g9.k_2(builder)
            if (i < 0 || i >= count) {
                throw IllegalArgumentException("index out of bounds")
            }
            val secretSeed = tertiary as ByteArray
            val indexBytes = z0.b_2.u(32, i)
            keys[i] = computeChain((secondary as J7.a_2).b(secretSeed, indexBytes), params.b - 1, address)
        }
        return DownloadStatus(params, keys)
    }
}
