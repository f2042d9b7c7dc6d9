/*
 * Shows a voice room's music list and closes by sliding out downward. onCreate binds the layout,
 * gets the view model from App, asks it to reload, and then observes three LiveData streams. Load
 * state drives the error page. The music list feeds the adapter and closes the screen when it is
 * empty. Header info loads the preview image. The view model must be assigned before the observers
 * are attached, because the load-state handler reads viewModel.musicList.
 */
package com.briretix.android.gravity.metaverse.voiceroom.music

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceroomMusicListRoomerBinding
import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicInfo
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.setDebouncedClick
import com.briretix.android.ext.toast
import com.briretix.android.ui.LoadState
import com.briretix.android.gravity.metaverse.voiceroom.music.adapter.MusicListAdapter
import voiceroom.music.viewmodel.VoiceRoomMusicListViewModel

class VoiceRoomMusicListRoomerActivity : BaseFragmentActivity() {
    private lateinit var viewModel: VoiceRoomMusicListViewModel
    private var adapter: MusicListAdapter? = null

    private lateinit var binding: ActivityVoiceroomMusicListRoomerBinding

    override fun getClassName(): String {
        return "roommusiclist1"
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the default closing animation is replaced by a slide to the
        // bottom with no enter animation, and every exit path here goes through it.
        overridePendingTransition(0, R.anim.activity_slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voiceroom_music_list_roomer)
        binding.lifecycleOwner = this
        val channelId = intent.getStringExtra("channelId")!!
        viewModel = App.getViewModel(VoiceRoomMusicListViewModel::class.java)
        // Reload starts before the observers are attached; a value that arrives first is still
        // delivered, because LiveData hands its latest value to a newly active observer.
        viewModel.reload()
        adapter = MusicListAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        // Tapping vTransHeader closes the screen through finish, so the slide-out animation plays.
        binding.vTransHeader.setDebouncedClick(action = { finish() })
        viewModel.loadState.observe(this, this::handleLoadState)
        viewModel.musicList.observe(this, this::handleMusicList)
        viewModel.headerInfo.observe(this, this::handleHeaderImage)
    }

    /**
     * The full-screen error page is used only while the list is null or empty. Once items exist,
     * loading stays silent and an error becomes a toast, so a failed refresh never hides tracks
     * already shown.
     */
    private fun handleLoadState(state: LoadState) {
        if (LoadState.LOADING == state) {
            if (viewModel.musicList.value == null || viewModel.musicList.value?.isEmpty() == true) {
                binding.errorPage.showLoading()
            }
        } else if (LoadState.FINISH == state) {
            binding.errorPage.visibility = View.GONE
        } else if (LoadState.ERROR == state) {
            if (viewModel.musicList.value == null || viewModel.musicList.value?.isEmpty() == true) {
                binding.errorPage.showRetryState()
                // Retry calls reload again, and the new LOADING, list and header values come back
                // through the same observers.
                binding.errorPage.setOnRetryListener { viewModel.reload() }
            } else {
                toast(R.string.net_error)
            }
        }
    }

    private fun handleMusicList(list: List<VoiceRoomMusicInfo>) {
        adapter?.submitList(list)
        // An empty list closes the screen, so a reload that returns zero tracks finishes the
        // activity at once, after the adapter has been cleared.
        if (list.isEmpty()) {
            finish()
        }
    }

    private fun handleHeaderImage(image: VoiceRoomMusicInfo?) {
        // A null info object or an empty image string falls back to the static placeholder; the
        // same placeholder also shows while Glide loads a real URL.
        if (image?.image != null && image.image != "") {
            Glide.with(this)
                .load(image.image)
                .placeholder(R.drawable.voiceroom_music_list_header_preview_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivPreview)
        } else {
            binding.ivPreview.setImageResource(R.drawable.voiceroom_music_list_header_preview_placeholder)
        }
    }
}
