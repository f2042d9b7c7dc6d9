/*
 * Shows interest tag chips from items, which the caller fills and refreshes. Each row binds only
 * its item's tag. emptyItem is built once, with a message that depends on whether this is the
 * signed-in user's list, and this adapter never adds it to items.
 */
package app.main.module.feature.center.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.main.module.feature.center.view.tags.InterestTagItem
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.databinding.ItemListCenterInterestTagBinding
import com.jalvirio.aichat.R

/** A user's interest tags as chips; with none, one chip says so ([emptyItem]). */
class MyInterestTagAdapter(context: Context, isLoginUser: Boolean) : RecyclerView.Adapter<MyInterestTagAdapter.Holder>() {
    val items = ArrayList<InterestTagItem>()
    val emptyItem = InterestTagItem(InterestTag(context.getString(
        if (isLoginUser) R.string.interest_tags_empty_mine else R.string.interest_tags_empty), -1))

    class Holder(val binding: ItemListCenterInterestTagBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only items are counted, so an empty list shows no rows unless the caller adds emptyItem.
     */
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemListCenterInterestTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.item = items[position].tag
        holder.binding.executePendingBindings()
    }
}
