/*
 * Hosts a tabbed feed pager with two fixed category tabs, plus a third tab named from the user's
 * character field when that field is present. Each tab is a FeedListFragment on the same list
 * path, with its own category and tag. The selected tab is saved in onPause under
 * feed_cat_last_index, to MMKV or through CommonUtils depending on FeatureFlags.isUseMmkv, and is
 * read back in onCreate. An "index" intent extra is applied after that restore, so it wins. Pause
 * and resume are passed on to FeedVideoView, so active video follows the screen.
 */
package com.briretix.android.gravity.feed.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.common.util.support.CommonUtils
import com.briretix.android.preference.PreferenceManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.databinding.ActivityFeedCatBinding
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.TabLayoutHelper
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.video.FeedVideoView

class FeedCatActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityFeedCatBinding
    private lateinit var feedFragmentViewModel: UnreadCountViewModel
    lateinit var userViewModel: UserViewModel2
    /**
     * Kept in the same order as tabNames, so the adapter matches each fragment with its title by
     * position.
     */
    private val fragments = CommonUtils.newMutableList<Fragment>()

    override fun getStatusBarMode(): Int {
        return MODE_F3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_cat)
        feedFragmentViewModel = App.getViewModel(UnreadCountViewModel::class.java)
        userViewModel = App.getViewModel(UserViewModel2::class.java)
        binding.vm = feedFragmentViewModel

        val tabNames = ArrayList<String>()

        tabNames.add(getString(R.string.feed_cat_tab_music))
        tabNames.add(getString(R.string.feed_cat_tab_photo))

        fragments.add(FeedListFragment.newInstance(this.routePath, "gravity/feed/catFeedList", "music", "feed9"))
        fragments.add(FeedListFragment.newInstance(this.routePath, "gravity/feed/catFeedList", "img", "feed10"))


        val user = userViewModel.userInfoLiveData?.value
        val character = user?.ext?.exam?.external?.character
        // Name and fragment are added together so both lists stay the same length; without a
        // character the pager has only two pages.
        if(character != null){
            tabNames.add(character)
            fragments.add(FeedListFragment.newInstance(this.routePath, "gravity/feed/catFeedList", "charactor", "feed11"))
        }


        // Equal to the page count, so no tab fragment is destroyed while the user swipes between
        // tabs.
        binding.viewPager.offscreenPageLimit = tabNames.size
        binding.viewPager.adapter = FeedViewpageAdapter(supportFragmentManager, fragments, tabNames)
        binding.viewPager.addOnPageChangeListener(FeedCatPageChangeListener())
        binding.tabs.setupWithViewPager(binding.viewPager)
        TabLayoutHelper.bind(this, binding.tabs, binding.viewPager.adapter as FeedViewpageAdapter, textSize = 18f, textColorRes = R.color.colorBlack30)

        // 加载上次切换位置
        val lastTabIndex = if (FeatureFlags.isUseMmkv) {
            MmkvHolder.mmkv.getInt("feed_cat_last_index", 0)
        } else {
            PreferenceManager.getInstance().getPreferences().getInt("feed_cat_last_index", 0)
        }
        // Ignores a stored index outside the current tabs, e.g. 2 saved while the character tab
        // existed but absent now.
        if (lastTabIndex in 0 until tabNames.size) {
            binding.viewPager.currentItem = lastTabIndex
        }

        // Consumes clicks without any action
        binding.fab.setOnClickListener {
        }

        binding.btnBack.setOnClickListener { finish() }

        // 接收指定模块
        val index = intent.getIntExtra("index", -1)
        // A missing extra gives -1, which falls outside the range and leaves the restored tab
        // selected.
        if (index in 0..2) binding.viewPager.currentItem = index
    }

    override fun onPause() {
        super.onPause()
        // 存储本次切换位置
        val index = binding.viewPager.currentItem
        if (FeatureFlags.isUseMmkv) {
            MmkvHolder.mmkv.putInt("feed_cat_last_index", index)
        } else {
            CommonUtils.putInt("feed_cat_last_index", index)
        }
        FeedVideoView.pauseActive()
    }

    override fun onResume() {
        super.onResume()
        FeedVideoView.resumeActive()
    }



}
