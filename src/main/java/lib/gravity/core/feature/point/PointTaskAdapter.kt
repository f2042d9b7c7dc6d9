/*
 * Shows one card per task group and a nested list of that group's tasks in each card. submitData
 * replaces every group and redraws all cards. Binding a card sets its title from the first task's
 * type and gives its nested list a new TaskAdapter. That inner adapter inflates one of two row
 * layouts by task type and keeps the binding in the row's tag for later binds. Row buttons call
 * the shared Callback.
 */
package lib.gravity.core.feature.point

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ItemListPointConsumeBinding
import com.briretix.android.gravity.databinding.ItemListPointTaskBinding
import com.briretix.android.gravity.databinding.ItemPointContainerBinding
import com.briretix.android.gravity.point.data.PointTask
import com.briretix.android.gravity.point.data.PointTaskList
import com.briretix.android.gravity.point.viewmodel.PointViewModel
import com.jalvirio.aichat.R

/**
 * The point centre's task groups (daily, new, spending: the group's type is its first task's), each
 * a card with its tasks. An open task's button goes to [Callback.onClickUnfinished]; a finished
 * one's reward is received; a received one shows its tick.
 */
class PointTaskAdapter(private val callback: Callback) : RecyclerView.Adapter<PointTaskAdapter.GroupHolder>() {
    /**
     * Only onClickUnfinished has to be implemented; onClickReceive has a default body that an
     * implementer may override.
     */
    interface Callback {
        /**
         * The parameter is nullable, but the inner adapter passes a new Item on both of its calls.
         */
        fun onClickUnfinished(item: Item?)

        /** Takes the reward of a finished task (the point centre's view model). */
        fun onClickReceive(item: Item) = App.provide(PointViewModel::class.java).receive(item.model)
    }

    /**
     * A new Item is built on each click, so two Items for the same task are different objects.
     */
    class Item(val model: PointTask)

    class GroupHolder(val binding: ItemPointContainerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter owns this list: submitData copies the given elements into it, so a later change
     * to the caller's list shows only after another submitData.
     */
    private val groups = ArrayList<PointTaskList>()

    /** Shows [list]; [onDone] runs once it shows. */
    fun submitData(list: List<PointTaskList>, onDone: Runnable?) {
        groups.clear()
        groups.addAll(list)
        /**
         * Every card is rebound, and each rebind builds a new inner adapter for that card.
         */
        notifyDataSetChanged()
        /**
         * The hook runs in this same call, right after the change is announced.
         */
        onDone?.run()
    }

    override fun getItemCount() = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupHolder(ItemPointContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            // The layout manager is set once, when the holder is created; a bind only swaps the
            // adapter.
            binding.taskList.layoutManager = LinearLayoutManager(parent.context)
        }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val tasks = groups[position].list
        holder.binding.taskTitleView.setText(
            when (tasks.firstOrNull()?.type) {
                PointTask.TASK_NORMAL_TYPE -> R.string.point_task_daily
                PointTask.TASK_SPECIAL_TYPE -> R.string.point_task_new
                else -> R.string.point_task_special
            }
        )
        // A recycled card gets a new adapter here, so it never keeps the rows of the group it
        // showed before.
        holder.binding.taskList.adapter = TaskAdapter(tasks)
    }

    private inner class TaskAdapter(private val tasks: List<PointTask>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = tasks.size

        /**
         * Spending tasks get view type 1 and all other tasks get 0; onCreateViewHolder picks the
         * layout from this value.
         */
        override fun getItemViewType(position: Int) = if (tasks[position].type == PointTask.TASK_CONSUME_TYPE) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = if (viewType == 1) ItemListPointConsumeBinding.inflate(inflater, parent, false)
            else ItemListPointTaskBinding.inflate(inflater, parent, false)
            // The binding is kept in the row's tag, so onBindViewHolder can read it back and tell
            // the two layouts apart.
            return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val task = tasks[position]
            val binding = holder.itemView.tag
            // A spending row sets only its button here; no text of the task is written into it.
            if (binding is ItemListPointConsumeBinding) {
                binding.consumeButton.setOnClickListener { callback.onClickUnfinished(Item(task)) }
                return
            }
            // This cast holds because view type 0 always inflates ItemListPointTaskBinding.
            binding as ItemListPointTaskBinding
            binding.titleText.text = task.name
            binding.progressText.text = task.progress
            binding.awardText.text = binding.root.context.getString(R.string.point_task_award, task.addPoint)
            // Each of the three statuses shows exactly one of the button, the receive button and
            // the tick; a status matching none of them hides all three.
            binding.executeButton.isVisible = task.status == PointTask.TASK_STATUS_NOT_FINISH
            binding.receiveButton.isVisible = task.status == PointTask.TASK_STATUS_NOT_REWARD
            binding.finishIcon.isVisible = task.status == PointTask.TASK_STATUS_FINISH
            // The listeners are set again on every bind, so a recycled row acts on the task it
            // shows now.
            binding.executeButton.setOnClickListener { callback.onClickUnfinished(Item(task)) }
            binding.receiveButton.setOnClickListener { callback.onClickReceive(Item(task)) }
        }
    }
}
