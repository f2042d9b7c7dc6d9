/*
 * Hosts the word-solitaire game panel. It inflates the panel's layout, passes taps on the submit
 * button and the close icon to a GameCallback, and starts hidden. gameInfo and callback are public
 * properties that callers assign.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.VoiceroomGameWordsSolitaireBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.GameInfo
import com.briretix.android.ext.app2Clickable

class VoiceRoomWordsSolitaireGameView : FrameLayout {

    interface GameCallback {
        fun onSubmit()
        fun onClose()
        fun onRefresh()
    }

    private lateinit var binding: VoiceroomGameWordsSolitaireBinding

    var gameInfo: GameInfo? = null
    var callback: GameCallback? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.voiceroom_game_words_solitaire, this, true
        )
        // callback is read when the tap happens, so it can be assigned after construction, and
        // taps do nothing while it is null.
        binding.btnSubmit.app2Clickable {
            callback?.onSubmit()
        }
        binding.ivClose.app2Clickable {
            callback?.onClose()
        }
        // The panel stays hidden until a caller changes its visibility.
        visibility = View.GONE
    }
}
