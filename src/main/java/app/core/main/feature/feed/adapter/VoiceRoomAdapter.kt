/*
 * Lists voice rooms keyed by channelId and tags clicks and exposures with the source given at
 * construction. A tap goes to itemListener or, when that is null, to a new VoiceRoomItemListener
 * with no fragment, which logs a click event and enters the room. VoiceRoomLoadMoreListener finds
 * this adapter on the fragment's srvList and passes exposed positions to onItemExposed, which logs
 * the room's channelId.
 */
package app.core.main.feature.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomBinding
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.jalvirio.aichat.R
import lib.app.core.infra.exposure.ExposureTracker
import org.json.JSONObject

/** The rooms of a hashtag or a star: a tap goes to [itemListener] (by default the room is entered). */
class VoiceRoomAdapter(
    private val fromSource: String = "",
    private val fromRoutePath: String = "",
    var itemListener: VoiceRoomItemListener? = null
) : ListAdapter<VoiceRoomForLabel, VoiceRoomAdapter.Holder>(DIFF) {

    class Holder(val binding: ItemMetaverseVoiceRoomBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list is submitted as given, with no copy, so resubmitting the same instance after
     * changing it is ignored by ListAdapter.
     */
    fun setData(list: List<VoiceRoomForLabel>?, commitCallback: Runnable?) = submitList(list, commitCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMetaverseVoiceRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        /**
         * isFollow is set to false for every room.
         */
        holder.binding.isFollow = false
        /**
         * The anchor's name and portrait come from item.ext.user and are null when the room
         * carries no user.
         */
        holder.binding.anchorName = item.ext.user?.name
        holder.binding.anchorPortrait = item.ext.user?.portrait
        holder.binding.executePendingBindings()
        /**
         * itemListener is read at tap time, so it can be set after binding.
         */
        holder.itemView.setOnClickListener {
            (itemListener ?: VoiceRoomItemListener(null)).onItemClick(it, item, fromSource, fromRoutePath)
        }
    }

    /** Reports the room at [position] as seen. */
    fun onItemExposed(position: Int) {
        // A position outside the current list, such as a stale index after the list shrank, is
        // ignored rather than passed to getItem.
        if (position in 0 until itemCount) {
            EventTracker.track("voiceRoomExposure", JSONObject().put("from", fromSource).put("channelId", getItem(position).channelId))
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<VoiceRoomForLabel>() {
            override fun areItemsTheSame(oldItem: VoiceRoomForLabel, newItem: VoiceRoomForLabel) = oldItem.channelId == newItem.channelId
            override fun areContentsTheSame(oldItem: VoiceRoomForLabel, newItem: VoiceRoomForLabel) = oldItem == newItem
        }
    }
}

/** A tapped room of [fragment]'s list: the room is entered. */
open class VoiceRoomItemListener(private val fragment: Fragment?) {
    open fun onItemClick(view: View, item: VoiceRoomForLabel, from: String, fromRoutePath: String) {
        EventTracker.track("voiceRoomChatRoomClicked", JSONObject().put("from", from).put("channelId", item.channelId))
        // The fragment's context is preferred; with no fragment, or a detached one whose context
        // is null, the tapped view's context enters the room.
        PlaybackConfig.enterRoom(fragment?.context ?: view.context, item.channelId, from, fromRoutePath = fromRoutePath)
    }
}

/** Reports the rooms of [fragment]'s list as they come into view. */
class VoiceRoomLoadMoreListener(private val fragment: Fragment) : ExposureTracker.Listener {
    override fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int) {
        (fragment.view?.findViewById<RecyclerView>(R.id.srvList)?.adapter as? VoiceRoomAdapter)?.onItemExposed(position)
    }
}
