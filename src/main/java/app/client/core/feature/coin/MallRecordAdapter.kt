/*
 * Binds coin history rows from dataList, an untyped list whose entries are cast to MallRecord when
 * bound. The recordType given to the constructor sets the consume flag for every row, and a row
 * shows its image only when its pic is neither null nor empty.
 */
package app.client.core.feature.coin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.coin.data.MallRecord
import com.briretix.android.gravity.databinding.ItemMallRecordBinding

/** The coin history rows of one kind ("consume" or "deposit"). */
class MallRecordAdapter(private val recordType: String) : RecyclerView.Adapter<MallRecordAdapter.Holder>() {
    class Holder(val binding: ItemMallRecordBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Filled from outside the adapter, so whoever changes it must also notify the adapter.
     */
    val dataList = ArrayList<Any?>()

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMallRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Every entry must be a MallRecord; a null or any other type fails this cast.
        val item = dataList[position] as MallRecord
        holder.binding.setIsConsume(recordType == "consume")
        holder.binding.setImageVisible(!item.pic.isNullOrEmpty())
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
    }
}
