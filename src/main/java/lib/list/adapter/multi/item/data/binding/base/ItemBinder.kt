package lib.list.adapter.multi.item.data.binding.base

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * How one item type of a multi-type list is shown: its binding layout, the binding variable the item
 * goes into, an extra bind step and a click listener of its own.
 */
open class ItemBinder(val variableId: Int, val layoutId: Int) {
    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, data: Any)
    }

    /** Runs after the item is set: (binding, item, position). */
    var binder: ((ViewDataBinding, Any, Int) -> Unit)? = null
    var itemClickListener: OnItemClickListener? = null
}
