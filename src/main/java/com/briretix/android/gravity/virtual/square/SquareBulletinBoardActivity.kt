/*
 * Shows the square bulletin board, which has an invite-friends entry and a guide link. Clicking
 * invite records a tracking event, stores a has-clicked flag and opens SquareShareRewardsActivity.
 * Two observers on the App-provided ShareRewardsViewModel react to it: popStatus is saved under a
 * per-user key and then acknowledged, and redDot toggles the dot on the invite layout. onResume
 * reloads the rewards status so the dot is fresh after returning from another page.
 * FeatureFlags.useMmkv decides whether values go to MMKV or the preference store.
 */
package com.briretix.android.gravity.virtual.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.briretix.android.common.event.ClosePageEvent
import com.briretix.android.gravity.App
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivitySquareBulletinBoardBinding
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.module.app.export.IAppService
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.base.analytics.EventTracker
import core.client.app.feature.virtual.square.viewmodel.ShareRewardsViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.service.ServiceLocator
import com.briretix.android.preference.PreferenceManager
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.briretix.android.ext.setOnSingleClickListener

class SquareBulletinBoardActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivitySquareBulletinBoardBinding

    private lateinit var shareRewardsViewModel: ShareRewardsViewModel

    override fun getStatusBarMode(): Int {
        return MODE_WHITE
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            com.jalvirio.aichat.R.layout.activity_square_bulletin_board
        )
        // The observers below use this activity as their lifecycle owner, so they detach on
        // destroy even though the view model comes from App.
        shareRewardsViewModel = App.getAppViewModel(ShareRewardsViewModel::class.java)
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {

            }

        })

        // The flag is written to whichever store FeatureFlags.useMmkv selects, so any reader must
        // check the same store to see it.
        binding.btnInviteFriend.setOnSingleClickListener(action = {
            // 统计
            val map = JSONObject()
            map.put("from", "noticeBoard")
            EventTracker.track("squareActivityClick", map)
            if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.putBoolean("square_share_rewards_has_click", true)
            } else {
                PreferenceManager.getInstance().getStore().edit()
                    .putBoolean("square_share_rewards_has_click", true).apply()
            }
            startActivity(
                Intent(
                    this@SquareBulletinBoardActivity,
                    SquareShareRewardsActivity::class.java
                )
            )
        })
        binding.btnGuide.setOnSingleClickListener(action = {
            WebViewActivity.open(
                this@SquareBulletinBoardActivity,
                null,
                "https://api.app.example/static/web/3d-square-course.html#/v5_7"
            )
        })

        // Sets the dot from redDot's current value before any emission arrives. A null value
        // counts as not 1, so the dot starts hidden.
        updateRedDot()
        ClosePageEvent.observeClosePage(this) {
            // Only a close event naming this page finishes it. Events for other pages, and a null
            // event, are ignored.
            if (it?.pageName == "page_3d_square_bulletin_board") {
                finish()
            }
        }
        shareRewardsViewModel.popStatus.observe(this) {
            val status: Int = it
            // the stored pop status is scoped to the current user
            val key =
                "${ServiceLocator.getInstance().getService(IAppService::class.java).getUid()}_square_pop_status"
            if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.putInt(key, status)
            } else {
                PreferenceManager.getInstance().getStore().edit().putInt(key, status).apply()
            }
            // Called only after the value has been written, so the view model is told once the
            // status is stored.
            shareRewardsViewModel.onPopStatusSaved()
        }
        shareRewardsViewModel.redDot.observe(this) {
            updateRedDot()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes redDot after the user comes back from the share
        // rewards page.
        shareRewardsViewModel.viewModelScope.launch {
            shareRewardsViewModel.loadRewardsStatus()
        }
    }

    private fun updateRedDot() {
        // The !! throws if inviteFriendLayout has no vRedDot child. A value of 1 shows the dot,
        // and 0, any other value or null hides it with GONE.
        val dot = binding.inviteFriendLayout.findViewById<View>(R.id.vRedDot)!!
        dot.visibility = if (shareRewardsViewModel.redDot.value == 1) View.VISIBLE else View.GONE
    }

    companion object
}
