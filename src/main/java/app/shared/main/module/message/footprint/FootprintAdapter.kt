package app.shared.main.module.message.footprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ListItemFootPrintBinding
import com.briretix.android.gravity.message.msgbox.data.Footprint

/**
 * Footprint rows. On the visitors tab (type 1) a user who is not VIP sees the visitors blurred:
 * no name and no portrait, and a tap leads to the VIP page.
 */
class FootprintAdapter(
    private val footprintType: Int,
    var isVipUser: Boolean,
    private val listener: FootprintItemListener
) : RecyclerView.Adapter<FootprintAdapter.Holder>() {
    class Holder(val binding: ListItemFootPrintBinding) : RecyclerView.ViewHolder(binding.root)

    val items = mutableListOf<Footprint>()

    private val hidden get() = footprintType == 1 && !isVipUser

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemFootPrintBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setItem(if (hidden) item.copy(user = item.user.copy(name = "", portrait = "")) else item)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { listener.onItemClick(item, hidden) }
    }
}
