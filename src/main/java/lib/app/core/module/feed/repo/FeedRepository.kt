/*
 * Turns feed, comment, pin, delete and upload actions into backend requests queued on the shared
 * NetworkManager, with answers going to the caller's ApiCallback. Posting a feed runs in stages:
 * each pending media file goes up through uploadImage, its answer is saved on the FeedUploadInfo,
 * and addFeed calls itself again until nothing is left. Only then is the feed itself posted.
 * Because the saved answers stay on the info object, calling addFeed again after a failure skips
 * the files already sent.
 */
package lib.app.core.module.feed.repo

import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.addfeed.data.UploadImageResponse
import com.briretix.android.gravity.addfeed.data.ImageData
import com.briretix.android.gravity.App
import java.io.File
import com.google.gson.Gson
import com.briretix.android.gravity.feed.data.VideoInfo
import android.util.Base64
import android.net.Uri
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.addfeed.data.FeedUploadInfo
import com.briretix.android.gravity.addfeed.model.UploadFeedRespData
import com.briretix.android.gravity.feed.data.Comment
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.data.FeedCommentList
import com.briretix.android.gravity.feed.data.FeedList
import com.briretix.android.gravity.feed.data.Reply
import com.minenia.global.android.network.ApiClient
import lib.app.core.module.feed.request.FeedApiRequest
import lib.app.core.module.feed.request.FeedListRequest
import lib.app.core.module.feed.request.FeedRequestParams
import shared.app.core.module.feed.model.MediaType

/** The feed endpoints of the backend. */
class FeedRepository {
    /**
     * Unlike the other calls, this one builds a FeedListRequest, so recommend endpoints can be
     * parsed into a FeedList.
     */
    fun loadFeedList(url: String, params: FeedRequestParams, feedType: String, callback: ApiClient.ApiCallback<FeedList>) {
        NetworkManager.getInstance().enqueue(FeedListRequest(url, params, feedType, callback))
    }

    fun loadFeedDetail(sid: String, callback: ApiClient.ApiCallback<Feed>) =
        enqueue(FeedApiRequest("gravity/feed/detail", mapOf("sid" to sid), Feed::class.java, callback, "GET"))

    /** One page of a feed's comments, newest first ([sort] "new") or most liked first ("hot"). */
    fun loadComments(sid: String, sort: String, lastId: String?, callback: ApiClient.ApiCallback<FeedCommentList>) =
        enqueue(FeedApiRequest("gravity/comment/list", mapOf("sid" to sid, "sort" to sort, "last_id" to lastId),
            FeedCommentList::class.java, callback, "GET"))

    fun addComment(sid: String, content: String, callback: ApiClient.ApiCallback<Comment>) =
        enqueue(FeedApiRequest("gravity/comment/add", mapOf("sid" to sid, "content" to content), Comment::class.java, callback))

    /** Answers the comment [commentId] of the feed [sid]; the reply then shows under the comment. */
    fun replyComment(sid: String, commentId: String, content: String, callback: ApiClient.ApiCallback<Reply>) =
        enqueue(FeedApiRequest("gravity/comment/reply", mapOf("sid" to sid, "comment_id" to commentId, "content" to content), Reply::class.java, callback))

    fun deleteFeed(sid: String, callback: ApiClient.ApiCallback<Any>) =
        enqueue(FeedApiRequest("gravity/feed/delete", mapOf("sid" to sid), Any::class.java, callback))

    fun setTop(sid: String, top: Int, callback: ApiClient.ApiCallback<Any>) =
        enqueue(FeedApiRequest("gravity/feed/setTop", mapOf("sid" to sid, "is_top" to top), Any::class.java, callback))

    /**
     * Posts a feed written on the add page; the answer is the new feed's id. Its pictures, or its
     * video and the video's cover, go up first ([uploadImage]), each once: their answers are kept in
     * [FeedUploadInfo.images], [FeedUploadInfo.videoSource] and [FeedUploadInfo.videoCover] for a retry.
     */
    fun addFeed(info: FeedUploadInfo, callback: ApiClient.ApiCallback<UploadFeedRespData>) {
        // Picks at most one media file to send now. The video goes first. The cover follows only
        // when a video path is set, the cover path is non-empty, its file exists and it has no
        // answer yet. A missing cover file is skipped, and the post then goes out with a null
        // cover url.
        val pending = when {
            info.videoPath != null && info.videoSource == null -> info.videoPath
            !info.videoCoverPath.isNullOrEmpty() && info.videoPath != null && info.videoCover == null &&
                File(info.videoCoverPath!!).exists() -> info.videoCoverPath
            else -> null
        }
        // Returns after starting the upload; the rest of this method runs in the recursive call
        // made from onSuccess.
        if (pending != null) {
            return uploadImage(pending, object : ApiClient.ApiCallback<ImageData>() {
                override fun onSuccess(data: ImageData?) {
                    // An empty answer is reported as a failure with no error, and the post stops
                    // there.
                    if (data == null) return callback.onFailure(null)
                    // The answer is stored by comparing against videoPath, so a cover with the
                    // same path as the video would be saved as the video.
                    if (pending == info.videoPath) info.videoSource = UploadImageResponse(data) else info.videoCover = UploadImageResponse(data)
                    addFeed(info, callback)
                }

                override fun onFailure(error: HttpError?) = callback.onFailure(error)
            })
        }
        // Pictures go up one per call, in path order. The count already saved says which path
        // comes next.
        val paths = info.imagePaths.orEmpty()
        val done = info.images ?: mutableListOf<UploadImageResponse>().also { info.images = it }
        // Example: with 3 paths and 1 saved answer, paths[1] is sent; after the third answer,
        // done.size equals 3 and the post goes out.
        if (done.size < paths.size) {
            return uploadImage(paths[done.size], object : ApiClient.ApiCallback<ImageData>() {
                override fun onSuccess(data: ImageData?) {
                    if (data == null) return callback.onFailure(null)
                    done.add(UploadImageResponse(data))
                    addFeed(info, callback)
                }

                override fun onFailure(error: HttpError?) = callback.onFailure(error)
            })
        }
        // The images are sent as a JSON array of the saved upload data. The video is sent as JSON
        // of the cover url and the video url, or as null when no video was uploaded.
        enqueue(FeedApiRequest("gravity/feed/add", mapOf("desc" to info.content,
            "type" to MediaType.valueOf(info.type).feedType, "spotify_music" to info.spotifyMusic,
            "official_tags" to info.officialTags, "view_scope" to info.viewScope, "star_id" to info.starId,
            "images" to Gson().toJson(done.map { it.data }),
            "video" to info.videoSource?.let { Gson().toJson(VideoInfo(info.videoCover?.data?.url, it.data.url)) }),
            UploadFeedRespData::class.java, callback))
    }

    /** Sends the picture at [path] (a file or content URI) to the backend, which answers where it is kept. */
    fun uploadImage(path: String, callback: ApiClient.ApiCallback<ImageData>) {
        val context = App.getAppContext()
        // A path with no URI scheme is read as a plain file; any other path is opened through the
        // content resolver. Either way the whole file is read into memory.
        val bytes = try {
            val uri = Uri.parse(path)
            if (uri.scheme == null) File(path).readBytes() else context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        } catch (e: Exception) {
            // A read failure goes straight to the callback, wrapped as an HttpError; no request is
            // made.
            return callback.onFailure(HttpError(e))
        }
        // The bytes travel as one Base64 string with no line breaks, in a POST by default.
        enqueue(FeedApiRequest("gravity/upload/image", mapOf("data" to Base64.encodeToString(bytes, Base64.NO_WRAP)),
            ImageData::class.java, callback))
    }

    private fun <T> enqueue(request: ApiClient.Request<T>) = NetworkManager.getInstance().enqueue(request)
}
