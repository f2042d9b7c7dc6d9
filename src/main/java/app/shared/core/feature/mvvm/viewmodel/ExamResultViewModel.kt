package app.shared.core.feature.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The quiz's closing sentence with both characters (ExamResultFragment). */
class ExamResultViewModel : ViewModel() {
    @JvmField val contentLiveData = MutableLiveData<CharSequence?>()
}
