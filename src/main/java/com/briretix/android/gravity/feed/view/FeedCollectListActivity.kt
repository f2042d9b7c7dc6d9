/*
 * Hosts one FeedListFragment for the collectListV2 path, with an empty category and the feed12
 * tag, inside flContainer, plus a back button that finishes the screen.
 */
package com.briretix.android.gravity.feed.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityFeedCollectListBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener

class FeedCollectListActivity : BaseFragmentActivity() {

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityFeedCollectListBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_collect_list)
        binding.lifecycleOwner = this

        // Added only on first creation; after recreation the fragment manager restores the
        // existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = FeedListFragment.newInstance(this.routePath, "gravity/feed/collectListV2", "", "feed12")
            supportFragmentManager.beginTransaction().add(R.id.flContainer, fragment).commitNowAllowingStateLoss()
        }

        binding.ibBack.setOnSingleClickListener { finish() }
    }
}
