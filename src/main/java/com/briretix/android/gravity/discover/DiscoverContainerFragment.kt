/*
 * Hosts a ViewPager of discover pages with a tab strip, plus rank-list and activity icons.
 * onCreate reads the starting tab from the arguments; onCreateView builds the pages once into a
 * list that outlives the view, wires the adapter, tabs and listeners, then selects that tab. The
 * view model's hideTabs value toggles the tab strip. Hidden changes and the page name are passed
 * on to the current page when it is a BaseSubFragment.
 */
package com.briretix.android.gravity.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentDiscoverContainerBinding
import com.briretix.android.widget.BaseFragment
import com.briretix.android.widget.BaseSubFragment
import com.briretix.android.ext.setThrottledClickListener
import app.main.core.module.common.i18n.I18nManager
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel
import core.app.main.ui.discover.ActivityClickListener
import core.app.main.ui.discover.DiscoverPageChangeListener
import core.app.main.ui.discover.RankListClickListener
import com.briretix.android.gravity.feed.view.FeedViewpageAdapter
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.ui.TabLayoutHelper
import com.briretix.android.preference.PreferenceManager

class DiscoverContainerFragment : BaseFragment {

    private var binding: FragmentDiscoverContainerBinding? = null
    /**
     * Starting tab index, which setCurrentTab ignores when it is out of range.
     */
    var position = 0
    constructor() : super(null)
    constructor(routePath: String) : super(routePath)

    /**
     * Outlives the view, so a recreated adapter is handed the same page instances.
     */
    private val fragments = mutableListOf<Fragment>()

    private lateinit var topicViewModel: ChatMatchTopicViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the key, getInt yields 0, so the first tab is chosen.
        arguments?.let { bundle ->
            position = bundle.getInt("EXTRA_POSITION")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        topicViewModel = App.getService(ChatMatchTopicViewModel::class.java)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_discover_container, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.ivRoomRankList.setThrottledClickListener(action = RankListClickListener(this))
        binding!!.ivRoomActivity.setThrottledClickListener(action = ActivityClickListener(this))
        // The icons are shown only when i18n data exists and discovery is not "on". With no i18n
        // data they keep their layout visibility.
        if (I18nManager.i18nData?.let { it.discoverShow != "on" } ?: false) {
            binding!!.ivRoomRankList.visibility = View.VISIBLE
            val activityEnabled = kotlin.run {
                // The activity switch is read from MMKV or from shared preferences, depending on
                // the flag, and defaults to false.
                if (FeatureFlags.mmkvEnabled) {
                    MmkvHolder.mmkv.getBoolean("cloud_voice_room_activity_switch", false)
                } else {
                    PreferenceManager.getInstance().getPreferences().getBoolean("cloud_voice_room_activity_switch", false)
                }
            }
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            binding!!.ivRoomActivity.visibility = if (activityEnabled) View.VISIBLE else View.INVISIBLE
        }

        val titles = mutableListOf<String>()
        // Pages are built once; a recreated view reuses them, as the child fragment manager does.
        val buildPages = fragments.isEmpty()

        // This is the inverse of the icon test: the tab is added when i18n data is missing or
        // discovery is "on", so whenever the icons are shown the pager has no pages.
        if (I18nManager.i18nData?.let { it.discoverShow == "on" } ?: true) {
            // 房间tab
            titles.add(getString(R.string.navigator_bar_text_1))
            if (buildPages) DiscoverFragment(routePath).apply {
                // The child keeps its own arguments, which hold its route path.
                arguments = getArguments()
                fragments.add(this)
            }
        }

        // tabs
        binding!!.viewPager.offscreenPageLimit = titles.size
        binding!!.viewPager.adapter = FeedViewpageAdapter(childFragmentManager, fragments, titles)
        binding!!.viewPager.addOnPageChangeListener(DiscoverPageChangeListener(this))
        binding!!.tabs.setupWithViewPager(binding!!.viewPager)
        TabLayoutHelper.bind(
            requireContext(),
            binding!!.tabs,
            binding!!.viewPager.adapter as FeedViewpageAdapter,
            selectedColorRes = R.color.colorWhite,
            normalColorRes = R.color.colorWhite
        )

        // Must follow the adapter assignment, because setCurrentTab checks the adapter's count.
        // For example, position 1 with a single page leaves tab 0 selected.
        setCurrentTab(position)

        binding!!.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops it holding the destroyed view; after this, setCurrentTab
        // does nothing.
        binding?.unbind()
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        try {
            // Any failure, such as a null binding or a page that is not a BaseSubFragment, is
            // swallowed, so the change is simply not forwarded.
            val currentFragment = (binding!!.viewPager.adapter as FeedViewpageAdapter).getItem(binding!!.viewPager.currentItem) as BaseSubFragment
            currentFragment.handleHiddenChanged(hidden)
        } catch (_: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle drops the observer together with the view, matching
        // the binding's lifetime.
        topicViewModel.hideTabs.observe(viewLifecycleOwner) { hide ->
            binding!!.tabs.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    override fun getPageName(): String {
        return try {
            val currentFragment = (binding!!.viewPager.adapter as FeedViewpageAdapter).getItem(binding!!.viewPager.currentItem) as BaseSubFragment
            currentFragment.getPageName()
        } catch (_: Exception) {
            // Falls back to this fragment's own route path when the current page cannot be
            // resolved.
            routePath
        }
    }

    fun setCurrentTab(position: Int) {
        binding?.let {
            // A missing adapter counts as zero pages, so no tab is selected.
            val count = it.viewPager.adapter?.count ?: 0
            if (position >= 0 && position < count) {
                it.viewPager.currentItem = position
            }
        }
    }

}
