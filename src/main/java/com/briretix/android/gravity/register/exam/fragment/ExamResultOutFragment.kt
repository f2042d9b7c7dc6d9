/*
 * Shows the external character from an exam result and links to the internal one. initData copies
 * exam.external's character and explanation into ExamDetailViewModel, relabels text_gravity when
 * isMine equals 1, and fires "exam_external" with an email or phone tag on the register path. When
 * "next_visible" is false, it swaps the next arrow for a tips button that opens the internal page
 * with this fragment's own arguments. Back presses pop the navigation stack, and the activity is
 * finished when nothing was popped. viewModel is set in prepareData and must exist before
 * getPageConfig binds it.
 */
package com.briretix.android.gravity.register.exam.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import app.common.core.ui.register.exam.ExamDetailViewModel
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.gravity.BR
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.register.base.BaseFragment
import com.briretix.android.gravity.register.bean.ExamResultBean
import org.json.JSONObject
import java.util.regex.Pattern

class ExamResultOutFragment : BaseFragment() {

    private var viewModel: ExamDetailViewModel? = null
    private var examResult: ExamResultBean? = null

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * The getters read the fragment's fields on each access. The binding therefore sees examResult
     * as it is assigned in initData, not a copy taken when getPageConfig built this proxy.
     */
    inner class ClickProxy {
        // what the binding's clicks read (the detail page, the next page)
        val fragment: ExamResultOutFragment get() = this@ExamResultOutFragment
        val examResult: ExamResultBean? get() = this@ExamResultOutFragment.examResult
    }

    override fun getPageConfig(): DataBindingConfig? = DataBindingConfig(
        R.layout.fragment_exam_result_out, BR.viewModel, viewModel
    ).addBindingVariable(BR.clickListener, ClickProxy())

    override fun prepareData() {
        viewModel = getViewModel(ExamDetailViewModel::class.java)
    }

    override fun initData(arguments: Bundle) {

        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)

        examResult = arguments.getParcelable("exam_result")

        //item信息
        if (examResult != null) {
            viewModel!!.characterLiveData.value = examResult?.exam?.external?.character
            viewModel!!.explanationLiveData.value = examResult?.exam?.external?.explanation
            if (examResult!!.isMine == 1) {
                binding.root.findViewById<TextView>(R.id.text_gravity)
                    ?.setText(App.instance.getString(R.string.str_outer_character))
            }
        }

        if (TextUtils.equals(arguments.getString("key_from", ""), "register")) {
            var json = JSONObject()
            var checkEmail: Boolean = false
            val account = App.instance.email
            // Only a full match of the email pattern gives "email". An empty account skips the
            // check and is logged as "phone".
            if ("" != account) {
                //邮箱验证登录
                val regex =
                    Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
                val matcher = regex.matcher(account)
                checkEmail = matcher.matches()
            }
            json.put("from", if (checkEmail) "email" else "phone")
            EventTracker.trackEvent("exam_external", json)
        }

        // The default is true, so this branch runs only when the caller explicitly put false.
        if (!arguments.getBoolean("next_visible", true)) {
            binding.root.findViewById<View>(R.id.iv_next)!!.visibility = View.GONE
            binding.root.findViewById<View>(R.id.btn_tips)!!.visibility = View.VISIBLE
            binding.root.findViewById<View>(R.id.btn_tips)!!.setOnClickListener {
                // Both the internal detail and the internal character must be present. Otherwise
                // the empty-character dialog is shown instead of navigating.
                if (examResult?.exam?.internal?.detail != null && examResult?.exam?.internal?.character != null) {

                    // navigate throws, e.g. IllegalArgumentException, when the action cannot be
                    // reached from the current destination. The error is only printed, and the tap
                    // has no further effect.
                    try {
                        // Forwards the same bundle, so the internal page receives the same
                        // exam_result and a next_visible of false.
                        getNavController().navigate(R.id.action_examResultOut_to_examResultIn, this.arguments)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    DialogHelper.createSimple(
                        requireActivity(),
                        R.string.dialog_exam_character_empty,
                        R.string.common_dialog_ok
                    ).showDialog(true, true)
                }

            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 回调点击事件
                if (!getNavController().popBackStack() && activity != null) {
                    activity!!.finish()
                }
            }
        })

    }

    fun getNavController(): NavController {
        return NavHostFragment.findNavController(this)
    }




}
