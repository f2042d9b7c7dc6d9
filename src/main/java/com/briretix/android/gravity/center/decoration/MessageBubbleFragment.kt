/*
 * Shows the message bubble catalogue as a two-column grid and previews the selected bubble on two
 * sample text views. Arguments read in onCreate can ask for one bubble to be applied on the first
 * list load. Lifecycle order matters: the view model exists before the view binds to it, observers
 * start in onViewCreated, and then the first load runs. List, selection, apply result and load
 * state all arrive through the view model's LiveData, which drives the adapter, the preview and
 * the error page.
 */
package com.briretix.android.gravity.center.decoration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.ui.LoadState
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.decoration.data.MessageBubble
import com.briretix.android.gravity.center.decoration.viewmodel.MessageBubbleViewModel
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.databinding.FragmentMessageBubbleBinding
import com.briretix.android.gravity.profile.tag.viewmodel.UserTagViewModel
import com.briretix.android.gravity.repository.BubbleRepository
import com.briretix.android.widget.BaseSubFragment
import com.briretix.android.ext.dip
import com.briretix.android.ext.setOnSingleClick
import com.briretix.android.ext.toast
import widget.list.divider.DividerDecoration
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 消息气泡
 */

class MessageBubbleFragment(title: String? = null) : BaseSubFragment(title) {

    private var binding: FragmentMessageBubbleBinding? = null
    private lateinit var messageBubbleViewModel: MessageBubbleViewModel
    private lateinit var userViewModel: UserViewModel2
    private lateinit var messageBubbleListAdapter: BubbleAdapter
    /**
     * Comes from the arguments and is false when absent; only when it is true does
     * onBubblesChanged try to apply goodsId.
     */
    private var updateNow = false
    /**
     * Bundle.getInt yields 0 when the key is missing, and 0 is the id onSelectedBubbleChanged
     * treats as the default bubble.
     */
    private var goodsId = 0;


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the list and selection state live as long as the fragment,
        // not its view.
        messageBubbleViewModel = ViewModelProvider(this).get(MessageBubbleViewModel::class.java)
        userViewModel = App.getAppViewModel(UserViewModel2::class.java)

        arguments?.also {
            updateNow = it.getBoolean(MessageBubbleFragment.EXTRA_UPDATE_NOW, false)
            goodsId = it.getInt(MessageBubbleFragment.EXTRA_GOODS_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageBubbleBinding.inflate(layoutInflater, container, false).also {
            it.setLifecycleOwner(viewLifecycleOwner)
            it.vm = this.messageBubbleViewModel
            it.userVm = userViewModel

            it.errorPage.setDayNightColor(true)
            it.errorPage.setTextColor(R.color.color_30_00)
            it.errorPage.setOnClickListener(onRetryClicked)

            it.tvSubmit.setOnSingleClick(action = SubmitClickListener(this))

            // With no item animator, a new list swaps items in place instead of animating them.
            it.recyclerView.itemAnimator = null
            it.recyclerView.layoutManager = GridLayoutManager(context, 2)

            // The first decoration sets a 12-unit gap, with its size decided per item by
            // DividerSizeProvider; the second adds a 12-unit gap in orientation 2.
            it.recyclerView.addItemDecoration(
                DividerDecoration(R.drawable.divider_transparent).apply {
                    size = 12
                    endSkipCount = 0
                    sizeProvider = DividerSizeProvider()
                })
            it.recyclerView.addItemDecoration(
                DividerDecoration(R.drawable.divider_transparent).apply {
                    size = 12
                    orientation = 2
                })
            messageBubbleListAdapter = BubbleAdapter(BubbleItemClickListener(this))
            it.recyclerView.adapter = messageBubbleListAdapter
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unbinding and clearing the binding after the view is gone turns later binding?. calls
        // from callbacks into no-ops.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed and are added again if it is recreated.
        messageBubbleViewModel.bubbles.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { onBubblesChanged(it) })
        messageBubbleViewModel.selectedBubble.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { onSelectedBubbleChanged(it) })
        messageBubbleViewModel.selectResult.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { onSelectResult(it) })
        messageBubbleViewModel.loadState.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { onLoadStateChanged(it) })
        // Requests the list; the outcome arrives only through the bubbles and loadState observers
        // above.
        messageBubbleViewModel.loadBubbles("")
    }

    /**
     * Cleared once the first list has been checked, so a later reload never applies the argument
     * bubble again.
     */
    private var firstLoad = true

    private fun onBubblesChanged(list: List<MessageBubble>) {
        // On the first list load, apply the bubble passed in the arguments if it is in the list
        if (firstLoad && updateNow) {
            // Cleared before the lookup, so an id not found in the first list is not retried on
            // later loads.
            firstLoad = false
            val bubbleId = goodsId
            val bubble = messageBubbleViewModel.bubbles.value?.firstOrNull { it.bubbleId == bubbleId }
            if (bubble != null) {
                messageBubbleViewModel.viewModelScope.launch {
                    messageBubbleViewModel.updateBubble(bubbleId)
                }
            }
        }
        // A fresh copy goes to the adapter, so later changes to the observed list do not touch
        // what the adapter holds.
        messageBubbleListAdapter.submitList(list.toList(), null)
    }

    private fun onSelectedBubbleChanged(bubble: MessageBubble) {
        bubble.bubbleId.let {
            // Id 0 gets the built-in drawables with 12/8 dip padding; any other id is fetched from
            // BubbleRepository, and each callback gets the id and this fragment.
            if (it == 0) {
                binding?.leftText?.apply {
                    background = requireContext().getDrawable(com.jalvirio.aichat.R.drawable.bg_item_msg_bubble_default_other)
                    setPadding(12.dip, 8.dip, 12.dip, 8.dip)
                }
                binding?.rightText?.apply {
                    background = requireContext().getDrawable(com.jalvirio.aichat.R.drawable.bg_item_msg_bubble_default)
                    setPadding(12.dip, 8.dip, 12.dip, 8.dip)
                }
            } else {
                BubbleRepository.instance.getBubbleOther(
                    requireContext(),
                    it,
                    BubbleDownloadCallback(it, this)
                )
                BubbleRepository.instance.getBubble(
                    requireContext(),
                    it,
                    BubbleApplyCallback(it, this)
                )
            }
        }
    }

    private fun onSelectResult(result: Int?) {
        // Runs before the switch, whatever the result code.
        UserTagViewModel.onDecorationResult()
        when (result) {
            // Result 1 reloads the list, logs the selected bubble id and shows a success toast; 3
            // reports failure and reloads; any other value, null included, only reports failure.
            1 -> {
                messageBubbleViewModel.loadBubbles("")
                val data = JSONObject().apply {
                    put("type", 1)
                    // org.json drops the key when the value is null, so the event is sent without
                    // dataId if nothing is selected.
                    put("dataId", messageBubbleViewModel.selectedBubble.value?.bubbleId)
                }
                EventTracker.track("portraitFrameChangeSuccess", data)
                toast(R.string.decoration_update_success)
            }
            3 -> {
                UserTagViewModel.onDecorationFailed()
                messageBubbleViewModel.loadBubbles("")
            }
            else -> {
                UserTagViewModel.onDecorationFailed()
            }
        }
    }

    private fun onLoadStateChanged(state: LoadState?) {
        when (state) {
            LoadState.LOADING -> binding?.errorPage?.showLoading()
            LoadState.EMPTY -> binding?.errorPage?.showNoData(
                resources.getString(R.string.message_bubble_no_data)
            )
            LoadState.ERROR -> binding?.errorPage?.showRetryState()
            else -> binding?.errorPage?.visibility = View.GONE
        }
    }

    private val onRetryClicked = View.OnClickListener {
        // Reloads only when isMessageVisible reports true, so other taps on the page do not start
        // another load.
        if (binding?.errorPage?.isMessageVisible() == true) {
            messageBubbleViewModel.loadBubbles("")
        }
    }

    companion object {
        const val EXTRA_UPDATE_NOW = "extra_update_now"
        const val EXTRA_GOODS_ID = "extra_goods_id"
    }
}
