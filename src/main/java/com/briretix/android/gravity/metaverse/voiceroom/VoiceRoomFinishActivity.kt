/*
 * Shows the end-of-room summary screen. onCreate reads a RoomFinishData parcel from the intent,
 * formats its chat duration, and clamps its fans, viewer and like counts to zero or above. It then
 * fills the bound layout with those values and with the current user's avatar and name from the
 * shared UserViewModel. The one button closes the screen and logs a tracking event that records
 * whether the intent marked the room as 3D.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceroomFinishBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.RoomFinishData
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.singleClick
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class VoiceRoomFinishActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityVoiceroomFinishBinding
    private var is3DVoiceVoice: Boolean = false

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voiceroom_finish)
        binding.lifecycleOwner = this

        val data = intent.getParcelableExtra<RoomFinishData>("extra_data")
        // Chat duration in milliseconds, shown as hh:mm:ss
        val timeDuration =
            data?.chatDuration?.coerceAtLeast(0)?.toLong()?.times(1000) ?: 0L
        // For a chatDuration of 3725, multiplied by 1000 above to 3,725,000 ms, this prints
        // 01:02:05; a missing parcel or a negative duration prints 00:00:00.
        val timeStr = String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(timeDuration) % 24,
            TimeUnit.MILLISECONDS.toMinutes(timeDuration) % 60,
            TimeUnit.MILLISECONDS.toSeconds(timeDuration) % 60
        )
        binding.tvTitle.text = timeStr
        // Missing data and negative counts both show as 0, here and in the two lines below.
        binding.tvFansCount.text = (data?.fansCount?.coerceAtLeast(0) ?: 0).toString()
        binding.tvViewerCount.text = (data?.viewerCount?.coerceAtLeast(0) ?: 0).toString()
        binding.tvLikeCount.text = (data?.likeUV?.coerceAtLeast(0) ?: 0).toString()

        is3DVoiceVoice = intent.getBooleanExtra("is_3d_voice_room", false)

        val userViewModel = App.getAppViewModel(UserViewModel::class.java)
        val me = userViewModel.userInfo.value
        Glide.with(this).load(me?.portrait).apply(RequestOptions.circleCropTransform())
            .into(binding.ivAvatar)
        binding.tvDuration.text = me?.name

        binding.btnSubmit.singleClick {
            finish()
            val props = JSONObject()
            // finish() only asks for the activity to close, so this tracking code still runs,
            // sending is3D as 1 or 0.
            props.put("is3D", if (is3DVoiceVoice) 1 else 0)
            EventTracker.trackEvent("voiceRoomFinishPageDoneClicked", props)
        }
    }
}
