package app.lib.core.login.router

import android.app.Activity
import android.content.Intent
import app.core.base.feature.user.model.UserViewModel2
import base.app.core.feature.im.ImManager
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.register.bean.LoginData
import com.briretix.android.gravity.register.person.PersonNameActivity
import com.briretix.android.im.RcCloudInfo
import com.jalvirio.aichat.LoadingActivity

/**
 * Where every sign-in and sign-up ends (phone code, e-mail, LINE/Google, the profile step): the
 * token and the user are stored, and the user goes on as SplashActivity routes a signed-in user:
 * a profile without a gender is completed first (PersonNameActivity), else the IM profile is set
 * and LoadingActivity waits for the IM login before the main screen.
 */
object LoginRouter {
    @JvmStatic
    fun handle(activity: Activity, data: LoginData) {
        App.getViewModel(UserViewModel2::class.java).saveLogin(data.token, data.user)
        val user = data.user
        user.loginType?.let { AppContextHolder.setLoginType(loginType = it) }
        val next = if (user.gender == 0) {
            PersonNameActivity::class.java
        } else {
            ImManager.refreshUserInfo(
                RcCloudInfo.userRcId(user.user_id).toString(),
                name = user.name, avatar = user.portrait, frame = user.portraitFrame
            )
            LoadingActivity::class.java
        }
        activity.startActivity(Intent(activity, next).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        activity.finish()
    }

    @JvmStatic
    fun handleLogin(activity: Activity, data: LoginData) = handle(activity, data)
}
