/*
 * Backs a RecyclerView of words. setData replaces the whole held list and redraws every row, and
 * each row's binding gets the word at its position.
 */
package com.app.core.main.setting.word

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemListShieldWordBinding

/** The list of shielded words. */
class StarCreateDialog : RecyclerView.Adapter<StarCreateDialog.Holder>() {
    private val words = mutableListOf<String>()

    class Holder(val binding: ItemListShieldWordBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list empties the view. The words are copied in, so later changes to the caller's list
     * show only after the next setData.
     */
    fun setData(list: List<String>?) {
        words.clear()
        list?.let { words.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemListShieldWordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.item = words[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = words.size
}
