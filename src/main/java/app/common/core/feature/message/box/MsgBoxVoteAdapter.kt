/*
 * Shows vote notices in a RecyclerView, with one row layout for each kind of notice. setItems
 * replaces the whole list and redraws it. Each item's type picks the layout in onCreateViewHolder,
 * and onBindViewHolder checks which binding the holder got before handing it the notice.
 */
package app.common.core.feature.message.box

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemMsgBoxVoteCommentBinding
import com.briretix.android.gravity.databinding.ItemMsgBoxVoteFeedBinding
import com.briretix.android.gravity.databinding.ItemMsgBoxVoteReplayBinding
import com.briretix.android.gravity.message.msgbox.data.MsgVoteDataBean

/** Vote notices: on a feed (type 1), a comment (2) or a reply (3). */
class MsgBoxVoteAdapter : RecyclerView.Adapter<MsgBoxVoteAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<MsgVoteDataBean>()

    fun setItems(list: List<MsgVoteDataBean>, commitCallback: Runnable?) {
        /**
         * The items are copied into the adapter's own list, so later changes to the caller's list
         * do not reach the adapter.
         */
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        /**
         * The callback runs after the redraw is requested, on the caller's thread.
         */
        commitCallback?.run()
    }

    override fun getItemCount() = items.size

    /**
     * The notice's type is used as the view type, so a row is only recycled into a holder with the
     * same layout. For example, a type-2 notice never lands in a feed holder.
     */
    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(when (viewType) {
            2 -> ItemMsgBoxVoteCommentBinding.inflate(inflater, parent, false)
            // Any type other than 2 or 3, including 1 or an unknown value, falls through to the
            // feed layout.
            3 -> ItemMsgBoxVoteReplayBinding.inflate(inflater, parent, false)
            else -> ItemMsgBoxVoteFeedBinding.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is ItemMsgBoxVoteCommentBinding -> binding.setMsgBean(items[position])
            is ItemMsgBoxVoteReplayBinding -> binding.setMsgBean(items[position])
            is ItemMsgBoxVoteFeedBinding -> binding.setMsgBean(items[position])
        }
        // Binds at once rather than at the next frame, so the row already shows its new notice
        // when it is laid out.
        holder.binding.executePendingBindings()
    }
}
