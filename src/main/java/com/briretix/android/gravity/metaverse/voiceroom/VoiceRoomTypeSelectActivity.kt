/*
 * Lets the user choose between a public and a private voice room. The layout is bound to a view
 * model obtained from App, and the title bar is moved below a transparent status bar. The two type
 * cards forward taps to the view model's select methods, and the title bar's left button closes
 * the screen.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.briretix.android.widget.CommonTitleBar

import androidx.databinding.DataBindingUtil

import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel

import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceRoomTypeSelectBinding
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.setOnSingleClickListener

class VoiceRoomTypeSelectActivity : BaseFragmentActivity() {

    private lateinit var binding : ActivityVoiceRoomTypeSelectBinding

    private lateinit var viewModel : VoiceRoomTypeSelectViewModel

    override fun getStatusBarMode() = defaultStatusBarMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_room_type_select)
        // Setting the lifecycle owner lets observable data bound in the layout update the views
        // while this activity is active.
        binding.lifecycleOwner = this

        viewModel = App.getViewModel(VoiceRoomTypeSelectViewModel::class.java)
        binding.vm = viewModel

        binding.titleBar.apply {
            // The status bar is made transparent below, so the title bar would otherwise draw
            // under it. Using the status bar height as the top margin keeps the bar clear, and
            // reassigning layoutParams makes the view apply the changed margin.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = StatusBarUtils.getStatusBarHeight(this@VoiceRoomTypeSelectActivity)
            layoutParams = lp
        }
        StatusBarUtils.setTransparentStatusBar(this@VoiceRoomTypeSelectActivity)
        StatusBarUtils.setTransparentStatusBar(this@VoiceRoomTypeSelectActivity)

        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) = finish()
            override fun onRightClick(v: View) {}
        })
        // Each card calls only its own selection method, and what follows a choice is decided by
        // the view model.
        binding.clTypePublic.setOnSingleClickListener { viewModel.selectPublicType() }
        binding.clTypePrivate.setOnSingleClickListener { viewModel.selectPrivateType() }

    }
}
