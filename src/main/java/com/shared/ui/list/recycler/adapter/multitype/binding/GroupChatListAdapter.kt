/*
 * Picks each item's layout by its class, binds it through data binding and routes taps. register
 * fills two parallel lists whose shared index is the view type. getItemViewType looks it up, and
 * onCreateViewHolder and onBindViewHolder use it to fetch the binder. Lists go through
 * ListAdapter's diffing, so setItems is the way to change the contents.
 */
package com.shared.ui.list.recycler.adapter.multitype.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import lib.list.adapter.multi.item.data.binding.base.ItemBinder

/**
 * A list of items of several classes, each shown by the ItemBinder registered for its class. A tap
 * goes to the item type's own listener, else to the adapter's.
 */
class GroupChatListAdapter(private val context: Context) : ListAdapter<Any, GroupChatListAdapter.Holder>(Diff) {
    /** An item of the group-chat lists (group, application, title). */
    interface IGroupChatListItem

    interface ChatListItemListener {
        fun onItemClicked(item: IGroupChatListItem, view: View, position: Int)
        fun onAvatarClicked(item: IGroupChatListItem, view: View, position: Int)
        fun onMenuItemClicked(item: IGroupChatListItem, view: View, position: Int)
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items match when they are the same object or equal, and contents match when equal. Mutable
     * items that keep equality after an edit are not rebound.
     */
    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem || oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }

    /**
     * types[i] and binders[i] belong together, and i is the view type.
     */
    private val types = ArrayList<Class<*>>()
    private val binders = ArrayList<ItemBinder>()
    private var listener: ChatListItemListener? = null
    private var onItemClick: ((View, Int, Any) -> Unit)? = null

    /**
     * Order matters: the first registered class that accepts an item wins, so a superclass
     * registered before a subclass takes the subclass's items. For duplicate registrations, the
     * first one wins.
     */
    fun register(type: Class<*>, binder: ItemBinder) {
        types.add(type)
        binders.add(binder)
    }

    fun addItemBinder(type: Class<*>, binder: ItemBinder) = register(type, binder)

    fun map(type: Class<*>, binder: ItemBinder) = register(type, binder)

    fun setListener(listener: ChatListItemListener) {
        this.listener = listener
    }

    fun setOnItemClickListener(onItemClick: (View, Int, Any) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Passes a copy, so later edits to the caller's list cannot race the background diff.
     */
    fun setItems(items: List<Any>) = submitList(ArrayList(items))

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val type = types.indexOfFirst { it.isInstance(item) }
        // An item with no matching registration throws IllegalStateException.
        check(type >= 0) { "no ItemBinder for ${item.javaClass}" }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), binders[viewType].layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val binder = binders[holder.itemViewType]
        holder.binding.setVariable(binder.variableId, item)
        // The binder's hook runs after the item variable is set and before the pending bindings
        // execute.
        binder.binder?.invoke(holder.binding, item, position)
        holder.binding.executePendingBindings()
        // The item is captured at bind time, but the position is read at click time, so a moved
        // row reports its current index. Clicks arriving during removal carry NO_POSITION and are
        // dropped.
        holder.binding.root.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            // A type's own listener wins over the adapter lambda, which wins over the
            // ChatListItemListener. The last one is used only for IGroupChatListItem items.
            when {
                binder.itemClickListener != null -> binder.itemClickListener!!.onItemClick(view, at, item)
                onItemClick != null -> onItemClick!!(view, at, item)
                item is IGroupChatListItem -> listener?.onItemClicked(item, view, at)
            }
        }
    }
}
