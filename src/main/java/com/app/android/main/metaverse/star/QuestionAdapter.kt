/*
 * A ListAdapter of one star's answer options. Each row shows the question text, and its selected
 * state follows the item's `selected` flag. A tap reports only a position, so the listener must
 * change the items and submit a new list to move the mark.
 */
package com.app.android.main.metaverse.star

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemDialogJoinStarQuestionBinding
import com.briretix.android.gravity.metaverse.star.data.StarQuestionShowData

/** The options of a star question; the chosen one is marked, a tap goes to the listener. */
class QuestionAdapter(private val listener: OnOptionSelectListener) :
    ListAdapter<StarQuestionShowData, QuestionAdapter.Holder>(DIFF) {
    interface OnOptionSelectListener {
        fun onOptionSelected(position: Int)
    }

    class Holder(val binding: ItemDialogJoinStarQuestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDialogJoinStarQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false, null))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        /**
         * `isSelected` lets a selector background or text colour on this view show which option is
         * chosen.
         */
        holder.binding.questionText.text = item.question
        holder.binding.questionText.isSelected = item.selected
        /**
         * The position is read at tap time, not when bound, so a row that moved after binding
         * still reports where it is now.
         */
        holder.itemView.setOnClickListener { listener.onOptionSelected(holder.bindingAdapterPosition) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<StarQuestionShowData>() {
            // Rows match by question text. A change only to `selected` counts as changed content,
            // so just that row is bound again.
            override fun areItemsTheSame(oldItem: StarQuestionShowData, newItem: StarQuestionShowData) = oldItem.question == newItem.question
            override fun areContentsTheSame(oldItem: StarQuestionShowData, newItem: StarQuestionShowData) = oldItem == newItem
        }
    }
}
