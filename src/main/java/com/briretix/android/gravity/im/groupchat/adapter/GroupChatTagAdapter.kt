/*
 * A RecyclerView adapter that shows each string of its public data list through a data-bound chip
 * layout. Callers fill data and notify the adapter themselves.
 */
package com.briretix.android.gravity.im.groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemListGroupChatTagBinding

/** A group's hashtags as chips ([isEdit]: the chips of the edit screen). */
class GroupChatTagAdapter(val isEdit: Boolean) : RecyclerView.Adapter<GroupChatTagAdapter.Holder>() {
    val data = ArrayList<String>()

    class Holder(val binding: ItemListGroupChatTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemListGroupChatTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.item = data[position]
        // Applies the new item at once, so a recycled chip never shows its old text for a frame.
        holder.binding.executePendingBindings()
    }
}
