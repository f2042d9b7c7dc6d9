/*
 * Lists the users of a voice room in one RecyclerView: seated users first, then audience members.
 * Each section is driven by its own VoiceRoomUserListAdapter inside a ConcatAdapter. Both view
 * models come from PlaybackConfig.instance. The seat, member and admin LiveData observed in
 * onCreate feed the companion update helpers, which replace adapter contents and redraw. The
 * companion dialogs ask for confirmation before calling addAdmin or removeAdminUser on the admin
 * view model.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersAdminBinding
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.briretix.android.gravity.metaverse.voiceroom.data.Member
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.clickDebounce

import app.base.core.feature.room.voice.AdminHeaderClickListener
import app.base.core.feature.room.voice.MemberAddAction
import app.base.core.feature.room.voice.MemberRemoveAction
import app.base.core.feature.room.voice.SeatUserAddAction
import app.base.core.feature.room.voice.SeatUserRemoveAction
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import app.base.core.feature.room.voice.adapter.VoiceRoomUserListAdapter
import app.voiceroom.viewmodel.VoiceRoomAdminViewModel
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.ui.dialog.DialogHelper

class VoiceRoomUsersAdminActivity : BaseFragmentActivity() {

    companion object {
        /**
         * The confirmation text includes the member's name. addAdmin runs only from the confirm
         * button and receives the member's userId and name.
         */
        fun showAddAdminDialog(activity: VoiceRoomUsersAdminActivity, member: Member) {
            DialogHelper.createConfirmDialog(
                activity,
                activity.getString(R.string.voice_room_admin_add_dialog_content, member.name),
                activity.getString(R.string.cancel),
                activity.getString(R.string.common_dialog_confirm),
                onRightClicked = {
                    activity.adminViewModel.addAdmin(member.userId, member.name)
                }
            ).apply { autoDismiss = true }.showDialog()

        }

        /**
         * Unlike the add dialog, this text is a fixed resource without the member's name, and
         * confirming passes only the userId.
         */
        fun showRemoveAdminDialog(activity: VoiceRoomUsersAdminActivity, member: Member) {
            DialogHelper.createConfirmDialog(
                activity,
                R.string.voice_room_admin_remove_dialog_content,
                R.string.cancel,
                R.string.common_dialog_confirm,
                onRightClicked = {
                    activity.adminViewModel.removeAdminUser(member.userId)
                }
            ).apply { autoDismiss = true }.showDialog()
        }

        /**
         * Replaces the whole seat list and redraws every row, so no per-item change animations
         * run.
         */
        fun updateSeatUsers(activity: VoiceRoomUsersAdminActivity, seats: List<VoiceRoomUser>) {
            activity.seatUserAdapter.apply {
                items.clear()
                items.addAll(seats)
                notifyDataSetChanged()
            }
        }

        fun updateMembers(activity: VoiceRoomUsersAdminActivity, members: List<Member>) {
            activity.memberAdapter.apply {
                items.clear()
                items.addAll(members)
                notifyDataSetChanged()
            }
        }

        /**
         * Admin status is kept in each adapter as a set of user ids, so duplicate ids in the list
         * collapse into one entry. Both sections are refreshed because a seated user and an
         * audience member can each be shown as admin.
         */
        fun updateAdminIds(activity: VoiceRoomUsersAdminActivity, admins: List<VoiceRoomUser>) {
            val adminIds = admins.map { it.userId }.toSet()
            activity.seatUserAdapter.apply {
                this.adminIds.clear()
                this.adminIds.addAll(adminIds)
                notifyDataSetChanged()
            }
            activity.memberAdapter.apply {
                this.adminIds.clear()
                this.adminIds.addAll(adminIds)
                notifyDataSetChanged()
            }
        }
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    /**
     * The exit animation is set after super.finish() so it applies to this activity's closing
     * transition. The enter animation is 0, so the screen below appears without one.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_slide_out_bottom)
    }

    private lateinit var binding: ActivityVoiceroomUsersAdminBinding
    private lateinit var voiceRoomViewModel: VoiceRoomViewModel
    private lateinit var adminViewModel: VoiceRoomAdminViewModel


    private lateinit var seatUserAdapter: VoiceRoomUserListAdapter
    private lateinit var memberAdapter: VoiceRoomUserListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26 (Android O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voiceroom_users_admin)
        binding.lifecycleOwner = this
        voiceRoomViewModel = PlaybackConfig.instance.getRoomViewModel()
        adminViewModel = PlaybackConfig.instance.getAdminViewModel()
        // Both adapters share the room id. They differ only in section title and in the add and
        // remove actions, which each receive this activity.
        seatUserAdapter = VoiceRoomUserListAdapter(
            getString(R.string.voice_room_list_title_anchor),
            voiceRoomViewModel.getRoomId(),
            SeatUserAddAction(this),
            SeatUserRemoveAction(this)
        )

        memberAdapter = VoiceRoomUserListAdapter(
            getString(R.string.voice_room_list_title_audience),
            voiceRoomViewModel.getRoomId(),
            MemberAddAction(this),
            MemberRemoveAction(this)
        )

        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // ConcatAdapter shows all seat rows before all member rows.
        binding.rv.adapter = ConcatAdapter(seatUserAdapter, memberAdapter)
        binding.vTransHeader.clickDebounce(action = AdminHeaderClickListener(this))

        // The adapters are assigned above because these observers reach them through the update
        // helpers.
        voiceRoomViewModel.seatUserList.observe(this) {
            updateSeatUsers(this,  it)
        }
        voiceRoomViewModel.memberList.observe(this) {
            updateMembers(this, it)
        }
        adminViewModel.adminUserList.observe(this) {
            updateAdminIds(this, it)
        }
    }
}
