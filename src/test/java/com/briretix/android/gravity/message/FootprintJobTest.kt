package com.briretix.android.gravity.message

import com.briretix.android.waitFor
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import android.view.View
import android.content.Intent
import backend.MessageEndpoints
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.message.msgbox.FootprintActivity
import com.briretix.android.gravity.message.view.MessageDetailActivity
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.gravity.subscribe.view.SubscribeVipActivity
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** Visits to my profile show in my footprints, one for each open, none for a chat; without VIP the visitor stays hidden behind the VIP page. */
@RunWith(RobolectricTestRunner::class)
class FootprintJobTest {
    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val myToken = Backend.STATE.signUp("Mio", 2, 1)
        val me = Backend.STATE.tokens[myToken]!!
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Ren", 1, 1))
        // Ren opens my profile twice, as the app opens it, staying longer than one open's asks take, then a chat with me.
        repeat(2) {
            Robolectric.buildActivity(CenterActivity::class.java, Intent().putExtra("user_id", me).putExtra("key_from", "footprint")).setup()
            val stay = System.currentTimeMillis() + MessageEndpoints.VISIT_GAP + 1000
            waitFor { System.currentTimeMillis() > stay }
        }
        val chat = Robolectric.buildActivity(MessageDetailActivity::class.java, Intent().putExtra("targetId", RcCloudInfo.userRcId(me).toString())).setup().get()
        waitFor { chat.binding.followTips.visibility == View.VISIBLE }
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, myToken)
    }

    @Test
    fun visitorListedAndHiddenWithoutVip() {
        val activity = Robolectric.buildActivity(FootprintActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvList)!!
        waitFor { (list.adapter?.itemCount ?: 0) >= 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertTrue(ArrayList<View>().also { list.findViewsWithText(it, "2 visits", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(SubscribeVipActivity::class.java.name, vip.component!!.className)
        // The VIP page lays its privilege pages out (each fills the pager).
        val page = Robolectric.buildActivity(SubscribeVipActivity::class.java, vip).setup().get()
        page.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        page.window.decorView.layout(0, 0, 1080, 1920)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The footprint switch is a VIP privilege: without VIP its row is not shown. */
    @Test
    fun switchRowHiddenWithoutVip() {
        val activity = Robolectric.buildActivity(FootprintActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clSwitch)!!.visibility)
    }
}
