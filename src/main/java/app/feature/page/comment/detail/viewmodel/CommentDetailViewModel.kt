package app.feature.page.comment.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import appcore.shared.lib.module.feed.comment.CommentListCallback
import appcore.shared.lib.module.feed.comment.CommentListRequest
import com.briretix.android.gravity.feed.data.CommentData
import com.briretix.android.gravity.feed.data.DetailComment
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import lib.app.core.module.feed.request.FeedApiRequest

/** A comment's page: the comment ([commentListData]), its replies page by page, and the reply box. */
class CommentDetailViewModel : ViewModel() {
    var sid = ""
    var uid = ""
    var commentId = ""
    var from = 0
    /** The comment and its first page of replies. */
    val commentListData = MutableLiveData<CommentData>()
    /** A further page of replies. */
    val commentPageData = MutableLiveData<CommentData>()
    val loadState = MutableLiveData<LoadState>()
    val titleText = MutableLiveData<String>()
    /** The reply box's hint: whom the reply goes to. */
    @JvmField
    val etHint = MutableLiveData<String>()
    @JvmField
    val showingFaceKeyboard = MutableLiveData(false)
    val faceKeyboardShown get() = showingFaceKeyboard
    /** True when the reply box is to take the focus. */
    val focusRequest = MutableLiveData<Boolean>()
    /** The reply the next reply answers; null answers the comment itself. */
    var replyTo: DetailComment? = null

    fun loadComments(sid: String, commentId: String) {
        loadState.value = LoadState.LOADING
        NetworkManager.getInstance().execute(CommentListRequest(sid, commentId, "", CommentListCallback(this, true)))
    }

    /** Answers the reply [replyTo] (or the comment) with [content]; the replies are then reloaded. */
    fun sendReply(content: String, done: () -> Unit) {
        val params = mapOf("sid" to sid, "comment_id" to commentId, "content" to content, "reply_id" to replyTo?.id)
        NetworkManager.getInstance().execute(FeedApiRequest("gravity/comment/reply", params, DetailComment::class.java,
            object : ApiClient.ApiCallback<DetailComment>() {
                override fun onSuccess(data: DetailComment?) {
                    replyTo = null
                    etHint.value = null
                    done()
                    loadComments(sid, commentId)
                }
            }))
    }

    /** The next reply answers [reply]: the box says whom and takes the focus. */
    fun replyTo(reply: DetailComment) {
        replyTo = reply
        etHint.value = reply.user.name
        focusRequest.value = true
    }
}
