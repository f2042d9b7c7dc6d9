/*
 * Shows friends row by row through data binding and passes the tapped friend to the listener given
 * at construction, while setData replaces the whole list at once.
 */
package app.gravity.core.feature.virtual.diarypk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ItemSelectDiaryPkFriendBinding

/** The friends to compare with, the chosen one ticked; a tap goes to [listener]. */
class FriendSelectAdapter(private val listener: (UserInfo) -> Unit) : RecyclerView.Adapter<FriendSelectAdapter.Holder>() {
    val items = mutableListOf<UserInfo>()

    class Holder(val binding: ItemSelectDiaryPkFriendBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The extra friends, if any, follow the main list, and the full reset with
     * notifyDataSetChanged redraws every row.
     */
    fun setData(list: List<UserInfo>, extra: List<UserInfo>?) {
        items.clear()
        items.addAll(list)
        extra?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSelectDiaryPkFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is read at click time, not captured at bind, so a moved row still
            // reports its current friend. NO_POSITION, as for a row being removed, is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) listener(items[pos])
        }
    }
}
