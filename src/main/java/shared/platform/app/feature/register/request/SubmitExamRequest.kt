package shared.platform.app.feature.register.request

import com.briretix.android.gravity.register.bean.ExamResultBean
import com.minenia.global.android.network.ApiClient

/** Sends the quiz's answer codes ("A,B,..."); the answer is the user's outer and inner character. */
class SubmitExamRequest(private val answers: String, callback: ApiClient.ApiCallback<ExamResultBean>?) :
    ApiClient.Request<ExamResultBean>(ExamResultBean::class.java, callback) {
    override val path: String get() = "gravity/user/exam"
    override fun params(): Map<String, Any?> = mapOf("answers" to answers)
}
