/*
 * Shows one user's statuses for a single day, taken from the StatusDiaryViewModel it shares with
 * its activity. The user id and day come from the fragment arguments. After that, onDateChanged
 * alone switches the day. The fragment observes the view model's load state to drive the error
 * page, and its diary to rebuild the rows, and it starts the first load itself. The activity calls
 * onBitmapReady to capture the page as an image.
 */
package com.briretix.android.gravity.virtual.diary

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.client.ui.feature.status.diary.single.StatusDiaryViewModel
import app.core.base.main.virtual.diarypk.gotoSquareStateSetting
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.FragmentStatusDiarySingleBinding
import com.briretix.android.gravity.databinding.StatusDiaryListItemStatusSingleAddBinding
import com.briretix.android.gravity.databinding.StatusDiaryListItemStatusSingleBinding
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem
import com.briretix.android.ui.LoadState
import com.briretix.android.widget.BaseFragment
import common.time.DateUtils
import java.sql.Timestamp

/** One user's status diary of one day: the statuses in time order, "add a status" last on today. */
class StatusDiarySingleFragment : BaseFragment, StatusDiaryActivity.ActivityCallback {
    constructor() : super(null)

    constructor(pageName: String?) : super(pageName)

    /**
     * The day shown, in milliseconds; it stays the creation time unless the arguments or
     * onDateChanged replace it.
     */
    private lateinit var binding: FragmentStatusDiarySingleBinding
    private lateinit var viewModel: StatusDiaryViewModel
    private val adapter = SingleAdapter()
    private var targetUserId = ""
    private var timestamp = System.currentTimeMillis()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStatusDiarySingleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The provider is taken from the activity, so the same view model instance serves every
        // caller that asks the activity for it.
        viewModel = ViewModelProvider(requireActivity())[StatusDiaryViewModel::class.java]
        binding.setVm(viewModel)
        targetUserId = arguments?.getString("targetUserId") ?: ""
        // getLong gives 0 for a missing key, so the key is checked first; without a
        // "targetTimestamp" argument the day stays the current time rather than the epoch.
        timestamp = arguments?.takeIf { it.containsKey("targetTimestamp") }?.getLong("targetTimestamp") ?: timestamp
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // A retry repeats the load for the same user and the day shown at the time of the tap.
        binding.errorPage.setOnRetryListener { viewModel.loadDiary(targetUserId, timestamp) }
        binding.llAddStatus.setOnSingleClickListener { gotoSquareStateSetting(this) }
        // Only LOADING and ERROR keep the error page visible; FINISH, EMPTY and every other state
        // hide it.
        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it) {
                LoadState.LOADING -> binding.errorPage.showLoading()
                LoadState.ERROR -> binding.errorPage.showRetryState()
                else -> binding.errorPage.visibility = View.GONE
            }
        }
        viewModel.diary.observe(viewLifecycleOwner) { data ->
            val today = DateUtils.isToday(Timestamp(timestamp))
            // Statuses are sorted by createTime ascending, so the earliest is first.
            val list = data.statusList.sortedBy { it.createTime }
            // For example, three statuses on today give four rows, the last of type 1. Three on an
            // earlier day give three rows. None today gives no rows, and the standalone add button
            // is shown instead.
            adapter.items = if (list.isNotEmpty() && today) list + StatusDiaryItem(type = 1) else list
            binding.clEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.llAddStatus.visibility = if (list.isEmpty() && today) View.VISIBLE else View.GONE
        }
        viewModel.loadDiary(targetUserId, timestamp)
        return binding.root
    }

    /**
     * The list is scrolled to its top, and the capture waits for the next frame. drawToBitmap
     * throws on a view that is not laid out, so a zero width answers null instead.
     */
    override fun onBitmapReady(callback: (Bitmap?) -> Unit) {
        binding.rv.scrollToPosition(0)
        binding.root.post { callback(if (binding.root.width > 0) binding.root.drawToBitmap() else null) }
    }

    /**
     * Clearing the rows first keeps the previous day's statuses from showing while the new day
     * loads.
     */
    override fun onDateChanged(timestamp: Long) {
        this.timestamp = timestamp
        adapter.items = emptyList()
        viewModel.loadDiary(targetUserId, timestamp)
    }

    private inner class SingleAdapter : RecyclerView.Adapter<SingleAdapter.Holder>() {
        var items: List<StatusDiaryItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The item's type is the view type: 1 inflates the add row and anything else a status row.
         */
        override fun getItemViewType(position: Int) = items[position].type
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(if (viewType == 1) StatusDiaryListItemStatusSingleAddBinding.inflate(inflater, parent, false)
            else StatusDiaryListItemStatusSingleBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val b = holder.binding) {
                is StatusDiaryListItemStatusSingleBinding -> {
                    b.setItem(items[position])
                    // Every row except the last gets a bottom line. With four rows, positions 0 to
                    // 2 get it, so the final status keeps its line when the add row follows.
                    b.setShowBottomLine(position < itemCount - 1)
                }
                is StatusDiaryListItemStatusSingleAddBinding -> {
                    b.setItem(items[position])
                    b.root.setOnClickListener { gotoSquareStateSetting(this@StatusDiarySingleFragment) }
                }
            }
            // Applies the bound values right away, so a recycled row never shows its previous item
            // for a frame.
            holder.binding.executePendingBindings()
        }
    }
}
