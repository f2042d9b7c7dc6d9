/*
 * Lists the gift-wall records of kind "send", with no gift id, using the same
 * GiftWallRecordViewModel flow as the receive-record detail screen. onCreate wires the title bar,
 * list and refresh layout, observes recordList and loadState, and then starts the first load.
 * Refresh, load-more and error-page taps each call loadRecords again. The results come back
 * through the two observers, which update the adapter and the error page.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import app.shared.core.feature.metaverse.voiceroom.SendRecordItemListener
import app.shared.core.feature.metaverse.voiceroom.SendRecordTitleBarListener
import app.shared.core.feature.metaverse.voiceroom.adapter.AdapterWallSend
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.shared.core.feature.metaverse.voiceroom.viewmodel.GiftWallRecordViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGiftWallSendRecordBinding
import com.briretix.android.widget.BaseFragmentActivity

class GiftWallSendRecordActivity : BaseFragmentActivity() {

    lateinit var viewModel: GiftWallRecordViewModel
    lateinit var binding: ActivityGiftWallSendRecordBinding

    lateinit var adapterWallSend: AdapterWallSend

    /**
     * Uses modeBlack, where the receive-record detail screen returns 0.
     */
    override fun getStatusBarMode() = modeBlack

    override fun useCustomStatusBar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_gift_wall_send_record
        )

        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(GiftWallRecordViewModel::class.java)

        binding.ctbTitle.setTitleBarListener(SendRecordTitleBarListener(this))
        binding.errorPage.setOnClickListener {
            // Reloads only when the error page reports a visible message; a tap at any other time
            // does nothing.
            if (binding.errorPage.isMessageVisible()) {
                viewModel.loadRecords("send", null, isReload = true)
            }
        }
        adapterWallSend = AdapterWallSend(SendRecordItemListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapterWallSend
        binding.recyclerView.itemAnimator = null
        binding.errorPage.setDayNightColor(true)
        // Unlike the receive-record detail screen, pull-down refresh is not disabled here. Its
        // listener passes isReload as false and leaves isMore at its default.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadRecords("send", null, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Requests the next page; every settled state calls finishLoadMore, so the load-more
            // indicator ends.
            viewModel.loadRecords("send", null,
                isReload = false, isMore = true
            )
        }
        binding.errorPage.setOnClickListener {
            if (binding.errorPage.isMessageVisible()) {
                viewModel.loadRecords("send", null, isReload = true)
            }
        }

        viewModel.recordList.observe(this, { list ->
            list?.let {
                // Null lists are skipped, and a new copy of each list is submitted to the adapter.
                adapterWallSend.submitList(it.toMutableList(), null)
            }
        })
        viewModel.loadState.observe(this, { state ->
            when (state) {
                LoadState.LOADING -> binding.errorPage.showLoading()
                LoadState.EMPTY -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // The text color is set before the message is shown, in both the EMPTY and the
                    // ERROR branch.
                    binding.errorPage.setNoDataTextColor(R.color.colorWhite50)
                    binding.errorPage.showNoData(resources.getString(R.string.voice_room_gift_no_data))
                }
                LoadState.ERROR -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.setNoDataTextColor(R.color.colorWhite50)
                    binding.errorPage.showRetryState()
                }
                else -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Any state other than LOADING, EMPTY or ERROR hides the error page after
                    // ending both refresh indicators.
                    binding.errorPage.visibility = View.GONE
                }
            }
        })

        // The first load runs after the observers are in place, so its state changes are seen.
        viewModel.loadRecords("send", null, true)
    }

    companion object {
    }
}
