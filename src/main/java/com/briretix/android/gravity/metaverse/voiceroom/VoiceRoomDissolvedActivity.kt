/*
 * Shows a screen for a voice room that no longer exists, built from a parcelable room_info extra,
 * with a two-column grid of other rooms below it. A VoiceRoomRecommendViewModel feeds the screen
 * through two LiveData streams. One load state drives the loading and retry page, and one room
 * list fills the adapter. The load itself is a RoomUserLoadJob launched in the view model's scope,
 * and it starts only when the room carries a user id. Click handling for back, retry, follow and
 * list items is handed to separate listener objects.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager

import com.briretix.android.ui.LoadState
import app.core.main.ui.meta.voice.AdapterItemClickListener
import app.core.main.ui.meta.voice.DissolvedBackClickListener
import app.core.main.ui.meta.voice.ErrorRetryClickListener
import app.core.main.ui.meta.voice.FollowClickListener
import app.core.main.ui.meta.voice.ItemSpacingProvider
import app.core.main.ui.meta.voice.VoiceRoomListAdapter
import app.core.main.ui.meta.voice.model.RoomUserLoadJob
import app.core.main.ui.meta.voice.model.VoiceRoomRecommendViewModel

import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceRoomDissolvedBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.briretix.android.widget.BaseFragmentActivity

import kotlinx.coroutines.launch
import app.core.main.ui.meta.voice.recyclerView
import app.core.main.ui.meta.voice.btnFollow
import app.core.main.ui.meta.voice.titleText

import widget.list.divider.DividerDecoration

class VoiceRoomDissolvedActivity : BaseFragmentActivity() {

    private var roomInfo: VoiceRoomDetail? = null
    private lateinit var binding: ActivityVoiceRoomDissolvedBinding
    private lateinit var viewModel: VoiceRoomRecommendViewModel
    private lateinit var voiceRoomListAdapter: VoiceRoomListAdapter

    override fun getStatusBarMode() = MODE_BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without room_info the activity closes and returns before the layout is inflated, so none
        // of the setup below runs.
        if (!intent.hasExtra("room_info")) {
            finish()
            return
        }

        roomInfo = intent.getParcelableExtra("room_info")
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_voice_room_dissolved
        )
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(VoiceRoomRecommendViewModel::class.java)
        binding.vm = viewModel
        binding.roomInfo = roomInfo

        binding.errorPage.setTextColor(R.color.colorWhite)
        binding.errorPage.setProgressbarColor(R.color.colorWhite)
        binding.errorPage.setOnSingleClickListener(block = ErrorRetryClickListener(this, binding))

        binding.btnBack.setOnSingleClickListener(block = DissolvedBackClickListener(this))

        // With no item animator, list updates show at once without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(
            DividerDecoration(R.drawable.divider_transparent).apply {
                setSpacing(6)
                setOrientation(2)
            }
        )
        binding.recyclerView.addItemDecoration(
            DividerDecoration(R.drawable.divider_transparent).apply {
                setSpacing(4)
                edgeMode = 0
                spacingProvider = ItemSpacingProvider()
            }
        )
        // No span size lookup is set, so each room takes one of the two columns.
        binding.recyclerView.layoutManager = GridLayoutManager(applicationContext, 2)
        voiceRoomListAdapter = VoiceRoomListAdapter().apply {
            itemClickListener = AdapterItemClickListener(this, this@VoiceRoomDissolvedActivity)
        }

        binding.recyclerView.adapter = voiceRoomListAdapter
        binding.btnFollow.setOnSingleClickListener(block = FollowClickListener(binding, this@VoiceRoomDissolvedActivity))

        // Both observers are tied to this activity's lifecycle, so they stop delivering updates
        // once it is destroyed.
        viewModel.loadState.observe(this) { updateLoadState(it) }
        viewModel.roomList.observe(this) { updateRoomList(it) }

        // The safe-call chain yields null if the room, its ext, its user or the id is missing, and
        // then no load is started. When the id is present, roomInfo must be non-null, which makes
        // the forced unwrap in the job arguments hold.
        val userId = roomInfo?.ext?.user?.userId
        if (userId != null) {
            viewModel.viewModelScope.launch(
                block = RoomUserLoadJob(
                    viewModel,
                    userId,
                    roomInfo!!
                )
            )
        }
    }

    /**
     * LOADING hides the title and list and shows the loading page. ERROR shows a network toast and
     * a retry state. Both return early, so only other states, including null, reach the line that
     * hides the error page.
     */
    private fun updateLoadState(loadState: LoadState?) {
        when (loadState) {
            LoadState.LOADING -> {
                binding.titleText.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.errorPage.showLoading()
                return
            }
            LoadState.ERROR -> {
                showToast(R.string.net_error)
                binding.errorPage.showRetryState()
                return
            }
            else -> {}
        }
        binding.errorPage.visibility = View.GONE
    }

    private fun updateRoomList(list: List<VoiceRoomDetail>) {
        // This only ever makes the title and list visible. An empty list leaves them as they were,
        // so after a LOADING state they stay hidden.
        if (!list.toList().isEmpty()) {
            binding.titleText.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }
        voiceRoomListAdapter.setItems(list.toList(), null)
    }
}
