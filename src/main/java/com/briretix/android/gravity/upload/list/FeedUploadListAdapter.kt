/*
 * Binds the upload strip's items through FeedListItemUploadBinding, taking them from ListHelper's
 * plain list. A tap on an item whose upload failed posts that FeedUploadInfo on the default
 * EventBus for its subscribers.
 */
package com.briretix.android.gravity.upload.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.addfeed.data.FeedUploadInfo
import com.briretix.android.gravity.databinding.FeedListItemUploadBinding
import org.greenrobot.eventbus.EventBus

/** The strip of feeds being uploaded above the feed tab; a tap on a failed one retries it. */
class FeedUploadListAdapter : RecyclerView.Adapter<FeedUploadListAdapter.Holder>() {
    val listHelper = ListHelper()
    /**
     * Another name for listHelper; it is the same object.
     */
    val differ get() = listHelper

    class ListHelper {
        val items = mutableListOf<FeedUploadInfo>()

        /** Shows [list]; [onDone] (if any) runs once the items are in place. */
        fun update(list: List<FeedUploadInfo>, onDone: Runnable?) {
            // Copies the items into its own list and tells no observer. Redrawing the adapter is
            // left to the caller, for example in onDone.
            items.clear()
            items.addAll(list)
            onDone?.run()
        }

        fun submitList(list: List<FeedUploadInfo>, onDone: Runnable?) = update(list, onDone)
    }

    class Holder(val binding: FeedListItemUploadBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = listHelper.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(FeedListItemUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val info = listHelper.items[position]
        holder.binding.setFeedUploadInfo(info)
        holder.binding.executePendingBindings()
        // The item is captured at bind time, so a tap reports the info this row was last bound
        // with.
        holder.binding.root.setOnClickListener { if (info.failed) EventBus.getDefault().post(info) }
    }
}
