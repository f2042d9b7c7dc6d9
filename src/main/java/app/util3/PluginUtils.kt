package app.util3

import C2.o_2
import C2.r_2
import G7.O_2
import X.h0_2
import X.i0_2
import X.j0_2
import X.r0_2
import app.chat.ChatMessage
import app.content.TextContent
import app.bridge2.DispatchHandler
import app.message.TextMessage
import app.types.MessageState
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth.FlutterError
import io.flutter.plugins.firebase.auth.J_2
import io.flutter.plugins.firebase.auth.Y_2
import io.flutter.plugins.urllauncher.Messages.FlutterError as MessagesFlutterError
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.android.billingclient.api.Purchase
import com.minenia.imc.IMPlusSDK
import com.minenia.imc.impl.im.message.BDHiIMCustomMessage
import com.minenia.imc.impl.im.message.BDHiIMMessage
import com.minenia.imc.impl.im.message.BDHiIMTextMessage
import com.minenia.imc.impl.im.message.IMInboxEntryImpl
import com.minenia.imc.impl.im.message.OneMsgConverter
import com.minenia.imc.impl.im.message.content.BDHiTextMessageContent
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApiNotAvailableException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.z_2

/**
 * Each of the four channel names is paired with a fixed integer, 0 to 3, passed to O_2 with the
 * api. When the api is null, null is passed to every channel instead.
 */
fun setUpCookieManager(binaryMessenger: e7.i_2, cookieManagerApi: G7.p_2?) {
    // All four channels share this codec. It comes from the api when one is given, otherwise from
    // G7.b_2.
    val codec: e7.p_2 = cookieManagerApi?.a?.i() ?: G7.b_2()
    val instanceChannel = e7.d_2(
        binaryMessenger,
        "dev.flutter.pigeon.webview_flutter_android.CookieManager.instance",
        codec, null
    )
    if (cookieManagerApi != null) {
        instanceChannel.b(O_2(cookieManagerApi, 0))
    } else {
        instanceChannel.b(null)
    }
    val setCookieChannel = e7.d_2(
        binaryMessenger,
        "dev.flutter.pigeon.webview_flutter_android.CookieManager.setCookie",
        codec, null
    )
    if (cookieManagerApi != null) {
        setCookieChannel.b(O_2(cookieManagerApi, 1))
    } else {
        setCookieChannel.b(null)
    }
    val removeAllCookiesChannel = e7.d_2(
        binaryMessenger,
        "dev.flutter.pigeon.webview_flutter_android.CookieManager.removeAllCookies",
        codec, null
    )
    if (cookieManagerApi != null) {
        removeAllCookiesChannel.b(O_2(cookieManagerApi, 2))
    } else {
        removeAllCookiesChannel.b(null)
    }
    val acceptThirdPartyCookiesChannel = e7.d_2(
        binaryMessenger,
        "dev.flutter.pigeon.webview_flutter_android.CookieManager.setAcceptThirdPartyCookies",
        codec, null
    )
    if (cookieManagerApi != null) {
        acceptThirdPartyCookiesChannel.b(O_2(cookieManagerApi, 3))
    } else {
        acceptThirdPartyCookiesChannel.b(null)
    }
}

/**
 * Always returns three elements. A MessagesFlutterError gives its a field, its message and a null
 * third slot. Any other throwable gives its text, its class simple name, and its cause plus stack
 * trace.
 */
fun errorToList(e: Throwable): ArrayList<Any?> {
    val list = java.util.ArrayList<Any?>(3)
    fun add(obj: Any?) {
        list.add(obj)
    }
    fun addNull() {
        list.add(null)
    }
    if (e is MessagesFlutterError) {
        add(e.a)
        add(e.message)
        addNull()
    } else {
        add(e.toString())
        add(e.javaClass.simpleName)
        add("Cause: " + e.cause + ", Stacktrace: " + android.util.Log.getStackTraceString(e))
    }
    return list
}

/**
 * Writes the low size bytes of input, most significant first, and drops any higher bytes. With
 * size 2, 0x1234 gives [0x12, 0x34], and 0x10203 gives [0x02, 0x03].
 */
fun longToBytes(size: Int, input: Long): ByteArray {
    val bs = ByteArray(size)
    var value = input
    for (index in size - 1 downTo 0) {
        bs[index] = (value and 0xFF).toByte()
        // ushr shifts zeros in, so a negative input does not smear sign bits into the bytes that
        // are written next.
        value = value ushr 8
    }
    return bs
}

/**
 * Reads the first size bytes as a big-endian number. [0x12, 0x34] with size 2 gives 4660. A size
 * larger than input.size throws out of bounds. Past 8 bytes, the earliest bytes are shifted out.
 */
fun bytesToLong(size: Int, input: ByteArray?): Long {
    if (input == null) {
        throw NullPointerException("in == null")
    }
    var result: Long = 0
    for (index in 0 until size) {
        val current = input[index]
        result = result shl 8
        // Masking with 255 stops a negative byte from sign-extending over the bits already
        // collected.
        result = result or (current.toLong() and 255)
    }
    return result
}

fun copyBytes(input: ByteArray?): ByteArray {
    if (input == null) {
        throw NullPointerException("in == null")
    }
    val out = ByteArray(input.size)
    for (index in input.indices) {
        out[index] = input[index]
    }
    return out
}

fun deepCopyNested(input: Array<ByteArray?>?): Array<ByteArray> {
    if (input == null) {
        throw NullPointerException("in has null pointers")
    }
    // Every row is checked before anything is allocated, so a null row fails without producing a
    // partial copy.
    for (row: ByteArray? in input) {
        if (row == null) {
            throw NullPointerException("in has null pointers")
        }
    }
    val out = Array(input.size, init = { i -> ByteArray(input[i]!!.size) })
    for ((i, row) in input.withIndex()) {
        for (index in row!!.indices) {
            out[i][index] = row[index]
        }
    }
    return out
}

/**
 * The bounds check lets src end exactly at the end of destination. An empty src copies nothing.
 */
fun copyBytesAt(destination: ByteArray, offset: Int, src: ByteArray?) {
    if (src == null) {
        throw NullPointerException("src == null")
    }
    if (offset < 0) {
        throw IllegalArgumentException("offset hast to be >= 0")
    }
    if (src.size + offset > destination.size) {
        throw IllegalArgumentException("src length + offset must not be greater than size of destination")
    }
    for (index in src.indices) {
        destination[offset + index] = src[index]
    }
}

/**
 * offset + length may equal source.size. A length of 0 returns an empty array.
 */
fun sliceBytes(offset: Int, length: Int, source: ByteArray): ByteArray {
    if (offset < 0) {
        throw IllegalArgumentException("offset hast to be >= 0")
    }
    if (length < 0) {
        throw IllegalArgumentException("length hast to be >= 0")
    }
    if (offset + length > source.size) {
        throw IllegalArgumentException("offset + length must not be greater then size of source array")
    }
    val out = ByteArray(length)
    for (index in 0 until length) {
        out[index] = source[offset + index]
    }
    return out
}

/**
 * True when index lies in [0, 2^height). With height 3, indices 0 to 7 pass and 8 does not. A
 * negative index throws instead of returning false.
 */
fun isBitSet(height: Int, index: Long): Boolean {
    if (index < 0) {
        throw IllegalStateException("index must not be negative")
    }
    return index < (1L shl height)
}

/**
 * -1 is returned when the attribute does not resolve.
 */
fun getResourceIdFromAttr(context: Context, attr: Int): Int {
    val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = array.getResourceId(0, -1)
    // The TypedArray is recycled right after the read, so it must not be used past this line.
    array.recycle()
    return resourceId
}

fun getPathWithQuery(url: z_2): String {
    // The '/' search starts three characters past url.a's length, so characters in that prefix are
    // never taken as the path start.
    val start = url.a.length + 3
    val urlString: String = url.i
    val pathStart = urlString.indexOf('/', start)
    val pathEnd = k8.a_2.k(pathStart, urlString.length, urlString, "?#")
    val substring = urlString.substring(pathStart, pathEnd)
    val query = url.e()
    // The query from url.e() is appended after a '?' only when it is non-null.
    return if (query != null) "$substring?$query" else substring
}

fun isNullOrEmpty(list: List<*>?): Boolean {
    return list == null || list.isEmpty()
}

/**
 * Returns null for a null purchase or for an empty list from b().
 */
fun getFirstSku(purchase: Purchase?): String? {
    if (purchase == null) {
        return null
    }
    val skus = purchase.b()
    return if (skus.size > 0) skus[0] as String else null
}

/**
 * build a text message
 */
fun buildTextMessage(args: Map<*, *>): TextMessage {
    val textMessage = IMPlusSDK.getImpClient().getMessageFactory().createTextMessage()
    textMessage.setAddresserName(args["addresserName"] as String?)
    val notifyText = args["notifyText"] as String?
    if (!TextUtils.isEmpty(notifyText)) {
        textMessage.setNotificationText(notifyText)
    }
    val extInfo = args["extInfo"] as String?
    if (!TextUtils.isEmpty(extInfo)) {
        textMessage.setExtra(extInfo)
    }
    val message = args["message"] as String?
    val textContent: TextContent = IMPlusSDK.getImpClient().getMessageFactory().createTextContent(message)
    textContent.setText(message)
    textMessage.addText(textContent)
    return textMessage
}

/**
 * Does nothing when the context does not lead to an Activity. On SDK 30 and above the maximum
 * window bounds are used, and below that the default display size. Density always comes from the
 * context's resources.
 */
fun reportDisplayMetrics(context: Context, listener: H7.b_2) {
    val activity = findActivity(context)
    if (activity != null) {
        val decorator = o_2.b
        val calculator: r_2 = r_2.b
        val sdkInt = Build.VERSION.SDK_INT
        val bounds: android.graphics.Rect
        if (sdkInt >= 30) {
            bounds = activity.getSystemService(android.view.WindowManager::class.java).maximumWindowMetrics.bounds
        } else {
            val systemService = activity.getSystemService("window") as WindowManager
            val defaultDisplay: Display = systemService.getDefaultDisplay()
            val point: Point = r_2.c(defaultDisplay)
            bounds = android.graphics.Rect(0, 0, point.x, point.y)
        }
        val insets: r0_2 = if (sdkInt >= 30) {
            if (sdkInt >= 30) {
                G2.b_2.a.a(activity)
            } else {
                throw Exception("Incompatible SDK version")
            }
        } else {
            (if (sdkInt >= 30) j0_2() else if (sdkInt >= 29) i0_2() else h0_2()).b()
        }
        val windowMetrics = z2.b_2(bounds)
        listener.updateDisplayMetrics(windowMetrics.c().width(), windowMetrics.c().height(), context.getResources().getDisplayMetrics().density)
    }
}

/**
 * Unwraps ContextWrapper layers until it reaches an Activity. A non-wrapper context that is not an
 * Activity ends the search with null.
 */
fun findActivity(context: Context?): Activity? {
    if (context == null) {
        return null
    }
    if (context is Activity) {
        return context
    }
    if (context is ContextWrapper) {
        return findActivity(context.baseContext)
    }
    return null
}

fun String.stringToByteString(): t8.k_2 {
    // Kotlin's toByteArray encodes in UTF-8.
    val bytes = this.toByteArray()
    val byteString = t8.k_2(bytes)
    byteString.c = this
    return byteString
}

/**
 * Depth-first search. The view itself is tested before its children, and the search stops at the
 * first match.
 */
fun hasMatchingChild(view: View?, matcher: H7.c_2): Boolean {
    if (view == null) {
        return false
    }
    if (matcher.a(view)) {
        return true
    }
    if (view is ViewGroup) {
        val group = view
        var i = 0
        val childCount = group.childCount
        while (i < childCount) {
            if (hasMatchingChild(group.getChildAt(i), matcher)) {
                return true
            }
            i++
        }
    }
    return false
}

/**
 * to chat message
 */
fun toChatMessage(msg: BDHiIMMessage, impl: IMInboxEntryImpl?, failSending: Boolean): ChatMessage {
    var text = ""
    try {
        run lookup@{
            if (msg is BDHiIMTextMessage) {
                if (msg.messageContentList.size > 0) {
                    text = msg.getText(0).text
                    return@lookup
                }
                val message = OneMsgConverter.convertServerMsg(msg.body)
                if (message is BDHiIMTextMessage && message.messageContentList.size > 0) {
                    text = message.getText(0).text
                    return@lookup
                }
            }
            if (msg is BDHiIMCustomMessage) {
                val messageContent = msg.getMessageContent("0") as BDHiTextMessageContent
                text = messageContent.text
            } else {
                text = ""
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        text = ""
    }

    val extra = msg.extra
    val content = DispatchHandler(22, false)
    content.holder = text
    content.delegate = extra
    var status: MessageState = msg.status
    // A message still SENDING is reported as FAILED when failSending is set.
    if (status == MessageState.SENDING && failSending) {
        status = MessageState.FAILED
    }
    val addresserID = msg.addresserID
    val addresserName = msg.addresserName
    val addresseeID = msg.addresseeID
    // Enum codes are ordinal + 1, so they start at 1. Reordering either enum changes the values
    // sent.
    val addresseeType = msg.addresseeType.ordinal + 1
    val messageID = msg.messageID
    val msgSeq = msg.msgSeq
    val msgStatus = status.ordinal + 1
    val sendTime = msg.sendTime
    // Both last-read values stay 0 when impl is null.
    var lastReadTime = 0L
    if (impl != null) {
        lastReadTime = impl.lastReadMessageTime
    }
    var lastReadId = 0L
    if (impl != null) {
        lastReadId = impl.lastReadMessageID
    }
    val chatMessage = ChatMessage()
    chatMessage.addresserId = addresserID
    chatMessage.addresserName = addresserName
    chatMessage.addresseeId = addresseeID
    chatMessage.addresseeType = addresseeType
    chatMessage.messageId = messageID
    chatMessage.msgSeq = msgSeq
    chatMessage.msgStatus = msgStatus
    chatMessage.sendTime = sendTime
    chatMessage.lastReadTime = lastReadTime
    chatMessage.lastReadId = lastReadId
    chatMessage.content = content
    return chatMessage
}

suspend fun <T> awaitTask(task: Task<T>): T {
    // A task that is already complete is handled without suspending. Its exception is checked
    // before its cancelled state, matching the listener below.
    if (task.isComplete) {
        val exception = task.exception
        if (exception != null) {
            throw exception
        }
        if (task.isCanceled) {
            throw CancellationException(
                "Task $task was cancelled normally."
            )
        }
        return task.result
    }
    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener(Y7.a_2.a) { completed ->
            val error = completed.exception
            if (error != null) {
                cont.resumeWithException(error)
            } else if (completed.isCanceled) {
                // A cancelled task cancels the coroutine rather than resuming it with a value.
                cont.cancel()
            } else {
                cont.resume(completed.result)
            }
        }
    }
}

// Returns -9223372036854775807L when the packet at the given position carries no timestamp.
fun readTimestamp(data: R0.p_2, position: Int, expectedId: Int): Long {
    data.G(position)
    // At least 5 readable bytes are needed for the checks below.
    if (data.a() < 5) {
        return -9223372036854775807L
    }
    val header = data.h()
    if ((8388608 and header) != 0) {
        return -9223372036854775807L
    }
    // The bits under mask 0x1FFF00, shifted down by 8, must equal expectedId.
    if (((2096896 and header) shr 8) != expectedId) {
        return -9223372036854775807L
    }
    if ((header and 32) != 0 && data.u() >= 7 && data.a() >= 7 && (data.u() and 16) == 16) {
        val bs = ByteArray(6)
        data.f(bs, 0, 6)
        // Builds a 33-bit value from bytes 0 to 3 and the top bit of byte 4. Bytes [0, 0, 0, 1,
        // 0x80] give (1 shl 1) or 1 = 3.
        return ((bs[0].toLong() and 255) shl 25) or ((bs[1].toLong() and 255) shl 17) or ((bs[2].toLong() and 255) shl 9) or ((bs[3].toLong() and 255) shl 1) or ((bs[4].toLong() and 255) shr 7)
    }
    return -9223372036854775807L
}

fun invalidCredentialError(): FlutterError {
    return FlutterError(
        "INVALID_CREDENTIAL",
        "The supplied auth credential is malformed, has expired or is not currently supported.",
        null
    )
}

fun noCurrentUserError(): FlutterError {
    return FlutterError("NO_CURRENT_USER", "No user currently signed in.", null)
}

/**
 * A null exception maps to code UNKNOWN with no message.
 */
fun toFlutterError(e: java.lang.Exception?): FlutterError {
    if (e == null) {
        return FlutterError("UNKNOWN", null, null)
    }
    var code = "UNKNOWN"
    var message: String? = e.message
    val details: MutableMap<String, Any?>? = java.util.HashMap()
    val cause = e.cause

    // The session and resolver are stored under fresh random UUIDs, and those ids are what the
    // details return. This branch returns before any of the checks below.
    if (e is FirebaseAuthMultiFactorException) {
        val details2: MutableMap<String, Any?>? = java.util.HashMap()
        val resolver = e.resolver
        val hints = resolver.hints
        val session = resolver.session
        val sessionId = java.util.UUID.randomUUID().toString()
        io.flutter.plugins.firebase.auth.n_2.b[sessionId] = session
        val resolverId = java.util.UUID.randomUUID().toString()
        io.flutter.plugins.firebase.auth.n_2.c[resolverId] = resolver
        val hintsDetails = java.util.ArrayList<Any?>()
        for (hint in Y_2.d(hints) as ArrayList<J_2>) {
            hintsDetails.add(hint.b())
        }
        details2!!["appName"] = e.resolver.firebaseAuth.getApp().name
        details2["multiFactorHints"] = hintsDetails
        details2["multiFactorSessionId"] = sessionId
        details2["multiFactorResolverId"] = resolverId
        return FlutterError(e.errorCode, e.localizedMessage, details2)
    }

    // The network, API and rate-limit checks look at the exception and one level of cause, not
    // deeper.
    if ((e is FirebaseNetworkException || cause is FirebaseNetworkException)) {
        return FlutterError(
            "network-request-failed",
            "A network error (such as timeout, interrupted connection or unreachable host) has occurred.",
            null
        )
    } else if (e is FirebaseApiNotAvailableException || cause is FirebaseApiNotAvailableException) {
        return FlutterError("api-not-available", "The requested API is not available.", null)
    } else if ((e is FirebaseTooManyRequestsException || cause is FirebaseTooManyRequestsException)) {
        return FlutterError(
            "too-many-requests",
            "We have blocked all requests from this device due to unusual activity. Try again later.",
            null
        )
    } else if ((e.message != null &&
                e.message!!.startsWith("Cannot create PhoneAuthCredential without either verificationProof"))
    ) {
        return FlutterError(
            "invalid-verification-code",
            "The verification ID used to create the phone auth credential is invalid.",
            null
        )
    } else if (message != null &&
        message.contains("User has already been linked to the given provider.")
    ) {
        return FlutterError(
            "PROVIDER_ALREADY_LINKED",
            "User has already been linked to the given provider.",
            null
        )
    } else {
        // In the fallback, code stays UNKNOWN unless the exception is a FirebaseAuthException.
        if (e is FirebaseAuthException) {
            code = e.errorCode
        }

        if (e is FirebaseAuthWeakPasswordException) {
            message = e.reason
        }

        if (e is FirebaseAuthUserCollisionException) {
            val email = e.email
            if (email != null) {
                details!!["email"] = email
            }

            val updatedCredential = e.updatedCredential
            if (updatedCredential != null) {
                details!!["authCredential"] = Y_2.e(
                    updatedCredential
                )
            }
        }
    }

    // details is an empty map, not null, when nothing was added.
    return FlutterError(code, message, details)
}
