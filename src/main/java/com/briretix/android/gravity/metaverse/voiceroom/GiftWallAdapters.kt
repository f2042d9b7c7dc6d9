/*
 * Holds the gift wall's shared pieces. A generic data-binding holder, an item callback that
 * compares by equality, and an adapter that binds each gift's image, name and count. It also has
 * listeners for GiftWallSendRecordDetailActivity's title bar and avatar.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.GiftWallGiftItemBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordItem
import com.briretix.android.widget.CommonTitleBar
import common.binding.BindingAdapters

/* The gift wall's and the gift records' lists and taps. */

class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

internal class SameItems<T> : DiffUtil.ItemCallback<T>() {
    /**
     * Both checks use equals, so a gift whose contents changed counts as a different item and is
     * removed and inserted rather than rebound in place.
     */
    override fun areItemsTheSame(a: T & Any, b: T & Any) = a == b
    override fun areContentsTheSame(a: T & Any, b: T & Any) = a == b
}

/** The gifts the signed-in user sent to one user, three a row, each with how many. */
class GiftWallSendAdapter : ListAdapter<GiftRecordItem, BindingHolder<GiftWallGiftItemBinding>>(SameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(GiftWallGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<GiftWallGiftItemBinding>, position: Int) {
        val gift = getItem(position)
        BindingAdapters.loadImage(holder.binding.giftImage, gift.previewUrl)
        holder.binding.giftNameText.text = gift.name
        // The count shown comes from the gift's ext, not from the number of records.
        holder.binding.giftCountText.text = gift.ext.count.toString()
        // The lock icon is hidden on every row of this list.
        holder.binding.lockIcon.visibility = View.GONE
    }
}

class TitleBarListener(private val activity: GiftWallSendRecordDetailActivity) : CommonTitleBar.TitleBarListener {
    /**
     * The left button closes the page; the right button does nothing.
     */
    override fun onLeftClick(v: View) = activity.finish()
    override fun onRightClick(v: View) {}
}

/** The user's picture opens their page. */
class AvatarClickListener(private val activity: GiftWallSendRecordDetailActivity) : (View) -> Unit {
    /**
     * The user id is read from the page's EXT_USER_ID extra at tap time, so it is null if the
     * starting intent left it out.
     */
    override fun invoke(v: View) = CenterActivity.launch(activity, activity.intent.getStringExtra("EXT_USER_ID"), from = "giftWall")
}
