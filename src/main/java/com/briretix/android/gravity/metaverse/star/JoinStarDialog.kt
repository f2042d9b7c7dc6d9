/*
 * A dialog that walks the user through a star's join questions one at a time, sends the chosen
 * options, and shows whether the join succeeded. onCreate builds the view model, registers
 * observers and starts loadData. The observers fill the star header, build the question list, show
 * the join result and track load state. questionShowList holds one option list per question, in
 * the same order as questionList, and is updated whenever an option is picked. The `skipped` flag
 * is set along each exit path, and onDismiss reads it to choose which DismissCallback method to
 * call.
 */
package com.briretix.android.gravity.metaverse.star

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.logDebug
import com.briretix.android.ext.setOnClick
import com.briretix.android.ext.showToast
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.app.android.main.metaverse.star.QuestionAdapter
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import com.app.android.main.metaverse.star.viewmodel.StarJoinViewModel
import com.app.android.main.metaverse.star.viewmodel.StarJoinViewModelFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.DialogJoinStarQuestionBinding
import com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData
import com.briretix.android.gravity.metaverse.star.data.StarQuestionData
import com.briretix.android.gravity.metaverse.star.data.StarQuestionList
import com.briretix.android.gravity.metaverse.star.data.StarQuestionShowData
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import org.json.JSONObject

/**
 * starId is passed to the view model factory and sent with the result analytics event. listener is
 * told about the outcome when the dialog is dismissed.
 */
class JoinStarDialog(val starId: Int, val listener: DismissCallback?) : DialogFragment() {
    lateinit var questionBinding: DialogJoinStarQuestionBinding
    lateinit var adapter: QuestionAdapter
    private var curQuestionIndex = 0
    private var skipped: Boolean = false
    lateinit var viewModel: StarJoinViewModel

    /**
     * Each question has one inner list with the same index as in questionList. Each entry holds an
     * option's text and whether it is selected.
     */
    private var questionShowList: ArrayList<ArrayList<StarQuestionShowData>> = ArrayList()
    private var questionList: List<StarQuestionData> = listOf()
    private var answer = ""
    private var starName = ""
    private var starImage = ""

    /**
     * Used when the framework recreates the fragment, which then has starId 0 and no listener.
     */
    constructor() : this(0, null)

    private fun bindStarInfo(data: StarDetailInfoData) {
        starName = data.starInfo.name
        starImage = data.starInfo.image
        Glide.with(this@JoinStarDialog).load(this@JoinStarDialog.starImage).apply(
            RequestOptions.circleCropTransform()).into(questionBinding.ivStar)
    }

    /**
     * An empty question list closes the dialog right away with skipped set. Otherwise every
     * question's answers become unselected options and the first question is shown.
     */
    private fun bindQuestionList(list: StarQuestionList) {
        if (list.qaList.isEmpty()) {
            skipped = true
            dismiss()
        } else {
            questionList = list.qaList.toList()
            questionList.forEach {
                questionShowList.add(
                    it.answers.mapTo(ArrayList()) { text -> StarQuestionShowData(text, false) }
                )
            }
            showQuestion(0)
        }
    }

    /**
     * An empty string means the join succeeded. Any other text is treated as the failure message
     * and is shown in tvWel.
     */
    private fun onJoinResult(it: String) {
        val success = it.isEmpty()
        questionBinding.clQuestion.visibility= View.GONE
        questionBinding.clResult.visibility= View.VISIBLE
        if (success) {
            val jsonObject = JSONObject()
            jsonObject.put("type", 1)
            jsonObject.put("starId", starId)
            EventTracker.track("starJoinQuestionsResults", jsonObject)
            questionBinding.ivResult.setImageResource(R.drawable.question_result_ok)
            questionBinding.tvWel.text = App.instance().getString(R.string.str_wel_star, starName)
        } else {
            val jsonObject = JSONObject()
            jsonObject.put("type", 0)
            jsonObject.put("starId", starId)
            EventTracker.track("starJoinQuestionsResults", jsonObject)
            questionBinding.ivResult.setImageResource(R.drawable.question_result_fail)
            questionBinding.tvResultTitle.text = App.instance().getString(R.string.str_pity)
            questionBinding.tvWel.text = it
        }

        // After a success, tapping OK sets skipped to true, so onDismiss calls onSkipped. After a
        // failure it sets skipped to false, so onDismiss calls onCompleted.
        questionBinding.tvOk.setOnClick {
            skipped = success
            dismiss()
        }
    }

    private fun onLoadStateChanged(it: LoadState?) {
        when (it) {
            LoadState.LOADING -> questionBinding.errorPage.showLoading()
            // A load error closes the dialog with skipped set to false, so the listener gets
            // onCompleted, and then a network error toast is shown.
            LoadState.ERROR -> {
                questionBinding.errorPage.showRetryState()
                skipped = false
                dismiss()
                showToast(R.string.net_error)
            }
            else -> questionBinding.errorPage.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar)
        viewModel = ViewModelProvider(this, StarJoinViewModelFactory(starId, StarRepository()))
            .get(StarJoinViewModel::class.java)

        // These observers use questionBinding, which is created later in onCreateView. LiveData
        // only delivers to an owner that is at least started, which happens after the view exists.
        // Registering them before loadData means no emitted value is missed.
        viewModel.starDetail.observe(this) { bindStarInfo(it) }

        viewModel.questions.observe(this) { bindQuestionList(it) }

        viewModel.joinResult.observe(this) { onJoinResult(it) }

        viewModel.loadState.observe(this) { onLoadStateChanged(it) }
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        questionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_join_star_question,
            null, false
        )

        // Picking an option rebuilds the current question's list so that only the tapped position
        // is selected. For example, tapping position 2 of 3 gives false, false, true. The new list
        // is stored in place and a fresh copy is submitted, so the adapter sees changed items.
        // Next is then enabled.
        adapter = QuestionAdapter(object : QuestionAdapter.OnOptionSelectListener {
            override fun onOptionSelected(position: Int) {
                val list = questionShowList[curQuestionIndex]
                    .mapIndexed { index, starQuestionShowData ->
                        starQuestionShowData.copy(selected = position == index)
                    }
                questionShowList[curQuestionIndex].clear()
                questionShowList[curQuestionIndex].addAll(list)

                adapter.submitList(list.toList(), null)
                questionBinding.tvNext.isEnabled = true
            }
        })
        // With no item animator, changing the selection redraws the rows without change
        // animations.
        questionBinding.rvAnswer.itemAnimator = null
        questionBinding.rvAnswer.addItemDecoration(
            SpaceItemDecoration(
                0, vertical = 12.dpToPx()
            )
        )
        questionBinding.rvAnswer.adapter = adapter

        return questionBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (skipped) {
            listener?.onSkipped()
        } else {
            listener?.onCompleted()
        }
    }

    /**
     * Switches the shown question and resets Next to disabled until an option is picked. The
     * header only shows on the first question.
     */
    private fun showQuestion(index: Int) {
        questionBinding.clQuestion.visibility = View.VISIBLE

        curQuestionIndex = index
        questionBinding.tvHead.visibility = if (index == 0) View.VISIBLE else View.GONE
        questionBinding.tvTitle.text = questionList[index].question
        adapter.submitList(questionShowList[index].toList(), null)
        questionBinding.tvNext.isEnabled = false

        // The listener is set again for each question and captures that question's index. Tapping
        // Next on the last question submits the answers. On any earlier question it moves to the
        // next one.
        questionBinding.tvNext.setOnClick {
            if (index >= questionList.size - 1) {
                answer = ""
                // Collect the selected option index of every question as "i,j,k"
                questionShowList.forEach {
                    // The labelled return leaves the outer forEach lambda for this question, so
                    // only the first selected option is recorded and the loop goes on to the next
                    // question.
                    it.forEachIndexed { index, starQuestionShowData ->
                        if (starQuestionShowData.selected) {
                            answer += "$index,"
                            return@forEach
                        }
                    }
                }

                // Removes the trailing comma. For example, picks of 1, 0 and 2 build "1,0,2," and
                // then become "1,0,2".
                answer = answer.substring(0, answer.length - 1)
                logDebug("answer: $answer")
                viewModel.submitAnswer(answer)
            } else {
                showQuestion(index + 1)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Only the dismiss path chooses which method is called, based on the skipped flag.
     */
    interface DismissCallback {
        fun onSkipped()
        fun onCompleted()
    }
}
