/*
 * Shows a web page in a PandoraWebView and answers the messages that page sends over its JS
 * bridge. The companion's open builds an intent with the title, the url and an optional source
 * path, tracks an entry event, then starts the screen directly or through a result launcher.
 * onCreate reads those extras, attaches the web client, chrome client, dispatcher, state listener
 * and an inner MessageHandler to the view, starts the load and shows the loading page. After that,
 * it restyles that page whenever the view model's load state changes. MessageHandler routes each
 * bridge message by its "name" to sharing, gift panels, a friend screen, an image picker or a
 * generic callback router, and replies to the page through sendResponse.
 */
package com.briretix.android.gravity.web

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.minenia.global.android.pandora.PandoraWebView
import com.jalvirio.aichat.R
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomGiftActivity
import com.briretix.android.gravity.metaverse.voiceroom.gift.PackGiftActivity
import com.briretix.android.gravity.databinding.ActivityWebviewBinding
import com.briretix.android.gravity.share.ShareItem
import com.briretix.android.widget.BaseFragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.common.util.support.CommonUtils
import shared.app.base.event.Goto3DSquareStateSetting
import com.briretix.android.base.analytics.EventTracker
import app.client.core.locale.language.config.AppSettings
import com.briretix.android.gravity.ImageLoader
import com.briretix.android.gravity.router.UrlRouter
import shared.app.module.share.ShareContent
import app.core.shared.feature.share.ShareDialog
import app.client.core.feature.web.JsCallbackRouter
import shared.app.module.web.DismissLoadingAction
import shared.app.module.web.ImageUploadCallback
import app.feature.web.JsWebViewClient
import shared.app.module.web.MessageDispatcher
import shared.app.module.web.PandoraStateListener
import shared.app.module.web.PandoraWebChromeClient
import shared.app.module.web.WebViewViewModel
import com.briretix.android.ui.LoadState
import app.webkit.bridge.core.message.handler.JsMessageHandler
import com.facebook.bolts.Task
import com.briretix.android.ext.logD
import com.briretix.android.ext.logE
import common.ktx.DEBUG
import shared.lib.foundation.util.crypto.Md5Utils
import com.briretix.android.gravity.virtual.square.InviteDeepFriendActivity
import common.binding.BindingAdapters
import java.lang.ref.SoftReference
import org.json.JSONObject

class WebViewActivity : BaseFragmentActivity() {

    companion object {
        /**
         * Returns without tracking or opening anything when url is empty. The tracked properties
         * carry "title" only when one is given, and "fromRoutePath" is put in the intent only when
         * from is non-null. With a launcher, the caller gets this screen's result back through it;
         * otherwise it is a plain startActivity.
         */
        fun open(context: Context, title: String?, url: String, from: String? = null, activityResultLauncher: ActivityResultLauncher<Intent>? = null) {
            if (url.isEmpty()) {logE("WebViewActivity", "Url can not be empty");return }
            val properties = JSONObject()
            if (title != null) {
                properties.put("title", title)
            }
            EventTracker.trackJson("enterWebClick", properties)

            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
                if (from != null) {
                    putExtra("fromRoutePath", from)
                }
            }
            if (activityResultLauncher == null) {
                context.startActivity(intent)
            } else {

                activityResultLauncher.launch(intent)
            }
        }
    }

    /**
     * Both fields are filled from the intent extras in onCreate. The url extra is a precondition:
     * without extras, url stays unassigned and its first read in onCreate throws.
     */
    private var title: String? = null
    private lateinit var url: String

    /**
     * The first access of binding is what calls setContentView. The findViewById lookup for the
     * web view in onCreate only succeeds because binding has already been touched before it.
     */
    private val binding: ActivityWebviewBinding by lazy { DataBindingUtil.setContentView<ActivityWebviewBinding>(this, R.layout.activity_webview) }
    private val viewModel by viewModels<WebViewViewModel>()
    /**
     * Created on the first "ShareResult" message and reused for later ones.
     */
    var loadingDialog: PictureLoadingDialog? = null
    /**
     * Assigned in onCreate. PickImageListener calls it with a safe call, so a reply attempted
     * while it is null is dropped.
     */
    var messageHandler: MessageHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WebView(this).destroy()
        AppSettings.enableFeature(AppSettings.defaultFeature)
        intent.extras?.let {
            title = it.getString("title")
            // The cast throws if the "url" extra is absent, so open's non-empty url is the only
            // expected entry path.
            url = it.getString("url") as String
        }

        title?.let { binding.toolbar.setTitle(it) }
        binding.toolbar.findViewById<ImageView>(R.id.back)?.setImageDrawable(getDrawable(R.mipmap.ic_push_close))
        binding.errorPage.findViewById<TextView>(R.id.tvRetry)?.text = ""

        // The non-null assertion throws if the layout has no view with this id. Every bridge
        // object is attached here, before loadUrl, so the page never runs without a handler.
        findViewById<PandoraWebView>(R.id.webview)!!.let { pandoraWebView ->
            pandoraWebView.webViewClient = JsWebViewClient(pandoraWebView)
            binding.webview.setNeedJsConnection(true)
            pandoraWebView.webChromeClient = PandoraWebChromeClient(this)
            messageHandler = MessageHandler(pandoraWebView)
            pandoraWebView.setMsgDispatcher(MessageDispatcher(this))
            pandoraWebView.setPandoraListener(PandoraStateListener(this, pandoraWebView))
        }

        // The loading page is shown right after the load starts. Only the load-state observer
        // below changes it afterwards.
        binding.webview.loadUrl(url)
        SensorsDataAPI.sharedInstance().showUpWebView(binding.webview, false)
        logD("WebViewActivity", "Start load url: ${url}")
        binding.errorPage.showLoading()
        EventTracker.track("webPageShow")

        // The observer is bound to this activity's lifecycle, so it stops delivering once the
        // screen is destroyed.
        viewModel.loadState.observe(this, Observer {
            observeLoadState(it)
        })
    }

    /**
     * TRANS_LOADING makes the error page transparent and hides its spinner, so the page shows
     * through. LOADING restores the grey background and spinner. Any other state, null included,
     * removes the error page with GONE.
     */
    private fun observeLoadState(state: LoadState?) {
        when (state) {
            LoadState.TRANS_LOADING -> {
                binding.errorPage.setBackgroundColor(Color.TRANSPARENT)
                binding.errorPage.hideLoading()
            }
            LoadState.LOADING -> {
                binding.errorPage.setBackgroundResource(R.color.colorF3)
                binding.errorPage.showLoading()
            }
            else -> {
                binding.errorPage.setBackgroundResource(R.color.colorF3)
                binding.errorPage.visibility = View.GONE
            }
        }
    }

    fun handleSlmeUrl(url: String): Boolean {
        val uri = Uri.parse(url) ?: return false

        if (uri.scheme != "slme" || uri.host != "app.example") {
            // not slme
            return false
        }
        UrlRouter.open(this, url, from="h5")
        return true
    }

    /**
     * Does nothing, and sends no reply to the page, when the message has no "content" object. A
     * missing limitWidth or limitHeight reads as 0 through optInt.
     */
    private fun uploadImage(message: JSONObject) {
        if (DEBUG) {
            logD("BaseInfoMessageHandler", "uploadImage: $message")
        }
        message.optJSONObject("content")?.let {
            val width = it.optInt("limitWidth")
            val height = it.optInt("limitHeight")
            val source = it.optString("source")
            val callback = ImageUploadCallback(width, height, this@WebViewActivity, source, message)
            // single image picked from the gallery
            val selector = PictureSelector.create(this@WebViewActivity)
            // The selection config allows one still image from the gallery only: no camera, no
            // GIFs, no preview and no original-size toggle, with compression on.
            val model = selector.openGallery(PictureMimeType.ofImage())
            model.imageEngine(ImageLoader.imageEngine())
            val config = model.selectionConfig
            config.isCamera = false
            config.isSingleDirectReturn = true
            config.isGif = false
            config.isCompress = true
            config.minimumCompressSize = 1024
            config.isAndroidQTransform = true
            model.isPreviewImage(false)
            model.selectionConfig.isOriginalControl = false
            model.minSelectNum(0)
            model.selectionConfig.maxSelectNum = 1
            model.selectionData(null)
            model.setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
            // The message is passed along so a cancel or a lost callback can still be answered
            // with the page's own request fields.
            model.forResult(PickImageListener(message, callback))
        }
    }

    /**
     * The callback is held only through a SoftReference, so it can be cleared under memory
     * pressure. In that case, as on cancel, the page gets its original message merged with "url"
     * set to an empty string instead of a result.
     */
    inner class PickImageListener(
        private val message: JSONObject,
        callback: PickImageCallback
    ) : OnResultCallbackListener<LocalMedia> {
        private val callbackRef: SoftReference<PickImageCallback> = SoftReference(callback)
        override fun onResult(result: List<LocalMedia>) {
            if (callbackRef.get() != null) {
                (callbackRef.get() as PickImageCallback).onImagesSelected(result)
            } else {
                messageHandler?.sendCallback(binding.webview, BindingAdapters.mergeJson(message, JSONObject().apply {
                 put("url", "")
                }))
            }
        }

        override fun onCancel() {
            messageHandler?.sendCallback(binding.webview, BindingAdapters.mergeJson(message, JSONObject().apply {
                put("url", "")
            }))
        }
    }

    /**
     * Receives the picked media list when the picker returns and the soft-held callback is still
     * alive.
     */
    interface PickImageCallback {
        fun onImagesSelected(images: List<LocalMedia>)
    }

    /**
     * Keeps the web view given at construction. The gift reply uses that stored view, while the
     * fallback route uses the view passed to handleMessage.
     */
    inner class MessageHandler(private val webView: PandoraWebView) : JsMessageHandler() {

        override fun handleMessage(webView: PandoraWebView?, message: JSONObject) {

            // Read as a string for the share branches. The gift branch instead uses
            // getJSONObject("content"), which throws if content is missing or is not an object.
            val content = message.optString("content")

            when (message.optString("name")) {
                "ShareActivity" -> {
                    // Shows the toolbar's right icon as a share button. The click shares the
                    // content captured from this message, even if later messages carry different
                    // content.
                    binding.toolbar.findViewById<ImageView>(R.id.iv_right)!!.let {
                        it.visibility = View.VISIBLE
                        it.setImageDrawable(getDrawable(R.drawable.ic_share_webview))
                        it.setOnClickListener { v -> onShareClick(content, v) }
                    }
                }
                "base.gotoAddCrony" -> {               //添加密友
                    InviteDeepFriendActivity.start(this@WebViewActivity)
                }
                "base.pullUpPackagePanel" -> {         //打开礼物
                    val from = message.getJSONObject("content").optString("from")
                    // Only "voiceroom2d" and "voiceroom3d" open the voice-room panel, with is3D
                    // true just for the 3d value. Any other value, empty included, opens
                    // PackGiftActivity.
                    if (from == "voiceroom2d" || from == "voiceroom3d") {
                        VoiceRoomGiftActivity.start(this@WebViewActivity, null, null, "5", "pack", is3D = from == "voiceroom3d")
                    } else {
                        PackGiftActivity.start(this@WebViewActivity, from, null)
                    }

                    // The reply echoes the name and returns requestId as responseId, or -1 when
                    // requestId is absent.
                    sendResponse(this.webView, JSONObject().apply {
                        put("name", message.optString("name"))
                        put("responseId", message.optInt("requestId", -1))
                    })
                }

                "PullSharePopup" -> {
                    showSharePopup(content)
                }

                "ShareResult" -> {
                    if (loadingDialog == null) {

                        loadingDialog = PictureLoadingDialog(this@WebViewActivity)
                    }
                    loadingDialog?.show()
                    val context = this@WebViewActivity
                    val dismissAction = DismissLoadingAction(context)
                    // Throws if content is not valid JSON. Type 3 takes the image from "feed_img",
                    // and every other type, including a missing one read as 0, takes it from
                    // "result_img".
                    val json = JSONObject(content)
                    val type = json.optInt("type")
                    val url = json.optString(
                        if(type == 3) "feed_img" else "result_img"
                    )
                    // Three chained steps: the image loads on a background thread, the share image
                    // is built on the UI thread (defaulting to 1242 by 1892 when width or height
                    // is absent), and the loading dialog is dismissed from the background
                    // executor. Each step receives the previous task.
                    Task.callInBackground { BindingAdapters.loadShareImage(context, url) }
                        .continueWith({ BindingAdapters.buildShareImage(type, context, url, json.optInt("width", 1242), json.optInt("height",1892), it) }, Task.UI_THREAD_EXECUTOR, null)
                        .continueWith({ BindingAdapters.dismissLoadingOnDone(dismissAction, it) }, Task.BACKGROUND_EXECUTOR, null)
                }

                "base.goto3DSquareSetStatus" -> {
                    // The screen finishes before the event is posted, and the event goes to other
                    // processes with the value "1".
                    this@WebViewActivity.finish()
                    LiveEventBus.get(Goto3DSquareStateSetting::class.java).postAcrossProcess(Goto3DSquareStateSetting("1"))
                }

                "base.upLoadAlbumImage" -> {
                    uploadImage(message)
                }

                else ->
                    if (webView != null) {
                        // Any unrecognised name goes to JsCallbackRouter, but only when the passed
                        // web view is non-null; otherwise the message is dropped.
                        JsCallbackRouter().handle(webView, message)
                    }
            }
        }

        /**
         * Logs the payload in debug builds only, then replies like any other response.
         */
        fun sendCallback(webView: PandoraWebView?, data: JSONObject) {
            if (DEBUG) {
                logD("BaseInfoMessageHandler", "callback to H5: $data")
            }
            sendResponse(webView, data)
        }

        @SensorsDataInstrumented
        private fun onShareClick(content: String, v: View) {
            showSharePopup(content)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * Returns at once for null or empty content, and throws if the content is not JSON. The
         * MD5 of the page url goes to ShareContent together with the share texts and link.
         */
        fun showSharePopup(content: String?) {

            if (content.isNullOrEmpty()) return
            val json = JSONObject(content)
            val context = this@WebViewActivity
            val rootView = binding.root
            val urlMd5 = Md5Utils.getMD5String(url)
            val activityName = json.optString("statistics_text")
            val shareTwitter = json.optString("twitter_text")
            val shareLine = json.optString("line_text")
            val shareUrl = json.optString("activity_link")
            val dialogListener : ShareDialog.Listener =  ShareContent(this@WebViewActivity, shareTwitter, shareLine, shareUrl, urlMd5, activityName)
            val shareItemList = mutableListOf<ShareItem>()
            // offer a client only when its package is installed
            val twitterContext = CommonUtils.getAppContext()
            // A failed package query counts as not installed. The item ids are 3 for the first
            // client, 4 for the second and 5 for copy-link.
            val twitterInstalled = try {
                twitterContext.packageManager?.getInstalledPackages(0)?.any { it.packageName == "com.twitter.android" } ?: false
            } catch (e: Exception) {
                false
            }
           if (twitterInstalled) {
                shareItemList.add(ShareItem(R.mipmap.share_twitter, R.string.question_share_twitter, 3))
            }
            val lineContext = CommonUtils.getAppContext()
            val lineInstalled = try {
                lineContext.packageManager?.getInstalledPackages(0)?.any { it.packageName == "jp.naver.line.android" } ?: false
            } catch (e: Exception) {
                false
            }
            if (lineInstalled) {
                shareItemList.add(ShareItem(R.mipmap.share_line, R.string.question_share_line, 4))
            }
            // Copy-link is always offered, so the list holds one to three items. With neither
            // client installed, the dialog shows only copy-link.
            shareItemList.add(ShareItem(R.mipmap.share_link_gold, R.string.question_share_copy_link, 5))
            // The dialog is posted to the UI thread.
            Task.call({ ShareDialog.show(context, shareItemList, dialogListener, rootView)}, Task.UI_THREAD_EXECUTOR)
        }
    }
}
