/*
 * Shows the top three of a ranking as a single podium row. Callers fill items (dataList is the
 * same list) and notify the adapter. Binding puts the first three entries into the three podium
 * slots and wires a tap on each slot to onItemClick.
 */
package app.client.main.feature.metaverse.voiceroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemVoiceRoomUserRankHeaderBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem

/** The podium row of a ranking: its first three [items]; a tap on one goes to [onItemClick]. */
class RankHeaderAdapter(
    private val onItemClick: (VoiceRoomRankItem) -> Unit,
    private val from: String
) : RecyclerView.Adapter<RankHeaderAdapter.Holder>() {
    val items = mutableListOf<VoiceRoomRankItem>()
    /** [items] under the supporter ranking's name. */
    val dataList get() = items

    class Holder(val binding: ItemVoiceRoomUserRankHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One row holds all three places, so the count is only 0 or 1: 10 items give 1, none give 0.
     */
    override fun getItemCount() = if (items.isEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVoiceRoomUserRankHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // With fewer than three items the missing slots are bound to null; two items give
        // setItem3(null).
        val podium = items.take(3)
        holder.binding.setItem1(podium.getOrNull(0))
        holder.binding.setItem2(podium.getOrNull(1))
        holder.binding.setItem3(podium.getOrNull(2))
        holder.binding.executePendingBindings()
        listOf(holder.binding.mRankLayout1, holder.binding.mRankLayout2, holder.binding.mRankLayout3)
            .forEachIndexed { i, view -> view.setOnSingleClickListener { podium.getOrNull(i)?.let(onItemClick) } }
    }
}
