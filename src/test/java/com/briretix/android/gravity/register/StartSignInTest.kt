package com.briretix.android.gravity.register

import android.content.Intent
import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.client.main.module.register.request.SendPhoneCodeRequest
import app.client.main.module.register.request.VerifyPhoneRequest
import app.core.base.feature.user.model.UserViewModel2
import app.lib.core.login.router.LoginRouter
import backend.AccountEndpoints
import backend.Backend
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.register.bean.LoginData
import com.briretix.android.gravity.register.person.PersonNameActivity
import com.briretix.android.gravity.register.v2.SignInActivity
import com.briretix.android.gravity.register.v2.SignInTypeActivity
import com.jalvirio.aichat.LoadingActivity
import com.jalvirio.aichat.MainActivity
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import common.core.app.data.register.request.RegisterRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.core.common.feature.register.listener.RegisterListener

/** Sign-in by phone and SMS code, the profile step, and the wait for the IM login (R2, R3, R7, R9). */
@RunWith(RobolectricTestRunner::class)
class StartSignInTest {
    private val phone = "0901234567"

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        AccountEndpoints.install()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no answer", done())
    }

    /** Sends the request and waits for its answer: the data, or the error. */
    private fun <T> send(make: (ApiClient.ApiCallback<T>) -> ApiClient.Request<T>): Pair<T?, HttpError?> {
        var result: Pair<T?, HttpError?>? = null
        NetworkManager.getInstance().enqueue(make(object : ApiClient.ApiCallback<T>() {
            override fun onSuccess(data: T?) { result = data to null }
            override fun onFailure(error: HttpError?) { result = null to error }
        }))
        waitFor { result != null }
        return result!!
    }

    private fun signInWithSmsCode(): LoginData {
        send<String> { SendPhoneCodeRequest(phone, "JP", it) }
        val code = AccountEndpoints.lastMessage(phone)!!
        val wrong = "%04d".format((code.toInt() + 1) % 10000)
        assertEquals(AccountEndpoints.ERR_WRONG_CODE, send<LoginData> { VerifyPhoneRequest(phone, wrong, "JP", it) }.second!!.code)
        return send<LoginData> { VerifyPhoneRequest(phone, code, "JP", it) }.first!!
    }

    @Test
    fun phoneChoiceOpensSignIn() {
        val activity = Robolectric.buildActivity(SignInTypeActivity::class.java).setup().get()
        activity.binding.normalButton.performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun smsCodeSignsUpAndRoutesToTheProfileStep() {
        val login = signInWithSmsCode()
        val host = Robolectric.buildActivity(SignInTypeActivity::class.java).setup().get()
        LoginRouter.handle(host, login)
        assertEquals(PersonNameActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        waitFor { App.getViewModel(UserViewModel2::class.java).tokenLiveData().value == login.token }
    }

    @Test
    fun profileNeedsANameThenLoadingWaitsForTheImLogin() {
        val login = signInWithSmsCode()
        App.getViewModel(UserViewModel2::class.java).saveLogin(login.token, login.user)
        waitFor { App.getViewModel(UserViewModel2::class.java).tokenLiveData().value == login.token }
        val host = Robolectric.buildActivity(SignInTypeActivity::class.java).setup().get()
        assertEquals(Backend.ERR_BAD_REQUEST, send<UserInfo> { RegisterRequest(name = " ", gender = 1, birthday = 20000101, listener = it) }.second!!.code)

        var answered = false
        NetworkManager.getInstance().enqueue(RegisterRequest(name = "Aoi", gender = 2, birthday = 20000101,
            listener = object : ApiClient.ApiCallback<UserInfo>() {
                val next = RegisterListener(host)
                override fun onSuccess(data: UserInfo?) { answered = true; next.onSuccess(data) }
                override fun onFailure(error: HttpError?) { answered = true; next.onFailure(error) }
            }))
        waitFor { answered }
        val loading = shadowOf(host).nextStartedActivity
        assertEquals(LoadingActivity::class.java.name, loading.component!!.className)

        val screen = Robolectric.buildActivity(LoadingActivity::class.java, loading).setup().get()
        var main: Intent? = null
        waitFor { main = main ?: shadowOf(screen).nextStartedActivity; main != null }
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
    }
}
