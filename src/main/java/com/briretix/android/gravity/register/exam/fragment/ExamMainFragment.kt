/*
 * Opening page of the exam, binding an ExamMainViewModel and a click proxy whose single action
 * navigates to the first question. Pressing back shows a confirmation dialog whose second choice
 * finishes the host activity. When the view is created, it pads the content below the status bar
 * and logs a welcome analytics event tagged with whether the account looks like an email address.
 */
package com.briretix.android.gravity.register.exam.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.register.base.BaseFragment
import common.ktx.DEBUG
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.BR
import app.core.base.feature.exam.viewmodel.ExamMainViewModel
import com.briretix.android.ui.dialog.DialogHelper
import org.json.JSONObject
import java.util.regex.Pattern

class ExamMainFragment : BaseFragment() {

    var mainViewModel: ExamMainViewModel? = null
    override fun getPageConfig(): DataBindingConfig {
        // BR.vm and BR.clickListener are the generated binding variable ids of the view model and the click proxy
        val config = DataBindingConfig(R.layout.fragment_exam_main, BR.vm, mainViewModel)
        config.addBindingParam(BR.clickListener, ClickProxy())
        return config
    }

    override fun prepareData() {
        mainViewModel = getViewModel(ExamMainViewModel::class.java)
    }

    override fun initData(argument: Bundle) {
        // Tied to viewLifecycleOwner, so the callback is dropped with the view and does not pile
        // up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    DialogHelper.create(
                        context!!,
                        R.string.dialog_exam_exit_content,
                        R.string.cancel,
                        R.string.voice_room_passport_kick,
                        {
                        },
                        {
                            activity?.finish()
                        },
                    ).show(true, true)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()),0,0)

        val json = JSONObject()
        var isEmail = false
        val account = App.getUserManager().getAccount()
        if ("" != account) {
            val pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
            val matcher = pattern.matcher(account)
            isEmail = matcher.matches()
        }
        json.put("from",
            if (isEmail) "email" else "phone")
        EventTracker.track("login_exam_welcom",json)
    }

    inner class ClickProxy {
        fun toExamQuestion(view: View) {
            navigateSafely(this@ExamMainFragment, R.id.action_mainExamFragment_to_examQuestion)
        }
    }

    companion object {
        @JvmStatic
        fun navigateSafely(fragment: ExamMainFragment, id: Int) {
            try {
                NavHostFragment.findNavController(fragment).navigate(id, null)
            } catch (e: IllegalArgumentException) {
                if(DEBUG) throw RuntimeException(e)
            }
        }
    }

}
