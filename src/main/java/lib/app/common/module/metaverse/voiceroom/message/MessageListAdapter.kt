/*
 * Turns each TextMessage into a row whose layout follows its type code. getItemViewType returns
 * the code itself for text and for every code in LAYOUTS, and a negative code for anything else.
 * onCreateViewHolder maps that code back to a layout and sets the variables that are the same for
 * every row. onBindViewHolder then sets the message's own variables, runs the binding, and writes
 * the views that need code. submit swaps the whole list and every row is redrawn; gift rows parse
 * contentV2 as JSON on each bind.
 */
package lib.app.common.module.metaverse.voiceroom.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.VoiceroomMsgItemChatBinding
import com.briretix.android.gravity.databinding.VoiceroomMsgItemChatUnsupportedBinding
import com.briretix.android.gravity.databinding.VoiceroomMsgItemGiftBlindBoxBinding
import com.briretix.android.gravity.databinding.VoiceroomMsgItemImageBinding
import com.briretix.android.gravity.databinding.VoiceroomMsgItemLuckyBoxBinding
import com.briretix.android.gravity.databinding.VoiceroomMsgItemGiftNormalBinding
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysFollowAnchorBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.BlindBoxGiftMessageInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.LuckyBoxMessageInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.NormalGiftMessageInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.google.gson.Gson
import com.jalvirio.aichat.R

/**
 * A room's messages, each kind in its row (the 2D and the 3D room): chat text and pictures, gifts,
 * lucky boxes, and the room's announcements. A kind without a row shows the unsupported row: a
 * user's message the chat one, a system message the system one. A lucky box's row opens it.
 */
class MessageListAdapter(
    private val viewModel: VoiceRoomViewModel,
    private val is3D: Boolean,
    private val onOpenLuckyBox: (TextMessage, Long) -> Unit
) : RecyclerView.Adapter<MessageListAdapter.Holder>() {
    /**
     * The list passed to submit, held as is and not copied; its indexes are the adapter positions.
     */
    private var messages: List<TextMessage> = emptyList()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces all rows at once: notifyDataSetChanged rebinds every row, so there are no per-item
     * updates or animations.
     */
    fun submit(list: List<TextMessage>) {
        messages = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = messages.size

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        return when {
            // Text (1) has no LAYOUTS entry, so it is let through here by name. Any code in
            // LAYOUTS is its own view type; a gift (8), for example, gives view type 8.
            message.type == MESSAGE_TEXT || message.type in LAYOUTS -> message.type
            // Unknown codes split by sender. A message of type 30 with a non-empty rcUserId gives
            // UNSUPPORTED_CHAT (-1); with an empty rcUserId it gives UNSUPPORTED (-2).
            message.rcUserId.isNotEmpty() -> UNSUPPORTED_CHAT
            else -> UNSUPPORTED
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // A LAYOUTS hit wins and the negative codes pick the unsupported rows. The else branch is
        // where text (1), absent from LAYOUTS, gets the chat row.
        val layout = LAYOUTS[viewType] ?: when (viewType) {
            UNSUPPORTED_CHAT -> R.layout.voiceroom_msg_item_chat_unsupported
            UNSUPPORTED -> R.layout.voiceroom_msg_item_sys_unsupported
            else -> R.layout.voiceroom_msg_item_chat
        }
        // Inflated as the generic ViewDataBinding. The concrete binding class, checked in
        // onBindViewHolder, depends on the layout chosen above.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        // These variables do not change per message, so they are set once per holder. A layout
        // that does not declare one of them ignores it, because setVariable then just returns
        // false.
        binding.setVariable(BR.vm, viewModel)
        binding.setVariable(BR.is3D, is3D)
        // These three flags are always false here; no code in this adapter sets them to true.
        binding.setVariable(BR.goodAnchor, false)
        binding.setVariable(BR.showWelcomeBtn, false)
        binding.setVariable(BR.showReply, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        val binding = holder.binding
        // The same message goes into both message and textMessage, so a layout written against
        // either name binds it.
        binding.setVariable(BR.message, message)
        binding.setVariable(BR.textMessage, message)
        binding.setVariable(BR.name, message.name)
        // Seat announcements get a text built from the member's name; every other type passes
        // content through unchanged (see textOf).
        binding.setVariable(BR.text, textOf(holder, message))
        binding.setVariable(BR.content, message.content)
        when (message.type) {
            // Only the two gift types get giftMessageInfo, parsed from contentV2. A null contentV2
            // makes Gson return null, and the variable is then null.
            MESSAGE_GIFT -> binding.setVariable(BR.giftMessageInfo, Gson().fromJson(message.contentV2, NormalGiftMessageInfo::class.java))
            MESSAGE_BLIND_BOX_GIFT -> binding.setVariable(BR.giftMessageInfo, Gson().fromJson(message.contentV2, BlindBoxGiftMessageInfo::class.java))
        }
        // Applies the bound values now, so the direct view writes below come after the binding's
        // own pass for this message.
        binding.executePendingBindings()
        when (binding) {
            is VoiceroomMsgItemChatBinding -> {
                // The bubble text is set by code from content, after the binding pass.
                binding.tvBubble.text = message.content
                binding.ivAvatar.bindPortrait(message.avatar, message.name)
            }
            is VoiceroomMsgItemChatUnsupportedBinding -> binding.ivAvatar.bindPortrait(message.avatar, message.name)
            is VoiceroomMsgItemImageBinding -> {
                binding.avatarView.bindPortrait(message.avatar, message.name)
                // content is what Glide loads into the row's image view.
                Glide.with(binding.contentImage).load(message.content).into(binding.contentImage)
            }
            // A gift's row names the gift before its icon and count.
            is VoiceroomMsgItemGiftNormalBinding -> binding.leftText.text = binding.root.context.getString(
                R.string.voice_room_msg_gift_sent, Gson().fromJson(message.contentV2, NormalGiftMessageInfo::class.java)?.giftName.orEmpty())
            is VoiceroomMsgItemGiftBlindBoxBinding -> binding.tvGiftName.text = Gson().fromJson(message.contentV2, BlindBoxGiftMessageInfo::class.java)?.giftName
            is VoiceroomMsgItemLuckyBoxBinding -> {
                // Parsed when the row is bound, so the tap handler below captures this message's
                // luckyBoxId. The callback gets both the message and that id.
                val info = Gson().fromJson(message.contentV2, LuckyBoxMessageInfo::class.java)
                binding.contentImage.setOnSingleClickListener { onOpenLuckyBox(message, info.luckyBoxId) }
            }
            is VoiceroomMsgItemSysFollowAnchorBinding -> binding.button.setOnSingleClickListener { viewModel.followRoomOwner {} }
        }
    }

    /** The text of an announcement row: a seat's with the member's name, the others as the message says. */
    private fun textOf(holder: Holder, message: TextMessage) = when (message.type) {
        // Both seat texts fill the member's name into a string resource; the name is the only
        // format argument.
        MESSAGE_SEATED -> holder.itemView.context.getString(R.string.voice_room_msg_seated, message.name)
        MESSAGE_OFF_SEAT -> holder.itemView.context.getString(R.string.voice_room_msg_off_seat, message.name)
        else -> message.content
    }

    companion object {
        /** The kinds of room message (TextMessage.type). */
        const val MESSAGE_TEXT = 1
        const val MESSAGE_LUCKY_BOX = 2
        const val MESSAGE_MEMBER_JOIN = 3
        const val MESSAGE_SEATED = 4
        const val MESSAGE_OFF_SEAT = 5
        const val MESSAGE_ADMIN_ADDED = 6
        const val MESSAGE_IMAGE = 7
        /** A gift sent in the room (its NormalGiftMessageInfo in contentV2), and a blind box opened (BlindBoxGiftMessageInfo). */
        const val MESSAGE_GIFT = 8
        const val MESSAGE_BLIND_BOX_GIFT = 9
        const val MESSAGE_NOTICE = 10
        const val MESSAGE_FOLLOW_ANCHOR = 11
        const val MESSAGE_FOLLOWED = 12
        const val MESSAGE_INVITE_SEAT = 13
        const val MESSAGE_ANCHOR_LIKED = 14
        const val MESSAGE_LEVEL_UPDATED = 15
        const val MESSAGE_HOUR_RANK = 16
        const val MESSAGE_ROOM_HOT = 17
        const val MESSAGE_RENEWAL_TIME = 18
        const val MESSAGE_TASK_COMPLETED = 19
        const val MESSAGE_ROOM_NAME_UPDATED = 20
        const val MESSAGE_TOPIC_UPDATED = 21
        const val MESSAGE_EMPTY = 22
        /**
         * Negative, so they cannot collide with the positive type codes that getItemViewType
         * passes through.
         */
        private const val UNSUPPORTED_CHAT = -1
        private const val UNSUPPORTED = -2

        /**
         * Maps a type code to its row layout; a code listed here is shown as its own view type.
         * MESSAGE_TEXT is absent, and getItemViewType and onCreateViewHolder handle it by name and
         * fallback.
         */
        private val LAYOUTS = mapOf(
            MESSAGE_LUCKY_BOX to R.layout.voiceroom_msg_item_lucky_box,
            MESSAGE_MEMBER_JOIN to R.layout.voiceroom_msg_item_sys_member_join,
            MESSAGE_SEATED to R.layout.voiceroom_msg_item_sys_be_seat,
            MESSAGE_OFF_SEAT to R.layout.voiceroom_msg_item_sys_be_off_seat,
            MESSAGE_ADMIN_ADDED to R.layout.voiceroom_msg_item_sys_add_admin,
            MESSAGE_IMAGE to R.layout.voiceroom_msg_item_image,
            MESSAGE_GIFT to R.layout.voiceroom_msg_item_gift_normal,
            MESSAGE_BLIND_BOX_GIFT to R.layout.voiceroom_msg_item_gift_blind_box,
            MESSAGE_NOTICE to R.layout.voiceroom_msg_item_sys_notice,
            MESSAGE_FOLLOW_ANCHOR to R.layout.voiceroom_msg_item_sys_follow_anchor,
            MESSAGE_FOLLOWED to R.layout.voiceroom_msg_item_sys_followed,
            MESSAGE_INVITE_SEAT to R.layout.voiceroom_msg_item_sys_invite_seat,
            MESSAGE_ANCHOR_LIKED to R.layout.voiceroom_msg_item_sys_anchor_be_liked,
            MESSAGE_LEVEL_UPDATED to R.layout.voiceroom_msg_item_sys_level_updated,
            MESSAGE_HOUR_RANK to R.layout.voiceroom_msg_item_sys_hour_rank,
            MESSAGE_ROOM_HOT to R.layout.voiceroom_msg_item_sys_room_hot,
            MESSAGE_RENEWAL_TIME to R.layout.voiceroom_msg_item_sys_renewal_time,
            MESSAGE_TASK_COMPLETED to R.layout.voiceroom_msg_item_sys_task_completed,
            MESSAGE_ROOM_NAME_UPDATED to R.layout.voiceroom_msg_item_sys_update_room_name,
            MESSAGE_TOPIC_UPDATED to R.layout.voiceroom_msg_item_sys_update_topic,
            MESSAGE_EMPTY to R.layout.voiceroom_msg_item_empty
        )
    }
}
