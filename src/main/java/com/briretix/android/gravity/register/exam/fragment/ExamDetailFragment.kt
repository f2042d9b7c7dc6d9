/*
 * Shows one exam result detail by copying a character string and a detail string from the fragment
 * arguments into an ExamDetailViewModel that the layout binds.
 */
package com.briretix.android.gravity.register.exam.fragment

import android.os.Bundle
import com.jalvirio.aichat.R
import com.briretix.android.gravity.register.base.BaseFragment
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.BR
import app.common.core.ui.register.exam.ExamDetailViewModel

class ExamDetailFragment : BaseFragment() {

    /**
     * Null until prepareData runs; getPageConfig and initData both read it, and the !! in initData
     * throws if prepareData has not run first.
     */
    var examDetailViewModel: ExamDetailViewModel? = null

    override fun getPageConfig(): DataBindingConfig {
        // BR.vm is the generated binding variable id of the view model
        return DataBindingConfig(R.layout.fragment_exam_result_detail, BR.vm, examDetailViewModel)
    }

    override fun prepareData() {
        examDetailViewModel = getViewModel(ExamDetailViewModel::class.java)
    }

    override fun initData(argument: Bundle) {
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()),0,0)
        // Missing keys fall back to empty strings rather than null.
        val chara = argument.getString("exam_chara", "")
        val detail = argument.getString("exam_detail", "")
        examDetailViewModel!!.character.value = chara
        examDetailViewModel!!.detail.value = detail
    }

}
