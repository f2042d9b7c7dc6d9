/*
 * Shows a single comment with its replies, loaded by the sid and comment id passed in the launch
 * intent, with paged loading and an input bar that switches between the soft keyboard and a face
 * panel. initToolbar does all the wiring: it takes the binding, builds the adapter, reads the
 * extras and starts the first load, then observes view model LiveData and the shared
 * CommentEventCenter. lastId holds the paging cursor; every response overwrites it, and an empty
 * value stops load-more. initToolbar uses viewModel with !!, so prepareLayout must run before it,
 * and the methods that touch binding rely on initToolbar having run.
 */
package com.briretix.android.gravity.feed.comment

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.briretix.android.ui.LoadState
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import app.core.base.feature.user.model.UserViewModel2
import appcore.shared.lib.module.feed.comment.CommentDetailAdapter
import app.feature.page.comment.detail.viewmodel.CommentDetailViewModel
import appcore.shared.lib.module.feed.comment.CommentListCallback
import appcore.shared.lib.module.feed.comment.CommentListRequest
import appcore.shared.lib.module.feed.comment.CommentTextWatcher
import appcore.shared.lib.module.feed.comment.EmojiKeyboardClickListener
import appcore.shared.lib.module.feed.comment.FaceKeyboardClickListener
import appcore.shared.lib.module.feed.comment.FocusChangeListener
import appcore.shared.lib.module.feed.comment.SendClickListener
import lib.app.core.module.feed.ui.item.CommentItem
import appcore.shared.lib.module.feed.comment.item.CommentListItem
import appcore.shared.lib.module.feed.comment.item.DetailCommentItem
import lib.app.core.module.feed.vm.CommentEventCenter
import com.jalvirio.aichat.R
import com.google.gson.Gson
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityCommentDetailBinding
import com.briretix.android.gravity.feed.data.Comment
import com.briretix.android.gravity.register.base.BaseActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.widget.GravityEditText
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.register.base.databinding.page.DataBindingActivity
import com.briretix.android.gravity.BR

class CommendActivity : BaseActivity() {

    private var viewModel: CommentDetailViewModel? = null
    lateinit var adapter : CommentDetailAdapter
    lateinit var binding: ActivityCommentDetailBinding
    private var lastId = ""
    private var comment:Comment? = null

    override fun getPageConfig(): DataBindingConfig {
        // viewModel is still null here unless prepareLayout has already run, so the config gets
        // whatever value is present at call time.
        return DataBindingConfig(R.layout.activity_comment_detail, BR.vm, viewModel)
    }

    override fun prepareLayout() {
        viewModel = getViewModel(CommentDetailViewModel::class.java)
    }

    override fun initToolbar(intent: Intent?) {
        super.initToolbar(intent)
        // The cast assumes the activity instance is a DataBindingActivity whose binding was
        // inflated from activity_comment_detail; otherwise it throws ClassCastException.
        binding = (this as DataBindingActivity).binding as ActivityCommentDetailBinding
        adapter = CommentDetailAdapter(viewModel!!,binding.etContent)
        // The cast on the next line throws if the list's animator is not a SimpleItemAnimator.
        // Turning off change animations makes notifyDataSetChanged rebinds redraw rows in place
        // without the change cross-fade.
        binding.commentList.adapter=adapter
       (binding.commentList.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)

        val userViewModel = App.getAppViewModel(UserViewModel2::class.java)

        intent?.let {
            it.extras?.let {
                viewModel!!.sid=(it.getString(EX_SID, ""))
                viewModel!!.uid=(it.getString(EX_UID, ""))
                viewModel!!.commentId=(it.getString(EX_COMMEND_ID, ""))
                viewModel!!.from=it.getInt(EX_FROM, 0)
                // The feed comment JSON is optional. When present it is parsed into a Comment and
                // set as the header before any network result. Gson throws on malformed JSON.
                if (!TextUtils.isEmpty(it.getString(EX_FEED_COMMENT, ""))){
                    comment = Gson().fromJson(it.getString(EX_FEED_COMMENT, ""), Comment::class.java)
                }
                comment?.let {
                    adapter.setComment(it)
                }
                // The first page is requested only when both sid and commentId are non-empty.
                // Otherwise the screen shows only the prefilled header, if any.
                if (!TextUtils.isEmpty(viewModel!!.sid)&&!TextUtils.isEmpty(viewModel!!.commentId))
                    viewModel!!.loadComments(viewModel!!.sid, viewModel!!.commentId)
            }
        }

        // First-page handler. On an empty adapter it sets the header and appends replies.
        // Otherwise it replaces the header, strips DetailCommentItem rows and appends the fresh
        // list. Responses without a root comment only update the cursor.
        viewModel!!.commentListData.observe(this, Observer {
            if (it?.comment!=null){
                comment = it.comment
                if (adapter.items.size==0){
                    adapter.setComment(it.comment!!)
                    adapter.addComments(it.list)
                }else{
                    adapter.setComment(it.comment!!)
                    // count is taken before removal and assumes position 0 is the header. For
                    // example, 1 header plus 5 replies gives size 6, so count is 5 and positions 1
                    // to 5 are reported removed.
                    var count = adapter.items.size-1
                    val iterator = adapter.items.iterator()
                    while (iterator.hasNext()){
                        val i = iterator.next()
                        if (i is DetailCommentItem){
                            iterator.remove()
                        }
                    }
                    adapter.notifyItemRangeRemoved(1,count)
                    adapter.addComments(it.list)
                }
                // The title is the root author's name followed by a string resource. The !! throws
                // if the comment has no user.
                viewModel!!.titleText.value = comment?.user!!.name + getString(R.string.str_commend_2)
            }
            lastId = if (TextUtils.isEmpty(it.last_id)) "" else it.last_id!!
        })

        // This observer and the one further down both listen to commentPageData, so each later
        // page both moves the cursor and appends rows.
        viewModel!!.commentPageData.observe(this, Observer {
            lastId = if (TextUtils.isEmpty(it.last_id)) "" else it.last_id!!
        })

        // The deletion event carries a comment id. The whole list is scanned and the last matching
        // row wins. That row is removed and the list fully rebound. With no match, nothing
        // changes.
        CommentEventCenter.instance.commentDeleted.observe(this,Observer{
            var comment :CommentListItem?= null
            for (c in adapter.items){
                if (c is DetailCommentItem && c.data.id==it){
                    comment = c
                }else if (c is CommentItem && c.data.id==it){
                    comment = c
                }
            }
            comment?.let {
                adapter.items.remove(it)
                adapter.notifyDataSetChanged()
            }
        })

        // The event is a Triple of comment id, new vote count (converted with toInt) and a voted
        // flag stored as 1 or 0. Every matching row is updated, and each match triggers a full
        // rebind.
        CommentEventCenter.instance.commentVoteChanged.observe(this,Observer{
            for (c in adapter.items){
                if (c is DetailCommentItem && c.data.id==it.first){
                    c.data.vote_count=it.second.toInt()
                    c.data.is_vote= if (it.third) 1 else 0
                    adapter.notifyDataSetChanged()
                }else if (c is CommentItem && c.data.id==it.first){
                    c.data.vote_count=it.second.toInt()
                    c.data.is_vote= if (it.third) 1 else 0
                    adapter.notifyDataSetChanged()
                }
            }
        })

        // An empty lastId means no further page, so the spinners are just stopped. Otherwise
        // LOADING is posted (applied later on the main thread) and a request carrying the cursor
        // and a callback bound to the view model is executed.
        binding.refreshLayout.setOnLoadMoreListener {
            if (TextUtils.isEmpty(lastId)){
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }else{
                val model = viewModel!!
                val sid = viewModel!!.sid
                val commentId = viewModel!!.commentId
                model.loadState.postValue(LoadState.LOADING)
                val callback = CommentListCallback(model)
                val request = CommentListRequest(sid, commentId, lastId, callback)
                NetworkManager.getInstance().execute(request)
            }
        }

        binding.titleBar.setTitleBarListener(object :CommonTitleBar.TitleBarListener{
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {
            }

        })

        viewModel!!.commentPageData.observe(this, Observer {
            adapter.addComments(it.list)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        })

        // Both FINISH and ERROR stop the refresh and load-more spinners, so a failed page does not
        // leave the indicator running.
        viewModel!!.loadState.observe(this, Observer {
            if (it == LoadState.FINISH || it == LoadState.ERROR){
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        })

        binding.etContent.addTextChangedListener(CommentTextWatcher(this))
        binding.btnSend.setOnSingleClickListener(0L, SendClickListener(this))
        // A true focusRequest puts focus on the input and opens the soft keyboard. False values
        // are ignored.
        viewModel!!.focusRequest.observe(this, Observer {
            if (it){
                (findViewById<View>(R.id.etContent) as GravityEditText).requestFocus()
                showSoftInput(binding.etContent, this)
            }
        })
        binding.faceKeyboardView.setDarkMode(false)
        binding.faceKeyboardView.visibility = View.GONE
        // Toggles the face panel. A missing value counts as hidden, and the tracking event is sent
        // only when opening. When opening, the soft keyboard is hidden and, after 50 ms, stickers
        // are disabled and the shown flag is set true again. When closing, the panel is dismissed
        // and the soft keyboard brought back.
        binding.faceToggleButton.setOnClickListener {
            val show = viewModel?.faceKeyboardShown?.value ?: false
            if (!show) {
                EventTracker.track("faceIconClicked",
                    mapOf("scene" to "1"))
            }
            viewModel?.faceKeyboardShown?.value = !show
            if (viewModel?.faceKeyboardShown?.value == true) {
                val editText = binding.etContent
                val inputManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
                binding.faceKeyboardView.postDelayed({
                    binding.faceKeyboardView.setStickerEnabled(false)
                    viewModel?.faceKeyboardShown?.value = true
                }, 50)

            } else {
                dismissFaceKeyboard()
                showSoftInput(binding.etContent, this)
            }
        }

        binding.faceKeyboardView.onFaceKeyboardClickListener = FaceKeyboardClickListener(this@CommendActivity)
        binding.faceKeyboardView.onEmojiKeyboardClickListener = EmojiKeyboardClickListener(this,this)
        // Tapping the input closes the face panel
        binding.etContent.setOnClickListener {
            dismissFaceKeyboard()
        }

        binding.etContent.setOnFocusChangeListener( FocusChangeListener(this))
    }

    // Focuses the view and opens the soft keyboard for it
    private fun showSoftInput(view: View, context: Context) {
        // requestFocus returns false for a view that cannot take focus, in which case no keyboard
        // is requested.
        if (view.requestFocus()) {
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputManager.isActive) {
                inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Acts only while the panel reports itself visible. It hides the view and resets
     * faceKeyboardShown so the toggle button's next read starts from hidden.
     */
    private fun dismissFaceKeyboard() {
        if (binding.faceKeyboardView.isKeyboardVisible()) {
            binding.faceKeyboardView.visibility = View.GONE
            viewModel?.faceKeyboardShown?.value = false
        }
    }

    /**
     * Back closes an open face panel first and leaves the activity only on a second press.
     */
    override fun onBackPressed() {
        if (binding.faceKeyboardView.isKeyboardVisible()) {
            dismissFaceKeyboard()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Closing the panel on pause means it is not still open when the screen returns.
     */
    override fun onPause() {
        super.onPause()
        dismissFaceKeyboard()
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }


    /**
     * The extra keys are private, so start is the way this file builds an intent the screen can
     * read. Missing string extras are read back as empty strings and a missing from as 0.
     */
    companion object {
        private const val EX_SID = "ex_sid"
        private const val EX_UID = "ex_uid"
        private const val EX_COMMEND_ID = "ex_commend_id"
        private const val EX_FEED_COMMENT = "ex_feed_commend"
        private const val EX_FROM = "ex_from"

        @JvmStatic
        fun start(
            context: Context,
            sid: String,
            uid: String,
            commentId: String,
            feedCommentJson: String,
            from: Int
        ) {
            val intent = Intent(context, CommendActivity::class.java)
            intent.putExtra(EX_SID, sid)
            intent.putExtra(EX_UID, uid)
            intent.putExtra(EX_COMMEND_ID, commentId)
            intent.putExtra(EX_FEED_COMMENT, feedCommentJson)
            intent.putExtra(EX_FROM, from)
            context.startActivity(intent)
        }
    }
}
