/*
 * Shows one exam question at a time and collects the answers. Each instance reads its position and
 * the answers so far from its arguments and fills an ExamQuestionViewModel from
 * ExamQuestionRepository. On Next it appends the chosen code, then either opens a new instance of
 * itself with the updated bundle or, after the last question, stores and submits the answers. The
 * choice reaches the fragment through AnswerProxy.setCode, which writes the view model's code that
 * Next reads.
 */
package com.briretix.android.gravity.register.exam.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentExamQuestionBinding
import com.briretix.android.gravity.register.base.BaseFragment
import common.ktx.DEBUG
import com.briretix.android.ext.logD
import com.briretix.android.ext.setOnSingleClickListener
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import common.base.app.util.prefs.PreferenceStore
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import shared.platform.app.feature.register.exam.ExamQuestionRepository
import shared.platform.app.feature.register.exam.callback.ExamResultListener
import shared.platform.app.feature.register.request.SubmitExamRequest
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.BR
import app.core.base.feature.exam.viewmodel.ExamQuestionViewModel
import com.briretix.android.ui.dialog.DialogHelper
import org.json.JSONObject
import java.util.regex.Pattern

class ExamQuestionFragment : BaseFragment() {

    var questionViewModel: ExamQuestionViewModel? = null

    /**
     * Zero-based index of the shown question until Next increments it; after that it counts the
     * questions answered.
     */
    var currentIndex = 0
    /**
     * Comma-joined answer codes in question order, carried between instances through the
     * exam_answer argument.
     */
    var answers = ""

    /**
     * Cleared once the answers are submitted, so further Next taps cannot queue a second
     * submission.
     */
    var isAnswering = true

    override fun getPageConfig(): DataBindingConfig {
        // BR.vm and BR.clickListener are the generated binding variable ids of the view model and the click proxy
        val config = DataBindingConfig(R.layout.fragment_exam_question, BR.vm, questionViewModel)
        config.addBindingParam(BR.clickListener, AnswerProxy())
        return config
    }

    override fun prepareData() {
        questionViewModel = getViewModel(ExamQuestionViewModel::class.java)
    }

    override fun initData(argument: Bundle) {
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()),0,0)

        currentIndex = argument.getInt("exam_pos", 0)
        answers = argument.getString("exam_answer", "")
        // exam_pos must be a valid index into questions, or this lookup throws.
        val bean = ExamQuestionRepository.questions[currentIndex]
        questionViewModel?.questionTitle!!.value = bean.mQuestionTitle
        // An image resource id of 0 means the question has no image.
        questionViewModel?.hasImage!!.value = bean.mImgRes != 0
        questionViewModel?.imageRes!!.value = bean.mImgRes
        questionViewModel?.questionType!!.value = bean.mQuestionType.ordinal
        questionViewModel?.answerCount!!.value = bean.mAnswerCount
        questionViewModel?.answerList!!.value = bean.mAnswerList
        if (DEBUG) logD("ExamQuestionFragment", "ExamResultVM: examPos:$currentIndex   examAnswer:$answers")
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                   // The dialog needs a context, so a back press while detached does nothing.
                   if(context!=null) DialogHelper.create(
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
        EventTracker.track("login_exam",json)

        (binding as FragmentExamQuestionBinding).btnNext.setOnSingleClickListener {
            if(!isAnswering) return@setOnSingleClickListener
            if(currentIndex < ExamQuestionRepository.questions.size){
                // The first answer is stored bare and later ones are appended after a comma; for
                // example codes 2 then 1 give "2" and then "2,1".
                answers = if(TextUtils.isEmpty(answers)){
                    "${questionViewModel!!.code.value}"
                }else{
                    "$answers,${questionViewModel!!.code.value}"
                }

                currentIndex++
            }
            if(DEBUG) logD("ExamQuestionFragment", "ExamResultVM: examPos:$currentIndex   examAnswer:$answers")

            val json = JSONObject()
            // Incremented above, so page is the one-based number of the question just answered.
            json.put("page",currentIndex)
            val account = App.getUserManager().getAccount()
            val isEmail: Boolean
            if ("" == account) {
                isEmail = false
            } else {
                val pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
                val matcher = pattern.matcher(account)
                isEmail = matcher.matches()
            }
            json.put("from",
                if (isEmail) "email" else "phone")
            EventTracker.track("login_exam_next",json)

            val bundle = Bundle()
            bundle.putInt("exam_pos", currentIndex)
            bundle.putString("exam_answer", answers)
            // With 3 questions, answering index 2 raises currentIndex to 3, which reaches the size
            // and submits; at index 1 it becomes 2 and the next question is opened.
            if(currentIndex >= ExamQuestionRepository.questions.size) {
                isAnswering = false
                // Saved locally under answer_info before the request is queued.
                PreferenceStore.putString("answer_info",answers)
                // the answers are only submitted while the view model is still attached
                questionViewModel!!
                // ExamResultListener receives this fragment and the bundle holding the final
                // position and the full answer string.
                NetworkManager.getInstance().enqueue(SubmitExamRequest(answers, ExamResultListener(this, bundle)))
            }else if (view != null) {
                // Opens a new instance of this fragment for the next question, with the position
                // and answers passed in the bundle.
                NavHostFragment.findNavController(this).navigate(R.id.action_examQuestion_to_examQuestion, bundle)
            }
        }
    }

    inner class AnswerProxy {
        fun setCode(code: String) {
            questionViewModel?.code!!.value = code
        }
    }

    companion object {
        @JvmStatic
        fun onCodeChanged(code: String) {
        }
    }
}
