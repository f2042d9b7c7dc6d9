/*
 * Gathers standalone helpers: big-endian packing and bounds-checked copying of byte arrays, URL
 * path extraction, walks up a Context chain and down a View tree, and conversion of IM SDK
 * messages into the app's ChatMessage. The functions are top-level and keep no shared state, so
 * they can be called in any order. PluginUtils's companion forwards six of them under @JvmStatic,
 * and its deepCopyNested also widens the parameter to accept an out-projected array.
 */
package app.util3

import app.chat.ChatMessage
import messagecontent.TextMessageContent
import app.bridge2.DispatchHandler
import app.types.MessageState
import io.flutter.plugins.urllauncher.Messages
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.Purchase
import com.minenia.imc.IMPlusSDK
import com.minenia.imc.impl.im.message.BDHiIMCustomMessage
import com.minenia.imc.impl.im.message.BDHiIMMessage
import com.minenia.imc.impl.im.message.BDHiIMTextMessage
import com.minenia.imc.impl.im.message.IMInboxEntryImpl
import com.minenia.imc.impl.im.message.OneMsgConverter
import java.util.ArrayList
import okhttp3.HttpUrl
import okhttp3.internal.delimiterOffset

/**
 * Always returns three elements. A Messages.FlutterError gives its code, its message and a null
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
    if (e is Messages.FlutterError) {
        add(e.code)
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
 * Writes input big-endian into size bytes, filling from the last index with the lowest byte: size
 * 2 and 0x1234 give [0x12, 0x34]. Bytes above size are dropped, and when size exceeds 8 the
 * leading bytes are 0 because ushr has emptied value.
 */
fun longToBytes(size: Int, input: Long): ByteArray {
    val bs = ByteArray(size)
    var value = input
    for (index in size - 1 downTo 0) {
        bs[index] = (value and 0xFF).toByte()
        value = value ushr 8
    }
    return bs
}

/**
 * Reads the first size bytes big-endian, the reverse of longToBytes: [0x12, 0x34] with size 2
 * gives 0x1234. Masking with 255 stops a negative byte from sign-extending over earlier bytes; a
 * size larger than input throws ArrayIndexOutOfBoundsException.
 */
fun bytesToLong(size: Int, input: ByteArray?): Long {
    if (input == null) {
        throw NullPointerException("in == null")
    }
    var result: Long = 0
    for (index in 0 until size) {
        val current = input[index]
        result = result shl 8
        result = result or (current.toLong() and 255)
    }
    return result
}

/**
 * Returns a new array of the same length, so later writes to either array do not show in the
 * other.
 */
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

/**
 * Every row is checked for null before anything is allocated, so bad input throws without a
 * partial result; each output row is a fresh array, and an empty outer array gives an empty
 * result.
 */
fun deepCopyNested(input: Array<ByteArray?>?): Array<ByteArray> {
    if (input == null) {
        throw NullPointerException("in has null pointers")
    }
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
 * All checks run before the first write, so a rejected call leaves destination unchanged; offset 2
 * with a 3-byte src needs a destination of at least 5 bytes.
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
 * Copies length bytes starting at offset into a new array: offset 1, length 2 over [a, b, c, d]
 * gives [b, c]; length 0 gives an empty array.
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
 * Returns true when index is below 2 to the power height: height 3 accepts 0 to 7 and rejects 8.
 */
fun isBitSet(height: Int, index: Long): Boolean {
    if (index < 0) {
        throw IllegalStateException("index must not be negative")
    }
    return index < (1L shl height)
}

fun getResourceIdFromAttr(context: Context, attr: Int): Int {
    // A missing attribute yields the default -1; recycle runs only after the read, since a
    // recycled TypedArray must not be used again.
    val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = array.getResourceId(0, -1)
    array.recycle()
    return resourceId
}

fun getPathWithQuery(url: HttpUrl): String {
    // The '/' search starts three characters past the scheme's length, so characters in that prefix are
    // never taken as the path start.
    val start = url.scheme.length + 3
    val urlString: String = url.toString()
    val pathStart = urlString.indexOf('/', start)
    // delimiterOffset gives the index of the first '?' or '#' after pathStart, or the string
    // length when neither occurs; for an https URL with host h, path /a/b, query x=1 and fragment
    // f, the result is /a/b?x=1, with the fragment dropped.
    val pathEnd = urlString.delimiterOffset("?#", pathStart, urlString.length)
    val substring = urlString.substring(pathStart, pathEnd)
    val query = url.encodedQuery
    // The query from url.encodedQuery is appended after a '?' only when it is non-null.
    return if (query != null) "$substring?$query" else substring
}

fun isNullOrEmpty(list: List<*>?): Boolean {
    return list == null || list.isEmpty()
}

/**
 * Returns null for a null purchase or for an empty list from products.
 */
fun getFirstSku(purchase: Purchase?): String? {
    if (purchase == null) {
        return null
    }
    val skus = purchase.products
    return if (skus.size > 0) skus[0] as String else null
}

/**
 * build a text message
 */
fun buildTextMessage(args: Map<*, *>): BDHiIMTextMessage {
    val textMessage = IMPlusSDK.getImpClient().getMessageFactory().createTextMessage()
    // Values are cast with as String?, so a missing key gives null and a non-String value throws
    // ClassCastException; addresserName is set even when null, notification text and extra only
    // when non-empty.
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
    val textContent: TextMessageContent = IMPlusSDK.getImpClient().getMessageFactory().createTextContent(message)
    textContent.setText(message)
    textMessage.addText(textContent)
    return textMessage
}

/**
 * Follows baseContext through nested ContextWrappers until an Activity appears; a chain ending in
 * a context that is neither gives null.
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

/**
 * Depth-first, testing view itself before its children in index order, and returning at the first
 * match so later subtrees are not visited.
 */
fun hasMatchingChild(view: View?, matcher: (View) -> Boolean): Boolean {
    if (view == null) {
        return false
    }
    if (matcher(view)) {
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
        // The labelled run lets a found text end the lookup early, skipping the custom-message
        // branch. A text message without content is converted from its body and checked again; if
        // that still gives no text, control falls to the custom-message check.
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
                val messageContent = msg.getMessageContent("0") as TextMessageContent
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
    // The found text goes in holder and the message extra in delegate.
    content.holder = text
    content.delegate = extra
    var status: MessageState = msg.status
    // A message still SENDING is reported as FAILED when failSending is set; other states pass
    // through unchanged.
    if (status == MessageState.SENDING && failSending) {
        status = MessageState.FAILED
    }
    val addresserID = msg.addresserID
    val addresserName = msg.addresserName
    val addresseeID = msg.addresseeID
    // Enum ordinals are shifted by one, so the first constant maps to 1, as msgStatus does below.
    val addresseeType = msg.addresseeType.ordinal + 1
    val messageID = msg.messageID
    val msgSeq = msg.msgSeq
    val msgStatus = status.ordinal + 1
    val sendTime = msg.sendTime
    // Without impl, both read markers stay 0.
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

/**
 * The functions of this file as the class its callers name: Kotlin calls PluginUtils.x, Java
 * classes extend it or take it as a parameter.
 */
open class PluginUtils {
    companion object {
        @JvmStatic fun errorToList(e: Throwable) = app.util3.errorToList(e)
        @JvmStatic fun isNullOrEmpty(list: List<*>?) = app.util3.isNullOrEmpty(list)
        @JvmStatic fun getFirstSku(purchase: Purchase?) = app.util3.getFirstSku(purchase)
        /**
         * The unchecked cast only changes the static type; deepCopyNested reads input and never
         * stores into it.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun deepCopyNested(input: Array<out ByteArray?>?) = app.util3.deepCopyNested(input as Array<ByteArray?>?)
        @JvmStatic fun buildTextMessage(args: Map<*, *>) = app.util3.buildTextMessage(args)
        @JvmStatic fun toChatMessage(msg: BDHiIMMessage, impl: IMInboxEntryImpl?, failSending: Boolean) =
            app.util3.toChatMessage(msg, impl, failSending)
    }
}
