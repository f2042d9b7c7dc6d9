/*
 * Shows one type of point record as a list with pull-to-refresh and load-more. onCreate reads the
 * type from the fragment arguments. onCreateView builds the list, the footer and the
 * fragment-scoped PointViewModel. onViewCreated subscribes to the view model's records and
 * loadState and asks for the first page, and the refresh and load-more gestures call loadRecords
 * again. Each record emission replaces the adapter contents and decides whether the footer is
 * shown, while each load state drives the error page and stops the refresh indicators.
 */
package com.briretix.android.gravity.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.briretix.android.base.analytics.EventTracker
import app.lib.main.feature.point.PointRecordAdapter
import com.briretix.android.gravity.point.viewmodel.PointViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentPointRecordBinding
import com.briretix.android.gravity.databinding.ItemPointRecordFootBinding
import com.briretix.android.widget.BaseSubFragment
import org.json.JSONObject

/**
 * Both constructors pass a route path, or null, to BaseSubFragment; the no-argument one is the
 * form the framework uses when it recreates the fragment.
 */
class PointRecordFragment : BaseSubFragment {

    /**
     * Stays "deposit" until onCreate reads the "type" argument; getClassName reports depositRecord
     * only for "deposit", while updateRecords picks the consume text only for exactly "consume".
     */
    private var typeName = "deposit"
    private var binding: FragmentPointRecordBinding? = null
    private lateinit var pointViewModel: PointViewModel
    private lateinit var pointRecordAdapter: PointRecordAdapter
    /**
     * Re-inflated with each new view and attached to or detached from rvList by updateRecords.
     */
    private lateinit var footerBinding: ItemPointRecordFootBinding

    constructor() : super(null)

    constructor(fromRoutePath: String?) : super(fromRoutePath)

    override fun getClassName() = if(typeName == "deposit") "depositRecord" else "consumeRecord"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            typeName = args.getString("type", "deposit")
        }
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentPointRecordBinding>(
            layoutInflater, R.layout.fragment_point_record, container, false
        ).also {
            it.lifecycleOwner = viewLifecycleOwner
            footerBinding = ItemPointRecordFootBinding.inflate(layoutInflater, it.rvList, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }

            // Scoped to the fragment rather than its view, so records and load state outlive a
            // view rebuild; only the observers are registered again in onViewCreated.
            pointViewModel = ViewModelProvider(this).get(PointViewModel::class.java)
            it.errorPage.setDayNightColor(true)

            val recyclerView = it.rvList
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            pointRecordAdapter = PointRecordAdapter(typeName)
            recyclerView.adapter = pointRecordAdapter

            it.refreshLayout.setOnRefreshListener { onRefresh() }
            it.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        }
        return binding?.root
    }

    private fun onRefresh() {
        pointViewModel.loadRecords(true, typeName)
    }

    private fun onLoadMore() {
        pointViewModel.loadRecords(false, typeName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pointViewModel.records.observe(viewLifecycleOwner) {
            updateRecords(it)
        }
        pointViewModel.loadState.observe(viewLifecycleOwner) {
            handleLoadState(it)
        }
        // Each new view asks for the first page with the same true flag that pull-to-refresh
        // passes.
        pointViewModel.loadRecords(true, typeName)
    }

    private fun updateRecords(records: List<Any>) {
        // No records means no footer; otherwise the footer is added only when the chosen text is
        // empty and none is attached yet, e.g. three records, empty text and footerCount 0 add it,
        // and the next emission with footerCount 1 leaves it alone, so it is never added twice.
        if (records.isEmpty()) {
            binding!!.rvList.removeFooterView(footerBinding.root)
        } else {
            val emptyText =
                if (typeName == "consume") pointViewModel.consumeEmptyText else pointViewModel.depositEmptyText
            val footerCount = binding!!.rvList.footerCount
            if (footerCount == 0 && emptyText.isEmpty()) {
                binding!!.rvList.addFooterView(footerBinding.root)
            } else if (emptyText.isNotEmpty()) {
                binding!!.rvList.removeFooterView(footerBinding.root)
            }
        }

        // The adapter list is replaced wholesale, so each emission has to carry every record to
        // show, not just the newest page.
        pointRecordAdapter.items.clear()
        pointRecordAdapter.items.addAll(records)
        pointRecordAdapter.notifyDataSetChanged()
    }

    private fun handleLoadState(loadState: LoadState?) {
        // Relies on the observers being tied to viewLifecycleOwner, which stops delivery before
        // onDestroyView clears binding.
        val binding = binding!!
        when (loadState) {
            // Loading leaves the refresh and load-more indicators running; every other state, null
            // included, stops both.
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showNoData(resources.getString(R.string.point_record_no_data))
            }
            LoadState.ERROR -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showNoData(resources.getString(R.string.net_error))
            }
            else -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.visibility = View.GONE
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // If this runs before onCreate, typeName still holds its default, so the scene is reported
        // as depositRecord.
        if (isVisibleToUser) {
            val params = JSONObject().apply {
                put("scene", getClassName())
            }
            EventTracker.track("pointRecordShow", params)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            fromRoutePath: String,
            type: String
        ) = PointRecordFragment(fromRoutePath).apply {
            // The type is stored only when an arguments bundle already exists after construction;
            // with null, nothing is saved and onCreate keeps the default type.
            arguments = arguments.apply {
                this?.putString("type", type)
            }
        }
    }
}
