/*
 * Keeps its own copy of comment notices and picks one of three row layouts for each item from its
 * type. submitData swaps the whole list and redraws every row. getItemViewType feeds the type to
 * onCreateViewHolder, and onBindViewHolder matches the binding class that was inflated to set the
 * bean.
 */
package appcore.shared.lib.module.feed.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemMsgBoxCommentCommentBinding
import com.briretix.android.gravity.databinding.ItemMsgBoxCommentFeedBinding
import com.briretix.android.gravity.databinding.ItemMsgBoxCommentReplyBinding
import com.briretix.android.gravity.message.msgbox.data.MsgCommentDataBean

/** Comment notices: on a feed (type 1), on a comment (2) or a reply (3). */
class CommentAdapter : RecyclerView.Adapter<CommentAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<MsgCommentDataBean>()

    fun submitData(list: List<MsgCommentDataBean>, commitCallback: Runnable?) {
        items.clear()
        items.addAll(list)
        /**
         * Redraws every row with no animation. The callback runs after the new list is in place,
         * so it already sees the new item count.
         */
        notifyDataSetChanged()
        commitCallback?.run()
    }

    override fun getItemCount() = items.size

    /**
     * The notice's type is the view type, so rows of different types are never recycled into one
     * another's layouts.
     */
    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(when (viewType) {
            2 -> ItemMsgBoxCommentCommentBinding.inflate(inflater, parent, false)
            3 -> ItemMsgBoxCommentReplyBinding.inflate(inflater, parent, false)
            else -> ItemMsgBoxCommentFeedBinding.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is ItemMsgBoxCommentCommentBinding -> binding.setMsgBean(items[position])
            is ItemMsgBoxCommentReplyBinding -> binding.setMsgBean(items[position])
            is ItemMsgBoxCommentFeedBinding -> binding.setMsgBean(items[position])
        }
        holder.binding.executePendingBindings()
    }
}
