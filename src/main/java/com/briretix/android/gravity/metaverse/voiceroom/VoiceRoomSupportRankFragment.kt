/*
 * Builds a ranking page with three tabs, day, week and month, each backed by a
 * VoiceRoomSupportRankItemFragment page in a ViewPager. onCreate reads the list source from the
 * arguments. onCreateView fills the titles, creates the pages once, attaches the adapter and tab
 * layout, and gives each tab a custom data-bound view. updateTabLabels later rewrites those custom
 * views between current and past names, so it depends on onCreateView having run first.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.briretix.android.gravity.feed.view.FeedViewpageAdapter
import app.client.android.feature.metaverse.voiceroom.TabSelectListener
import app.client.android.feature.metaverse.voiceroom.TimeSwitchClickListener
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentVoiceRoomSupportRankBinding
import com.briretix.android.gravity.databinding.ItemTabVoiceRoomSupportRankBinding
import com.briretix.android.widget.BaseSubFragment
import com.briretix.android.ext.setOnSingleClickListener

class VoiceRoomSupportRankFragment : BaseSubFragment {
    /**
     * Read from the extra_list_from argument and passed on to each page; it stays empty when the
     * fragment has no arguments.
     */
    private var from = ""
    private lateinit var binding: FragmentVoiceRoomSupportRankBinding
    /**
     * Titles in page order: index i here matches page i in itemFragments and tab i in tabLayout.
     */
    private val tabTitles: MutableList<String> = ArrayList()
    /**
     * Survives view recreation. onCreateView builds pages only while this list is empty, so a
     * rebuilt view reuses the same page fragments.
     */
    private var itemFragments = mutableListOf<VoiceRoomSupportRankItemFragment>()


    constructor() : this(null)
    constructor(path: String?) : super(path)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            from = it.getString("extra_list_from", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_voice_room_support_rank, container,
            false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Cleared first because onCreateView can run again on the same fragment; without this,
        // each rebuild would append three more titles and tabs.
        tabTitles.clear()
        tabTitles.add(resources.getText(R.string.voice_room_user_rank_list_tab_day).toString())
        tabTitles.add(resources.getText(R.string.voice_room_user_rank_list_tab_week).toString())
        tabTitles.add(resources.getText(R.string.voice_room_user_rank_list_tab_month).toString())

        // Pages are created once, in tab order, with list types 2 for day, 3 for week and 4 for
        // month.
        if (itemFragments.size == 0) {
            val dayLabel = resources.getText(R.string.voice_room_user_rank_list_tab_day).toString()
            itemFragments.add(VoiceRoomSupportRankItemFragment(getRoutePath()).apply {
                // Inside apply, arguments resolves to the new page's own Bundle, so the type,
                // label and source are written only when that Bundle is non-null.
                arguments = arguments?.apply {
                    putInt("extra_list_type", 2)
                    putString("extra_list_label", dayLabel)
                    putString("extra_list_from", this@VoiceRoomSupportRankFragment.from)
                }
            })
            val weekLabel = resources.getText(R.string.voice_room_user_rank_list_tab_week).toString()
            itemFragments.add(VoiceRoomSupportRankItemFragment(getRoutePath()).apply {
                arguments = arguments?.apply {
                    putInt("extra_list_type", 3)
                    putString("extra_list_label", weekLabel)
                    putString("extra_list_from", this@VoiceRoomSupportRankFragment.from)
                }
            })
            val monthLabel = resources.getText(R.string.voice_room_user_rank_list_tab_month).toString()
            itemFragments.add(VoiceRoomSupportRankItemFragment(getRoutePath()).apply {
                arguments = arguments?.apply {
                    putInt("extra_list_type", 4)
                    putString("extra_list_label", monthLabel)
                    putString("extra_list_from", this@VoiceRoomSupportRankFragment.from)
                }
            })
        }
        // init adapters
        binding.viewPager.adapter =
            FeedViewpageAdapter(childFragmentManager, itemFragments, tabTitles)

        // set up the tab layout with view pager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Replaces each tab created by setupWithViewPager with a custom view from
        // item_tab_voice_room_support_rank. The binding stays attached to that view, so
        // updateTabLabels can find it again through DataBindingUtil.getBinding.
        tabTitles.forEachIndexed { index, s ->
            binding.tabLayout.getTabAt(index)?.let {
                val itemBinding = DataBindingUtil.inflate<ItemTabVoiceRoomSupportRankBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.item_tab_voice_room_support_rank, null, false
                )
                itemBinding.name = s
                // Only tab 0 starts out marked as selected, which matches the pager starting on
                // page 0 below.
                itemBinding.selected = index == 0
                // Applies name and selected at once, so the tab shows them before its first layout
                // pass.
                itemBinding.executePendingBindings()
                it.customView = itemBinding.llRoot
            }
        }

        binding.viewPager.currentItem = 0

        binding.tabLayout.addOnTabSelectedListener(TabSelectListener())
        binding.tvTimeSwitch.setOnSingleClickListener {
            TimeSwitchClickListener(this).invoke(it)
        }

        return binding.root
    }

    /**
     * Sets every tab label to its past name when isPastRanking is true and to its current name
     * otherwise. Index 1 is week, 2 is month and any other index is day; for example,
     * isPastRanking true sets tab 2 to the past-month string. Tabs that have no custom view or no
     * binding are skipped.
     */
    fun updateTabLabels(isPastRanking: Boolean) {
        tabTitles.forEachIndexed { index, _ ->
            binding.tabLayout.getTabAt(index)?.let {
                val customView = it.customView
                if (customView != null) {
                    if (isPastRanking) {
                        val label = when (index) {
                            1 -> getString(R.string.voice_room_user_rank_list_tab_past_week)
                            2 -> getString(R.string.voice_room_user_rank_list_tab_past_month)
                            else -> getString(R.string.voice_room_user_rank_list_tab_past_day)
                        }
                        // This local binding is the tab item's binding and shadows the fragment's
                        // binding field inside this block.
                        val binding = DataBindingUtil.getBinding<ItemTabVoiceRoomSupportRankBinding>(customView)
                        binding?.apply {
                            name = label
                            executePendingBindings()
                        }
                    } else {
                        val label = when (index) {
                            1 -> getString(R.string.voice_room_user_rank_list_tab_week)
                            2 -> getString(R.string.voice_room_user_rank_list_tab_month)
                            else -> getString(R.string.voice_room_user_rank_list_tab_day)
                        }
                        val binding = DataBindingUtil.getBinding<ItemTabVoiceRoomSupportRankBinding>(customView)
                        binding?.apply {
                            name = label
                            executePendingBindings()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the layout binding when the view goes away; the field is assigned again on the
        // next onCreateView.
        binding.unbind()
    }

    override fun startPageTiming() {
        super.startPageTiming()
        // Reports exposure only for the first page, the day tab, and only once pages have been
        // created.
        if (itemFragments.size > 0) {
            itemFragments[0].reportExposure()
        }
    }
}
