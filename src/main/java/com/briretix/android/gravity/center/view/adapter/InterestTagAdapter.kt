package com.briretix.android.gravity.center.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.databinding.ItemListCenterInterestTagBinding

/** The interest tags on a profile; a click hands the tag to [onClick]. */
class InterestTagAdapter(private val onClick: (InterestTag) -> Unit) :
    RecyclerView.Adapter<InterestTagAdapter.Holder>() {
    val dataList = mutableListOf<InterestTag>()

    class Holder(val binding: ItemListCenterInterestTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemListCenterInterestTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tag = dataList[position]
        holder.binding.item = tag
        holder.binding.executePendingBindings()
        holder.binding.root.setOnSingleClickListener { onClick(tag) }
    }

    override fun getItemCount() = dataList.size
}
