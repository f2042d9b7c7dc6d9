package com.app.core.ui.share

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.dpToPx
import com.briretix.android.gravity.share.ShareItem

/** A row of share targets ([ShareItem]: icon over name); a tap goes to [listener] with the item and its type. */
class ShareAdapter : RecyclerView.Adapter<ShareAdapter.Holder>() {
    /** Told of a tapped entry: the entry and its share type. */
    interface Listener {
        fun onItemClick(data: Any, type: Int)
    }

    /** Told of a tapped entry (the 3D avatar share page). */
    interface OnItemClickListener {
        fun onItemClick(item: ShareItem?)
    }

    var listener: Listener? = null
    var onItemClickListener: OnItemClickListener? = null
    var itemClickListener: Listener?
        get() = listener
        set(value) { listener = value }
    var callback: Listener?
        get() = listener
        set(value) { listener = value }
    private val items = mutableListOf<ShareItem>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setData(list: List<ShareItem>, extra: List<ShareItem>?) {
        items.clear()
        items.addAll(list)
        extra?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun submit(list: List<ShareItem>, extra: List<ShareItem>?) = setData(list, extra)
    fun submitList(list: List<ShareItem>, extra: List<ShareItem>?) = setData(list, extra)

    override fun getItemCount() = items.size

    companion object {
        /** The type of a spacer cell (no share target). */
        const val TYPE_SPASE = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        compoundDrawablePadding = dpToPx(4)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, item.iconResId, 0, 0)
        holder.text.text = if (item.showName && item.nameResId != 0) holder.text.context.getString(item.nameResId) else ""
        holder.text.setOnClickListener {
            listener?.onItemClick(item, item.type)
            onItemClickListener?.onItemClick(item)
        }
    }
}
