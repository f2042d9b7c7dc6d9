/*
 * Shows a lottery web page in a PandoraWebView that is kept in a companion field, not owned by one
 * activity instance. onCreate reuses that view if it still exists, moves it into this activity's
 * container and rewires its client, dispatcher and listener to this instance. The URL is only
 * built and loaded when this instance created the view. onDestroy detaches and destroys the view
 * and clears the field. JsMessageHandler answers named page messages by echoing the name and
 * request id, and a balance change sends the page a request to close its recharge panel.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import com.app.android.main.room.voice.LotteryWebViewClient
import com.app.android.main.room.voice.LotteryMsgDispatcher
import com.app.android.main.room.voice.LotteryPandoraListener
import com.app.android.main.room.voice.EmptyMsgDispatcher
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.minenia.global.android.pandora.PandoraWebView
import com.briretix.android.common.event.BalanceEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.databinding.ActivityVoiceroomLotteryBinding
import com.briretix.android.gravity.metaverse.voiceroom.gift.PackGiftActivity
import com.briretix.android.widget.BaseFragmentActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import common.util.app.base.env.EnvConfig
import com.briretix.android.base.analytics.EventTracker
import app.feature.web.JsWebViewClient
import app.client.core.feature.web.JsCallbackRouter
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.router.UrlRouter
import app.client.core.locale.language.config.AppSettings
import org.json.JSONObject
import com.briretix.android.ext.printThrowable

class VoiceRoomLotteryActivity : BaseFragmentActivity() {
    companion object Launcher {
        /**
         * Static across instances and built with applicationContext; it is null from one onDestroy
         * until the next onCreate creates a new one.
         */
        private var sharedWebView: PandoraWebView? = null

        fun launch(
            context: Context,
            from: String = "voiceroom2d",
            type: Int = 0,
        ) {
            // Every launch records a voiceRoomLotteryClick event; type goes only to this event and
            // is not passed to the activity.
            EventTracker.track("voiceRoomLotteryClick", JSONObject().apply {
                put("userId", AppContextHolder.userId())
                put("from", from)
                put("type", type)
            })
            Intent(context, VoiceRoomLotteryActivity::class.java).apply {
                putExtra("from", from)
            }.also { context.startActivity(it) }
            // The slide-in animation needs an Activity; other contexts start the screen without
            // it.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.activity_slide_in_bottom, 0)
            }
        }

        /**
         * Returns true and routes the URL through UrlRouter with source "h5" only when its scheme
         * is "slme" and its host is "deeplink.example"; any other URL, or one that parses to null,
         * returns false and is left alone.
         */
        fun handleSlmeUrl(activity: VoiceRoomLotteryActivity, url: String): Boolean {
            val uri = Uri.parse(url)
            return if (uri?.scheme == "slme" && uri.host == "deeplink.example") {
                UrlRouter.handle(activity, url, source = "h5")
                true
            } else {
                false
            }
        }
    }

    private lateinit var binding: ActivityVoiceroomLotteryBinding
    private lateinit var voiceRoomViewModel: VoiceRoomViewModel
    var jsHandler: JsMessageHandler? = null

    override fun getStatusBarMode() = modeBlack

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires; a RESULT_OK from a screen started through it
     * also closes this activity.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    /**
     * Every way of closing, including base.closePage and the RESULT_OK above, ends with the
     * slide-out-to-bottom animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_slide_out_bottom)
    }

    override fun onBackPressed() {
        if (sharedWebView != null && sharedWebView!!.canGoBack()) {
            sharedWebView!!.goBack()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every SDK level except O.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voiceroom_lottery)
        binding.lifecycleOwner = this
        voiceRoomViewModel = App.getViewModel(VoiceRoomViewModel::class.java)
        AppSettings.mark(AppSettings.lotteryEntry)

        // On each balance event the page gets base.closeRechargePanel with the fixed requestId 4;
        // the ?.run skips events that arrive while jsHandler is still null.
        BalanceEvent.observeBalance(this) {
            jsHandler?.run {
                val request = JSONObject().apply {
                    put("name", "base.closeRechargePanel")
                    put("requestId", 4)
                }
                sendResponse(webView, request)
            }
        }

        binding.errorPage.setProgressbarColor(R.color.colorBlack7E70)
        // Marks whether this instance created the view; a reused view keeps the page it already
        // has, so no URL is loaded for it.
        var newWebView = false
        if (sharedWebView == null) {
            newWebView = true
            sharedWebView = PandoraWebView(applicationContext)
        }
        jsHandler = JsMessageHandler(sharedWebView!!)
        sharedWebView!!.let { webView ->
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false)
            webView.getSettings().setAllowFileAccessFromFileURLs(false)
            webView.setWebViewClient(LotteryWebViewClient(this, webView))
            webView.setNeedJsConnection(true)
            webView.setMsgDispatcher(LotteryMsgDispatcher(this))
            webView.setPandoraListener(LotteryPandoraListener(this))
            // A reused view may still sit in an earlier activity's container, and
            // ViewGroup.addView throws for a child that already has a parent, so it is detached
            // first; the cast assumes that parent is a FrameLayout.
            if (webView.parent != null) {
                (webView.parent as FrameLayout).removeView(sharedWebView)
            }
            binding.webViewContainer.addView(sharedWebView)
        }
        if (newWebView) {
            // Any exception from the connectivity lookup counts as offline.
            val isConnected = try {
                val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = cm.activeNetworkInfo
                networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected
            } catch (t: Throwable) {
                printThrowable(t)
                false
            }
            if (isConnected) {
                binding.errorPage.showLoading()
                val from = intent.getStringExtra("from") ?: "voiceroom2d"
                // A level is sent only when from is voiceroom2d and the room is senior; every
                // other case gives 0, and 0 adds no level parameter.
                val level: Int = if (from == "voiceroom2d") {
                    if (voiceRoomViewModel.roomDetail?.isSeniorVoiceRoom() == true) {
                        voiceRoomViewModel.roomDetail?.seniorRoomLevel ?: 0
                    } else {
                        0
                    }
                } else {
                    0
                }
                val params = StringBuilder()
                if (level > 0) {
                    params.append("&level=$level")
                }
                // For example, from "voiceroom2d" in a senior room of level 3 with anchor "a1" and
                // room "r9" builds "&level=3&anchor_id=a1&channel_id=r9"; "voiceroom3d" adds only
                // the ids, and any other source adds nothing.
                if (from == "voiceroom2d" || from == "voiceroom3d") {
                    val anchorId = voiceRoomViewModel.getAnchorId()
                    val channelId = voiceRoomViewModel.getRoomId()
                    params.append("&anchor_id=$anchorId")
                    params.append("&channel_id=$channelId")
                }
                // The URL is base + "static/gravity-wap/luck-draw.html?from=voiceroom2d&ts=T"
                // followed by the params; the millisecond ts differs on each load.
                sharedWebView?.let { webView ->
                    val url = EnvConfig.webBaseUrl() +
                            "static/gravity-wap/luck-draw.html?from=$from" +
                            "&ts=${System.currentTimeMillis()}$params"
                    webView.loadUrl(url)
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url)
                }
                sharedWebView?.setBackgroundColor(Color.TRANSPARENT)
            } else {
                binding.errorPage.showRetryState()
            }
        }
    }

    /** The page has loaded: its loading state goes away. */
    fun onPageLoaded() {
        // Hiding the whole error page removes both the loading and the retry states.
        binding.errorPage.visibility = android.view.View.GONE
    }

    override fun onDestroy() {
        // The view is detached before it is destroyed, and its client and dispatcher are swapped
        // away from the Lottery ones, which were built with this activity.
        binding.webViewContainer.removeAllViews()
        sharedWebView?.let {
            it.setWebViewClient(JsWebViewClient(it))
            it.setMsgDispatcher(EmptyMsgDispatcher())
            it.destroy()
        }
        // Cleared so that the next onCreate creates and loads a fresh view.
        sharedWebView = null
        super.onDestroy()
    }

    /**
     * Inner class, so it can call finish and use resultLauncher; the webView property (the shared
     * view) receives the replies, while the nullable parameter is used only for the fallback
     * router.
     */
    inner class JsMessageHandler(val webView: PandoraWebView) : app.webkit.bridge.core.message.handler.JsMessageHandler() {
        override fun handleMessage(webView: PandoraWebView?, jsMessage: JSONObject) {
            when (jsMessage.optString("name")) {
                "base.closePage" -> {
                    finish()
                }
                "base.pullUpRechargePanel" -> {
                    // getJSONObject throws JSONException when the message has no content object.
                    val scene = jsMessage.getJSONObject("content").optString("scene")
                    CoinMallActivity.launch(this@VoiceRoomLotteryActivity, scene, false, null)
                    // Replies echo the message name and copy requestId into responseId, with -1
                    // when the page sent none.
                    val response = JSONObject().apply {
                        put("name", jsMessage.optString("name"))
                        put("responseId", jsMessage.optInt("requestId", -1))
                    }
                    sendResponse(this.webView, response)
                }
                "base.pullUpPackagePanel" -> {
                    val from = jsMessage.getJSONObject("content").optString("from")
                    // 2D and 3D rooms open the pack board through resultLauncher, so a RESULT_OK
                    // from it also finishes this activity; other sources open PackGiftActivity
                    // without that link.
                    if (from == "voiceroom2d" || from == "voiceroom3d") {
                        VoiceRoomGiftActivity.start(
                            this@VoiceRoomLotteryActivity,
                            null,
                            null,
                            from = "5",
                            giftBoardType = "pack",
                            is3D = from == "voiceroom3d",
                            resultLauncher = resultLauncher
                        )
                    } else {
                        PackGiftActivity.start(this@VoiceRoomLotteryActivity, from, null)
                    }
                    val response = JSONObject().apply {
                        put("name", jsMessage.optString("name"))
                        put("responseId", jsMessage.optInt("requestId", -1))
                    }
                    // The reply goes out right after the panel is started, without waiting for its
                    // result.
                    sendResponse(this.webView, response)
                }
                "base.isUpgradeUser" -> {
                    JSONObject().apply {
                            put("name", jsMessage.optString("name"))
                            put("responseId", jsMessage.optInt("requestId", -1))
                            put("content", JSONObject().apply {
                                // status is 1 for an upgraded user and 0 otherwise.
                                put("status", if (AppContextHolder.isUpgradeUser()) 1 else 0)
                            })
                    }.also { sendResponse(this.webView, it) }
                }
                else -> webView?.let { JsCallbackRouter().handleMessage(it, jsMessage) }
            }
        }
    }
}
