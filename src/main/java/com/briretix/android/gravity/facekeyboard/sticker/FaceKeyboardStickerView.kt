/*
 * A FrameLayout that shows the stickers from EmojiRegistry.stickers in a four-column grid and
 * passes taps to an optional listener. The adapter binds each Sticker into a row and loads its
 * image by resId with Glide. The diff callback treats rows with the same resId as the same item
 * and treats their contents as equal when their ids match. The listener is read when a tap
 * happens, so it can be set or replaced at any time after construction.
 */
package com.briretix.android.gravity.facekeyboard.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import gravity.core.ui.text.emoji.EmojiRegistry
import com.bumptech.glide.Glide
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FaceKeyboardStickerItemBinding
import com.briretix.android.gravity.databinding.FaceKeyboardStickerLayoutBinding
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter

class FaceKeyboardStickerView(context: Context) : FrameLayout(context) {

    interface OnStickerKeyboardClickListener {
        fun onStickerClick(sticker: Sticker)
    }

    /**
     * Each tap reads this at click time, so a listener set after the grid is built still receives
     * taps, and taps are dropped while it is null.
     */
    var onStickerKeyboardClickListener: OnStickerKeyboardClickListener? = null

    init {
        val binding: FaceKeyboardStickerLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.face_keyboard_sticker_layout, this, true
        )
        // With 4 columns, 10 stickers fill rows of 4, 4 and 2.
        binding.stickerList.layoutManager = GridLayoutManager(context, 4)
        binding.stickerList.adapter = StickerAdapter().apply {
            // The list is submitted once here, and nothing else in this view submits a new one.
            submitList(EmojiRegistry.stickers)
        }
    }

    private inner class StickerAdapter : ListAdapter<Sticker, ViewHolder>(StickerDiffCallback()) {
        inner class StickerViewHolder(val binding: FaceKeyboardStickerItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                // The handler is installed once per holder and reads whichever sticker is
                // currently bound, so a recycled holder reports its latest sticker, and a holder
                // with no sticker ignores taps.
                binding.stickerFrame.setOnClickListener {
                    binding.sticker?.also {
                        onStickerKeyboardClickListener?.onStickerClick(it)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return StickerViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.face_keyboard_sticker_item, parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sticker = getItem(position)
            // The cast holds because onCreateViewHolder only ever creates a StickerViewHolder.
            val stickerViewHolder = (holder as StickerViewHolder)
            stickerViewHolder.binding.apply {
                this.sticker = sticker
                // This applies the binding immediately, so the row shows the new sticker before it
                // is drawn instead of on a later frame.
                executePendingBindings()
            }

            Glide.with(stickerViewHolder.binding.stickerImage)
                .load(sticker.resId)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                .into(stickerViewHolder.binding.stickerImage)
        }
    }

    private class StickerDiffCallback : DiffUtil.ItemCallback<Sticker>() {
        /**
         * Identity is resId, so two stickers that share a drawable count as the same row.
         */
        override fun areItemsTheSame(oldItem: Sticker, newItem: Sticker): Boolean =
            oldItem.resId == newItem.resId

        /**
         * Only id is compared, so a change to name or packageId alone does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: Sticker, newItem: Sticker): Boolean =
            oldItem.id == newItem.id

    }

}
