/*
 * Shows a voice-room user ranking as four ViewPager pages, one per period (hour, day, week and
 * month in tab order). Each page is a VoiceRoomUserRankItemFragment with its own list type from 1
 * to 4. onCreateView builds the titles, the page fragments, the custom tab headers and the
 * listeners. The time-switch text view flips every page and tab title between current and past
 * rankings. reportRankExposure runs on page changes, from startPageTiming and through
 * refreshFragment; it reloads the visible page's list when that list is stale or tied to another
 * channel, then logs an exposure event.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentVoiceRoomUserRankBinding
import com.briretix.android.gravity.databinding.ItemTabVoiceRoomTopRankBinding
import com.briretix.android.widget.BaseSubFragment

import com.briretix.android.ext.clickDebounce

import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.feed.view.FeedViewpageAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel

import org.json.JSONObject

/**
 * routePath goes to BaseSubFragment and to each page fragment; the no-argument constructor passes
 * null.
 */
class VoiceRoomUserRankListFragment(routePath: String?) : BaseSubFragment(routePath) {

    companion object {
        fun refreshFragment(fragment: VoiceRoomUserRankListFragment) {
            fragment.reportRankExposure()
        }

        /**
         * Rewrites the title inside each tab's custom header view in place, and skips tabs that
         * have no custom view. Index 0, and any index past 3, gets the hour title, so four tabs
         * read hour, day, week, month, or their past variants when isHistory is true.
         */
        fun updateTabTitles(fragment: VoiceRoomUserRankListFragment, isHistory: Boolean) {
            val tabCount = fragment.tabTitles.size
            for (i in 0 until tabCount) {
                val tab = fragment.binding.tabs.getTabAt(i)
                val v = tab?.customView ?: continue
                if (!isHistory) {
                    val title = when (i) {
                        1 -> fragment.getString(R.string.voice_room_user_rank_list_tab_day)
                        2 -> fragment.getString(R.string.voice_room_user_rank_list_tab_week)
                        3 -> fragment.getString(R.string.voice_room_user_rank_list_tab_month)
                        else -> fragment.getString(R.string.voice_room_user_rank_list_tab_hour)
                    }
                    // executePendingBindings pushes the new name to the view at once instead of
                    // waiting for the next frame.
                    DataBindingUtil.getBinding<ItemTabVoiceRoomTopRankBinding>(v)?.apply {
                        name = title
                        executePendingBindings()
                    }
                } else {
                    val title = when (i) {
                        1 -> fragment.getString(R.string.voice_room_user_rank_list_tab_past_day)
                        2 -> fragment.getString(R.string.voice_room_user_rank_list_tab_past_week)
                        3 -> fragment.getString(R.string.voice_room_user_rank_list_tab_past_month)
                        else -> fragment.getString(R.string.voice_room_user_rank_list_tab_past_hour)
                    }
                    DataBindingUtil.getBinding<ItemTabVoiceRoomTopRankBinding>(v)?.apply {
                        name = title
                        executePendingBindings()
                    }
                }
            }
        }
    }

    constructor() : this(null)

    private lateinit var binding: FragmentVoiceRoomUserRankBinding
    /**
     * Defaults to the class name, but onCreate replaces it with the extra_list_from argument,
     * which becomes an empty string when arguments exist without that key.
     */
    private var fromSource = "VoiceRoomUserRankListFragment"

    /**
     * Held by the fragment rather than the view, so a recreated view reuses the same page
     * fragments; itemFragments[i] pairs with tabTitles[i].
     */
    private val itemFragments = mutableListOf<VoiceRoomUserRankItemFragment>()
    private val tabTitles = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            fromSource = getString("extra_list_from", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_voice_room_user_rank,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // The check stops titles from being appended again when onCreateView runs a second time
        // for the same fragment.
        if (tabTitles.isEmpty()) {
            tabTitles.add(resources.getText(R.string.voice_room_user_rank_list_tab_hour).toString())
            tabTitles.add(resources.getText(R.string.voice_room_user_rank_list_tab_day).toString())
            tabTitles.add(resources.getText(R.string.voice_room_user_rank_list_tab_week).toString())
            tabTitles.add(resources.getText(R.string.voice_room_user_rank_list_tab_month).toString())
        }

        // Pages get list types 1 to 4 in tab order. Only type 1 is labeled with the "now" string;
        // types 2 to 4 share the history label. Each page also carries fromSource.
        if (itemFragments.isEmpty()) {
            itemFragments.add(
                VoiceRoomUserRankItemFragment(routePath).also { fragment ->
                    val args = fragment.arguments
                    args?.putInt("extra_list_type", 1)
                    args?.putString(
                        "extra_list_label",
                        resources.getText(R.string.voice_room_rank_list_tab_now).toString()
                    )
                    args?.putString("extra_list_from", fromSource)
                    fragment.arguments = args
                }
            )
            itemFragments.add(
                VoiceRoomUserRankItemFragment(routePath).also { fragment ->
                    val args = fragment.arguments
                    args?.putInt("extra_list_type", 2)
                    args?.putString(
                        "extra_list_label",
                        resources.getText(R.string.voice_room_rank_list_tab_history).toString()
                    )
                    args?.putString("extra_list_from", fromSource)
                    fragment.arguments = args
                }
            )
            itemFragments.add(
                VoiceRoomUserRankItemFragment(routePath).also { fragment ->
                    val args = fragment.arguments
                    args?.putInt("extra_list_type", 3)
                    args?.putString(
                        "extra_list_label",
                        resources.getText(R.string.voice_room_rank_list_tab_history).toString()
                    )
                    args?.putString("extra_list_from", fromSource)
                    fragment.arguments = args
                }
            )
            itemFragments.add(
                VoiceRoomUserRankItemFragment(routePath).also { fragment ->
                    val args = fragment.arguments
                    args?.putInt("extra_list_type", 4)
                    args?.putString(
                        "extra_list_label",
                        resources.getText(R.string.voice_room_rank_list_tab_history).toString()
                    )
                    args?.putString("extra_list_from", fromSource)
                    fragment.arguments = args
                }
            )
        }

        // With a limit of 4 and four pages, every page stays attached instead of being destroyed
        // when it scrolls out of range.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        val adapter = FeedViewpageAdapter(childFragmentManager, itemFragments, tabTitles);
        binding.viewPager.adapter = adapter
        // The tabs exist only after this call, so the custom headers are attached in the loop that
        // follows.
        binding.tabs.setupWithViewPager(binding.viewPager)
        for (i in tabTitles.indices) {
            binding.tabs.getTabAt(i)?.apply {
                val name = tabTitles[i]
                // Only the first tab starts selected, which matches currentItem = 0 set below.
                val selected = i == 0
                val headerBinding = ItemTabVoiceRoomTopRankBinding.inflate(
                    LayoutInflater.from(requireContext())
                )
                headerBinding.name = name
                headerBinding.selected = selected
                headerBinding.executePendingBindings()
                customView = headerBinding.rootLayout
            }
        }
        binding.viewPager.currentItem = 0
        // Keeps the selected flag of the custom headers in step with the TabLayout; reselecting a
        // tab changes nothing.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = select(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab?) = select(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            private fun select(tab: TabLayout.Tab?, selected: Boolean) {
                tab?.customView?.let { DataBindingUtil.getBinding<ItemTabVoiceRoomTopRankBinding>(it) }?.selected = selected
            }
        })

        // Tag 1 means the current ranking is shown. A click while the tag is 1 switches to history
        // (tag 2). Any other tag value, including one not yet set, switches to current (tag 1).
        // The button text then names the mode that the next click opens.
        binding.tvTimeSwitch.clickDebounce {
            if (it is TextView) {
                if (it.tag == 1) {
                    it.tag = 2
                    updateTabTitles(this, true)
                    binding.nowRankListHeaderView.visibility = View.GONE
                    binding.historyRankListHeaderView.visibility = View.VISIBLE
                    it.text = getString(R.string.voice_room_rank_tab_now)
                } else {
                    it.tag = 1
                    updateTabTitles(this, false)
                    binding.nowRankListHeaderView.visibility = View.VISIBLE
                    binding.historyRankListHeaderView.visibility = View.GONE
                    it.text = getString(R.string.voice_room_rank_tab_past)
                }
                // Each page receives 1 for history and 0 for current, read from the tag after it
                // was updated above.
                itemFragments.forEach { fragment ->
                    fragment.switchRankTab(if (it.tag == 2) 1 else 0)
                }
            }
        }
        // Each page change reports exposure for the newly shown page.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = reportRankExposure()
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data-binding listeners held for the destroyed view.
        binding.unbind()
    }

    override fun startPageTiming() {
        super.startPageTiming()
        reportRankExposure()
    }

    /**
     * startPageTiming can run before onCreateView, so the isInitialized check skips the report
     * until the binding exists. The size check keeps currentItem inside itemFragments. Nothing
     * happens unless the shown page is visible and has a binding.
     */
    fun reportRankExposure() {
        if (this::binding.isInitialized) {
            val size = itemFragments.size
            val currentItem = binding.viewPager.currentItem
            if (size > currentItem) {
                val fragment = itemFragments[binding.viewPager.currentItem]
                if (fragment.isVisibleToUser() && fragment.binding != null) {
                    val now = System.currentTimeMillis()
                    // For example, if lastRefreshTime is 90,000 ms ago the list reloads. If it is
                    // 30,000 ms ago, the list reloads only when the room's current channelId
                    // differs from the channelId in the page's myRankData.
                    if (now - fragment.lastRefreshTime > 60000) { // list data older than one minute
                        fragment.loadRankList(false)
                    } else {
                        // When no room detail or channelId is known, this branch does not reload.
                        App.getViewModel(VoiceRoomViewModel::class.java).roomDetail?.channelId?.let {
                            val channelId = fragment.viewModel.myRankData.value?.channelId
                            if (it != channelId) {
                                fragment.loadRankList(false)
                            }
                        }
                    }
                    // Logged with the page's listType and index whether or not a reload ran.
                    EventTracker.track("homeownerRankExposure", JSONObject().also { json ->
                        json.put("type", fragment.listType)
                        json.put("position", currentItem)
                    })
                }
            }
        }
    }

}
