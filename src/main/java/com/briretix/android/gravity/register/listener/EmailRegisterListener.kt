/*
 * Handles the reply to the e-mail sign-up request. A reply with data stores the activity's sign-up
 * address in the account, when there is one, and hands the login data to LoginRouter. A reply
 * without data takes the failure path.
 */
package com.briretix.android.gravity.register.listener

import app.lib.core.login.router.LoginRouter
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.register.bean.LoginData
import com.briretix.android.gravity.register.sign.EmailPasswordAct
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The e-mail sign-up answered: signed in (the profile step comes next), or the reason. */
class EmailRegisterListener(private val activity: EmailPasswordAct) : ApiClient.ApiCallback<LoginData>() {
    override fun onSuccess(data: LoginData?) {
        if (data == null) return onFailure(null)
        activity.loginBean?.let { App.account.setAccount(it.address) }
        LoginRouter.handle(activity, data)
    }

    override fun onFailure(error: HttpError?) {
        // Code 10000, a null error or a missing message shows the generic network-error text
        // instead of the server's message.
        showToast(error?.message?.takeIf { error.code != 10000 } ?: activity.getString(R.string.net_error))
    }
}
