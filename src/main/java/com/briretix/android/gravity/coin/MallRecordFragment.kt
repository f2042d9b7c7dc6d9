/*
 * Lists one kind of mall record, chosen by the "type" argument, in a RecyclerView with
 * pull-to-refresh and load-more. onCreateView builds the list, the footer and CoinMallViewModel;
 * onViewCreated then observes recordList and loadState and asks for the first page. Each list
 * update replaces the adapter's data and adds or removes an end-of-list footer based on the view
 * model's cursor for this type. Load-state updates drive the error page and stop the refresh and
 * load-more animations. binding is valid only between onCreateView and onDestroyView, and the
 * callbacks dereference it with !!.
 */
package com.briretix.android.gravity.coin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import app.client.core.feature.coin.MallRecordAdapter
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentMallRecordBinding
import com.briretix.android.gravity.databinding.ItemCoinMallRecordFootBinding
import com.briretix.android.widget.BaseSubFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MallRecordFragment constructor(fromRoutePath: String? = null) : BaseSubFragment(fromRoutePath) {

    private var binding: FragmentMallRecordBinding? = null
    private lateinit var footerBinding: ItemCoinMallRecordFootBinding
    private lateinit var viewModel: CoinMallViewModel
    private lateinit var adapter: MallRecordAdapter
    private var recordType = "consume"

    companion object{
        @JvmStatic
        fun newInstance(fromRoutePath: String, type: String): MallRecordFragment{
            val fragment = MallRecordFragment(fromRoutePath)
            val args = fragment.arguments
            args?.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "type" key also falls back to consume.
            recordType = it.getString("type", "consume")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentMallRecordBinding>(
            layoutInflater, R.layout.fragment_mall_record, container, false
        ) as FragmentMallRecordBinding
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner

        // Inflated with rvList as its parent for layout params but not attached; onListChanged
        // adds and removes it.
        footerBinding = ItemCoinMallRecordFootBinding.inflate(layoutInflater, binding.rvList, false)
        footerBinding.lifecycleOwner = viewLifecycleOwner

        viewModel = ViewModelProvider(this).get(CoinMallViewModel::class.java)

        binding.rvList.run {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            val bottomOffset = resources.getDimensionPixelSize(R.dimen.margin_normal)
            addItemDecoration(SpaceItemDecoration(0, bottomOffset, 1))
            // Inside run, the name adapter refers to the RecyclerView's property, so also is used
            // to keep the same instance in the fragment's field.
            adapter = MallRecordAdapter(recordType).also {
                this@MallRecordFragment.adapter = it
            }
        }

        binding.refreshLayout.run {
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh passes true, as the first load does, and load-more passes false;
                    // both always pass this fragment's recordType.
                    viewModel.loadRecords(true, recordType)
                }
            })
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.loadRecords(false, recordType)
                }
            })
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; the observers are tied to viewLifecycleOwner, so they stop
        // before binding becomes null.
        this.binding?.unbind()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.recordList.observe(viewLifecycleOwner, this::onListChanged)
        viewModel.loadState.observe(viewLifecycleOwner, this::onLoadStateChanged)
        // Requested after both observers are registered, so the first result and its load state
        // update the UI.
        viewModel.loadRecords(true, recordType)
    }

    private fun onListChanged(list: List<Any?>) {
        // 更新footer UI
        if (list.size == 0) {
            binding!!.rvList.removeFooterView(footerBinding.root)
        } else {
            // Each type has its own cursor. With a non-empty list, an empty cursor and no footer,
            // the footer is added; a later update with a non-empty cursor removes it. An empty
            // cursor while a footer is already present leaves it unchanged.
            val moreInfo = if (recordType == "consume") viewModel.consumeCursor else viewModel.depositCursor
            val footerCount = binding!!.rvList.footerCount
            if (footerCount == 0 && moreInfo.isEmpty()) {
                binding!!.rvList.addFooterView(footerBinding.root)
            } else if (moreInfo.isNotEmpty()) {
                binding!!.rvList.removeFooterView(footerBinding.root)
            }
        }

        // The whole list is replaced and redrawn on every update rather than appended.
        adapter.dataList.clear()
        adapter.dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private fun onLoadStateChanged(loadState: LoadState?) {
        val binding: FragmentMallRecordBinding = this@MallRecordFragment.binding!!
        // LOADING only shows the spinner; EMPTY and ERROR both end refresh and load-more and show
        // the no-data view, each with its own message; any other state, including null, hides the
        // error page.
        when(loadState) {
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding.apply {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    errorPage.showNoData(resources.getString(R.string.coin_mall_record_no_data))
                }
            }
            LoadState.ERROR -> {
                binding.apply {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    errorPage.showNoData(resources.getString(R.string.net_error))
                }
            }
            else -> {
                binding.apply {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    errorPage.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns depositRecord only for the deposit type; any other type reports consumeRecord.
     */
    override fun getClassName(): String {
        return if (recordType == "deposit") "depositRecord"
        else "consumeRecord"
    }
}
