package app.core.base.feature.subscribe.view

import app.core.main.ui.adapter.BaseListAdapter
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.subscribe.data.SubscribeProduct
import com.jalvirio.aichat.R

/** The VIP products of the subscribe dialog, one card each; the chosen one is selected. */
class SubscribeProductAdapter : BaseListAdapter<SubscribeProduct>(R.layout.item_list_subscribe_product, BR.item) {
    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.root.isSelected = dataList.items[position].isSelected
    }
}
