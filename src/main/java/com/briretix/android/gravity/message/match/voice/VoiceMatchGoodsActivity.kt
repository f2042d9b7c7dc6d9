/*
 * Shows a list of goods for voice match and returns a count to the caller once the view model
 * confirms a result. onCreate connects data binding to VoiceMatchGoodsViewModel, sets the click
 * handlers and observes three view model streams. The goods stream feeds the list adapter,
 * resultConfirmed sets RESULT_OK with the view model's count and closes the screen, and loadStatus
 * drives the error page. The first network fetch runs at the end of onCreate. onResume then calls
 * loadGoods again each time the screen returns to the foreground.
 */
package com.briretix.android.gravity.message.match.voice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.databinding.ActivityVoiceMatchGoodsBinding
import com.briretix.android.gravity.message.match.voice.viewmodel.VoiceMatchGoodsViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.widget.BaseFragmentActivity


import kotlinx.coroutines.launch

import org.json.JSONObject
import com.briretix.android.ext.setOnSingleClickListener

class VoiceMatchGoodsActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityVoiceMatchGoodsBinding

    lateinit var voiceMatchGoodsViewModel: VoiceMatchGoodsViewModel

    lateinit var voiceMatchGoodsListAdapter: VoiceMatchGoodsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_match_goods)
        binding.lifecycleOwner = this

        // init vm
        voiceMatchGoodsViewModel = ViewModelProvider(this).get(VoiceMatchGoodsViewModel::class.java)
        binding.vm = voiceMatchGoodsViewModel

        binding.errorPage.setOnClickListener {
            // The retry runs only while the error page shows a message, so taps during loading or
            // after the page is hidden do nothing.
            if (binding.errorPage.isMessageVisible()) {
                voiceMatchGoodsViewModel.fetchGoods(fetchFromNet = true, fetchGoodsNum = true)
            }
        }
        binding.clBackground.setOnSingleClickListener(action = BackgroundClickListener(this))
        binding.clGoods.setOnSingleClickListener(action = GoodsClickListener)
        binding.tvBuy.setOnSingleClickListener(action = BuyClickListener(this))

        // init list
        voiceMatchGoodsListAdapter = VoiceMatchGoodsListAdapter(GoodsAdapterListener(this))

        binding.goodsList.apply {
            // Item change animations are turned off for the goods list.
            itemAnimator = null
            adapter = voiceMatchGoodsListAdapter
            layoutManager = LinearLayoutManager(this@VoiceMatchGoodsActivity)
            addItemDecoration(SpaceItemDecoration(0, resources.getDimensionPixelSize(R.dimen.margin_16), RecyclerView.VERTICAL))
        }

        binding.errorPage.setDayNightColor(true)

        // observe data
        voiceMatchGoodsViewModel.goods.observe(this) { goods ->
            goods?.let {
                // The copy matters because ListAdapter skips the diff when the same list instance
                // is submitted again.
                voiceMatchGoodsListAdapter.submitList(it.toMutableList(), null)
            }
        }

        voiceMatchGoodsViewModel.resultConfirmed.observe(this) { confirmed ->
            if (confirmed) {
                // The count is read from the view model at the moment of confirmation, so the
                // caller receives whatever value it holds when resultConfirmed becomes true.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXT_COUNT, voiceMatchGoodsViewModel.count))
                finish()
            }
        }

        voiceMatchGoodsViewModel.loadStatus.observe(this) { status ->
            when (status) {
                LoadState.LOADING -> {
                    binding.errorPage.showLoading()
                }

                // The empty and error states both use showNoData and differ only in the message
                // string.
                LoadState.EMPTY -> {
                    binding.errorPage.showNoData(
                        resources.getString(R.string.msg_box_follow_no_data)
                    )
                }

                LoadState.ERROR -> {
                    binding.errorPage.showNoData(resources.getString(R.string.net_error))

                }

                else -> {
                    // Any other state, including null, hides the error page completely.
                    binding.errorPage.visibility = View.GONE
                }
            }
        }

        // This fetches both the goods and the goods count from the network, the same request that
        // the error page retry sends.
        voiceMatchGoodsViewModel.fetchGoods(fetchFromNet = true, fetchGoodsNum = true)

        EventTracker.track(
            "openVoiceStore",
            JSONObject()
                .put("userId", AppContextHolder.getUserId())
                .put("type", 2)
        )
    }

    override fun onResume() {
        super.onResume()
        voiceMatchGoodsViewModel.run {
            // The call runs in viewModelScope, so it follows the view model's lifetime rather than
            // this activity's. It runs on every resume, including the first one right after the
            // fetch in onCreate.
            viewModelScope.launch {
                loadGoods()
            }
        }
    }

    override fun getStatusBarMode(): Int = 0

    companion object {
        /**
         * This is the intent extra key under which the confirmed count is returned.
         */
        const val EXT_COUNT = "ext_count"

        fun start(context: Context, launcher: ActivityResultLauncher<Intent>?) {
            val intent = Intent(context, VoiceMatchGoodsActivity::class.java)
            // With a launcher the screen starts for a result and the caller receives EXT_COUNT;
            // with null it starts plainly and no result reaches the caller.
            launcher?.run {
                launch(intent)
            } ?: context.startActivity(intent)
        }
    }
}
