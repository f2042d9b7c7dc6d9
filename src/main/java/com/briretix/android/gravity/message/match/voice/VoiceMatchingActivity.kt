/*
 * Hosts VoiceMatchingFragment in fragment_container, passing on the route path and the ticket
 * count from the launching intent.
 */
package com.briretix.android.gravity.message.match.voice

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceMatchingBinding
import com.briretix.android.widget.BaseFragmentActivity

class VoiceMatchingActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityVoiceMatchingBinding

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_matching)
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        // A missing "ticketCount" extra yields 0.
        val ticketCount = intent.getIntExtra("ticketCount",0)
        // On re-creation the fragment manager restores the existing fragment, so adding only when
        // there is no saved state avoids a second copy.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(R.id.fragment_container, VoiceMatchingFragment(routePath, ticketCount))
        }
    }
}
