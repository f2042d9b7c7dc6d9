/*
 * Shows InterestTag rows through a data binding and passes each tap to onItemClick. The
 * single-argument constructor adapts a tag-only callback to the four-argument one.
 */
package com.briretix.android.gravity.center.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.databinding.ItemListCenterInterestTagBinding

/** The interest tags on a profile; a click hands the tag, its position and view to [onItemClick]. */
class InterestTagAdapter(private val onItemClick: (InterestTag, Int, View, Boolean) -> Unit) :
    RecyclerView.Adapter<InterestTagAdapter.Holder>() {
    /**
     * The position, view and flag are dropped, so callers that need only the tag pass a simpler
     * lambda.
     */
    constructor(onClick: (InterestTag) -> Unit) : this({ tag, _, _, _ -> onClick(tag) })

    /**
     * Callers fill this list directly and must notify the adapter themselves. items returns this
     * same list, not a copy.
     */
    val dataList = mutableListOf<InterestTag>()
    val items get() = dataList

    class Holder(val binding: ItemListCenterInterestTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemListCenterInterestTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tag = dataList[position]
        holder.binding.item = tag
        holder.binding.executePendingBindings()
        /**
         * The position passed is the one at bind time, and this adapter always passes false as the
         * Boolean.
         */
        holder.binding.root.setOnSingleClickListener { onItemClick(tag, position, it, false) }
    }

    override fun getItemCount() = dataList.size
}
