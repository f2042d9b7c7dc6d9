/*
 * Shows one tab of voice-room activities as a swipe-to-refresh, pageable list whose rows open
 * their link through the router. The list type arrives as a fragment argument in onCreate. It is
 * handed to the adapter in onCreateView and to the view model in onViewCreated, and it decides
 * whether a one-second tick timer runs between onResume and onPause. onViewCreated creates the
 * view model, observes its list and load state, and starts the first refresh. Later refreshes come
 * from the swipe gestures, or from resume or a visibility change when needsRefresh is set.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.ui.LoadState
import com.briretix.android.gravity.AppContextHolder
import app.main.module.feature.room.voice.VoiceRoomActivityListAdapter
import app.main.module.feature.room.voice.viewmodel.VoiceRoomActivityListViewModel
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomActivityInfo
import com.briretix.android.gravity.router.UrlRouter
import kotlin.concurrent.timerTask
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentVoiceRoomActivityListBinding
import com.briretix.android.widget.BaseSubFragment
import org.json.JSONObject
import java.util.Timer

class VoiceRoomActivityListFragment : BaseSubFragment {

    constructor() : super(null)

    constructor(fromRoutePath: String?) : super(fromRoutePath)

    companion object {
        @JvmStatic
        fun newInstance(fromRoutePath: String,
                        listType: String,
                        label: String,
                        from: String): VoiceRoomActivityListFragment {
            // If the base class leaves arguments null, the safe calls skip all three puts and
            // onCreate falls back to "ongoing".
            val fragment = VoiceRoomActivityListFragment(fromRoutePath)
            val arguments = fragment.arguments
            arguments?.putString("extra_list_type", listType)
            arguments?.putString("extra_list_label", label)
            arguments?.putString("extra_list_from", from)
            fragment.arguments = arguments
            return fragment
        }
    }

    private lateinit var binding: FragmentVoiceRoomActivityListBinding
    private lateinit var viewModel: VoiceRoomActivityListViewModel
    private lateinit var adapter: VoiceRoomActivityListAdapter
    private var needsRefresh = false
    /**
     * Only the value "ongoing" starts the tick timer; the value also forms the getClassName suffix
     * and the "tab" property of the tracking event.
     */
    private var listType: String = "ongoing"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            args.getString("extra_list_type", "ongoing").let { listType = it }
            args.getString("extra_list_label", "")
            args.getString("extra_list_from", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_voice_room_activity_list,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.errorPage.setProgressbarColor(R.color.colorWhite)
        binding.errorPage.setNoDataTextColor(R.color.colorWhite50)

        // These listeners read viewModel only when they fire, and by then onViewCreated has
        // assigned it.
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        binding.srvList.itemAnimator = null
        // A row click routes to that item's link and passes this fragment's route path as the
        // source.
        adapter = VoiceRoomActivityListAdapter(
            { UrlRouter.open(requireContext(), it.link, getRoutePath()) },
            listType
        )
        binding.srvList.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
        if (listType == "ongoing") {
            // The timer is cleared on pause so tick stops running while the fragment is not in the
            // foreground.
            viewModel.timer?.cancel()
            viewModel.timer = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (listType == "ongoing") {
            // Any timer left from an earlier resume is cancelled first, so at most one schedule
            // calls tick.
            viewModel.timer?.cancel()
            viewModel.timer = null
            viewModel.timer = Timer().also {
                // The first tick comes one second after resume and then one every second on the
                // Timer's own thread, not the main thread; the timer is kept on the view model so
                // onPause can cancel it.
                it.scheduleAtFixedRate(timerTask { viewModel.tick() }, 1000, 1000)
            }
        }

        refreshIfNeeded()
        trackTabClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment rather than its view, so after the view is recreated the same
        // view model is reused and gets listType again.
        viewModel = ViewModelProvider(this).get(VoiceRoomActivityListViewModel::class.java)
        viewModel.listType = listType
        viewModel.list.observe(viewLifecycleOwner) {
            onListChanged(it)
        }
        viewModel.loadState.observe(viewLifecycleOwner) {
            onLoadStateChanged(it)
        }
        viewModel.refresh()
    }

    private fun onListChanged(list: List<VoiceRoomActivityInfo>) {
        // A fresh copy is submitted, and notifyDataSetChanged then rebinds every row, whatever the
        // submitted list changed.
        adapter.submitList(list.toMutableList(), null)
        adapter.notifyDataSetChanged()
    }

    private fun onLoadStateChanged(loadState: LoadState?) {
        // EMPTY and ERROR both stop the refresh and load-more spinners and show a message; every
        // other state, including null, stops them and hides the error page.
        when (loadState) {
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showNoData(resources.getString(R.string.point_record_no_data))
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

    override fun getClassName(): String {
        // For example the default type gives "voiceRoomActivityongoing".
        return "voiceRoomActivity$listType"
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tracking is attempted on both show and hide, but trackTabClick itself only sends when
        // the fragment is visible.
        if (isVisibleToUser) {
            refreshIfNeeded()
        }
        trackTabClick()
    }

    private fun refreshIfNeeded() {
        if (!needsRefresh) {
            return
        }

        // The flag is cleared before the binding check, so a request made before the view exists
        // is dropped; onViewCreated does its own first refresh.
        needsRefresh = false
        if (!this::binding.isInitialized) {
            return
        }

        viewModel.refresh()
    }

    private fun trackTabClick() {
        // The binding check keeps tracking off until onCreateView has run.
        if (isVisibleToUser() && this::binding.isInitialized) {
            val property = JSONObject().apply {
                put("tab", listType)
            }
            CommonUtils.trackEvent(
                AppContextHolder.context,
                property,
                "userId",
                "voiceRoomActivityTabClick",
                property)
        }
    }
}
