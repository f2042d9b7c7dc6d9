package com.briretix.android.gravity.message.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import android.widget.TextView
import androidx.core.view.isVisible
import android.view.View
import com.briretix.android.gravity.center.view.profile.CenterActivity
import androidx.lifecycle.lifecycleScope
import com.briretix.android.gravity.AppContextHolder
import kotlinx.coroutines.launch
import app.core.base.business.room.voice.adapter.AtUserListAdapter
import app.core.base.business.widget.mention.MentionWatcher
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import com.briretix.android.gravity.metaverse.voiceroom.data.Member
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.android.core.message.detail.MessageDetailViewModel
import app.core.main.module.message.popup.ButtonBarPresenter
import app.core.main.ui.adapter.BaseListAdapter
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.ActivityMessageDetailBinding
import com.briretix.android.gravity.databinding.ItemMsgDetailMineTextBinding
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherTextBinding
import com.briretix.android.gravity.databinding.ItemMsgDetailMineImageBinding
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherImageBinding
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherUnsupportedBinding
import com.briretix.android.gravity.message.MessageDetailItemImage
import com.briretix.android.gravity.message.MessageDetailItemSticker
import com.briretix.android.gravity.databinding.ItemMsgDetailMineStickerBinding
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherStickerBinding
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView
import com.briretix.android.gravity.facekeyboard.emoji.Emoji
import com.briretix.android.gravity.facekeyboard.emoji.FaceKeyboardEmojiView
import com.briretix.android.gravity.facekeyboard.sticker.FaceKeyboardStickerView
import com.briretix.android.gravity.facekeyboard.sticker.Sticker
import gravity.core.ui.text.emoji.EmojiRegistry
import com.briretix.android.common.event.PlatoScriptItemSelected
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.utils.RelationUtils
import com.minenia.global.android.network.ApiClient
import app.gravity.lib.im.ImMessageFactory
import com.briretix.android.media.music.MusicPlayManager
import com.briretix.android.widget.CommonPortraitView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.briretix.android.gravity.im.groupchat.GroupChatSettingsActivity
import com.briretix.android.gravity.message.MessageDetailItem
import com.briretix.android.gravity.message.data.ButtonBar
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.widget.BaseFragmentActivity
import com.jalvirio.aichat.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import gravity.im.data.chat.ChatType

/**
 * The chat screen, one to one or in a group: the conversation's messages from the IM client,
 * and a text typed and sent goes to the user or group through it. ChatNavigator.startChat builds
 * its intent: the peer as targetId (IM id), name, portrait, portraitFrame and chatType. A picture
 * picked with the picture button is sent as a picture message. An official
 * account's chat shows its menu bar (ButtonBarPresenter): a bar opens its page or its items above it.
 */
class MessageDetailActivity : BaseFragmentActivity() {
    lateinit var binding: ActivityMessageDetailBinding
    lateinit var viewModel: MessageDetailViewModel
    private val adapter = MessageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = RcMsgUser(
            intent.getStringExtra("targetId") ?: "",
            intent.getStringExtra("name") ?: "",
            intent.getStringExtra("portrait") ?: "",
            intent.getStringExtra("portraitFrame") ?: "",
            ChatType.valueOf(intent.getStringExtra("chatType") ?: ChatType.USER.name)
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail)
        binding.lifecycleOwner = this
        viewModel = MessageDetailViewModel(this, user)
        binding.model = viewModel
        binding.headIv.bindPortrait(user.portrait)
        binding.friendRv.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.friendRv.adapter = adapter
        binding.msgDetailEt.doAfterTextChanged { viewModel.setText(it?.toString().orEmpty()) }
        viewModel.input.observe(this) { if (binding.msgDetailEt.text.toString() != it) binding.msgDetailEt.setText(it) }
        viewModel.messages.observe(this) {
            adapter.items = it
            adapter.notifyDataSetChanged()
            if (it.isNotEmpty()) binding.friendRv.scrollToPosition(it.size - 1)
        }
        // A group's more button opens its settings; a group left or dissolved there closes the chat.
        val settings = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data?.getBooleanExtra("destroyed", false) == true) finish()
        }
        binding.moreIv.setOnClickListener {
            if (user.chatType == ChatType.GROUP) settings.launch(Intent(this, GroupChatSettingsActivity::class.java)
                .putExtra("groupId", RcCloudInfo.toUserId(user.id).toString()))
        }
        // A group chat: "@" typed lists the group's members whose name holds what follows it; one picked
        // becomes a mention in the text ("@[id:name]"), which the message carries.
        if (user.chatType == ChatType.GROUP) {
            val groupId = RcCloudInfo.toUserId(user.id).toString()
            val atUsers = AtUserListAdapter("") { member ->
                val text = binding.msgDetailEt
                val cursor = maxOf(text.selectionStart, 0)
                val at = text.editableText.lastIndexOf('@', cursor - 1)
                if (at >= 0) text.editableText.replace(at, cursor, "@[${member.userId}:${member.name}] ")
                binding.flAtUserList.isVisible = false
            }
            binding.rvAtUserList.layoutManager = LinearLayoutManager(this)
            binding.rvAtUserList.adapter = atUsers
            val mentions = MentionWatcher(binding.msgDetailEt, 50, object : MentionWatcher.Listener<Member> {
                override fun onMentionQuery(query: String?, candidates: List<Member>, limit: Int) {
                    val shown = if (query == null) emptyList() else candidates.filter { it.name.contains(query, true) }.take(limit)
                    atUsers.submit(shown)
                    binding.flAtUserList.isVisible = shown.isNotEmpty()
                }
            })
            lifecycleScope.launch {
                runCatching { MembersRepository().members(groupId, "") }.getOrNull()?.list?.let { list ->
                    mentions.setMentionList(list.filter { it.userId != AppContextHolder.getUserId() }
                        .map { Member(it.userId, it.name, portrait = it.portrait) })
                }
            }
        }
        // An official account's chat shows its menu bar.
        if (RcCloudInfo.isGravityOfficialId(user.id)) ButtonBarPresenter().load(RcCloudInfo.toUserId(user.id).toString()) { presenter ->
            binding.clOfficial.isVisible = presenter.state.bars.isNotEmpty()
            binding.rvButtonBarOfficial.layoutManager = GridLayoutManager(this, presenter.state.bars.size.coerceAtLeast(1))
            binding.rvButtonBarOfficial.adapter = BaseListAdapter<ButtonBar>(R.layout.item_msg_buttonbar, BR.item).apply {
                itemClickListener = ButtonBarClickListener(presenter, binding.rvButtonBarOfficial, this@MessageDetailActivity)
                submitList(presenter.state.bars)
            }
        }
        // A user the signed-in user does not follow: the follow tips offer to follow them.
        if (user.chatType == ChatType.USER && !RcCloudInfo.isGravityOfficialId(user.id) && !RcCloudInfo.isPlatoId(user.id)) {
            val uid = RcCloudInfo.toUserId(user.id).toString()
            FollowRepository.getInstance().fetchExtraInfo(uid, object : RequestCallback<ExtraInfo> {
                override fun onSuccess(t: ExtraInfo?) {
                    if (t == null || RelationUtils.isFollowing(t.relation)) return
                    binding.tvFollowTips.text = getString(R.string.msg_detail_follow_tips, user.name)
                    binding.followTips.isVisible = true
                }
            })
            binding.btnFollow.setOnClickListener {
                FollowRepository.getInstance().follow("follow", uid, object : ApiClient.ApiCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        binding.followTips.isVisible = false
                    }
                })
            }
        }
        // The Plato assistant's chat: its toolbar opens the script list; a script picked runs (its
        // subject is sent, the toolbar shows it) until its stop button ends it.
        if (RcCloudInfo.isPlatoId(user.id)) {
            binding.clPlatoToolbar.isVisible = true
            binding.clPlatoToolbar.setOnClickListener {
                PlatoScriptDialog(1, R.drawable.ic_plato_script_big_1, getString(R.string.plato_script_title_1),
                    getString(R.string.plato_script_subtitle_1)).show(supportFragmentManager, "PlatoScriptDialog")
            }
            binding.btnStopScript.setOnClickListener { viewModel.stopScript() }
            LiveEventBus.get(PlatoScriptItemSelected::class.java).observe(this) { viewModel.runScript(it.platoScriptItem) }
            viewModel.script.observe(this) {
                binding.tvPlatoToolbarTitle.text = it?.subject ?: getString(R.string.plato_script_title_1)
                binding.btnStopScript.isVisible = it != null
            }
        }
        // The emoji button shows the face keyboard: an emoji goes into the text, a sticker is sent.
        binding.ivEmojiToggle.setOnClickListener {
            val show = !binding.faceKeyboardView.isVisible
            viewModel.showingFaceKeyboard.value = show
            if (show) binding.faceKeyboardView.setStickerEnabled(true) else binding.faceKeyboardView.isVisible = false
        }
        binding.faceKeyboardView.onEmojiKeyboardClickListener = object : FaceKeyboardEmojiView.OnEmojiClickListener {
            override fun onEmojiClick(emoji: Emoji) {
                val text = binding.msgDetailEt
                val start = maxOf(text.selectionStart, 0)
                text.editableText.replace(start, maxOf(text.selectionEnd, start), emoji.name)
            }
        }
        binding.faceKeyboardView.onStickerKeyboardClickListener = object : FaceKeyboardStickerView.OnStickerKeyboardClickListener {
            override fun onStickerClick(sticker: Sticker) = viewModel.sendSticker(sticker)
        }
        // The Delete key deletes the selection, or the character before the cursor.
        binding.faceKeyboardView.onFaceKeyboardClickListener = object : FaceKeyboardView.FaceKeyboardClickListener {
            override fun onFaceKeyboardClick() {
                val text = binding.msgDetailEt
                val start = maxOf(text.selectionStart, 0)
                val end = maxOf(text.selectionEnd, start)
                if (end > start) text.editableText.delete(start, end) else if (start > 0) text.editableText.delete(start - 1, start)
            }
        }
        // The picture button picks a picture, which is sent as a picture message.
        binding.clImg.setOnClickListener {
            PictureSelector.create(this).openGallery(1).maxSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) { result.firstOrNull()?.let { viewModel.sendImage(Uri.parse(it.path)) } }
                override fun onCancel() {}
            })
        }
        viewModel.open()
    }

    override fun onDestroy() {
        viewModel.close()
        // A voice message playing stops with its chat.
        if (MusicPlayManager.voiceUrl.isNotEmpty()) MusicPlayManager.executor.submit { MusicPlayManager.stop() }
        super.onDestroy()
    }

    /** The user or group of this chat. */
    fun targetUserOf(): RcMsgUser = viewModel.user

    /**
     * Text, picture and sticker messages, the user's own on one side and the others' on the other, and the
     * other kinds' rows (MessageKinds); a kind the chat can't show shows the unsupported row.
     */
    private class MessageAdapter : RecyclerView.Adapter<MessageAdapter.Holder>() {
        var items: List<MessageDetailItem> = emptyList()

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = when (items[position].type) {
            ImMessageFactory.TYPE_TEXT -> if (items[position].isMine) MINE_TEXT else OTHER_TEXT
            ImMessageFactory.TYPE_IMAGE -> if (items[position].isMine) MINE_IMAGE else OTHER_IMAGE
            ImMessageFactory.TYPE_STICKER -> if (items[position].isMine) MINE_STICKER else OTHER_STICKER
            else -> MessageKinds.layoutOf(items[position]) ?: UNSUPPORTED
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(when (viewType) {
                MINE_TEXT -> ItemMsgDetailMineTextBinding.inflate(inflater, parent, false)
                OTHER_TEXT -> ItemMsgDetailOtherTextBinding.inflate(inflater, parent, false)
                MINE_IMAGE -> ItemMsgDetailMineImageBinding.inflate(inflater, parent, false)
                OTHER_IMAGE -> ItemMsgDetailOtherImageBinding.inflate(inflater, parent, false)
                MINE_STICKER -> ItemMsgDetailMineStickerBinding.inflate(inflater, parent, false)
                OTHER_STICKER -> ItemMsgDetailOtherStickerBinding.inflate(inflater, parent, false)
                UNSUPPORTED -> ItemMsgDetailOtherUnsupportedBinding.inflate(inflater, parent, false)
                else -> DataBindingUtil.inflate(inflater, viewType, parent, false)
            })
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // A tap on the sender's portrait opens their page.
            val portrait = (holder.binding as? ItemMsgDetailOtherTextBinding)?.avatarImage ?: holder.itemView.findViewById<View>(R.id.portraitView)
            if (!item.isMine) portrait?.setOnClickListener { CenterActivity.launch(it.context, RcCloudInfo.toUserId(item.rcId).toString(), from = "chat") }
            (portrait as? CommonPortraitView)?.bindPortrait(item.portrait)
            if (MessageKinds.layoutOf(item) != null) return MessageKinds.bind(holder.binding, item)
            holder.binding.setVariable(BR.item, item)
            holder.binding.executePendingBindings()
            when (val binding = holder.binding) {
                is ItemMsgDetailOtherTextBinding -> {
                    Glide.with(binding.avatarImage).load(item.portrait).circleCrop().into(binding.avatarImage)
                    // In a group the sender's name shows over the text.
                    binding.root.findViewById<TextView>(R.id.nameText)?.apply { text = item.name; isVisible = item.addresseeType == ChatType.GROUP }
                }
                is ItemMsgDetailMineImageBinding -> {
                    binding.portrait.bindPortrait(item.portrait)
                    Glide.with(binding.contentIV).load(imageUrl(item)).into(binding.contentIV)
                }
                is ItemMsgDetailOtherImageBinding -> {
                    binding.portraitView.bindPortrait(item.portrait)
                    binding.nameText.text = item.name
                    Glide.with(binding.imageView).load(imageUrl(item)).into(binding.imageView)
                }
                is ItemMsgDetailMineStickerBinding -> {
                    binding.portraitView.bindPortrait(item.portrait)
                    stickerOf(item)?.let { binding.stickerImage.setImageResource(it.resId) }
                }
                is ItemMsgDetailOtherStickerBinding -> {
                    binding.portraitView.bindPortrait(item.portrait)
                    binding.nameText.text = item.name
                    stickerOf(item)?.let { binding.stickerImage.setImageResource(it.resId) }
                }
            }
        }

        /** A sticker message's sticker among the app's (its content is the sticker's JSON). */
        private fun stickerOf(item: MessageDetailItem) =
            runCatching { Gson().fromJson(item.msg, MessageDetailItemSticker::class.java) }.getOrNull()?.let { sent ->
                EmojiRegistry.stickers.firstOrNull { it.id == sent.sticker_id && it.packageId == sent.package_id }
            }

        /** A picture message's address (its content is the picture's JSON). */
        private fun imageUrl(item: MessageDetailItem) =
            runCatching { Gson().fromJson(item.msg, MessageDetailItemImage::class.java)?.url }.getOrNull()

        companion object {
            const val OTHER_TEXT = 0
            const val MINE_TEXT = 1
            const val OTHER_IMAGE = 2
            const val MINE_IMAGE = 3
            const val UNSUPPORTED = 4
            const val OTHER_STICKER = 5
            const val MINE_STICKER = 6
        }
    }
}
