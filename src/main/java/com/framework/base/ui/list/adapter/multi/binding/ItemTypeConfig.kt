package com.framework.base.ui.list.adapter.multi.binding

import androidx.databinding.ViewDataBinding
import lib.list.adapter.multi.item.data.binding.base.ItemBinder

/** An item type of a multi-type list whose [pickHelper] shows the item's own state after it is set. */
open class ItemTypeConfig(variableId: Int, layoutId: Int) : ItemBinder(variableId, layoutId) {
    var pickHelper: ((ViewDataBinding, Any, Int) -> Unit)?
        get() = binder
        set(value) {
            binder = value
        }
}
