package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceroomBinding
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import com.briretix.android.gravity.metaverse.voiceroom.data.SeatItem
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage
import com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomComboGiftView
import lib.app.common.module.metaverse.voiceroom.message.MessageListAdapter
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomTaskView
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomWelcomeView
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLikeGuideView
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomActivityView
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomFollowGuideView
import com.briretix.android.gravity.metaverse.voiceroom.music.VoiceRoomMusicListAnchorActivity
import com.briretix.android.gravity.metaverse.voiceroom.music.VoiceRoomMusicListRoomerActivity
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomMenuDialog
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonPortraitView
import com.jalvirio.aichat.R

/**
 * The voice room the user is in (VoiceRoomViewModel holds it): its seats, its audience count and
 * its chat, which the user writes to from the input; closing leaves the room. Seats and chat are
 * read when the screen shows and after each message sent. The room's sound (RTC) is not rebuilt.
 */
class VoiceRoomActivity : BaseFragmentActivity() {
    lateinit var binding: ActivityVoiceroomBinding
    lateinit var viewModel: VoiceRoomViewModel

    /** True while the screen is not shown. */
    var inBackground = false

    private val seatAdapter = SeatAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voiceroom)
        binding.lifecycleOwner = this
        viewModel = App.getViewModel(VoiceRoomViewModel::class.java)
        if (viewModel.roomDetail == null) {
            finish()
            return
        }
        binding.vm = viewModel
        binding.unreadCountVM = App.getViewModel(UnreadCountViewModel::class.java)
        binding.showComboGuide = false

        binding.rvSeats.layoutManager = GridLayoutManager(this, SEAT_COLUMNS)
        binding.rvSeats.adapter = seatAdapter
        binding.rvMessages.layoutManager = LinearLayoutManager(this)
        val messageAdapter = MessageListAdapter(viewModel, false, ::openLuckyBox)
        binding.rvMessages.adapter = messageAdapter
        // Gifts sent in the room play their animation and show on the combo bar.
        comboGiftEffectView = VoiceRoomComboGiftView(this).also { binding.flComboGiftEffect.addView(it) }
        viewModel.giftAnimPlayer = GiftAnimFunction(this)
        viewModel.giftMessagePlayer = GiftMessageFunction(this)
        // A member who comes in is welcomed; a listener sees the like guide once; the room's event card shows.
        val welcome = VoiceRoomWelcomeView(this, null).also { binding.flWelcomeEffect.addView(it) }
        viewModel.welcomePlayer = welcome::enqueue
        val likeGuide = VoiceRoomLikeGuideView(this, null).also { binding.likeGuideView.addView(it) }
        if (!viewModel.isOwner) likeGuide.playGuideAnimation()
        val activityView = VoiceRoomActivityView(this, null).also { binding.vActivityView.addView(it) }
        viewModel.seatList.observe(this) { seatAdapter.submit(it) }
        viewModel.messageList.observe(this) {
            messageAdapter.submit(it)
            if (it.isNotEmpty()) binding.rvMessages.scrollToPosition(it.size - 1)
        }
        // A listener who does not follow the room's owner is offered to, once per room.
        val followGuide = VoiceRoomFollowGuideView(this, null).apply { visibility = View.GONE }
        binding.followGuideView.addView(followGuide)
        followGuide.showBanner("enter")
        // The room's task card shows its popularity task; a tap opens the task page.
        val taskView = VoiceRoomTaskView(this, null)
        binding.vTaskView.addView(taskView)
        taskView.setOnSingleClickListener { VoiceRoomTaskDetailActivity.start(this, viewModel.roomDetail?.channelId ?: "", viewModel.anchorId) }
        // The owner closed the room while the user was in it: the dissolved page shows instead.
        viewModel.dissolvedEvent.observe(this) {
            startActivity(Intent(this, VoiceRoomDissolvedActivity::class.java).putExtra("room_info", it))
        }
        // The user card's gift button opens the gift panel.
        viewModel.giftPanelUser.observe(this) {
            if (it == null) return@observe
            viewModel.giftPanelUser.value = null
            VoiceRoomGiftActivity.start(this, null, null, "1")
        }
        // The room was left or closed.
        viewModel.detailLiveData.observe(this) {
            if (it == null) return@observe finish()
            taskView.updateTask(it.ext?.taskInfoData, false)
            activityView.updateActivityInfo(it.ext?.activityInfo)
        }

        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) sendMessage()
            actionId == EditorInfo.IME_ACTION_SEND
        }
        // The input opens the message sheet, which types into it; the menu buttons open the room menu.
        binding.etInput.isFocusable = false
        binding.etInput.setOnSingleClickListener { showMessageInput() }
        binding.anchorBtnMenu.setOnSingleClickListener { showMenu() }
        binding.roomerBtnMenu.setOnSingleClickListener { showMenu() }
        binding.ivNotice.setOnSingleClickListener { VoiceRoomNoticeActivity.start(this) }
        // The gift buttons open the gift panel (from "1": the room's gift button).
        binding.anchorBtnGift.setOnSingleClickListener { VoiceRoomGiftActivity.start(this, null, null, "1") }
        binding.roomerBtnGift.setOnSingleClickListener { VoiceRoomGiftActivity.start(this, null, null, "1") }
        // The room's name opens its info card (owner, admins, topic, notice; settings for the owner and admins).
        binding.tvRoomName.setOnSingleClickListener { startActivity(Intent(this, VoiceRoomInfoActivity::class.java)) }
        // A listener asks for a seat; the owner's button opens the requests (their count on it).
        binding.roomerClBtnApplySeat.setOnSingleClickListener {
            viewModel.applySeat { if (it) showToast(R.string.voice_room_apply_seat_sent) else showToast(R.string.net_error) }
        }
        binding.anchorBtnApplyUsers.setOnSingleClickListener { VoiceRoomUsersApplySeatActivity.start(this) }
        binding.ivClose.setOnSingleClickListener { leave() }
        // The owner's count of the room's people opens the owner's seat and audience controls.
        binding.clCount.setOnSingleClickListener { if (viewModel.isOwner) VoiceRoomUsersOwnerCtrlActivity.start(this) }
    }

    /** The message sheet: its text mirrors the input's; send sends it through MessageSendCallback. */
    fun showMessageInput() {
        var sheet: VoiceRoomMessageInputDialogV2? = null
        VoiceRoomMessageInputDialogV2.show(this, binding.etInput.text, object : VoiceRoomMessageInputDialogV2.Callback {
            override fun onTextSettled(text: Editable) = binding.etInput.setText(text)

            override fun onTextEdited(dialog: VoiceRoomMessageInputDialogV2, text: Editable) {
                sheet = dialog
                binding.etInput.setText(text)
            }

            override fun onSend() {
                val text = binding.etInput.text?.toString().orEmpty().trim()
                val dialog = sheet ?: return
                if (text.isNotEmpty()) viewModel.sendTextMessage(text, MessageSendCallback(dialog, this@VoiceRoomActivity))
            }
        }, null, false)
    }

    /** The room menu: music opens the room's song list (the owner's page or the listeners'). */
    fun showMenu() = VoiceRoomMenuDialog.showInActivity(this) { id ->
        if (id == R.id.btnMusic) {
            if (viewModel.isOwner()) VoiceRoomMusicListAnchorActivity.start(this, viewModel.roomId())
            else startActivity(Intent(this, VoiceRoomMusicListRoomerActivity::class.java).putExtra("channelId", viewModel.roomId()))
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.refreshRoom()
    }

    override fun onResume() {
        super.onResume()
        inBackground = false
    }

    override fun onStop() {
        super.onStop()
        inBackground = true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = leave()

    /** Sends the input's text to the chat; the input empties once it is sent. */
    fun sendMessage() {
        val text = binding.etInput.text?.toString().orEmpty().trim()
        if (text.isEmpty()) return
        viewModel.sendTextMessage(text) { sent ->
            if (sent) binding.etInput.setText("") else showToast(R.string.net_error)
        }
    }

    /** A listener leaves; the owner ends the room and sees its figures. */
    private fun leave() {
        if (!viewModel.isOwner) {
            viewModel.leaveRoom()
            finish()
            return
        }
        viewModel.closeRoom { figures ->
            startActivity(Intent(this, VoiceRoomFinishActivity::class.java).putExtra("extra_data", figures))
            finish()
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /** The seats: the user on each, or the seat's number while it is free. */
    private inner class SeatAdapter : RecyclerView.Adapter<Holder>() {
        private var seats: List<SeatItem> = emptyList()

        fun submit(list: List<SeatItem>) {
            seats = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = seats.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.voiceroom_seat_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val seat = seats[position]
            val view = holder.itemView
            val name = view.findViewById<TextView>(R.id.tvName)!!
            name.text = seat.user?.name ?: view.context.getString(R.string.voice_room_seat_free, seat.seatId)
            view.findViewById<CommonPortraitView>(R.id.ivAvatar)!!.bindPortrait(seat.user?.portrait, seat.user?.name)
            // A seated user's card: their profile, gifts, and the owner's or an admin's seat controls.
            view.setOnSingleClickListener {
                val user = seat.user ?: return@setOnSingleClickListener
                viewModel.loadUserGiftStatistic(user.user_id)
                VoiceRoomPassportDialog.show(this@VoiceRoomActivity, user.user_id, viewModel.isOwner, true)
            }
        }
    }

    /** The combo bar, once the screen is made. */
    var comboGiftEffectView: VoiceRoomComboGiftView? = null

    fun onComboGiftMessageCallback(info: ComboGiftMessageInfo) {
        comboGiftEffectView?.show(info)
    }

    /** Opens the lucky box of [message]: the coins won, an emptied box's finished dialog, or the reason it can't be opened. */
    fun openLuckyBox(message: TextMessage, boxId: Long) {
        viewModel.openLuckyBox(boxId) { won, code ->
            when {
                won != null -> VoiceRoomOpenLuckyBoxDialog.showDialog(this, message.name, message.avatar, won, boxId)
                code == LUCKY_BOX_EMPTIED -> VoiceRoomOpenLuckyBoxFinishedDialog.showDialog(this, message.name, message.avatar, boxId)
                else -> VoiceRoomOpenLuckyBoxErrorDialog.showDialog(this, message.name, message.avatar, code)
            }
        }
    }

    companion object {
        private const val SEAT_COLUMNS = 3
        /** A room message of this type is a lucky box put into the room (its box in contentV2); an emptied box answers this code. */
        const val MESSAGE_LUCKY_BOX = MessageListAdapter.MESSAGE_LUCKY_BOX
        const val LUCKY_BOX_EMPTIED = 40253
        /** A room message of this type announces a member who came in. */
        const val MESSAGE_MEMBER_JOIN = MessageListAdapter.MESSAGE_MEMBER_JOIN
        /** Room messages of these types announce a member who took a seat, or left one. */
        const val MESSAGE_SEATED = MessageListAdapter.MESSAGE_SEATED
        const val MESSAGE_OFF_SEAT = MessageListAdapter.MESSAGE_OFF_SEAT
        /** A room message of this type announces a member the owner made an admin. */
        const val MESSAGE_ADMIN_ADDED = MessageListAdapter.MESSAGE_ADMIN_ADDED

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VoiceRoomActivity::class.java)
                .addFlags(if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
