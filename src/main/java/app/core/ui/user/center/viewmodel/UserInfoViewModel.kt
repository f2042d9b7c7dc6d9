package app.core.ui.user.center.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.center.data.UserInfo

/**
 * A user shown on a screen: the profile layouts bind [userInfo] (read as a field by their bindings).
 * The per-user [com.briretix.android.gravity.center.viewmodel.UserViewModel] fills it.
 */
open class UserInfoViewModel : ViewModel() {
    @JvmField
    val userInfo = MutableLiveData<UserInfo>()
}
