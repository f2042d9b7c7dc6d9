package app.main.core.ui

import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo

/**
 * The signed-in user's data as stored on this device (token and user info), loaded once for the
 * first-login setup that the splash runs.
 */
class UserDataManager {
    var token: String? = null
        private set
    var userInfo: UserInfo? = null
        private set

    fun load() {
        val userViewModel = App.getViewModel(UserViewModel2::class.java)
        token = userViewModel.tokenLiveData().value
        userInfo = userViewModel.userInfo.value
    }

    val isLoaded: Boolean get() = !token.isNullOrEmpty() && userInfo != null
}
