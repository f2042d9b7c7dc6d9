/*
 * Holds a comment's page as one list: a head row for the comment at index 0, then reply rows.
 * setComment puts in or replaces the head, addComments appends a page of replies, and each
 * notifies only the rows it touched. The taps feed the view model: the head clears the reply
 * target and the hint and asks for focus, while a tap on a reply row or its text picks that reply.
 */
package appcore.shared.lib.module.feed.comment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.feature.page.comment.detail.viewmodel.CommentDetailViewModel
import appcore.shared.lib.module.feed.comment.item.CommentListItem
import appcore.shared.lib.module.feed.comment.item.DetailCommentItem
import com.briretix.android.gravity.databinding.ListItemCommentDetailHeadBinding
import com.briretix.android.gravity.databinding.ListItemDetailCommentBinding
import com.briretix.android.gravity.feed.data.Comment
import com.briretix.android.gravity.feed.data.DetailComment
import com.briretix.android.widget.FeedFolderView
import com.briretix.android.widget.GravityEditText
import lib.app.core.module.feed.ui.item.CommentItem

/** A comment's page: the comment first ([CommentItem]), then its replies ([DetailCommentItem]); a reply tapped is answered. */
class CommentDetailAdapter(private val viewModel: CommentDetailViewModel, private val editText: GravityEditText) :
    RecyclerView.Adapter<CommentDetailAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<CommentListItem>()

    /** Shows [comment] as the page's first row. */
    fun setComment(comment: Comment) {
        /**
         * Only index 0 is checked, so a later call replaces the head in place; without this check
         * a second head row would be inserted above the first.
         */
        if (items.firstOrNull() is CommentItem) {
            items[0] = CommentItem(comment)
            notifyItemChanged(0)
        } else {
            // Inserting at 0 keeps the head first even when replies were added before the comment
            // arrived.
            items.add(0, CommentItem(comment))
            notifyItemInserted(0)
        }
    }

    fun addComments(list: List<DetailComment>?) {
        // New rows start at the old size, so with 3 rows and 5 replies the range is positions 3 to
        // 7. A null list adds nothing and notifies a range of 0.
        val from = items.size
        list?.forEach { items.add(DetailCommentItem(it)) }
        notifyItemRangeInserted(from, items.size - from)
    }

    override fun getItemCount() = items.size

    /**
     * Type 0 is the head row and 1 is every reply; onCreateViewHolder inflates by this number.
     */
    override fun getItemViewType(position: Int) = if (items[position] is CommentItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == 0) ListItemCommentDetailHeadBinding.inflate(inflater, parent, false)
        else ListItemDetailCommentBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is ListItemCommentDetailHeadBinding -> {
                binding.setCommentData((items[position] as CommentItem).data)
                binding.contentView.text = (items[position] as CommentItem).data.content
                binding.root.setOnClickListener {
                    // Clearing replyTo and the hint leaves no reply picked before focus is asked
                    // for.
                    viewModel.replyTo = null
                    editText.hint = null
                    viewModel.focusRequest.value = true
                }
            }
            is ListItemDetailCommentBinding -> {
                val reply = (items[position] as DetailCommentItem).data
                binding.setDetailComment(reply)
                binding.setSid(viewModel.sid)
                // A tap on the text goes through the FoldListener and a tap on the row through the
                // click listener below. Both pick this reply, so a tap on either part answers it.
                // Folding is turned off here.
                binding.folderView.bindContent(reply.content, "", 0, false, textColorDay = Color.DKGRAY, isFolderSupported = false,
                    foldListener = object : FeedFolderView.FoldListener {
                        override fun onClick() { viewModel.replyTo(reply) }
                        override fun onFoldChanged(fold: Boolean) {}
                    })
                binding.root.setOnClickListener { viewModel.replyTo(reply) }
            }
        }
        holder.binding.executePendingBindings()
    }
}
