/*
 * Hosts an owner-control screen with two tabs, users and support rank, shown in a ViewPager linked
 * to a TabLayout. onCreate fills the tab titles and, when the fragment list is empty, creates one
 * fragment for each tab. Both lists then go to a FeedViewpageAdapter, so position 0 is the users
 * tab and position 1 is the support tab. Page changes, the help icon and the header area are
 * handed to separate listener classes, and start() and finish() pair bottom slide animations.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersOwnerCtrlBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.BaseSubFragment

import app.common.util.support.CommonUtils
import com.briretix.android.ext.setThrottleClick
import com.briretix.android.gravity.feed.view.FeedViewpageAdapter
import app.voiceroom.OwnerCtrlHeaderClickAction
import app.voiceroom.OwnerCtrlHelpClickAction
import app.voiceroom.OwnerCtrlPagerListener
import com.briretix.android.gravity.metaverse.room.PlaybackConfig

import java.util.ArrayList

class VoiceRoomUsersOwnerCtrlActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityVoiceroomUsersOwnerCtrlBinding

    /**
     * Pages shown by the ViewPager, indexed in the same order as tabTitles.
     */
    private var fragments: MutableList<BaseSubFragment> = CommonUtils.newMutableList()
    /**
     * Tab labels, where index i names fragments[i].
     */
    private val tabTitles = ArrayList<String>()

    override fun getStatusBarMode(): Int {
        // Returns 0 as the status bar mode, unlike the apply-seat screen, which returns modeBlack.
        return 0
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_voiceroom_users_owner_ctrl
        )
        binding.lifecycleOwner = this

        PlaybackConfig.getVoiceRoomViewModel()

        // The users title is added first so that it lines up with the users fragment added first
        // below.
        tabTitles.add(resources.getText(R.string.voice_room_users_owner_ctrl_tab_users).toString())
        tabTitles.add(resources.getText(R.string.voice_room_users_owner_ctrl_tab_support).toString())
        // Creates the fragments only when the list is still empty, so they are never added twice
        // to this instance's list.
        if (fragments.size == 0) {
            val usersFragment = VoiceRoomUsersOwnerCtrlFragment(routePath)
            // The argument bundle may be null, and in that case the safe call skips the put and
            // the fragment's arguments stay unchanged.
            val usersArguments = usersFragment.arguments
            usersArguments?.putString("extra_list_from", "")
            usersFragment.arguments = usersArguments
            fragments.add(usersFragment)

            val supportFragment = VoiceRoomSupportRankFragment(routePath)
            val supportArguments = supportFragment.arguments
            supportArguments?.putString("extra_list_from", "")
            supportFragment.arguments = supportArguments
            fragments.add(supportFragment)
        }
        binding.viewPager.adapter = FeedViewpageAdapter(supportFragmentManager, fragments, tabTitles)
        // The tabs take their count and labels from the pager adapter, so both of them come from
        // fragments and tabTitles.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(OwnerCtrlPagerListener(this))
        // Opens on the users tab.
        binding.viewPager.currentItem = 0

        binding.ivHelp.setThrottleClick(action = OwnerCtrlHelpClickAction(this))
        // The transparent header area gets a throttled click handler, so repeated fast taps are
        // limited.
        binding.vTransHeader.setThrottleClick(action = OwnerCtrlHeaderClickAction(this))
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // Launches the screen with a slide-in-from-bottom enter, which matches the slide-out
            // played in finish().
            activity.startActivity(Intent(activity, VoiceRoomUsersOwnerCtrlActivity::class.java))
            activity.overridePendingTransition(R.anim.activity_slide_in_bottom, 0)
        }
    }
}
