/*
 * Shows the voice match intro screen in black status bar mode, with title bar events handled by a
 * TitleBarListener bound to this activity.
 */
package com.briretix.android.gravity.message.match.voice

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceMatchIntroBinding
import com.briretix.android.widget.BaseFragmentActivity

class VoiceMatchIntroActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityVoiceMatchIntroBinding

    override fun getStatusBarMode(): Int = MODE_BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_match_intro)
        binding.lifecycleOwner = this

        // The listener must be set after the binding exists, because titleBar is reached through
        // it.
        binding.titleBar.setTitleBarListener(TitleBarListener(this))
    }
}
