/*
 * Handles the answer to the profile save sent from PersonInfoActivity. A returned user goes into
 * the app-wide UserViewModel2 before the activity moves on, while a missing body or an error ends
 * in a toast.
 */
package common.core.app.data.person.listener

import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.register.person.PersonInfoActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** Gender and default avatar were saved (RegisterRequest from PersonInfoActivity): the user is kept and the screen goes on. */
class RegisterResultListener(private val activity: PersonInfoActivity) : ApiClient.ApiCallback<UserInfo>() {
    override fun onSuccess(data: UserInfo?) {
        // A success without a body is treated as a failure with no error, so the generic
        // network-error toast shows.
        if (data == null) return onFailure(null)
        App.getViewModel(UserViewModel2::class.java).updateUser(data)
        PersonInfoActivity.onRegisterSuccess(activity)
    }

    override fun onFailure(error: HttpError?) {
        // The server's message is shown unless its code is 10000 or it has no message; then, and
        // for a null error, net_error is shown.
        showToast(error?.message?.takeIf { error.code != 10000 } ?: activity.getString(R.string.net_error))
    }
}
