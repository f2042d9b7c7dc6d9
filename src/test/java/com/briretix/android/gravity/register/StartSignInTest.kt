/*
 * Walks a new user through phone sign-in, the SMS code screen, the profile step and the loading
 * screen with Robolectric, against the backend whose URL setUp installs before each test.
 * signInOnTheScreens is the shared path: it types the phone number, reads the code the backend
 * recorded for that number, first enters a wrong code, then the right one. The helper next polls
 * for an activity's next started intent and consumes it. Because of that, the order in which tests
 * call next decides which intent each call sees. A separate test drives SignInTypeViewModel.login
 * directly for a provider account.
 */
package com.briretix.android.gravity.register

import com.briretix.android.waitFor
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.AccountEndpoints
import backend.Backend
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ActivityPhoneVerifyBinding
import com.briretix.android.gravity.databinding.ActivityPhoneVerifyBindingImpl
import com.briretix.android.gravity.register.sign.RegisterFaqActivity
import com.briretix.android.gravity.register.person.PersonNameActivity
import com.briretix.android.gravity.register.sign.VerifyActivity
import com.briretix.android.gravity.register.v2.SignInActivity
import com.briretix.android.gravity.register.v2.SignInTypeActivity
import com.briretix.android.gravity.register.v2.SignInWithPhoneFragment
import com.jalvirio.aichat.LoadingActivity
import com.jalvirio.aichat.MainActivity
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import common.core.app.data.register.request.RegisterRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.lib.core.login.viewmodel.SignInTypeViewModel
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-in by phone and SMS code, the profile step, and the wait for the IM login, on the screens. */
@RunWith(RobolectricTestRunner::class)
class StartSignInTest {
    /**
     * Typed on the phone page, and also the key AccountEndpoints.lastMessage uses to return the
     * code sent to it.
     */
    private val phone = "0901234567"

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
    }

    /**
     * Polls until the activity has started something. The intent is held on the first hit because
     * nextStartedActivity consumes it, and the helper fails only through waitFor's own limit.
     */
    private fun next(activity: android.app.Activity): Intent {
        var intent: Intent? = null
        waitFor { intent = intent ?: shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The phone page and the code screen, as a user goes through them: a wrong code first. */
    private fun signInOnTheScreens(): android.app.Activity {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        // single() throws unless exactly one SignInWithPhoneFragment is attached, so an extra or a
        // missing page fails here.
        val page = signIn.supportFragmentManager.fragments.filterIsInstance<SignInWithPhoneFragment>().single()
        page.binding.phoneInput.setText(phone)
        // Lets the text change's posted work run so the next button reacts to the number.
        shadowOf(Looper.getMainLooper()).idle()
        page.binding.nextButton.performClick()
        val toCode = next(signIn)
        assertEquals(VerifyActivity::class.java.name, toCode.component!!.className)

        val verify = Robolectric.buildActivity(VerifyActivity::class.java, toCode).setup().get()
        // The code is requested once VerifyActivity opens, so the test polls until the backend has
        // recorded one for the phone.
        waitFor { AccountEndpoints.lastMessage(phone) != null }
        val code = AccountEndpoints.lastMessage(phone)!!
        val codeEdit = (verify.binding as ActivityPhoneVerifyBinding).codeEdit
        // Builds a code that always differs from the real one yet keeps four digits: 0419 gives
        // 0420, and 9999 wraps through 10000 % 10000 to 0000.
        codeEdit.setText("%04d".format((code.toInt() + 1) % 10000))
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("wrong code", ShadowToast.getTextOfLatestToast())
        // A rejected code empties the field, so the later setText(code) starts from blank input.
        assertEquals("", codeEdit.text.toString())
        // After a wrong code no screen may open.
        assertNull(shadowOf(verify).nextStartedActivity)
        // "didn't get a code?" opens the help
        (verify.binding as ActivityPhoneVerifyBindingImpl).mboundView4.performClick()
        // next consumes the help intent here, so the caller's next(verify) sees only the intent
        // the right code starts.
        assertEquals(RegisterFaqActivity::class.java.name, next(verify).component!!.className)
        // The right code; the screen it opens is left for the caller to read.
        codeEdit.setText(code)
        return verify
    }

    @Test
    fun phoneChoiceOpensSignIn() {
        val activity = Robolectric.buildActivity(SignInTypeActivity::class.java).setup().get()
        // Asserted without waiting, so the start must happen within the click itself.
        activity.binding.normalButton.performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A provider's account handed to the sign-in choice signs up once, then signs the same user in. */
    @Test
    fun providerAccountSignsUpThenSignsIn() {
        val activity = Robolectric.buildActivity(SignInTypeActivity::class.java).setup().get()
        // The profile screen started by this flow is read from the application's shadow rather
        // than from the activity's.
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // Gets the same SignInTypeViewModel instance the activity uses, scoped to it.
        val model = androidx.lifecycle.ViewModelProvider(activity)[SignInTypeViewModel::class.java]
        // The first login with this provider account has no user yet, so it signs up and leads to
        // the profile step.
        model.login(8, "line-account-1")
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(PersonNameActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The backend keys provider accounts by both login arguments joined with a colon.
        val uid = AccountEndpoints.UID_BY_PROVIDER.getValue("8:line-account-1")
        val first = model.loginData.value!!.token
        model.login(8, "line-account-1")
        // The second login issues a new token, so the test waits until loginData holds a token
        // other than the first.
        waitFor { model.loginData.value!!.token != first }
        // The new token resolves to the uid of the first sign-up, so no second account was made.
        assertEquals(uid, Backend.STATE.tokens[model.loginData.value!!.token])
    }

    @Test
    fun smsCodeSignsUpAndRoutesToTheProfileStep() {
        val verify = signInOnTheScreens()
        assertEquals(PersonNameActivity::class.java.name, next(verify).component!!.className)
        // Signing in stores the token in UserViewModel2, and it appears only after the network
        // reply.
        waitFor { App.getViewModel(UserViewModel2::class.java).tokenLiveData().value != null }
    }

    @Test
    fun profileNeedsANameThenLoadingWaitsForTheImLogin() {
        // next returns the profile intent because signInOnTheScreens already consumed the help
        // screen's intent.
        val toProfile = next(signInOnTheScreens())
        waitFor { App.getViewModel(UserViewModel2::class.java).tokenLiveData().value != null }
        val screen = Robolectric.buildActivity(PersonNameActivity::class.java, toProfile).setup().get()
        // Picks a gender first, so the only thing keeping next off below is the missing name.
        screen.binding.layoutMan.performClick()
        // tvDesc opens an AlertDialog, which the next line confirms with its positive button
        // before looping the main queue.
        screen.binding.tvDesc.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no name typed, btnNext must still not take clicks.
        assertFalse("no name: next stays off", screen.binding.btnNext.isClickable)
        var refused: HttpError? = null
        // Sends a register call with a blank name directly, outside the screen, to show the server
        // itself refuses it. Only onFailure is overridden, and refused is set on the callback's
        // thread while waitFor polls it.
        NetworkManager.getInstance().enqueue(RegisterRequest(name = " ", gender = 1, birthday = 20000101,
            listener = object : ApiClient.ApiCallback<UserInfo>() {
                override fun onFailure(error: HttpError?) { refused = error }
            }))
        waitFor { refused != null }
        // The refusal must carry Backend.ERR_BAD_REQUEST, not some other error.
        assertEquals(Backend.ERR_BAD_REQUEST, refused!!.code)

        screen.binding.etName.setText("Aoi")
        // Runs the text watcher's posted work so btnNext becomes clickable before the assert.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.binding.btnNext.isClickable)
        screen.binding.btnNext.performClick()
        val loading = next(screen)
        assertEquals(LoadingActivity::class.java.name, loading.component!!.className)

        // MainActivity here is the one imported from com.jalvirio.aichat, not the gravity
        // MainActivity that StartRegisterTest expects.
        val waiting = Robolectric.buildActivity(LoadingActivity::class.java, loading).setup().get()
        assertEquals(MainActivity::class.java.name, next(waiting).component!!.className)
    }
}
