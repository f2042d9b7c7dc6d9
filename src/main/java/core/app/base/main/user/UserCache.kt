package core.app.base.main.user

import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.App

/** The signed-in user kept on the device; clearing it forgets the token and the user. */
class UserCache {
    fun clear() = App.getViewModel(UserViewModel2::class.java).logout()

    companion object {
        @JvmStatic
        val instance = UserCache()
    }
}
