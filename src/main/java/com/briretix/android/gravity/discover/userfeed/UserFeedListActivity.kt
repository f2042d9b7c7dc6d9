/*
 * Shows a pull-to-refresh, paged list of users for one interest tag named in the launching intent,
 * and lets the viewer follow or unfollow that tag. The activity builds one ProfileUtils with the
 * interest and a request path, gives it to UserFeedAdapter, and observes its loadState and
 * feedList LiveData. Top-level functions below the class handle those changes and the clicks,
 * reaching back into the activity's public fields. Follow state lives in interestTags, which is
 * seeded from the current user's info, while tagClickable blocks repeated taps on the follow
 * button.
 */
package com.briretix.android.gravity.discover.userfeed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityUserFeedListBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import lib.app.core.feature.discover.userfeed.FeedDataSource
import lib.app.core.feature.discover.userfeed.ProfileUtils
import lib.app.core.feature.discover.userfeed.TagUpdateCallback
import lib.app.core.feature.discover.userfeed.UserFeedAdapter
import lib.app.core.feature.user.request.UpdateInterestRequest
import app.core.base.feature.user.model.UserViewModel2
import lib.app.core.infra.exposure.ExposureTracker
import com.briretix.android.base.utils.DeviceIdProvider.createUserId
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper
import lib.core.common.util.async.task.TaskRunner
import lib.core.common.util.helper.MainThreadHelper
import org.json.JSONObject
import com.briretix.android.ext.showToast

class UserFeedListActivity : BaseFragmentActivity() {

    companion object Launcher {

        /**
         * A blank interest returns without starting anything, so onCreate can read
         * "query_interest" with !!. The "path" extra is only put when it is non-null.
         */
        fun start(context: Context, interest: String, path: String?) {
            if (interest.isBlank()) return
            val intent = Intent(context, UserFeedListActivity::class.java)
            intent.putExtra("query_interest", interest)
            if (path != null) {
                intent.putExtra("path", path)
            }
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityUserFeedListBinding
    lateinit var viewModel: ProfileUtils
    /**
     * Holds the titles of followed tags. Both the button's look and the click handler test whether
     * currentInterest is in here, and a follow or unfollow changes this list before the whole list
     * is sent.
     */
    val interestTags:ArrayList<String> = arrayListOf()
    var currentInterest: String = ""
    /**
     * Cleared on each follow-button tap. In this file it is set again only on dialog cancel or
     * when the 30-tag limit is hit.
     */
    var tagClickable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_feed_list)

        // If the user info or its tag list is null, interestTags stays empty and the button shows
        // the not-followed state.
        val userInfo = App.getViewModel(UserViewModel2::class.java).userInfo.value
        userInfo?.ext?.interestTag?.forEach {
            interestTags.add(it.title!!)
        }
        currentInterest = intent.getStringExtra("query_interest")!!
        binding.tvName.text = currentInterest
        val path: String? = intent?.getStringExtra("path");
        val jsonObject = JSONObject()
        jsonObject.put("word", currentInterest)
        if (path != null) {
            jsonObject.put("path", path)
        }
        EventTracker.trackWithProperties("discoverInterestShow", jsonObject)

        // The adapter, the observers, the exposure listener and the top-level handlers all share
        // this one instance.
        viewModel = ProfileUtils("tag", currentInterest, "gravity/star/recommendByInterest", FeedDataSource())
        val adapter = UserFeedAdapter(viewModel)
        binding.userFeedList.adapter = adapter

        binding.errorPage.setOnClickListener { onErrorRetryClick(this, it) }
        binding.rlBack.setOnClickListener {onBackClick(this, it)}
        updateFollowButton()
        binding.tvAddTag.setOnClickListener {onFollowButtonClick(this, it)}

        // Observers are registered before the refresh call below, so the first load's state and
        // results reach them.
        viewModel.loadState.observe(this) {onLoadStateChanged(binding, this, it)}
        viewModel.feedList.observe(this) {onFeedListChanged(this, adapter, binding, it)}
        binding.refreshLayout.setOnRefreshListener { onRefresh(this, it) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        // Only the first load goes through here. Later pulls go through onRefresh, which also
        // renews the session id, and paging goes through loadMore.
        viewModel.refresh();

        val exposureTracker = ExposureTracker()
        exposureTracker.attach(binding.userFeedList, object : ExposureTracker.Listener {
            override fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int) {
                if (exposed) {
                    viewModel.feedList.value?.list?.let {
                        // Skips positions the current list does not hold yet. For example,
                        // position 5 is ignored while only indices 0–4 are loaded.
                        if (it.size > position) {
                            viewModel.reportExposure(110001, it[position].logUtsData)
                        }
                    }
                }
            }

            override fun onHidden(position: Int, exposed: Boolean) {

            }
        })
    }

    fun updateFollowButton() {
        // A followed tag shows follow_add in black16. Any other tag shows follow_add_2 in black87.
        // Membership is checked again on every call.
        binding.tvAddTag.text = if (interestTags.contains(currentInterest)) getString(R.string.follow_add) else getString(R.string.follow_add_2)
        val color = if (interestTags.contains(currentInterest)) resources.getColor(R.color.black16) else resources.getColor(R.color.black87)
        binding.tvAddTag.setTextColor(color)
    }

    fun isFeedEmpty(): Boolean {
        // A value that is not set yet counts as empty, so onLoadStateChanged can show loading or
        // no-data before the first list arrives.
        return viewModel.feedList.value == null || viewModel.feedList.value!!.list.isEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared static on ProfileUtils when this screen goes away.
        ProfileUtils.cachedInstance = null
    }

    override fun onPause() {
        super.onPause()
        EventTracker.endTimer("discoverInterestTime")
    }

    override fun onResume() {
        super.onResume()
        // Pairs with endTimer in onPause, so only time spent in the foreground is timed.
        EventTracker.startTimer("discoverInterestTime")
    }
}

fun onErrorRetryClick(activity: UserFeedListActivity, view: View) {
    // Retries only while the error page shows a message. Taps during loading do nothing.
    if (activity.binding.errorPage.isMessageVisible()) {
        activity.viewModel.refresh()
    }
}

fun onBackClick(activity: UserFeedListActivity, view: View) {
    activity.finish()
}

fun onFollowButtonClick(activity: UserFeedListActivity, button: View) {
    if (!activity.tagClickable) return
    activity.tagClickable = false
    if (activity.interestTags.contains(activity.currentInterest)) {
        EventTracker.track("clickRemoveInterestTag")
        DialogHelper.create(
            activity, activity.currentInterest + activity.getString(R.string.dialog_remove_tag_content), activity.getString(R.string.cancel), activity.getString(R.string.dialog_btn_delete),
            {
                // Cancel only releases the tap guard; the tag list is left unchanged.
                enableTagClick(activity, it)
            },
            {
                onRemoveTagConfirmed(activity, it)
            }
        ).show(true, true)
    } else {
        // At most 30 interest tags can be followed
        if (activity.interestTags.size >= 30) {
            val json = JSONObject()
            json.put("isLimit", true)
            EventTracker.trackWithProperties("clickAddInterestTag", json)
            showToast(R.string.toast_add_tags_limit)
            // No request is sent on this path, so the guard is released here. With 30 tags already
            // followed, a 31st is refused.
            activity.tagClickable = true
            return
        }
        val json = JSONObject()
        json.put("isLimit", false)
        EventTracker.trackWithProperties("clickAddInterestTag", json)
        // The tag is added locally first, so the list in the request already holds it. The true
        // flag tells TagUpdateCallback this is an add.
        activity.interestTags.add(activity.currentInterest)
        val request = UpdateInterestRequest(activity.interestTags, TagUpdateCallback(activity, true))
        NetworkManager.getInstance().send(request)
    }
}

private fun enableTagClick(activity: UserFeedListActivity, view: View?) {
    activity.tagClickable = true
}

private fun onRemoveTagConfirmed(activity: UserFeedListActivity, view: View?) {
    EventTracker.track("clickRemoveInterestTagConfirm")
    // The remaining list is sent, with false marking a removal. tagClickable is not set back to
    // true in this function.
    activity.interestTags.remove(activity.currentInterest)
    val request = UpdateInterestRequest(activity.interestTags, TagUpdateCallback(activity, false))
    NetworkManager.getInstance().send(request)
}

private fun onFeedListChanged(activity: UserFeedListActivity, adapter: UserFeedAdapter, binding: ActivityUserFeedListBinding, userFeedList: UserFeedList?) {
    if (userFeedList != null && userFeedList.list != null) {
        // Passes toList(), a new list, rather than the LiveData's own list. A null value or a null
        // list leaves the adapter's items as they were.
        adapter.diffHelper.submit(userFeedList.list!!.toList(), null)
    }
    if (activity.viewModel.shouldScrollToTop) {
        // The scroll to position 0 is posted with a 100 ms delay on the main handler instead of
        // running at once after the submit above.
        MainThreadHelper.handler.postDelayed(Runnable {
            scrollToTop(binding)
        }, 100)
    }
}

private fun scrollToTop(binding: ActivityUserFeedListBinding) {
    binding.userFeedList.scrollToPosition(0)
}

private fun onRefresh(activity: UserFeedListActivity, refreshLayout: RefreshLayout) {
    val viewModel = activity.viewModel
    // A new session id is generated for every pull-to-refresh
    viewModel.sessionId = createUserId()
    // refreshData is handed to TaskRunner rather than called directly, unlike the first refresh in
    // onCreate.
    TaskRunner.execute({ viewModel.refreshData() })
}

private fun onLoadStateChanged(binding: ActivityUserFeedListBinding, activity: UserFeedListActivity, state: LoadState) {
    // FINISH and ERROR both stop both spinners and hide the error page. The page comes back only
    // for an empty feed: no-data text after FINISH, the retry state after ERROR.
    if (state === LoadState.FINISH || state === LoadState.ERROR) {
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
        binding.errorPage.visibility = View.GONE
        if (activity.isFeedEmpty()) {
            if (state === LoadState.FINISH) {
                binding.errorPage.showNoData(activity.getString(R.string.feed_new_no_data))
            } else {
                binding.errorPage.showRetryState()
            }
        }
    } else if (activity.isFeedEmpty()) {
        // In any other state, loading shows only while the feed is empty, so loading more onto a
        // filled list leaves the page hidden.
        binding.errorPage.showLoading()
    }
}
