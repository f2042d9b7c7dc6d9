/*
 * Checks the message box's friends list after a follow. setUp signs up two accounts and sends a
 * follow from the second to the first through NetworkManager. It then stores the first account's
 * token, so the screen opens as the user who was followed. The test waits for the single row, lays
 * the list out to reach it, and checks the name and the follow-back label. It then checks that
 * tapping the label turns it to the friends label.
 */
package com.briretix.android.gravity.message

import com.briretix.android.waitFor
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import com.briretix.android.gravity.center.request.FollowRequest
import com.briretix.android.gravity.databinding.ListItemMsgBoxFriendBinding
import com.briretix.android.gravity.message.msgbox.MsgBoxFriendActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** A new follower shows in the message box, and following back makes them a friend. */
@RunWith(RobolectricTestRunner::class)
class MessageBoxJobTest {
    /**
     * The followed user's uid, read from tokens by her token.
     */
    private lateinit var me: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val myToken = Backend.STATE.signUp("Mio", 2, 1)
        me = Backend.STATE.tokens[myToken]!!
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Ren", 1, 1))
        // The follow request is asynchronous; onSuccess sets this flag, and the wait below keeps
        // setUp from returning before the backend has the follow.
        var followed = false
        NetworkManager.getInstance().enqueue(FollowRequest("follow", me, object : ApiClient.ApiCallback<Int>() {
            override fun onSuccess(data: Int?) { followed = true }
        }))
        waitFor { followed }
        // The followed user's token is stored only after the follow, so the follow is sent as the
        // other account and the screen opens as her.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, myToken)
    }

    @Test
    fun newFollowerListedAndFollowedBack() {
        val activity = Robolectric.buildActivity(MsgBoxFriendActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvMsgList)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // A local function, so each check reads the first row's binding as it is bound at that
        // moment.
        fun row() = DataBindingUtil.getBinding<ListItemMsgBoxFriendBinding>(list.getChildAt(0))!!
        assertEquals("Ren", row().nameView.text.toString())
        assertEquals(activity.getString(R.string.msg_box_follow_back), row().statusView.text.toString())
        row().statusView.performClick()
        waitFor { row().statusView.text == activity.getString(R.string.msg_box_friends) }
    }
}
