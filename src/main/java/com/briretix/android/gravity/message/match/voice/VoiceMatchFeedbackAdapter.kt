/*
 * Displays feedback groups, each a title above a nested single-choice list of options. The outer
 * ListAdapter binds each FeedbackType by setting its title and giving its row a new
 * ChoiceListAdapter filled with that group's options. A tap in a nested list changes the selected
 * flags of the FeedbackSelected objects in place. The selection is therefore kept in the same
 * objects the caller submitted. Every tap also posts LoadState.EMPTY to the loadStatus passed into
 * the constructor.
 */
package com.briretix.android.gravity.message.match.voice

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.briretix.android.gravity.databinding.ItemVoiceMatchFeedbackBinding
import com.briretix.android.gravity.databinding.ItemVoiceMatchFeedbackChoiceBinding

import com.briretix.android.ui.LoadState

class VoiceMatchFeedbackAdapter(val loadStatus: MutableLiveData<LoadState>) : ListAdapter<VoiceMatchFeedbackAdapter.FeedbackType, VoiceMatchFeedbackAdapter.FeedbackViewHolder>(VoiceMatchFeedbackAdapter.FeedbackTypeDiffCallback()) {
    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        val data = getItem(position)
        holder.binding.apply {
            titleText.text = data.title
            // A new inner adapter is built on every bind, so a recycled row never keeps the
            // previous group's choice adapter or its option list.
            val choiceListAdapter = ChoiceListAdapter()
            feedbackList.adapter = choiceListAdapter
            choiceListAdapter.submitList(data.list)
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        val binding = ItemVoiceMatchFeedbackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeedbackViewHolder(binding)
    }

    inner class FeedbackViewHolder(val binding: ItemVoiceMatchFeedbackBinding) : RecyclerView.ViewHolder(binding.root)

    class FeedbackTypeDiffCallback : DiffUtil.ItemCallback<FeedbackType>() {
        override fun areItemsTheSame(
            oldItem: FeedbackType,
            newItem: FeedbackType
        ): Boolean {
            // Groups are matched by title alone, so two groups with the same title count as the
            // same item.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: FeedbackType,
            newItem: FeedbackType
        ): Boolean {
            // Contents are also compared by title only, so a group whose options change but whose
            // title stays the same is treated as unchanged and is not rebound.
            return oldItem.title == newItem.title
        }
    }

    inner class ChoiceListAdapter : ListAdapter<FeedbackSelected, ChoiceListAdapter.ChoiceViewHolder>(
        ChoiceDiffCallback()
    ) {
        override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
            val data = getItem(position)
            holder.binding.apply {
                descText.text = data.desc
                selectedImage.isSelected = data.selected
            }.executePendingBindings()

            holder.binding.root.setOnClickListener {
                // Clearing every flag first leaves at most one option selected per group; with
                // three options and the second tapped, the flags end up false, true, false.
                for (item in currentList) {
                    item.selected = false
                }
                getItem(position).selected = true
                // A full refresh is needed because the flags were changed in place on the listed
                // objects, which leaves no new list for the differ to compare.
                notifyDataSetChanged()
                // This is posted on every tap, including a tap on an option that is already
                // selected.
                loadStatus.postValue(LoadState.EMPTY)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
            val binding = ItemVoiceMatchFeedbackChoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ChoiceViewHolder(binding)
        }

        inner class ChoiceViewHolder(val binding: ItemVoiceMatchFeedbackChoiceBinding) : RecyclerView.ViewHolder(
            binding.root
        )

    }

    inner class ChoiceDiffCallback : DiffUtil.ItemCallback<FeedbackSelected>() {
        override fun areItemsTheSame(
            oldItem: FeedbackSelected,
            newItem: FeedbackSelected
        ): Boolean {
            // Options are matched by their description text, while contents use data class
            // equality over both selected and desc.
            return oldItem.desc == newItem.desc
        }

        override fun areContentsTheSame(
            oldItem: FeedbackSelected,
            newItem: FeedbackSelected
        ): Boolean {
            return oldItem == newItem
        }
    }

    @Keep
    data class FeedbackSelected(var selected: Boolean, val desc: String)

    @Keep
    data class FeedbackType(val title: String, val list: List<FeedbackSelected>)
}
