/*
 * Two data-binding adapters for the record screens, built on ListAdapter with SameItems as the
 * diff callback. New rows reach them through submitList, not through changes to a held list. Each
 * bind stores the item in the binding and points the row's click at the listener given to the
 * constructor. The receive-detail adapter also writes one shared giftName into every row.
 */
package app.shared.core.feature.metaverse.voiceroom.adapter

import app.shared.core.feature.metaverse.voiceroom.ReceiveRecordDetailItemListener
import app.shared.core.feature.metaverse.voiceroom.SendRecordItemListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.briretix.android.gravity.databinding.ItemGiftWallReceiveRecordDetailBinding
import com.briretix.android.gravity.databinding.ItemGiftWallSendRecordBinding
import com.briretix.android.gravity.metaverse.voiceroom.BindingHolder
import com.briretix.android.gravity.metaverse.voiceroom.SameItems
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByUserItem

/** The users the signed-in user sent gifts to: each with what that came to. */
class AdapterWallSend(private val listener: SendRecordItemListener) :
    ListAdapter<GiftRecordByUserItem, BindingHolder<ItemGiftWallSendRecordBinding>>(SameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ItemGiftWallSendRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ItemGiftWallSendRecordBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // Applies the binding at once, so a recycled row does not keep the previous item's values
        // until the next frame.
        holder.binding.executePendingBindings()
        // The lambda captures this item, not the position, and is replaced on every bind.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }
}

/** The users who sent the signed-in user one gift, and how many. */
class AdapterWallReceiveRecordDetail(private val listener: ReceiveRecordDetailItemListener) :
    ListAdapter<GiftRecordByUserItem, BindingHolder<ItemGiftWallReceiveRecordDetailBinding>>(SameItems()) {
    /**
     * Read at bind time only; nothing here calls notify, so a change shows only on rows bound
     * afterwards.
     */
    var giftName: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ItemGiftWallReceiveRecordDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ItemGiftWallReceiveRecordDetailBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // Every row gets the same name, the one current when it is bound.
        holder.binding.giftName = giftName
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }
}
