/*
 * Hosts the voice-room privacy screen, whose content comes from ShieldVoiceRoomPrivacyViewModel
 * through data binding. The activity only inflates the layout, attaches the view model and wires
 * the back button.
 */
package com.briretix.android.gravity.settings.shield

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.client.core.ui.settings.shield.ShieldVoiceRoomPrivacyViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityShieldVoiceRoomPrivacyBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar

class ShieldVoiceRoomPrivacyActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityShieldVoiceRoomPrivacyBinding
    private lateinit var privacyViewModel: ShieldVoiceRoomPrivacyViewModel

    override fun getPageMode(): Int = PAGE_MODE

    override fun useCustomStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shield_voice_room_privacy)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views, and only
        // while the activity is active.
        binding.lifecycleOwner = this

        // ViewModelProvider returns the same instance across configuration changes, so the screen
        // state survives rotation.
        privacyViewModel = ViewModelProvider(this).get(ShieldVoiceRoomPrivacyViewModel::class.java)
        binding.vm = privacyViewModel

        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            // The left title-bar button closes the screen; the right one does nothing.
            override fun onLeftClick(v: View) {
                finish()
            }
            override fun onRightClick(v: View) {
            }
        })

    }
}
