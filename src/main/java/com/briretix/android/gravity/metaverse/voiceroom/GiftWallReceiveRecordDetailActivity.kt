/*
 * Shows the gift-wall records of kind "receive" for one gift, whose id comes from the launching
 * intent's "EXT_GIFT_ID" extra. onCreate binds the layout and gets a GiftWallRecordViewModel. It
 * then wires the title bar, list and refresh layout to that view model and observes its
 * recordList, giftRecordItem and loadState LiveData. Only after that does it start the first load,
 * so the observers see every result. Load-more and error-page taps call loadRecords again with the
 * same kind and id, and the results come back through the same observers, which feed the adapter
 * and the error page.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import app.shared.core.feature.metaverse.voiceroom.ReceiveRecordDetailItemListener
import app.shared.core.feature.metaverse.voiceroom.ReceiveRecordDetailTitleBarListener
import app.shared.core.feature.metaverse.voiceroom.adapter.AdapterWallReceiveRecordDetail
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import app.shared.core.feature.metaverse.voiceroom.viewmodel.GiftWallRecordViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGiftWallReceiveRecordDetailBinding
import com.briretix.android.widget.BaseFragmentActivity

class GiftWallReceiveRecordDetailActivity : BaseFragmentActivity() {

    /**
     * Stays null when the extra is missing, and that null is passed unchanged into every
     * loadRecords call.
     */
    var giftId: String? = null
    lateinit var viewModel: GiftWallRecordViewModel
    lateinit var binding: ActivityGiftWallReceiveRecordDetailBinding

    lateinit var adapterWallReceiveRecordDetail: AdapterWallReceiveRecordDetail

    override fun getStatusBarMode() = 0

    override fun useCustomStatusBar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_gift_wall_receive_record_detail
        )

        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(GiftWallRecordViewModel::class.java)

        giftId = intent.getStringExtra("EXT_GIFT_ID")
        // The cast assumes the title bar's parent gives it MarginLayoutParams. The top margin
        // equals the status bar height so the bar sits below it, and the params are assigned back
        // so the new margin takes effect.
        val layoutParams = binding.ctbTitle.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this)
        binding.ctbTitle.layoutParams = layoutParams
        binding.ctbTitle.setTitleBarListener(ReceiveRecordDetailTitleBarListener(this))
        binding.errorPage.setOnClickListener {
            // Reloads only while isMessageVisible reports true, for example after ERROR has shown
            // the retry state; isReload asks for a full reload.
            if (binding.errorPage.isMessageVisible()) {
                viewModel.loadRecords("receive", giftId, isReload = true)
            }
        }
        adapterWallReceiveRecordDetail = AdapterWallReceiveRecordDetail(ReceiveRecordDetailItemListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapterWallReceiveRecordDetail
        // With no item animator, list updates appear without animated transitions.
        binding.recyclerView.itemAnimator = null
        binding.errorPage.setDayNightColor(true)
        // Pull-down refresh is turned off here, so the load-more listener is the gesture that
        // fetches further pages.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            // The positional false is isReload, with isMore left at its default.
            viewModel.loadRecords("receive", giftId, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadRecords("receive", giftId,
                isReload = false, isMore = true
            )
        }
        binding.errorPage.setOnClickListener {
            if (binding.errorPage.isMessageVisible()) {
                viewModel.loadRecords("receive", giftId, isReload = true)
            }
        }

        viewModel.recordList.observe(this, { list ->
            list?.let {
                // A null list is ignored and the current rows stay. toMutableList hands the
                // adapter a new list instance rather than the LiveData value itself.
                adapterWallReceiveRecordDetail.submitList(it.toMutableList(), null)
            }
        })
        viewModel.giftRecordItem.observe(this, { item ->
            adapterWallReceiveRecordDetail.giftName = item.name
            binding.giftRecordItem = item
            // Applies the new binding values now instead of at the next frame.
            binding.executePendingBindings()
        })
        viewModel.loadState.observe(this, { state ->
            when (state) {
                LoadState.LOADING -> binding.errorPage.showLoading()
                // Every settled state calls finishRefresh() and finishLoadMore() on refreshLayout.
                // LOADING leaves refreshLayout untouched.
                LoadState.EMPTY -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.showNoData(resources.getString(R.string.voice_room_gift_no_data))
                }
                LoadState.ERROR -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.showRetryState()
                }
                else -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.visibility = View.GONE
                }
            }
        })

        // The initial full load runs after all observers are registered, so its state changes and
        // results are delivered to them.
        viewModel.loadRecords("receive", giftId, true)

        // Runs after the content view is set.
        StatusBarUtils.setupStatusBar(this)
    }

}
