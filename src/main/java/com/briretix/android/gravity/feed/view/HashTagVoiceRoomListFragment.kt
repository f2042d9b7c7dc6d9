/*
 * Lists voice rooms for one hash tag taken from the "extra_tag" argument, with pull-to-refresh,
 * paging and exposure tracking. onCreateView builds the binding, view model and adapter. It
 * observes rooms to reset the adapter and loadState to stop the spinners and set the error page,
 * then loads the first page. Refresh and load-more both call loadRooms, passing true or false. The
 * exposure tracker is attached to the list once. It is started on the first visible show, resumed
 * on later ones, and paused in onPause while the fragment is visible.
 */
package com.briretix.android.gravity.feed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lib.app.core.infra.exposure.ExposureTracker
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import app.core.main.feature.feed.adapter.VoiceRoomAdapter
import app.core.main.feature.feed.adapter.VoiceRoomItemListener
import app.core.main.feature.feed.adapter.VoiceRoomLoadMoreListener
import app.core.main.feature.feed.room.HashTagVoiceRoomViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentMetaverseVoiceListBinding
import com.briretix.android.widget.BaseSubFragment
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HashTagVoiceRoomListFragment(tagName: String? = null) : BaseSubFragment(tagName) {
    private lateinit var binding: FragmentMetaverseVoiceListBinding
    private lateinit var viewModel: HashTagVoiceRoomViewModel
    private lateinit var voiceRoomAdapter: VoiceRoomAdapter
    private var exposureTracker: ExposureTracker? = null
    private lateinit var hashtag: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_metaverse_voice_list,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing argument gives an empty tag, which is still passed to every loadRooms call.
        hashtag = arguments?.getString("extra_tag").orEmpty()
        // Made with its constructor rather than a provider, so a new view model is created each
        // time the view is created.
        viewModel = HashTagVoiceRoomViewModel()
        binding.run {
            errorPage.setProgressbarColor(R.color.colorWhite)
            errorPage.setNoDataTextColor(R.color.colorWhite50)
            refreshLayout.apply {
                setOnRefreshListener(::onRefresh)
                setOnLoadMoreListener(::onLoadMore)
            }
            voiceRoomAdapter = VoiceRoomAdapter(className, routePath, VoiceRoomItemListener(this@HashTagVoiceRoomListFragment))
            srvList.apply {
                // Item animations are off, so replacing the adapter data does not animate rows.
                itemAnimator = null
                addItemDecoration(
                    SpaceItemDecoration(
                        0, resources.getDimensionPixelSize(R.dimen.margin_normal), RecyclerView.VERTICAL
                    )
                )
                adapter = voiceRoomAdapter
            }
            exposureTracker = ExposureTracker()
            // Only attaches the tracker to srvList; start is called later from setUserVisibleHint.
            exposureTracker?.attach(srvList, VoiceRoomLoadMoreListener(this@HashTagVoiceRoomListFragment))
        }
        // Each emission replaces all adapter data with a mutable copy of the result.
        viewModel.rooms.observe(viewLifecycleOwner) { result ->
            voiceRoomAdapter.setData(result.toMutableList(), null)
        }
        // The handler sits in the companion, so this fragment is passed in explicitly.
        viewModel.loadState.observe(viewLifecycleOwner) { onLoadStateChanged(this, it) }
        // The first load passes true, the same as a refresh.
        viewModel.loadRooms(hashtag, true)
        return binding.root
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadRooms(hashtag, true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadRooms(hashtag, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        try {
            // Pausing only while visible matches the resume in setUserVisibleHint; any exception
            // from the tracker is printed and swallowed.
            if (isVisibleToUser) {
                exposureTracker?.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Separates the first visible show, which calls start, from later ones, which call resume.
     */
    private var isFirstShow = true

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // The check runs 10 ms later on the UI thread and reads isVisibleToUser at that time
        // rather than the visible argument. While exposureTracker is still null the safe calls do
        // nothing, yet isFirstShow is still cleared.
        Task.delay(10).continueWith(Continuation<Void?, Any?> {
            if (isVisibleToUser) {
                if (isFirstShow) {
                    exposureTracker?.start()
                    isFirstShow = false
                } else {
                    exposureTracker?.resume()
                }
            }
            // The continuation's result is unused, so it returns null.
            null
        }, Task.UI_THREAD_EXECUTOR, null)
    }

    companion object {
        private fun onLoadStateChanged(
            context: HashTagVoiceRoomListFragment,
            it: LoadState?
        ) {
            // LOADING leaves the spinners and error page as they are. EMPTY and ERROR both stop
            // the spinners and call showNoData, differing only in text. Any other state, including
            // null, stops the spinners and hides the error page.
            when (it) {
                LoadState.LOADING -> {
                }
                LoadState.EMPTY -> {
                    context.run {
                        binding.run {
                            refreshLayout.finishRefresh()
                            refreshLayout.finishLoadMore()
                            errorPage.showNoData(resources.getString(R.string.metaverse_voice_list_no_data))
                        }
                    }
                }
                LoadState.ERROR -> {
                    context.run {
                        binding.run {
                            refreshLayout.finishRefresh()
                            refreshLayout.finishLoadMore()
                            errorPage.showNoData(resources.getString(R.string.net_error))
                        }
                    }
                }
                else -> {
                    context.run {
                        binding.run {
                            refreshLayout.finishRefresh()
                            refreshLayout.finishLoadMore()
                            errorPage.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
