package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVoiceroom3dBinding
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomComboGiftView
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomMenuDialog
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomWelcomeView
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.gravity.metaverse.voiceroom.music.VoiceRoomMusicListAnchorActivity
import com.briretix.android.gravity.metaverse.voiceroom.music.VoiceRoomMusicListRoomerActivity
import com.briretix.android.widget.BaseFragmentActivity
import com.jalvirio.aichat.R
import lib.app.common.module.metaverse.voiceroom.message.MessageListAdapter

/**
 * A 3D voice room (VoiceRoomViewModel holds it): the room's chat in its expandable list, the
 * message input, gifts (their animations and combo bar), the menu, and leaving. The 3D scene with
 * the members' avatars is drawn by the avatar engine, which is not rebuilt: its place stays plain.
 */
class VoiceRoom3DActivity : BaseFragmentActivity() {
    lateinit var binding: ActivityVoiceroom3dBinding
    lateinit var viewModel: VoiceRoomViewModel

    /** True while the screen is not shown: gifts then play no animation. */
    var isInBackground = false

    /** The combo bar, once the screen is made. */
    var comboGiftView: VoiceRoomComboGiftView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voiceroom_3d)
        binding.lifecycleOwner = this
        viewModel = App.getViewModel(VoiceRoomViewModel::class.java)
        if (viewModel.roomDetail == null) {
            finish()
            return
        }
        binding.vm = viewModel
        binding.unreadCountVM = App.getViewModel(UnreadCountViewModel::class.java)
        binding.showComboGuide = false

        val messageAdapter = MessageListAdapter(viewModel, true, ::openLuckyBox)
        binding.messagesListView.adapter = messageAdapter
        viewModel.messageList.observe(this) {
            messageAdapter.submit(it)
            binding.messagesListView.scrollToLatestIfNeeded(it.lastOrNull()?.type, it)
        }
        comboGiftView = VoiceRoomComboGiftView(this).also { binding.flComboGiftEffect.addView(it) }
        viewModel.giftAnimPlayer = ShowGiftAnimFunction(this)
        viewModel.giftMessagePlayer = GiftMessageFunction(this)
        // A member who comes in is welcomed; a listener sees the like guide once.
        viewModel.welcomePlayer = VoiceRoomWelcomeView(this, null).also { binding.flEffect.addView(it) }::enqueue
        if (!viewModel.isOwner) binding.likeGuideView.playGuideAnimation()
        viewModel.dissolvedEvent.observe(this) {
            startActivity(Intent(this, VoiceRoomDissolvedActivity::class.java).putExtra("room_info", it))
        }
        // A listener who does not follow the owner is offered to; the task card shows the room's task and opens its page.
        binding.followGuideView.visibility = View.GONE
        binding.followGuideView.showBanner("enter")
        binding.vTaskView.setOnSingleClickListener { VoiceRoomTaskDetailActivity.start(this, viewModel.roomId(), viewModel.anchorId) }
        viewModel.detailLiveData.observe(this) {
            if (it == null) return@observe finish()
            binding.vTaskView.updateTask(it.ext?.taskInfoData, true)
            binding.vActivityView.updateActivityInfo(it.ext?.activityInfo)
        }

        // The owner's buttons, or a listener's.
        val owner = viewModel.isOwner
        listOf(binding.anchorBtnGift, binding.anchorBtnMenu).forEach { it.visibility = if (owner) View.VISIBLE else View.GONE }
        listOf(binding.roomerBtnGift, binding.roomerBtnMenu).forEach { it.visibility = if (owner) View.GONE else View.VISIBLE }
        binding.messageInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) sendMessage()
            actionId == EditorInfo.IME_ACTION_SEND
        }
        binding.messageInput.isFocusable = false
        binding.messageInput.setOnSingleClickListener { showMessageInput() }
        listOf(binding.anchorBtnGift, binding.roomerBtnGift).forEach { button ->
            button.setOnSingleClickListener { VoiceRoomGiftActivity.start(this, null, null, "1") }
        }
        listOf(binding.anchorBtnMenu, binding.roomerBtnMenu).forEach { it.setOnSingleClickListener { showMenu() } }
        binding.ivExit.setOnSingleClickListener { leave() }
    }

    /** The message sheet: send sends its text, and SendMessageCallback empties both inputs. */
    fun showMessageInput() {
        var sheet: VoiceRoomMessageInputDialogV2? = null
        VoiceRoomMessageInputDialogV2.show(this, binding.messageInput.text, object : VoiceRoomMessageInputDialogV2.Callback {
            override fun onTextSettled(text: android.text.Editable) = binding.messageInput.setText(text)

            override fun onTextEdited(dialog: VoiceRoomMessageInputDialogV2, text: android.text.Editable) {
                sheet = dialog
                binding.messageInput.setText(text)
            }

            override fun onSend() {
                val text = binding.messageInput.text?.toString().orEmpty().trim()
                val dialog = sheet ?: return
                if (text.isNotEmpty()) viewModel.sendTextMessage(text, SendMessageCallback(dialog, this@VoiceRoom3DActivity))
            }
        }, null, true)
    }

    /** Sends the input's text to the chat; the input empties once it is sent. */
    fun sendMessage() {
        val text = binding.messageInput.text?.toString().orEmpty().trim()
        if (text.isEmpty()) return
        viewModel.sendTextMessage(text) { sent ->
            if (sent) binding.messageInput.setText("") else showToast(R.string.net_error)
        }
    }

    fun showMenu() = VoiceRoomMenuDialog.showInActivity(this) { id ->
        if (id == R.id.btnMusic) {
            if (viewModel.isOwner()) VoiceRoomMusicListAnchorActivity.start(this, viewModel.roomId())
            else startActivity(Intent(this, VoiceRoomMusicListRoomerActivity::class.java).putExtra("channelId", viewModel.roomId()))
        }
    }

    fun onComboGiftMessageCallback(info: ComboGiftMessageInfo) {
        comboGiftView?.show(info)
    }

    /** Opens a lucky box of the chat, as the 2D room does. */
    fun openLuckyBox(message: TextMessage, boxId: Long) {
        viewModel.openLuckyBox(boxId) { won, code ->
            when {
                won != null -> VoiceRoomOpenLuckyBoxDialog.showDialog(this, message.name, message.avatar, won, boxId)
                code == VoiceRoomActivity.LUCKY_BOX_EMPTIED -> VoiceRoomOpenLuckyBoxFinishedDialog.showDialog(this, message.name, message.avatar, boxId)
                else -> VoiceRoomOpenLuckyBoxErrorDialog.showDialog(this, message.name, message.avatar, code)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.refreshRoom()
    }

    override fun onResume() {
        super.onResume()
        isInBackground = false
    }

    override fun onStop() {
        super.onStop()
        isInBackground = true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = leave()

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

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VoiceRoom3DActivity::class.java)
                .addFlags(if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
