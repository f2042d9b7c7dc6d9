/*
 * Shows the voice-room members waiting for a seat, plus an auto-approve switch, and keeps both in
 * step with the voice room view models. onCreate builds the binding and sets up the RecyclerView
 * with a divider and an ApplySeatAdapter. It then sets the switch from the current room detail and
 * registers LiveData observers. Each observer calls a companion handler that is passed the
 * activity explicitly. Room detail updates reset the switch, list updates replace the adapter's
 * contents and toggle the empty page, and an exit message or a removal flag closes the screen.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersApplySeatBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.Member
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.setThrottleClick
import com.briretix.android.ext.showToast

import app.voiceroom.ApplySeatItemListener
import app.voiceroom.ApplySeatTopClickAction
import app.voiceroom.AutoApplySeatStateListener
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import app.voiceroom.adapter.ApplySeatAdapter
import app.voiceroom.viewmodel.VoiceRoomAdminViewModel
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

import java.util.ArrayList

class VoiceRoomUsersApplySeatActivity : BaseFragmentActivity() {

    /**
     * Monitor held while a new member list is submitted and the empty page is updated, so that
     * those two steps run as one unit.
     */
    private val lock = Any()

    private lateinit var binding: ActivityVoiceroomUsersApplySeatBinding
    private lateinit var applySeatAdapter: ApplySeatAdapter
    private lateinit var viewModel: VoiceRoomViewModel
    private lateinit var adminViewModel: VoiceRoomAdminViewModel

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    /**
     * Plays the slide-out-to-bottom exit with no enter animation, the reverse of the slide-in that
     * start() requests.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every API level except 26 (Android 8.0), where the orientation
        // request is skipped.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_voiceroom_users_apply_seat
        )
        // Lets LiveData bound in the layout update the views while this activity's lifecycle is
        // active.
        binding.lifecycleOwner = this

        // Both view models come from PlaybackConfig instead of a ViewModelProvider, so this screen
        // observes whichever instances it returns.
        viewModel = PlaybackConfig.getVoiceRoomViewModel()
        adminViewModel = PlaybackConfig.getAdminViewModel()

        val itemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.divider_vertical_16)
        if (drawable != null) {
            itemDecoration.setDrawable(drawable)
        }
        val recyclerView = binding.rvUsers
        // With no item animator, each list submission redraws rows without change animations.
        recyclerView.setItemAnimator(null)
        recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        recyclerView.addItemDecoration(itemDecoration)
        applySeatAdapter = ApplySeatAdapter(ApplySeatItemListener(this))
        recyclerView.setAdapter(applySeatAdapter)

        // Sets the switch before any observer fires: a null room detail shows it as off.
        binding.svAutoApplySeat.setOpen(viewModel.roomDetail?.isAutoApplySeat() ?: false)
        binding.svAutoApplySeat.setOnStateChangedListener(AutoApplySeatStateListener(this, binding))
        binding.vTransTop.setThrottleClick(action = ApplySeatTopClickAction(this))

        // Null detail emissions are ignored, so the switch keeps its last state until a non-null
        // detail arrives.
        viewModel.detailLiveData.observe(this) { it?.let { onAutoApplySeatChanged(this, it) } }
        viewModel.applySeatListLiveData.observe(this) { onApplySeatListChanged(this, it) }
        viewModel.exitMessageLiveData.observe(this) { onExitMessage(this, it) }
        adminViewModel.removedLiveData.observe(this) { onRemovedChanged(this, it) }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, VoiceRoomUsersApplySeatActivity::class.java))
            activity.overridePendingTransition(R.anim.activity_slide_in_bottom, 0)
        }

        private fun onCloseClick(activity: VoiceRoomUsersApplySeatActivity, view: View) {
            activity.binding.svAutoApplySeat.setOpen(false)
        }

        private fun onApplyAllClick(activity: VoiceRoomUsersApplySeatActivity, view: View) {
            activity.viewModel.applyAllSeats(true, object : ResultCallback<Void> {
                override fun onSuccess(result: Void?) {
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    activity.binding.svAutoApplySeat.setOpen(false)
                    activity.getString(R.string.net_error).showToast()
                }
            })
        }

        private fun onAutoApplySeatChanged(activity: VoiceRoomUsersApplySeatActivity, detail: VoiceRoomDetail) {
            activity.binding.svAutoApplySeat.setOpen(detail.isAutoApplySeat())
        }

        private fun onApplySeatListChanged(activity: VoiceRoomUsersApplySeatActivity, members: List<Member>) {
            synchronized(activity.lock) {
                // Submit fresh copies of the members to the adapter
                val list = ArrayList(members).map { it.copy() }
                activity.applySeatAdapter.submitList(list)
                // An update with zero members shows the no-data page with the empty-list text. An
                // update with one or more members hides that page entirely.
                if (list.isEmpty()) {
                    activity.binding.errorPage.showNoData(activity.getString(R.string.voice_room_apply_seat_empty))
                } else {
                    activity.binding.errorPage.visibility = View.GONE
                }
            }
        }

        private fun onExitMessage(activity: VoiceRoomUsersApplySeatActivity, message: String) {
            // Any message with at least one character closes the screen, while an empty message
            // leaves it open.
            if (message.length > 0) {
                activity.finish()
            }
        }

        private fun onRemovedChanged(activity: VoiceRoomUsersApplySeatActivity, removed: Boolean) {
            // Only a true value finishes the activity, and a false emission has no effect.
            if (removed) {
                activity.finish()
            }
        }
    }
}
