/*
 * Runs a keyword search over one star's question feed. Each keystroke goes through a 200 ms
 * debounce in DelayedSearchHandler before startSearch calls the view model. The view model's
 * searchResults and loadState LiveData then drive the adapter and the empty-result tip. Two fields
 * guard against late results: lastKeyword holds the latest typed text and keyword holds the text
 * last sent to search, and results show only when the two match. Adapter callbacks open profiles,
 * cast votes, request sharing or open a detail screen, and most of them log an EventTracker event
 * first.
 */
package com.briretix.android.gravity.search

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.R
import com.jalvirio.aichat.R as GravityR
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.ActivityQuestionSearchBinding
import com.briretix.android.gravity.feed.view.FeedDetailActivity
import com.briretix.android.gravity.metaverse.question.data.StarZoneFeed
import com.briretix.android.widget.BaseFragmentActivity
import android.util.Log
import com.briretix.android.ext.setOnSingleClickListener
import org.json.JSONObject
import lib.app.core.infra.exposure.ExposureTracker
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.media.music.MusicPlayManager
import com.briretix.android.gravity.util.WeakHandler
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModel
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModelFactory
import shared.client.core.feature.search.ClearClickListener
import shared.client.core.feature.search.KeyboardTouchHelper
import shared.client.core.feature.search.SearchTextWatcher
import shared.client.core.feature.search.adapter.StarZoneFeedAdapter
import shared.client.core.feature.share.ShareToFriendRequest
import com.briretix.android.ext.showToast

class SearchQuestionActivity : BaseFragmentActivity() {

    private companion object {
        /**
         * Applies results only when lastKeyword equals keyword. A response for an older query that
         * arrives after the user typed more is therefore dropped. An emptied field clears the list
         * no matter what data holds.
         */
        private fun onSearchResults(activity: SearchQuestionActivity, data: List<StarZoneFeed>) {
            if (activity.lastKeyword == "") {
                activity.adapter.keyword = activity.keyword
                activity.adapter.submitItems(null, null)
            } else if (activity.lastKeyword == activity.keyword) {
                val value = data.toMutableList()
                activity.adapter.keyword = activity.keyword
                activity.adapter.submitItems(value, null)
            }
        }

        /**
         * When the field is empty the tip stays hidden. Otherwise it shows only for
         * LoadState.EMPTY, and every other state, including null, hides it.
         */
        private fun onLoadStatusChanged(activity: SearchQuestionActivity, it: LoadState?) {
            if (activity.lastKeyword == "") {
                activity.binding.tvTip.visibility = View.GONE
                return
            }

            if (it == LoadState.EMPTY) {
                activity.binding.tvTip.visibility = View.VISIBLE
            } else {
                activity.binding.tvTip.visibility = View.GONE
            }
        }

        /**
         * Logs the search event and starts searching for [keyword].
         */
        private fun startSearch(activity: SearchQuestionActivity, keyword: String) {
            JSONObject().apply {
                put("content", keyword)
                put("starName", activity.starName)
                EventTracker.logEvent("starSearchContent", this)
            }
            // Records the searched text before the request so onSearchResults can compare it with
            // lastKeyword when the results arrive.
            activity.keyword = keyword
            activity.viewModel.search(keyword, activity.starName)
        }

        private fun onSearchEditorAction(
            activity: SearchQuestionActivity,
            textView: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            var handled = false
            // Only the IME search action is consumed. Any other action returns false, so the
            // system's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Submitting goes through the same debounced path, so the search starts about 200
                // ms later and replaces any pending one.
                activity.onKeywordChanged(textView.text.toString())

                // Hide the keyboard once the search is submitted
                activity.binding.llSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.let {
                    val imm =
                        it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }
                handled = true
            }
            return handled
        }

        /**
         * At the one call site, text and the looked-up view are the same etSearch. The keyboard is
         * requested only if focus succeeds and the input method manager reports itself active.
         */
        private fun showSoftKeyboard(text: AppCompatEditText, activity: SearchQuestionActivity) {
            text.requestFocusFromTouch()
            text.isFocusable = true
            val view: AppCompatEditText = activity.binding.llSearch.findViewById(GravityR.id.etSearch)!!
            if (view.requestFocus()) {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }

    lateinit var binding: ActivityQuestionSearchBinding

    lateinit var viewModel: StarDetailViewModel

    /**
     * Attached to the result list in onCreate; its exposure listener does nothing.
     */
    private lateinit var recyclerViewVisibleUtil: ExposureTracker

    lateinit var adapter: StarZoneFeedAdapter

    /**
     * Read from the "star_id" extra, defaulting to 0. It is passed only to the view model factory.
     */
    var starId = 0
    /**
     * Text most recently sent to the view model by startSearch.
     */
    var keyword = ""
    /**
     * Latest text passed to onKeywordChanged. An empty string means the field was cleared.
     */
    var lastKeyword = ""
    var starName = ""

    /**
     * Debounce handler. Its pending message uses what = 1 and carries the keyword as obj.
     */
    private lateinit var delayHandler: DelayedSearchHandler

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    private fun requestSearchFocus() {
        val etSearch: AppCompatEditText = binding.llSearch.findViewById(GravityR.id.etSearch)!!

        val task = Runnable {
            etSearch.let {
                showSoftKeyboard(it, this)
            }
        }
        // Posting defers the keyboard request until the view's queue runs it, after onCreate has
        // returned.
        etSearch.post(task)
    }

    /**
     * Debounces searches. For example, typing "a" and then "ab" within 200 ms removes the queued
     * "a" message, so only "ab" is searched.
     */
    fun onKeywordChanged(v: String) {
        this.lastKeyword = v

        // Clearing the field cancels any pending search and resets results locally without a
        // request. Setting FINISH keeps the tip hidden.
        if (v == "") {
            delayHandler.removeMessages(1)
            viewModel.searchResults.value = mutableListOf()
            viewModel.loadState.value = LoadState.FINISH
        } else {
            delayHandler.removeMessages(1)
            val message = Message()
            message.what = 1
            message.obj = v
            // Holds the new keyword for 200 ms. If another change arrives in that time,
            // removeMessages discards it.
            delayHandler.sendMessageDelayed(message, 200)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            // Every non-null touch is handed to KeyboardTouchHelper with the search field listed,
            // before normal dispatch continues.
            KeyboardTouchHelper.hideKeyboardOnOutsideTouch(
                this,
                it,
                listOf(binding.llSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!)
            )
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_search)
        binding.lifecycleOwner = this

        // Must be created before the text and editor listeners are attached, because
        // onKeywordChanged uses this lateinit handler.
        delayHandler = DelayedSearchHandler(this)

        starId = intent.getIntExtra("star_id", 0)
        starName = intent.getStringExtra("extra_star_name").toString()
        // The factory gives the view model the star id and a new StarRepository. ViewModelProvider
        // returns the same instance for this activity across configuration changes.
        viewModel = ViewModelProvider(this, StarDetailViewModelFactory(starId, StarRepository()))
            .get(StarDetailViewModel::class.java)

        // Focuses the field and shows the keyboard as soon as the screen opens.
        requestSearchFocus()

        binding.llSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!
            .addTextChangedListener(SearchTextWatcher(this))

        binding.llSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!
            .setOnEditorActionListener { textView, actionId, event ->
                onSearchEditorAction(this, textView, actionId, event)
            }

        binding.llSearch.findViewById<AppCompatImageView>(GravityR.id.ivClear)!!
            .setOnSingleClickListener(action = ClearClickListener(this))
        binding.llSearch.findViewById<AppCompatTextView>(GravityR.id.tvCancel)!!.setOnSingleClickListener(action = {
            finish()
        })

        adapter = StarZoneFeedAdapter(object : StarZoneFeedAdapter.Listener {
            override fun onAvatarClick(item: StarZoneFeed) {
                CenterActivity.launch(
                    this@SearchQuestionActivity,
                    item.user.userId.toString()
                )
            }

            override fun onVote(item: StarZoneFeed) {
                // Logs type -1 when the item already has a vote and 1 otherwise, then hands the
                // item to the view model's vote.
                JSONObject().apply {
                    put("questionId", item.qid)
                    put("starName", item.starInfo?.name)
                    put("type", if (item.isVote == 1) -1 else 1) // -1 when cancelling an existing vote
                    put("from", "search")
                    put("scene", "starFeedSearch")
                    EventTracker.logEvent("starZoneFeedVote", this)
                }
                viewModel.vote(this@SearchQuestionActivity, item)
            }

            override fun onShare(item: StarZoneFeed) {
                // Only type 3 items with a video whose status is 0 are blocked with a toast. Other
                // types, or a missing video, go ahead and share.
                if (item.type == 3) {
                    val videoData = item.video
                    if (videoData != null && videoData.status == 0) {
                        showToast(R.string.toast_share_video_review)
                        return
                    }
                }
                // Asks for the author's share limits. ShareFeedCallback decides from the response
                // whether the share dialog opens.
                NetworkManager.getInstance().enqueue(
                    ShareToFriendRequest(
                        item.user.userId.toString(),
                        ShareFeedCallback(
                            this@SearchQuestionActivity,
                            item
                        )
                    )
                )
            }

            override fun onExpose(item: StarZoneFeed) {

            }

            override fun onItemClick(item: StarZoneFeed) {
                Log.d("SearchQuestion", "startQuestionDetail $item")

                JSONObject().apply {
                    put("starName", starName)
                    put("content", item.desc)
                    put("title", item.title)
                    put("questionId", item.id)
                    put("questionerId", item.user.userId.toString())
                    EventTracker.logEvent("starSearchResultClick", this)
                }
                FeedDetailActivity.startWithSid(binding.root.context, item.id, "5")
            }
        })
        binding.srvList.adapter = adapter

        binding.srvList.addItemDecoration(
            SpaceItemDecoration(
                0,
                resources.getDimensionPixelSize(R.dimen.margin_normal),
                1
            )
        )
        // Disables item animations, so submitItems replaces rows without change animations.
        binding.srvList.itemAnimator = null

        recyclerViewVisibleUtil = ExposureTracker()
        recyclerViewVisibleUtil.attach(binding.srvList, object : ExposureTracker.Listener {
            override fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int) {
            }

        })

        // Both observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.searchResults.observe(this, Observer { data ->
            onSearchResults(this, data)
        })

        viewModel.loadState.observe(this, Observer {
            onLoadStatusChanged(this, it)
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops every player still referenced in MusicPlayManager.playViews. Entries whose get()
        // returns null are skipped.
        for (view in MusicPlayManager.playViews) {
            view.get()?.stopPlayback()
        }
    }

    /**
     * Reaches the activity through WeakHandler. When getOwner() returns null, the pending search
     * is dropped.
     */
    class DelayedSearchHandler(ownerInstance: SearchQuestionActivity) :
        WeakHandler<SearchQuestionActivity>(ownerInstance) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Checks only that obj is a String, not the message's what. Any String-carrying
            // message here starts a search.
            if (msg.obj is String) {
                val keyword = msg.obj as String
                getOwner()?.let {
                    startSearch(it, keyword)
                }
            }
        }
    }
}
