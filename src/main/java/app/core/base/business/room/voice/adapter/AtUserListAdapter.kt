/*
 * Lists the members a mention can name. submit swaps in the whole list and redraws it. Each bound
 * row gets its member, an owner flag and a click handler that carries that member.
 */
package app.core.base.business.room.voice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemVoiceRoomInputAtUserBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.Member

/** The members an @mention can name; the room's owner is marked; a tap hands the member to [onClick]. */
class AtUserListAdapter(private val hostUid: String, private val onClick: (Member) -> Unit) :
    RecyclerView.Adapter<AtUserListAdapter.Holder>() {
    class Holder(val binding: ItemVoiceRoomInputAtUserBinding) : RecyclerView.ViewHolder(binding.root)

    private var members: List<Member> = emptyList()

    fun submit(list: List<Member>) {
        /**
         * The list is kept as given, not copied.
         */
        members = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVoiceRoomInputAtUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = members[position]
        holder.binding.data = member
        // A member counts as the owner only when its userId equals hostUid exactly as a string.
        holder.binding.isOwner = member.userId == hostUid
        holder.binding.nameView.text = member.name
        // The listener is set again on every bind, so a recycled row reports the member it now
        // shows rather than the one it first showed.
        holder.binding.root.setOnClickListener { onClick(member) }
        holder.binding.executePendingBindings()
    }
}
