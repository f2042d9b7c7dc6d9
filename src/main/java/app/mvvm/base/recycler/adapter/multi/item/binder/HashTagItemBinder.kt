package app.mvvm.base.recycler.adapter.multi.item.binder

import lib.list.adapter.multi.item.data.binding.base.ItemBinder

/** The item binder of hashtag rows (item variable [variableId], row layout [layoutId]). */
class HashTagItemBinder(variableId: Int, layoutId: Int) : ItemBinder(variableId, layoutId)
