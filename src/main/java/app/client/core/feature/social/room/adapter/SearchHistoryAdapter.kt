/*
 * Lists earlier search words, one row each. dataList is filled by the caller, who must also tell
 * the adapter about the change, as the adapter never notifies itself.
 */
package app.client.core.feature.social.room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemVoiceRoomSearchHistoryBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomSearchHistory

/** The room search's history words; a tap goes to [onClick]. */
class SearchHistoryAdapter(private val onClick: (VoiceRoomSearchHistory) -> Unit) :
    RecyclerView.Adapter<SearchHistoryAdapter.Holder>() {
    val dataList = ArrayList<VoiceRoomSearchHistory>()

    class Holder(val binding: ItemVoiceRoomSearchHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVoiceRoomSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        // The row shows only the word, applied immediately below so a reused row drops its old
        // text before it is drawn.
        holder.binding.setWord(item.word)
        holder.binding.executePendingBindings()
        // The tap passes the history entry captured at bind time, which keeps the handed-on entry
        // in step with what the row displays.
        holder.itemView.setOnSingleClickListener { onClick(item) }
    }
}
