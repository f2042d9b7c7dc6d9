package app.client.main.ui.person.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The profile step after sign-up (person/PersonNameActivity): the name typed and the birthday picked. */
class PersonNameViewModel : ViewModel() {
    @JvmField val currentName = MutableLiveData<String>()
    @JvmField val currentBirth = MutableLiveData<String>()
}
