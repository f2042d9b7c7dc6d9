/*
 * Bridges Flutter's method and event channels to the IM client SDK. onMethodCall switches on the
 * method name and either calls the SDK and replies at once, or hands the Result to a callback or
 * to a task launched on the coroutine scope, which replies later. Conversations are cached per
 * opposite id: openConversation, sendMessage and getMessages fill the cache, while
 * closeConversation and logout stop, release and remove entries. The "init" branch registers the
 * connection, inbox and message listeners on the client. Events travel back to Dart through
 * sendEventToStream2, and they reach Dart only while onListen has supplied a sink.
 */
package app.chat.bridge

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.callback.ChannelResultCallback
import app.connection.ConnectionStateListener
import app.conversation.ConversationEventListener
import app.log.LogQueue
import app.log.event.LogEvent
import app.log.event.LogEventType
import app.log.getLogDirectory
import app.types.RecipientType
import app.types.ConversationNotifyMode
import app.util2.AppUtils
import app.util3.PluginUtils
import imconversation.IMConversation
import com.minenia.im.sdk.IMessageResultCallback
import com.minenia.imc.IMPlusSDK
import com.minenia.imc.IMessageListener
import com.minenia.imc.exception.InitializationException
import com.minenia.imc.impl.im.message.BDHiIMMessage
import com.minenia.imc.impl.im.message.BDHiTransientMessage
import com.minenia.imc.impl.im.message.IMInboxEntryImpl
import com.google.gson.Gson
import org.json.JSONObject

class ImChannelHandler(private val context: Context) : MethodChannel.MethodCallHandler, EventChannel.StreamHandler {
    /**
     * Keyed by opposite id alone, not by type, so a user and a group with the same id would share
     * one entry. A null value can be stored when the client opens no conversation, and lookups
     * treat that value as absent.
     */
    private val conversations = hashMapOf<String, IMConversation?>()
    /**
     * Null before onListen and after onCancel. Events posted while it is null are dropped, not
     * queued.
     */
    var eventSink: EventChannel.EventSink? = null
    /**
     * Stays false until an init passes disableLog = false. An init that omits disableLog keeps the
     * previous value.
     */
    private var logEnabled = false
    /**
     * Default reqType for getMessages and deleteInboxEntry when a call omits "reqType". Only
     * setIMReqType changes it.
     */
    var roamingRequestType = 0
    /**
     * Runs on the main thread by default. Most branches pass Dispatchers.IO to launch, but
     * getUserProfile keeps this default.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Each of these three listeners is built with a reference to this handler and created once, so
     * a repeated init registers the same instances again.
     */
    private val connectionListener = ConnectionStateListener(this)
    private val inboxEntryListener = InboxEntryListener(this)
    private val conversationListener = ConversationEventListener(this)
    // Every message also reaches the open conversation's listener; this one only logs it.
    private val messageListener = IMessageListener { AppUtils.logDebug("onReceive()...messageID: ${it.messageID}") }
    // Answers of requests nobody waits for: only a failure is logged.
    private val logFailure = object : IMessageResultCallback {
        override fun onSuccess(requestId: String?, data: ByteArray?) {}

        override fun onFail(code: Int) = AppUtils.logInfo("request failed: $code")
    }

    /**
     * Builds a map with "event" (the ChatEventType's name) and "arguments". Delivery is posted to
     * the main looper because Flutter expects EventSink calls on that thread, so this may be called
     * from any thread.
     */
    fun sendEventToStream2(eventType: ChatEventType, arguments: Map<*, *>?) {
        // A fresh map per event, because the posted runnable reads it later on the main thread.
        val map = hashMapOf<String, Any?>()
        map["event"] = eventType.name
        map["arguments"] = arguments

        AppUtils.logDebug("sendEventToStream()...event: ${eventType.name}, data: $map")
        // eventSink is read when the runnable runs, not when it is posted, so an onCancel in
        // between drops the event.
        Handler(Looper.getMainLooper()).post { eventSink?.success(map) }
    }

    /**
     * Keeps the sink of the event stream so that events can be sent to it.
     */
    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }

    /**
     * Clearing the sink makes sendEventToStream2 drop every event until the next onListen.
     */
    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    /**
     * Covers the unchecked casts of call.arguments to HashMap in sendMessage.
     */
    @Suppress("UNCHECKED_CAST")

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // The same map object as the field, not a copy.
        val conversations = this.conversations
        // Each branch replies through result, either directly or through the callback or task it
        // passes result to. Unknown names get notImplemented.
        when (call.method) {
            "init" -> {
                val clientId = call.argument<String>("clientId")
                val deviceId = call.argument<String>("deviceId")
                val userId = call.argument<String>("userId")
                val productHosts = call.argument<List<String>>("productHosts")
                val env = call.argument<String>("env")

                // disableLog = true turns logging off and false turns it on. Example:
                // {"disableLog": false} sets logEnabled to true.
                call.argument<Boolean>("disableLog")?.let { logEnabled = !it }
                if (logEnabled) {
                    // AppUtils.logEnabled is process-wide, so the log queue is created only once,
                    // even if init runs again.
                    if (!AppUtils.logEnabled) {
                        val externallyMounted: Boolean =
                            try {
                                // getExternalStorageState can throw, and any exception counts as
                                // not mounted.
                                Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                false
                            }
                        // getExternalFilesDir can return null, and the elvis below then falls back
                        // to the app's own log directory.
                        val dir = if (externallyMounted) context.getExternalFilesDir("logs") else null
                        val logFolder = dir ?: context.getLogDirectory()
                        if (!logFolder.exists()) {
                            logFolder.mkdirs()
                        }
                        val path = logFolder.absolutePath
                        AppUtils.appender = LogQueue(path)
                        AppUtils.logEnabled = true
                    }
                    val message = "init()...clientId: ${clientId}, deviceId: ${deviceId}, productHosts: ${productHosts}, env: ${env}"
                    // Written at level 0 straight to the log, and only when the process-wide
                    // switch is on.
                    if (AppUtils.logEnabled) {
                        AppUtils.writeLog(0, message)
                    }
                }

                IMPlusSDK.init(clientId, context, deviceId, userId, "YOUR_SECRET_KEY")
                // init and the listener setup run on every call, so calling init twice
                // re-initializes the SDK with the arguments of the second call.
                IMPlusSDK.getImpClient().setConnectionListener(connectionListener)
                // A repeated init replaces the inbox listener rather than adding a second one.
                IMPlusSDK.getImpClient().inbox.inboxEntryListener = inboxEntryListener
                IMPlusSDK.getImpClient().setMessageListener(messageListener)
                // Replies as soon as the listeners are set. Connecting is a separate "connect"
                // call.
                result.success(null)
            }

            "getPlatformVersion" -> {
                result.success("Android " + Build.VERSION.RELEASE)
            }

            "connect" -> {
                AppUtils.logInfo("connect()...")
                // The reply does not wait for the connection; state changes reach Dart through
                // connectionListener.
                IMPlusSDK.getImpClient().connect()
                result.success(null)
            }

            "disconnect" -> {
                AppUtils.logInfo("disconnect()...")
                // As with connect, the reply precedes the actual disconnect.
                IMPlusSDK.getImpClient().disconnect()
                result.success(null)
            }

            "login" -> {
                val userId = call.argument<String>("userId")
                val token = call.argument<String>("token")
                val args = call.argument<HashMap<String, String>>("arguments")
                val systemLang = args?.get("systemLang")
                val country = args?.get("country")
                val lang = args?.get("lang")

                // The token is masked as *** so it never reaches the log, and an absent token
                // shows as null.
                AppUtils.logInfo("login()...userId: ${userId}, token: ${if (token != null) "***" else null}, systemLang: ${systemLang}, country: ${country}, lang: ${lang}")
                // The SDK takes lang before country, which is the reverse of the order in the log
                // line above.
                IMPlusSDK.getImpClient().login(userId, token, systemLang, lang, country)
                result.success(null)
            }

            "logout" -> {
                logout2()
                result.success(null)
            }
            "setUserProfile" -> {
                // Serializes the whole argument object to JSON with Gson. ChannelResultCallback
                // replies when the SDK answers.
                val userProfile = Gson().toJson(call.arguments)
                IMPlusSDK.getImpClient().setUserProfile(userProfile, ChannelResultCallback(result))
            }

            "getUserProfile" -> {
                // Launched on the scope's main dispatcher, not on IO.
                scope.launch {
                    GetUserProfileTask(
                        channelHandler = this@ImChannelHandler,
                        channelResult = result
                    ).run()
                }
            }

            "getChatNotifyType" -> {
                val opponentId = call.argument<String>("oppositeId")
                // A missing type becomes 1, which toAddresseeType maps to USER.
                val oppositeType = call.argument<Int>("oppositeType") ?: 1
                val requestRemote = call.argument<Boolean>("needRequestRemote") ?: false

                val recipientType = toAddresseeType(oppositeType)
                // A missing id is answered with null and launches no task.
                if (opponentId == null) {
                    result.success(null)
                    return
                }
                scope.launch(context = Dispatchers.IO) {
                    ChatNotifyTypeLambda(
                        chatType = recipientType,
                        oppositeId = opponentId ?: return@launch,
                        needRequestRemote = requestRemote,
                        oppositeType = oppositeType,
                        result = result
                    ).run()
                }
            }

            "setChatNotifyType" -> {
                val opponentId = call.argument<String>("oppositeId")
                val oppositeType = call.argument<Int>("oppositeType") ?: 1
                val notifyType = call.argument<Int>("notifyType") ?: 0

                // The reply comes from ChannelResultCallback when the SDK answers, not from this
                // branch.
                AppUtils.logInfo("setChatNotifyType()...oppositeId:${opponentId}, oppositeType:${oppositeType}, notifyType:${notifyType}")
                // Maps 1 to receive-only and 2 to block. Any other value, including the default 0,
                // gets notifications.
                val mode = when (notifyType) {
                    1 -> ConversationNotifyMode.RECEIVE_MESSAGE_ONLY
                    2 -> ConversationNotifyMode.BLOCK_MESSAGE
                    else -> ConversationNotifyMode.RECEIVE_NOTIFICATION
                }

                val recipientType = toAddresseeType(oppositeType)
                IMPlusSDK.getImpClient()
                    .setConversationNotifyMode(recipientType, opponentId, mode, ChannelResultCallback(result))
            }

            "sendMessage" -> {
                // The arguments must be a map holding a String "oppositeId"; otherwise a cast
                // throws before any reply.
                val map = call.arguments as HashMap<String, Any?>
                val textMessage = PluginUtils.buildTextMessage(map)
                AppUtils.logInfo("sendMessage()...args: ${map}, textMessage: $textMessage")
                val oppositeId = map["oppositeId"] as String
                // The conversation is always looked up as USER, whatever oppositeType says. Once
                // created, it stays cached for later sends.
                var conversation = getOrCreateConversation(RecipientType.USER, oppositeId)
                if (conversation != null) {
                    val addresseeType = conversation.addresseeType
                    val addresseeId = conversation.addresseeId
                    val addresserId = conversation.addresserId
                    // An incomplete conversation throws InitializationException, and the reply
                    // below is not reached.
                    if (addresseeType == null || TextUtils.isEmpty(addresseeId) || TextUtils.isEmpty(addresserId)) {
                        throw InitializationException()
                    }
                    // The reply below does not wait, so success means the send was started, not
                    // delivered; a failure is only logged.
                    conversation.sendMessage(textMessage, logFailure)
                }
                // Also reached when no conversation could be obtained, in which case nothing was
                // sent.
                result.success(null)
            }

            "getMessages" -> {
                val oppositeId = call.argument<String>("oppositeId")
                val oppositeType = call.argument<Int>("oppositeType") ?: 1
                // Defaults are beforeMessageId 0, 15 messages, and a timeout of 0 seconds.
                val beforeMessageId = call.argument<Int>("beforeMessageId") ?: 0
                val numberOfMessages = call.argument<Int>("numberOfMessages") ?: 15
                val reqType = call.argument<Int>("reqType") ?: roamingRequestType
                val timeout = call.argument<Int>("timeout") ?: 0
                val message = "getMessages()...oppositeId: $oppositeId, beforeMessageId: $beforeMessageId, numberOfMessages: $numberOfMessages, oppositeType: $oppositeType, timeout: $timeout, reqType: $reqType"
                AppUtils.logDebug(message)
                val response = hashMapOf<String, Any>()
                val messageList = arrayListOf<Any?>()
                if (oppositeId != null) {
                    var conversation = getOrCreateConversation(RecipientType.USER, oppositeId)
                    // The timeout arrives in seconds and the SDK takes milliseconds: 5 becomes
                    // 5000. GetMessagesCallback fills messageList and response and replies itself,
                    // so this branch replies only when no conversation exists.
                    conversation?.fetchMessages(beforeMessageId, numberOfMessages, reqType, timeout * 1000, GetMessagesCallback(this, oppositeType, oppositeId, messageList, response, result))
                    // Without a conversation, Dart still receives {"messages": []}.
                    if (conversation == null) {
                        response["messages"] = messageList
                        result.success(response)
                    }
                } else {
                    response["messages"] = messageList
                    result.success(response)
                }
            }

            "openConversation" -> {
                val opponentId = call.argument<String>("oppositeId")
                val oppositeType = call.argument<Int>("oppositeType") ?: 1
                AppUtils.logInfo("openConversation()...oppositeId:${opponentId}, oppositeType:${oppositeType}")
                opponentId?.let {
                    // Any conversation already cached for this id is stopped and released first,
                    // so opening again starts from a fresh instance.
                    closeConversation2(it)
                    // Unlike sendMessage and getMessages, this honours oppositeType. The stored
                    // value may be null.
                    conversations[it] = obtainConversation(toAddresseeType(oppositeType), it)
                }
                result.success(null)
            }

            "closeConversation" -> {
                var oppositeId = call.argument<String>("oppositeId")
                oppositeId?.let {
                    closeConversation2(it)
                }
                result.success(null)
            }

            "deactivateConversation" -> {
                val opponentId = call.argument<String>("oppositeId")
                if (opponentId != null) {
                    AppUtils.logInfo("deactivateConversation")
                    // Pending log lines are flushed before the conversation is stopped.
                    flushLogFiles()
                    val conversation = getConversation(opponentId)
                    // Stops the conversation but keeps it cached; closeConversation is what
                    // releases it and removes it.
                    conversation?.stop()
                }
                result.success(null)
            }

            "activateConversation" -> {
                val opponentId = call.argument<String>("oppositeId")
                if (opponentId != null) {
                    AppUtils.logInfo("activeConversation: $opponentId")
                    // Local clock shifted by the client's server time offset.
                    val time = System.currentTimeMillis() + IMPlusSDK.getImpClient().serverTimeOffset
                    val content = JSONObject().apply {
                        put("type", "read")
                        put("info", JSONObject().apply {
                            put("time", time.coerceAtLeast(System.currentTimeMillis() + IMPlusSDK.getImpClient().serverTimeOffset))
                        })
                    }.toString()
                    val message = BDHiTransientMessage()
                    message.setContent(content)
                    AppUtils.logInfo("sendRealMessage oppositeId: $opponentId, content: $content")
                    // The transient message always goes to the USER type, whatever oppositeType
                    // is, and a failure is only logged.
                    IMPlusSDK.getImpClient().sendTransientMessage(RecipientType.USER, opponentId, message, logFailure)
                    val conversation = getConversation(opponentId)
                    // Local read state and the read receipt (the SDK sends both when a conversation
                    // is marked read) apply only to a conversation already in the map.
                    conversation?.markAsRead()
                }
                result.success(null)
            }

            "deleteAllMessages" -> {
                // A null id is passed on to the task, which replies through result.
                var opponentId = call.argument<String>("oppositeId")
                scope.launch(context = Dispatchers.IO) {
                    DeleteAllMessagesTask(
                        channelHandler = this@ImChannelHandler,
                        oppositeId = opponentId,
                        result = result
                    ).run()
                }
            }

            "deleteMessage" -> {
                val opponentId = call.argument<String>("oppositeId")
                val messageId = call.argument<Int>("messageId") ?: 0
                scope.launch(context = Dispatchers.IO) {
                    DeleteMessageTask(
                        channelHandler = this@ImChannelHandler,
                        oppositeId = opponentId,
                        messageId = messageId,
                        result = result
                    ).run()
                }
            }

            "getInboxEntries" -> {
                scope.launch(context = Dispatchers.IO) {
                    InboxListLambda(
                        channelHandler = this@ImChannelHandler,
                        result = result
                    ).run()
                }
            }

            "deleteInboxEntry" -> {
                val oppositeId = call.argument<String>("oppositeId")
                val oppositeType = call.argument<Int>("oppositeType") ?: 1
                // A missing reqType falls back to the value last set by setIMReqType, and then to
                // 0.
                val reqType = call.argument<Int>("reqType") ?: roamingRequestType
                scope.launch(context = Dispatchers.IO) {
                    DeleteInboxEntryTask(
                        channelHandler = this@ImChannelHandler,
                        oppositeType = oppositeType,
                        oppositeId = oppositeId,
                        reqType = reqType
                    ).run()
                }
                // Replies before the task runs, so Dart does not learn how the deletion ended.
                result.success(null)
            }

            "deleteLocalMessage" -> {
                val oppositeId = call.argument<String>("oppositeId")
                val messageId = call.argument<Int>("messageId") ?: 0
                scope.launch(context = Dispatchers.IO) {
                    DeleteLocalMessageTask(
                        channelHandler = this@ImChannelHandler,
                        oppositeId = oppositeId,
                        messageId = messageId,
                        result = result
                    ).run()
                }
            }

            "setIMReqType" -> {
                // A missing type stores 0. The value is kept for later getMessages and
                // deleteInboxEntry calls.
                val requestType = call.argument<Int>("type") ?: 0
                AppUtils.logInfo("setRoamingRequestType()...type: $requestType")
                roamingRequestType = requestType
                result.success(true)
            }

            "insertLocalReceiveMessage" -> {
                // The job receives the whole MethodCall, so it reads its own arguments, and it
                // replies through result.
                scope.launch(context = Dispatchers.IO) {
                    SetFlagJob(
                        call = call,
                        channelHandler = this@ImChannelHandler,
                        result = result
                    ).run()
                }
            }

            "insertLocalSentMessage" -> {
                // Same shape as the branch above, with the other job class.
                scope.launch(context = Dispatchers.IO) {
                    ClearFlagJob(
                        call = call,
                        channelHandler = this@ImChannelHandler,
                        result = result
                    ).run()
                }
            }

            else -> result.notImplemented()
        }
    }

    /**
     * Conversations are stopped and released while the client is still logged in, then the client
     * logs out, and the log is flushed last. Also called from outside this class, since it is
     * public.
     */
    fun logout2() {
        AppUtils.logInfo("logout()...")
        closeAllConversation()
        val imClient = IMPlusSDK.getImpClient()
        imClient?.logout()
        flushLogFiles()
    }

    /**
     * The appender is assigned only in init's logging branch, so the check keeps it from being
     * used otherwise. The flush is queued, not done synchronously.
     */
    private fun flushLogFiles() {
        if (AppUtils.logEnabled) {
            AppUtils.appender.offer(LogEvent(LogEventType.FLUSH, 0))
        }
    }

    /**
     * Stops before releasing. Removing an id that is not cached does nothing.
     */
    private fun closeConversation2(oppositeId: String) {
        AppUtils.logInfo("closeConversation()...oppositeId: $oppositeId")
        val conversation: IMConversation? = getConversation(oppositeId)
        conversation?.stop()
        conversation?.release()

        conversations.remove(oppositeId)
    }

    private fun closeAllConversation() {
        AppUtils.logInfo("closeAllConversation()...")
        // Removing through the iterator keeps the loop clear of ConcurrentModificationException
        // while the map is emptied.
        val iterator = conversations.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val conversation = getConversation(entry.key)
            conversation?.stop()
            conversation?.release()
            iterator.remove()
        }
    }

    /**
     * A cached null counts as missing, so a later call tries to open the conversation again.
     * Example: the first call stores null, and the next call asks the client once more and
     * overwrites that entry.
     */
    private fun getOrCreateConversation(addresseeType: RecipientType, addresseeId: String): IMConversation? {
        var conversation = getConversation(addresseeId)
        if (conversation == null) {
            conversation = obtainConversation(addresseeType, addresseeId)
            conversations[addresseeId] = conversation
        }
        return conversation
    }

    /**
     * Public lookup for other classes. It never opens or caches a conversation.
     */
    fun findConversation(addresseeId: String): IMConversation? = getConversation(addresseeId)

    private fun getConversation(addresseeId: String): IMConversation? {
        return conversations[addresseeId]
    }

    /**
     * Opens the conversation with the client (null when not logged in) and starts it with this
     * handler's listener.
     */
    private fun obtainConversation(addresseeType: RecipientType, addresseeId: String): IMConversation? {
        val conversation = IMPlusSDK.getImpClient().openConversation(addresseeType, addresseeId)
        if (conversation != null) {
            // The listener is set on every obtained conversation, even one the SDK reports as
            // already started.
            conversation.listener = conversationListener
        }
        // start the conversation only once: it then hears what arrives and is marked read
        if (conversation != null && !conversation.isStarted) {
            AppUtils.logInfo("Start IMConversation. AddresseeType:${conversation.addresseeType} AddresseeID:${conversation.addresseeId}")
            conversation.start()
        }
        return conversation
    }

    companion object {
        /**
         * A null list yields an empty list. An entry whose conversion throws is skipped with a
         * stack trace, and the rest are kept.
         */
        @JvmStatic fun convertInboxEntries(
            channelHandler: ImChannelHandler,
            entryList: List<IMInboxEntryImpl>?
        ): List<Map<String, Any>> {
            val msgList = arrayListOf<Map<String, Any>>()
            entryList?.forEach {
                try {
                    val msgMap = inboxEntryToMap(it)
                    AppUtils.logInfo("handleInboxEntryList()...msgMap ${msgMap}")
                    msgList.add(msgMap)
                } catch(e: Exception) {
                    e.printStackTrace()
                    // Acts like continue: it moves on to the next entry.
                    return@forEach
                }
            }
            return msgList
        }

        /**
         * 1, 2 and 3 map to USER, GROUP and SERVICE, and any other value falls back to USER.
         * Example: 0 → USER.
         */
        @JvmStatic fun toAddresseeType(oppositeType: Int): RecipientType {
            return when(oppositeType) {
                1 -> RecipientType.USER
                2 -> RecipientType.GROUP
                3 -> RecipientType.SERVICE
                else -> RecipientType.USER
            }
        }

        @JvmStatic
        fun inboxEntryToMap(entry: IMInboxEntryImpl): Map<String, Any> {
            // Throws if the last message is null or of another class, which convertInboxEntries
            // catches for that entry.
            var item = entry.lastMessage as BDHiIMMessage
            val lastMessage = PluginUtils.toChatMessage(item, entry, false)
            // addresseeType is sent as the enum ordinal plus one, so the first constant becomes 1.
            val msgMap = mapOf(
                "oppositeId" to entry.addresseeID,
                "addresseeType" to entry.addresseeType.ordinal + 1,
                "unreadCount" to entry.unreadCount,
                "lastRawMessage" to lastMessage.toRawMessage()
            )
            return msgMap
        }

        @JvmStatic
        fun insertLocalMessage2(args: HashMap<String, Any?>, isIncoming: Boolean) {
            // "oppositeId" must be a String. "oppositeType" may be absent, and then it defaults to
            // 1, which maps to USER.
            val id = args["oppositeId"] as String
            val type = args["oppositeType"] as Int?
            val oppositeType = toAddresseeType(type ?: 1)
            // The inbox is updated unless the caller passes updateInbox = false.
            val updateInbox = args["updateInbox"] as Boolean? ?: true
            var textMessage = PluginUtils.buildTextMessage(args)
            AppUtils.logInfo("insertLocalMessage()...isIncoming: $isIncoming, args: $args, textMessage: $textMessage")
            // isIncoming decides whether the message is stored as received or as sent.
            if (isIncoming) {
                IMPlusSDK.getImpClient().insertReceivedMessage(oppositeType, id, textMessage, updateInbox)
            } else {
                IMPlusSDK.getImpClient().insertSentMessage(oppositeType, id, textMessage, updateInbox)
            }
        }
    }
}
