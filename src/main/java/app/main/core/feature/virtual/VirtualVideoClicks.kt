package app.main.core.feature.virtual

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.main.core.feature.media.MediaStorage
import java.io.File
import android.view.View
import com.briretix.android.gravity.databinding.ActivityVirtualImageVideoEntranceBinding
import com.briretix.android.gravity.virtual.VirtualImageVideoEditActivity
import com.briretix.android.gravity.virtual.VirtualImageVideoEntranceActivity
import com.briretix.android.gravity.virtual.VirtualImageVideoHandlingActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/** The AR video pages' back and close buttons: the page closes. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) = activity.finish()
}

class CloseClickListener(private val activity: VirtualImageVideoHandlingActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.finish()
}

/**
 * The entrance's upload button: with too little free space the page says so; otherwise the user
 * picks one video, which the page keeps and hands to the edit page.
 */
class UploadClickListener(
    private val activity: VirtualImageVideoEntranceActivity,
    private val binding: ActivityVirtualImageVideoEntranceBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.filesDir.usableSpace < MIN_FREE_BYTES) {
            VirtualImageVideoEntranceActivity.showNotEnoughSpaceDialog(activity)
            return
        }
        PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo()).maxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    val media = result.firstOrNull() ?: return
                    activity.media = media
                    // The edit page uploads the copy at MediaStorage.sourcePath.
                    Thread {
                        val source = File(MediaStorage.sourcePath()).apply { parentFile?.mkdirs() }
                        activity.contentResolver.openInputStream(Uri.parse(media.path))?.use { input ->
                            source.outputStream().use { input.copyTo(it) }
                        }
                        activity.runOnUiThread {
                            activity.startActivity(Intent(activity, VirtualImageVideoEditActivity::class.java).putExtra("media", media))
                        }
                    }.start()
                }

                override fun onCancel() {}
            })
    }

    companion object {
        /** Room for the picked video and its upload copy. */
        const val MIN_FREE_BYTES = 200L * 1024 * 1024
    }
}

/** The edit page's back button: mid-upload it asks whether to stop; otherwise the page closes. */
class EditBackClickListener(private val activity: VirtualImageVideoEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.viewModel.uploading) VirtualImageVideoEditActivity.showUploadStopDialog(activity) else activity.finish()
    }
}

/** The edit page's stop button: asks whether to stop the upload. */
class StopClickListener(private val activity: VirtualImageVideoEditActivity) : View.OnClickListener {
    override fun onClick(view: View) = VirtualImageVideoEditActivity.showUploadStopDialog(activity)
}
