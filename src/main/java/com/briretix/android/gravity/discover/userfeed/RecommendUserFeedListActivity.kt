/*
 * Shows a pull-to-refresh list of recommended users, fed by a ProfileUtils that loads from the
 * recommend endpoint. The activity observes two LiveData values on it: loadState switches the
 * refresh indicators and the empty, error or loading page, and feedList is passed to the adapter's
 * diff helper. A refresh makes a new session id and reloads on a TaskRunner task, and exposure
 * callbacks report items as they appear. onResume and onPause start and stop a dwell timer, and
 * onDestroy clears ProfileUtils.cachedInstance.
 */
package com.briretix.android.gravity.discover.userfeed

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityUserFeedListBinding
import com.briretix.android.widget.BaseFragmentActivity
import lib.core.common.util.async.task.TaskRunner
import lib.core.common.util.helper.MainThreadHelper
import com.briretix.android.base.utils.DeviceIdProvider
import com.briretix.android.base.analytics.EventTracker
import lib.app.core.infra.exposure.ExposureTracker
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import lib.app.core.feature.discover.userfeed.FeedDataSource
import lib.app.core.feature.discover.userfeed.ProfileUtils
import lib.app.core.feature.discover.userfeed.UserFeedAdapter
import org.json.JSONObject
import com.briretix.android.ui.LoadState

class RecommendUserFeedListActivity : BaseFragmentActivity() {
    private val interestTags = arrayListOf<String>()
    private lateinit var viewModel: ProfileUtils
    private lateinit var binding: ActivityUserFeedListBinding
    private var sourceId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityUserFeedListBinding>(this, R.layout.activity_user_feed_list)

        binding.tvAddTag.visibility = View.GONE
        EventTracker.trackEvent("discoverInterestShow", JSONObject().apply {
            put("from", "recommend")
        })

        // Collect the titles of the current user's interest tags
        App.getViewModel(UserViewModel::class.java).userInfo.value?.ext?.interestTag?.let {
            for (i in it) {
                interestTags.add(i.title!!)
            }
        }

        // The observers below need this object, so it is built before them. The first refresh() is
        // called only after both observers are registered.
        viewModel = ProfileUtils("tag", sourceId, "gravity/star/recommendUsersV4", FeedDataSource())
        val adapter = UserFeedAdapter(viewModel)
        binding.userFeedList.adapter = adapter

        // A tap retries only while the page shows a message, so taps during the loading spinner do
        // nothing.
        binding.errorPage.setOnClickListener {
            if (binding.errorPage.isMessageVisible() && binding != null) {
                viewModel.refresh()
            }
        }

        binding.rlBack.setOnClickListener { finish() }
        viewModel.loadState.observe(this) { state ->
            when (state) {
                // Both end states stop the refresh and load-more animations and hide the page. The
                // page comes back only when the list is empty: no-data text after FINISH, retry
                // after ERROR. A list that already has items stays on screen after an error.
                LoadState.FINISH, LoadState.ERROR -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.visibility = View.GONE
                    if (isFeedEmpty()) {
                        if (state == LoadState.FINISH) {
                            binding.errorPage.showNoData(getString(R.string.feed_new_no_data))
                        } else {
                            binding.errorPage.showRetryState()
                        }
                    }
                }
                else -> if (isFeedEmpty()) binding.errorPage.showLoading()
            }
        }
        viewModel.feedList.observe(this) {
            (it?.list?.toList())?.let { feeds ->
                adapter.diffHelper.submit(feeds, null)
            }
            if (viewModel.shouldScrollToTop) {
                // The scroll is posted 100 ms later, so it runs on a later main-thread pass than
                // the submit.
                MainThreadHelper.mainHandler.postDelayed({
                    binding.userFeedList.scrollToPosition(0)
                }, 100)
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Each pull-to-refresh starts a new session id before data is reloaded.
            viewModel.sessionId = DeviceIdProvider.createUserId()
            TaskRunner.post({ viewModel.refreshData() })
        }
        viewModel.refresh()

        // 曝光
        ExposureTracker().attach(binding.userFeedList, object : ExposureTracker.Listener {
            override fun onExposed(pager: Boolean, position: Int, visibleHeight: Int, offset: Int) {
                if (pager) {
                    // Only pager callbacks report. A position past the current list size, for
                    // example after a refresh shrank the list, is dropped.
                    viewModel.feedList.value?.let {
                        if (it.list.size > position) viewModel.reportExposure(110001, it.list[position].logUtsData)
                    }
                }
            }

            override fun onHidden(position: Int, pager: Boolean) {

            }
        })
        binding.tvName.text = resources.getString(R.string.str_recommend_user)
    }

    /**
     * A null value or a null list counts as empty, so the loading page shows before the first
     * result.
     */
    private fun isFeedEmpty(): Boolean = viewModel.feedList.value?.list?.isEmpty() ?: true


    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared static instance, so it does not outlive this screen.
        ProfileUtils.cachedInstance = null
    }

    override fun onPause() {
        super.onPause()
        EventTracker.stopTimer("discoverInterestTime")
    }

    override fun onResume() {
        super.onResume()
        EventTracker.startTimer("discoverInterestTime")
    }
}
