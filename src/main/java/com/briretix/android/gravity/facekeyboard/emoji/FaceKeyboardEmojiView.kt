/*
 * Shows every emoji from EmojiRegistry.emojiList in a seven-column grid and reports a tapped emoji
 * to onEmojiKeyboardClickListener. The list goes through a ListAdapter, whose diff callback
 * matches items by id and compares them by resId. Each cell holder binds its emoji through data
 * binding and reads it back on click.
 */
package com.briretix.android.gravity.facekeyboard.emoji

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gravity.core.ui.text.emoji.EmojiRegistry
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FaceKeyboardEmojiItemBinding
import com.briretix.android.gravity.databinding.FaceKeyboardEmojiLayoutBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class FaceKeyboardEmojiView(context: Context) : FrameLayout(context) {
    var onEmojiKeyboardClickListener: OnEmojiClickListener? = null

    init {
        val binding =
            DataBindingUtil.inflate<FaceKeyboardEmojiLayoutBinding>(LayoutInflater.from(context), R.layout.face_keyboard_emoji_layout, this, true)
        // With seven columns, 30 emojis give four full rows and a last row of two.
        val layoutManager = GridLayoutManager(context, 7)
        binding.rvEmojiList.layoutManager = layoutManager
        val emojiAdapter = EmojiAdapter()
        binding.rvEmojiList.adapter = emojiAdapter
        emojiAdapter.submitList(EmojiRegistry.emojiList)
    }

    inner class EmojiAdapter : ListAdapter<Emoji, EmojiAdapter.EmojiViewHolder>(EmojiDiffCallback()) {

        inner class EmojiViewHolder(val binding: FaceKeyboardEmojiItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                // Set once per holder. A recycled holder keeps this listener and relies on
                // whichever emoji was bound last.
                binding.rootLayout.setOnClickListener {
                    onItemClick(it)
                }
            }

            @SensorsDataInstrumented
            fun onItemClick(view: View?) {
                // Reads the emoji at click time, so a recycled cell reports its current item.
                // Before the first bind it is null and no callback fires.
                binding.emoji?.let {
                    // The outer field is read on each click, so setting it after the view is built
                    // still takes effect.
                    onEmojiKeyboardClickListener?.onEmojiClick(it)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
            // attachToParent is false because RecyclerView adds the item view itself.
            val binding = DataBindingUtil.inflate<FaceKeyboardEmojiItemBinding>(LayoutInflater.from(parent.context), R.layout.face_keyboard_emoji_item, parent, false)
            return EmojiViewHolder(binding)
        }

        override fun onBindViewHolder(holder: EmojiViewHolder, pos: Int) {
            val emoji = getItem(pos)
            holder.binding.run {
                setEmoji(emoji)
                // Binds at once, so a recycled cell does not show its previous emoji for a frame.
                executePendingBindings()
            }
        }
    }

    class EmojiDiffCallback : DiffUtil.ItemCallback<Emoji>() {
        override fun areContentsTheSame(oldItem: Emoji, newItem: Emoji): Boolean {
            // Only resId is compared, so a change in name alone does not rebind the cell.
            return oldItem.resId == newItem.resId
        }

        override fun areItemsTheSame(oldItem: Emoji, newItem: Emoji): Boolean {
            // id decides whether two entries are the same item across list updates.
            return oldItem.id == newItem.id
        }
    }

    interface OnEmojiClickListener {
        fun onEmojiClick(emoji: Emoji)
    }
}
