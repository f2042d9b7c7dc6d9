/*
 * Shows a room's songs in a RecyclerView through ListAdapter, diffing rows by song id and then by
 * equality. Each row's data binding gets its song and applies it at once. A tap looks up the row's
 * current position and passes that song to itemAction, if one was given.
 */
package com.briretix.android.gravity.metaverse.voiceroom.music.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.VoiceroomMusicListItemBinding
import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicInfo

/** A room's songs; a tap on one reaches [itemAction] (the owner's list). */
class MusicListAdapter(private val itemAction: ((VoiceRoomMusicInfo) -> Unit)? = null) :
    ListAdapter<VoiceRoomMusicInfo, MusicListAdapter.Holder>(Diff) {
    /**
     * The row's generated binding is kept on the holder so binding a song needs no view lookups.
     */
    class Holder(val binding: VoiceroomMusicListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(VoiceroomMusicListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.musicInfo = getItem(position)
        /**
         * Applies the new song now rather than on the next frame, so a recycled row never briefly
         * shows the song it held before.
         */
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, because rows can
            // move after a list update; NO_POSITION means the row is being removed, and the tap is
            // then ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) itemAction?.invoke(getItem(pos))
        }
    }

    private object Diff : DiffUtil.ItemCallback<VoiceRoomMusicInfo>() {
        /**
         * The same id means the same row, so a changed song is updated in place instead of removed
         * and reinserted.
         */
        override fun areItemsTheSame(old: VoiceRoomMusicInfo, new: VoiceRoomMusicInfo) = old.id == new.id
        override fun areContentsTheSame(old: VoiceRoomMusicInfo, new: VoiceRoomMusicInfo) = old == new
    }
}
