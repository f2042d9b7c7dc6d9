/*
 * Gives each chat message kind a pair of row layouts and fills an inflated row with its message.
 * layoutOf picks the user's own or the other side's layout, and that layout is also the view type.
 * bind then branches on the generated binding class of that layout. Most branches first decode the
 * message's JSON content with data, then set texts, images and tap handlers. The voice row also
 * reads the app-wide MusicPlayManager, so its icon matches whatever the shared player is doing.
 * bind ends by applying the pending bindings at once.
 */
package com.briretix.android.gravity.message.view

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.gravity.lib.im.ImMessageFactory
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.*
import com.briretix.android.gravity.feed.view.FeedDetailActivity
import com.briretix.android.gravity.im.groupchat.GroupChatJoinActivity
import com.briretix.android.gravity.message.*
import com.briretix.android.gravity.message.data.ConstellationData
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.media.music.MusicPlayManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jalvirio.aichat.R

/**
 * The chat's rows of the kinds beside text, pictures and stickers: each kind's row for the user's own
 * message and for the others', and how a row shows its message (its content is the kind's data class
 * as JSON). A tap on a feed, room or group card opens it.
 */
internal object MessageKinds {
    /**
     * The first layout of each pair is for the user's own message and the second for the other
     * side's. For example, a TYPE_FEED item with isMine true gets item_msg_detail_mine_feed, and
     * one with isMine false gets item_msg_detail_other_feed. Kinds listed with the same layout
     * twice look the same on both sides. A type missing from this map makes layoutOf return null.
     */
    private val ROWS = mapOf(
        ImMessageFactory.TYPE_FEED to (R.layout.item_msg_detail_mine_feed to R.layout.item_msg_detail_other_feed),
        ImMessageFactory.TYPE_STAR_FEED to (R.layout.item_msg_detail_mine_star_feed to R.layout.item_msg_detail_other_star_feed),
        ImMessageFactory.TYPE_VOICE_ROOM to (R.layout.item_msg_detail_mine_voiceroom to R.layout.item_msg_detail_other_voiceroom),
        ImMessageFactory.TYPE_GROUP_CHAT to (R.layout.item_msg_detail_mine_group_chat to R.layout.item_msg_detail_other_group_chat),
        ImMessageFactory.TYPE_3D_IMAGE to (R.layout.item_msg_detail_mine_3d_goods to R.layout.item_msg_detail_other_3d_goods),
        ImMessageFactory.TYPE_3D_VOTE to (R.layout.item_msg_detail_mine_3d_vote to R.layout.item_msg_detail_other_3d_vote),
        ImMessageFactory.TYPE_VOICE to (R.layout.item_msg_detail_other_voice to R.layout.item_msg_detail_other_voice),
        ImMessageFactory.TYPE_CLICKABLE_TEXT to (R.layout.item_msg_detail_other_clickable_text to R.layout.item_msg_detail_other_clickable_text),
        ImMessageFactory.TYPE_GROUP_TIP to (R.layout.item_msg_detail_group_tip_text to R.layout.item_msg_detail_group_tip_text),
        ImMessageFactory.TYPE_GROUP_EDIT to (R.layout.item_msg_detail_group_chat_edit to R.layout.item_msg_detail_group_chat_edit),
        ImMessageFactory.TYPE_GROUP_INIT_TIPS to (R.layout.item_msg_detail_group_chat_init_tips to R.layout.item_msg_detail_group_chat_init_tips),
        ImMessageFactory.TYPE_SYSTEM to (R.layout.item_msg_detail_sys_msg to R.layout.item_msg_detail_sys_msg),
        ImMessageFactory.TYPE_PUSH to (R.layout.item_msg_detail_push to R.layout.item_msg_detail_push),
        ImMessageFactory.TYPE_OPEN_AI to (R.layout.item_msg_detail_other_open_ai to R.layout.item_msg_detail_other_open_ai),
        ImMessageFactory.TYPE_PLATO_ACTIVE to (R.layout.item_msg_detail_plato_active to R.layout.item_msg_detail_plato_active),
        ImMessageFactory.TYPE_PLATO_REPLYING to (R.layout.item_msg_detail_plato_replying to R.layout.item_msg_detail_plato_replying),
        ImMessageFactory.TYPE_SENSITIVE to (R.layout.item_msg_detail_other_sensitive_text to R.layout.item_msg_detail_other_sensitive_text),
        ImMessageFactory.TYPE_TEXT_WITH_BUTTON to (R.layout.item_msg_detail_text_with_one_button to R.layout.item_msg_detail_text_with_one_button),
        ImMessageFactory.TYPE_TEXT_MATCH_CARD to (R.layout.item_msg_detail_text_match_info_card to R.layout.item_msg_detail_text_match_info_card),
        ImMessageFactory.TYPE_VIRTUAL_VIDEO to (R.layout.item_msg_detail_virtual_video to R.layout.item_msg_detail_virtual_video),
        ImMessageFactory.TYPE_DESTINY to (R.layout.item_msg_detail_other_destiny to R.layout.item_msg_detail_other_destiny),
    )

    /** The row of [item]'s kind (the layout, used as the view type), or null for a kind the chat can't show. */
    fun layoutOf(item: MessageDetailItem): Int? = ROWS[item.type]?.let { if (item.isMine) it.first else it.second }

    /**
     * Builds a new Gson and parses item.msg into T; reified is what makes T::class.java available.
     * If parsing throws or returns null, it parses "{}" instead, so every branch of bind gets an
     * object to read.
     */
    private inline fun <reified T> data(item: MessageDetailItem): T =
        runCatching { Gson().fromJson(item.msg, T::class.java) }.getOrNull() ?: Gson().fromJson("{}", T::class.java)

    /**
     * Replaces any earlier listener on the view and passes the tapped view's context. Recycled
     * rows therefore open the message they now show, not the one they showed before.
     */
    private fun View.opens(action: (android.content.Context) -> Unit) = setOnClickListener { action(it.context) }

    /**
     * Opens the feed by its sid and tags the entry as "chat".
     */
    private fun openFeed(view: View, sid: String) = view.opens { FeedDetailActivity.startWithSid(it, sid, "chat") }

    /**
     * Enters the room by its channelId with source "chat", leaving every other enterRoom argument
     * at its default.
     */
    private fun openRoom(view: View, room: MessageVoiceRoom) = view.opens { PlaybackConfig.enterRoom(it, room.channelId, "chat") }

    /**
     * Opens the join screen with the group's id and name, and "chat" as the scene.
     */
    private fun openGroup(view: View, group: MessageGroupChat) = view.opens {
        it.startActivity(Intent(it, GroupChatJoinActivity::class.java).putExtra("extra_group_id", group.groupId)
            .putExtra("extra_group_name", group.groupName).putExtra("extra_scene", "chat"))
    }

    /**
     * Does nothing for a null or empty url, so the view keeps whatever it already holds.
     */
    private fun image(view: android.widget.ImageView, url: String?) {
        if (!url.isNullOrEmpty()) Glide.with(view).load(url).into(view)
    }

    /** A voice message's row: its length, and Play (Pause while it plays, a spinner while it loads) on the app's one player. */
    private fun voice(binding: ItemMsgDetailOtherVoiceBinding, item: MessageDetailItem) {
        // Splits the length in seconds into minutes and zero-padded seconds: 75 gives "1:15" and 5
        // gives "0:05".
        binding.tvTime.text = String.format("%d:%02d", item.voiceDuration / 60, item.voiceDuration % 60)
        // Makes exactly one of Play, Pause and the spinner visible.
        fun show(state: View) = listOf<View>(binding.ivPlay, binding.ivPause, binding.progressBar).forEach { it.isVisible = it == state }
        // Shows Pause only when the shared player holds this message's url and is playing. A
        // rebound row therefore reflects playback started from another row.
        show(if (MusicPlayManager.voiceUrl == item.voiceUrl && MusicPlayManager.isPlaying()) binding.ivPause else binding.ivPlay)
        binding.ivPlay.setOnClickListener {
            show(binding.progressBar)
            // Playback runs on the player's executor. The callback's flag picks Pause (true) or
            // Play (false). The identity check skips the update if this binding has since been
            // rebound to another message; binding.item is set just before voice is called.
            MusicPlayManager.executor.submit { MusicPlayManager.playVoice(item.voiceUrl) { if (binding.item === item) show(if (it) binding.ivPause else binding.ivPlay) } }
        }
        binding.ivPause.setOnClickListener {
            // The pause is queued on the same executor, but the Play icon is shown at once without
            // waiting for it.
            MusicPlayManager.executor.submit { MusicPlayManager.pause() }
            show(binding.ivPlay)
        }
    }

    /** Shows [item] in [binding], a row of [ROWS]. */
    fun bind(binding: ViewDataBinding, item: MessageDetailItem) {
        // The layout chosen by layoutOf decides the branch. Kinds whose layout has no branch of
        // its own fall through to the else. Among these are group tips, group edits, init tips,
        // system, push-less AI, and Plato replying. Those rows receive the raw item as their
        // data-binding variable.
        when (binding) {
            is ItemMsgDetailMineFeedBinding -> data<MessageFeed>(item).let {
                binding.contentText.text = it.desc
                binding.nicknameText.text = it.user.name
                // Only the first attachment's url becomes the picture; no attachments means no
                // load.
                image(binding.feedPicture, it.attaches?.firstOrNull()?.url)
                openFeed(binding.root, it.id)
            }
            is ItemMsgDetailOtherFeedBinding -> data<MessageFeed>(item).let {
                binding.titleText.text = it.user.name
                binding.subtitleText.text = it.desc
                image(binding.imageView1, it.attaches?.firstOrNull()?.url)
                openFeed(binding.root, it.id)
            }
            is ItemMsgDetailMineStarFeedBinding -> data<MessageStarFeed>(item).let {
                // Star feeds take the name from star_name and open by sid instead of id.
                binding.nicknameText.text = it.star_name
                binding.contentText.text = it.desc
                openFeed(binding.root, it.sid)
            }
            is ItemMsgDetailOtherStarFeedBinding -> data<MessageStarFeed>(item).let {
                binding.titleText.text = it.star_name
                binding.contentText.text = it.desc
                openFeed(binding.root, it.sid)
            }
            is ItemMsgDetailMineVoiceroomBinding -> data<MessageVoiceRoom>(item).let {
                binding.titleText.text = it.name
                openRoom(binding.root, it)
            }
            is ItemMsgDetailOtherVoiceroomBinding -> data<MessageVoiceRoom>(item).let {
                binding.tvTitle.text = it.name
                openRoom(binding.root, it)
            }
            is ItemMsgDetailMineGroupChatBinding -> data<MessageGroupChat>(item).let {
                binding.titleText.text = it.groupName
                binding.descText.text = it.description
                openGroup(binding.root, it)
            }
            is ItemMsgDetailOtherGroupChatBinding -> data<MessageGroupChat>(item).let {
                binding.contentText.text = it.groupName
                binding.subtitleText.text = it.description
                openGroup(binding.root, it)
            }
            is ItemMsgDetailMine3dGoodsBinding -> image(binding.goodsImage, data<MessageDetailItem3DImage>(item).avatarUrl)
            is ItemMsgDetailOther3dGoodsBinding -> image(binding.goodsImage, data<MessageDetailItem3DImage>(item).avatarUrl)
            is ItemMsgDetailMine3dVoteBinding -> image(binding.contentIV, data<MessageDetailItem3DImage>(item).avatarUrl)
            is ItemMsgDetailOther3dVoteBinding -> image(binding.voteImage, data<MessageDetailItem3DImage>(item).avatarUrl)
            // A voice message's content carries its address and length (voiceUrl, voiceDuration).
            is ItemMsgDetailOtherVoiceBinding -> data<MessageDetailItem>(item).let {
                // This mutates the row's own item, copying the address and length decoded from its
                // content. voice reads them from the item, not from the decoded copy.
                item.voiceUrl = it.voiceUrl
                item.voiceDuration = it.voiceDuration
                // Must come before voice: the playback callback compares binding.item with item to
                // tell whether the row still shows this message.
                binding.setVariable(BR.item, item)
                voice(binding, item)
            }
            is ItemMsgDetailOtherClickableTextBinding -> binding.contentText.text = item.msg
            is ItemMsgDetailPushBinding -> binding.setVariable(BR.item, data<MessageDetailGravityPush>(item))
            is ItemMsgDetailPlatoActiveBinding -> binding.setVariable(BR.item, data<MessageDetailItemPlatoActive>(item))
            is ItemMsgDetailOtherSensitiveTextBinding -> binding.contentText.text = data<MessageDetailSensitive>(item).word
            is ItemMsgDetailTextWithOneButtonBinding -> binding.setVariable(BR.item, data<MessageDetailItemTextWithOneButton>(item))
            is ItemMsgDetailVirtualVideoBinding -> binding.setVariable(BR.item, data<MessageVirtualImageVideo>(item))
            is ItemMsgDetailTextMatchInfoCardBinding -> {
                // The card's decoded data goes in as item, and the message itself goes in as user.
                binding.setVariable(BR.item, data<MessageDetailTextMatchCard>(item))
                binding.setVariable(BR.user, item)
            }
            // A day's destiny: the constellation, its words, and its overall, love and money luck as 0 to 5 stars.
            is ItemMsgDetailOtherDestinyBinding -> data<ConstellationData>(item).let {
                binding.infoText1.text = it.name
                binding.infoText2.text = it.introduction
                binding.infoText3.text = it.luckyColor
                binding.infoText4.text = it.luckyCharm
                // The order here matches constellation1 to constellation3: overall, love, money.
                // zip pairs each row with the luck at the same position.
                val lucks = listOf(R.string.msg_destiny_overall to it.comprehensiveLuck, R.string.msg_destiny_love to it.loveLuck,
                    R.string.msg_destiny_money to it.moneyLuck)
                // Each row gets its label and shows its first luck stars. Luck 3 leaves stars 1 to
                // 3 visible and hides 4 and 5. Luck 0 or less hides all five, and more than 5
                // shows all five.
                listOf(binding.constellation1, binding.constellation2, binding.constellation3).zip(lucks) { row, (name, luck) ->
                    row.setVariable(BR.starName, binding.root.context.getString(name))
                    listOf(row.starImage1, row.starImage2, row.starImage3, row.starImage4, row.starImage5)
                        .forEachIndexed { i, star -> star.visibility = if (i < luck) View.VISIBLE else View.GONE }
                }
            }
            else -> binding.setVariable(BR.item, item)
        }
        // Applies the variables set above right away, so the row has its final content before the
        // RecyclerView measures it, not on a later frame.
        binding.executePendingBindings()
    }
}
