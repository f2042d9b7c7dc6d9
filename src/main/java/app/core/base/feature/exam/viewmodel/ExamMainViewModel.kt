package app.core.base.feature.exam.viewmodel

import androidx.lifecycle.ViewModel

/** The quiz's welcome page (ExamMainFragment): it shows fixed texts. */
class ExamMainViewModel : ViewModel()
