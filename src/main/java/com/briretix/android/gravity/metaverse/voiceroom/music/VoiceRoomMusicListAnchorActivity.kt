/*
 * Shows the channel's music list for the anchor, with swipe-to-delete rows, an add button and a
 * header that previews the current track. The view model comes from App.getAppViewModel rather
 * than a ViewModelProvider tied to this activity. onCreate starts loadMusicList and then observes
 * three streams: loadState drives the loading and error page, musicList feeds the adapter and
 * closes the page once the list empties, and previewMusic fills the header. While a preview
 * exists, a Timer runs a PreviewProgressTask once per second, and each new preview value cancels
 * the previous timer.
 */
package com.briretix.android.gravity.metaverse.voiceroom.music

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalvirio.aichat.R
import com.briretix.android.base.helper.BannerTimeHelper
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast
import com.briretix.android.ext.vpx
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceroomMusicListAnchorBinding
import com.briretix.android.gravity.metaverse.voiceroom.music.adapter.MusicListAdapter
import com.briretix.android.gravity.metaverse.voiceroom.music.view.PreviewProgressTask
import com.briretix.android.gravity.metaverse.voiceroom.music.view.VoiceRoomMusicListHeaderPreviewView
import com.briretix.android.gravity.metaverse.voiceroom.music.viewmodel.VoiceRoomMusicViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.widget.BaseFragmentActivity
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import java.util.Timer

class VoiceRoomMusicListAnchorActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityVoiceroomMusicListAnchorBinding
    lateinit var viewModel: VoiceRoomMusicViewModel
    var adapter: MusicListAdapter? = null
    lateinit var channelId: String

    companion object {
        @JvmStatic
        fun start(activity: Activity, channelId: String) {
            if (channelId.isBlank()) return
            val intent = Intent(activity, VoiceRoomMusicListAnchorActivity::class.java)
            intent.putExtra("channelId", channelId)
            // If an instance of this activity is already in the task, the activities above it are
            // cleared instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            // The enter animation slides in from the bottom, which pairs with the slide-out in
            // finish.
            activity.overridePendingTransition(R.anim.activity_slide_in_bottom, 0)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is left unlocked on Android 8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voiceroom_music_list_anchor)
        binding.lifecycleOwner = this
        channelId = intent.getStringExtra("channelId")!!
        viewModel = App.getAppViewModel(VoiceRoomMusicViewModel::class.java)
        // The load can start before the observers are attached. LiveData delivers the latest value
        // to an observer once it becomes active, so no result is missed.
        viewModel.loadMusicList()

        // Each row gets a single delete item on its right side, 90 vpx wide and as tall as the
        // row.
        binding.rvList.setSwipeMenuCreator { swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, _: Int ->
            val delItem = SwipeMenuItem(this).apply {
                setBackgroundColorResource(R.color.colorRed2)
                setText(R.string.voice_room_music_list_item_del)
                setTextColorResource(R.color.colorWhite)
                setTextSize(14)
                setTextTypeface(ResourcesCompat.getFont(this@VoiceRoomMusicListAnchorActivity, R.font.bold))
                setWidth(90.vpx())
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            }
            swipeRightMenu.addMenuItem(delItem)
        }

        binding.rvList.setOnItemMenuClickListener { swipeMenuBridge: SwipeMenuBridge, index: Int ->
            viewModel.removeMusic(index)
            swipeMenuBridge.closeMenu()
        }

        adapter =
            MusicListAdapter(MusicItemActionListener(this))
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
        binding.vTransHeader.setOnSingleClickListener(onClick = ListTransHeaderClick(this))
        binding.btnAddMusic.setOnSingleClickListener(onClick = AddMusicClick(this))

        viewModel.loadState.observe(this) { state ->
            if (state == LoadState.LOADING) {
                // The full-page loading view appears only when nothing is listed yet, so a reload
                // keeps the existing rows visible.
                if (viewModel.musicList.value.isNullOrEmpty()) {
                    binding.errorPage.showLoading()
                }
            } else if (state == LoadState.FINISH) {
                binding.errorPage.visibility = View.GONE
            } else if (state == LoadState.ERROR) {
                // An error with an empty list shows the error page with a retry button that
                // reloads the list. An error while rows are shown only raises a toast.
                if (viewModel.musicList.value.isNullOrEmpty()) {
                    binding.errorPage.showError()
                    binding.errorPage.setOnRetryListener {
                        viewModel.loadMusicList()
                    }
                } else {
                    showToast(R.string.net_error)
                }
            }
        }

        viewModel.musicList.observe(this) { list ->
            // Close the page once the last track has been removed
            val hadItems = !adapter?.currentList.isNullOrEmpty()
            if (hadItems && list.isEmpty()) {
                finish()
            }
            adapter?.submitList(list)
        }

        viewModel.previewMusic.observe(this) { info ->
            val view: VoiceRoomMusicListHeaderPreviewView = binding.headerPreview
            view.musicInfo = info
            view.needRefresh = true
            // A null preview cancels the timer and resets the cover, both times to "00:00" and the
            // progress to 0.
            if (info == null) {
                view.timer?.cancel()
                view.binding.ivCover.setImageResource(R.drawable.voiceroom_music_list_header_preview_placeholder)
                view.binding.tvCurrentTime.text = "00:00"
                view.binding.tvDuration.text = "00:00"
                view.binding.progressBar.progress = 0
            } else {
                Glide.with(view)
                    .load(info.image)
                    .placeholder(R.drawable.voiceroom_music_list_header_preview_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view.binding.ivCover)
                // A paused track shows the play icon, and a playing track shows the paused icon.
                if (info.isPaused) {
                    view.binding.ivPlay.setImageResource(R.drawable.voiceroom_music_list_ctrl_play)
                } else {
                    view.binding.ivPlay.setImageResource(R.drawable.voiceroom_music_list_ctrl_paused)
                }
                view.binding.tvDuration.text = BannerTimeHelper.formatDuration(info.duration)
                // The progress bar's maximum follows the track's duration. This lets the timer
                // task advance the bar on the same scale.
                view.binding.progressBar.max = info.duration.toInt()
                // Cancelling the old timer first keeps only one task ticking when previews change.
                // Each new Timer gets its own background thread.
                view.timer?.cancel()
                val timer = Timer()
                view.timer = timer
                // The first tick comes 1 second after scheduling, and the task then repeats every
                // 1 second.
                timer.scheduleAtFixedRate(PreviewProgressTask(view), 1000L, 1000L)
            }
        }
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun getClassName(): String {
        return "roommusiclist0"
    }
}
