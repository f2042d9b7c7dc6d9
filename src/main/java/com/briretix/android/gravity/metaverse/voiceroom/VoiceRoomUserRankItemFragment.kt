/*
 * Shows one voice-room rank list in a pull-to-refresh list whose header adapter and list adapter
 * are joined by a ConcatAdapter. onViewCreated gets RankItemViewModel, observes its list, own-rank
 * and load-state data, and starts the first load. loadRankList launches fetchRankList with the
 * list type, tab and current room id, and results return only through those observers.
 * switchRankTab reloads only after onViewCreated has run; before that it just stores the tab for
 * the first load. Tapping any entry or the own-rank bar enters that entry's room.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import lib.app.core.infra.exposure.ExposureTracker
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import app.client.main.feature.metaverse.voiceroom.RankListAdapter
import app.client.main.feature.metaverse.voiceroom.adapter.RankHeaderAdapter
import app.client.core.feature.metaverse.voiceroom.viewmodel.RankItemViewModel
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import kotlinx.coroutines.launch
import com.briretix.android.ext.setOnSingleClickListener
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentVoiceRoomUserRankItemBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem
import com.briretix.android.widget.BaseSubFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class VoiceRoomUserRankItemFragment : BaseSubFragment {

    constructor() : super(null)

    constructor(title: String?) : super(title)

    lateinit var binding: FragmentVoiceRoomUserRankItemBinding
    lateinit var viewModel: RankItemViewModel

    /**
     * Read from the "extra_list_type" argument in onCreate (default 1), then passed to
     * RankListAdapter and fetchRankList and used in getClassName.
     */
    var listType = 1
    /**
     * Set only by switchRankTab and read by each loadRankList call.
     */
    private var rankTab = 0
    private lateinit var voiceRoomUserRankListAdapter: RankListAdapter
    private lateinit var headerAdapter: RankHeaderAdapter
    private var refreshHelper: ExposureTracker? = null

    /**
     * Includes listType, so list types 1 and 2 give "VoiceRoomUserRankItemFragment1" and
     * "VoiceRoomUserRankItemFragment2".
     */
    override fun getClassName(): String = "VoiceRoomUserRankItemFragment$listType"

    /**
     * Starts at construction time and is reset each time loadRankList launches a request.
     */
    var lastRefreshTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            listType = it.getInt("extra_list_type", 1)
            it.getString("extra_list_label", "")
            it.getString("extra_list_from", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_voice_room_user_rank_item, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            errorPage.setProgressbarColor(R.color.colorWhite)
            errorPage.setNoDataTextColor(R.color.colorWhite50)
            refreshLayout.setOnRefreshListener { onRefresh(it) }
            // Only pull-to-refresh is enabled, so a single fetch supplies the whole list.
            refreshLayout.setEnableLoadMore(false)
            srvList.run {
                itemAnimator = null
                addItemDecoration(SpaceItemDecoration(0, resources.getDimensionPixelSize(R.dimen.margin_normal), 1))
                // Both adapters send item taps to the same room-entry handler.
                voiceRoomUserRankListAdapter = RankListAdapter(listType) { onHomeownerRankClicked(it) }
                headerAdapter = RankHeaderAdapter({ onHomeownerRankClicked(it) }, "")

                // Header rows come before the list adapter's rows.
                adapter = ConcatAdapter(headerAdapter, voiceRoomUserRankListAdapter)

                refreshHelper = ExposureTracker().also {
                    it.attach(this, object : ExposureTracker.Listener {
                        override fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int) {}
                    })
                }
            }
            // Taps do nothing while myRankData is null.
            clLabelInfo.setOnSingleClickListener { viewModel.myRankData.value?.let { onHomeownerRankClicked(it) } }
        }
        return binding.root
    }

    private fun onRefresh(it: RefreshLayout) {
        loadRankList(false)
    }

    /**
     * Before onViewCreated the view model is not initialized, so only the tab is stored. After it,
     * the list and own rank are cleared first, so the observers empty both adapters and hide the
     * own-rank bar before the new data arrives.
     */
    fun switchRankTab(tab: Int) {
        rankTab = tab
        if (::viewModel.isInitialized) {
            viewModel.rankListData.value = listOf<VoiceRoomRankItem>().toMutableList()
            viewModel.myRankData.value = null
            loadRankList(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
        try {
            // The exposure tracker refreshes only while visible, and any exception is printed so
            // onPause still completes.
            if (isVisibleToUser()) {
                refreshHelper?.refresh()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, so it outlives view recreation, while the
        // observers are tied to the view lifecycle and are removed with the view.
        viewModel = ViewModelProvider(this).get(RankItemViewModel::class.java)
        viewModel.rankListData.observe(viewLifecycleOwner, this::onRankListLoaded)
        viewModel.myRankData.observe(viewLifecycleOwner, this::onMyRankChanged)
        viewModel.loadStateData.observe(viewLifecycleOwner, this::onLoadStateChanged)
        loadRankList(true)
    }

    private fun onRankListLoaded(list: List<VoiceRoomRankItem>) {
        // The header gets the whole list, while the list adapter gets entries from index 3 on. For
        // example, 10 entries give the list adapter 7 items (ranks 4 to 10), and 2 entries give it
        // none.
        headerAdapter.items.clear()
        headerAdapter.items.addAll(list.toMutableList())
        headerAdapter.notifyDataSetChanged()
        // The first three entries are shown by the header
        voiceRoomUserRankListAdapter.updateData(list.drop(3).toMutableList(), null)
    }

    fun onHomeownerRankClicked(item: VoiceRoomRankItem) {
        PlaybackConfig.enterRoom(
            requireContext(),
            item.channelId,
            "homeownerRank"
        )
    }

    private fun onMyRankChanged(item: VoiceRoomRankItem?) {
        // A null item, such as the one set by switchRankTab, or a blank user id hides the bar.
        if (item == null || TextUtils.isEmpty(item.user.user_id)) {
            binding.clLabelInfo.visibility = View.GONE
        } else {
            binding.clLabelInfo.visibility = View.VISIBLE
            binding.item = item
            // Worked values: rank 0 gives "--", 7 gives "07", 42 gives "42", and 100 gives "99+".
            binding.rank = when {
                item.rank == 0L -> "--"
                item.rank < 10L -> "0${item.rank}"
                item.rank < 100L -> "${item.rank}"
                else -> "99+"
            }
        }
    }

    private fun onLoadStateChanged(state: LoadState?) {
        // Every state except LOADING stops the refresh and load-more animations, and a null state
        // takes the else branch.
        when (state) {
            LoadState.LOADING -> {
                binding.rlNoData.visibility = View.GONE
                binding.errorPage.showLoading()
            }
            LoadState.ERROR -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showNoData(resources.getString(R.string.net_error))
            }
            LoadState.EMPTY -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.rlNoData.visibility = View.VISIBLE
                binding.errorPage.visibility = View.GONE
            }
            else -> {
                binding.rlNoData.visibility = View.GONE
                binding.refreshLayout.let {
                    it.finishRefresh()
                    it.finishLoadMore()
                }
                binding.errorPage.visibility = View.GONE
            }
        }
    }

    fun loadRankList(refresh: Boolean) {
        // The room id comes from the app-wide VoiceRoomViewModel and is null when it has no room
        // detail.
        val roomViewModel = App.getViewModel(VoiceRoomViewModel::class.java)
        // These values are copied before launch, so a later switchRankTab cannot change a request
        // already in flight.
        val model = viewModel
        val type = listType
        val tab = rankTab
        val roomId = roomViewModel.roomDetail?.channelId
        model.viewModelScope.launch {
            model.fetchRankList(refresh, type, tab, roomId)
        }
        // This records when the request starts, not when it finishes.
        lastRefreshTime = System.currentTimeMillis()
    }

}
