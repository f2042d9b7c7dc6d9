/*
 * Runs a two-step introduction with one fragment class, where isIntroPage picks step one (layout
 * text) or step two (alternate intro text and a finish button). On step one the next button swaps
 * the container to a step-two instance. On step two it stores the "voice_match_intro" flag, opens
 * VoiceMatchEnterActivity and finishes the host. Back from the toolbar or the system finishes the
 * host on step one and returns to step one on step two, and each view creation tracks
 * "showVoiceGuide".
 */
package com.briretix.android.gravity.message.match.voice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.commit
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentVoiceMatchIntroBinding
import com.briretix.android.gravity.register.view.CommonToolbar
import com.briretix.android.widget.BaseFragment
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils

/**
 * Audio match introduction page.
 */
class VoiceMatchIntroFragment(
    private val isIntroPage: Boolean,
    routePath: String?,
) : BaseFragment(routePath), CommonToolbar.ClickCallBack {

    private lateinit var binding: FragmentVoiceMatchIntroBinding

    /**
     * Lazy because the activity is only reachable once attached; it is first read when the
     * callback is registered in onCreateView.
     */
    private val backPressedDispatcher by lazy { requireActivity().onBackPressedDispatcher }

    private lateinit var callback: OnBackPressedCallback

    /**
     * The framework re-creates fragments through a no-arg constructor; this one gives step one
     * with a null route path.
     */
    constructor() : this(true, null)

    override fun getClassName(): String {
        // The suffix keeps the steps apart, e.g. step two reports "VoiceMatchIntroFragment_2".
        return "VoiceMatchIntroFragment_${if (isIntroPage) 1 else 2}"
    }

    override fun onBackClick() {
        if (isIntroPage) {
            requireActivity().finish()
        } else {
            // Replace is not added to the back stack, so returning to step one builds a fresh
            // instance rather than popping.
            requireActivity().supportFragmentManager.commit {
                replace(
                    R.id.fragment_container,
                    VoiceMatchIntroFragment(true, routePath)
                )
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoiceMatchIntroBinding.inflate(inflater, container, false)
        binding.toolbar.setClickCallBack(this)
        // Captured once so the click listener below uses this activity for both navigation and
        // finish.
        val activity = requireActivity()
        if (!isIntroPage) {
            binding.introTv.text = resources.getText(R.string.voice_match_intro2)
            binding.btnNext.text = resources.getText(R.string.voice_match_intro_finish)
        }
        binding.btnNext.setOnClickListener {
            if (isIntroPage) {
                activity.supportFragmentManager.commit {
                    replace(
                        R.id.fragment_container,
                        VoiceMatchIntroFragment(false, routePath)
                    )
                }
            } else {
                EventTracker.track("finishedIntroducePage")
                // The feature flag only chooses the store; both branches write the same key and
                // value true.
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean("voice_match_intro", true)
                } else {
                    CommonUtils.putBoolean("voice_match_intro", true)
                }
                VoiceMatchEnterActivity.start(activity, null)
                activity.finish()
            }
        }
        // Enabled from the start, so system back is handled here instead of the default behaviour.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        }
        // Bound to the view lifecycle, so the callback is dropped when this view is destroyed and
        // is not stacked on each replace.
        backPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        EventTracker.track("showVoiceGuide")
        return binding.root
    }
}
