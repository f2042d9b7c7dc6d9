/*
 * Shows an information card for the current voice room, taking its data from the room and admin
 * view models supplied by PlaybackConfig rather than from intent extras. onCreate binds the room
 * view model and passes its anchor id to the admin view model. It then wires taps to the settings
 * screen, the senior room web page and the admin screen, and sets up a horizontal member list.
 * Each time the admins LiveData emits, updateAdmins rebuilds that list, and tapping a member opens
 * their profile. Owner and admin rights decide which controls are visible, and a senior room also
 * triggers an extra data load.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.app.core.feature.voiceroom.ui.adapter.AdminsAdapter
import app.voiceroom.viewmodel.VoiceRoomAdminViewModel
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.ActivityVoiceroomInfoBinding
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.singleClick
import kotlinx.coroutines.launch
import widget.list.divider.DividerDecoration

class VoiceRoomInfoActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityVoiceroomInfoBinding

    private lateinit var viewModel: VoiceRoomViewModel
    private lateinit var adminViewModel: VoiceRoomAdminViewModel

    private lateinit var adminsAdapter: AdminsAdapter

    companion object {

        /**
         * Opens the profile of the tapped member, tagged as coming from the voice room.
         */
        fun openUserProfile(activity: VoiceRoomInfoActivity, user: VoiceRoomUser) {
            CenterActivity.launch(
                activity,
                user.userId,
                from = "voiceroom"
            )
        }

        // The anchor comes first, followed by the admins.
        fun updateAdmins(activity: VoiceRoomInfoActivity, admins: List<VoiceRoomUser>) {
            // Runs inside the activity so it can reach the private view model and adapter, which
            // means it may only be called after onCreate has set adminsAdapter.
            activity.run {
                val data = mutableListOf<VoiceRoomUser>()
                // If the anchor has not loaded yet, the list holds only the admins; admins are
                // appended as given, with no check against the anchor entry.
                viewModel.anchorUser.value?.let {
                    data.add(
                        VoiceRoomUser(
                            userId = it.user_id,
                            name = it.name,
                            gender = it.gender,
                            portrait = it.portrait,
                            portraitFrame = it.portraitFrame,
                            goodAnchorStatus = it.voiceCreatorStatus
                        )
                    )
                }
                data.addAll(admins)

                val anchorId = viewModel.anchorId
                // The adapter's list is replaced in place and fully redrawn, with anchorId handed
                // over before notifyDataSetChanged so the redraw sees the current value.
                adminsAdapter.items.clear()
                adminsAdapter.items.addAll(data)
                adminsAdapter.anchorId = anchorId
                adminsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getStatusBarMode(): Int {
        return modeBlack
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voiceroom_info)
        binding.lifecycleOwner = this

        viewModel = PlaybackConfig.instance.voiceRoomViewModel()
        binding.vm = viewModel

        adminViewModel = PlaybackConfig.instance.adminViewModel()
        // The admin view model takes its anchor id from the room view model, so this must follow
        // the lookup above.
        adminViewModel.setAnchorId(viewModel.anchorId)

        binding.vTransTop.singleClick {
            finish()
        }

        binding.ivSetting.singleClick {
            VoiceRoomSettingsActivity.startActivityForResult(
                this@VoiceRoomInfoActivity,
                viewModel.anchorId,
                viewModel.roomId(),
                viewModel.isRoomOwner()
            )
        }

        binding.clSeniorInfo.singleClick {
            // Does nothing while the room detail has not loaded.
            viewModel.detail?.let {
                WebViewActivity.open(this@VoiceRoomInfoActivity, null, it.seniorVoiceRoomJumpLink)
            }
        }

        binding.rvMember.run {
            // Item animations are turned off, so the full redraw in updateAdmins does not animate
            // each row.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@VoiceRoomInfoActivity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                DividerDecoration(
                    R.drawable.divider_transparent
                ).run {
                    size = 12
                    orientation = 0
                    this
                }
            )
            // Every click is logged with the click type the adapter reports, and a profile opens
            // only when the click comes with a user.
            adminsAdapter = AdminsAdapter { clickType, user, _ ->
                EventTracker.logEvent(
                    clickType
                )
                user?.let {
                    openUserProfile(
                        this@VoiceRoomInfoActivity,
                        it
                    )
                }
            }
            adapter = adminsAdapter
        }


        // The owner manages the admins from the arrow beside them.
        binding.ivArrow.isVisible = viewModel.isRoomOwner()
        binding.ivArrow.singleClick {
            startActivity(android.content.Intent(this@VoiceRoomInfoActivity, VoiceRoomAdminActivity::class.java))
        }

        // Settings is visible to the owner and to admins, while the admin arrow above is visible
        // only to the owner.
        binding.ivSetting.isVisible = viewModel.isRoomOwner() || viewModel.isRoomAdmin()


        // A missing detail, a missing topic or an empty string all show as "--", and the same
        // holds for the notice below.
        binding.tvTopic.text = viewModel.detail?.topic
            ?.takeIf { it.isNotEmpty() } ?: "--"
        binding.tvNotice.text = viewModel.detail?.notice
            ?.takeIf { it.isNotEmpty() } ?: "--"

        // With this activity as lifecycle owner, the latest admin list is delivered when the
        // activity starts, and updates stop once it is destroyed.
        adminViewModel.admins.observe(this) {
            updateAdmins(this@VoiceRoomInfoActivity, it)
        }

        if (viewModel.detail?.isSeniorVoiceRoom() == true) {
            // Only senior rooms load the extra data, and only when the detail is already known at
            // creation.
            viewModel.viewModelScope.launch {
                viewModel.loadSeniorRoomData()
            }
        }

        EventTracker.logEvent("voiceRoomInfoCardExposure")
    }
}
