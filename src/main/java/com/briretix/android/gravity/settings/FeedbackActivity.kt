/*
 * Runs a feedback form in which the user enters text and an optional email, picks up to five
 * images and one video, and submits them through FeedbackVM. Image picks flow from the
 * PictureSelector gallery through WeakPickImageCallback into ReportViewModel, whose images
 * LiveData redraws the horizontal photo list. A single picked mp4 instead goes to
 * VideoEditActivity. Its result, request code 1000, triggers cover extraction on a background
 * thread, and the cover is then shown on the main thread. videoData is the shared marker that a
 * video is attached. Submission progress comes back through feedbackVM.loadState, which drives the
 * loading dialog and either re-enables sending or finishes the screen.
 */
package com.briretix.android.gravity.settings

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import executor.BackgroundExecutor
import core.io.storage.file.util.FileCleaner
import lib.core.common.util.helper.MainThreadHelper
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ext.logError
import com.briretix.android.ext.safeClick
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.ImageLoader
import shared.app.core.module.media.AppGlobal
import core.lib.app.feature.report.ReportImageAdapter
import core.lib.app.feature.imagepick.viewmodel.ReportViewModelFactory
import core.lib.app.feature.imagepick.viewmodel.ReportViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalvirio.aichat.R
import com.briretix.android.gravity.addfeed.data.AddFeedVideoData
import com.briretix.android.gravity.databinding.ActivityFeedbackBinding
import com.briretix.android.gravity.register.v2.SignInTypeActivity
import com.briretix.android.gravity.settings.data.FeedbackType
import app.feature.settings.FunctionPickerListener
import app.feature.settings.LoadingDialogHelper
import app.feature.settings.OptionPopup
import app.feature.settings.QuestionPickerListener
import app.feature.settings.feedback.FeedbackVM
import com.briretix.android.gravity.video.VideoEditActivity
import com.briretix.android.gravity.video.VideoPlayerActivity
import com.briretix.android.widget.BaseFragmentActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.ref.WeakReference

/**
 * When launched with isFromRegisterFaq set, the screen becomes a reduced form: only the question
 * label, no video or issue picker, and type and subtype both sent as -1.
 */
class FeedbackActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityFeedbackBinding
    /**
     * Read once from the launch intent in onCreate and consulted by the send handler, the button
     * rules and the load-state handler.
     */
    private var isFromRegisterFaq: Boolean = false
    /**
     * The activity keeps this strong reference for its whole life, so the weakly held copy inside
     * WeakPickImageCallback stays reachable while the screen exists.
     */
    private lateinit var pickImageCallback: PickImageCallback
    private lateinit var imagePickAdapter: ReportImageAdapter
    /**
     * Non-null from the moment a single video is picked until the edit is cancelled, the delete
     * button is pressed, or the activity is destroyed; it decides whether a video path is
     * submitted.
     */
    private var videoData: AddFeedVideoData? = null
    private lateinit var feedbackVM: FeedbackVM
    private var loadingDialogHelper: LoadingDialogHelper? = null
    /**
     * The factory receives the fixed key "feedback"; this model holds the picked image list that
     * the adapter both displays and uploads.
     */
    private val viewModel: ReportViewModel by viewModels { ReportViewModelFactory("feedback") }

    companion object {
        /**
         * The extra key written here must match the one read in onCreate, and a missing extra
         * defaults to the normal, non-FAQ form.
         */
        fun start(context: Context, isFromRegisterFaq: Boolean = false) {
            val intent = Intent(context, FeedbackActivity::class.java)
            intent.putExtra("isFromRegisterFaq", isFromRegisterFaq)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        feedbackVM = ViewModelProvider(this)[FeedbackVM::class.java]
        isFromRegisterFaq = intent.getBooleanExtra("isFromRegisterFaq", false)

        binding.btnBack.safeClick { finish() }

        // An empty content field makes the tap do nothing, and pending image uploads block sending
        // with a toast instead.
        binding.btnSend.safeClick {
            val userEmail = binding.etEmail.text.toString()
            val content = binding.etContent.text.toString()
            if (!TextUtils.isEmpty(content)) {
                if (imagePickAdapter.isAllUploaded) {
                    // Disabling the button stops a second submit while the request runs; only the
                    // ERROR state turns it back on.
                    binding.btnSend.isEnabled = false
                    // The video path is sent only when a video is attached; otherwise null tells
                    // the view model there is no media.
                    val mediaPath = if (videoData != null) {
                        AppGlobal.getVideoPath()
                    } else {
                        null
                    }
                    // In the normal form the picker tags must be set and must parse as integers;
                    // updateSendButton enables sending only when both tags are non-null.
                    val type = if (!isFromRegisterFaq) binding.tvFunction.getTag().toString().toInt() else -1
                    val subtype = if (!isFromRegisterFaq) binding.tvQuestion.getTag().toString().toInt() else -1
                    feedbackVM.submitFeedback(
                        isFromRegisterFaq,
                        userEmail,
                        content,
                        imagePickAdapter.getPhotoList(),
                        mediaPath,
                        type,
                        subtype
                    )
                } else {
                    showToast(R.string.toast_image_uploading)
                }
            }
        }
        // Each keystroke re-evaluates the send button, so clearing the text disables it at once.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendButton()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Only the normal form opens the function picker; in FAQ mode the label is static.
        if (!isFromRegisterFaq) {
            binding.tvFunction.safeClick {
                // Ids run from 1 to 17 while the string resources run from 0 to 16, so
                // FeedbackType(1, …) shows activity_feedback_function_text_0, and the id is what
                // is later read back as the type.
                val listFeedbackTypes = ArrayList<FeedbackType>(
                    listOf(
                        FeedbackType(1, getString(R.string.activity_feedback_function_text_0)),
                        FeedbackType(2, getString(R.string.activity_feedback_function_text_1)),
                        FeedbackType(3, getString(R.string.activity_feedback_function_text_2)),
                        FeedbackType(4, getString(R.string.activity_feedback_function_text_3)),
                        FeedbackType(5, getString(R.string.activity_feedback_function_text_4)),
                        FeedbackType(6, getString(R.string.activity_feedback_function_text_5)),
                        FeedbackType(7, getString(R.string.activity_feedback_function_text_6)),
                        FeedbackType(8, getString(R.string.activity_feedback_function_text_7)),
                        FeedbackType(9, getString(R.string.activity_feedback_function_text_8)),
                        FeedbackType(10, getString(R.string.activity_feedback_function_text_9)),
                        FeedbackType(11, getString(R.string.activity_feedback_function_text_10)),
                        FeedbackType(12, getString(R.string.activity_feedback_function_text_11)),
                        FeedbackType(13, getString(R.string.activity_feedback_function_text_12)),
                        FeedbackType(14, getString(R.string.activity_feedback_function_text_13)),
                        FeedbackType(15, getString(R.string.activity_feedback_function_text_14)),
                        FeedbackType(16, getString(R.string.activity_feedback_function_text_15)),
                        FeedbackType(17, getString(R.string.activity_feedback_function_text_16)),
                    )
                )
                val functionPickerListener =
                    FunctionPickerListener(this@FeedbackActivity)
                val optionPopup = OptionPopup(
                    this@FeedbackActivity,
                    listFeedbackTypes,
                    functionPickerListener
                )
                optionPopup.show(binding.tvFunction)
            }
        } else {
            // Clearing the compound drawables removes the drop-down indicator, since this label
            // does not open a picker in FAQ mode.
            binding.tvFunction.setCompoundDrawables(null, null, null, null)
        }

        // The issue picker is attached in both modes, but in FAQ mode tvQuestion is hidden further
        // down, so it cannot be tapped.
        binding.tvQuestion.safeClick {
            // The six issue ids run from 1 to 6 against string resources 0 to 5, and the chosen id
            // becomes the subtype.
            val listFeedbackIssueTypes: ArrayList<FeedbackType> = ArrayList<FeedbackType>(
                listOf(
                    FeedbackType(1, getString(R.string.activity_feedback_issue_text_0)),
                    FeedbackType(2, getString(R.string.activity_feedback_issue_text_1)),
                    FeedbackType(3, getString(R.string.activity_feedback_issue_text_2)),
                    FeedbackType(4, getString(R.string.activity_feedback_issue_text_3)),
                    FeedbackType(5, getString(R.string.activity_feedback_issue_text_4)),
                    FeedbackType(6, getString(R.string.activity_feedback_issue_text_5)),

                    )
            )
            val questionPickerListener: QuestionPickerListener =
                QuestionPickerListener(this@FeedbackActivity)
            val optionPopup = OptionPopup(
                this@FeedbackActivity,
                listFeedbackIssueTypes,
                questionPickerListener
            )
            optionPopup.show(binding.tvQuestion)
        }

        pickImageCallback = object : PickImageCallback {
            override fun onImagesPicked(list: List<LocalMedia>) {
                // Exactly one item with mime type video/mp4 counts as a video pick; anything else,
                // including several items, is treated as an image selection.
                if (list.size == 1 && TextUtils.equals(list[0].mimeType, "video/mp4")) {
                    VideoEditActivity.start(
                        this@FeedbackActivity,
                        when {
                            // The path is chosen in this order. An empty original path gives "". A
                            // cut but uncompressed clip uses cutPath. Any compressed clip, cut or
                            // not, uses compressPath. Otherwise the original path is used.
                            TextUtils.isEmpty(list[0].path) -> ""
                            list[0].isCut && !list[0].isCompressed -> list[0].cutPath!!
                            list[0].isCompressed || list[0].isCut && list[0].isCompressed -> list[0].compressPath!!
                            else -> list[0].path
                        },
                        list[0].duration,
                        list[0].width,
                        list[0].height,
                        1000
                    )
                    // videoData is set before the edit screen returns, and onActivityResult clears
                    // it again if the edit does not report success.
                    videoData = AddFeedVideoData(list[0].fileName ?: "",list[0].duration)
                } else {
                    // The full selection replaces the view model list, because openPicker
                    // preselects the current images and the picker returns the whole set.
                    viewModel.updateImages(list)
                }

            }
        }

        // 监听逻辑
        viewModel.images.observe(this) { images ->
            onImagesChanged(images)
        }

        // The add tile in the adapter reopens the image picker with its defaults: images only, up
        // to five.
        imagePickAdapter = ReportImageAdapter(
            this@FeedbackActivity,
            object : ReportImageAdapter.OnAddClickListener{
                override fun onAddClick() {
                    openPicker()
                }
            }, viewModel
        )
        // Tapping a thumbnail opens the external preview at that index of the adapter's selected
        // media.
        imagePickAdapter.onPreview = this::onPreviewImage

        binding.rvPhoto.addItemDecoration(SpaceItemDecoration(6, 0))
        binding.rvPhoto.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The list size does not depend on its contents, so the RecyclerView can skip re-measuring
        // itself when items change.
        binding.rvPhoto.setHasFixedSize(true)
        (binding.rvPhoto.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvPhoto.adapter = imagePickAdapter

        // The same tile previews an attached video or, when none is attached, opens the picker in
        // video mode limited to one item.
        binding.ivVideo.safeClick {
            // 预览
            if (videoData != null) {
                // Playback reads the edited file from AppGlobal.getVideoPath() rather than the
                // originally picked path.
                VideoPlayerActivity.start(this@FeedbackActivity, "upload", AppGlobal.getVideoPath())
            } else {
                openPicker(2, 1)
            }
        }
        // Clearing videoData means the next submit sends no media path; the cover file itself is
        // left on disk here.
        binding.ivDelete.safeClick {
            videoData = null
            binding.ivDelete.visibility = View.GONE
            binding.tvVideoSize.text = "0/1"
            binding.ivVideo.setImageResource(R.mipmap.ic_add_image_light)
        }
        // Called once here so the button starts in the right state before any text is typed.
        updateSendButton()

        // This block runs after the listeners are set up, so it changes only appearance and
        // visibility, not behaviour.
        if (isFromRegisterFaq) {
            binding.tvFunction.text = getString(R.string.str_question)
            binding.tvFunction.background = getDrawable(R.drawable.bg_boarder_black_round_20_solid_gold)
            binding.tvFunction.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            binding.llVideo.visibility = View.GONE
            binding.tvQuestion.visibility = View.GONE
            binding.btnBack.setImageResource(R.drawable.icon_delete)
        }
        // LOADING and ERROR are handled explicitly; every other state is treated as a successful
        // submit.
        feedbackVM.loadState.observe(this) { loadState ->
            when(loadState) {
                LoadState.LOADING -> {
                    // The helper is created lazily and nulled in dismissLoading, so each submit
                    // cycle gets a fresh one.
                    if (loadingDialogHelper == null) {
                        loadingDialogHelper = LoadingDialogHelper()
                    }
                    // message 1 shows the loading dialog, its object is the cancel flag
                    loadingDialogHelper?.let { helper ->
                        helper.handler.removeMessages(1)
                        val message = helper.handler.obtainMessage(1, false)
                        helper.handler.sendMessage(message)
                    }
                }
                LoadState.ERROR -> {
                    dismissLoading()
                    // Showing the error toast and re-enabling the button lets the user retry with
                    // the same form contents.
                    showToast(R.string.net_error)
                    binding.btnSend.isEnabled = true
                }
                else -> {
                    dismissLoading()
                    if (isFromRegisterFaq) {
                        // After an FAQ submit, NEW_TASK together with CLEAR_TASK replaces the
                        // whole back stack with the sign-in choice screen, so back cannot return
                        // to the feedback form.
                        val intent = Intent(this@FeedbackActivity, SignInTypeActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
                    showToast(R.string.toast_feedback_completed)
                    // finish runs in both modes; in the normal form it simply returns to the
                    // previous screen.
                    finish()
                }
            }
        }
    }

    /**
     * 图片选择的结果回调函数。
     */
    interface PickImageCallback {
        /**
         * The list passed here is the picker's full result, either the complete image selection or
         * a single video.
         */
        fun onImagesPicked(list: List<LocalMedia>)
    }

    /**
     * Handing the picker library only a weak reference keeps the activity's callback, which
     * captures the activity, from being held alive by the library after the screen is gone.
     */
    class WeakPickImageCallback constructor(pickImageCallback: PickImageCallback) :
        OnResultCallbackListener<LocalMedia> {
        private val callback: WeakReference<PickImageCallback> = WeakReference(pickImageCallback)
        override fun onResult(result: List<LocalMedia>) {
            // If the callback has already been collected, the result is silently dropped.
            if (callback.get() != null) {
                (callback.get() as PickImageCallback).onImagesPicked(result as MutableList<LocalMedia>)
            }
        }

        /**
         * Cancelling the picker leaves the current selection and videoData unchanged.
         */
        override fun onCancel() {}
    }


    private fun onImagesChanged(images: List<LocalMedia>) {
        // The counter shows the number of images against five, which matches the default max
        // passed to openPicker.
        binding.picSizeTv.text = "${images.size}/5"
        imagePickAdapter.setData(images)
        imagePickAdapter.notifyDataSetChanged()
    }

    /**
     * The view argument is unused; position must index into the same list the adapter reports as
     * selected media.
     */
    private fun onPreviewImage(view: View, position: Int){
        val selectedList = imagePickAdapter.getSelectedMedia()
        val selectionModel = PictureSelector.create(this).themeStyle(R.style.picture_default_style)
        val config = selectionModel.selectionConfig
        config.requestedOrientation = 1
        config.isNotPreviewDownload = true
        selectionModel.imageEngine(ImageLoader.imageEngine())
        selectionModel.openExternalPreview(position, selectedList)
    }

    // mimeTypeVideo 1 picks images, 2 picks a video
    private fun openPicker(mimeTypeVideo: Int = 1, max: Int = 5) {
        // The mimeTypeVideo value is passed straight to openGallery, so the media kind is fixed by
        // this argument.
        val selectionModel = PictureSelector.create(this).openGallery(mimeTypeVideo)
        selectionModel.imageEngine(ImageLoader.imageEngine())
        val config = selectionModel.selectionConfig
        config.isCamera = false
        // isSingleDirectReturn returns at once when single selection applies, for example the
        // one-video pick that openPicker(2, 1) asks for.
        config.isSingleDirectReturn = true
        config.isGif = false
        config.isCompress = true
        config.minimumCompressSize = 1024
        config.isAndroidQTransform = true
        selectionModel.isPreviewImage(false)
        selectionModel.imageSpanCount(3)
        // The 60-second limit applies only when picking videos.
        selectionModel.videoMaxSecond(60)
        selectionModel.selectionConfig.isOriginalControl = false
        selectionModel.minSelectNum(1)
        // The maximum comes from the caller, which gives 5 for images and 1 for video.
        selectionModel.selectionConfig.maxSelectNum = max
        selectionModel.setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
        if (mimeTypeVideo == 1) {
            // Only the image mode preselects the current images, so the result is the complete new
            // set rather than additions; video picks start empty.
            selectionModel.selectionData(imagePickAdapter.getSelectedMedia())
        }
        // A new weak wrapper is created for each picker launch around the same long-lived
        // callback.
        selectionModel.forResult(WeakPickImageCallback(pickImageCallback))
    }

    /**
     * Sending requires non-empty content. In the normal form it also needs both the function and
     * question labels to carry a tag; in FAQ mode the content alone is enough.
     */
    fun updateSendButton() {
        val content = binding.etContent.text
        // Android 自带方法，如果为 null 或长度为 0，返回 true
        if (TextUtils.isEmpty(content)) {
            binding.btnSend.isEnabled = false
            binding.btnSend.setTextColor(ContextCompat.getColor(this, R.color.colorBlack16))
        } else {
            if (!isFromRegisterFaq) {
                if (binding.tvFunction.tag == null || binding.tvQuestion.tag == null) {
                    binding.btnSend.isEnabled = false
                    binding.btnSend.setTextColor(ContextCompat.getColor(this, R.color.colorBlack16))
                } else {
                    binding.btnSend.isEnabled = true
                    binding.btnSend.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
                }
            } else {
                binding.btnSend.isEnabled = true
                binding.btnSend.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 matches the request code given to VideoEditActivity. Result 1000 means the edited
        // video is ready at AppGlobal.getVideoPath(). Any other result discards the pending
        // videoData.
        if (requestCode == 1000) {
            when (resultCode) {
                1000 -> {
                    if (videoData != null) {
                        // Frame decoding and JPEG writing happen off the main thread, and only the
                        // final view update is posted back.
                        BackgroundExecutor.execute {
                            extractVideoCover()
                        }
                    }
                }
                else -> {
                    videoData = null
                }
            }
        }
    }

    /**
     * The cover is written to the cache directory under the video's file name with "cover"
     * appended. For example, fileName clip.mp4 gives a cover named clip.mp4cover, so each new pick
     * of the same name overwrites the earlier cover.
     */
    private fun extractVideoCover() {
        val coverName = "${videoData?.fileName}cover"
        val coverPath = "${AppGlobal.getCacheDir()}$coverName"
        FileCleaner.clean(coverPath)
        val retriever = MediaMetadataRetriever()
        val videoPath = AppGlobal.getVideoPath()
        retriever.setDataSource(videoPath)
        // 1000 * 0L evaluates to 0, so the frame is requested at time zero, the start of the
        // edited video.
        val frameBitmap = retriever.getFrameAtTime(1000 * 0L)
        retriever.release()
        // When no frame can be decoded, nothing is written, and the tile keeps its add icon.
        if (frameBitmap != null) {
            // 将Bitmap 保存到文件中。
            val coverFile = File(coverPath)
            if (coverFile.exists()) {
                coverFile.delete()
            }
            if (!coverFile.parentFile.exists()) {
                coverFile.parentFile.mkdirs()
            }
            var coverOutputStream: OutputStream? = null
            var savedUrl: String? = null
            // If writing throws IOException, savedUrl stays null, so videoData.image is not
            // updated.
            try {
                coverOutputStream = FileOutputStream(coverFile)
                if (0 > 0 && 0 > 0) {
                    Bitmap.createScaledBitmap(frameBitmap, 0, 0, true)
                        .compress(Bitmap.CompressFormat.JPEG, 100, coverOutputStream)
                } else {
                    frameBitmap.compress(Bitmap.CompressFormat.JPEG, 100, coverOutputStream)
                }
                coverOutputStream.flush()
                coverOutputStream.close()
                savedUrl = coverFile.absolutePath
            } catch (e: IOException) {
                logError(e)
            } finally {
                // This second close runs on every path, covering the case where the write failed
                // before the first close.
                try {
                    coverOutputStream?.close()
                } catch (e: IOException) {
                    logError(e)
                }
            }
            if (savedUrl != null) {
                videoData?.image = savedUrl
            }
            // The view update is posted to the main thread whether or not the cover file was
            // saved.
            MainThreadHelper.post {
                loadCoverImage(coverPath)
            }
        }
    }

    /**
     * Skipping both the disk cache and the memory cache makes Glide read the freshly written file
     * instead of an earlier image cached for the same path.
     */
    private fun loadCoverImage(coverPath: String) {
        binding.ivDelete.visibility = View.VISIBLE
        binding.tvVideoSize.text = "1/1"
        Glide.with(this@FeedbackActivity)
            .load(coverPath)
            .centerCrop()
            .placeholder(R.color.colorBlackED)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivVideo)
    }

    /**
     * Only the saved cover image is deleted here; any exception, for example one from a missing
     * path, is caught and printed so that teardown continues.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            videoData?.let { File(it.image).delete() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removing the pending show message first stops a dialog queued by LOADING from appearing
     * after the result has arrived. The dismiss is wrapped because the dialog may already be
     * detached, and nulling the helper makes the next LOADING build a fresh one.
     */
    private fun dismissLoading() {
        loadingDialogHelper?.handler?.removeMessages(1)
        if (loadingDialogHelper != null && loadingDialogHelper?.dialog?.isShowing == true) {
            try {
                if (loadingDialogHelper?.dialog != null && loadingDialogHelper?.dialog!!.isShowing) {
                    loadingDialogHelper?.dialog!!.dismiss()
                }
            } catch (e: Exception) {
                // no-op
            }
        }
        loadingDialogHelper = null
    }
}
