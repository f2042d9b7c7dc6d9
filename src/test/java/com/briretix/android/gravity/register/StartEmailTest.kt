/*
 * Runs e-mail sign-up, password reset and e-mail sign-in as one test through real activities under
 * Robolectric, with network calls sent to the base URL that Backend.start() returns. Each screen
 * is reached from the intent the previous one started: next takes that intent and open checks its
 * class before building it. The send and verify code handlers are wrapped while sign-up and reset
 * run so the scene of each call can be checked. The later steps depend on the account the sign-up
 * step created, so the order of the steps matters.
 */
package com.briretix.android.gravity.register

import com.briretix.android.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.client.core.base.network.NetworkManager
import backend.AccountEndpoints
import backend.Backend
import com.briretix.android.gravity.databinding.ActivityEmailPassBindingImpl
import com.briretix.android.gravity.databinding.ActivityEmailPassForgetBinding
import com.briretix.android.gravity.databinding.ActivityEmailPassForgetBindingImpl
import com.briretix.android.gravity.databinding.ActivityEmailPassResetBinding
import com.briretix.android.gravity.databinding.ActivityPhoneVerifyBinding
import com.briretix.android.gravity.register.person.PersonNameActivity
import com.briretix.android.gravity.register.sign.EmailPassForgetAct
import com.briretix.android.gravity.register.sign.EmailPassResetAct
import com.briretix.android.gravity.register.sign.EmailPasswordAct
import com.briretix.android.gravity.register.sign.VerifyActivity
import com.briretix.android.gravity.register.v2.SignInEmailPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** E-mail sign-up, password reset and e-mail sign-in on their own screens. */
@RunWith(RobolectricTestRunner::class)
class StartEmailTest {
    /**
     * The code is read back by this address through AccountEndpoints.lastMessage, so sign-up and
     * reset must both use it.
     */
    private val email = "aoi@example.com"

    @Before
    fun setUp() {
        // This must be set before any activity is built so that their requests go to the backend.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
    }

    /**
     * nextStartedActivity removes the intent it returns, so the first non-null result is kept and
     * a later null poll cannot overwrite it. If waitFor gives up without an intent, the !! throws.
     */
    private fun next(activity: Activity): Intent {
        var intent: Intent? = null
        waitFor { intent = intent ?: shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    /**
     * Fails if the intent targets another class. Building with the intent passes its extras on,
     * and setup drives the activity through create, start and resume.
     */
    private fun <T : Activity> open(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The code screen: types the code the stand-in e-mailed and hands on the next screen's intent. */
    private fun enterCode(verify: VerifyActivity): Intent {
        // The code is typed only once the view model holds the send's result.
        waitFor { verify.viewModel.emailCodeData != null }
        (verify.binding as ActivityPhoneVerifyBinding).codeEdit.setText(AccountEndpoints.lastMessage(email))
        // Typing the code with no click is expected to start the next screen.
        return next(verify)
    }

    @Test
    fun emailSignUpPasswordResetAndSignIn() {
        val app = RuntimeEnvironment.getApplication()
        // the scene of every code sent and checked: sign-up, then reset
        val scenes = java.util.Collections.synchronizedList(mutableListOf<String?>())
        // Keeps the original handlers by path. For example, "send" becomes
        // "gravity/account/sendEmailCode". getValue throws if either handler is not registered.
        val held = listOf("send", "verify").map { "gravity/account/${it}EmailCode" }.associateWith { Backend.HANDLERS.getValue(it) }
        // Each wrapper records the request's scene parameter and then delegates, so the replies
        // stay the same.
        for ((path, handler) in held) Backend.HANDLERS[path] = Backend.Handler { scenes += it.params["scene"]; handler.handle(it) }
        // sign-up: the code, then a password of two kinds
        val signUpCode = open(Intent(app, VerifyActivity::class.java).putExtra("extra_from", "from_sign_up_email")
            .putExtra("extra_address", email), VerifyActivity::class.java)
        val password = open(enterCode(signUpCode), EmailPasswordAct::class.java)
        (password.binding as ActivityEmailPassBindingImpl).apply {
            etEmailPassword.setText("abc123")
            // Lets the text change be processed before the click.
            shadowOf(Looper.getMainLooper()).idle()
            submit.performClick()
        }
        assertEquals(PersonNameActivity::class.java.name, next(password).component!!.className)

        // reset: the address, the code, a new password twice
        val forget = Robolectric.buildActivity(EmailPassForgetAct::class.java).setup().get()
        (forget.binding as ActivityEmailPassForgetBinding).emailEdit.setText(email)
        shadowOf(Looper.getMainLooper()).idle()
        (forget.binding as ActivityEmailPassForgetBindingImpl).mboundView2.performClick()
        // The reset's code screen, opened from the intent the forget screen started.
        val resetCode = open(next(forget), VerifyActivity::class.java)
        val reset = open(enterCode(resetCode), EmailPassResetAct::class.java)
        // Puts the original handlers back, so later calls are not recorded.
        Backend.HANDLERS += held
        // Sign-up adds one send and one verify, and the reset adds three more, so five scenes in
        // this order are expected.
        assertEquals(listOf("email_reg", "email_reg") + List(3) { "email_resetpwd" }, scenes)
        (reset.binding as ActivityEmailPassResetBinding).apply {
            passwordEdit.setText("xyz789")
            repeatEdit.setText("xyz789")
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The reset is submitted from the toolbar's right-hand title.
        reset.toolbar!!.findViewById<android.view.View>(com.jalvirio.aichat.R.id.tv_title_right)!!.performClick()

        // sign-in with the new password: the old one is refused
        val signIn = open(next(reset), SignInEmailPasswordActivity::class.java)
        // The old password is tried first.
        signIn.binding.editText.setText("abc123")
        shadowOf(Looper.getMainLooper()).idle()
        signIn.binding.button.performClick()
        // The toast shows the sign-in request has been answered. Only then does the absence of a
        // started activity show that the old password was refused.
        waitFor { org.robolectric.shadows.ShadowToast.getLatestToast() != null }
        assertNull(shadowOf(signIn).nextStartedActivity)
        signIn.binding.editText.setText("xyz789")
        shadowOf(Looper.getMainLooper()).idle()
        signIn.binding.button.performClick()
        // The new password signs in and leads to the name step.
        assertEquals(PersonNameActivity::class.java.name, next(signIn).component!!.className)
    }
}
