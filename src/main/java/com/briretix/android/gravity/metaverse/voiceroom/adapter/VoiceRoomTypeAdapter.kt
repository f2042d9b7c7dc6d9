/*
 * Lists room-type labels from dataList, which callers fill directly. As a plain
 * RecyclerView.Adapter it does no diffing, so whoever changes dataList must notify the adapter for
 * the chips to update.
 */
package com.briretix.android.gravity.metaverse.voiceroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemListVoiceRoomTypeBinding
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel

/** The room types of the create page as chips; a tap goes to [onSelected]. */
class VoiceRoomTypeAdapter(private val onSelected: (VoiceLabel) -> Unit) :
    RecyclerView.Adapter<VoiceRoomTypeAdapter.Holder>() {
    /**
     * The adapter only reads this list, by position, in getItemCount and onBindViewHolder.
     */
    val dataList = ArrayList<VoiceLabel>()

    class Holder(val binding: ItemListVoiceRoomTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemListVoiceRoomTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false, null))

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val label = dataList[position]
        holder.binding.setItem(label)
        holder.binding.executePendingBindings()
        // Captures this bind's label, so a recycled chip reports the type it now shows.
        holder.itemView.setOnSingleClickListener { onSelected(label) }
    }
}
