/*
 * Shows the internal character from an exam result: initData copies exam.internal's character and
 * explanation into ExamDetailViewModel's LiveData, passes the "next_visible" flag on, and relabels
 * text_gravity when isMine equals 1. viewModel is assigned in prepareData and must be set before
 * getPageConfig hands it to the binding. Back presses pop the navigation back stack, and arriving
 * with "key_from" equal to "register" fires the "exam_internal" analytics event.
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
import com.briretix.android.gravity.BR
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.register.base.BaseFragment
import com.briretix.android.gravity.register.bean.ExamResultBean
import org.json.JSONObject
import java.util.regex.Pattern

class ExamResultInFragment : BaseFragment() {

    private var viewModel: ExamDetailViewModel? = null
    private var examResult: ExamResultBean? = null

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    inner class ClickProxy {


    }

    override fun getPageConfig(): DataBindingConfig? = DataBindingConfig(
        R.layout.fragment_exam_result_in, BR.viewModel, viewModel
    ).addBindingVariable(BR.clickListener, ClickProxy())

    override fun prepareData() {
        viewModel = getViewModel(ExamDetailViewModel::class.java)
    }

    override fun initData(arguments: Bundle) {

        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)

        examResult = arguments.getParcelable("exam_result")

        //item信息
        if (examResult != null) {
            // The ?. chain stores null here when exam or internal is missing.
            viewModel!!.characterLiveData.value = examResult?.exam?.internal?.character
            viewModel!!.explanationLiveData.value = examResult?.exam?.internal?.explanation
        }

        // Defaults to true when the caller did not put the key. A bundle forwarded from the
        // external page's tips button carries false, because that button only exists when the flag
        // was false.
        viewModel?.nextVisibleLiveData!!.value = arguments.getBoolean("next_visible", true)
        // text_gravity is looked up by id in the inflated layout, and ?. skips the relabel if that
        // view is absent.
        if (examResult!!.isMine == 1) {
            binding.root.findViewById<TextView>(R.id.text_gravity)
                ?.setText(App.instance.getString(R.string.str_inner_character))
        }


        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 回调点击事件
                getNavController().popBackStack()
            }
        })

        // A missing "key_from" reads as the empty string, so the event fires only for the exact
        // value "register".
        if (TextUtils.equals(arguments.getString("key_from", ""), "register")) {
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
            EventTracker.trackEvent("exam_internal")
        }

    }


    fun getNavController(): NavController {
        // Walks up this fragment's parents to the enclosing NavHostFragment and throws
        // IllegalStateException if there is none.
        return NavHostFragment.findNavController(this)
    }

}
