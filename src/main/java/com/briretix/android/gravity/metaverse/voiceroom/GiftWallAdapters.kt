package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.GiftWallGiftItemBinding
import com.briretix.android.gravity.databinding.ItemGiftWallReceiveRecordDetailBinding
import com.briretix.android.gravity.databinding.ItemGiftWallSendRecordBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByUserItem
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordItem
import com.briretix.android.widget.CommonTitleBar
import common.binding.BindingAdapters

/* The gift wall's and the gift records' lists and taps. */

class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

private class SameItems<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(a: T & Any, b: T & Any) = a == b
    override fun areContentsTheSame(a: T & Any, b: T & Any) = a == b
}

/**
 * The wall's gifts, three a row: picture, name and how many were received (a gift not received yet
 * is locked). On one's own wall a received gift opens who sent it.
 */
class GiftWallAdapter(private val isSelfWall: Boolean) : ListAdapter<Any?, BindingHolder<GiftWallGiftItemBinding>>(SameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(GiftWallGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<GiftWallGiftItemBinding>, position: Int) {
        val gift = getItem(position) as GiftRecordItem
        val b = holder.binding
        BindingAdapters.loadImage(b.giftImage, gift.previewUrl)
        b.giftNameText.text = gift.name
        b.giftCountText.text = gift.ext.count.toString()
        val received = gift.ext.count > 0
        b.lockIcon.visibility = if (received) View.GONE else View.VISIBLE
        b.giftImage.alpha = if (received) 1f else 0.4f
        holder.itemView.setOnClickListener {
            if (isSelfWall && received) {
                it.context.startActivity(Intent(it.context, GiftWallReceiveRecordDetailActivity::class.java)
                    .putExtra("EXT_GIFT_ID", gift.id.toString()))
            }
        }
    }
}

/** The users the signed-in user sent gifts to: each with what that came to. */
class AdapterWallSend(private val listener: SendRecordItemListener) :
    ListAdapter<GiftRecordByUserItem, BindingHolder<ItemGiftWallSendRecordBinding>>(SameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ItemGiftWallSendRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ItemGiftWallSendRecordBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }
}

/** The users who sent the signed-in user one gift, and how many. */
class AdapterWallReceiveRecordDetail(private val listener: ReceiveRecordDetailItemListener) :
    ListAdapter<GiftRecordByUserItem, BindingHolder<ItemGiftWallReceiveRecordDetailBinding>>(SameItems()) {
    var giftName: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ItemGiftWallReceiveRecordDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ItemGiftWallReceiveRecordDetailBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.giftName = giftName
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }
}

/** A user the gifts went to opens the gifts sent to that user. */
class SendRecordItemListener(private val activity: GiftWallSendRecordActivity) {
    fun onItemClick(item: GiftRecordByUserItem) = activity.startActivity(
        Intent(activity, GiftWallSendRecordDetailActivity::class.java).putExtra("EXT_USER_ID", item.user.user_id))
}

/** A sender opens that user's page. */
class ReceiveRecordDetailItemListener(private val activity: GiftWallReceiveRecordDetailActivity) {
    fun onItemClick(item: GiftRecordByUserItem) = CenterActivity.launch(activity, item.user.user_id, from = "giftWall")
}

/** The title bar's back button closes the records. */
class SendRecordTitleBarListener(private val activity: GiftWallSendRecordActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    override fun onRightClick(v: View) {}
}

class ReceiveRecordDetailTitleBarListener(private val activity: GiftWallReceiveRecordDetailActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    override fun onRightClick(v: View) {}
}

/** The gifts the signed-in user sent to one user, three a row, each with how many. */
class GiftWallSendAdapter : ListAdapter<GiftRecordItem, BindingHolder<GiftWallGiftItemBinding>>(SameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(GiftWallGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<GiftWallGiftItemBinding>, position: Int) {
        val gift = getItem(position)
        BindingAdapters.loadImage(holder.binding.giftImage, gift.previewUrl)
        holder.binding.giftNameText.text = gift.name
        holder.binding.giftCountText.text = gift.ext.count.toString()
        holder.binding.lockIcon.visibility = View.GONE
    }
}

class TitleBarListener(private val activity: GiftWallSendRecordDetailActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    override fun onRightClick(v: View) {}
}

/** The user's picture opens their page. */
class AvatarClickListener(private val activity: GiftWallSendRecordDetailActivity) : (View) -> Unit {
    override fun invoke(v: View) = CenterActivity.launch(activity, activity.intent.getStringExtra("EXT_USER_ID"), from = "giftWall")
}
