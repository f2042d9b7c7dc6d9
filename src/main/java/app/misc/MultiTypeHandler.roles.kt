/*
 * Roles of app.misc.MultiTypeHandler that stay out of the build: the first-commit imports and class
 * header, and the members below, as they were (MultiTypeHandler.kt holds the rest: the splash theme,
 * the subscription result, the digest updater, recycled entries, the pager command). What each lacks
 * that is not in the tree:
 * - constructor(kind) and currentState/updateState (kinds 18-22): a Glide model cache
 *   (loaders.LoaderCache), a state flow (stateflow.AtomicStateFlow, nullsymbol.NullSymbols), the
 *   cache states cache.CacheState/DataState/ErrorResult/FinalState/UninitializedState and
 *   support.Utility.
 * - constructor(DispatchingHandler) and onMethodCall (kind 4, network_info_plus' wifiName, BSSID,
 *   addresses, mask, broadcast and gateway): app.dispatch2.DispatchingHandler (the plugin's network
 *   info holder) and the channel.MethodCall/MethodCallHandler/MethodResult types; the
 *   network_info_plus plugin is not in the tree.
 * - onUploadResponse (UploadListener): the IM file upload's uploads.UploadListener,
 *   app.codec.BillingStatus, request.UploadRequest, response.UploadResponse, the SDK's BDHiFile,
 *   DispatchingHandler and the I2 layer's app.dispatch2.ImLogger, which stays out.
 * - build, fetch (LoaderFactory, AssetFetcherFactory): Glide's asset model loader under renamed and
 *   minified names (loaders.*, com.bumptech.glide.load.data.e_2/k_2).
 * - d, l (androidx.appcompat.widget.e0_2): appcompat's cascading menu popup internals
 *   (androidx.appcompat.view.menu.h_2/g_2, fields f and h), which the library does not expose.
 * - findLogs (LogFileLister): the log center's com.minenia.hi.plugin.logcenter.log.LogFlusher and
 *   DispatchingHandler.
 * - playStart ... playFailure (VideoStateListener, AdVideoViewListener): the ad SDK's player
 *   listener types and VideoContainer's fallback, controls, message handler and playback
 *   listener, which app.player.ui.VideoContainer does not have.
 */
package app.misc

import accessibility.CommandArguments
import accessibility.ViewCommand
import app.ads.ui.VideoStateListener
import app.bridge2.DispatchHandler
import app.codec.BillingStatus
import app.dispatch2.DispatchingHandler
import app.dispatch2.ImLogger
import app.im.manager.ImWorker
import app.inapp.Dispatcher
import app.player.ui.VideoContainer
import app.util3.PluginUtils
import cache.CacheState
import cache.DataState
import cache.ErrorResult
import cache.FinalState
import cache.UninitializedState
import cachekeys.DigestUpdater
import channel.MethodCall
import channel.MethodCallHandler
import channel.MethodResult
import crypto.KeyParameters
import loaders.AssetFetcherFactory
import loaders.AssetLoader
import loaders.Loader
import loaders.LoaderCache
import loaders.LoaderFactory
import loaders.LoaderRegistry
import logging.LogFileLister
import nullsymbol.NullSymbols
import pending.PendingContinuation
import purchase.SubscriptionCallback
import request.UploadRequest
import response.UploadResponse
import reuse.ReusableEntry
import stateflow.AtomicStateFlow
import support.Utility
import app.lifecycle.SkuDetailsTask
import uploads.UploadListener

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.widget.e0_2

import cc.galvizo.android.remote.component.player.AdVideoViewListener

import com.jalvirio.aichat.MainActivity
import com.jalvirio.aichat.R
import com.minenia.hi.plugin.logcenter.log.LogFlusher
import com.minenia.imc.exception.InitializationException
import com.minenia.imc.impl.im.message.BDHiFile
import com.minenia.preff.purchase.PurchaseError

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Which role an instance plays depends on what its constructor stored in state and kind. Each
 * override casts state to the type that role needs, so calling a role on an instance built for
 * another ends in a ClassCastException.
 */
class MultiTypeHandler : LogFileLister, VideoStateListener, MethodCallHandler,
    SubscriptionCallback, e0_2, ViewCommand, UploadListener,
    LoaderFactory, AssetFetcherFactory, DigestUpdater, AdVideoViewListener {
    /**
     * The kind picks the initial state: 18 to 22 each get their own holder, and every other kind
     * gets an empty LinkedList.
     */
    constructor(kind: Int) {
        this.kind = kind
        state = when (kind) {
            // The 500L is passed to LoaderCache as it stands.
            18 -> LoaderCache(500L)
            19 -> CopyOnWriteArrayList<Any>()
            20 -> ByteBuffer.allocate(4)
            21 -> AtomicStateFlow(UninitializedState.INSTANCE)
            22 -> {
                // The value read here is discarded, and kind 22 then holds an empty ArrayDeque
                // with capacity 0.
                Utility.chars
                ArrayDeque<Any>(0)
            }
            else -> LinkedList<Any>()
        }
    }

    /**
     * The instance answers the network method calls in onMethodCall, whose branches all cast state
     * to DispatchingHandler, the type this constructor stores.
     */
    constructor(networkInfo: DispatchingHandler) {
        kind = 4
        this.state = networkInfo
    }

    /**
     * First turns the raw response into an UploadResponse, then reports to the worker in state. A
     * null response leaves result null, which later takes the server-error path.
     */
    override fun onUploadResponse(resp: BillingStatus?) {
        var result: UploadResponse? = null
        if (resp == null) {
            ImLogger.logImWithTag(
                "UploadFileProcessor",
                "Can not get httpResult"
            )
        } else {
            // The UploadResponse starts unsuccessful and is marked a success only for status 200.
            // A status of -1 or lower is neither logged nor changes success.
            val statusCode: Int = resp.statusCode
            result = UploadResponse(statusCode, 0)

            result.success = false
            if (statusCode > -1) {
                ImLogger.logImWithTag(
                    "UploadFileResponse",
                    "StatusCode:$statusCode"
                )
                if (statusCode == 200) {
                    result.success = true
                }
                ImLogger.logImWithTag(
                    "UploadFileResponse",
                    "Result:" + result.success + " statusCode:" + statusCode + " contentLength:" + 0
                )
            }
            ImLogger.logImWithTag(
                "UploadFileProcessor",
                "Get response succeseed."
            )
        }

        // State may be null here, and then the method only logs and nobody is told of the outcome.
        val imWorker: ImWorker? = (this.state as ImWorker?)
        if (imWorker != null) {
            // This cast runs before the status check. On the 200 path the file must be non-null
            // because of the !! below.
            val file = imWorker.tertiary as BDHiFile?
            if (result != null && result.statusCode == 200) {
                ImLogger.logImWithTag("UploadFile", "BOS File upload succeed.")
                val fids = ArrayList<String>()
                if (file!!.getFid() != null) {
                    fids.add(file.getFid())
                }
                val request = UploadRequest()
                // Thrown outside the try below, so a 200 response without a fid leaves the method
                // and onFileUploaded is not called.
                if (fids.isEmpty()) {
                    throw InitializationException()
                }
                request.fids = fids
                // A fresh handler carries the request (primary) and the worker (secondary) into
                // handleUploadResult. On success the method returns, so the failure report below
                // is skipped.
                val dispatchHandler = DispatchingHandler(25, '\u0000')
                dispatchHandler.primary = request
                dispatchHandler.secondary = imWorker
                try {
                    ImLogger.logImWithTag("UploadFile", "Send UploadSuccess.")
                    dispatchHandler.handleUploadResult()
                    return
                } catch (t: Exception) {
                    // A failing handleUploadResult is only logged, then falls through to report
                    // the upload as failed.
                    ImLogger.logImExceptionWithTag(
                        t,
                        "UploadFile",
                        "IMFileUploadSuccessProccessor. Can not set it uploadSuccess."
                    )
                }
            } else {
                ImLogger.logImWithTag(
                    "UploadFile",
                    "BOS Server error. Can not upload file."
                )
            }
            // Reached on any non-200 result, a null response or a failed handleUploadResult, and
            // tells the worker's quaternary handler the file did not upload.
            val dispatchHander = imWorker.quaternary as DispatchHandler?
            dispatchHander?.onFileUploaded(file, false)
        }
    }

    /**
     * The registry argument is not used: the loader gets the AssetManager held in state and this
     * instance as its factory.
     */
    override fun build(multiFactory: LoaderRegistry): Loader {
        return AssetLoader(0, this.state as AssetManager?, this)
    }

    override fun fetch(assetMgr: AssetManager, assetName: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k_2(assetMgr, assetName, 1)
    }

    /**
     * Works on the popup held in state. It finds the position of menu among the entries of popup.h
     * and posts a task for that entry 200 ms later.
     */
    override fun d(menu: androidx.appcompat.view.menu.n_2?, item: androidx.appcompat.view.menu.p_2?) {
        val popup = this.state as androidx.appcompat.view.menu.h_2
        // Called with null, so all earlier posts on popup.f are dropped, not only those for this
        // menu.
        popup.f.removeCallbacksAndMessages(null)
        val showingMenus = popup.h
        val size = showingMenus.size
        var index = -1
        var i = 0
        // A linear search that compares each entry's b with menu by identity. The index stays -1
        // when no entry matches, and then nothing is posted.
        while (true) {
            if (i < size) {
                if (menu === (showingMenus[i] as androidx.appcompat.view.menu.g_2).b) {
                    index = i
                    break
                }
                i++
            }
            else {
                break
            }
        }
        if (index != -1) {
            val nextIndex = index + 1
            // The entry after the match, or null when the match is the last one. For three entries
            // with a match at 1, nextInfo is entry 2.
            val nextInfo =
                if (nextIndex < showingMenus.size) showingMenus[nextIndex] as androidx.appcompat.view.menu.g_2 else null
            val task = SkuDetailsTask(3, this, nextInfo, item, menu)
            // Posted with menu as its token at uptime plus 200 ms. A later l call for the same
            // menu, which removes by that token, cancels it before it runs.
            popup.f.postAtTime(task, menu, SystemClock.uptimeMillis() + 200L)
        }
    }

    override fun l(menu: androidx.appcompat.view.menu.n_2?, item: androidx.appcompat.view.menu.p_2?) {
        (this.state as androidx.appcompat.view.menu.h_2).f.removeCallbacksAndMessages(menu)
    }

    /**
     * Both branches return a list holding exactly one LogFlusher for ".stat" files in
     * directoryName. The flusher is first stored on the handler in state, then read back from it.
     */
    override fun findLogs(directoryName: String): ArrayList<LogFlusher> {
        var arrayList: ArrayList<LogFlusher> = ArrayList<LogFlusher>()
        // Kind 2 expects a DispatchingHandler in state and uses its secondary field. Any other
        // kind expects a DispatchHandler and uses its delegate.
        if (this.kind == 2) {
            val flusher: LogFlusher = LogFlusher(directoryName, ".stat", false)
            val processor: DispatchingHandler = this.state as DispatchingHandler
            processor.secondary = flusher
            arrayList.add(processor.secondary as LogFlusher)
            return arrayList
        } else {
            val flusher: LogFlusher = LogFlusher(directoryName, ".stat", false)
            val processor: DispatchHandler = this.state as DispatchHandler
            processor.delegate = flusher
            arrayList.add(processor.delegate as LogFlusher)
            return arrayList
        }
    }

    /**
     * This start event, like resume, pause and stop, needs no action here.
     */
    override fun playStart() {
    }

    override fun playResume() {
    }

    /**
     * When rendering begins, the fallback is hidden, the play icon is made invisible and a
     * 10-second delayed message 12 is scheduled.
     */
    override fun renderingStart() {
        VideoContainer.mode
        val container = this.state as VideoContainer
        container.showFallback(false)
        val controls = container.controls
        if (controls != null) {
            val playIcon = controls.playIcon
            if (playIcon != null) {
                // 4 is View.INVISIBLE: the icon is hidden but keeps its layout space.
                playIcon.visibility = 4
            }
        }
        // Removing before sending keeps at most one pending message 12. Each rendering start
        // restarts the 10 000 ms delay.
        container.messageHandler.removeMessages(12)
        container.messageHandler.sendEmptyMessageDelayed(12, 10000L)
    }

    override fun playPause() {
    }

    override fun playStop() {
    }

    /**
     * The cover removal, listener call and fallback hiding happen only when a playback listener is
     * set. The completion callback, if any, is called with null either way.
     */
    override fun playCompletion() {
        val container = this.state as VideoContainer
        if (container.playbackListener != null) {
            val cover = container.coverImage
            if (cover != null) {
                container.removeView(cover)
            }
            container.playbackListener!!.onPlaybackComplete(container.mediaInfo)
            container.showFallback(false)
        }
        val callback = container.completionCallback
        callback?.onResult(null)
    }

    /**
     * Any failure shows the fallback; the message s is not used.
     */
    override fun playFailure(s: String) {
        VideoContainer.mode
        (this.state as VideoContainer).showFallback(true)
    }

    fun currentState(): CacheState? {
        val holder = this.state as AtomicStateFlow
        val nullSymbol = NullSymbols.NULL
        // Reads the stored value straight through the holder's field updater. The NULL symbol
        // stands for a stored null and is turned back into null.
        val value = AtomicStateFlow.STATE_UPDATER.get(holder)
        return (if (value === nullSymbol) null else value) as CacheState?
    }

    /**
     * Swaps the state in a compare-and-set loop, choosing the successor from the stored state and
     * newState.
     */
    fun updateState(newState: CacheState) {
        var holder: AtomicStateFlow
        var update: Any
        var current: Any?
        do {
            // Every pass rereads the holder. If another thread changes it between the read and
            // compareAndSet, the loop runs again and redoes the choice against the newer value.
            holder = this.state as AtomicStateFlow
            update = NullSymbols.NULL
            current = AtomicStateFlow.STATE_UPDATER.get(holder)
            if (current === update) {
                current = null
            }
            var next = current as CacheState?
            // uninitialized and final states are always replaced, data only by a newer version
            if (if (next is FinalState) false else next != UninitializedState.INSTANCE) {
                // A stored ErrorResult stays in place and newState is dropped. Any other type,
                // including a stored null, reaches the throw.
                if (next !is DataState) {
                    if (next !is ErrorResult) {
                        throw NoWhenBranchMatchedException()
                    }
                } else if (newState.version > next.version) {
                    // For a stored DataState of version 3, a newState of version 5 replaces it. A
                    // version of 3 or 2 leaves next as the stored state, so compareAndSet writes
                    // the same value back.
                    next = newState
                }
            } else {
                next = newState
            }
            // Null is turned back into the NULL symbol, so compareAndSet compares against the
            // value actually stored.
            if (current == null) {
                current = update
            }
            if (next != null) {
                update = next
            }
        } while (!holder.compareAndSet(current, update))
    }

    /**
     * These exceptions come from the address lookups below and leave the method; result is not
     * told of them.
     */
    @Throws(SocketException::class, UnknownHostException::class)
    override fun onMethodCall(call: MethodCall, result: MethodResult) {
        val method = call.method

        // A null method name and any unknown name both answer notImplemented.
        if (method != null) {
            when (method) {
                "wifiName" -> {
                    val wifiManager = (this.state as DispatchingHandler).primary as WifiManager
                    // Passes the platform's SSID as it is; for a UTF-8 name it comes wrapped in
                    // double quotes.
                    result.success(wifiManager.connectionInfo.ssid)
                }

                "wifiBSSID" -> {
                    val wifiManager = (this.state as DispatchingHandler).primary as WifiManager
                    result.success(wifiManager.connectionInfo.bssid)
                }

                "wifiIPAddress" -> {
                    val remoteBaseManager = this.state as DispatchingHandler
                    result.success(
                        remoteBaseManager.getLocalIpAddress()
                    )
                }

                "wifiIPv6Address" -> {
                    val remoteBaseManager = this.state as DispatchingHandler
                    // Finds the interface by resolving the local IPv4 address string, then takes
                    // its first non-loopback IPv6 address, or null when there is none.
                    val networkInterface = NetworkInterface.getByInetAddress(
                        InetAddress.getByName(
                            remoteBaseManager.getLocalIpAddress()
                        )
                    )
                    var ipv6Address: String? = null
                    for (interfaceAddress in networkInterface.interfaceAddresses) {
                        val inetAddress: InetAddress = interfaceAddress.address
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet6Address) {
                            val tmp = inetAddress.hostAddress
                            if (tmp != null) {
                                // The scope suffix is cut off: "fe80::1%wlan0" becomes "fe80::1".
                                val parts = tmp.split("%").toTypedArray()
                                ipv6Address = parts[0]
                                break
                            }
                        }
                    }
                    result.success(ipv6Address)
                }

                "wifiSubmask" -> {
                    val remoteBaseManager = this.state as DispatchingHandler
                    // Stays empty when the interface has no non-loopback IPv4 address, so the
                    // caller gets "" rather than null.
                    var ipAddressString = ""
                    val networkInterface = NetworkInterface.getByInetAddress(
                        InetAddress.getByName(
                            remoteBaseManager.getLocalIpAddress()
                        )
                    )
                    for (interfaceAddress in networkInterface.interfaceAddresses) {
                        val inetAddress: InetAddress = interfaceAddress.address
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            // arithmetic shift spreads the top bit into a prefix-length mask
                            var prefix = Int.MIN_VALUE
                            // The loop shifts length minus 1 times. For a length of 24, 23 shifts
                            // turn 0x80000000 into 0xFFFFFF00. For a length of 1 or less it does
                            // not run and the mask stays 128.0.0.0.
                            var i = interfaceAddress.networkPrefixLength
                            while (i > 1) {
                                prefix = prefix shr 1
                                i--
                            }
                            ipAddressString = StringBuilder().append(
                                prefix shr 24 and 0xFF
                            ).append(".").append(
                                prefix shr 16 and 0xFF
                            ).append(".").append(
                                prefix shr 8 and 0xFF
                            ).append(".").append(prefix and 0xFF).toString()
                            // Parsing the dotted string and reading hostAddress back returns it in
                            // InetAddress's own form.
                            ipAddressString = InetAddress.getByName(ipAddressString).hostAddress
                            break
                        }
                    }
                    result.success(ipAddressString)
                }

                "wifiBroadcast" -> {
                    val remoteBaseManager = this.state as DispatchingHandler
                    val networkInterface = NetworkInterface.getByInetAddress(
                        InetAddress.getByName(
                            remoteBaseManager.getLocalIpAddress()
                        )
                    )
                    var broadcastAddress: String? = null
                    for (interfaceAddress in networkInterface.interfaceAddresses) {
                        val inetAddress: InetAddress = interfaceAddress.address
                        // Only IPv4 entries carry a broadcast address, so this takes the first
                        // non-loopback IPv4 broadcast, or null.
                        if (!inetAddress.isLoopbackAddress && interfaceAddress.broadcast != null) {
                            broadcastAddress = interfaceAddress.broadcast.hostAddress
                            break
                        }
                    }
                    result.success(broadcastAddress)
                }

                "wifiGatewayAddress" -> {
                    val remoteBaseManager = this.state as DispatchingHandler
                    val wifiManager = remoteBaseManager.primary as WifiManager
                    var gatewayAddrStr: String? = null
                    // From API 31 the DHCP server address of the active network's link properties
                    // is given as the gateway. It is null when the connectivity manager or the
                    // link properties are missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val connectivityManager =
                            remoteBaseManager.secondary as ConnectivityManager?
                        val linkProperties =
                            connectivityManager?.getLinkProperties(connectivityManager.activeNetwork)
                        if (linkProperties != null) {
                            val addr = linkProperties.dhcpServerAddress
                            if (addr != null) {
                                gatewayAddrStr = addr.hostAddress
                            }
                        }
                    } else {
                        // Before API 31, DhcpInfo holds the gateway as an int, which formatIpv4
                        // turns into dotted form.
                        val dhcpInfo = wifiManager.dhcpInfo
                        val gatewayAddr = dhcpInfo?.gateway
                        if (gatewayAddr != null) {
                            gatewayAddrStr = DispatchingHandler.formatIpv4(gatewayAddr)
                        }
                    }
                    result.success(gatewayAddrStr)
                }

                else -> result.notImplemented()
            }
            // Every named branch has sent its answer, so the fallthrough below is only for a null
            // method.
            return
        }

        result.notImplemented()
    }
}
