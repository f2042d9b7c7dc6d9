/*
 * Checks where the launcher sends the user. launch builds SplashActivity with the package's launch
 * intent, requires it to finish, and returns the class of the activity it started. The two tests
 * differ only in the login stored beforehand.
 */
package com.briretix.android.gravity.register

import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.plato.PlatoIntroductionActivity
import com.briretix.android.gravity.register.person.PersonNameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher routes a fresh install to the Plato intro, a signed-in user without gender to the profile step. */
@RunWith(RobolectricTestRunner::class)
class StartLaunchTest {
    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
    }

    private fun launch(): String {
        val app = RuntimeEnvironment.getApplication()
        // App must be the application class, since the tests use App.getViewModel.
        assertTrue(app is App)
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        assertTrue(splash.isFinishing)
        // The !! throws if the splash finished without starting anything.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun freshInstallOpensThePlatoIntro() {
        assertEquals(PlatoIntroductionActivity::class.java.name, launch())
    }

    @Test
    fun storedTokenWithoutGenderOpensTheProfileStep() {
        // Stores a login with gender 0, then idles so the save completes before the launch.
        App.getViewModel(UserViewModel2::class.java).saveLogin("token-1", UserInfo(user_id = "1", gender = 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PersonNameActivity::class.java.name, launch())
    }
}
