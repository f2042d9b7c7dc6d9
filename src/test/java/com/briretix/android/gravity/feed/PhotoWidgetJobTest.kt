/*
 * Robolectric tests for the photo widget against the local backend. The first test sends one photo
 * to the user and one to someone else, checks the history shows only the user's photo, then taps
 * it and checks the detail screen shows the sender's name. The second test follows a widget tap
 * through the loading screen's IM-login wait and MainActivity to the same detail screen. The third
 * test reads the widget's sender label, takes a picture with the camera screen, sends it to all
 * friends, and compares the uploaded bytes with the local file. Follow relations are written
 * straight into CenterEndpoints.FOLLOWS, and the token is stored before screens are built.
 */
package com.briretix.android.gravity.feed

import com.briretix.android.waitFor
import android.Manifest
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import com.briretix.android.gravity.appwidget.AppWidgetCameraActivity
import com.briretix.android.gravity.appwidget.CameraWidgetProvider
import com.briretix.android.gravity.appwidget.AppWidgetSendImageActivity
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import java.io.File
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.briretix.android.gravity.databinding.ActivityAppWidgetImageDetailBinding
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.CenterEndpoints
import backend.FeedEndpoints
import com.briretix.android.gravity.appwidget.AppWidgetHistoryImageActivity
import com.briretix.android.gravity.appwidget.AppWidgetImageDetailActivity
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** A photo a friend sent through the widget is in the history and opens with its sender. */
@RunWith(RobolectricTestRunner::class)
class PhotoWidgetJobTest {
    @Before
    fun setUp() {
        // Each test signs up its own accounts after this line, so the backend must be started
        // first.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
    }

    @Test
    fun photoFromAFriendIsInTheHistoryAndOpens() {
        val token = Backend.STATE.signUp("Mio", 2, 1)
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
        val me = Backend.STATE.tokens.getValue(token)
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        val stranger = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Sora", 1, 1))
        // The user and the sender follow each other; the third account is followed only by the
        // sender, never by the user.
        CenterEndpoints.FOLLOWS[me] = mutableSetOf(ren)
        CenterEndpoints.FOLLOWS[ren] = mutableSetOf(me, stranger)
        FeedEndpoints.sendWidgetImage(ren, "http://127.0.0.1/sunset.jpg", listOf(me))
        // This photo goes to the sender, not to the user, so it must stay out of the user's
        // history. That is why exactly one row is expected.
        FeedEndpoints.sendWidgetImage(stranger, "http://127.0.0.1/other.jpg", listOf(ren))
        val history = Robolectric.buildActivity(AppWidgetHistoryImageActivity::class.java).setup().get()
        val list = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.imageList)!!
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        // Measuring and laying out the list in a 1000 by 1000 box makes RecyclerView bind row 0.
        // Without a layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The intent the row tap started is replayed into a real detail activity so its contents
        // can be read.
        val opened = shadowOf(history).nextStartedActivity
        val detail = Robolectric.buildActivity(AppWidgetImageDetailActivity::class.java, opened).setup().get()
        val name = DataBindingUtil.getBinding<ActivityAppWidgetImageDetailBinding>(detail.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.tvTitle
        // The name is checked only after the wait, because it is not necessarily set yet when
        // setup returns.
        waitFor { name.text.toString() == "Ren" }
        assertEquals("Ren", name.text.toString())
    }

    /** A received photo tapped on the widget opens after the start's wait for the IM login. */
    @Test
    fun photoTappedOnTheWidgetOpensAfterTheStart() {
        val token = Backend.STATE.signUp("Mio", 2, 1)
        val me = Backend.STATE.tokens.getValue(token)
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
        // The returned id identifies the sent photo. The tap intent below carries only this id.
        val id = FeedEndpoints.sendWidgetImage(ren, "http://127.0.0.1/sunset.jpg", listOf(me))
        val app = RuntimeEnvironment.getApplication()
        // This is the intent the widget fires when this photo is tapped.
        val tap = AppWidgetCameraActivity.createImageIntent(app, com.briretix.android.gravity.appwidget.data.AppWidgetImageData(id = id))
        // Splash hands the tap's extras to the loading screen.
        val loading = Robolectric.buildActivity(com.jalvirio.aichat.LoadingActivity::class.java,
            android.content.Intent(app, com.jalvirio.aichat.LoadingActivity::class.java).putExtras(tap)).setup().get()
        // Set inside the wait below once an intent for MainActivity is seen among those the
        // loading screen started.
        var native: android.content.Intent? = null
        // The IM SDK reports the login the loading screen waits for.
        com.jeremyliao.liveeventbus.LiveEventBus.get(com.briretix.android.common.event.IMLoginEvent::class.java).post(com.briretix.android.common.event.IMLoginEvent(true))
        // generateSequence calls nextStartedActivity until it returns null, draining every
        // recorded intent. Only the one addressed to MainActivity is kept, and other launches in
        // between are skipped.
        waitFor {
            generateSequence { shadowOf(loading).nextStartedActivity }
                .forEach { if (it.component?.className == com.briretix.android.gravity.MainActivity::class.java.name) native = it }
            native != null
        }
        // MainActivity, built from the handed-on intent, is expected to start the detail screen
        // for the tapped photo.
        val main = Robolectric.buildActivity(com.briretix.android.gravity.MainActivity::class.java, native).setup().get()
        var opened: android.content.Intent? = null
        waitFor {
            // The same draining as above, this time keeping the intent for
            // AppWidgetImageDetailActivity.
            generateSequence { shadowOf(main).nextStartedActivity }
                .forEach { if (it.component?.className == AppWidgetImageDetailActivity::class.java.name) opened = it }
            opened != null
        }
        val detail = Robolectric.buildActivity(AppWidgetImageDetailActivity::class.java, opened).setup().get()
        val name = DataBindingUtil.getBinding<ActivityAppWidgetImageDetailBinding>(detail.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.tvTitle
        waitFor { name.text.toString() == "Ren" }
        assertEquals("Ren", name.text.toString())
    }

    @Test
    fun widgetShowsTheNewestSenderAndAPhotoTakenIsSentToFriends() {
        val token = Backend.STATE.signUp("Mio", 2, 1)
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
        val me = Backend.STATE.tokens.getValue(token)
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        FeedEndpoints.sendWidgetImage(ren, "http://127.0.0.1/sunset.jpg", listOf(me))
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's shadow AppWidgetManager creates a widget instance and renders its views,
        // so the label can be read.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(CameraWidgetProvider::class.java, R.layout.app_widget_camera)
        // Re-reads the rendered widget view on each call, so the wait below sees later updates to
        // the label.
        val sender = { widgets.getViewFor(id).findViewById<TextView>(R.id.tvWidgetSender)!!.text.toString() }
        // Only one photo was sent, so the label must name its sender.
        waitFor { sender() == "A photo from Ren" }
        assertEquals("A photo from Ren", sender())

        // The camera permission is granted up front. The two clicks below turn the camera on and
        // then take a picture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(AppWidgetCameraActivity::class.java).setup().get()
        camera.binding.btnEnableCamera.performClick()
        camera.binding.ivTakePicture.performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity on the next
        // line can still take it.
        waitFor { shadowOf(camera).peekNextStartedActivity() != null }
        val photo = shadowOf(camera).nextStartedActivity
        // The started intent carries the saved photo's path, and that file must not be empty.
        assertTrue(File(photo.getStringExtra("extra_image_path")!!).length() > 0)
        // Sent to all friends (Ren follows Mio back): the photo is in Ren's widget list.
        CenterEndpoints.FOLLOWS[me] = mutableSetOf(ren)
        CenterEndpoints.FOLLOWS[ren] = mutableSetOf(me)
        // The camera screen's intent, with the same image path extra, is reused to build the send
        // screen.
        val send = Robolectric.buildActivity(AppWidgetSendImageActivity::class.java, photo).setup().get()
        send.findViewById<View>(R.id.btnSendAllFriend)!!.performClick()
        // Runs the pending main-looper work from the click, so the dialog it opens exists before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The latest shown dialog is the choice that appeared after Send to all friends. The first
        // child of its content view's first child is tapped.
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        (sheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        waitFor { FeedEndpoints.WIDGET_IMAGES.any { it.get("from").asString == me } }
        // The user follows only the one friend, so the newest widget image must list exactly that
        // account as its recipient.
        assertEquals(listOf(ren), FeedEndpoints.WIDGET_IMAGES.last().getAsJsonArray("to").map { it.asString })
        // The friend gets the backend's copy of the photo, not a path on this phone.
        val url = FeedEndpoints.WIDGET_IMAGES.last().getAsJsonObject("image").get("url").asString
        // The last segment of the uploaded URL is the key into Backend.FILES. The stored bytes
        // must equal the captured file, which shows an upload happened rather than a local path
        // being sent.
        assertTrue(backend.Backend.FILES[url.substringAfterLast("/")]!!.contentEquals(File(photo.getStringExtra("extra_image_path")!!).readBytes()))
    }

}
