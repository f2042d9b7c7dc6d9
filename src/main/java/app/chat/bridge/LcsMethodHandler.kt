/*
 * Bridges the Flutter LCS channel to the IM and channel SDK clients: method calls set up and log
 * in the clients or send raw LCS packages, and push events go back through one event sink. init
 * has to come first, since it builds the shared clients once and attaches the connection and
 * status listeners; later calls reach them through the holder objects. Replies for init, login and
 * logout are sent at once, while sendMessage works on an IO coroutine and leaves its reply to a
 * SendMessageCallback.
 */
package app.chat.bridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import app.renlato.core.InAppCommand
import app.renlato.core.ServiceName
import app.im.sdk.ChannelHolder
import app.im.sdk.IMPlusClientHolder
import com.minenia.im.frame.pb.Lcs
import com.minenia.lcs.im.sdk.BinaryMessage
import com.google.protobuf.micro.ByteStringMicro
import connection.LcsConfig
import imclient.IMPlusClient
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import lcs.LcsSendCallback
import parcel.ChannelCore
import request.SendParams
import transport.LcsTransport

class LcsMethodHandler(private val context: Context) : EventChannel.StreamHandler, MethodChannel.MethodCallHandler {

    /**
     * Set by onListen and cleared by onCancel; while it is null, posted events are dropped.
     */
    var eventSink: EventChannel.EventSink? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The sink is read when the posted block runs, not when postEvent is called, so an event
     * queued just before onCancel is lost.
     */
    fun postEvent(map: HashMap<String, Any?>) { //接收lcs事件推送
        mainHandler.post { // runs in main thread
            eventSink?.success(map)
        }
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    /**
     * Both listeners are built with this handler and are attached to the client on every init
     * call.
     */
    private val roamingListener = LcsConnectionListener(this)
    private val statusListener = LcsStatusListener(this)

    @Suppress("UNCHECKED_CAST")
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "logout" -> {
                IMPlusClientHolder.getClient().logout()
                result.success(null)
            }

            "init" -> {
                val appKey = call.argument<String>("appKey")
                val deviceToken = call.argument<String>("deviceToken")
                val userId = call.argument<String>("userId")
                val secureKey = call.argument<String>("secureKey")
                // A missing appId becomes 0 and a missing disableLog becomes true, so logging is
                // off unless Dart asks for it.
                val appId = call.argument<Int>("appId") ?: 0
                val disableLog = call.argument<Boolean>("disableLog") ?: true
                val appContext: Context? = context
                // Without a device token or an appKey, all first-time setup is skipped, but the
                // listeners below are still attached.
                if (!deviceToken.isNullOrEmpty()) {
                    IMPlusClientHolder.appId = appId
                    if (!appKey.isNullOrEmpty() && appContext != null) {
                        val sdkTag = IMPlusClientHolder.sdkTag
                        // sdkTag is set before the clients are built, so even if a build throws,
                        // later init calls skip the whole setup.
                        if (sdkTag == null) {
                            //只初始化一次
                            IMPlusClientHolder.sdkTag = appKey
                            if (appKey.isNotEmpty()) {
                                val clientId = ChannelHolder.clientId
                                if (clientId == null) {
                                    ChannelHolder.clientId = appKey
                                    try {
                                        // Double-checked locking on the holder class keeps two
                                        // racing init calls from both creating a ChannelCore; the
                                        // instance is stored before init() runs, so a failing init
                                        // leaves it in place and the error is only logged.
                                        if (ChannelHolder.client == null) {
                                            synchronized(ChannelHolder::class.java) {
                                                if (ChannelHolder.client == null) {
                                                    val channelCore = ChannelCore()
                                                    ChannelHolder.client = channelCore
                                                    channelCore.init(appContext, appKey, userId)
                                                }
                                            }
                                        }
                                    } catch (e: Throwable) {
                                        Log.e("IMPChannelSDK", e.message, e)
                                    }
                                }
                            } else {
                                Log.e("IMPChannelSDK", "ClientID or context is incorrect")
                            }
                            val disable = ChannelCore.isDebuggable(appContext)
                            if (disable) {
                                ChannelCore.logEnabled = true
                            }
                            try {
                                if (IMPlusClientHolder.client == null) {
                                    synchronized(IMPlusClientHolder::class.java) {
                                        if (IMPlusClientHolder.client == null) {
                                            val fetch = IMPlusClient()
                                            IMPlusClientHolder.client = fetch
                                            fetch.initialize(appContext, appKey, userId)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                Log.e("IMPlusSDK", e.message, e)
                            }
                        }
                    }
                }
                // Runs on every init call after the setup, so the final logEnabled is always the
                // inverse of disableLog, whatever the debuggable check set.
                val logEnabled = !disableLog
                ChannelCore.logEnabled = logEnabled
                IMPlusClientHolder.getClient().roamingListener = roamingListener
                IMPlusClientHolder.getClient().setStatusListener(statusListener)
                result.success(null)
            }

            "login" -> {
                val token = call.argument<String>("token")
                val userId = call.argument<String>("userId")
                val arguments: HashMap<String, Any?>? = call.argument("arguments")
                // A missing key or an absent map passes null; a value that is not a String throws
                // ClassCastException.
                val systemLang = arguments?.get("systemLang") as String?
                val country = arguments?.get("country") as String?
                val lang = arguments?.get("lang") as String?
                IMPlusClientHolder.getClient().login(userId, token, systemLang, lang, country)
                result.success(null)
            }

            "sendMessage" -> {
                val pkgType = call.argument<String>("pkgType")
                val version = call.argument<Int?>("version") ?: 0
                val pkgData = call.argument<String?>("pkgData")
                val sendParams = SendParams().apply {
                    this.pkgData = pkgData
                    this.version = version
                    this.pkgType = pkgType
                }
                // The method call returns at once; the work runs on the IO dispatcher, and result
                // is answered only through sendMessageCallBack.
                GlobalScope.launch(Dispatchers.IO) {
                    IMPlusClientHolder.getClient()
                    val sendMessageCallBack = SendMessageCallback(this@LcsMethodHandler, result)
                    try {
                        // With no LcsConfig.appKey the callback gets a Throwable with the message
                        // not init, and nothing is sent.
                        if (TextUtils.isEmpty(LcsConfig.appKey)) {
                            sendMessageCallBack.onResult(null, Throwable("not init"))
                        } else {
                            try {
                                val reqVersion = sendParams.version
                                val reqPkgType = sendParams.pkgType
                                val reqPkgData = sendParams.pkgData
                                // lcsSendCallback is given the request fields and
                                // sendMessageCallBack, and is handed to LcsTransport.send.
                                val lcsSendCallback = LcsSendCallback(reqVersion, reqPkgType, reqPkgData, sendMessageCallBack)
                                if (ChannelCore.logEnabled) Log.d("LcsTransport", "SendLcsMessageProcessor start")
                                // The package is wrapped twice: an LCSReq protobuf carrying the
                                // version, the type and the UTF-8 bytes of pkgData is serialized
                                // into a BinaryMessage addressed by the enum names of
                                // ServiceName.LCSMsg and InAppCommand.Send.
                                val req = Lcs.LCSReq()
                                req.setVersion(reqVersion)
                                req.setPkgType(reqPkgType)
                                req.setPkgData(ByteStringMicro.copyFrom(reqPkgData.toByteArray()))
                                val message = BinaryMessage()
                                message.serviceName = ServiceName.LCSMsg.name
                                message.command = InAppCommand.Send.name
                                message.data = req.toByteArray()
                                LcsTransport.send(message, lcsSendCallback)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                sendMessageCallBack.onResult(null, e)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("LcsTransport", "send failed", e)
                    }
                }
            }

            else -> result.notImplemented()
        }
    }
}
