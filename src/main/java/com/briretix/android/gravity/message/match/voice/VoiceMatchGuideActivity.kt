/*
 * Hosts the voice match intro as a fragment inside a guide screen, which callers open through the
 * companion start helper with an optional route path extra.
 */
package com.briretix.android.gravity.message.match.voice

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceMatchGuideBinding
import com.briretix.android.widget.BaseFragmentActivity

class VoiceMatchGuideActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityVoiceMatchGuideBinding

    override fun getStatusBarMode(): Int = MODE_BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_match_guide)
        binding.lifecycleOwner = this
        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing fragment, and adding another would stack a second copy in
        // the container.
        if (savedInstanceState == null) {
            val fragment = VoiceMatchIntroFragment(true, getRoutePath())
            supportFragmentManager.beginTransaction()
                .apply {
                    add(R.id.fragment_container, fragment)
                }.commit()
        }
    }

    companion object {
        fun start(context: Context, fromRoutePath: String?) {
            val intent = Intent(context, VoiceMatchGuideActivity::class.java).apply {
                // The extra is written only when a route path is given, so a null path leaves it
                // out of the intent.
                fromRoutePath?.run {
                    putExtra("fromRoutePath", this)
                }
            }
            context.startActivity(intent)
        }
    }
}
