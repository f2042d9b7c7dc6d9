/*
 * Shows one voice-room support ranking list and its label row, and reports when the list is seen.
 * The list type comes from the fragment arguments, and the list position comes from
 * updatePosition. onViewCreated gets both view models, observes rankList, myRankItem and
 * loadState, and starts the first load. Each load runs a RankLoadTask in the view model's scope,
 * and its results return through those LiveData fields. The observers then fill the two
 * concatenated adapters, fill the label row, and switch between the loading, empty and error
 * views.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import com.briretix.android.base.analytics.EventTracker
import app.client.main.feature.metaverse.voiceroom.LabelClickListener
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import app.client.main.feature.metaverse.voiceroom.RankHeaderClickListener
import app.client.main.feature.metaverse.voiceroom.RankItemClickListener
import app.client.main.feature.metaverse.voiceroom.RankListAdapter
import app.client.main.feature.metaverse.voiceroom.adapter.RankHeaderAdapter
import app.client.main.feature.metaverse.voiceroom.viewmodel.RankLoadTask
import app.client.main.feature.metaverse.voiceroom.viewmodel.VoiceRoomRankViewModel
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentVoiceRoomSupportRankItemBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem
import com.briretix.android.widget.BaseSubFragment
import com.briretix.android.ext.singleClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import org.json.JSONObject

class VoiceRoomSupportRankItemFragment(
    title: String? = null
) : BaseSubFragment(title) {

    lateinit var binding: FragmentVoiceRoomSupportRankItemBinding
    private lateinit var viewModel: VoiceRoomRankViewModel
    private lateinit var voiceRoomViewModel: VoiceRoomViewModel

    private lateinit var rankListAdapter: RankListAdapter
    lateinit var headerAdapter: RankHeaderAdapter

    /**
     * Ranking type read from the "extra_list_type" argument, with 2 as the default. It is sent to
     * the loader and the exposure event, and it forms the class name, for example
     * "voiceRoomSupportRank2".
     */
    private var listType = 2

    /**
     * Set by updatePosition and passed to every load and exposure event.
     */
    private var position = 0

    override fun getClassName(): String {
        return "voiceRoomSupportRank$listType"
    }

    /**
     * Visibility changes may arrive before the view exists, so reportExposure checks for the
     * binding itself.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        reportExposure()
    }

    fun reportExposure() {
        // Nothing is tracked until onCreateView has assigned the binding and the user can see the
        // fragment.
        if (isVisibleToUser() && this::binding.isInitialized) {
            val props =
                JSONObject().apply {
                    put("type", listType)
                    put("position", position)
                    put("anchorId", voiceRoomViewModel.getAnchorId())
                    // The room kind is sent as a number: 1 for a 3D room, 0 otherwise.
                    put("is3D", if (voiceRoomViewModel.is3DRoom()) 1 else 0)
                    put("roomId", voiceRoomViewModel.getRoomId())
                }
            EventTracker.track("supportRankExposure", props)
        }
    }

    /**
     * The new position is always stored. When the view model already exists, the shown rows and
     * the label item are cleared first, so old data does not stay on screen during the reload.
     * Otherwise the first load in onViewCreated picks up the stored position.
     */
    fun updatePosition(position: Int) {
        this.position = position
        if (this::viewModel.isInitialized) {
            viewModel.rankList.value = emptyList<VoiceRoomRankItem>().toMutableList()
            viewModel.myRankItem.value = null
            loadRankList(true)
        }
        reportExposure()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        bundle?.apply {
            listType = getInt("extra_list_type", 2)
            getString("extra_list_label", "")
            getString("extra_list_from", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_voice_room_support_rank_item, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        binding.errorPage.setProgressbarColor(R.color.colorBlack)
        binding.errorPage.setNoDataTextColor(R.color.colorBlack50)

        // 设置上下拉刷新
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        // Only pull-to-refresh is enabled, so each refresh reloads the whole list rather than
        // adding a page.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.rankList.run {
            // Item change animations are turned off.
            itemAnimator = null
            rankListAdapter = RankListAdapter(RankItemClickListener(this@VoiceRoomSupportRankItemFragment))
            headerAdapter = RankHeaderAdapter(
                RankHeaderClickListener(this@VoiceRoomSupportRankItemFragment),""
            )
            // The header adapter comes first, so its rows sit above the remaining ranks in one
            // scrolling list.
            adapter = ConcatAdapter(headerAdapter, rankListAdapter)
        }


        // 排行榜标签与头像
        binding.clLabelInfo.singleClick(block = LabelClickListener(this@VoiceRoomSupportRankItemFragment))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding when the view goes away, since the fragment itself can outlive its
        // view.
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ranking view model is scoped to this fragment, so each fragment holds its own list
        // and load state.
        viewModel = ViewModelProvider(this).get(VoiceRoomRankViewModel::class.java)
        voiceRoomViewModel = PlaybackConfig.getVoiceRoomViewModel()

        // 观察排行榜数据
        viewModel.rankList.observe(viewLifecycleOwner) { updateRankList(it) }

        // 排行榜标签与头像
        viewModel.myRankItem.observe(viewLifecycleOwner) { updateLabelInfo(it) }

        viewModel.loadState.observe(viewLifecycleOwner) { handleLoadState(it) }
        // The first load passes isFromCache as true, while a pull-to-refresh passes false.
        loadRankList(true)
    }

    private fun updateRankList(list: List<VoiceRoomRankItem>) {
        // The list adapter gets every entry after the first three. For example, 10 entries give 7
        // list rows.
        val rankListData = list.drop(3).toMutableList()
        rankListAdapter.submitList(rankListData, null)
        // The header adapter gets a copy of the whole list, so it can show the top entries.
        val headerListData = list.toMutableList()
        headerAdapter.dataList.clear()
        headerAdapter.dataList.addAll(headerListData)
        headerAdapter.notifyDataSetChanged()
    }

    private fun updateLabelInfo(item: VoiceRoomRankItem?) {
        // The label row stays in the layout but hidden (invisible, not gone) when there is no item
        // or the item's user id is empty.
        if (item != null && !TextUtils.isEmpty(item.user?.user_id)) {
            binding.clLabelInfo.isInvisible = false
            binding.item = item
            // Rank text, for example: 0 shows "--", 7 shows "07", 23 shows "23", and 50 or more
            // shows "50+".
            binding.rank = when {
                item.rank == 0L -> "--"
                item.rank < 10L -> "0" + item.rank
                item.rank < 50L -> item.rank.toString()
                else -> "50+"
            }
        } else {
            binding.clLabelInfo.isInvisible = true
        }
    }

    // 根据加载结果更改样式
    private fun handleLoadState(state: LoadState?) {
        when (state) {
            // The loading state does not stop the refresh indicator. A later state does that.
            LoadState.LOADING -> {
                binding.noDataLayout.isVisible = false
                binding.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.noDataLayout.isVisible = true
                binding.errorPage.isVisible = false
            }
            LoadState.ERROR -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // A failed load shows the network error text inside the error page.
                binding.errorPage.showNoData(resources.getString(R.string.net_error))
            }
            else -> {
                binding.noDataLayout.isVisible = false
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.isVisible = false
            }
        }
    }

    /**
     * A manual refresh passes false as isFromCache.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) = loadRankList(false)

    private fun loadRankList(isFromCache: Boolean) {
        // The anchor id is read from the app-level VoiceRoomViewModel at the moment of each load.
        val roomViewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)
        val anchorId = roomViewModel.getAnchorId()
        viewModel.viewModelScope.launch(block = RankLoadTask(isFromCache, viewModel, listType, position, anchorId))
    }
}
