/*
 * Opens a user profile screen: launch packs the user id and launch options into intent extras, and
 * onCreate reads them back to choose the fragment for the container. When the id matches the
 * signed-in user, the own-profile fragment is used. Otherwise the other-user fragment gets the
 * extras through its arguments. Feed video playback follows the activity's pause and resume, and
 * the time between onStart and onStop is tracked under one duration key.
 */
package com.briretix.android.gravity.center.view.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.jalvirio.aichat.R
import com.briretix.android.gravity.center.view.CenterContainerFragment
import com.briretix.android.gravity.center.view.OtherCenterContainerFragment
import com.briretix.android.gravity.databinding.ActivityCenterBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.video.FeedVideoView

import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder

class CenterActivity : BaseFragmentActivity() {

    companion object Launcher {
        fun launch(context: Context, userId: String?, is3d: Int? = null, from: String = "", fromRoutePath: String? = null, logJson: String? = null, fromVoiceRoomFollowBackMsg: Boolean = false, giftSender: Boolean = false) {
            val intent = Intent(context, CenterActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application context,
            // needs the new-task flag or Android throws.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("user_id", userId)
            // is3d is written only when non-null, so onCreate falls back to -1 when it was left
            // out.
            if (null != is3d) {
                intent.putExtra("key_is_3d", is3d)
            }
            // An empty from is replaced, so launch(ctx, id) stores "value_from_star" under
            // key_from, while from = "feed" stores "feed".
            if (TextUtils.isEmpty(from)) intent.putExtra(
                "key_from",
                "value_from_star"
            ) else intent.putExtra("key_from", from)
            if (null != fromRoutePath) {
                intent.putExtra("fromRoutePath", fromRoutePath)
            }
            if (null != logJson) {
                intent.putExtra("logJson", logJson)
            }
            intent.putExtra("from_voice_room_follow_back_msg", fromVoiceRoomFollowBackMsg)
            // Opened from a voice room's user card: the user can be sent gifts there.
            intent.putExtra("key_gift_sender", giftSender)
            context.startActivity(intent)
        }
    }

    private var userId: String? = null
    private var is3d = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCenterBinding>(
            this, R.layout.activity_center)
        userId = intent.getStringExtra("user_id")
        is3d = intent.getIntExtra("key_is_3d", -1)
        var fromRoutePath = intent.getStringExtra("key_from")
        if (TextUtils.isEmpty(fromRoutePath)) fromRoutePath = ""
        val logInfoString = intent.getStringExtra("logJson")
        val fromVoiceRoomFollowBackMsg = intent.getBooleanExtra("from_voice_room_follow_back_msg", false)
        val fragment: Fragment = when {
            // TextUtils.equals treats two nulls as equal, so a null userId with no current user id
            // also takes the own-profile branch.
            TextUtils.equals(AppContextHolder.currentUserId(), userId) ->
                CenterContainerFragment.newInstance(this.getRoutePath())
            else -> {
                // The safe calls write only if the constructor has already created an arguments
                // bundle; otherwise these values are dropped.
                OtherCenterContainerFragment(this.getRoutePath()).apply {
                    arguments?.putString("UserId", userId)
                    arguments?.putInt("key_is_3d", is3d)
                    arguments?.putString("key_from", fromRoutePath)
                    arguments?.putString("logJson", logInfoString)
                    arguments?.putBoolean("from_voice_room_follow_back_msg", fromVoiceRoomFollowBackMsg)
                }
            }
        }

        supportFragmentManager.executePendingTransactions()
        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
        }
    }

    override fun getStatusBarMode(): Int = 0

    override fun onPause() {
        super.onPause()
        // Stops the active feed video while the screen is not in the foreground; onResume restarts
        // it.
        FeedVideoView.pauseActive()
    }

    override fun onResume() {
        super.onResume()
        FeedVideoView.resumeActive()
    }

    override fun onStart() {
        super.onStart()
        // Started here and stopped in onStop under the same key, so each visible period is
        // measured.
        EventTracker.startDuration("personAtyDuration")
    }

    override fun onStop() {
        super.onStop()
        EventTracker.stopDuration("personAtyDuration")
    }
}
