/*
 * Shows one feed post with its comment list, and handles commenting, the emoji panel, the
 * owner/report menu and usage statistics for the page. The activity starts from a sid or a
 * JSON-serialised Feed in the launching intent, then asks FeedDetailViewModel for the post and its
 * newest comments. The activity reacts through LiveData observers: the feed, the comment list, the
 * load states, deletion messages and CommentEventCenter events all update the shared
 * FeedDetailAdapter. The local feed copy and sid are shared state that the menu, comment and stat
 * code read, so they are only valid after onCreate has filled them. Stay time and comment-list
 * browse time are measured between resume, first scroll and pause.
 */
package com.briretix.android.gravity.feed.view

import com.briretix.android.gravity.metaverse.question.QuestionAnswerActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.jalvirio.aichat.R
import com.google.gson.Gson
import com.briretix.android.common.event.FeedDetailChangedEvent
import com.briretix.android.common.event.MusicPlayEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityFeedDetailBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.data.FeedCommentList
import com.briretix.android.module.app.export.IAppService
import com.briretix.android.widget.BaseFragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showTextToast
import com.briretix.android.ext.showToast
import kotlinx.coroutines.launch
import com.briretix.android.base.analytics.EventTracker
import lib.app.core.base.view.KeyboardLayoutWatcher
import lib.app.core.base.view.RecyclerViewVisibleUtil
import lib.app.core.module.feed.repo.FeedRepository
import lib.app.core.module.feed.ui.CommentFocusChangeListener
import lib.app.core.module.feed.ui.CommentTextWatcher
import lib.app.core.module.feed.ui.EmojiKeyboardClickListener
import lib.app.core.module.feed.ui.FaceKeyboardClickListener
import lib.app.core.module.feed.ui.FeedActionCallback
import lib.app.core.module.feed.ui.FeedDetailAdapter
import lib.app.core.module.feed.ui.SendCommentAction
import lib.app.core.module.feed.ui.TopChangedCallback
import lib.app.core.module.feed.ui.item.CommentItem
import lib.app.core.module.feed.vm.CommentEventCenter
import app.ui.main.feed.detail.viewmodel.FeedDetailViewModel
import lib.app.core.module.feed.vm.FeedViewModelFactory
import lib.app.core.module.menu.PopupMenuHelper
import lib.app.core.module.menu.PopupMenuItem
import lib.app.core.module.menu.item.DeleteMenuItem
import lib.app.core.module.menu.item.FeedActionMenuItem
import lib.app.core.module.menu.item.PinTopMenuItem
import lib.app.core.module.menu.item.ReportMenuItem
import app.shared.core.data.stats.StatsReporter
import lib.app.core.module.stat.UserActionRecorder
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import shared.app.core.base.store.KeyValueStore
import com.facebook.bolts.Task
import com.briretix.android.service.ServiceLocator
import org.json.JSONObject

/**
 * 帖子详情页
 */
class FeedDetailActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityFeedDetailBinding
    /**
     * Local copy of the post; null until the intent JSON parses or feedLiveData delivers a value,
     * and every feed-dependent action returns early while it is null.
     */
    private var feed: Feed? = null
    private lateinit var adapter: FeedDetailAdapter
    /**
     * Post id used for every load and report; empty until onCreate reads the extra or falls back
     * to the feed's id.
     */
    private var sid: String = ""
    private var feedType: String = ""
    private var fromRoute: String = ""
    /**
     * The factory builds the view model with a new FeedRepository; the same instance is bound to
     * the layout and handed to the adapter.
     */
    val viewModel by viewModels<FeedDetailViewModel> { FeedViewModelFactory(FeedRepository()) }
    private lateinit var recyclerViewVisibleUtil: RecyclerViewVisibleUtil

    var isFaceKeyboardVisible = false

    companion object {
        /**
         * Opens the page from an id alone; the post is then fetched by loadFeedDetail in onCreate.
         */
        fun startWithSid(context: Context, sid: String, fromRoute: String?, extra: String? = null) {
            context.startActivity(Intent(context, FeedDetailActivity::class.java).apply {
                putExtra("ex_sid", sid)
                putExtra("from", fromRoute)
            })
        }

        /**
         * Opens the page with an already-loaded post, serialised with Gson so it can be shown
         * before the network reply.
         */
        fun startWithFeed(
            context: Context,
            item: Feed, feedType: String? = null, fromRoutePath: String? = null
        ) {
            context.startActivity(Intent(context, FeedDetailActivity::class.java).apply {
                putExtra("feedItemJson", Gson().toJson(item))
                feedType?.also {
                    putExtra("feedType", feedType)
                }
                fromRoutePath?.also {
                    // The route is written under two keys; onCreate reads only "from".
                    putExtra("fromRoutePath", fromRoutePath)
                    putExtra("from", fromRoutePath)
                }
            })
        }
    }

    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the activity is started; openQuestionAnswer is the only caller shown.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCommentResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_detail)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        App.getAppViewModel(UserViewModel::class.java)
        fromRoute = intent.getStringExtra("from") ?: ""
        // The adapter receives the comment input so its items can work with the same text field.
        adapter = FeedDetailAdapter(viewModel, binding.etContent, fromRoute, getPageName())
        binding.feedCommentList.adapter = adapter
        // With no item animator, the frequent notifyDataSetChanged calls redraw rows without
        // change animations.
        binding.feedCommentList.itemAnimator = null
        recyclerViewVisibleUtil = RecyclerViewVisibleUtil()
        recyclerViewVisibleUtil.attach(
            binding.feedCommentList,
            object : RecyclerViewVisibleUtil.OnVisibleListener {
                override fun onItemVisibleChanged(position: Int, isChildMostViewVisible: Boolean) {
                }

                override fun onScrollChanged(
                    isEnd: Boolean,
                    scrollState: Int,
                    firstPosition: Int,
                    lastPosition: Int
                ) {
                    val adapter = adapter
                    // trackEnabled is set true in onResume and false in onPause and here, so this
                    // block runs once for the first non-idle scroll after each resume.
                    if (scrollState != RecyclerView.SCROLL_STATE_IDLE && adapter.trackEnabled) {
                        adapter.trackEnabled = false
                        adapter.viewModel.onCommentListScrolled()
                        val detailViewModel = adapter.viewModel
                        // Starts timing how long the comment list is browsed
                        if (!detailViewModel.isScrollTracking) {
                            detailViewModel.scrollStartTime = System.currentTimeMillis()
                            detailViewModel.isScrollTracking = true
                            // Event code 100050 marks the start of a browse span; onPause sends
                            // the matching 100051 with the duration.
                            val json = JSONObject().apply { put("type", 100050) }
                            json.put("item_id", detailViewModel.sid)
                            json.put("tag", "feeddetail")
                            StatsReporter.report(100050, json)
                        }
                    }
                }
            })
        sid = intent.getStringExtra("ex_sid") ?: ""
        // A missing or malformed feed JSON is ignored and leaves feed null, so the page then
        // depends only on sid and the network load.
        try {
            val feedItemJson = intent.getStringExtra("feedItemJson") ?: ""
            if (!TextUtils.isEmpty(feedItemJson)) {
                feed = Gson().fromJson(feedItemJson, Feed::class.java)
                viewModel.feed = feed
            }
        } catch (e: Exception) {
        }
        val feed = feed
        // True only when the feed parsed and has a non-blank id; an explicit ex_sid extra takes
        // priority over the feed's id.
        if (!feed?.id.isNullOrBlank()) {
            if (TextUtils.isEmpty(sid)) {
                sid = feed?.id ?: ""
            }
            // Showing the parsed post right away fills the header before loadFeedDetail replies.
            adapter.setFeed(feed!!)
            adapter.notifyDataSetChanged()
        }

        feedType = intent.getStringExtra("feedType") ?: ""
        viewModel.feedType = feedType
        viewModel.sid = sid
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        KeyboardLayoutWatcher(binding.root)
        // Comments always load in "new" order here; later reloads follow viewModel.sortType.
        viewModel.loadFeedDetail(sid)
        viewModel.loadNewComments(sid)
        MusicPlayEvent.observeMusicPlay(this) {
            // Play events from other page types re-post the current feed value so its observers
            // redraw the header; events from comment items are skipped.
            if (it?.pageType != "FeedComment") {
                viewModel.feedLiveData.value?.let { f ->
                    viewModel.feedLiveData.postValue(f)
                }
            }
        }
        // From here every data change arrives through these observers, so the handlers below run
        // on the main thread in event order.
        viewModel.feedLiveData.observe(this) { onFeedChanged(it) }
        viewModel.deleteMessage.observe(this) { onFeedDeleted(it) }
        CommentEventCenter.instance.commentDeleted.observe(this) {
            onCommentDeleted(it)
        }
        CommentEventCenter.instance.commentVoteChanged.observe(this) {
            onCommentVoteChanged(it)
        }
        CommentEventCenter.instance.commentRemoved.observe(this) {
            removeComment(it)
        }
        viewModel.commentPosted.observe(this) { onCommentPosted() }
        viewModel.commentListLiveData.observe(this) {
            onCommentListLoaded(it)
        }
        viewModel.finishState.observe(this) {
            onLoadFinished(it)
        }
        binding.btnAddMusic.setOnSingleClickListener {
            // The argument tells the question page which button opened it: 2 for the music button,
            // 1 for the photo button.
            openQuestionAnswer(2)
        }
        binding.btnAddPhoto.setOnSingleClickListener {
            openQuestionAnswer(1)
        }
        binding.btnBack.setOnClickListener {
            onCloseClick()
        }
        binding.etContent.addTextChangedListener(CommentTextWatcher(this))
        // Sending is handled by SendCommentAction; the single-click wrapper filters out repeated
        // taps.
        binding.btnSend.setOnSingleClickListener(action = SendCommentAction(this))

        binding.btnMore.setOnClickListener {
            onMoreClick()
        }
        binding.faceKeyboardView.setDarkMode(false)
        // The panel starts hidden; onFaceIconClick and hideEmojiPanel switch it afterwards.
        binding.faceKeyboardView.visibility = View.GONE
        binding.btnFaceToggle.setOnClickListener {
            onFaceIconClick(this)
        }
        binding.faceKeyboardView.onFaceKeyboardClickListener = FaceKeyboardClickListener(this)
        binding.faceKeyboardView.onEmojiKeyboardClickListener = EmojiKeyboardClickListener(this, this)
        binding.etContent.setOnClickListener {
            onEditTextClick()
        }
        binding.etContent.setOnFocusChangeListener(CommentFocusChangeListener(this))
        binding.errorPage.setDayNightColor(true)
        viewModel.loadState.observe(this) {
            onLoadingStateChanged(it)
        }
        val detailViewModel = viewModel
        // The comment guide is considered only for posts of type feed8.
        if (detailViewModel.feedType == "feed8") {
            // The comment guide is shown again only when the last one is more than a week old
            var showGuide = true
            val appService = ServiceLocator.get().getService(IAppService::class.java)
            // The key includes the user id, so each account keeps its own last-shown time.
            val key = appService.getUid().toString() + "_" + "feed_detail_comment_guide_time"
            var lastTime = ""
            // The feature flag picks which key-value store holds the time; both are read with an
            // empty default.
            if (FeatureFlags.USE_MMKV) {
                lastTime = MmkvHolder.mmkv.getString(key, "") ?: ""
            } else {
                lastTime = KeyValueStore.getString(key, "") ?: ""
            }
            if (lastTime.isNotEmpty()) {
                val date = try {
                    detailViewModel.dateFormat.parse(lastTime)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (date != null) {
                    // Integer division makes this true only after a full interval: 3 days gives
                    // 259200000 / 604800000 = 0, so false; 8 days gives 1, so true. A value that
                    // fails to parse leaves showGuide true.
                    showGuide = (System.currentTimeMillis() - date.time) / 604800000L > 0L
                }
            }
            if (showGuide) {
                detailViewModel.viewModelScope.launch {
                    detailViewModel.showCommentGuide()
                }
            }
        }
    }

    /**
     * Uses the view's window token, so any view attached to this window can close the keyboard.
     */
    private fun hideSoftInput(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hands the current draft text and the post's ids to the question page; the reply comes back
     * through onCommentResult.
     */
    private fun openQuestionAnswer(from: Int) {
        val feed = feed ?: return
        val intent = Intent(this, QuestionAnswerActivity::class.java)
        intent.putExtra("extra_question_title", binding.etContent.text.toString())
        intent.putExtra("extra_from", from)
        intent.putExtra("extra_from_route", fromRoute)
        feed.type?.let {
            // feed.type is stored as text and converted to Int for this extra.
            intent.putExtra("extra_feed_type", it.toInt())
        }
        intent.putExtra("extra_feed_id", feed.id)
        intent.putExtra("extra_question_user_id", feed.user.user_id)
        intent.putExtra("extra_log_type", feedType)
        launcher.launch(intent, null)
    }

    private fun onFaceIconClick(context: Context) {
        // Reads the visibility flag, treating an unset value as hidden, and flips it; the click is
        // tracked only when opening.
        val isVisible = viewModel.faceKeyboardVisible.value ?: false
        if (!isVisible) {
            EventTracker.track("faceIconClicked", JSONObject().apply { put("scene", "1") })
        }
        viewModel.faceKeyboardVisible.value = !isVisible
        if (viewModel.faceKeyboardVisible.value == true) {
            hideSoftInput(binding.etContent)
            // The panel is shown 50 ms later on the view's queue, after the soft-input hide
            // request has been issued.
            binding.faceKeyboardView.postDelayed({ showFaceKeyboard() }, 50L)
        } else {
            hideEmojiPanel()
            val editText: View = binding.etContent
            // Closing the panel moves focus back to the input and reopens the soft keyboard only
            // when the input method manager is active.
            if (editText.requestFocus()) {
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (manager.isActive) {
                    manager.showSoftInput(editText, 1)
                }
            }
        }
    }

    private fun showFaceKeyboard() {
        // Stickers are turned off for this panel, leaving face and emoji input.
        binding.faceKeyboardView.setStickerEnabled(false)
        viewModel.faceKeyboardVisible.value = true
    }

    private fun onEditTextClick() {
        hideEmojiPanel()
    }

    private fun onCloseClick() {
        hideSoftInput(binding.etContent)
        finish()
    }

    /**
     * The click is tracked before the feed check, so it is logged even when no post is loaded yet.
     */
    private fun onMoreClick() {
        val json = JSONObject()
        json.put("type", 3)
        json.put("routeId", "feedDetailActivity_head")
        EventTracker.track("feedViewAction", json)
        val feed = feed ?: return
        // Assumes the signed-in user's info is already set; ownership is decided by comparing the
        // two user ids as text.
        val userInfo = App.getAppViewModel(UserViewModel::class.java).userInfo.value!!
        if (TextUtils.equals(userInfo.user_id, feed.user.user_id)) {
            val deleteItem = DeleteMenuItem.create(this, feed.id, true, null, feed.desc)
            // Owners get pin and delete when the post carries a pin state, or delete alone
            // otherwise; other users get report and a feed action item.
            if (feed.isTop != null) {
                val topItem = PinTopMenuItem(binding.root.context, feed.id, feed.isTop!!, TopChangedCallback(this))
                val anchor: View = binding.btnMore
                val items = arrayOf<PopupMenuItem>(topItem, deleteItem)
                // The menu is built on a background executor and shown on the UI thread by the
                // continuation.
                Task.call({ PopupMenuHelper.create(this, items, anchor) }, Task.BACKGROUND_EXECUTOR)
                    .continueWith(PopupMenuHelper::show, Task.UI_THREAD_EXECUTOR, null)
            } else {
                val anchor: View = binding.btnMore
                val items = arrayOf<PopupMenuItem>(deleteItem)
                Task.call({ PopupMenuHelper.create(this, items, anchor) }, Task.BACKGROUND_EXECUTOR)
                    .continueWith(PopupMenuHelper::show, Task.UI_THREAD_EXECUTOR, null)
            }
        } else {
            val reportItem = ReportMenuItem(this, "feed", feed.user.user_id, feed.id)
            val actionItem = FeedActionMenuItem(this, feed, feedType, FeedActionCallback(this))
            val anchor: View = binding.btnMore
            val items = arrayOf<PopupMenuItem>(reportItem, actionItem)
            Task.call({ PopupMenuHelper.create(this, items, anchor) }, Task.BACKGROUND_EXECUTOR)
                .continueWith(PopupMenuHelper::show, Task.UI_THREAD_EXECUTOR, null)
        }
    }

    /**
     * Any state other than LOADING hides the error page.
     */
    private fun onLoadingStateChanged(it: LoadState) {
        if (it == LoadState.LOADING) {
            binding.errorPage.showLoading()
        } else {
            binding.errorPage.setVisibility(View.GONE)
        }
    }

    /**
     * RESULT_OK means a comment was posted on the question page; the refresh is posted to the root
     * view so it runs after the result callback returns.
     */
    private fun onCommentResult(it: ActivityResult) {
        if (it.resultCode == RESULT_OK) {
            binding.root.post {
                onCommentPosted()
            }
        }
        if (it.resultCode == RESULT_CANCELED) {
            // On cancel the draft text is returned under "content" and restored with the cursor at
            // its end.
            val intent = it.data ?: return
            val content = intent.getStringExtra("content") ?: return
            binding.etContent.setText(content)
            binding.etContent.setSelection(content.length)
        }
    }

    /**
     * Also called from the comment-posted observer, so both posting paths share this refresh.
     */
    private fun onCommentPosted() {
        hideSoftInput(binding.etContent)
        feed?.run {
            // Only the local copy is incremented; loadFeedDetail below fetches the server's count.
            commentCount += 1
        }
        showToast(R.string.add_comment_success)
        binding.etContent.setText("")
        viewModel.loadFeedDetail(sid)
        // The list reloads in whichever order the user last chose; any value other than "new"
        // reloads hot comments.
        if (viewModel.sortType == "new") {
            viewModel.loadNewComments(sid)
        } else {
            viewModel.loadHotComments(sid, false)
        }
        feed?.run {
            // Event code 100018 is reported with the post.
            viewModel.reportFeedEvent(100018, this)
        }
        UserActionRecorder.record(this, "comment")
    }

    private fun onCommentListLoaded(it: FeedCommentList?) {
        // Visibility tracking is reset because the rows are about to be replaced.
        recyclerViewVisibleUtil.reset()
        val commentList = it?.list
        if (commentList != null) {
            val adapter = adapter
            adapter.items.clear()
            // The header item is always placed first, before the comment rows; a null list leaves
            // the current rows untouched.
            adapter.items.add(adapter.headerItem)
            adapter.items.addAll(commentList.map { comment -> CommentItem(comment) })
            adapter.notifyDataSetChanged()
        }
        // Refresh and load-more indicators are stopped whether or not a list arrived.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private fun onLoadFinished(it: LoadState) {
        // Only these two end states stop the refresh indicators; LOADING and other states leave
        // them running.
        if (it == LoadState.FINISH || it == LoadState.ERROR) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun onFeedChanged(it: Feed?) {
        // A missing post or status 1 is treated as deleted: the page shows a toast and closes.
        if (it == null || it.status == 1) {
            showToast(R.string.feed_has_deleted)
            finish()
            return
        }
        feed = it
        if (it.isFaqFeed) {
            binding.tvTitle.text = resources.getString(R.string.stat_detail_create_question_title)
        } else {
            binding.tvTitle.text = resources.getString(R.string.activity_feed_detail_title)
        }
        adapter.setFeed(it)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Other screens can follow this post's changes through the event bus.
        LiveEventBus.get(FeedDetailChangedEvent::class.java).post(
            FeedDetailChangedEvent(it)
        )
    }

    private fun onFeedDeleted(it: String?) {
        // A non-empty message from the view model is shown and the page closes; empty or null
        // messages are ignored.
        if (!TextUtils.isEmpty(it)) {
            showTextToast(it!!)
            finish()
        }
    }

    private fun onCommentDeleted(it: String) {
        if (feed?.id == it) {
            feed?.let {
                // Decrements with a floor of zero: a count of 0 stays 0 rather than becoming -1.
                it.commentCount = Math.max(it.commentCount - 1, 0)
                adapter.setFeed(it)
            }
        }
    }

    /**
     * The triple is comment id, new vote count and whether the user now votes, stored as 1 or 0.
     */
    private fun onCommentVoteChanged(it: Triple<String, Int, Boolean>) {
        for (f in adapter.items) {
            if (f !is CommentItem) {
                continue
            }
            val id = f.comment?.id ?: continue
            if (it.first != id) {
                continue
            }
            f.comment?.let { comment ->
                comment.vote_count = it.second
                comment.is_vote = if (it.third) 1 else 0
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Removes only the last comment row whose id matches; rows without a comment id never match.
     */
    private fun removeComment(it: String) {
        val item = adapter.items.lastOrNull { it2 ->
            if (it2 !is CommentItem) {
                return@lastOrNull false
            }
            val id = it2.comment?.id ?: return@lastOrNull false
            if (it != id) {
                return@lastOrNull false
            }
            true
        } as? CommentItem ?: return
        adapter.items.remove(item)
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        adapter.trackEnabled = true
        // Re-enables scroll tracking so the next scroll can start a new browse span.
        recyclerViewVisibleUtil.resume()
    }

    override fun onPause() {
        val feed = feed
        // resumeTime must be positive for a stay to be reported.
        if (feed != null && resumeTime > 0L) {
            // Whole seconds plus one: 2500 ms gives 2 + 1 = 3, and a 400 ms stay still reports 1.
            val seconds = (System.currentTimeMillis() - resumeTime) / 1000 + 1L
            val stayTime = if (seconds < 0L) 0L else seconds
            val json = JSONObject()
            json.put("staytime", stayTime.toString())
            // Event code 100014 carries the stay time as text.
            viewModel.reportFeedEvent(100014, feed, json)
        }
        super.onPause()
        hideEmojiPanel()
        viewModel.onPageHidden()
        val detailViewModel = viewModel
        if (detailViewModel.isScrollTracking) {
            if (detailViewModel.scrollStartTime > 0L) {
                // Integer seconds since the first scroll: 90500 ms gives 90.
                val duration = (System.currentTimeMillis() - detailViewModel.scrollStartTime) / 1000
                // Browsing times of an hour or more are not reported
                if (duration < 3600L) {
                    val json = JSONObject().apply { put("type", 100051) }
                    json.put("item_id", detailViewModel.sid)
                    json.put("tag", "feeddetail")
                    json.put("content", duration)
                    StatsReporter.report(100051, json)
                }
                // Both tracking fields are cleared so the next resume starts a new span.
                detailViewModel.scrollStartTime = 0L
            }
            detailViewModel.isScrollTracking = false
        }
        recyclerViewVisibleUtil.pause()
        // Set after pause so scrolls during the paused period are not counted.
        adapter.trackEnabled = false
    }

    override fun onDestroy() {
        // The keyboard is closed while the binding and window still exist.
        hideSoftInput(binding.etContent)
        super.onDestroy()
    }

    private fun hideEmojiPanel() {
        // Does nothing while the panel is hidden, so it is called freely from clicks, pause and
        // back.
        if (binding.faceKeyboardView.isKeyboardVisible()) {
            binding.faceKeyboardView.visibility = View.GONE
            viewModel.faceKeyboardVisible.value = false
        }
    }

    private fun onRefresh() {
        val detailViewModel = viewModel
        val currentSid = sid
        // Pull-to-refresh reloads in the current order; any value other than "new" becomes "hot".
        if (detailViewModel.sortType == "new") {
            detailViewModel.sortType = "new"
            detailViewModel.fetchNewComments(currentSid)
        } else {
            detailViewModel.sortType = "hot"
            detailViewModel.fetchHotComments(currentSid)
        }
    }

    override fun onBackPressed() {
        // Back first closes the emoji panel; a second press leaves the page.
        if (binding.faceKeyboardView.isKeyboardVisible()) {
            hideEmojiPanel()
        } else {
            super.onBackPressed()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any finger lift anywhere on the page dismisses the comment guide before the touch is
        // dispatched normally.
        if (ev?.actionMasked == MotionEvent.ACTION_UP) {
            viewModel.dismissCommentGuide()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }
}
