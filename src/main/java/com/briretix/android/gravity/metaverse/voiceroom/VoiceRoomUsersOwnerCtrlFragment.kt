/*
 * Shows the room owner two lists taken from the shared voice room view model: the members on the
 * microphone (anchors) and the audience. Each list refreshes whenever its LiveData changes. Row
 * actions from both adapters come back through the adapter's Callback. Each action calls the view
 * model, logs an EventTracker event and usually shows a toast. Tapping the background, the current
 * room ending, or the passport dialog's callback all finish the host activity rather than just
 * this fragment.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentVoiceroomUsersOwnerCtrlBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.Member
import com.briretix.android.widget.BaseSubFragment
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.helper.BannerTimeHelper
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.adapter.VoiceRoomUserAdapter
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.router.UrlRouter
import com.briretix.android.ui.dialog.DialogHelper
import org.json.JSONObject

/**
 * Both adapters are given this fragment as their Callback, so every row action on either list
 * lands in the overrides below.
 */
class VoiceRoomUsersOwnerCtrlFragment(title: String? = null) : BaseSubFragment(title), VoiceRoomUserAdapter.Callback {

    lateinit var binding: FragmentVoiceroomUsersOwnerCtrlBinding
    lateinit var viewModel: VoiceRoomViewModel

    lateinit var anchorAdapter: VoiceRoomUserAdapter
    lateinit var audienceAdapter: VoiceRoomUserAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_voiceroom_users_owner_ctrl, container, false)
        // Tying the binding to the view lifecycle stops the observers below when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model comes from PlaybackConfig and is shared with other code. It must be
        // assigned before the adapters are built, because they read its anchor id.
        viewModel = PlaybackConfig.getVoiceRoomViewModel()

        // This is a one-time snapshot of the user store's ids, taken when the view is created, and
        // later changes to the store do not reach the adapters. A null store value gives an empty
        // set.
        val anchorIdListInAudienceList = (PlaybackConfig.getUserStore().users.value ?: emptyList()).map { it.userId }.toSet()

        // One decoration is shared by both lists. If the drawable cannot be found, the decoration
        // keeps its default divider.
        val divider = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_16)?.let {
            divider.setDrawable(it)
        }

        binding.anchorList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(divider)
            // The two adapters differ only in this boolean, which is true here and false for the
            // audience list. They share the same anchor id and id set.
            anchorAdapter = VoiceRoomUserAdapter(this@VoiceRoomUsersOwnerCtrlFragment, true, viewModel.getAnchorId(), anchorIdListInAudienceList)
            adapter = anchorAdapter
        }

        binding.audienceList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(divider)
            audienceAdapter = VoiceRoomUserAdapter(this@VoiceRoomUsersOwnerCtrlFragment, false, viewModel.getAnchorId(), anchorIdListInAudienceList)
            adapter = audienceAdapter
        }

        // Tapping the background outside the lists leaves the screen
        binding.clBg.setOnSingleClickListener {
            requireActivity().finish()
        }

        // Passing null as the commit callback means nothing runs after the diff is applied.
        viewModel.anchors.observe(viewLifecycleOwner, {
            anchorAdapter.submitList(it, null)
        })
        viewModel.audiences.observe(viewLifecycleOwner, {
            // With an empty audience, the header is hidden, so only the anchor list shows.
            val isEmpty = it.isEmpty()
            if (isEmpty) {
                binding.audienceTitle.visibility = View.GONE
            } else {
                binding.audienceTitle.visibility = View.VISIBLE
            }
            audienceAdapter.submitList(it, null)
        })
        // Only the end of the room this screen was opened for closes it; an earlier room's (the event keeps its last
        // value) and an empty one are ignored.
        val channelId = viewModel.roomDetail?.channelId
        // The channel id is read once, above. If roomDetail was null then, channelId is null and
        // no non-empty event can match, so this observer never finishes the screen.
        viewModel.exitRoomEvent.observe(viewLifecycleOwner, {
            if (it.isNotEmpty() && it == channelId) {
                requireActivity().finish()
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * @see VoiceRoomUserAdapter.Callback.onRemoveMicrophone
     */
    override fun onRemoveMicrophone(userId: String, name: String) {
        // The view model call runs first; tracking and the toast follow whatever it does.
        viewModel.removeFromMic(userId, name)
        val json = JSONObject()
        json.put("roleType", 0)
        json.put("scene", "2")
        // The boolean is sent as a number, so a 3D room logs 1 and any other room logs 0.
        json.put("is3D", when(viewModel.is3D()) { true-> 1 false -> 0 })
        EventTracker.track("voiceOffSeat", json)
        showToast(R.string.toast_i_removed_microphone)
    }

    /**
     * @see VoiceRoomUserAdapter.Callback.onInviteMicrophone
     */
    override fun onInviteMicrophone(userId: String) {
        viewModel.inviteToMic(userId)
        showToast(R.string.toast_i_gave_microphone)
        val json = JSONObject()
        json.put("scene", "2")
        json.put("is3D", when(viewModel.is3D()) { true-> 1 false -> 0 })
        EventTracker.track("voiceInviteMic", json)
    }

    override fun showKickOutDialog(member: Member) {
        // The cancel action is an empty lambda. Kicking, the toast and tracking happen only in the
        // confirm action.
        DialogHelper.createConfirmDialog(
            requireContext(),
            getString(R.string.voice_room_dialog_kickout_content, member.name),
            getString(R.string.voice_room_dialog_kickout_btn_cancel),
            getString(R.string.voice_room_dialog_kickout_btn_ok),
            { }
            ,
            {
                viewModel.kickOut(member.userId)
                showToast(R.string.toast_kick_off_user)
                val json = JSONObject()
                json.put("scene", "2")
                json.put("is3D", when(viewModel.is3D()) { true-> 1 false -> 0 })
                // With no room detail, the event logs an empty roomId instead of failing.
                json.put("roomId", viewModel.roomDetail?.channelId ?: "")
                json.put("anchorId", viewModel.getAnchorId())
                json.put("userId", member.userId)
                EventTracker.track("voiceTickOut", json)
            }).show(false, true)
    }

    override fun showPassportDialog(userId: String) {
        // If the fragment is not attached to an activity, run is skipped and no dialog appears.
        activity?.run {
            val dialog = VoiceRoomPassportDialog(userId, viewModel.is3D(), false) {
                requireActivity().finish()
            }
            // Replace a passport dialog that is already shown
            val previous = supportFragmentManager.findFragmentByTag("VoiceRoomPassportDialog") as DialogFragment?
            val transaction = supportFragmentManager.beginTransaction()
            if (previous != null) {
                transaction.remove(previous)
            }
            transaction.add(dialog, "VoiceRoomPassportDialog")
            transaction.commit()
        }
    }

    override fun onUserTagClick(member: Member) {
        val json = JSONObject()
        json.put("dataId",member.ext.userTagData.tagId.toInt())
        // The tracking event is sent before the expiry check, so it is logged even when the tag's
        // activity has ended.
        EventTracker.track("voiceUserTagGotoH5", json)
        // activityEndTime is multiplied into milliseconds for the check; for example, 1,000
        // becomes 1,000,000.
        if (BannerTimeHelper.isExpired(member.ext.userTagData.activityEndTime * 1000L)){
            showToast(R.string.user_tag_activituy_end)
        }else{
            // A null URL is passed to the router as an empty string.
            UrlRouter.openUrl(requireContext(),member.ext.userTagData.androidUrl ?: "")
        }
    }
}
