/*
 * Handles the reply to the quiz submission. A result is put into the shared bundle, marked as
 * coming from register, and the fragment navigates to the outer-result page. A missing result or
 * an error re-enables answering and shows a toast if the fragment is still attached.
 */
package shared.platform.app.feature.register.exam.callback

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.register.bean.ExamResultBean
import com.briretix.android.gravity.register.exam.fragment.ExamQuestionFragment
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The quiz's result opens the outer-character page; a failure lets the user send the answers again. */
class ExamResultListener(private val fragment: ExamQuestionFragment, private val bundle: Bundle) :
    ApiClient.ApiCallback<ExamResultBean>() {
    override fun onSuccess(data: ExamResultBean?) {
        if (data == null) return onFailure(null)
        // Once the fragment's view is gone, the result is dropped and no navigation happens.
        if (fragment.view == null) return
        bundle.putParcelable("exam_result", data)
        bundle.putString("key_from", "register")
        NavHostFragment.findNavController(fragment).navigate(R.id.action_examQuestion_to_examResultOut, bundle)
    }

    override fun onFailure(error: HttpError?) {
        // isAnswering is reset before the isAdded check, so answering is re-enabled even when the
        // toast is skipped.
        fragment.isAnswering = true
        if (!fragment.isAdded) return
        showToast(error?.message?.takeIf { error.code != 10000 } ?: fragment.getString(R.string.net_error))
    }
}
