/*
 * Drives the settings screens under Robolectric against a backend whose state the tests read and
 * write directly through Backend.STATE and CenterEndpoints.BLOCKS, checking that each choice
 * reaches the server's settings map, KeyValueStore, or both. setUp points NetworkManager at the
 * URL from Backend.start(), signs up a user and saves that login before any activity is built, so
 * every page sends requests as that user. Tests click views reached through bindings, confirm
 * dialogs via ShadowAlertDialog, and poll with waitFor because network results arrive
 * asynchronously. Navigation is checked by reading intents queued on the activity's shadow.
 */
package com.briretix.android.gravity.center

import com.briretix.android.waitFor
import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import android.app.AlertDialog
import android.content.DialogInterface
import com.briretix.android.gravity.settings.LanguageSettingActivity
import com.briretix.android.gravity.settings.NotificationSettingActivity
import org.robolectric.shadows.ShadowAlertDialog
import com.briretix.android.gravity.settings.shield.ShieldMessageActivity
import com.briretix.android.widget.SwitchView
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import android.view.View
import com.briretix.android.gravity.databinding.ActivitySettingsBinding
import com.briretix.android.gravity.register.v2.SignInTypeActivity
import com.briretix.android.gravity.settings.SettingsActivity
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.briretix.android.gravity.databinding.ActivityAboutBinding
import com.briretix.android.gravity.databinding.ActivitySettings3dCenterBinding
import com.briretix.android.gravity.databinding.ActivitySettingsBasicBinding
import com.briretix.android.gravity.databinding.ActivitySettingsImCloudBinding
import com.briretix.android.gravity.settings.AboutActivity
import com.briretix.android.gravity.settings.BasicSettingActivity
import com.briretix.android.gravity.settings.Center3DSettingActivity
import com.briretix.android.gravity.settings.ImCloudSettingActivity
import com.briretix.android.gravity.subscribe.view.SubscribeVipActivity
import com.briretix.android.gravity.web.WebViewActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** Settings pages: a choice goes to the backend stand-in, is kept locally, and comes back from it. */
@RunWith(RobolectricTestRunner::class)
class CenterSettingsTest {
    /**
     * Id of the user signed up in setUp; the key under which the backend's settings and block maps
     * are read.
     */
    private lateinit var uid: String

    @Before
    fun setUp() {
        // The base URL must be in place before any activity builds its network calls, so this runs
        // first.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        // signUp returns a token, and the tokens map turns it into the user id on the next line.
        val token = Backend.STATE.signUp("Mio", 2, 1)
        uid = Backend.STATE.tokens.getValue(token)
        // Storing token and UserInfo makes the pages built later act as this signed-in user.
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = uid, name = "Mio"))
        // Drains tasks queued on the main looper, such as any posted by saveLogin, before the test
        // body runs.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun messagePrivacyChoiceIsSavedAndComesBackFromTheServer() {
        val page = Robolectric.buildActivity(ShieldMessageActivity::class.java).setup().get()
        // Once the server's settings arrived, the page sends the stored choice (0) again.
        waitFor { Backend.STATE.settings[uid]?.get("privacy_secret_state") == "0" }
        // The wait below passes only when both the server and the local store show 1.
        page.binding.friendIv.performClick()
        waitFor { Backend.STATE.settings[uid]?.get("privacy_secret_state") == "1" && KeyValueStore.getInt("privacy_secret_state", 0) == 1 }
        // A fresh install knows nothing locally: the page takes the choice from the server.
        KeyValueStore.remove("privacy_secret_state")
        Robolectric.buildActivity(ShieldMessageActivity::class.java).setup()
        waitFor { KeyValueStore.getInt("privacy_secret_state", 0) == 1 }
    }

    /** The mail privacy page keeps the server's choice, so the next open shows that one. */
    @Test
    fun mailPrivacyChoiceFromTheServerIsKeptLocally() {
        // Replaces the user's whole settings map with one entry. The server's "1" must reach the
        // local store under a different key, as the int 1.
        Backend.STATE.settings[uid] = java.util.concurrent.ConcurrentHashMap(mapOf("official_mail_state" to "1"))
        Robolectric.buildActivity(com.briretix.android.gravity.settings.shield.ShieldEmailActivity::class.java).setup()
        waitFor { KeyValueStore.getInt("setting_email_status", 0) == 1 }
    }

    /** The privacy page's block row lists the blocked user; its Remove button unblocks them and the list says it is empty. */
    @Test
    fun blockedUserListedAndUnblocked() {
        val other = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        // Seeds the block set directly, so the list page should show exactly one row.
        backend.CenterEndpoints.BLOCKS[uid] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add(other) }
        val privacy = Robolectric.buildActivity(com.briretix.android.gravity.settings.shield.ShieldActivity::class.java).setup().get()
        privacy.bindingOf<com.briretix.android.gravity.databinding.ActivityShieldBinding>().rlRow2.performClick()
        // Building the page from the intent the row click started gives it the same extras the app
        // would pass.
        val page = Robolectric.buildActivity(com.briretix.android.gravity.settings.shield.ShieldListActivity::class.java, shadowOf(privacy).nextStartedActivity).setup().get()
        waitFor { page.binding.shieldRv.childCount == 1 }
        page.binding.shieldRv.getChildAt(0).findViewById<View>(R.id.btn_release)!!.performClick()
        waitFor { page.binding.emptyTv.visibility == View.VISIBLE }
        // The set stays in the map but is empty, so it equals emptySet rather than being null.
        assertEquals(emptySet<String>(), backend.CenterEndpoints.BLOCKS[uid])
    }

    @Test
    fun notificationSwitchIsSavedOnlyWhenTheServerTakesIt() {
        val page = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
        // The SwitchView inside the sixth row controls the hide_follow setting.
        val followSwitch = page.mBinding.settingRow6.findViewById<SwitchView>(R.id.switcher)!!
        followSwitch.performClick()
        // The local value is awaited first. The server is then read without waiting, since the
        // test expects it to hold "1" by the time the local store does.
        waitFor { KeyValueStore.getInt("hide_follow", 0) == 1 }
        assertEquals("1", Backend.STATE.settings[uid]!!["hide_follow"])
        // The test expects isOpen to read false once the value has been saved.
        assertFalse(followSwitch.isOpen)
    }

    @Test
    fun languageChangeIsConfirmedSentAndRestartsTheApp() {
        val page = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        page.mBinding.containerJP.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { Backend.STATE.settings[uid]?.get("privacy_language_state") == "ja" }
        // The local key privacy_language_v2 differs from the server key privacy_language_state,
        // but both hold "ja".
        assertEquals("ja", KeyValueStore.getString("privacy_language_v2", null))
        // The restart goes to the MainActivity in com.jalvirio.aichat, not the one in the gravity
        // package.
        assertEquals(com.jalvirio.aichat.MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    /**
     * The first child of the content frame is the inflated layout root, and getBinding returns the
     * binding attached to it. The !! makes the test fail if the activity did not set its content
     * through data binding.
     */
    private fun <B : ViewDataBinding> Activity.bindingOf(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun basicSettingsOpenThe3DPageWhichSavesTheChoice() {
        val basic = Robolectric.buildActivity(BasicSettingActivity::class.java).setup().get()
        basic.bindingOf<ActivitySettingsBasicBinding>().btn3D.performClick()
        val page = Robolectric.buildActivity(Center3DSettingActivity::class.java, shadowOf(basic).nextStartedActivity).setup().get()
        val binding = page.bindingOf<ActivitySettings3dCenterBinding>()
        // Lets queued main-thread work on the 3D page finish before ivOff is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        binding.ivOff.performClick()
        waitFor { Backend.STATE.settings[uid]?.get("virtual_avatar_state") == "1" }
    }

    @Test
    fun imCloudStaysClosedForUsersWithoutVip() {
        val page = Robolectric.buildActivity(ImCloudSettingActivity::class.java).setup().get()
        // For this user the icon opens a dialog, and confirming it should lead to the subscription
        // page instead of turning the cloud on.
        page.bindingOf<ActivitySettingsImCloudBinding>().cloudOnIcon.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SubscribeVipActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // msg_save_state must never have been written to the server.
        assertEquals(null, Backend.STATE.settings[uid]?.get("msg_save_state"))
    }

    @Test
    fun aboutOpensThePrivacyPolicy() {
        val page = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        page.bindingOf<ActivityAboutBinding>().secondRow.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        // The check runs against the Bundle's string form, so "privacy" in any extra's key or
        // value satisfies it.
        assertEquals(true, next.extras.toString().contains("privacy"))
    }

    @Test
    fun logOutEndsTheSessionAndOpensSignIn() {
        val page = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        page.findViewById<View>(R.id.rowBasicSettings)!!.performClick()
        // nextStartedActivity removes the intent it returns, so the later call in this test sees
        // the sign-in intent rather than this one.
        assertEquals(BasicSettingActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        page.bindingOf<ActivitySettingsBinding>().sectionThree.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The session has ended on the server once no token maps to this user id.
        waitFor { !Backend.STATE.tokens.containsValue(uid) }
        // Logging out leaves no stored token, so the read falls back to "".
        assertEquals("", KeyValueStore.getString(UserViewModel2.KEY_TOKEN, ""))
        assertEquals(SignInTypeActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
