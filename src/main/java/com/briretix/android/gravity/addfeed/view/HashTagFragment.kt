/*
 * Shows one tab's list of hashtags, taking the group, its position and the pick listener through
 * constructor parameters. onCreateView builds a HashtagListAdapter, loads the group's tagArray
 * into it, and listens for HashTagBannerClosed so that every open tab hides its banner at once.
 * When the tab becomes visible, setUserVisibleHint logs an analytics event chosen by which
 * activity class name tabName contains, with the group's tag name as the tab.
 */
package com.briretix.android.gravity.addfeed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator

import com.briretix.android.common.event.HashTagBannerClosed
import com.briretix.android.gravity.addfeed.data.HashTag
import com.briretix.android.gravity.databinding.FragmentHashtagBinding
import com.briretix.android.widget.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus

import com.briretix.android.base.analytics.EventTracker
import app.client.core.feature.hashtag.view.SearchTagAdapter
import app.client.core.feature.hashtag.view.HashtagListAdapter

import org.json.JSONObject

/**
 * Every parameter has a default. Position -1 is passed to the adapter unchanged, and the default
 * listener ignores picks.
 */
class HashTagFragment constructor(
    private val tabName: String? = null,
    private val position: Int = -1,
    private val hashTag: HashTag? = null,
    private val onTagClickListener: SearchTagAdapter.SearchTagCallback = object : SearchTagAdapter.SearchTagCallback {
        override fun onWordSelected(word: String, isOfficial: Boolean) {}
    }
) : BaseFragment(tabName) {
    
    private lateinit var binding: FragmentHashtagBinding
    
    private lateinit var adapter: HashtagListAdapter
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHashtagBinding.inflate(inflater, container, false)
        // Lets data-bound views in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        adapter = HashtagListAdapter(position, onTagClickListener)
        val recyclerView = binding.hashtagList
        recyclerView.adapter = adapter
        
        // 关闭item变更动画，避免刷新时闪烁
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        
        // 关闭话题tab页的广告条时，所有话题tab页同时关闭广告条
        LiveEventBus.get(HashTagBannerClosed::class.java)
            .observe(viewLifecycleOwner, Observer {
                // The observer is tied to viewLifecycleOwner, so it stops when the view is
                // destroyed and is registered again with each new view.
                adapter.bannerVisible = false
                adapter.notifyDataSetChanged()
            })
        
        // The adapter's list is cleared and then refilled. A null hashTag or tagArray leaves the
        // tab empty instead of keeping old tags.
        val recommendTags = hashTag?.tagArray
        adapter.tags.clear()
        recommendTags?.also {
            adapter.tags.addAll(it)
        }
        adapter.notifyDataSetChanged()
        
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    // Returns the group's tag name, or an empty string when there is no group. The analytics
    // events below send this value as "tab".
    override fun getClassName(): String {
        return hashTag?.tagName ?: ""
    }
    
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // 来源是addfeedPage
            if (HashTagActivity::class.qualifiedName?.let { tabName?.contains(it) } == true) {
                EventTracker.track("addFeedHashtagTabShow", JSONObject().apply {
                    put("tab", getClassName())
                })
            } else if (tabName?.contains("com.briretix.android.gravity.search.SearchActivity") == true) {
                // 来源是搜索页
                EventTracker.track("searchHashtagTabShow", JSONObject().apply {
                    put("tab", getClassName())
                })
            }
        }
    }
    
}
