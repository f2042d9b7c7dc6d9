/*
 * Shows the play introduction screen with a black status bar mode, choosing its variant from the
 * boolean extra "type".
 */
package com.briretix.android.gravity.message.match.voice

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceMatchPlayIntroBinding
import com.briretix.android.widget.BaseFragmentActivity

class VoiceMatchPlayIntroActivity:BaseFragmentActivity() {

    private lateinit var binding:ActivityVoiceMatchPlayIntroBinding

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_match_play_intro)
        // A missing extra counts as true and leaves the layout's own image and text.
        val type = intent.getBooleanExtra("type", true)
        // The false variant hides connIV and shows the second description text.
        if(!type){
            binding.connIV.visibility = View.GONE
            binding.descTV.text = resources.getString(R.string.voice_match_play_intro2_text)
        }
    }
}
