package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.client.android.feature.metaverse.voiceroom.FeedbackClickListener
import app.client.android.feature.metaverse.voiceroom.SettingsStateListener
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

        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_room_settings)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this

        viewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)
        binding.vm = viewModel

        binding.svPublic.setOnStateChangedListener(SettingsStateListener(this))
        binding.clFeedback.setOnSingleClickListener {
            FeedbackClickListener(this).invoke(it)
        }

        // Re-syncs the public switch on every room detail change, including the value already held
        // when observation starts.
        viewModel.roomDetail.observe(this) {
            bindPublicState(this, it)
        }
    }

    private fun bindPublicState(activity: VoiceRoomSettingsActivity, detail: VoiceRoomDetail) {
        activity.binding.svPublic.setOpen(detail.isPublic())
    }
}
