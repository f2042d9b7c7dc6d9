/*
 * Drives two register screens with Robolectric for a user who is already signed in, then checks
 * both the screen that opens next and what the backend stored. signUp runs before each test. It
 * points NetworkManager at the URL from Backend.start, creates a user, resolves its uid through
 * the token map, and saves the login in UserViewModel2 so the screens' requests carry that token.
 * Each test clicks through one screen and uses waitFor to poll for the asynchronous network result
 * before asserting.
 */
package com.briretix.android.gravity.register

import com.briretix.android.waitFor
import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import com.briretix.android.gravity.App
import com.briretix.android.gravity.MainActivity
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.register.person.Person3DChooseActivity
import com.briretix.android.gravity.register.person.PersonInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The register steps that open the native main screen, on the screens with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartRegisterTest {
    /**
     * Uid of the user created in signUp; tests use it as the key into Backend.STATE.users.
     */
    private lateinit var uid: String

    @Before
    fun signUp() {
        // The base URL must be set before any screen builds a request, or the calls would not
        // reach the backend started here.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Aoi", 0, 1)
        // signUp returns a token, and the tokens map turns it into the uid that the users map is
        // keyed by.
        uid = Backend.STATE.tokens.getValue(token)
        // The saved login carries gender 0, so the gender 2 asserted later can only come from the
        // screen's own save.
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = uid, gender = 0))
    }

    @Test
    fun genderStepSavesTheDefaultAvatarAndOpensTheMainScreen() {
        val screen = Robolectric.buildActivity(PersonInfoActivity::class.java).setup().get()
        // Until a gender is picked, btnNext must not react to clicks.
        assertFalse("no gender: next stays off", screen.binding.btnNext.isClickable)
        screen.binding.imgFemale.performClick()
        // Runs the work the click posted to the main looper, which is what enables btnNext before
        // it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.btnNext.performClick()
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null result is kept;
        // a later poll would read null again and loop forever.
        waitFor { next = next ?: shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val user = Backend.STATE.users.getValue(uid)
        // Picking imgFemale is stored as gender 2 on the server and, two lines down, in the local
        // userInfo too.
        assertEquals(2, user.get("gender").asInt)
        assertTrue(user.get("portrait").asString.contains("female"))
        assertEquals(2, App.getViewModel(UserViewModel2::class.java).userInfo.value!!.gender)
    }

    @Test
    fun figureStepRegistersThePickedFigure() {
        // userInfo must hold gender 2 before the figure screen is built; with it, tab 1 selected
        // below yields the portrait ending in female_2_icon.
        App.getViewModel(UserViewModel2::class.java).userInfo.value = UserInfo(user_id = uid, gender = 2)
        val screen = Robolectric.buildActivity(Person3DChooseActivity::class.java).setup().get()
        // The figures arrive over the network, so the tab count is polled until all three pages
        // exist.
        waitFor { screen.binding.tabLayout.tabCount == 3 }
        // the figures delivered again (a reload) replace the pages rather than add to them
        screen.viewModel.images.value = screen.viewModel.images.value
        assertEquals(3, screen.binding.tabLayout.tabCount)
        // Selecting tab 1 picks the second figure; its portrait URL is the one asserted after the
        // next click.
        screen.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.btnNext.performClick()
        // The screen finishes only after the register call for the picked figure returns.
        waitFor { screen.isFinishing }
        assertEquals("https://cdn.example/virtual/figure/female_2_icon.png", Backend.STATE.users.getValue(uid).get("portrait").asString)
        assertTrue(shadowOf(screen).nextStartedActivity.component!!.className.endsWith("InterestTagsEditActivity"))
    }
}
