package com.briretix.android.gravity.center.decoration

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.decoration.data.MessageBubble
import com.briretix.android.gravity.center.decoration.viewmodel.MessageBubbleViewModel
import com.briretix.android.gravity.databinding.FragmentMessageBubbleBinding
import com.briretix.android.gravity.databinding.ItemMessageBubbleBinding

/* The bubble tab's list, clicks and the preview's bubble backgrounds. */

class BubbleAdapter(private val onClick: (MessageBubble) -> Unit) : ListAdapter<MessageBubble, BubbleAdapter.Holder>(Diff) {
    class Holder(val binding: ItemMessageBubbleBinding) : RecyclerView.ViewHolder(binding.root)

    object Diff : DiffUtil.ItemCallback<MessageBubble>() {
        override fun areItemsTheSame(a: MessageBubble, b: MessageBubble) = a.bubbleId == b.bubbleId
        override fun areContentsTheSame(a: MessageBubble, b: MessageBubble) = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMessageBubbleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bubble = getItem(position)
        holder.binding.setItem(bubble)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onClick(bubble) }
    }
}

private fun MessageBubbleFragment.viewModel() = ViewModelProvider(this).get(MessageBubbleViewModel::class.java)

class BubbleItemClickListener(private val fragment: MessageBubbleFragment) : (MessageBubble) -> Unit {
    override fun invoke(bubble: MessageBubble) = fragment.viewModel().select(bubble)
}

class SubmitClickListener(private val fragment: MessageBubbleFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.viewModel().submit()
}

/** Grid gaps of 12 dp between the bubble cards. */
class DividerSizeProvider : (Int) -> Int {
    override fun invoke(position: Int) = 12
}

/** Puts the other side's background of bubble [id] behind the preview's left text. */
class BubbleDownloadCallback(private val id: Int, private val fragment: MessageBubbleFragment) : (Drawable?) -> Unit {
    override fun invoke(background: Drawable?) {
        val binding = fragment.view?.let { DataBindingUtil.getBinding<FragmentMessageBubbleBinding>(it) } ?: return
        if (background != null && fragment.viewModel().selectedBubble.value?.bubbleId == id) binding.leftText.background = background
    }
}

/** Puts the own side's background of bubble [id] behind the preview's right text. */
class BubbleApplyCallback(private val id: Int, private val fragment: MessageBubbleFragment) : (Drawable?) -> Unit {
    override fun invoke(background: Drawable?) {
        val binding = fragment.view?.let { DataBindingUtil.getBinding<FragmentMessageBubbleBinding>(it) } ?: return
        if (background != null && fragment.viewModel().selectedBubble.value?.bubbleId == id) binding.rightText.background = background
    }
}
