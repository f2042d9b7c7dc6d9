/*
 * Shows each recommended search word as a row. The caller fills dataList directly and must notify
 * the adapter itself, since nothing here does.
 */
package app.client.core.feature.social.room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemVoiceRoomSearchRecommendBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomSearchRecommend

/** The room search's recommended words; a tap goes to [onClick]. */
class RecommendAdapter(private val onClick: (VoiceRoomSearchRecommend) -> Unit) :
    RecyclerView.Adapter<RecommendAdapter.Holder>() {
    val dataList = ArrayList<VoiceRoomSearchRecommend>()

    class Holder(val binding: ItemVoiceRoomSearchRecommendBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVoiceRoomSearchRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        holder.binding.setWord(item.word)
        // Binds the word at once, so a recycled row does not keep the previous word for a frame.
        holder.binding.executePendingBindings()
        // The listener captures the item bound here rather than the position, so a tap hands on
        // the same word that the row shows.
        holder.itemView.setOnSingleClickListener { onClick(item) }
    }
}
