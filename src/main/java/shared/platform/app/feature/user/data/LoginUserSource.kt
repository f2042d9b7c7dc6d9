/*
 * Passes the profile from a LoginRequest reply to UserViewModel2.updateUser. A null body changes
 * nothing, and no failure handling is added here.
 */
package shared.platform.app.feature.user.data

import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.center.data.UserInfo
import com.minenia.global.android.network.ApiClient

/** Keeps the user a LoginRequest answered with. */
class LoginUserSource(private val users: UserViewModel2) : ApiClient.ApiCallback<UserInfo>() {
    override fun onSuccess(data: UserInfo?) {
        data?.let { users.updateUser(it) }
    }
}
