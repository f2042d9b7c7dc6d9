/*
 * Shows the summary page of an exam result: initData reads an ExamResultBean from the arguments,
 * logs one analytics event tagged by the form of the stored account, builds a sentence around the
 * exam's external and internal character values, and publishes it through ExamResultViewModel.
 * getPageConfig hands the binding whatever viewModel holds at that moment, and viewModel is only
 * assigned in prepareData, so that call has to come first. Back presses and toolbar clicks both go
 * through showLeaveDialog, whose confirm button finishes the host activity.
 */
package com.briretix.android.gravity.register.exam.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import app.shared.core.feature.mvvm.viewmodel.ExamResultViewModel
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.gravity.BR
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.register.base.BaseFragment
import com.briretix.android.gravity.register.bean.ExamResultBean
import org.json.JSONObject
import java.util.regex.Pattern

class ExamResultFragment : BaseFragment() {

    private var viewModel: ExamResultViewModel? = null
    private var examResult: ExamResultBean? = null

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    inner class ClickProxy {


    }

    override fun getPageConfig(): DataBindingConfig? = DataBindingConfig(
        R.layout.fragment_exam_result, BR.viewModel, viewModel
    ).addBindingVariable(BR.clickListener, ClickProxy())

    override fun prepareData() {
        viewModel = getViewModel(ExamResultViewModel::class.java)
    }

    override fun initData(arguments: Bundle) {

        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)

        // Null when the bundle has no "exam_result" entry, and the result sentence is then never
        // set.
        examResult = arguments.getParcelable("exam_result")
        //曝光
        var json = JSONObject()
        var checkEmail: Boolean = false
        val account = App.instance.email
        if ("" != account) {
            //邮箱验证登录
            val regex =
                Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
            val matcher = regex.matcher(account)
            checkEmail = matcher.matches()
        }
        json.put("from", if (checkEmail) "email" else "phone")
        EventTracker.trackEvent("login_exam_result", json)


        //答题结果文案
        val textStrPre = getString(R.string.exam_result_content1)
        val textStrMiddle = getString(R.string.exam_result_content2)
        // Only exam is null-checked here. External, internal and their character values are
        // dereferenced with !!, so the bundle must carry all of them.
        if (examResult != null && examResult?.exam != null) {
            // The pieces are joined in this order: prefix resource, external character, middle
            // resource, internal character. The internal character is the last piece, so its span
            // below is counted back from the end of the text.
            val resultText = SpannableString(StringBuilder(textStrPre)
                .append(examResult!!.exam!!.external!!.character)
                .append(textStrMiddle)
                .append(examResult!!.exam!!.internal!!.character).toString())
            // Bolds the external character. For example, with an 8-character prefix and a
            // 4-character external value, the span covers [8, 12).
            resultText.setSpan(
                StyleSpan(Typeface.BOLD),
                textStrPre.length,
                textStrPre.length + examResult!!.exam!!.external!!.character!!.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            resultText.setSpan(
                StyleSpan(Typeface.BOLD),
                resultText.length - examResult!!.exam!!.internal!!.character!!.length,
                resultText.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewModel?.contentLiveData!!.value = resultText
        }

        //back
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showLeaveDialog()
            }
        })

        toolbar?.setClickCallBack {
            // 回调点击事件
            showLeaveDialog()
        }

    }



    /**
     * The first button's listener does nothing. The second one finishes the whole activity instead
     * of only leaving this fragment.
     */
    private fun showLeaveDialog() {
        DialogHelper.create(requireContext(), R.string.dialog_content_leave_are_you_sure, R.string.cancel, R.string.voice_room_passport_kick,
            View.OnClickListener {

            },
            View.OnClickListener {
                activity?.finish()
            }
            ).showDialog(true, true)
    }


}
