/*
 * Shows the view model's picked tags followed by one add chip, with no copy of the list kept.
 * Every count, type and bind call reads selectedTagsLive afresh, so the owner must call a notify
 * method after that value changes. A tap on a tag chip asks the view model to drop that tag. A tap
 * on the add chip goes to the listener.
 */
package common.app.core.feature.tags.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.vm.InterestTagsViewModel
import com.briretix.android.gravity.databinding.ItemInterestTagBinding
import com.briretix.android.gravity.databinding.ItemInterestTagNewBinding

/** The picked tags as chips (a click drops one), then a chip that creates a new tag. */
class SelectedTagsAdapter(
    private val viewModel: InterestTagsViewModel,
    private val listener: OnAddTagListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnAddTagListener {
        fun onAddTag()
    }

    class TagHolder(val binding: ItemInterestTagBinding) : RecyclerView.ViewHolder(binding.root)
    class AddHolder(binding: ItemInterestTagNewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null value counts as no tags, so the list then holds only the add chip.
     */
    private val tags: List<String> get() = viewModel.selectedTagsLive.value ?: emptyList()

    override fun getItemCount() = tags.size + 1

    /**
     * Type 0 is a tag chip and type 1 the add chip. With tags [a, b], positions 0 and 1 are tags
     * and position 2 is the add chip.
     */
    override fun getItemViewType(position: Int) = if (position < tags.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) TagHolder(ItemInterestTagBinding.inflate(inflater, parent, false))
        else AddHolder(ItemInterestTagNewBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TagHolder) {
            val tag = tags[position]
            holder.binding.setName(tag)
            holder.binding.setIsRemove(true)
            holder.binding.setSelected(true)
            holder.binding.executePendingBindings()
            // The tag is captured at bind time, so the view must be bound again after the list
            // shifts.
            holder.itemView.setOnClickListener { viewModel.removeTag(tag) }
        } else {
            holder.itemView.setOnClickListener { listener.onAddTag() }
        }
    }
}
