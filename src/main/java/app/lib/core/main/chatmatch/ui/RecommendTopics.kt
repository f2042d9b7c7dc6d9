/*
 * Shows recommended topic strings in a RecyclerView and refreshes them through an androidx
 * Observer. Each change swaps the adapter's whole data object, rebinds every row and shows the
 * activity's empty text when the list has no items. A tap on a row reports that row's current
 * adapter position to itemClickListener.
 */
package app.lib.core.main.chatmatch.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.core.main.ui.adapter.BaseListAdapter
import com.briretix.android.gravity.databinding.ChatMatchTopicItemBinding
import com.briretix.android.gravity.message.data.RecommendTopic
import com.briretix.android.gravity.message.view.ChatMatchTopicListActivity

/** The recommended topics; a tap goes to [itemClickListener]. */
class RecommendTopicAdapter : RecyclerView.Adapter<RecommendTopicAdapter.Holder>() {
    class Holder(val binding: ChatMatchTopicItemBinding) : RecyclerView.ViewHolder(binding.root)

    var data = RecommendTopic(emptyList())
    var itemClickListener: BaseListAdapter.CarouselItemListener? = null

    override fun getItemCount() = data.list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ChatMatchTopicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.topicText.text = data.list[position]
        // The position is read when the tap happens, so it stays correct after rows move. It can
        // be RecyclerView.NO_POSITION (-1) if the row is being removed.
        holder.binding.root.setOnClickListener { v: View -> itemClickListener?.onItemClick(v, holder.bindingAdapterPosition) }
    }
}

/** Shows the topics loaded (an empty list shows the empty text). */
class RecommendTopicObserver(private val activity: ChatMatchTopicListActivity) : Observer<RecommendTopic?> {
    override fun onChanged(value: RecommendTopic?) {
        // A null value is treated as an empty list, so the empty text shows and old rows are
        // dropped.
        val topics = value ?: RecommendTopic(emptyList())
        activity.adapter.data = topics
        // Every row is redrawn because the whole data object was replaced.
        activity.adapter.notifyDataSetChanged()
        activity.binding.tvEmpty.visibility = if (topics.list.isEmpty()) View.VISIBLE else View.GONE
    }
}
