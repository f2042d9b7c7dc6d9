/*
 * Hosts the guess-game panel. It inflates its data-binding layout into itself, forwards submit and
 * close taps to callback, binds the app-scoped VoiceRoomViewModel and starts hidden.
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
import com.briretix.android.gravity.databinding.VoiceroomGameGuessBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.GameInfo
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.ext.setOnSingleClickListener

class VoiceRoomGuessGameView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var gameInfo: GameInfo? = null

    lateinit var binding: VoiceroomGameGuessBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.voiceroom_game_guess, this, true
        )
        binding.btnSubmit.setOnSingleClickListener(action = {
            callback?.onSubmit()
        })
        binding.ivClose.setOnSingleClickListener(action = {
            callback?.onClose()
        })

        visibility = View.GONE
        binding.vm = App.getAppViewModel(VoiceRoomViewModel::class.java)
    }

    /**
     * This initializer runs after init, so callback is null once the click handlers are installed.
     * Those handlers read it at tap time and do nothing while it is null.
     */
    var callback: Callback? = null

    interface Callback {
        fun onSubmit()
        fun onClose()
        fun onSuccess()
        fun onFailure()
    }
}
