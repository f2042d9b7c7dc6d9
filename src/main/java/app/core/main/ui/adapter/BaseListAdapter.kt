/*
 * A generic RecyclerView adapter that keeps its rows in DataList and binds each row to one layout
 * through data binding's setVariable. itemClickListener can be reached under three property names,
 * and all of them read and write the same field. submitList copies the given list in and redraws
 * every row, with no diffing.
 */
package app.core.main.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of data-bound rows: each row inflates [layoutId] and gets its item as [variableId]; a tap
 * on a row reaches [itemClickListener] with its position.
 */
open class BaseListAdapter<T>(private val layoutId: Int, private val variableId: Int) :
    RecyclerView.Adapter<BaseListAdapter.Holder>() {

    interface CarouselItemListener {
        fun onItemClick(v: View, position: Int)
    }

    class DataList<T> {
        val items = ArrayList<T>()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    val dataList = DataList<T>()
    var itemClickListener: CarouselItemListener? = null
    /**
     * This delegates to the itemClickListener property, so setting this one or itemListener sets
     * the same listener.
     */
    var carouselItemListener: CarouselItemListener? by ::itemClickListener
    var itemListener: CarouselItemListener? by ::itemClickListener

    /** Replaces the rows with [list]; [commitCallback] runs once they show. */
    fun submitList(list: List<T>?, commitCallback: Runnable? = null) {
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter; a null list leaves the adapter empty.
        dataList.items.clear()
        list?.let { dataList.items.addAll(it) }
        // Every row is redrawn, so there are no change animations.
        notifyDataSetChanged()
        // commitCallback runs on the calling thread, within this call, right after the change is
        // notified.
        commitCallback?.run()
    }

    fun setData(list: List<T>?) = submitList(list, null)

    override fun getItemCount() = dataList.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(variableId, dataList.items[position])
        holder.binding.executePendingBindings()
        // The position is read when the tap happens, and it may be NO_POSITION (-1) if the row is
        // being removed.
        holder.binding.root.setOnClickListener { itemClickListener?.onItemClick(it, holder.bindingAdapterPosition) }
    }
}
