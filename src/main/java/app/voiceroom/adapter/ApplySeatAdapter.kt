/*
 * Shows the members asking for a seat as data-bound rows that are diffed by user id, and passes
 * each row's two taps to the Listener the page supplies. The adapter keeps no list of its own:
 * ListAdapter holds the submitted list, and Diff decides which rows to move or rebind.
 */
package app.voiceroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersApplySeatItemBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.Member

/** The members asking for a seat: agree or refuse each (the row shows the answer once given). */
class ApplySeatAdapter(private val listener: Listener) : ListAdapter<Member, ApplySeatAdapter.Holder>(Diff()) {
    interface Listener {
        fun onAgree(member: Member)
        fun onRefuse(member: Member)
    }

    class Holder(val binding: ActivityVoiceroomUsersApplySeatItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class Diff : DiffUtil.ItemCallback<Member>() {
        /**
         * A member with the same user id is the same row, so an updated member is rebound in place
         * rather than removed and added again.
         */
        override fun areItemsTheSame(oldItem: Member, newItem: Member) = oldItem.userId == newItem.userId
        /**
         * The separate applySeatStatus check makes a change of answer alone mark the row as
         * changed, so the row redraws to show the answer.
         */
        override fun areContentsTheSame(oldItem: Member, newItem: Member) = oldItem == newItem && oldItem.applySeatStatus == newItem.applySeatStatus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ActivityVoiceroomUsersApplySeatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = getItem(position)
        holder.binding.vm = member
        holder.binding.applySeatStatus = member.applySeatStatus
        // Both click lambdas capture this position's member and are set again on every bind, so a
        // recycled row never calls back with the member it showed before.
        holder.binding.firstActionView.setOnClickListener { listener.onAgree(member) }
        holder.binding.secondActionView.setOnClickListener { listener.onRefuse(member) }
        // Applies vm and applySeatStatus at once, so a recycled row does not show its old values
        // for a frame.
        holder.binding.executePendingBindings()
    }
}
