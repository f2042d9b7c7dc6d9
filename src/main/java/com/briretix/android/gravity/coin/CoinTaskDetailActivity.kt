/*
 * Hosts a PandoraWebView that loads the URL passed in the launching intent and links the page's
 * JavaScript messages to native screens. onCreate sets up the error page and the web view, then
 * calls loadUrlIfOnline, which shows either a loading state or a retry state depending on
 * connectivity. CoinTaskMessageHandler maps message names to native actions and replies with the
 * caller's request id. Balance events send a close-recharge message back to the page through that
 * same handler, so it is created before the balance observer is registered.
 */
package com.briretix.android.gravity.coin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.client.core.locale.language.config.AppSettings
import app.client.core.feature.coin.CoinTaskMsgDispatcher
import app.client.core.feature.coin.CoinTaskPandoraListener
import app.client.core.feature.coin.CoinTaskRetryListener
import app.client.core.feature.coin.CoinTaskWebViewClient
import com.briretix.android.gravity.AppContextHolder
import app.client.core.feature.web.JsCallbackRouter
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.minenia.global.android.pandora.PandoraWebView
import com.briretix.android.common.event.BalanceEvent
import com.briretix.android.gravity.databinding.ActivityCoinTaskDetailBinding
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomGiftActivity
import com.briretix.android.gravity.metaverse.voiceroom.gift.PackGiftActivity
import com.briretix.android.widget.BaseFragmentActivity
import app.webkit.bridge.core.message.handler.JsMessageHandler
import org.json.JSONObject
import com.briretix.android.ext.logE
import com.briretix.android.ext.logException

class CoinTaskDetailActivity : BaseFragmentActivity() {
    lateinit var binding: ActivityCoinTaskDetailBinding
    var messageHandler: CoinTaskMessageHandler? = null
    override fun getStatusBarMode(): Int {
        return STATUS_MODE_LIGHT
    }

    /**
     * Requires the extra_url extra that start() sets; if the extra is missing, the !! assertion
     * throws.
     */
    fun loadUrlIfOnline() {
        val url = intent.getStringExtra("extra_url")!!
        var online = false
        // Any exception while querying connectivity is logged and leaves online false, so the
        // retry state is shown instead of loading.
        try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNS = connectivityManager.activeNetworkInfo
            // Counts as online only when an active network exists and is both available and
            // connected; a null active network means offline.
            if (activeNS != null && activeNS.isAvailable && activeNS.isConnected) {
                online = true
            }
        } catch (e: Throwable) {
            logException(e)
        }
        if (online) {
            binding.errorPage.showLoading()
            binding.coinTaskWebView.loadUrl(url)
            // Transparent, so the error page behind the web view can show through.
            binding.coinTaskWebView.setBackgroundColor(Color.TRANSPARENT)
        } else {
            binding.errorPage.showRetryState()
        }
    }

    /**
     * Back first steps through the web view's history, and only closes the activity when there is
     * no earlier page.
     */
    override fun onBackPressed() {
        if (binding.coinTaskWebView.canGoBack()) {
            binding.coinTaskWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_task_detail)
        binding.lifecycleOwner = this
        binding.errorPage.setProgressbarColor(R.color.colorBlack7E70)
        binding.errorPage.showLoading()
        binding.errorPage.setOnRetryListener(CoinTaskRetryListener(this))
        // Created before the balance observer below, so notifyRechargeClosed always finds a
        // handler.
        messageHandler = CoinTaskMessageHandler(binding.coinTaskWebView)
        val webView = binding.coinTaskWebView
        // Stops scripts running from file URLs from reading content from any other origin.
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.webViewClient = CoinTaskWebViewClient(this, binding.coinTaskWebView)
        webView.setNeedJsConnection(true)
        webView.setMsgDispatcher(CoinTaskMsgDispatcher(this))
        webView.setPandoraListener(CoinTaskPandoraListener(this))
        loadUrlIfOnline()
        BalanceEvent.observeBalance(this) { it?.let(::notifyRechargeClosed) }
        AppSettings.enable(AppSettings.coinTaskFlag)
    }

    /**
     * Ignores the event's contents: every non-null balance event sends base.closeRechargePanel to
     * the page with the fixed requestId 4.
     */
    private fun notifyRechargeClosed(balanceEvent: BalanceEvent) {
        messageHandler?.let {
            it.respond(
                it.webView, CommonUtils.jsonOf(
                    "name", "base.closeRechargePanel",
                    "requestId", 4
                )
            )
        }
    }

    /**
     * For handled names, the reply copies the message name and echoes requestId as responseId,
     * using -1 when requestId is absent.
     */
    inner class CoinTaskMessageHandler(val webView: PandoraWebView) : JsMessageHandler() {
        override fun handleMessage(targetView: PandoraWebView?, msg: JSONObject) {
            val name = msg.optString("name")
            // base.closePage only finishes the activity and sends no reply; unknown names are
            // passed to a new JsCallbackRouter, but only when targetView is non-null.
            when (name) {
                "base.pullUpRechargePanel" -> {
                    // getJSONObject throws if content is missing, while optString returns an empty
                    // scene if that key is absent.
                    val scene = msg.getJSONObject("content").optString("scene")
                    CoinMallActivity.launch(this@CoinTaskDetailActivity, scene, false, null)
                    val response = JSONObject()
                    response.put("name", msg.optString("name"))
                    response.put("responseId", msg.optInt("requestId", -1))
                    respond(webView, response)
                }
                "base.closePage" -> {
                    finish()
                }
                "base.pullUpPackagePanel" -> {
                    val from = msg.getJSONObject("content").optString("from")
                    // Both voice room sources open the voice room pack board, and is3D is true
                    // only for voiceroom3d; any other value, including an empty one, opens
                    // PackGiftActivity.
                    if (from == "voiceroom2d" || from == "voiceroom3d") {
                        VoiceRoomGiftActivity.start(this@CoinTaskDetailActivity, null, null, from = "5", giftBoardType = "pack", is3D = from == "voiceroom3d")
                    } else {
                        PackGiftActivity.start(this@CoinTaskDetailActivity, "coinTask", null)
                    }
                    val response = JSONObject()
                    response.put("name", msg.optString("name"))
                    response.put("responseId", msg.optInt("requestId", -1))
                    respond(webView, response)
                }
                "base.isUpgradeUser" -> {
                    val response = JSONObject().apply {
                        put("name", msg.optString("name"))
                    }
                    // The also block puts responseId on response, not on content. For example,
                    // requestId 7 from an upgraded user gives responseId 7 and content
                    // {"status":1}.
                    val content = JSONObject().also { response.put("responseId", msg.optInt("requestId", -1)) }
                    content.put("status", if (AppContextHolder.isUpgradeUser()) 1 else 0)
                    response.put("content", content)
                    respond(webView, response)
                }
                else -> if (targetView != null) JsCallbackRouter().handle(targetView, msg)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            // A blank URL, whether empty or whitespace only, is logged and no activity starts, so
            // the activity never receives a blank extra from this path.
            if (url.isBlank()) {
                logE("CoinTaskDetailActivity", "url can not be blank")
                return
            }

            val intent = Intent(context, CoinTaskDetailActivity::class.java)
            intent.putExtra("extra_url", url)

            context.startActivity(intent)
        }
    }
}
