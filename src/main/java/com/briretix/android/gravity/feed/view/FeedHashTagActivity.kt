/*
 * Shows the feed page for a single hashtag: a header with follow, post and share actions above a
 * tab pager whose tabs are built once the hashtag detail arrives from the remote side. The
 * companion builds the launch intent, and onCreate reads its extras, normalizes the tag to start
 * with '#', wires the buttons, observes viewModel.hashtagDetail, then calls loadHashtagDetail and
 * reports the page open. The ViewModel is created lazily from hashTag, so hashTag must be assigned
 * before viewModel is first read. Follow changes go through refreshFollowState, and a relaunch
 * carrying isFromAdd selects the second tab and refreshes its list.
 */
package com.briretix.android.gravity.feed.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.briretix.android.base.analytics.EventTracker
import app.main.core.module.common.i18n.I18nManager
import app.client.core.feature.feed.adapter.HashtagPagerAdapter
import app.main.core.feature.search.repository.HashtagRepository
import app.core.android.main.feed.hashtag.FeedHashTagViewModel
import app.client.core.feature.feed.viewmodel.FeedHashTagViewModelFactory
import app.client.core.feature.share.HashtagShareListener
import app.core.shared.feature.share.ShareDialog
import com.briretix.android.gravity.share.FriendListSource
import app.shared.core.data.stats.StatsReporter
import com.briretix.android.ui.dialog.DialogHelper
import app.common.core.util.thread.executor.TaskExecutor
import com.jalvirio.aichat.R
import com.briretix.android.common.event.RefreshFollowingHashtagEvent
import com.briretix.android.gravity.addfeed.view.AddFeedActivity
import com.briretix.android.gravity.databinding.ActivityFeedHashTagBinding
import com.briretix.android.gravity.feed.data.HashTag
import com.briretix.android.gravity.im.groupchat.GroupChatListFragment
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.BaseSubFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class FeedHashTagActivity : BaseFragmentActivity() {

    companion object Companion {
        /**
         * Forwards every argument except flag to createIntent and starts the activity with the
         * result.
         */
        fun start(
            context: Context,
            hashTag: String,
            firstFeedId: String? = null,
            path: String? = null,
            // Accepted for callers but not used when building the intent
            @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
            fromRoutePath: String? = null,
            feedId: String? = null,
            from: String? = null,
            star: Star? = null,
            isFromAdd: Boolean? = false,
            isFromVoiceRoom: Boolean? = false,
            fromPageName: String? = null,
        ) {
            context.startActivity(
                createIntent(
                    context,
                    hashTag,
                    firstFeedId,
                    path,
                    fromRoutePath,
                    feedId,
                    from,
                    star,
                    isFromAdd,
                    isFromVoiceRoom,
                    fromPageName
                )
            )
        }

        fun createIntent(
            context: Context,
            hashTag: String,
            firstFeedId: String? = null,
            path: String? = null,
            fromRoutePath: String? = null,
            feedId: String? = null,
            from: String? = null,
            star: Star? = null,
            isFromAdd: Boolean? = false,
            isFromVoiceRoom: Boolean? = false,
            fromPageName: String? = null,
        ): Intent {
            // hashTag, firstFeedId, path, feedId and from are always put, even when null; the
            // other extras below are added only when non-null, so onCreate's defaults apply to
            // those that are missing.
            val intent = Intent(context, FeedHashTagActivity::class.java)
            intent.putExtra("hashTag", hashTag)
            intent.putExtra("firstFeedId", firstFeedId)
            intent.putExtra("path", path)
            intent.putExtra("feedId", feedId)
            intent.putExtra("from", from)

            if (fromRoutePath != null) {
                intent.putExtra("fromRoutePath", fromRoutePath)
            }
            if (star != null) {
                intent.putExtra("star", star)
            }
            // isFromAdd defaults to false rather than null, so the extra is present unless a
            // caller passes null explicitly.
            if (isFromAdd != null) {
                intent.putExtra("isFromAdd", isFromAdd)
            }
            if (isFromVoiceRoom != null) {
                intent.putExtra("isFromVoiceRoom", isFromVoiceRoom)
            }
            if (fromPageName != null) {
                intent.putExtra("fromPageName", fromPageName)
            }
            return intent
        }
    }

    private lateinit var binding: ActivityFeedHashTagBinding
    /**
     * Set only inside the intent.extras block of onCreate, so a launch without extras leaves it
     * uninitialized and any later read throws.
     */
    private lateinit var hashTag: String
    private var firstFeedId: String? = null
    private var star: Star? = null
    private var fromPageName : String? = null
    /**
     * The factory captures hashTag at the first read of viewModel, which is binding.vm in
     * onCreate, after the tag has been normalized.
     */
    private val viewModel by viewModels<FeedHashTagViewModel> {
        val repository = HashtagRepository()
        val tag = hashTag
        FeedHashTagViewModelFactory(
            tag, repository
        )
    }

    /**
     * When true, the pager opens on the voice room tab once the tabs are built.
     */
    private var isFromVoiceRoom = false

    /**
     * Reports the page name of the BaseSubFragment shown in the pager, falling back to the route
     * path while no HashtagPagerAdapter is set or the current page is another fragment type. It
     * reads binding, so it only works after onCreate has assigned it.
     */
    override fun getPagePath(): String {

        val adapter = binding.viewPager.adapter
        if (adapter != null && adapter is HashtagPagerAdapter) {
            val item =
                adapter.getItem(binding.viewPager.currentItem)
            if (item is BaseSubFragment) {
                return item.pageName
            }
        }
        return super.getRoutePath()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_hash_tag)
        binding.lifecycleOwner = this
        var path: String? = null
        intent.extras?.let { bundle ->
            hashTag = bundle.getString("hashTag") as String
            if (!TextUtils.isEmpty(hashTag)) {
                // For example "travel" becomes "#travel" and "#travel" is left as is; an empty tag
                // stays empty.
                if (!hashTag.startsWith("#")) {
                    hashTag = "#$hashTag"
                }
            }
            binding.tvFollow.text = hashTag
            firstFeedId = bundle.getString("firstFeedId")
            path = bundle.getString("path")
            bundle.getString("from")
            isFromVoiceRoom = bundle.getBoolean("isFromVoiceRoom", false)
            // Defaults to an empty string, which the selectHashtag event treats the same as
            // absent.
            fromPageName = bundle.getString("fromPageName","")
        }
        star = intent.getParcelableExtra("star")
        // First read of viewModel, which creates it with the normalized tag.
        binding.vm = viewModel
        binding.btnFollow.setOnClickListener {
            val hashtag = viewModel.hashtagDetail.value
            // Unfollowing needs confirmation in a dialog, while following runs at once; a detail
            // that has not loaded yet is treated like the following case and also asks first.
            if (hashtag == null || hashtag.following) {
                DialogHelper.create(
                    this,
                    R.string.dialog_unfollow_content,
                    R.string.cancel,
                    R.string.dialog_text_confirm,
                    onRightClicked = {
                        refreshFollowState()
                    }
                ).show(true, true)
            } else {
                refreshFollowState()
            }
        }
        binding.btnBack.setOnClickListener { finish() }

        // Tracks the click, then opens the post editor preset to this tag; isOfficialTag falls
        // back to 0 while the detail is not loaded.
        binding.llHeader.setOnClickListener {
                val json = JSONObject()
                json.put("word", hashTag)
                EventTracker.track("hashTagAddFeedClick", json)

                val hashTag = this.hashTag
                val hashTag2 = viewModel.hashtagDetail.value
                AddFeedActivity.launch(
                    context = this,
                    from = "hashtag",
                    hashtag = hashTag,
                    isOfficialTag = hashTag2?.isOfficialTag ?: 0
                )
        }

        // The friend list is read on the calling thread, while the dialog itself is posted to the
        // main thread through TaskExecutor.
        var onMoreClick = fun() {
            val root = binding.root
            val listener: ShareDialog.Listener = HashtagShareListener(hashTag, this)
            val items = FriendListSource.getItems()
            TaskExecutor.execute({ ShareDialog.show(this, items, listener, root) }, TaskExecutor.mainThread)
        }
        binding.btnMore.setOnClickListener {
            onMoreClick.invoke()
        }

        viewModel.hashtagDetail.observe(this) { hashtag ->
            if (hashtag._fromRemote && !tabsLoaded) {
                tabsLoaded = true
                val titles: ArrayList<String> = ArrayList()
                // Titles and fragments must stay aligned by index: recommend first when the
                // feedTab list contains it, then new, then voice room and group chat when the
                // detail has them. With the default list and a tag that has only a voice room,
                // titles are recommend, new, voice and fragments are the feed14 list, the feed7
                // list and the voice room list.
                val feedTabList = I18nManager.i18nData?.feedTab ?: "new,recommend,follow".split(",")
                if (feedTabList.contains("recommend")) {
                    val feed_tab_recommend =
                        resources.getString(R.string.feed_tab_recommend)
                    titles.add(feed_tab_recommend)
                }
                val feed_tab_new = resources.getString(R.string.feed_tab_new)
                titles.add(feed_tab_new)


                val fragments: MutableList<Fragment> = ArrayList()
                // Read again for the fragments, so it has to match the list used for the titles
                // above.
                val feedTabList2 = I18nManager.i18nData?.feedTab ?: "new,recommend,follow".split(",")
                if (feedTabList2.contains("recommend")) {
                    fragments.add(
                        createFeedListFragment(
                            "gravity/feed/recommendFeedListByTag",
                            "feed14"
                        )
                    )
                }
                fragments.add(
                    createFeedListFragment(
                        "gravity/feed/newFeedListByTag",
                        "feed7"
                    )
                )
                if (hashtag.hasVoiceRoom()) {
                    titles.add(
                        resources.getText(R.string.stat_detail_tab_voice).toString()
                    )
                    val fromRoutePath = getRoutePath()
                    val zoneName = resources.getText(R.string.stat_detail_tab_voice).toString()
                    val fragment = HashTagVoiceRoomListFragment(fromRoutePath)
                    // The arguments come from the fragment's constructor; if it left none, the
                    // safe calls skip and neither the tag nor the zone name is set.
                    val arguments = fragment.arguments
                    arguments?.putString("extra_tag", hashTag)
                    arguments?.putString("zoneName", zoneName)
                    fragment.arguments = arguments
                    fragments.add(fragment)
                }
                if (hashtag.hasGroupChat()) {
                    titles.add(
                        resources.getText(R.string.stat_detail_tab_group).toString()
                    )
                    GroupChatListFragment.newInstance(
                        getRoutePath(), null, hashTag,
                        resources.getText(R.string.stat_detail_tab_group).toString()
                    )
                        .let { fragments.add(it) }
                }
                binding.viewPager.adapter =
                    HashtagPagerAdapter(supportFragmentManager, titles, fragments)
                // Selects the first HashTagVoiceRoomListFragment; without one the pager stays on
                // tab 0.
                if (isFromVoiceRoom) {
                    binding.viewPager.adapter?.let { adapter ->
                        if (adapter is HashtagPagerAdapter) {
                            for (i in 0 until adapter.count) {
                                if (adapter.getItem(i) is HashTagVoiceRoomListFragment) {
                                    binding.viewPager.currentItem = i
                                    break
                                }
                            }
                        }
                    }

                }
                // Runs after the adapter and current item are set, so the tab strip shows the
                // chosen tab.
                binding.tabLayout.setupWithViewPager(binding.viewPager)
            }
            // Unlike the tab build, this report can repeat on every detail update while
            // shouldReportSelect is true; type is 1 for an official tag, else 0.
            if (viewModel.shouldReportSelect.value == true) {
                JSONObject().apply {
                    put("type", if (hashtag.hasOfficialTag()) 1 else 0)
                    put("hashtag", hashTag)
                    if (!fromPageName.isNullOrEmpty()) {
                        put("scene",fromPageName)
                    }
                }.let { EventTracker.track("selectHashtag", it) }
            }
        }
        // Called after the observer is registered, so the result is delivered to the handler
        // above.
        viewModel.loadHashtagDetail()
        
        JSONObject().apply {
            put("word", hashTag)
            if (path != null) {
                put("path", path)
            }
        }.let { EventTracker.track("feedHashTagActivity", it) }

        // item_id and scene are added only when the feedId and from extras are present.
        StatsReporter.report(
            100022,
            JSONObject().also {
                it.put("route_path", getRoutePath())
                it.put("hashtag", hashTag)
                it.put("tag", "hashtagDetail")
                intent.extras?.let { it1 -> it1.getString("feedId")?.let { it2 -> it.put("item_id", it2) } }
                intent.extras?.let { it1 -> it1.getString("from")?.let { it2 -> it.put("scene", it2) } }
            }
        )
    }

    private var tabsLoaded = false

    /**
     * Every feed tab shares the route path, tag and firstFeedId; only the request path and feed
     * type differ between tabs.
     */
    private fun createFeedListFragment(urlPath: String, feedType: String): FeedListFragment {
        return FeedListFragment.newInstance(
            getRoutePath(), urlPath, null, feedType, hashTag, firstFeedId
        )
    }

    private fun refreshFollowState() {
        // The callback receives the tag and its new follow state from the ViewModel.
        viewModel.followOrUnfollow { tag, newState ->
            try {
                // The bus event is posted only when a detail is loaded; an exception while posting
                // is printed and does not stop the result and reports below.
                viewModel.hashtagDetail.value?.apply {
                    LiveEventBus.get(RefreshFollowingHashtagEvent::class.java)
                        .post(RefreshFollowingHashtagEvent(HashTag(tag, isOfficialTag),
                            newState))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Gives a caller that started this page for a result the tag and its new follow state.
            setResult(Activity.RESULT_OK, Intent().also {
                it.putExtra("hashtag", tag)
                it.putExtra("follow", newState)
            })

            val feedActionName: Int
            val eventName: String
            // Following reports 100023 and unfollowing reports 100024 to StatsReporter, with the
            // matching word for the click event.
            if (newState) {
                feedActionName = 100023
                eventName = "follow"
            } else {
                feedActionName = 100024
                eventName = "unfollow"
            }
            StatsReporter.report(
                feedActionName,
                JSONObject().also {
                    it.put("route_path", getRoutePath())
                    it.put("hashtag", hashTag)
                    it.put("tag", "hashtagDetail")
                })

            val hashtag = viewModel.hashtagDetail.value
            JSONObject().apply {
                // Falls back to 0 when no detail is loaded.
                put("type", hashtag?.isOfficialTag ?: 0)
                put("hashtag", hashTag)
                put("word", eventName)
            }.let { EventTracker.track("followHashtagClick", it) }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Only relaunches carrying isFromAdd act here, and nothing happens if onCreate has not
            // yet set the binding.
            if (intent.getBooleanExtra("isFromAdd", false)) {
                if (::binding.isInitialized) {
                    // Select the second tab and refresh its feed list
                    binding.viewPager.currentItem = 1
                    // registeredFragments holds only fragments already created. The size check
                    // skips the refresh when tab 1 has not been instantiated. Only a
                    // FeedListFragment at that position is refreshed.
                    binding.viewPager.adapter?.let { adapter ->
                        if (adapter is HashtagPagerAdapter &&
                            adapter.registeredFragments.size() > binding.viewPager.currentItem
                        ) {
                            (adapter.registeredFragments.get(binding.viewPager.currentItem) as? FeedListFragment)?.refreshList()
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends the timer begun in onResume, always tagged with the feed7 route id whatever tab is
     * shown.
     */
    override fun onPause() {
        super.onPause()
        val params = JSONObject()
        params.put("routeId", "feedList_feed7")
        EventTracker.endTimer("feedListDuration", params)
    }

    /**
     * Pairs with onPause so each visible period of the page is timed once.
     */
    override fun onResume() {
        super.onResume()
        val event = "feedListDuration"
        EventTracker.startTimer(event)
    }

    override fun useCustomStatusBar() = true
}
