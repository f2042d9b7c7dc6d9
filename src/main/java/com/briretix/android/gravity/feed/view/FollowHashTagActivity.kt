/*
 * Shows a list of hash tags that the view model loads and this activity observes, and opens a
 * tag's feed screen when a row is clicked. onCreate wires the back, refresh and retry controls,
 * observes loadState to drive the error page and stop the spinners, and observes tags to refill
 * the adapter, then starts the first fetch. When the feed screen returns, activityLauncher
 * reorders or trims that same tags list and writes it back through both tags and updateTags.
 */
package com.briretix.android.gravity.feed.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.ui.LoadState
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import app.core.main.feature.feed.adapter.HashTagAdapter
import app.core.main.feature.feed.viewmodel.FollowHashTagViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.addfeed.data.FollowTag
import com.briretix.android.gravity.databinding.ActivityFollowHashTagBinding
import com.briretix.android.widget.BaseFragmentActivity

class FollowHashTagActivity : BaseFragmentActivity(), HashTagAdapter.OnItemClickListener {

    /**
     * Registered at construction, since the result API must be registered before the activity
     * starts. A canceled result, or one with no data or no "hashtag" extra, leaves the list
     * untouched.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = it.data ?: return@registerForActivityResult
            val hashTag = intent.getStringExtra("hashtag") ?: return@registerForActivityResult
            // A missing "follow" extra counts as false, so the tag is removed.
            val follow = intent.getBooleanExtra("follow", false)
            // A followed tag moves to the top of the list, an unfollowed one is dropped
            viewModel.tags.value?.let { all ->
                val remainList = mutableListOf<FollowTag>()
                var selectTag: FollowTag? = null
                // Example: tags A, B, C with B returned and follow true gives B, A, C; with follow
                // false it gives A, C.
                all.forEach { tag ->
                    if (tag.hash_tag == hashTag) {
                        selectTag = tag
                    } else {
                        remainList += tag
                    }
                }
                // If the returned tag is not in the current list, nothing is written back.
                selectTag?.let { tag ->
                    if (follow) tag.run { remainList.add(0, tag) }
                    remainList.run {
                        // The tags observer refills the adapter from this list, and updateTags
                        // passes the same list to the view model.
                        viewModel.tags.value = this
                        viewModel.updateTags(this)
                    }
                }
            }
        }
    }

    private lateinit var binding: ActivityFollowHashTagBinding
    private lateinit var viewModel: FollowHashTagViewModel
    private lateinit var listAdapter: HashTagAdapter

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_follow_hash_tag)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(FollowHashTagViewModel::class.java)
        listAdapter = HashTagAdapter()
        listAdapter.listener = this
        binding.run {
            recyclerView.adapter = listAdapter
            backButton.setOnClickListener {
                onBackPressed()
            }
            val layoutParams = titleBar.layoutParams as ViewGroup.MarginLayoutParams
            // Pushes the title bar down by the status bar height so it sits below the status bar.
            layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this@FollowHashTagActivity)
            titleBar.layoutParams = layoutParams
            refreshLayout.setOnRefreshListener {
                // Pull-to-refresh passes true, unlike the first fetch at the end of onCreate.
                viewModel.fetchTags(true)
            }
            errorPage.setOnClickListener {
                // Taps retry only while isMessageVisible is true; other taps on the error page do
                // nothing.
                if (errorPage.isMessageVisible()) {
                    viewModel.retryTags()
                }
            }
        }
        viewModel.loadState.observe(this) {
            // Spinners stop only on FINISH or ERROR; LOADING and EMPTY leave them running.
            if (it == LoadState.FINISH || it == LoadState.ERROR) {
                binding.run {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            }
            // The page is hidden first, then set for LOADING, EMPTY or ERROR; any other state
            // leaves it hidden.
            binding.errorPage.visibility = View.GONE
            when (it) {
                LoadState.LOADING -> binding.errorPage.showLoading()
                LoadState.EMPTY -> binding.errorPage.showNoData(getString(R.string.list_empty))
                LoadState.ERROR -> binding.errorPage.showRetryState()
                else -> {}
            }
        }

        viewModel.tags.observe(this) {
            listAdapter.setData(it, null)
        }
        viewModel.fetchTags(false)
    }

    override fun onItemClick(v: View, position: Int) {
        viewModel.tags.value?.let {
            // The position indexes the current tags value, so it must match the list the adapter
            // was given; a null value ignores the click.
            val hashTag = it[position].hash_tag
            val from: String? = null
            val launcher = activityLauncher
            // Only the hash tag carries a real value; every other extra is null or false.
            val intent = Intent(this, FeedHashTagActivity::class.java)
                .apply {
                    putExtra("hashTag", hashTag)
                    putExtra("firstFeedId", null as String?)
                    putExtra("path", null as String?)
                    putExtra("feedId", null as String?)
                    putExtra("from", from)
                    putExtra("isFromAdd", false)
                    putExtra("isFromVoiceRoom", false)
                }
            launcher.launch(intent)
        }
    }
}
