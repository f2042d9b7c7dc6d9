/*
 * Shows an anchor's voice room level page in a WebView, with an error page that switches between a
 * loading state and a retry state. launch checks the anchor id and starts the activity with it and
 * a tab flag as extras. onCreate sets up the binding and attaches the WebView's client, message
 * dispatcher and listener before calling loadPage. loadPage reads the extras, checks the network
 * and either loads the page URL or shows the retry state. reload lets code outside the class rerun
 * loadPage once onCreate has set the binding.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceroomTaskDetailBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import common.util.app.base.env.EnvConfig
import com.app.android.main.room.voice.BackClickListener
import com.app.android.main.room.voice.LevelInfoMsgDispatcher
import com.app.android.main.room.voice.LevelInfoPandoraListener
import com.app.android.main.room.voice.LevelInfoWebViewClient
import com.app.android.main.room.voice.RetryClickListener
import com.briretix.android.ext.logE
import com.briretix.android.ext.printThrowable
import com.briretix.android.ext.setOnSingleClickListener

class VoiceRoomLevelInfoActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityVoiceroomTaskDetailBinding

    companion object Launcher {
        /**
         * loadPage is private, so this is the way for other code to rerun the load; binding must
         * already exist, so it is only valid after onCreate.
         */
        fun reload(activity: VoiceRoomLevelInfoActivity) {
            activity.loadPage()
        }

        fun launch(context: Context, anchorId: String, isTabLevel: Boolean) {
            // An empty or whitespace-only id is logged and nothing starts, so a launch made here
            // always carries the anchorId that loadPage reads with !!.
            if (anchorId.isBlank()) {
                logE("VoiceRoomLevelInfoActivity", "channelId or anchorId can not be blank")
                return
            }
            val intent = Intent(context, VoiceRoomLevelInfoActivity::class.java)
            intent.apply {
                putExtra("anchorId", anchorId)
                putExtra("is_tab_level", isTabLevel)
            }
            context.startActivity(intent)
        }
    }

    override fun getStatusBarMode() = modeBlack

    private fun loadPage() {
        // Throws if the activity was started some other way without an anchorId extra.
        val anchorId = intent.getStringExtra("anchorId")!!
        val isTabLevel = intent.getBooleanExtra("is_tab_level", false)
        // Any exception from the connectivity lookup counts as offline, so the retry state is
        // shown instead of a crash.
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
            val webView = binding.webView
            // The millisecond ts gives each load a different query string; for example, anchorId
            // "42" with isTabLevel true gives base +
            // "static/gravity-wap/senior-room-level.html?anchor_id=42&ts=T&tab=level".
            val url = EnvConfig.webBaseUrl() + String.format(
                "static/gravity-wap/senior-room-level.html?anchor_id=%s&ts=%s",
                anchorId, System.currentTimeMillis().toString()
            ) + (if (isTabLevel) "&tab=level" else "")
            webView.loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
        } else binding.errorPage.showRetryState()
    }

    override fun onBackPressed() {
        // Back first walks the WebView's own history; the activity closes only when no earlier
        // page is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned here, before loadPage or reload touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voiceroom_task_detail)
        binding.lifecycleOwner = this
        binding.errorPage.setProgressbarColor(R.color.colorBlack7E70)
        // Loading shows from the start; loadPage may replace it with the retry state when offline.
        binding.errorPage.showLoading()
        binding.errorPage.setOnRetryListener(RetryClickListener(this))

        val pandoraWebView = binding.webView
        pandoraWebView.getSettings().setAllowUniversalAccessFromFileURLs(false)
        pandoraWebView.setWebViewClient(LevelInfoWebViewClient(this, binding.webView))
        pandoraWebView.setNeedJsConnection(true)
        pandoraWebView.setMsgDispatcher(LevelInfoMsgDispatcher())
        pandoraWebView.setPandoraListener(LevelInfoPandoraListener(this))
        // Runs after the client, dispatcher and listener are set, so the first load already goes
        // through them.
        loadPage()
        // The click interval is left at its default.
        binding.ivBack.setOnSingleClickListener(action = BackClickListener(this))
    }

}
