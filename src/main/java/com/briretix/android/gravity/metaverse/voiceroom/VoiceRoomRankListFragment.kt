/*
 * Shows one voice-room ranking list, whose behaviour is picked by an integer list type read from
 * the fragment arguments. onCreate reads the arguments, onCreateView builds the lists and the
 * scroll exposure tracker, and onViewCreated creates VoiceRoomRankViewModel2, observes its list,
 * user-room and load-state data, then starts the first load. Later loads come from
 * pull-to-refresh, from onResume when the current room's channel differs from the shown user room,
 * and from becoming visible more than a minute after the last load. Clicks on either the rank list
 * or the user-room card go through reportChatRoomClick, which enters the room and logs an event.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvirio.aichat.R
import lib.app.core.infra.exposure.ExposureTracker
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ext.onSingleClick
import com.briretix.android.gravity.App
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.databinding.FragmentVoiceRoomRankListBinding
import com.briretix.android.gravity.metaverse.entrance.VoiceRoomUserListAdapter
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomRankViewModel2
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import app.common.util.support.CommonUtils
import com.briretix.android.widget.BaseSubFragment
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.briretix.android.base.analytics.EventTracker

class VoiceRoomRankListFragment(fromRoutePath: String? = null): BaseSubFragment(fromRoutePath){

    lateinit var binding: FragmentVoiceRoomRankListBinding

    private lateinit var viewModel: VoiceRoomRankViewModel2
    private lateinit var rankListAdapter: VoiceRoomRankListAdapter
    private var scrollExposureHelper: ExposureTracker? = null

    /**
     * Values 1, 2 and 3 are handled: 1 also shows the user-room card, 2 starts exposure tracking
     * on first visibility, and 3 turns off the adapter's last constructor flag.
     */
    private var listType: Int = 1
    private var listLabel = ""
    private var fromSource = ""

    /**
     * Read only for list type 2, to tell the first visible exposure (start) from later ones
     * (resume).
     */
    private var firstExposure = true

    /**
     * Starts at construction time, so the one-minute staleness check counts from creation until
     * loadRankData first overwrites it.
     */
    private var lastLoadTime: Long = System.currentTimeMillis()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            listType = getInt(KEY_LIST_TYPE, 1)
            listLabel = getString(KEY_LIST_LABEL, "")
            fromSource = getString(KEY_LIST_FROM, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_voice_room_rank_list,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.errorPage.setProgressbarColor(R.color.colorWhite)
        binding.errorPage.setNoDataTextColor(R.color.colorWhite50)
        binding.refreshLayout.setOnRefreshListener{
            loadRankData(isReload = false)
        }
        // Only pull-to-refresh is enabled; the list is loaded whole, not paged.
        binding.refreshLayout.setEnableLoadMore(false)

        with(binding.srvList) {
            val spaceDecoration = SpaceItemDecoration(
                0,
                resources.getDimensionPixelSize(R.dimen.margin_normal)
        )
            // No item animator, so list updates from submitList redraw without change animations.
            itemAnimator = null
            addItemDecoration(spaceDecoration)
            // The last flag is false only for list type 3; the click callback routes a tapped item
            // into reportChatRoomClick.
            rankListAdapter = VoiceRoomRankListAdapter(listType,
                { reportChatRoomClick(this@VoiceRoomRankListFragment, it) }, listType != 3)
            adapter = rankListAdapter
        }

        scrollExposureHelper = ExposureTracker().apply {
            attach(binding.srvList, object : ExposureTracker.Listener {
                override fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int) {
                    // Skips positions past the current item count, since the list can shrink after
                    // a new submitList before the tracker reports.
                    if (position < rankListAdapter.itemCount) {
                        EventTracker.track("voiceRoomRankExposure", JSONObject().put("type", listType)
                            .put("channelId", rankListAdapter.currentList[position].channelId))
                    }
                }
            })
        }
        // Uses whatever user room is loaded at click time; with no value the click does nothing.
        binding.clUserRoom.onSingleClick { viewModel.userRoom.value?.let { reportChatRoomClick(this, it) } }
        with(binding.rvUsers) {
            itemAnimator = null
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_normal) / 2))
            adapter = VoiceRoomUserListAdapter()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
        try {
            // The tracker is paused only when this page is the visible one, matching the resume
            // calls in setUserVisibleHint.
            if (isVisibleToUser()) {
                scrollExposureHelper?.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        val voiceRoomViewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)
        // Without a current room channel the user-room card stays hidden.
        if (voiceRoomViewModel.roomDetail?.channelId == null) {
            binding.clUserRoom.visibility = View.GONE
        }
        voiceRoomViewModel.roomDetail?.channelId?.let {
            // Reloads when the user has moved to a channel other than the one shown, e.g. current
            // channel "b" while the card still shows "a".
            if (it != viewModel.userRoom?.value?.channelId) {
                loadRankData(isReload = false)
            }
        }

        reportPageExposure()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[VoiceRoomRankViewModel2::class.java]
        viewModel.rankList.observe(viewLifecycleOwner){
            // A fresh copy is submitted because a ListAdapter ignores a second submit of the same
            // list instance.
            rankListAdapter.submitList(it.toList(), null)
        }
        // The user-room card is fed only for list type 1; other types never make it visible here.
        if (listType == 1) { //room user
            viewModel.userRoom.observe(viewLifecycleOwner) {
                binding.clUserRoom.visibility = View.VISIBLE
                binding.item = it
                (binding.rvUsers.adapter as VoiceRoomUserListAdapter).setUsers(it.ext.userList.toList())
            }
        }

        viewModel.loadState.observe(viewLifecycleOwner) {
            // LOADING shows the spinner, ERROR shows a network-error message, EMPTY shows the
            // no-data view, and any other state hides both; each state except LOADING ends the
            // refresh animation.
            when(it) {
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
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.visibility = View.GONE
                }
            }
        }

        // The first load passes isReload = true; every other caller passes false.
        loadRankData(true)
    }

    /**
     * For example, list type 2 yields "voiceRoomRank2".
     */
    override fun getClassName(): String = "voiceRoomRank$listType"

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // 60 * 1000 is 60000 ms: a page last loaded at 0 s and shown again at 61 s reloads,
            // while one shown at 59 s does not.
            if (System.currentTimeMillis() - lastLoadTime > 60 * 1000) {
                loadRankData(isReload = false)
            }
        }
        reportPageExposure()
        // Update exposure tracking on the UI thread after a short delay
        view?.postDelayed({
                if (this@VoiceRoomRankListFragment.isVisibleToUser()) {
                    if (listType == 2) {
                        if (firstExposure) {
                            scrollExposureHelper?.start()
                            firstExposure = false
                        } else {
                            scrollExposureHelper?.resume()
                        }
                    } else {
                        scrollExposureHelper?.resume()
                    }
                }
            }, 10)

    }

    private fun reportPageExposure() {
        // Logs only when this page is visible and its view binding exists, since
        // setUserVisibleHint can run before onCreateView.
        if (isVisibleToUser() && ::binding.isInitialized){
            val eventParams = JSONObject()
            eventParams.put("from", fromSource)
            // List types 1, 2 and 3 are reported as 0, 1 and 2; any other value is reported as 0.
            eventParams.put("type", when(listType) {
                1 -> 0
                2 -> 1
                3 -> 2
                else -> 0
            })
            CommonUtils.trackEvent(AppContextHolder.instance, eventParams, "userId", "voiceRoomRankPageExposure", eventParams)
        }
    }

    private fun loadRankData(isReload: Boolean) {
        val voiceRoomViewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)
        // The view model, type and channel are read before launching, so the coroutine uses the
        // values current at call time.
        val rankViewModel = viewModel
        val type = listType
        val channelId = voiceRoomViewModel.roomDetail?.channelId
        rankViewModel.viewModelScope.launch {
            rankViewModel.loadRankList(isReload, type, channelId)
        }
        // Stamped when the load is launched, not when it finishes, so a failed load still resets
        // the one-minute window.
        lastLoadTime = System.currentTimeMillis()
    }

    companion object {
        private const val KEY_LIST_TYPE= "extra_list_type"
        private const val KEY_LIST_LABEL = "extra_list_label"
        private const val KEY_LIST_FROM = "extra_list_from"

        /**
         * The three keys written here are the ones onCreate reads back, with the defaults 1, ""
         * and "".
         */
        @JvmStatic
        fun newInstance(fromRoutePath: String, listType: Int, listLabel: String, fromSource: String) =
            VoiceRoomRankListFragment(fromRoutePath).apply {
                arguments = this.arguments?.apply {
                    putInt(KEY_LIST_TYPE, listType)
                    putString(KEY_LIST_LABEL, listLabel)
                    putString(KEY_LIST_FROM, fromSource)
                }
            }

        @JvmStatic
        fun reportChatRoomClick(fragment: VoiceRoomRankListFragment, voiceRoomForLabel: VoiceRoomForLabel){
            // The entry source is "nowRank" for list type 1 and "lastHourRank" for types 2 and 3.
            PlaybackConfig.enterRoom(fragment.requireContext(), voiceRoomForLabel.channelId,
            if (fragment.listType == 1) "nowRank" else "lastHourRank",
                voiceRoomForLabel.labelInfo.id,  fragment.listLabel, voiceRoomForLabel._sessionId, voiceRoomForLabel.ext.info,
                voiceRoomForLabel.isHot, voiceRoomForLabel.ext.goodAnchorStatus, fragment.listType,
                fragment.getRoutePath())
            val eventParams = JSONObject()
            eventParams.put("from", fragment.fromSource)
            // Unlike the page exposure event, types 2 and 3 both report 1 here; only type 1
            // reports 0.
            eventParams.put("type", if (fragment.listType == 1) 0 else 1)
            // An isClose of 0 is reported as result "1"; any other value is reported as "0".
            eventParams.put("result", if (voiceRoomForLabel.ext.isClose == 0) "1" else "0")
            eventParams.put("rank", voiceRoomForLabel.ext.rank)
            CommonUtils.trackEvent(AppContextHolder.instance, eventParams, "userId", "voiceRoomChatRoomClicked", eventParams)

        }
    }
}
