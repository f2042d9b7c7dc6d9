package app.client.core.feature.settings.password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The password change form (AccPasswordChangeAct): the three fields and whether each is shown in clear. */
class AccPasswordChangeViewModel : ViewModel() {
    val passOld = MutableLiveData<String?>()
    val passNew = MutableLiveData<String?>()
    val passNewRepeat = MutableLiveData<String?>()
    val passRepeat get() = passNewRepeat
    val isOldPassSee = MutableLiveData(false)
    val isPassSee = MutableLiveData(false)
    val isPassRepeatSee = MutableLiveData(false)
}
