package com.briretix.android.gravity.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemMsgLayoutBinding
import com.briretix.android.gravity.message.data.MessageItem

/**
 * The conversation rows of the Messages tab, over the list it is given (shared, not copied). Each
 * row's view type is its position, which the swipe-menu creator reads as the row's index.
 */
class ZonePagerAdapter(private val context: Context, val items: ArrayList<MessageItem>) :
    RecyclerView.Adapter<ZonePagerAdapter.Holder>() {
    class Holder(val binding: ItemMsgLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMsgLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        holder.binding.setIsMute(item.rcMute == 1)
        holder.binding.executePendingBindings()
    }
}
