/*
 * Opens a web page with the tasks for one voice-room channel and anchor. The start function passes
 * both ids as intent extras, and it starts nothing if either id is blank. onCreate sets up the web
 * view with the task client, message dispatcher and listener, and then calls loadTaskPage.
 * loadTaskPage loads the page when a network is connected and shows the retry state otherwise.
 * Back presses move through the web history before they close the activity.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import common.util.app.base.env.EnvConfig
import app.client.main.feature.metaverse.voiceroom.BackClickListener2
import app.client.main.feature.metaverse.voiceroom.RetryClickListener
import app.client.main.feature.metaverse.voiceroom.TaskMsgDispatcher
import app.client.main.feature.metaverse.voiceroom.TaskWebListener
import app.client.main.feature.metaverse.voiceroom.TaskWebViewClient
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceroomTaskDetailBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.printLog
import com.briretix.android.ext.printThrowable
import com.briretix.android.ext.singleClick

class VoiceRoomTaskDetailActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityVoiceroomTaskDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voiceroom_task_detail)
        binding.lifecycleOwner = this

        // The loading view shows right away, before the connectivity check in loadTaskPage runs.
        binding.errorPage.setProgressbarColor(R.color.colorBlack7E70)
        binding.errorPage.showLoading()

        // 重试按钮监听
        binding.errorPage.setOnRetryListener(RetryClickListener(this@VoiceRoomTaskDetailActivity))

        binding.webView.apply {
            // 允许文件url跨域访问其他url
            settings.setAllowUniversalAccessFromFileURLs(true)
            // The client gets both the activity and this web view.
            setWebViewClient(TaskWebViewClient(this@VoiceRoomTaskDetailActivity, this))
            setNeedJsConnection(true)
            setMsgDispatcher(TaskMsgDispatcher())
            setPandoraListener(TaskWebListener(this@VoiceRoomTaskDetailActivity))
        }
        // The page loads only after the web view is fully set up, so the first page load already
        // uses the client, the dispatcher and the listener.
        loadTaskPage()
        binding.ivBack.singleClick(block = BackClickListener2(this@VoiceRoomTaskDetailActivity))
    }

    override fun getStatusBarMode(): Int {
        return STATUS_BAR_MODE_BLACK
    }

    fun loadTaskPage() {
        // Both extras must be present. A missing value throws at the !! operator.
        val channelId = intent.getStringExtra("channelId")!!
        val anchorId = intent.getStringExtra("anchorId")!!
        // The device counts as online only if there is an active network that is both available
        // and connected. A missing network or any exception during the check counts as offline.
        val netWorkAvailable = try {
            val connectionManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectionManager.activeNetworkInfo?.run {
                isAvailable && isConnected
            } ?: false
        } catch (e: Throwable) {
            printThrowable(e)
            false
        }
        if (netWorkAvailable) {
            binding.errorPage.showLoading()
            // The ids are placed into the query string as given. For example, channel "c1" and
            // anchor "a9" give the H5 base URL followed by
            // "static/gravity-wap/voiceroom-task.html?channel_id=c1&anchor_id=a9".
            val url =
                EnvConfig.getH5BaseUrl() + String.format("static/gravity-wap/voiceroom-task.html?channel_id=%s&anchor_id=%s", channelId, anchorId)
            binding.webView.loadUrl(url)
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // Offline, the page is not loaded, and the error page shows its retry state instead.
            binding.errorPage.showRetryState()
        }
    }

    /**
     * When the web page has history, back goes to the earlier page. It closes the activity only
     * when there is no page to go back to.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object{
        /**
         * The two keys match the names that loadTaskPage reads.
         */
        const val EXTRA_CHANNEL_ID = "channelId"

        const val EXTRA_ANCHOR_ID = "anchorId"

        /**
         * Blank ids are only logged, and no activity starts, so loadTaskPage always gets non-blank
         * extras when the activity is started this way.
         */
        fun start(context: Context,channelId: String,anchorId: String){
            if (channelId.isNotBlank() && anchorId.isNotBlank()) {
                Intent(context, VoiceRoomTaskDetailActivity::class.java).run {
                    putExtra(EXTRA_CHANNEL_ID, channelId)
                    putExtra(EXTRA_ANCHOR_ID, anchorId)
                    context.startActivity(this)
                }
            }else{
                printLog("VoiceRoomTaskDetailActivity","channelId or anchorId can not be blank")
            }
        }

    }
}
