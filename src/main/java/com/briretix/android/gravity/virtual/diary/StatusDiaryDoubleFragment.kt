/*
 * Shows two users' status diaries for one day side by side, hour by hour, with their own entries
 * on the left and the other user's on the right. onCreateView reads the user ids and the day from
 * the arguments, sets up the list and empty-state buttons, observes the view model and starts the
 * first load. Each diaryList result is grouped by hour with groupByHour, paired into rows for the
 * adapter, and passed to updateEmptyViews to show or hide the empty hints. The activity calls
 * onDateChanged to switch days and onBitmapReady to capture the page as an image. Both callbacks
 * use lateinit fields set in onCreateView, so they must not run before it.
 */
package com.briretix.android.gravity.virtual.diary

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import com.briretix.android.ext.logE
import com.briretix.android.ext.setOnSingleClickListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.AppContextHolder
import common.time.DateUtils
import app.core.base.main.virtual.diarypk.DiaryItemListener
import app.core.base.main.virtual.diarypk.LeftEmptyClickListener
import app.core.base.main.virtual.diarypk.RightEmptyClickListener
import app.core.base.main.virtual.diarypk.adapter.StatusDiaryDoubleAdapter
import app.core.base.main.virtual.diarypk.viewmodel.StatusDiaryDoubleViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentStatusDiaryDoubleBinding
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryData
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryDoubleItem
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem
import com.briretix.android.widget.BaseFragment
import com.briretix.android.widget.ErrorPage
import common.binding.BindingAdapters
import kotlinx.coroutines.launch
import java.sql.Timestamp
import java.util.Calendar
import kotlin.math.max

class StatusDiaryDoubleFragment : BaseFragment, StatusDiaryActivity.ActivityCallback {
    constructor() : super(null)

    constructor(pageName: String) : super(pageName)

    private lateinit var targetUserId: String
    private lateinit var pkUserId: String
    private lateinit var binding: FragmentStatusDiaryDoubleBinding
    private lateinit var adapter: StatusDiaryDoubleAdapter
    private lateinit var viewModel: StatusDiaryDoubleViewModel
    /**
     * The day being shown. It is set from the arguments or by onDateChanged, and read by the retry
     * action and every "is today" check.
     */
    private var timestamp: Long = System.currentTimeMillis()

    /**
     * Reloads for the new day and clears the list, so the old day's rows are not shown while the
     * new data loads.
     */
    override fun onDateChanged(date: Long) {
        timestamp = date
        viewModel.loadDiaries(targetUserId, pkUserId, date)
        adapter.submitList(emptyList())
    }

    /**
     * Scrolls to the first row, then waits one post so the capture happens after the scroll has
     * been laid out. The callback gets null instead of an exception if drawing fails.
     */
    override fun onBitmapReady(callback: (Bitmap?) -> Unit) {
        binding.recyclerView.scrollToPosition(0)
        // Draw after the list has scrolled back to the top
        binding.root.post {
            try {
                // The androidx drawToBitmap throws if the view has not been laid out yet, which
                // the catch below turns into a null result.
                val bitmap = binding.root.drawToBitmap(Bitmap.Config.ARGB_8888)
                callback(bitmap)
            } catch (ex: Exception) {
                logE("StatusDiaryDoubleFragment", "draw share image error. ${ex.message}")
                callback(null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatusDiaryDoubleBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = this@StatusDiaryDoubleFragment
        }
        viewModel = ViewModelProvider(this).get(StatusDiaryDoubleViewModel::class.java)
        binding.vm = viewModel

        targetUserId = arguments?.getString("targetUserId")
            ?: AppContextHolder.defaultId()
        pkUserId = arguments?.getString("pkUserId")
            ?: AppContextHolder.defaultId()
        // The containsKey check is needed because getLong returns 0 for a missing key, which would
        // mean the epoch rather than now.
        timestamp = arguments?.takeIf { it.containsKey("targetTimestamp") }?.getLong("targetTimestamp")
            ?: System.currentTimeMillis()
        binding.errorPage.setDayNightColor(true)
        // Retry uses the current timestamp field, so after a date change it reloads the newly
        // chosen day.
        binding.errorPage.setOnRetryListener {
            viewModel.loadDiaries(targetUserId, pkUserId, timestamp)
        }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = StatusDiaryDoubleAdapter(DiaryItemListener(this))
        binding.recyclerView.adapter = adapter
        binding.llEmptyLeftBtn.setOnSingleClickListener(action = LeftEmptyClickListener(this))
        binding.llEmptyRightBtn.setOnSingleClickListener(action = RightEmptyClickListener(this))

        // LOADING hides both empty panels. FINISH only hides the error page, because the diaryList
        // observer decides which empty panels to show.
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            when (loadState) {
                LoadState.LOADING -> {
                    binding.errorPage.showLoading()
                    binding.topLayout.visibility = View.GONE
                    binding.middleLayout.visibility = View.GONE
                }
                LoadState.FINISH -> {
                    binding.errorPage.visibility = View.GONE
                }
                LoadState.ERROR -> {
                    binding.errorPage.showRetryState()
                }
                else -> {}
            }
        }
        // Index 0 is taken as the user's own diary and index 1 as the other user's. Any other size
        // shows both empty hints and leaves the list unchanged.
        viewModel.diaryList.observe(viewLifecycleOwner) { dataList ->
            if (dataList.size != 2) {
                updateEmptyViews(true, true)
                return@observe
            }
            val myselfData = dataList[0]
            val friendData = dataList[1]
            val resultList = mutableListOf<StatusDiaryDoubleItem>()
            val resultMyselfMap = groupByHour(myselfData)
            val resultFriendMap = groupByHour(friendData)
            // Hours with no entries on either side get no rows. Example: own entries a, b, c at 9
            // and one friend entry x at 9 give three rows (a,x), (b,blank), (c,blank), and only
            // the first row is labelled "9".
            for (hour in 0..23) {
                val myselfList = resultMyselfMap[hour]
                val friendList = resultFriendMap[hour]
                val count = max(myselfList?.size ?: 0, friendList?.size ?: 0)
                if (count <= 0) {
                    continue
                }
                for (index in 0 until count) {
                    val myselfItem = if (myselfList != null && myselfList.size > index) {
                        myselfList[index]
                    } else {
                        StatusDiaryItem()
                    }
                    val friendItem = if (friendList != null && friendList.size > index) {
                        friendList[index]
                    } else {
                        StatusDiaryItem()
                    }
                    resultList.add(
                        StatusDiaryDoubleItem(
                            myself = myselfItem,
                            friend = friendItem,
                            hour = if (index == 0) hour.toString() else ""
                        )
                    )
                }
            }

            // On today's page an extra row is appended after the own entries
            val realData = if (resultMyselfMap.isNotEmpty() && DateUtils.isToday(Timestamp(timestamp))) {
                resultList.toMutableList().apply {
                    val addData = StatusDiaryDoubleItem(myself = StatusDiaryItem(type = 1), StatusDiaryItem(), "")
                    add(addData)
                }
            } else {
                resultList
            }

            adapter.submitList(realData)

            // The empty flags come from the raw lists, so one side can show its empty hint while
            // the list still shows the other side's rows.
            updateEmptyViews(
                myselfData.statusList.isEmpty(),
                friendData.statusList.isEmpty()
            )
        }

        viewModel.loadDiaries(targetUserId, pkUserId, timestamp)

        // This runs in the view model's scope, so it is not cancelled when the fragment's view is
        // destroyed.
        viewModel.viewModelScope.launch {
            viewModel.fetchDiaryPk(targetUserId, pkUserId)
        }
        return binding.root
    }

    /**
     * createTime is treated as seconds and converted to an hour in the device's default time zone.
     * Sorting first keeps entries of the same hour together, so a new list starts only when the
     * hour changes. Example: entries at 9:05, 9:40 and 11:00 give {9: [first, second], 11:
     * [third]}.
     */
    private fun groupByHour(data: StatusDiaryData): Map<Int, MutableList<StatusDiaryItem>> {
        val resultMap = mutableMapOf<Int, MutableList<StatusDiaryItem>>()
        var lastHour = -1
        var currentList: MutableList<StatusDiaryItem> = mutableListOf()
        data.statusList.sortedWith(CreateTimeComparator()).forEach {
            val calendar = Calendar.getInstance().apply { timeInMillis = it.createTime * 1000 }
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            if (hour != lastHour) {
                currentList = mutableListOf()
                resultMap[hour] = currentList
                lastHour = hour
            }
            currentList.add(it)
        }
        return resultMap
    }

    /**
     * Both panels are hidden first, so a side that now has data loses its hint. For today the add
     * buttons are shown with "today" text; for past days the buttons are hidden and "history" text
     * is used.
     */
    private fun updateEmptyViews(myEmpty: Boolean, friendEmpty: Boolean) {
        binding.topLayout.visibility = View.GONE
        binding.middleLayout.visibility = View.GONE
        if (myEmpty) {
            binding.topLayout.visibility = View.VISIBLE
            if (DateUtils.isToday(Timestamp(timestamp))) {
                binding.llEmptyLeftBtn.visibility = View.VISIBLE
                binding.tvTitle.setText(R.string.status_diary_pk_today_myself_empty)
            } else {
                binding.llEmptyLeftBtn.visibility = View.GONE
                binding.tvTitle.setText(R.string.status_diary_pk_history_myself_empty)
            }
        }
        if (friendEmpty) {
            binding.middleLayout.visibility = View.VISIBLE
            if (DateUtils.isToday(Timestamp(timestamp))) {
                binding.llEmptyRightBtn.visibility = View.VISIBLE
                binding.tvCount.setText(R.string.status_diary_pk_today_friend_empty)
            } else {
                binding.llEmptyRightBtn.visibility = View.GONE
                binding.tvCount.setText(R.string.status_diary_pk_history_friend_empty)
            }
        }
    }

    /**
     * Orders items by ascending createTime. sortedWith is stable, so items with equal times keep
     * their original order.
     */
    class CreateTimeComparator : Comparator<StatusDiaryItem> {
        override fun compare(o1: StatusDiaryItem, o2: StatusDiaryItem): Int {
            return o1.createTime.compareTo(o2.createTime)
        }
    }
}
