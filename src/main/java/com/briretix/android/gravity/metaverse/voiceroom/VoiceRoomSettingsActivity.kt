/*
 * Shows the voice room settings screen and keeps its public switch in step with the room in both
 * directions. Switch toggles are written to VoiceRoomViewModel, and every room detail the view
 * model publishes is written back to the switch. The view model is taken from App rather than
 * created for this activity.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.briretix.android.widget.SwitchView
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceRoomSettingsBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener

class VoiceRoomSettingsActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityVoiceRoomSettingsBinding
    private lateinit var viewModel: VoiceRoomViewModel

    override fun getStatusBarMode(): Int {
        return lightStatusBarMode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView both sets the layout and returns the binding; setting lifecycleOwner lets
        // LiveData used in the layout's expressions update the views while this activity is
        // active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_room_settings)
        binding.lifecycleOwner = this

        // Because the instance comes from App, this screen reads and writes the same view model as
        // any other code that asks App for VoiceRoomViewModel.
        viewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)
        binding.vm = viewModel

        // A user toggle goes straight to setPublic, with true when the switch opens and false when
        // it closes.
        binding.svPublic.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun onOpen(view: SwitchView) = viewModel.setPublic(true)
            override fun onClose(view: SwitchView) = viewModel.setPublic(false)
        })
        binding.clFeedback.setOnSingleClickListener {
            VoiceRoomFeedbackActivity.start(this)
        }

        // Each new detail sets the switch from isPublic(); a null detail leaves the switch as it
        // is.
        viewModel.detailLiveData.observe(this) { detail ->
            detail?.let { bindPublicState(this, it) }
        }
    }

    private fun bindPublicState(activity: VoiceRoomSettingsActivity, detail: VoiceRoomDetail) {
        activity.binding.svPublic.setOpen(detail.isPublic())
    }

    companion object {
        /**
         * Sent with startActivityForResult so that the caller's onActivityResult can match results
         * coming back from this screen.
         */
        const val REQUEST_CODE = 1001

        /** Opens the settings of the room the user is in (the room's view model holds it; the ids name it). */
        fun startActivityForResult(activity: Activity, anchorId: String, roomId: String, isOwner: Boolean) {
            activity.startActivityForResult(Intent(activity, VoiceRoomSettingsActivity::class.java)
                .putExtra("anchor_id", anchorId).putExtra("channel_id", roomId).putExtra("is_owner", isOwner), REQUEST_CODE)
        }
    }
}
