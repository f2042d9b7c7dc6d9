/*
 * Builds the quiz's four questions anew on each read of questions. Three are text questions whose
 * answers are resolved to strings through the app context; the fourth is an image question with
 * four answers.
 */
package shared.platform.app.feature.register.exam

import com.briretix.android.gravity.App
import com.briretix.android.gravity.register.bean.ExamQuestionBean
import com.briretix.android.gravity.register.exam.QuestionType
import com.jalvirio.aichat.R

/** The personality quiz's questions, in order (ExamQuestionFragment); the answers are sent as their codes A, B ... */
object ExamQuestionRepository {
    val questions: List<ExamQuestionBean>
        get() = listOf(
            text(R.string.exam_question_1, R.string.exam_answer_1_a, R.string.exam_answer_1_b),
            text(R.string.exam_question_2, R.string.exam_answer_2_a, R.string.exam_answer_2_b),
            text(R.string.exam_question_3, R.string.exam_answer_3_a, R.string.exam_answer_3_b),
            ExamQuestionBean(R.string.exam_question_4, R.drawable.exam_question_4, QuestionType.TYPE_IMAGE, null, 4),
        )

    private fun text(title: Int, vararg answers: Int) = ExamQuestionBean(
        title, 0, QuestionType.TYPE_TEXT, answers.map { App.getContext().getString(it) }, answers.size
    )
}
