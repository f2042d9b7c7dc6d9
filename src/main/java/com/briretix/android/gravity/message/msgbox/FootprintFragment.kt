/*
 * Shows a list of footprint records in a RecyclerView with pull-to-refresh, load-more and an
 * error/empty page, plus a header and footer that the visit-me type shows only to non-VIP users.
 * The type is read from the arguments in onCreate. The views and adapter are built in
 * onCreateView, and only then does onViewCreated subscribe to the view model's list and load state
 * and start the first load, because both observers use the adapter and binding. VIP status is read
 * again from the shared UserViewModel at each decision point, so it is never cached in a field.
 */
package com.briretix.android.gravity.message.msgbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.shared.main.module.message.footprint.FootprintAdapter
import app.shared.main.module.message.footprint.FootprintItemListener
import app.shared.main.module.message.footprint.TodayVisitClickListener
import app.shared.main.module.message.footprint.TotalVisitClickListener
import app.shared.main.module.message.footprint.VisitGtThreeClickListener
import app.shared.main.module.message.footprint.WeekVisitClickListener
import base.app.core.feature.message.box.viewmodel.FootprintViewModel
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentFootPrintBinding
import com.briretix.android.gravity.databinding.ItemFootprintFooterBinding
import com.briretix.android.gravity.databinding.ItemFootprintHeaderBinding
import com.briretix.android.gravity.message.msgbox.data.FootprintList
import com.briretix.android.widget.BaseSubFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.briretix.android.ext.click

class FootprintFragment : BaseSubFragment {
    /**
     * Nullable because onDestroyView clears it; the binding!! uses elsewhere throw if an observer
     * or click arrives after that.
     */
    var binding: FragmentFootPrintBinding? = null
    private lateinit var headerBinding: ItemFootprintHeaderBinding
    private lateinit var footerBinding: ItemFootprintFooterBinding
    /**
     * The default of 1 stays only when there are no arguments at all; if arguments exist without
     * the key, getInt returns 0 and the type becomes 0.
     */
    private var footprintType = FOOTPRINT_TYPE_VISIT_ME

    private lateinit var footprintViewModel: FootprintViewModel
    private lateinit var footprintAdapter: FootprintAdapter

    companion object {
        private const val EXTRA_FOOTPRINT_TYPE = "extra_footprint_type"
        private const val FOOTPRINT_TYPE_VISIT_ME = 1

        @JvmStatic
        fun newInstance(fromRoutePath: String, footprintType: Int): FootprintFragment {
            // Keeps any bundle the constructor may already have set and adds the type to it
            // instead of replacing it.
            return FootprintFragment(fromRoutePath).apply {
                arguments = (arguments ?: Bundle()).apply {
                    putInt(EXTRA_FOOTPRINT_TYPE, footprintType)
                }
            }
        }
    }
    /**
     * The framework re-creates fragments through a no-arg constructor; the saved arguments come
     * back, so onCreate still restores footprintType.
     */
    constructor() : super(null)
    constructor(fromRoutePath: String?) : super(fromRoutePath)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            footprintType = getInt(EXTRA_FOOTPRINT_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = androidx.databinding.DataBindingUtil.inflate<FragmentFootPrintBinding>(layoutInflater, R.layout.fragment_foot_print, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner

        // Header and footer are inflated once with the list as parent for layout params, but not
        // attached; onFootprintListChanged adds them only when needed.
        headerBinding = ItemFootprintHeaderBinding.inflate(layoutInflater, binding.rvList, false)
        headerBinding.lifecycleOwner = this
        footerBinding = ItemFootprintFooterBinding.inflate(layoutInflater, binding.rvList, false)
        footerBinding.lifecycleOwner = this

        footprintViewModel = ViewModelProvider(this).get(FootprintViewModel::class.java)

        binding.errorPage.setDayNightColor(true)

        with(binding.rvList) {
            itemAnimator = null

            layoutManager = LinearLayoutManager(requireContext())
            val marginTop = resources.getDimensionPixelSize(R.dimen.dp_9)
            addItemDecoration(SpaceItemDecoration(0, marginTop, 1))
            // The VIP flag given here is only its value at creation; onResume overwrites it and
            // redraws.
            val footprintAdapter = FootprintAdapter(
                footprintType,
                App.getViewModel(UserViewModel::class.java).userInfo.value?.ext?.vip?.isVipUser() == true,
                FootprintItemListener(this, this@FootprintFragment)
            )
            this@FootprintFragment.footprintAdapter = footprintAdapter
            adapter = footprintAdapter
        }

        headerBinding.firstColumn.click(action = TodayVisitClickListener(this))

        headerBinding.thirdColumn.click(action = WeekVisitClickListener(this))

        headerBinding.secondColumn.click(action = VisitGtThreeClickListener(this))

        footerBinding.countText.click(action = TotalVisitClickListener(this))

        binding.refreshLayout.setOnRefreshListener(::onLoadMore)
        binding.refreshLayout.setOnLoadMoreListener(::onRefresh)
        binding.errorPage.setOnClickListener(::onErrorRetryClick)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume because VIP status may change while this screen is paused.
        val isVipUser =
            App.getViewModel(UserViewModel::class.java).userInfo.value?.ext?.vip?.isVipUser() == true
        footprintAdapter.isVipUser = isVipUser
        footprintAdapter.notifyDataSetChanged()

        if (footprintType == FOOTPRINT_TYPE_VISIT_ME) {
            with(binding!!) {
                val isVipUser =
                    App.getViewModel(UserViewModel::class.java).userInfo.value?.ext?.vip?.isVipUser() == true
                if (isVipUser) {
                    // Only removal happens here; for a user who is no longer VIP, the header and
                    // footer return only on the next list emission.
                    if (rvList.headerCount > 0) {
                        rvList.removeHeaderView(headerBinding.root)
                    }
                    if (rvList.footerCount > 0) {
                        rvList.removeFooterView(footerBinding.root)
                    }
                }

                // For the visit-me type, both gestures are off for non-VIP users; other types keep
                // whatever the layout enables.
                refreshLayout.setEnableRefresh(isVipUser)
                refreshLayout.setEnableLoadMore(isVipUser)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        footprintViewModel.footprintList.observe(viewLifecycleOwner, ::onFootprintListChanged)
        footprintViewModel.loadState.observe(viewLifecycleOwner, ::onLoadStateChanged)

        // First load; the retry on the error page uses the same two flags.
        footprintViewModel.loadFootprints(footprintType, true, true)
    }

    private fun onErrorRetryClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Retries only while the error page shows its message, so taps while loading or while the
        // page is hidden do nothing.
        if (binding!!.errorPage.isMessageVisible()) {
            footprintViewModel.loadFootprints(footprintType, true, true)
        }
    }

    private fun onRefresh(it: RefreshLayout) {

        val isVipUser =
                App.getViewModel(UserViewModel::class.java).userInfo.value?.ext?.vip?.isVipUser() == true
        // Besides the disabled gestures, this check stops a visit-me request for a non-VIP user if
        // the listener still fires.
        if (footprintType == FOOTPRINT_TYPE_VISIT_ME && !isVipUser) {
            return
        }
        footprintViewModel.loadFootprints(footprintType, false, false)
    }

    private fun onLoadMore(it: RefreshLayout) {
        val isVipUser =
                App.getViewModel(UserViewModel::class.java).userInfo.value?.ext?.vip?.isVipUser() == true
        if (footprintType == FOOTPRINT_TYPE_VISIT_ME && !isVipUser) {
            return
        }
        footprintViewModel.loadFootprints(footprintType, true, false)
    }

    /**
     * Each emission replaces the whole adapter content rather than appending; the adapter's own
     * list is refilled from a copy.
     */
    private fun onFootprintListChanged(list: FootprintList) {
        with(footprintAdapter) {
            items.clear()
            items.addAll(list.list.toMutableList())
            notifyDataSetChanged()
        }

        if (footprintType == FOOTPRINT_TYPE_VISIT_ME) {
            val isVipUser =
                    App.getViewModel(UserViewModel::class.java).userInfo.value?.ext?.vip?.isVipUser() == true
            // Header and footer are shown only to non-VIP users
            if (isVipUser) {
                with(binding!!) {
                    if (rvList.headerCount > 0) {
                        rvList.removeHeaderView(headerBinding.root)
                    }
                    if (rvList.footerCount > 0) {
                        rvList.removeFooterView(footerBinding.root)
                    }
                }
            } else {
                // Both bindings get the same list object, so the header and footer always reflect
                // the latest emission.
                with(headerBinding) {
                    footprint = list
                }

                with(footerBinding) {
                    footprint = list
                }

                with(binding!!) {
                    // The count checks keep the header and footer added at most once, even when
                    // many list emissions arrive.
                    if (rvList.headerCount == 0) {
                        rvList.addHeaderView(headerBinding.root)
                    }

                    if (rvList.footerCount == 0) {
                        rvList.addFooterView(footerBinding.root)
                    }
                }
            }
        }
    }

    /**
     * Every state except LOADING stops both the refresh and load-more indicators; a null or any
     * other state falls to the last branch and hides the error page.
     */
    private fun onLoadStateChanged(it: LoadState?) {
        with(binding!!) {
            when (it) {
                LoadState.LOADING -> errorPage.showLoading()
                LoadState.EMPTY -> {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    // The empty message depends on the type: visit-me uses its own text, and every
                    // other type, including 0, gets the other one.
                    if (footprintType == FOOTPRINT_TYPE_VISIT_ME)
                        errorPage.showNoData(resources.getString(R.string.foot_print_visit_me_no_data))
                    else
                        errorPage.showNoData(resources.getString(R.string.foot_print_i_visit_no_data))
                }
                LoadState.ERROR -> {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    errorPage.showRetryState()
                }
                else -> {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    errorPage.visibility = View.GONE
                }
            }
        }
    }

}
