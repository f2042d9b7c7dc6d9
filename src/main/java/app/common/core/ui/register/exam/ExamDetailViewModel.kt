package app.common.core.ui.register.exam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A character of the quiz's result (outer or inner page) and its detail page. */
class ExamDetailViewModel : ViewModel() {
    @JvmField val charaContent = MutableLiveData<String?>()
    @JvmField val explanation = MutableLiveData<String?>()
    @JvmField val detail = MutableLiveData<String?>()
    @JvmField val nextVisible = MutableLiveData(true)

    // The names the pages use.
    val character get() = charaContent
    val characterLiveData get() = charaContent
    val explanationLiveData get() = explanation
    val nextVisibleLiveData get() = nextVisible
}
