/*
 * Shows a pull-to-refresh, paged list of voice rooms for one voice type, with a banner section
 * stacked above the rooms in a single RecyclerView. Arguments read in onCreate fix the type and
 * label, and onCreateView builds the adapters, the footer and the exposure tracker. onViewCreated
 * then observes the view model's room, banner and load-state LiveData and starts the first load.
 * Room updates drive the footer, the adapter contents and a fresh exposure pass, while load-state
 * updates close the refresh and load-more spinners and switch the error page.
 */
package com.briretix.android.gravity.metaverse.entrance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import lib.app.core.infra.exposure.ExposureTracker
import com.briretix.android.base.analytics.EventTracker
import app.lib.core.feature.metaverse.voiceroom.BannerAdapter2
import app.core.main.ui.meta.voice.VoiceRoomListAdapter
import com.briretix.android.gravity.metaverse.entrance.repository.VoiceRoomRepository
import com.briretix.android.gravity.metaverse.entrance.viewmodel.VoiceRoomListViewModel
import com.briretix.android.gravity.metaverse.entrance.viewmodel.VoiceRoomViewModelFactory
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentMetaverseVoiceListBinding
import com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomListFootBinding
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel
import com.briretix.android.widget.BaseSubFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import org.json.JSONObject

class MetaverseVoiceRoomListFragment(name: String?) : BaseSubFragment(name) {

    constructor() : this(null)

    lateinit var binding: FragmentMetaverseVoiceListBinding
    private lateinit var footerBinding: ItemMetaverseVoiceRoomListFootBinding
    private lateinit var viewModel: VoiceRoomListViewModel
    private lateinit var voiceRoomListAdapter: VoiceRoomListAdapter
    private lateinit var bannerAdapter: BannerAdapter2

    /**
     * Only onVoiceRoomListChanged checks this flag, so it sends "voiceShow" at most once; the
     * hidden-change and user-visible-hint paths can still send the event again.
     */
    private var voiceShowSent = false
    private var pullRefresher: ExposureTracker? = null

    /**
     * Stays 2 when the fragment has no arguments, and it is passed to the adapter, the class name
     * and every load call.
     */
    private var voiceType = 2
    private var voiceLabel = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            voiceType = arguments.getInt("extra_voice_type", 2)
            // The label resource is used only when arguments exist but lack this key; with no
            // arguments at all, voiceLabel stays "".
            voiceLabel = arguments.getString(
                "extra_voice_label",
                resources.getText(R.string.metaverse_voice_list_all).toString()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_metaverse_voice_list, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        footerBinding = ItemMetaverseVoiceRoomListFootBinding.inflate(
            layoutInflater, binding.srvList, false
        )
        footerBinding.lifecycleOwner = viewLifecycleOwner

        binding.errorPage.setProgressbarColor(R.color.colorWhite)
        binding.errorPage.setNoDataTextColor(R.color.colorWhite50)

        binding.refreshLayout.setOnRefreshListener {
            refreshVoiceRoomList(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMoreVoiceRoomList(it)
        }

        binding.srvList.itemAnimator = null

        val padding = binding.srvList.resources.getDimensionPixelSize(R.dimen.margin_normal)
        binding.srvList.addItemDecoration(SpaceItemDecoration(0, padding, 1))

        bannerAdapter = BannerAdapter2(voiceLabel)
        voiceRoomListAdapter = VoiceRoomListAdapter(
            voiceType = voiceType,
            fromSource = getClassName(),
            fromSourceUrl = getRoutePath(),
            listener = { pullRefresher?.refresh() }
        )
        // Banners come first in the ConcatAdapter, so every room position is shifted by the banner
        // count.
        binding.srvList.adapter = ConcatAdapter(bannerAdapter, voiceRoomListAdapter)

        pullRefresher = ExposureTracker()
        pullRefresher?.attach(binding.srvList, object : ExposureTracker.Listener {
            override fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int) =
                voiceRoomListAdapter.onItemsExposed(listOf(position - bannerAdapter.itemCount))
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
        pullRefresher?.pause()
    }

    override fun onResume() {
        super.onResume()
        pullRefresher?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory supplies a new VoiceRoomRepository, but ViewModelProvider keeps one view
        // model per fragment, so a recreated view gets the existing one back.
        viewModel = ViewModelProvider(
            this,
            VoiceRoomViewModelFactory(VoiceRoomRepository())
        )[VoiceRoomListViewModel::class.java]
        // The observers are bound to the view lifecycle, so they are dropped in onDestroyView and
        // added again on the next onViewCreated.
        viewModel.roomListLiveData.observe(viewLifecycleOwner) { onVoiceRoomListChanged(it) }
        viewModel.bannerLiveData.observe(viewLifecycleOwner) { updateBanners(it) }
        viewModel.loadStateLiveData.observe(viewLifecycleOwner) { handleLoadState(it) }

        // The first load passes true, while pull-to-refresh passes false for the same voice type.
        viewModel.loadVoiceRooms(voiceType, true)
    }

    override fun handleHiddenChanged(hidden: Boolean) {
        super.handleHiddenChanged(hidden)
        if (!hidden) {
            if (this::binding.isInitialized) {
                // The count includes banner items, so the event can fire when banners are shown
                // but the room list is empty.
                val itemCount = binding.srvList.adapter?.itemCount ?: 0
                if (itemCount > 0) {
                    val json = JSONObject()
                    json.put("from", "voiceRoomList")
                    json.put("voiceLabel", voiceLabel)
                    EventTracker.track("voiceShow", json)
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (this::binding.isInitialized) {
                val itemCount = binding.srvList.adapter?.itemCount ?: 0
                if (itemCount > 0) {
                    val json = JSONObject()
                    json.put("from", "voiceRoomList")
                    json.put("voiceLabel", voiceLabel)
                    EventTracker.track("voiceShow", json)
                }
            }
        }
    }

    /**
     * Also passed to the adapter as fromSource; for example, type 2 gives "exploreoicelist2".
     */
    override fun getClassName(): String = "exploreoicelist$voiceType"

    private fun refreshVoiceRoomList(it: RefreshLayout) {
        // The RefreshLayout is not used here; the spinner is closed by handleLoadState once the
        // view model posts a state.
        viewModel.loadVoiceRooms(voiceType, false)
    }

    private fun loadMoreVoiceRoomList(it: RefreshLayout) {
        // 开始新的load more，把pendingExposure开关关掉
        viewModel.pendingExposure = false

        // With an empty label and a list already loaded, nothing more is requested: EMPTY or
        // FINISH is posted at once, and handleLoadState then closes the load-more spinner.
        if (viewModel.label == "" && viewModel.roomListLiveData.value != null) {
            if (viewModel.roomListLiveData.value?.size == 0) {
                viewModel.loadStateLiveData.postValue(LoadState.EMPTY)
            } else {
                viewModel.loadStateLiveData.postValue(LoadState.FINISH)
            }
            return
        }

        // The coroutine runs in the view model's scope, so it is tied to the view model and not to
        // the fragment's view.
        viewModel.viewModelScope.launch {
            viewModel.loadMoreVoiceRooms(voiceType)
        }
    }

    private fun onVoiceRoomListChanged(list: List<VoiceRoomForLabel>) {
        // userVisible comes from BaseSubFragment.
        if (!voiceShowSent && userVisible) {
            voiceShowSent = true
            if (list.isNotEmpty()) {
                val json = JSONObject()
                json.put("from", "voiceRoomList")
                json.put("voiceLabel", voiceLabel)
                EventTracker.track("voiceShow", json)
            }
        }

        // Footer cases: an empty list removes it, an empty label with no footer adds one, and a
        // non-empty label removes it; an empty label with a footer already present leaves it as
        // is.
        if (list.isEmpty()) {
            binding.srvList.removeFooterView(footerBinding.root)
        } else if (binding.srvList.footerCount == 0 && viewModel.label.isEmpty()) {
            binding.srvList.addFooterView(footerBinding.root)
        } else if (viewModel.label.isNotEmpty()) {
            binding.srvList.removeFooterView(footerBinding.root)
        }

        // toList() gives the adapter a separate list instance from the one held in LiveData.
        voiceRoomListAdapter.submitList(list.toList(), null)

        // loadMoreVoiceRoomList clears this flag before each load more, so a new exposure pass
        // runs only if the view model sets it again.
        if (viewModel.pendingExposure) {
            pullRefresher?.refresh()
        }
    }

    private fun updateBanners(list: List<Any>) {
        bannerAdapter.items.clear()
        bannerAdapter.items.addAll(list)
        // The banner list is fully replaced, so the whole banner section is rebound.
        bannerAdapter.notifyDataSetChanged()
    }

    /**
     * Every state except LOADING closes both refresh and load-more spinners; FINISH and null fall
     * to the else branch, which hides the error page.
     */
    private fun handleLoadState(state: LoadState?) {
        when (state) {
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }

            LoadState.EMPTY -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showNoData(resources.getString(R.string.metaverse_voice_list_no_data))
            }

            LoadState.ERROR -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showNoData(resources.getString(R.string.net_error))
            }

            else -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.visibility = View.GONE
            }
        }
    }
}
