/*
 * Uploads the picked source video and shows its progress. onCreate rejects a missing or oversized
 * source file with a closing dialog. Otherwise it extracts the first frame as a JPEG cover on a
 * background task and starts the upload through the view model. The view model's progress and
 * uploadError LiveData feed onProgressChanged and onUploadErrorChanged. Those dialogs appear only
 * while the screen is resumed; events that arrive while paused are parked in uploadErrorPending or
 * uploadDonePending and replayed in the next onResume. Stop cancels the network calls tagged with
 * the upload request's id and closes the screen.
 */
package com.briretix.android.gravity.virtual

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.minenia.global.android.network.NetworkLog
import app.client.core.base.network.NetworkManager
import core.io.storage.file.util.FileCleaner
import lib.core.common.util.helper.MainThreadHelper
import app.main.core.feature.media.MediaStorage
import app.main.core.feature.virtual.EditBackClickListener
import app.main.core.feature.virtual.StopClickListener
import app.main.core.feature.virtual.viewmodel.VirtualImageVideoEditViewModel
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R
import com.briretix.android.common.event.ClosePageEvent
import com.briretix.android.gravity.databinding.ActivityVirtualImageVideoEditBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.briretix.android.ext.logError
import com.briretix.android.ext.setDebouncedClick
import bolts.Task
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class VirtualImageVideoEditActivity : BaseFragmentActivity() {

    /**
     * Starts true, so any dialog triggered before the first onResume is deferred. The companion's
     * handlers read it to decide between showing now and setting a pending flag.
     */
    var paused = true

    /**
     * Lazy, so the first access, in onCreate, is what inflates the layout and sets it as the
     * content view.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityVirtualImageVideoEditBinding>(
            this,
            R.layout.activity_virtual_image_video_edit
        )
    }
    /**
     * Created directly rather than through a ViewModelProvider, so the upload state belongs to
     * this activity instance alone and is not kept across recreation.
     */
    val viewModel by lazy { VirtualImageVideoEditViewModel() }

    override fun getStatusBarMode() = STATUS_WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnBack.setDebouncedClick(onClickListener = EditBackClickListener(this))
        binding.btnStop.setDebouncedClick(onClickListener = StopClickListener(this))

        // Both observers are bound to this activity's lifecycle; the handlers still check paused
        // themselves before showing dialogs.
        viewModel.progress.observe(this, { onProgressChanged(this, it) })
        viewModel.uploadError.observe(this, { onUploadErrorChanged(this, it) })

        val sourcePath = MediaStorage.sourcePath()
        val file = File(sourcePath)
        // The check is >=, so a file of exactly 104857600 bytes is rejected too. A missing file
        // takes the same dialog path, whose button finishes the screen.
        if (!file.exists() || file.length() >= 104857600) { // 上传的视频不能大于100m
            DialogHelper.createWithButton(
                this,
                R.string.virtual_image_video_over_size,
                R.string.virtual_image_video_over_size_btn,
                onClickListener = { onCloseClick(this, it) }
            ).apply { cancelOnTouchOutside = true }.show(false, false)
            // Returning here skips cover extraction and resetUpload, so no upload starts for a
            // rejected file.
            return
        }
        // The extra only supplies the file name for the cover; the frame itself is read from
        // MediaStorage.sourcePath().
        val media = intent.getParcelableExtra<LocalMedia>("media")!!
        // Frame decoding and JPEG writing run off the main thread. extractCoverFrame posts back to
        // the main thread itself to load the cover.
        Task.callInBackground {
            extractCoverFrame(media, this)
        }.continueWith({
            // Any failure is logged.
            if (it.isFaulted) {
                logError(it.error)
            }
        }, Task.UI_THREAD_EXECUTOR, null)

        // Runs only after the size check passed. The uploading guard inside makes a repeated call
        // a no-op while an upload runs.
        resetUpload()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // Replays an error that arrived while paused. The flag is cleared first; since paused is
        // now false, onUploadErrorChanged shows the dialog instead of setting the flag again. A
        // pending error is replayed before a pending completion.
        if (uploadErrorPending) {
            uploadErrorPending = false
            onUploadErrorChanged(this, true)
        }
        // Replays completion the same way, which also sets the bar and text to 100 again.
        if (uploadDonePending) {
            uploadDonePending = false
            onProgressChanged(this, 100)
        }
    }

    /**
     * Both flags are set only by the companion handlers when an event arrives while paused, and
     * are cleared in onResume.
     */
    private var uploadErrorPending = false
    private var uploadDonePending = false

    /**
     * super is not called, which is what swallows the key; the screen closes through the dialogs'
     * finish calls.
     */
    override fun onBackPressed() {
        // block back pressed event
    }

    /**
     * Restarts the upload from zero. The view model's state is reset before the background task
     * starts, so observers first see error false and progress 0. Because of the uploading guard,
     * onCreate and the retry button share one path without starting two uploads.
     */
    fun resetUpload() {
        val viewModel = this.viewModel
        if (!viewModel.uploading) {
            viewModel.uploading = true
            viewModel.uploadError.value = false
            viewModel.progress.value = 0
            viewModel.uploadedSize = 0
            viewModel.uploadRequest = null
            // The task's own result is not observed; the view model reports through its LiveData.
            Task.callInBackground { VirtualImageVideoEditViewModel.upload(viewModel) }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    companion object {

        /**
         * Writes the video's first frame as a JPEG at quality 100 into the media cache, then posts
         * loadCover to the main thread. The file is named from the picked media's file name plus
         * "cover", so /a/b/clip.mp4 gives cacheDir + "clip.mp4cover". Nothing is posted when no
         * frame could be read, but a logged write failure still reaches loadCover.
         */
        private fun extractCoverFrame(media: LocalMedia, activity: VirtualImageVideoEditActivity) {
            val destPath = MediaStorage.cacheDir() + media.path.substringAfterLast('/') + "cover"
            // Clears any previous cover at that path before a new one is written.
            FileCleaner.clean(destPath)
            val videoPath = MediaStorage.sourcePath()
            val mmr = MediaMetadataRetriever()
            // release runs in finally, so the retriever is freed even when setDataSource throws.
            // That exception then propagates to the task and is logged by onCreate's continuation.
            val frameAtTime = try {
                mmr.setDataSource(videoPath)
                // The time is in microseconds, so this asks for the frame at the very start.
                mmr.getFrameAtTime(0 * 1000L)
            } finally {
                mmr.release()
            }
            if (frameAtTime != null) {
                val destFile = File(destPath)
                if (destFile.exists()) {
                    destFile.delete()
                }
                // Creates the cache directory on first use, so FileOutputStream does not fail on a
                // missing parent.
                if (destFile.parentFile?.exists() == false) {
                    destFile.parentFile?.mkdirs()
                }
                try {
                    // use closes the stream even when compress or flush throws.
                    FileOutputStream(destFile).use { fos ->
                        val targetWidth = 0
                        val targetHeight = 0
                        if (targetWidth > 0 && targetHeight > 0) {
                            Bitmap.createScaledBitmap(frameAtTime, targetWidth, targetHeight, true)
                                .compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        } else {
                            frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        }
                        fos.flush()
                    }
                } catch (e: IOException) {
                    logError(e)
                }
                // Posted because Glide's into must run on the main thread, while this method runs
                // on the background task.
                MainThreadHelper.post { loadCover(activity, destPath) }
            }
        }

        /**
         * Both memory and disk caches are skipped, so a re-extracted cover at the same path is not
         * served stale. The placeholder colour shows until decoding finishes.
         */
        private fun loadCover(activity: VirtualImageVideoEditActivity, coverPath: String) {
            Glide.with(activity).load(coverPath)
                .centerCrop().placeholder(R.color.colorBlackED)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(activity.binding.ivCover)
        }

        private fun onFinishClick(activity: VirtualImageVideoEditActivity, v: View) {
            activity.finish()
        }

        private fun onCloseClick(activity: VirtualImageVideoEditActivity, v: View) {
            activity.finish()
        }

        private fun onRetryClick(activity: VirtualImageVideoEditActivity, v: View) {
            // resetUpload restarts only if the view model's uploading flag is false by then;
            // otherwise the tap does nothing.
            activity.resetUpload()
        }

        /**
         * Clears uploading first. If a request with a non-negative id exists, every queued and
         * running OkHttp call whose Long tag equals that id is cancelled, and matching engine
         * request entries get "downloading" set to false. A missing engine or id is only logged,
         * and the screen is finished in every case.
         */
        private fun onStopClick(activity: VirtualImageVideoEditActivity, v: View) {
            val viewModel = activity.viewModel
            viewModel.uploading = false
            val request = viewModel.uploadRequest
            if (request != null) {
                val engine = NetworkManager.instance().network()!!.engine
                if (engine == null) {
                    NetworkLog.error("Network must be init before using.")
                } else {
                    val requestId = request.id
                    if (requestId == null) {
                        NetworkLog.error("Request id can not be null.")
                    } else {
                        if (requestId >= 0L) {
                            // cancel the queued and running calls tagged with this request id
                            for (call in engine.client.dispatcher.queuedCalls()) {
                                // The id travels as the call's Long tag; a call without such a tag
                                // yields null and never matches.
                                if (requestId == call.request().tag(Long::class.javaObjectType)) {
                                    call.cancel()
                                }
                            }
                            for (call in engine.client.dispatcher.runningCalls()) {
                                if (requestId == call.request().tag(Long::class.javaObjectType)) {
                                    call.cancel()
                                }
                            }
                            for (item in engine.requests) {
                                if (item.id == requestId) {
                                    item.params["downloading"] = false
                                }
                            }
                        }
                    }
                }
            }
            activity.finish()
        }

        private fun onDoneClick(activity: VirtualImageVideoEditActivity, v: View) {
            // Posts the event that the entrance screen observes, so finishing here also closes the
            // entrance screen behind it.
            ClosePageEvent.post("page_ar_video_entrance")
            activity.finish()
        }

        internal fun onDismissClick(v: View) {
        }


        private fun onProgressChanged(activity: VirtualImageVideoEditActivity, progress: Int) {
            val binding = activity.binding
            // The bar takes a float, so 37 becomes 37.0f, while the text shows the plain number.
            binding.progressBar.progress = progress.toFloat()
            binding.tvProgress.text = progress.toString()
            // The completion dialog appears only while the screen is resumed (else on the next
            // resume), but the status text is set either way.
            if (progress == 100) {
                if (!activity.paused) {
                    DialogHelper.createWithButton(
                        activity,
                        R.string.virtual_image_video_create_ar_body_finish,
                        R.string.common_dialog_ok,
                        onClickListener = { onDoneClick(activity, it) }
                    ).show(false, true)
                } else {
                    activity.uploadDonePending = true
                }
                activity.binding.tvUploadStatus.text = activity.getString(R.string.virtual_image_video_upload_complete)
            }
        }

        private fun onUploadErrorChanged(activity: VirtualImageVideoEditActivity, error: Boolean) {
            // false values do nothing, so the false that resetUpload sets never opens a dialog.
            if (error) {
                if (!activity.paused) {
                    // Interrupt finishes the screen; Try again goes through resetUpload.
                    DialogHelper.createWithTwoButtons(
                        activity,
                        R.string.virtual_image_video_upload_error,
                        R.string.common_dialog_interrupt,
                        R.string.dialog_btn_try_again,
                        { onFinishClick(activity, it) },
                        { onRetryClick(activity, it) }
                    ).show(false, true)
                } else {
                    activity.uploadErrorPending = true
                }
            }
        }

        /**
         * Public and JvmStatic so it can be called from outside the companion. While paused, the
         * request is dropped rather than deferred, unlike the error and done dialogs. Continue
         * maps to onDismissClick, whose body is empty, so the upload keeps running.
         */
        @JvmStatic
        fun showUploadStopDialog(activity: VirtualImageVideoEditActivity) {
            if (!activity.paused) {
                DialogHelper.createWithTwoButtons(
                    activity,
                    R.string.virtual_image_video_upload_stop,
                    R.string.common_dialog_interrupt,
                    R.string.dialog_btn_continue,
                    { onStopClick(activity, it) },
                    ::onDismissClick
                ).show(false, true)
            }
        }

    }

}
