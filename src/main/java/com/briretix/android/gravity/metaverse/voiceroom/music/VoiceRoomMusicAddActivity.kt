/*
 * Lets the user browse the YouTube mobile site in a web view and submit the page currently open
 * there as a music track for a voice-room channel. start passes the channel id and the
 * fromPlayList flag as intent extras. onCreate reads those extras, wires the web view and the
 * click handlers, and watches the view model's load state to show or dismiss a loading dialog.
 * addMusic checks the web view's current URL before handing it to the view model together with a
 * VideoUrlCallback. Pressing back walks the web history before it closes the activity.
 */
package com.briretix.android.gravity.metaverse.voiceroom.music

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.R
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.databinding.ActivityVoiceroomMusicAddBinding
import com.briretix.android.gravity.metaverse.voiceroom.music.viewmodel.VoiceRoomMusicAddViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.LoadingDialog
import com.briretix.android.widget.BaseFragmentActivity

class VoiceRoomMusicAddActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityVoiceroomMusicAddBinding
    lateinit var viewModel: VoiceRoomMusicAddViewModel
    lateinit var channelId: String
    var fromPlayList = false

    var loadingDialog: LoadingDialog? = null

    companion object {
        @JvmStatic
        fun start(context: Context, channelId: String, fromPlayList: Boolean) {
            // A blank channel id starts nothing and shows no message. onCreate relies on this,
            // because it dereferences the extra with !!.
            if (channelId.isBlank()) return
            val intent = Intent(context, VoiceRoomMusicAddActivity::class.java)
            intent.putExtra("channelId", channelId)
            intent.putExtra("fromPlayList", fromPlayList)
            context.startActivity(intent)
        }

        /** Submits the page open in the web view, provided its URL carries a "v" video id. */
        @JvmStatic
        fun addMusic(activity: VoiceRoomMusicAddActivity) {
            // A null URL, meaning nothing has loaded yet, is treated the same as a blank one.
            val url = activity.binding.webView.url ?: ""
            if (url.isBlank()) {
                showToast(R.string.voice_room_music_add_err)
                return
            }
            // For a watch page such as "/watch?v=abc" this yields "abc". A page without a "v"
            // parameter, such as the site's home page, yields "" and shows the error toast.
            val videoId = Uri.parse(url).getQueryParameter("v") ?: ""
            if (videoId.isBlank()) {
                showToast(R.string.voice_room_music_add_err)
                return
            }
            // The full page URL is sent to the view model, not the extracted id. The id only
            // serves as the check above.
            activity.viewModel.addMusic(activity.channelId, url, VideoUrlCallback(activity, url))
        }
    }

    override fun finish() {
        super.finish()
        // The exit animation slides the page out to the bottom. It runs on every close, whether
        // from the back key or from a click handler.
        overridePendingTransition(0, R.anim.activity_slide_out_bottom)
    }

    override fun onBackPressed() {
        // Back first steps through the pages visited inside the web view. The activity closes only
        // when there is no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is left unlocked on Android 8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, com.jalvirio.aichat.R.layout.activity_voiceroom_music_add)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(VoiceRoomMusicAddViewModel::class.java)
        // If the activity is launched without the extra by some route other than start, this line
        // throws.
        channelId = intent.getStringExtra("channelId")!!
        fromPlayList = intent.getBooleanExtra("fromPlayList", false)
        binding.webView.setWebChromeClient(MusicMusicWebChromeClient(this))
        binding.webView.loadUrl("https://m.youtube.com")
        binding.vTransHeader.setOnSingleClickListener(onClick = TransHeaderClick(this))
        binding.ivBack.setOnSingleClickListener(onClick = BackClick(this))
        binding.ivClose.setOnSingleClickListener(onClick = CloseClick(this))
        binding.btn11.setOnSingleClickListener(onClick = Btn11Click(this))
        binding.btn12.setOnSingleClickListener(onClick = Btn12Click(this))
        binding.btn21.setOnSingleClickListener(onClick = Btn21Click(this))
        binding.btn22.setOnSingleClickListener(onClick = Btn22Click(this))

        viewModel.loadState.observe(this) { state ->
            if (state == LoadState.LOADING) {
                // The dialog is created on the first LOADING state and then reused for later ones.
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog(getString(R.string.voice_room_music_add_loading))
                }
                loadingDialog?.let { dialog ->
                    dialog.handler.removeMessages(1)
                    val message = dialog.handler.obtainMessage(1, false)
                    dialog.handler.sendMessage(message)
                }
            } else {
                // Every state other than LOADING dismisses the dialog. If no load has started yet,
                // the dialog is null and this does nothing.
                loadingDialog?.dismiss()
            }
        }
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun getClassName(): String {
        return "roommusicadd"
    }
}
