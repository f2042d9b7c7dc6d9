package app.core.base.feature.exam.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** One quiz question on show (ExamQuestionFragment) and the answer code picked. */
class ExamQuestionViewModel : ViewModel() {
    @JvmField val questionTitleID = MutableLiveData<Int>()
    @JvmField val questionImgVisible = MutableLiveData<Boolean>()
    @JvmField val questionImgID = MutableLiveData<Int>()
    /** 0 two text answers, 1 a grid of lettered answers (QuestionType's ordinal). */
    @JvmField val questionType = MutableLiveData<Int>()
    @JvmField val questionCount = MutableLiveData<Int>()
    @JvmField val questionList = MutableLiveData<List<String>?>()
    @JvmField val currentSelect = MutableLiveData("")

    // The names the fragment uses.
    val questionTitle get() = questionTitleID
    val hasImage get() = questionImgVisible
    val imageRes get() = questionImgID
    val answerCount get() = questionCount
    val answerList get() = questionList
    val code get() = currentSelect
}
