/*
 * Displays the current room task as a progress card: the layout binds to the shared
 * VoiceRoomViewModel, and updateTask sets the card background and either hides the view or pushes
 * the task's progress values into the binding.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.VoiceroomTaskBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomTaskInfoData
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel

class VoiceRoomTaskView : FrameLayout {
    private lateinit var binding: VoiceroomTaskBinding
    private lateinit var viewModel: VoiceRoomViewModel

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voiceroom_task, this, true)
        viewModel = App.getService(VoiceRoomViewModel::class.java)
        binding.vm = viewModel
    }

    fun updateTask(task: VoiceRoomTaskInfoData?, isHighlightTask: Boolean) {
        // The background is chosen before the visibility check, so it changes even when the card
        // ends up hidden: highlight wins, otherwise the room theme picks the dark or light
        // variant.
        binding.root.setBackgroundResource(if(isHighlightTask) R.drawable.bg_00_20_r16 else {
            if(viewModel.roomTheme.get().isBackgroundDark) R.drawable.bg_white20_round16 else R.drawable.bg_white_round16
        })
        // Null or unvalidated tasks hide the card and leave the old progress values in place.
        if (task == null || !task.isValidated) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            binding.progressMax = task.progressMax
            binding.progress = task.progress
        }
    }
}
