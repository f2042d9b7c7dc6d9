/*
 * Shows a user's sent gift records in a three-column grid. onCreate reads the user id from the
 * launching intent and binds the layout. It then wires the title bar, avatar, retry page and
 * paging, and registers observers on the view model's record list, record header and load state.
 * Only after that does it start the first load. The load state switches between the loading, empty
 * and retry pages and stops the refresh layout's spinners.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGiftWallSendRecordDetailBinding
import com.briretix.android.widget.BaseFragmentActivity
import androidx.databinding.DataBindingUtil
import app.shared.core.main.voiceroom.gift.viewmodel.GiftWallSendViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.ext.setOnSingleClickListener

class GiftWallSendRecordDetailActivity : BaseFragmentActivity() {

    private lateinit var viewModel: GiftWallSendViewModel
    private lateinit var adapterWallSend: GiftWallSendAdapter
    private lateinit var binding: ActivityGiftWallSendRecordDetailBinding
    private var userId: String? = null

    override fun useCustomStatusBar(): Boolean {
        return false
    }

    override fun getStatusBarMode(): Int {
        return DEFAULT_STATUS_BAR_MODE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_wall_send_record_detail)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(GiftWallSendViewModel::class.java)
        // This is null when the extra is missing, and it is passed to loadRecords as is.
        userId = intent.getStringExtra("EXT_USER_ID")

        binding.apply {
            ctbTitle.setTitleBarListener(TitleBarListener(this@GiftWallSendRecordDetailActivity))
            ivPortrait.setOnSingleClickListener(action = AvatarClickListener(this@GiftWallSendRecordDetailActivity))
            errorPage.setOnClickListener {
                if (errorPage.isMessageVisible()) {
                    // This retries only while the error page shows a message. Retry uses the true
                    // flag of the first load, while paging passes false.
                    viewModel.loadRecords(userId, true)
                }
            }

            adapterWallSend = GiftWallSendAdapter()
            adapterWallSend.let {
                recyclerView.layoutManager = GridLayoutManager(this@GiftWallSendRecordDetailActivity, 3)
                recyclerView.adapter = it
                // With no item animator, rows do not animate when a new list is submitted.
                recyclerView.itemAnimator = null
            }

            errorPage.setDayNightColor(true)
            // Only load-more gestures are enabled, because pull-to-refresh is turned off.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener {
                viewModel.loadRecords(userId, false)
            }
            refreshLayout.setOnRefreshListener {
                viewModel.loadRecords(null, false)
            }
            errorPage.setOnClickListener {
                if (errorPage.isMessageVisible()) {
                    viewModel.loadRecords(userId, true)
                }
            }
        }


        viewModel.recordList.observe(this) {
            it ?: return@observe
            // Null values are skipped, and a new list copy is submitted on every change.
            adapterWallSend.submitList(it.toMutableList(), null)
        }
        viewModel.giftRecord.observe(this) {
            binding.giftRecord = it
            // This applies the bound record to the header views now, not on the next frame.
            binding.executePendingBindings()
        }
        viewModel.loadState.observe(this) {
            when (it) {
                LoadState.LOADING -> {
                    binding.errorPage.showLoading()
                }
                LoadState.EMPTY -> {
                    // Every state except LOADING ends both the refresh and the load-more spinners,
                    // so a finished load leaves none running.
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
                    // Any other state hides the error page so that the list shows.
                    binding.errorPage.visibility = View.GONE
                }
            }
        }

        // This runs after the observers are registered, with the same flag that retry uses.
        viewModel.loadRecords(userId, true)
    }


    companion object {
        private const val DEFAULT_STATUS_BAR_MODE = 0
    }
}
