/*
 * Covers the Plato screens, and each test starts its own backend because there is no shared setup.
 * Script picks are observed on LiveEventBus, so the first test checks what the dialog posts and
 * that the dialog dismisses itself. The second recreates the host activity to see the dialog's
 * category survive. The third goes from the add-feed guide through the feed picker and reloads
 * PlatoViewModel to see the new status. The last inserts messages to Plato from two days on the IM
 * server and waits on the centre's progress bar.
 */
package com.briretix.android.gravity.message

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.FeedEndpoints
import com.briretix.android.gravity.plato.FeedSelectActivity
import com.briretix.android.gravity.plato.PlatoCenterActivity
import com.briretix.android.gravity.plato.PlatoLevelProgressView
import com.briretix.android.im.RcCloudInfo
import com.minenia.imc.impl.im.message.BDHiIMMessage
import com.briretix.android.gravity.plato.PlatoAddFeedGuideActivity
import com.briretix.android.gravity.plato.data.UserStatus
import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.briretix.android.common.event.PlatoScriptItemSelected
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.message.view.PlatoScriptDialog
import com.briretix.android.waitFor
import com.jalvirio.aichat.R
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Plato chat's script dialog lists a category's scripts; a picked one goes to the chat and the dialog closes; the add-feed guide's post. */
@RunWith(RobolectricTestRunner::class)
class PlatoScriptJobTest {
    @Test
    fun pickedScriptGoesToTheChat() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = Backend.STATE.tokens.getValue(token), name = "Mio"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picked = mutableListOf<PlatoScriptItemSelected>()
        // The observer is registered before the dialog opens so the pick's post is not missed;
        // observeForever needs no lifecycle owner.
        LiveEventBus.get(PlatoScriptItemSelected::class.java).observeForever { picked.add(it) }
        val dialog = PlatoScriptDialog()
        dialog.show(host.supportFragmentManager, "PlatoScriptDialog")
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        // The first category lists three scripts.
        waitFor { list.adapter?.itemCount == 3 }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // Child 1 is the second script; the subject checked below is the one from that row.
        list.getChildAt(1).performClick()
        // For a DialogFragment, dialog becomes null once it has been dismissed, so this waits for
        // both the post and the close.
        waitFor { picked.isNotEmpty() && dialog.dialog == null }
        // The fields are compared as strings in a single list: subject, category id and voice
        // mode.
        assertEquals(listOf("Stargazing", "1", "true"), picked.single().platoScriptItem.let { listOf(it.subject, "${it._categoryId}", "${it.isVoiceMode}") })
    }

    /** The script dialog of another category, recreated with its chat (the screen turned), still shows that category. */
    @Test
    fun recreatedScriptDialogKeepsItsCategory() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // This dialog is built with category 2 and the title "Adventure", not the defaults used in
        // the first test.
        PlatoScriptDialog(2, R.drawable.ic_plato_script_big_1, "Adventure", "Go somewhere new").show(controller.get().supportFragmentManager, "PlatoScriptDialog")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys and rebuilds the activity, and the fragment manager restores the
        // dialog; the fragment found by tag is therefore the restored one, and its title is what
        // is checked.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("PlatoScriptDialog")!!
        assertEquals("Adventure", dialog.requireView().findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString())
    }

    /** A post picked after the add-feed guide becomes the user's feed, and Plato then knows the user has posted. */
    @Test
    fun postPickedAfterTheAddFeedGuideBecomesTheUsersFeed() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        val me = Backend.STATE.tokens.getValue(token)
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = me, name = "Mio"))
        // An app-scoped view model, so the guide and this test see the same status.
        val plato = App.getAppViewModel(PlatoViewModel::class.java)
        val guide = Robolectric.buildActivity(PlatoAddFeedGuideActivity::class.java).setup().get()
        // The wait needs the not-added status first, so the later has-added status is known to
        // come from this pick.
        waitFor { plato.platoInfoAndUserStatus.value?.userStatus?.feedStatus == UserStatus.FEED_STATUS_NOT_ADD }
        guide.binding.addFeedButton.performClick()
        // The guide starts the picker for a result, and the picker is built from that intent.
        val started = shadowOf(guide).nextStartedActivityForResult
        val select = Robolectric.buildActivity(FeedSelectActivity::class.java, started.intent).setup().get()
        val post = "Hello! This is my first post. #hello"
        // Searches the whole window for views that show the post's text.
        fun shown() = ArrayList<android.view.View>().also { select.window.decorView.findViewsWithText(it, post, android.view.View.FIND_VIEWS_WITH_TEXT) }
        waitFor { shown().isNotEmpty() }
        shown().single().performClick()
        waitFor { select.isFinishing }
        // The user's own feeds, filtered by owner uid, must be exactly this one post.
        assertEquals(listOf(post), FeedEndpoints.FEEDS.filter { it.getAsJsonObject("user").get("user_id").asString == me }.map { it.get("desc").asString })
        // The value is cleared before the reload, so the wait below can only pass on the reloaded
        // status and not on the old one.
        plato.platoInfoAndUserStatus.value = null
        plato.reload()
        waitFor { plato.platoInfoAndUserStatus.value?.userStatus?.feedStatus == UserStatus.FEED_STATUS_HAS_ADD }
    }

    /** The Plato centre follows the days the user wrote to Plato: the first reaches level 2, each further one fills a seventh of the bar. */
    @Test
    fun daysWrittenToPlatoMoveTheCentre() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        val me = Backend.STATE.tokens.getValue(token)
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = me, name = "Mio"))
        // Two messages to Plato are inserted straight on the IM server, one now and one 86,400,000
        // ms, a day, earlier, giving two distinct days.
        for (daysAgo in 0..1) com.minenia.imc.server.ImServer.INSTANCE.insert(RcCloudInfo.userRcId(me).toString(), app.types.RecipientType.USER,
            RcCloudInfo.toRcId(RcCloudInfo.PLATO_ID).toString(), BDHiIMMessage().apply { sendTime = System.currentTimeMillis() - daysAgo * 86_400_000L }, false, false)
        val centre = Robolectric.buildActivity(PlatoCenterActivity::class.java).setup().get()
        val bar = centre.findViewById<PlatoLevelProgressView>(R.id.curLevelProgress)!!.binding.progressBar
        waitFor { bar.progress == 30 }
    }
}
