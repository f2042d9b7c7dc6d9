package gravity.logic.app.data.register.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The gender picked on the profile steps: 1 male, 2 female, 0 none yet. */
class PersonSexViewModel : ViewModel() {
    @JvmField val currentSelect = MutableLiveData(0)
}
