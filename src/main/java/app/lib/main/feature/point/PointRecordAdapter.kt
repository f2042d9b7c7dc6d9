/*
 * Binds point history records to rows through data binding, using one adapter per record type.
 */
package app.lib.main.feature.point

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.coin.data.MallRecord
import com.briretix.android.gravity.databinding.ItemPointRecordBinding

/** The point history rows of one kind ("deposit" or "consume"). */
class PointRecordAdapter(private val recordType: String) : RecyclerView.Adapter<PointRecordAdapter.Holder>() {
    class Holder(val binding: ItemPointRecordBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list is typed Any, but binding casts each element to MallRecord and throws
     * ClassCastException on anything else.
     */
    val items = ArrayList<Any>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPointRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position] as MallRecord
        // Only the exact string "consume" sets the consume flag. Any other type binds as a deposit
        // row.
        holder.binding.setIsConsume(recordType == "consume")
        holder.binding.setImageVisible(!item.pic.isNullOrEmpty())
        holder.binding.setItem(item)
        // Applies the binding now instead of on the next frame, so the row is measured with its
        // data.
        holder.binding.executePendingBindings()
    }
}
