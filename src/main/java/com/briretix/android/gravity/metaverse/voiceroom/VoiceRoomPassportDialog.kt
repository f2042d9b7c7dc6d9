/*
 * Shows a bottom-sheet profile card for one user in a voice room. Which action rows appear depends
 * on who is viewing: the user themselves, the anchor, an admin, or an ordinary listener. The
 * companion show() replaces any earlier card, onCreateView sets visibility and wires the clicks
 * against the shared VoiceRoomViewModel, and onViewCreated observes user info and starts the load.
 * The StarCreateDialog view model carries the shown userId, and most ownership checks and actions
 * compare that value with AppContextHolder's current user id.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.event.UserPortraitUpdated
import com.briretix.android.base.event.UserTagUpdated
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.DialogVoiceRoomPassportBinding
import com.briretix.android.gravity.metaverse.voiceroom.send.GiftSender
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.StarCreateDialog
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.view.ivAvatar
import com.briretix.android.gravity.metaverse.voiceroom.view.tvName
import com.briretix.android.gravity.metaverse.voiceroom.view.ivTag
import com.briretix.android.gravity.metaverse.voiceroom.view.llFollow
import com.briretix.android.gravity.metaverse.voiceroom.view.row1Layout
import com.briretix.android.gravity.metaverse.voiceroom.view.row3Layout
import com.briretix.android.gravity.metaverse.voiceroom.view.row9Layout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Constructor values act as defaults: onCreate overwrites userId, isSelfRoom and fromVoiceRoom
 * from a saved bundle, and fromVoiceRoom is later passed to CenterActivity as giftSender.
 */
class VoiceRoomPassportDialog(
    private var userId: String = "",
    private var isSelfRoom: Boolean = false,
    private var fromVoiceRoom: Boolean = false,
    private val callback: (() -> Unit)? = null
) : BottomSheetDialogFragment() {

    companion object {
        /**
         * Removes any fragment already tagged "VoiceRoomPassportDialog" and adds the new one in
         * the same transaction, so a second card replaces the first instead of stacking;
         * commitAllowingStateLoss lets this run even after the activity has saved its state.
         */
        fun show(
            activity: FragmentActivity,
            userId: String,
            isSelfRoom: Boolean = false,
            fromVoiceRoom: Boolean = false,
            callback: (() -> Unit)? = null
        ) {
            val dialog = VoiceRoomPassportDialog(userId, isSelfRoom, fromVoiceRoom, callback)
            val prevDialog =
                (activity.supportFragmentManager.findFragmentByTag("VoiceRoomPassportDialog") as DialogFragment?)
            activity.supportFragmentManager.beginTransaction().apply {
                prevDialog?.let { remove(it) }
                add(dialog, "VoiceRoomPassportDialog")
                commitAllowingStateLoss()
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; click listeners and observers reach
     * views through it.
     */
    private var binding: DialogVoiceRoomPassportBinding? = null
    private lateinit var viewModel: StarCreateDialog
    private lateinit var voiceRoomViewModel: VoiceRoomViewModel
    private lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the three values written in onSaveInstanceState are restored, under the same keys,
        // with the constructor values as fallbacks.
        savedInstanceState?.let {
            userId = it.getString("userId", userId)
            isSelfRoom = it.getBoolean("isSelfRoom", isSelfRoom)
            fromVoiceRoom = it.getBoolean("fromVoiceRoom", fromVoiceRoom)
        }
        setStyle(STYLE_NO_FRAME, R.style.VoiceRoomPassportDialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("userId", userId)
        outState.putBoolean("isSelfRoom", isSelfRoom)
        outState.putBoolean("fromVoiceRoom", fromVoiceRoom)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_voice_room_passport,
            container,
            false
        )
        // Needed so LiveData expressions in the layout, such as those on vm and vmVoiceRoom,
        // refresh on this fragment's lifecycle.
        binding!!.lifecycleOwner = this

        // The room view model comes from PlaybackConfig rather than ViewModelProvider, so seat,
        // queue and volume state are shared with the room screen, while StarCreateDialog below is
        // scoped to this dialog.
        voiceRoomViewModel = PlaybackConfig.getVoiceRoomViewModel()
        viewModel = ViewModelProvider(this)[StarCreateDialog::class.java].apply {
            this.userId = this@VoiceRoomPassportDialog.userId
        }
        userViewModel = UserViewModel().apply {
            setUserId(this@VoiceRoomPassportDialog.userId)
        }

        binding?.apply {
            vm = userViewModel
            vmVoiceRoom = voiceRoomViewModel
            // Viewer is looking at their own card: report and follow are hidden, and leave-seat
            // appears only when the viewer is not the anchor and currently holds a seat.
            if (AppContextHolder.getUserId() == viewModel.userId) {
                tvReport.visibility = View.GONE
                btnFollow.visibility = View.GONE
                btnOffSeat.visibility =
                    if (voiceRoomViewModel.isAnchor.value == false && voiceRoomViewModel.isSelfOnSeat()) View.VISIBLE else View.GONE
            } else if (voiceRoomViewModel.isAnchor.value == true) {
                val isOnSeat = voiceRoomViewModel.isOnSeat(userId)
                val isOnQueue = voiceRoomViewModel.isInQueue(userId)
                if (isOnSeat || isOnQueue) {
                    row3Layout.visibility = View.VISIBLE
                    llOffSeat.visibility = if (isOnSeat) View.VISIBLE else View.GONE
                    llInviteSeat.visibility = if (isOnSeat) View.GONE else View.VISIBLE
                }
            } else if (voiceRoomViewModel.isAdmin()) {
                val isOnSeat = voiceRoomViewModel.isOnSeat(userId)
                val isOnQueue = voiceRoomViewModel.isInQueue(userId)
                val isOwner = voiceRoomViewModel.getOwnerId() == userId
                val isSeatClosed =
                    voiceRoomViewModel.getUserRole(userId) == 2
                if (isOnSeat || isOnQueue) {
                    row3Layout.visibility = View.VISIBLE
                    llOffSeat.visibility =
                        if (isOnSeat && !isOwner && !isSeatClosed) View.VISIBLE else View.GONE
                    llInviteSeat.visibility = if (!isOnSeat && !isOwner) View.VISIBLE else View.GONE
                    llKickout.visibility = if (!isOwner && !isSeatClosed) View.VISIBLE else View.GONE
                }
            } else {
                row3Layout.visibility = View.VISIBLE
                llInviteSeat.visibility = View.GONE
                llOffSeat.visibility = View.GONE
                llKickout.visibility = View.GONE
                btnFollow.visibility = View.GONE
                llFollow.visibility = View.VISIBLE
                llGift.visibility = View.VISIBLE
                btnGift.visibility = View.GONE
            }
            // Row1 shows only when the viewer is on their own card in their own room and is
            // seated.
            if (isSelfRoom && AppContextHolder.getUserId() == userId) {
                row1Layout.visibility =
                    if (voiceRoomViewModel.isOnSeat(userId)) View.VISIBLE else View.GONE
            } else {
                row1Layout.visibility = View.GONE
            }

            val status = voiceRoomViewModel.getUserStatus(userId)
            // Row9 is for other users only, and only when getUserStatus returns 0 or 2.
            row9Layout.visibility =
                if (AppContextHolder.getUserId() != viewModel.userId && (status == 0 || status == 2)) View.VISIBLE else View.GONE

            // Progress is set before the seek-bar listener is attached below, so restoring a
            // stored volume does not call setUserVolume again; with no stored entry the layout's
            // default progress stays.
            voiceRoomViewModel.userVolumes[userId]?.let {
                sbVolume.progress = it
                if (it == 0) {
                    ivVolume.setImageResource(R.drawable.ic_volume_mute)
                }
            }

            // Snapshot compared in onDestroyView to decide whether the volume change event is
            // tracked.
            savedVolume = sbVolume.progress
        }

        binding!!.apply {
            iv3DPose.setOnSingleClickListener {
                voiceRoomViewModel.show3DPose(userId)
                dismiss()
            }

            btnFollow.setOnSingleClickListener {
                userViewModel.follow()
            }

            btnGift.setOnSingleClickListener {
                voiceRoomViewModel.showGiftPanel(userId)
                dismiss()
            }

            llGift.setOnSingleClickListener {
                voiceRoomViewModel.showGiftPanel(userId)
                dismiss()
            }

            // Acts on the viewer's own seat, which is why this button is only made visible on the
            // viewer's own card.
            btnOffSeat.setOnSingleClickListener {
                voiceRoomViewModel.leaveSeat(requireActivity())
                dismiss()
            }

            // Hands control back to the opener through the optional callback before closing.
            llAt.setOnSingleClickListener {
                callback?.invoke()
                dismiss()
            }

            llFollow.setOnSingleClickListener {
                userViewModel.follow()
            }

            // Avatar and name share one path that opens the profile screen, tracks the visit and
            // dismisses the card.
            ivAvatar.setOnSingleClickListener {
                openUserDetail(this@VoiceRoomPassportDialog)
            }

            tvName.setOnSingleClickListener {
                openUserDetail(this@VoiceRoomPassportDialog)
            }

            tvReport.setOnSingleClickListener {
                voiceRoomViewModel.reportUser(requireActivity(), viewModel.userId)
                dismiss()
            }

            llInviteSeat.setOnSingleClickListener {
                voiceRoomViewModel.inviteToSeat(viewModel.userId)
                dismiss()
            }

            llOffSeat.setOnSingleClickListener {
                voiceRoomViewModel.removeFromSeat(viewModel.userId)
                dismiss()
            }

            llKickout.setOnSingleClickListener {
                voiceRoomViewModel.kickOut(viewModel.userId)
                dismiss()
            }

            // Three separate views open the same tag dialog for the shown user.
            ivTag.setOnSingleClickListener {
                TipVoiceUserTagDialog.show(requireActivity(), viewModel.userId)
            }

            tvTagEnter.setOnSingleClickListener {
                TipVoiceUserTagDialog.show(requireActivity(), viewModel.userId)
            }

            ivTagArrow.setOnSingleClickListener {
                TipVoiceUserTagDialog.show(requireActivity(), viewModel.userId)
            }

            ivVolume.setOnSingleClickListener {
                // Setting progress to 1 goes through onProgressChanged, which stores volume 1 for
                // this user and swaps the mute icon back.
                sbVolume.progress = 1
            }

            sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Runs for user drags and programmatic changes alike, pushing every value to the
                // room view model; 0 shows the mute icon and any value above 0 shows the normal
                // one.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    voiceRoomViewModel.setUserVolume(viewModel.userId, progress)
                    if (progress == 0) {
                        ivVolume.setImageResource(R.drawable.ic_volume_mute)
                    }
                    if (progress > 0) {
                        ivVolume.setImageResource(R.drawable.ic_volume_zoom_out)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }

        return binding!!.root
    }

    /**
     * Stays -1 until onCreateView records the seek bar's starting progress.
     */
    private var savedVolume = -1

    override fun onDestroyView() {
        super.onDestroyView()
        // Report when the volume was changed while the dialog was shown
        if (savedVolume != binding?.sbVolume?.progress) {
            EventTracker.track("voiceRoomVolumeChange")
        }
        // Releases the view references; later observer callbacks use binding?. and become no-ops
        // for views.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded info is forwarded with postValue into userViewModel.userInfo, which the layout
        // binds through vm and which drives the observer below.
        viewModel.userInfoResult.observe(viewLifecycleOwner) {
            it?.apply {
                userViewModel.userInfo.postValue(this)
            }
        }
        // Each new user info is copied into viewModel, drives the two tag entry points, and is
        // broadcast in-process and across processes as UserPortraitUpdated.
        userViewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->

            viewModel.userInfo = userInfo

            // The enter text shows only on the viewer's own card when they have a voice tag but
            // its tagUrl is null or empty.
            if (AppContextHolder.getUserId() == viewModel.userId
                && viewModel.userInfo?.ext?.voiceUserTag?.tagUrl.isNullOrEmpty()
                && viewModel.userInfo?.ext?.hadVoiceUserTag() == true
            ) {
                binding?.tvTagEnter?.visibility = View.VISIBLE
            } else {
                binding?.tvTagEnter?.visibility = View.GONE
            }

            // The arrow shows only on the viewer's own card when a tag URL is present, so at most
            // one of the enter text and the arrow is visible.
            if (AppContextHolder.getUserId() == viewModel.userId
                && !viewModel.userInfo?.ext?.voiceUserTag?.tagUrl.isNullOrEmpty()
            ) {
                binding?.ivTagArrow?.visibility = View.VISIBLE
            } else {
                binding?.ivTagArrow?.visibility = View.GONE
            }

            LiveEventBus.get(UserPortraitUpdated::class.java)
                .post(UserPortraitUpdated(userInfo))
            LiveEventBus.get(UserPortraitUpdated::class.java)
                .postAcrossProcess(UserPortraitUpdated(userInfo))

        }

        // Applied only on the viewer's own card; setting userInfo.value re-runs the observer above
        // and refreshes the tag views. It is observed with the fragment's lifecycle, not
        // viewLifecycleOwner.
        val observer = Observer<UserTagUpdated> {
            if (AppContextHolder.getUserId() == viewModel.userId) {
                userViewModel.userInfo.value = it.userInfo
            }
        }
        LiveEventBus.get(UserTagUpdated::class.java).observe(this, observer)

        // Starts the fetch; results arrive through the observers registered above, which is why
        // they are set up first.
        userViewModel.loadUserInfo()

        val giftSender = GiftSender(null)
        // Runs on the IO dispatcher in GlobalScope, so the load is not cancelled when the dialog
        // closes.
        GlobalScope.launch(Dispatchers.IO) {
            giftSender.loadUserTags(userId)
        }
    }

    private fun openUserDetail(dialog: VoiceRoomPassportDialog) {
        // Opens the profile screen from the dialog's activity before dismissing, tagging the
        // source as "voiceroom".
        CenterActivity.launch(
            dialog.requireActivity(),
            dialog.viewModel.userId,
            from = "voiceroom",
            giftSender = dialog.fromVoiceRoom
        )
        // Tracking payload: roleType is 0 when the viewer is the anchor and 1 otherwise, and is3D
        // is 1 for a 3D room and 0 otherwise.
        JSONObject().run {
            put(
                "roleType",
                if (dialog.voiceRoomViewModel.isAnchor.value == true) 0 else 1
            )
            put(
                "is3D",
                if (dialog.voiceRoomViewModel.is3DRoom()) 1 else 0
            )
            EventTracker.track("voiceGoUserDetail", this)
        }
        dialog.dismiss()
    }

}
