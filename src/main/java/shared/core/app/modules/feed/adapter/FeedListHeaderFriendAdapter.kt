/*
 * Supplies one header row, inflated from feed_list_header_friend, only while headerState is 1; any
 * other value leaves the adapter empty. The row carries no data, so binding does nothing.
 */
package shared.core.app.modules.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvirio.aichat.R

/** The note above a list of recommended feeds (headerState 1): the viewer follows nobody yet. */
class FeedListHeaderFriendAdapter(private val routePath: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var headerState = 0

    /**
     * Setting headerState does not notify the RecyclerView, so the caller must do that after
     * changing it.
     */
    override fun getItemCount(): Int = if (headerState == 1) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.feed_list_header_friend, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
