package appcore.shared.lib.module.feed.comment

import app.feature.page.comment.detail.viewmodel.CommentDetailViewModel
import com.briretix.android.gravity.feed.data.CommentData
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** A comment with the page of its replies after [lastId] ("" for the first page). */
class CommentListRequest(private val sid: String, private val commentId: String, private val lastId: String,
                         callback: ApiClient.ApiCallback<in CommentData>) : ApiClient.Request<CommentData>(CommentData::class.java, callback) {
    override val path get() = "gravity/comment/detail"
    override val method get() = "GET"
    override fun params() = mapOf("sid" to sid, "comment_id" to commentId, "last_id" to lastId)
}

/** Hands a page of replies to the comment page: the first page with its comment, or a further page. */
class CommentListCallback(private val model: CommentDetailViewModel, private val first: Boolean = false) :
    ApiClient.ApiCallback<CommentData>() {
    override fun onSuccess(data: CommentData?) {
        model.loadState.value = LoadState.FINISH
        data ?: return
        if (first) model.commentListData.value = data else model.commentPageData.value = data
    }

    override fun onFailure(error: HttpError?) {
        model.loadState.value = LoadState.ERROR
    }
}
