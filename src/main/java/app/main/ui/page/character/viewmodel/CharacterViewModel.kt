package app.main.ui.page.character.viewmodel

import androidx.lifecycle.ViewModel

/** The page model of the quiz and character screens (ExamActivity, CharacterActivity): their pages keep their own state. */
class CharacterViewModel : ViewModel()
