/*
 * Shows one category's tags from CategoryTagsViewModel as chips, marking those in its selected
 * list. A click goes through the category model to the editor-wide InterestTagsViewModel, which
 * decides whether the pick is allowed. When the pick is refused, the tag limit toast is shown.
 */
package app.main.module.feature.center.view.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.main.module.feature.center.model.CategoryTagsViewModel
import com.briretix.android.ext.toast
import com.briretix.android.gravity.center.vm.InterestTagsViewModel
import com.briretix.android.gravity.databinding.ItemInterestTagBinding
import com.jalvirio.aichat.R

/** The tags of one category as chips; a click picks or drops the tag. */
class InterestTagAdapter(
    private val tagsViewModel: CategoryTagsViewModel,
    private val parentViewModel: InterestTagsViewModel
) : RecyclerView.Adapter<InterestTagAdapter.Holder>() {

    class Holder(val binding: ItemInterestTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = tagsViewModel.tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemInterestTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tag = tagsViewModel.tags[position]
        holder.binding.setName(tag)
        holder.binding.setIsRemove(false)
        // A null selection counts as nothing picked.
        holder.binding.setSelected(tagsViewModel.selected.value?.contains(tag) == true)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // The chip's look is not changed here. It changes only when this position is bound
            // again.
            if (!tagsViewModel.toggle(tag, parentViewModel)) toast(R.string.toast_add_tags_limit)
        }
    }
}
