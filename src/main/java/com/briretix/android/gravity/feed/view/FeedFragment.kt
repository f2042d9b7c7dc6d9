/*
 * Builds a tabbed feed screen. onCreateView reads the tab order from I18nManager data, falling
 * back to new, recommend and follow. It creates one FeedListFragment per tab, on first creation
 * only, and wires them into a ViewPager with tabs, a search button and an upload list fed by
 * AddFeedViewModel.feedUploads. A guide bubble anchored on ivFeed is driven by
 * MainViewModel.feedGuide, which is either posted here once for qualifying users or loaded by
 * FeedGuideLoader; showFeedGuide runs when that value changes and when page timing starts. Hidden
 * changes, page names and refreshes are forwarded to the page under the ViewPager's current item.
 */
package com.briretix.android.gravity.feed.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.briretix.android.preference.PreferenceManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.upload.list.FeedUploadListAdapter
import com.briretix.android.gravity.FeedGuideLoader
import com.briretix.android.gravity.holder
import com.briretix.android.gravity.shouldShowFeedGuide
import com.briretix.android.gravity.MainViewModel
import com.briretix.android.gravity.addfeed.data.AddFeedGuideData
import com.briretix.android.gravity.feed.add.AddFeedViewModel
import com.briretix.android.gravity.databinding.FragmentFeedBinding
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import app.main.core.module.common.i18n.I18nManager
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.TabLayoutHelper
import com.briretix.android.ui.popup.FeedGuidePopup
import com.briretix.android.widget.BaseFragment
import com.briretix.android.ext.throttleClick
import kotlinx.coroutines.launch

class FeedFragment(fromRoutePath:
String?) : BaseFragment(fromRoutePath) {
    /**
     * viewModels() scopes this MainViewModel to the fragment, so the feedGuide posted here and the
     * one FeedGuideLoader fills are the same instance the observer watches.
     */
    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: FragmentFeedBinding
    /**
     * Created on the first showFeedGuide call that has guide data, then reused for later calls.
     */
    private var guidePopup: FeedGuidePopup? = null

    /**
     * The no-argument constructor passes a null route path to the primary constructor.
     */
    constructor() : this(null)

    /**
     * Returns early when there is no guide data or the popup is already showing. The popup is
     * created before the binding check, so it can exist without having been shown. It is shown
     * only for a non-empty bubbleContent, and any exception from show is printed and swallowed.
     */
    fun showFeedGuide() {
        if (viewModel.feedGuide.value == null) {
            return
        }
        if (guidePopup?.popupWindow?.isShowing == true) {
            return
        }
        if (guidePopup == null) {
            guidePopup = FeedGuidePopup(viewModel)
        }
        if (!this::binding.isInitialized) {
            return
        }
        val view = binding.ivFeed
        try {
            val guide = viewModel.feedGuide.value
            if (guide != null && !TextUtils.isEmpty(guide.bubbleContent)) {
                guidePopup?.show(view, guide, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Held by the fragment instance, so it outlives view recreation; onCreateView fills it only
     * while it is empty, so pages are not duplicated when the view is rebuilt.
     */
    private val feedListFragments = mutableListOf<FeedListFragment>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container:
        ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedBinding.inflate(inflater, container, false)
        // Without a context, the inflated root is returned with no pages, listeners or guide
        // logic.
        val ctx = context ?: return binding.root
        val titles = mutableListOf<String>()
        // Titles are rebuilt on every view creation, but pages are built only the first time.
        val buildPages = feedListFragments.isEmpty()
        run {
            val feedIdList =
                I18nManager.i18nData?.feedTab ?: "new,recommend,follow".split(",")
            // Any id other than recommend or new, including follow or an unknown id, gets the
            // friend title and the palFeedListV3 page, so each id adds one title and, when
            // building, one page.
            feedIdList.forEach { feed ->
                titles.add(
                    when (feed) {
                        "recommend" -> getString(R.string.feed_tab_recommend)
                        "new" -> getString(R.string.feed_tab_new)
                        else -> getString(R.string.feed_tab_friend)
                    }
                )
                if (buildPages) feedListFragments.add(
                    when (feed) {
                        "recommend" -> newFeedListFragment(
                            "gravity/feed/recommendFeedListV2",
                            "feed8"
                        )
                        "new" -> newFeedListFragment(
                            "gravity/feed/newFeedListV2",
                            "feed5"
                        )
                        else -> newFeedListFragment(
                            "gravity/feed/palFeedListV3",
                            "feed6"
                        )
                    }
                )
            }
        }
        // With three tabs the limit is 3, so no page is torn down while swiping between tabs.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.viewPager.adapter = FeedViewpageAdapter(
            childFragmentManager,
            feedListFragments,
            titles
        )
        binding.viewPager.addOnPageChangeListener(FeedPageChangeListener(this))
        binding.tabs.setupWithViewPager(binding.viewPager)
        TabLayoutHelper.binder.bind(ctx, binding.tabs, binding.viewPager.adapter as
                FeedViewpageAdapter)
        val indexTabList =
            I18nManager.i18nData?.feedTab ?: "new,recommend,follow".split(",")
        val defaultFeedTab =
            I18nManager.i18nData?.defaultFeedTab ?: "recommend"
        // With the fallback list and default recommend, the index is 1. A default absent from the
        // list gives -1 and resets to 0. The size check also covers a tab list longer than the
        // pages kept from an earlier creation.
        var currentIndex = indexTabList.indexOf(defaultFeedTab)
        if (currentIndex < 0 || currentIndex >= feedListFragments.size) {
            currentIndex = 0
        }
        binding.viewPager.currentItem = currentIndex
        binding.ivFeed.throttleClick(action = IvFeedClickListener(this))
        binding.ivFeed.visibility = View.VISIBLE
        binding.btnSearch.throttleClick(action = SearchClickListener(this))
        // Search is hidden only when i18n data exists and searchShow is not "on"; with no data it
        // stays visible.
        I18nManager.i18nData?.let {
            if (it.searchShow == "on") {
                binding.btnSearch.visibility = View.VISIBLE
            } else {
                binding.btnSearch.visibility = View.GONE
            }
        } ?: let {
            binding.btnSearch.visibility = View.VISIBLE
        }
        val adapter = FeedUploadListAdapter()
        binding.recyclerViewFeedUpload.adapter = adapter
        // Observed with viewLifecycleOwner so updates stop with the view. Each non-null emission
        // replaces the whole list and redraws it, and a null list is ignored.
        AddFeedViewModel.feedUploads.observe(
            viewLifecycleOwner
        ) { list ->
            list?.let {
                adapter.listHelper.update(
                    list,
                    null
                )
                adapter.notifyDataSetChanged()
            }
        }
        // EventBus rejects registering the same subscriber twice, so the check keeps a rebuilt
        // view from failing on the AddFeedViewModel object that is already registered.
        if (!EventBus.getDefault().isRegistered(AddFeedViewModel)) EventBus.getDefault().register(AddFeedViewModel)
        viewModel.feedGuide.observe(
            viewLifecycleOwner
        ) { data: AddFeedGuideData? ->
            showFeedGuide()
        }
        // Reads from MMKV or SharedPreferences depending on FeatureFlags.USE_MMKV, the same store
        // the flag is written to below, so the local guide is posted at most once per store.
        val handled =
            if (FeatureFlags.USE_MMKV) MmkvHolder.mmkv.getBoolean(
                "add_feed_guide_update_user_show",
                false
            ) else PreferenceManager.getInstance().sharedPreferences.getBoolean("add_feed_guide_update_user_show", false)
        var guidePosted = false
        if (!handled && AppContextHolder.holder.shouldShowFeedGuide()) {
            val lastAppVersionCode = if (FeatureFlags.USE_MMKV) MmkvHolder.mmkv.getInt(
                "last_app_version_code",
                0
            ) else
                PreferenceManager.getInstance().sharedPreferences.getInt(
                    "last_app_version_code", 0
                )
            // A missing stored version reads as 0 and qualifies. postValue delivers
            // asynchronously, and the feedGuide observer then calls showFeedGuide.
            if (lastAppVersionCode <= 185) {
                viewModel.feedGuide.postValue(
                    AddFeedGuideData(
                        getString(R.string.str_feed_1),
                        "",
                        0
                    )
                )
                if (FeatureFlags.USE_MMKV) MmkvHolder.mmkv.putBoolean(
                    "add_feed_guide_update_user_show",
                    true
                ) else PreferenceManager.getInstance().sharedPreferences.edit().putBoolean("add_feed_guide_update_user_show", true).apply()
                guidePosted = true
            }
        }
        // The loader runs only when no local guide was posted in this creation. It is launched in
        // viewModelScope, so it follows the ViewModel's lifetime rather than the view's.
        if (!guidePosted) {
            viewModel.viewModelScope.launch(
                block = FeedGuideLoader(viewModel)
            )
        }
        // Top padding equals the status bar height, so the content starts below the status bar.
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(ctx), 0, 0)
        return binding.root
    }

    // Creates a feed list page for the given endpoint and feed type.
    private fun newFeedListFragment(urlPath: String, feedType: String): FeedListFragment {
        val fragment = FeedListFragment(routePath)
        val arguments = fragment.arguments
        arguments?.putString("urlPath", urlPath)
        arguments?.putString("category", null)
        arguments?.putString("feedType", feedType)
        arguments?.putString("hashTag", null)
        arguments?.putString("hashTag", null)
        arguments?.putString("firstFeedId", null)
        fragment.arguments = arguments
        return fragment
    }
    /**
     * Forwards the hidden state to the current page. Any exception, such as a failed cast or an
     * uninitialized binding, is swallowed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        try {
            val index = binding.viewPager.currentItem
            val fragment =
                (binding.viewPager.adapter as FeedViewpageAdapter).getItem(index) as
                        FeedListFragment
            fragment.handleHiddenChanged(hidden)
        } catch (ignore: Exception) {
        }
    }
    /**
     * Reports the current page's name, or this fragment's routePath when it cannot be resolved.
     */
    override fun getPageName(): String {
        return try {
            val index = binding.viewPager.currentItem
            val fragment =
                (binding.viewPager.adapter as FeedViewpageAdapter).getItem(index) as
                        FeedListFragment
            fragment.getPageName()
        } catch (ignore: Exception) {
            routePath
        }
    }
    /**
     * Dismisses a showing guide popup when page timing ends; startPageTiming shows it again when
     * timing restarts.
     */
    override fun reportPageDuration() {
        super.reportPageDuration()
        if (guidePopup?.popupWindow != null && guidePopup?.popupWindow?.isShowing == true) {
            guidePopup?.popupWindow?.dismiss()
        }
    }
    override fun startPageTiming() {
        super.startPageTiming()
        showFeedGuide()
    }
    /**
     * Refreshes the current page only when binding exists, the adapter is a FeedViewpageAdapter
     * and its fragments hold an entry at the current position.
     */
    fun refreshCurrentFeed() {
        if (!this::binding.isInitialized) {
            return
        }
        val adapter = binding.viewPager.adapter
        if (adapter != null && adapter is FeedViewpageAdapter) {
            val position = binding.viewPager.currentItem
            if (adapter.fragments.size() > position) {
                val fragment =
                    adapter.fragments.get(binding.viewPager.currentItem) as
                            FeedListFragment
                fragment.refreshList()
            }
        }
    }
    /**
     * Positions outside 0 to count-1 are ignored; with no adapter the count is 0, so every
     * position is ignored.
     */
    fun selectTab(position: Int) {
        if (!this::binding.isInitialized) {
            return
        }
        val adapter = binding.viewPager.adapter
        val count = adapter?.count ?: 0
        if (position >= 0 && position < count) {
            binding.viewPager.currentItem = position
        }
    }
}
