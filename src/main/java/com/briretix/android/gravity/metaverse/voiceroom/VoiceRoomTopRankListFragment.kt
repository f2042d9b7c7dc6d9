/*
 * Shows a voice room rank screen with two tabs, one for the current list and one for the history
 * list. onCreate reads where the screen was opened from. onCreateView then builds the tab titles,
 * creates the two child list fragments once, and gives both lists to a ViewPager adapter that the
 * TabLayout is linked to. Each tab gets a custom data-bound view whose selected flag starts true
 * only for the first tab and is then flipped by a tab selection listener. The binding is unbound
 * when the view is destroyed.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.briretix.android.gravity.feed.view.FeedViewpageAdapter

import com.jalvirio.aichat.R
import com.google.android.material.tabs.TabLayout
import com.briretix.android.gravity.databinding.FragmentVoiceRoomTopRankListBinding
import com.briretix.android.gravity.databinding.ItemTabVoiceRoomTopRankBinding
import com.briretix.android.widget.BaseSubFragment

class VoiceRoomTopRankListFragment(fromRoutePath: String?): BaseSubFragment(fromRoutePath) {

    constructor() : this(null)

    lateinit var binding: FragmentVoiceRoomTopRankListBinding

    /**
     * This default is kept only when the fragment has no arguments. With arguments but no
     * "extra_list_from" key, it becomes an empty string. The value is passed on to both child
     * fragments.
     */
    private var from: String = "VoiceRoomTopRankListFragment"

    /**
     * This list outlives view recreation, so the children are built only on the first onCreateView
     * of this instance and reused after that.
     */
    private var rankFragments: MutableList<VoiceRoomRankListFragment> = arrayListOf()

    private val tabTitles: MutableList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { argument ->
            from = argument.getString("extra_list_from", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_voice_room_top_rank_list,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // The titles are rebuilt on every view creation, and clearing first keeps the list at two
        // entries instead of growing it.
        tabTitles.clear()
        tabTitles.add(resources.getText(R.string.voice_room_rank_list_tab_now).toString())
        tabTitles.add(resources.getText(R.string.voice_room_rank_list_tab_history).toString())

        // The two children differ only by list type (1 for now, 2 for history) and label. Their
        // order here must match the title order above, because the adapter pairs them by position.
        if (rankFragments.size == 0) {
            val nowLabel = resources.getText(R.string.voice_room_rank_list_tab_now).toString()
            val nowFragment = VoiceRoomRankListFragment(routePath)
            val nowArguments = nowFragment.arguments
            nowArguments?.putInt("extra_list_type", 1)
            nowArguments?.putString("extra_list_label", nowLabel)
            nowArguments?.putString("extra_list_from", from)
            nowFragment.arguments = nowArguments
            rankFragments.add(nowFragment)

            val historyLabel = resources.getText(R.string.voice_room_rank_list_tab_history).toString()
            val historyFragment = VoiceRoomRankListFragment(routePath)
            val historyArguments = historyFragment.arguments
            historyArguments?.putInt("extra_list_type", 2)
            historyArguments?.putString("extra_list_label", historyLabel)
            historyArguments?.putString("extra_list_from", from)
            historyFragment.arguments = historyArguments
            rankFragments.add(historyFragment)
        } 

        binding.viewPager.adapter = FeedViewpageAdapter(childFragmentManager, rankFragments, tabTitles)
        binding.tabs.setupWithViewPager(binding.viewPager)
        for (index in 0 until tabTitles.size) {
            // getTabAt can return null for an index with no tab, and the safe call skips such a
            // slot.
            val tab = binding.tabs.getTabAt(index)
            tab?.let {
                val text = tabTitles[index]
                // Only index 0 starts selected, which matches the pager's currentItem set below.
                val selected = index == 0
                val tabItemBinding =
                    DataBindingUtil.inflate<ItemTabVoiceRoomTopRankBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.item_tab_voice_room_top_rank,
                        null,
                        false
                    ).apply {
                        name = text
                        this.selected = selected
                        executePendingBindings()
                    }
                // The inflated root replaces the default tab view, and the listener below recovers
                // its binding from this view through findBinding.
                it.customView = tabItemBinding.rootLayout
            }
        }

        // 默认先打开第一个榜单
        binding.viewPager.currentItem = 0
        // 切换 tab 时同步自定义 tab 的选中态
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // findBinding returns null for a view with no binding, so the flag is only set on
                // tabs that received the custom view above.
                tab?.customView?.let { DataBindingUtil.findBinding<ItemTabVoiceRoomTopRankBinding>(it) }?.selected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { DataBindingUtil.findBinding<ItemTabVoiceRoomTopRankBinding>(it) }?.selected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding from this view. The lateinit field still holds it until the next
        // onCreateView assigns a new one.
        binding.unbind()
    }
}
