/*
 * Handles the reply to the profile-completion request. With a user, it logs registerSuccess and
 * hands the held token plus that user to LoginRouter, the same path a sign-in takes. With no user
 * or an error, it shows a toast.
 */
package shared.core.common.feature.register.listener

import android.app.Activity
import app.core.base.feature.user.model.UserViewModel2
import app.lib.core.login.router.LoginRouter
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.register.bean.LoginData
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * The profile was completed (RegisterRequest): the updated user is stored and the start goes on
 * from there as after a sign-in.
 */
class RegisterListener(private val activity: Activity) : ApiClient.ApiCallback<UserInfo>() {
    override fun onSuccess(data: UserInfo?) {
        // A success with no body is treated as a failure, so the user sees the generic network
        // message.
        if (data == null) return onFailure(null)
        EventTracker.track("registerSuccess")
        // When no token is held, nothing is routed and no message is shown.
        val token = App.getViewModel(UserViewModel2::class.java).tokenLiveData().value ?: return
        LoginRouter.handle(activity, LoginData(token, data))
    }

    override fun onFailure(error: HttpError?) {
        // The server's message is shown unless it is null or the code is 10000; then the net_error
        // string is used instead.
        showToast(error?.message?.takeIf { error.code != 10000 } ?: activity.getString(R.string.net_error))
    }
}
