package shared.app.core.module.feed.ui

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.feature.image.ImagePickAdapter
import bolts.Task
import com.briretix.android.gravity.addfeed.data.AddFeedVideoData
import com.briretix.android.gravity.addfeed.view.AddFeedActivity
import com.briretix.android.gravity.addfeed.view.SelectFeedViewScopeActivity
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView
import com.briretix.android.gravity.facekeyboard.emoji.Emoji
import com.briretix.android.gravity.facekeyboard.emoji.FaceKeyboardEmojiView
import com.jalvirio.aichat.R
import com.luck.picture.lib.entity.LocalMedia
import common.binding.BindingAdapters
import shared.app.core.module.feed.model.MediaType
import shared.app.core.module.media.AppGlobal
import java.io.File

/** The pieces of the add-feed page that hear its text, buttons, pictures and keyboards. */

/** The text's length shows, and the post button follows what the page holds. */
class ContentTextWatcher(private val activity: AddFeedActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        activity.binding.tvContentCount.text = (s?.length ?: 0).toString()
        activity.updateSubmitButton()
    }
}

/** Posts the feed and closes the page; the draft is dropped. */
class SubmitClickHandler(private val activity: AddFeedActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val content = activity.binding.etContent.text?.toString()?.trim().orEmpty()
        activity.viewModel.submit(activity.mediaType, content, activity.binding.officialTag, activity.musicJson)
        activity.draftSaved = true
        activity.setResult(android.app.Activity.RESULT_OK)
        activity.finish()
    }
}

/** The add cell picks more pictures; a picture's cross takes it off. */
class ImagePickMenuHandler(private val activity: AddFeedActivity) : ImagePickAdapter.MenuListener {
    override fun onAddClick() = activity.pickMedia(1, ImagePickAdapter.MAX)
    override fun onDeleteClick(position: Int) = activity.viewModel.removeImage(position)
}

/**
 * The pictures picked join the feed; a video picked becomes the feed's video (copied to the app's
 * video file, its first frame the cover) and the page turns to video mode.
 */
class PickImageResultHandler(private val activity: AddFeedActivity) : AddFeedActivity.PickImageCallback {
    override fun onPicked(result: List<LocalMedia>) {
        val video = result.firstOrNull { it.mimeType?.startsWith("video") == true }
            ?: return activity.viewModel.updateImages(activity.viewModel.images.value.orEmpty() + result)
        Task.callInBackground {
            val uri = Uri.parse(video.path)
            (if (uri.scheme == null) File(video.path).inputStream() else activity.contentResolver.openInputStream(uri)!!).use { input ->
                File(AppGlobal.videoPath()).outputStream().use { input.copyTo(it) }
            }
            activity.videoData = AddFeedVideoData(uri.lastPathSegment.orEmpty(), video.duration)
            activity.saveVideoCover()
        }.continueWith({ task ->
            if (!task.isFaulted) activity.onModeToggleOrIgnored(MediaType.VIDEO)
            else BindingAdapters.showToast(R.string.toast_request_failed)
        }, Task.UI_THREAD_EXECUTOR)
    }
}

/** Opens the choice of who may see the feed. */
class FeedViewScopeClickHandler(private val activity: AddFeedActivity, private val launcher: ActivityResultLauncher<Intent>) : (View) -> Unit {
    override fun invoke(view: View) = launcher.launch(Intent(activity, SelectFeedViewScopeActivity::class.java)
        .putExtra("extra_cur_feed_view_scope", activity.viewModel.viewScope))
}

/** Takes the official tag off the feed. */
class OfficialTagDeleteHandler(private val activity: AddFeedActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.binding.officialTag = null
    }
}

/** Shows or hides the choice of the star the feed is posted to. */
class StarSelectClickHandler(private val activity: AddFeedActivity, private val launcher: ActivityResultLauncher<Intent>) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.showStarSelect.value = activity.viewModel.showStarSelect.value != true
    }
}

/** Takes the shared voice room off the feed. */
class VoiceRoomCloseHandler(private val activity: AddFeedActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.voiceRoomData = null
        activity.binding.rlVoiceRoom.visibility = View.GONE
        activity.onModeToggleOrIgnored(MediaType.TEXT)
    }
}

/** A tap on the face keyboard's blank part keeps the text focused. */
class FaceKeyboardListener(private val activity: AddFeedActivity) : FaceKeyboardView.FaceKeyboardClickListener {
    override fun onFaceKeyboardClick() {
        activity.binding.etContent.requestFocus()
    }
}

/** An emoji tapped goes into the text at the cursor, by its name. */
class EmojiKeyboardListener(private val activity: AddFeedActivity) : FaceKeyboardEmojiView.OnEmojiClickListener {
    override fun onEmojiClick(emoji: Emoji) {
        val text = activity.binding.etContent
        val start = maxOf(text.selectionStart, 0)
        text.editableText.replace(start, maxOf(text.selectionEnd, start), emoji.name)
    }
}
