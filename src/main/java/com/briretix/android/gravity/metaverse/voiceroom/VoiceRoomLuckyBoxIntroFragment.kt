/*
 * Shows the lucky box introduction screen, with two click targets that pass this fragment to their
 * listener classes.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import app.client.android.ui.metaverse.voiceroom.IntroDismissClickListener
import app.client.android.ui.metaverse.voiceroom.IntroBackClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentVoiceroomLuckyBoxIntroBinding
import com.briretix.android.widget.BaseFragment
import com.briretix.android.ext.setOnClick

class VoiceRoomLuckyBoxIntroFragment: BaseFragment() {

    lateinit var binding: FragmentVoiceroomLuckyBoxIntroBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates without attaching; onCreateView returns the root view for the fragment system
        // to attach.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_voiceroom_lucky_box_intro, container, false)
        binding.lifecycleOwner = this

        // clTransTop and tvBack each get a listener that receives this fragment.
        binding.clTransTop.setOnClick(action = IntroDismissClickListener(this))
        binding.tvBack.setOnClick(action = IntroBackClickListener(this))

        return binding.root
    }
}
