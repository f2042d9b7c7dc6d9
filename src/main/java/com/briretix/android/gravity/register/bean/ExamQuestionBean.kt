package com.briretix.android.gravity.register.bean

import androidx.annotation.Keep
import com.briretix.android.gravity.register.exam.QuestionType

/**
 * 考试选择题题目信息
 */
@Keep
class ExamQuestionBean(
    var mQuestionTitle: Int = 0,

    var mImgRes: Int = 0,

    var mQuestionType: QuestionType = QuestionType.TYPE_TEXT,

    // 答案内容
    var mAnswerList: List<String>? = null,
    // 答案数量
    var mAnswerCount: Int = 0
)
