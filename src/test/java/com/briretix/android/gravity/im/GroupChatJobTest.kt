package com.briretix.android.gravity.im

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.MessageEndpoints
import com.briretix.android.gravity.databinding.ActivityGroupChatCenterBinding
import com.briretix.android.gravity.im.groupchat.GroupChatCenterActivity
import com.briretix.android.gravity.im.groupchat.GroupChatCreateActivity
import com.jalvirio.aichat.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** M12: a group chat made on the create screen is listed in the group-chat centre. */
@RunWith(RobolectricTestRunner::class)
class GroupChatJobTest {
    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Mio", 2, 1))
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun createdGroupIsListedInTheCentre() {
        val create = Robolectric.buildActivity(GroupChatCreateActivity::class.java).setup().get()
        create.findViewById<EditText>(R.id.etName)!!.setText("Jazz lovers")
        create.findViewById<EditText>(R.id.etIntroduction)!!.setText("Records and nights out")
        create.findViewById<android.view.View>(R.id.btnCreate)!!.performClick()
        waitFor { MessageEndpoints.GROUPS.values.any { it["group_name"].asString == "Jazz lovers" } }

        val centre = Robolectric.buildActivity(GroupChatCenterActivity::class.java).setup().get()
        val root = centre.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val list = DataBindingUtil.getBinding<ActivityGroupChatCenterBinding>(root)!!.rvList
        waitFor { (list.adapter?.itemCount ?: 0) == 3 }
    }
}
