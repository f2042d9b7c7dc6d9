/*
 * Hosts a MetaverseFragment, built with the inherited routePath, in the layout's fragment
 * container. It also reports the class name "chatroomlist" to the base activity.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceRoomEnterBinding
import com.briretix.android.gravity.metaverse.entrance.MetaverseFragment
import com.briretix.android.widget.BaseFragmentActivity

class VoiceRoomEnterActivity : BaseFragmentActivity() {

    override fun getStatusBarMode() = MODE_BLACK

    override fun getClassName(): String = "chatroomlist"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVoiceRoomEnterBinding>(
            this,
            R.layout.activity_voice_room_enter
        )
        // A new fragment instance is created only on first creation; after a configuration
        // change the restored fragment is kept.
        if (savedInstanceState == null) {
            val fragment = MetaverseFragment(routePath)
            // Any transactions already queued on the fragment manager are run before the new add
            // is started.
            supportFragmentManager.executePendingTransactions()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment).commit()
        }
    }
}
