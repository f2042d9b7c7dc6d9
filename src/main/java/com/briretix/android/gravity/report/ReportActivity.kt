/*
 * Collects a report about a user or message: free text plus up to nine picked images, sent as one
 * ReportRequest built from values read from the launching Intent. Images go from the
 * PictureSelector gallery through PickImageResultListener and PickImageCallback. They are filtered
 * by decoded MIME type and passed to ReportViewModel, whose pickedImages stream feeds
 * ReportImageAdapter, the count label and the submit button. The "voice" source changes the rules:
 * submit is enabled by typed text instead of image count, and a successful report also opens
 * VoiceMatchReportFinishActivity and stops any running voice match. Back navigation and finishing
 * after success go through ReportCache, with which onCreate registers the activity.
 */
package com.briretix.android.gravity.report

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityReportBinding
import com.briretix.android.gravity.message.match.voice.VoiceMatchReportFinishActivity
import com.jalvirio.aichat.R as CommonR
import com.briretix.android.widget.BaseFragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.briretix.android.base.net.HttpErrorUtils
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.ImageLoader
import core.lib.app.feature.imagepick.viewmodel.ReportViewModel
import core.lib.app.feature.imagepick.viewmodel.ReportViewModelFactory
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModelFactory
import core.lib.app.feature.message.match.voice.viewmodel.VoiceMatchingViewModel
import core.lib.app.feature.report.ReportCache
import core.lib.app.feature.report.ReportImageAdapter
import core.lib.app.feature.report.ReportRequest
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ui.dialog.DialogHelper
import com.minenia.global.android.network.ApiClient
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import java.lang.ref.WeakReference
import common.binding.BindingAdapters

class ReportActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityReportBinding
    private lateinit var pickImageCallback: PickImageCallback
    private lateinit var imagePickAdapter: ReportImageAdapter

    /**
     * All five string fields are set near the start of onCreate, each defaulting to an empty
     * string when its extra is absent, so the click listeners below can read them without an
     * uninitialized-property error.
     */
    private lateinit var from: String
    private lateinit var uid: String
    private lateinit var reason: String
    private lateinit var msgId: String
    private lateinit var reportRoutePath: String


    override fun getStatusBarMode(): Int {
        return defaultStatusBarMode
    }

    private val viewModel: ReportViewModel by viewModels { ReportViewModelFactory("report") }


    /**
     * Callers pass either the image count or, on the voice path, the text length, so an empty text
     * box or zero images disables the button and any positive count enables it.
     */
    private fun setSubmitEnabled(picSelectedNumber: Int) {
        binding.commitTv.isEnabled = picSelectedNumber > 0
    }

    /**
     * Back press is handed to ReportCache.finish instead of the default handling, the same call
     * the back button in the layout makes.
     */
    override fun onBackPressed() {
        ReportCache.finish(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityReportBinding>(this, R.layout.activity_report)
        // Registered before anything else so the ReportCache.finish and finishAll calls made later
        // can act on this screen.
        ReportCache.register(this)
        from = intent.getStringExtra("key_from") ?: ""
        reason = intent.getStringExtra("type_reason") ?: ""
        uid = intent.getStringExtra("target_user_id") ?: ""
        msgId = intent.getStringExtra("msg_id") ?: ""
        reportRoutePath = intent.getStringExtra("key_report_route_path")?:""

        // In voice mode only this watcher drives the submit button, because the pickedImages
        // observer below skips it there; typing "abc" enables submit even with zero images.
        if(from == "voice"){
            binding.imgTipsTv.text = App.instance.getString(R.string.str_choose_img)
            binding.reportEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text= s.toString()
                    this@ReportActivity.setSubmitEnabled(text.length)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        binding.commitTv.setOnClickListener {
            val inputMethodMgr = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden only when it is active for the report field and the window
            // still has a token, since hideSoftInputFromWindow needs that token.
            if (inputMethodMgr.isActive(binding.reportEt) && window.decorView.windowToken != null) {
                inputMethodMgr.hideSoftInputFromWindow(
                    window.decorView.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
            val reportText = binding.reportEt.text.toString()
            // All reporting values and the adapter's upload list go out in a single request, and
            // the callback object below handles both outcomes.
            NetworkManager.getInstance().execute(
                ReportRequest(
                    from,
                    reason,
                    uid,
                    msgId,
                    reportText,
                    reportRoutePath,
                    imagePickAdapter.uploadImages(),
                    object :ApiClient.ApiCallback<Any>(){
                        override fun onSuccess(response: Any?) {
                            Log.i("ReportListActivity", "举报${response as Boolean?} ${Thread.currentThread().name}")

                            // Only a true response runs this block. A null or false response shows
                            // no toast and leaves the screen open.
                            if (response == true) {
                                BindingAdapters.showToast(
                                    R.string.toast_report_completed
                                )

                                // Screens registered with ReportCache are finished right after the
                                // toast, before any voice-specific handling.
                                ReportCache.finishAll()

                                if (from == "voice") {
                                    startActivity(
                                        Intent(
                                            this@ReportActivity,
                                            VoiceMatchReportFinishActivity::class.java
                                        )
                                    )

                                    // The view model comes from the app-wide provider, so this is
                                    // the instance shared outside this screen; cancelMatch and
                                    // updateMatchState(false) run only while a match is in
                                    // progress.
                                    val voiceMatchViewModel = App.instance.getAppViewModelProvider(
                                        VoiceMatchViewModelFactory(
                                            SubscribeDataSource()
                                        )
                                    )
                                        .get(VoiceMatchingViewModel::class.java)
                                    if (voiceMatchViewModel.isMatching) {
                                        voiceMatchViewModel.cancelMatch()
                                        voiceMatchViewModel.updateMatchState(false)
                                    }
                                }

                                // This event is sent for every successful report, whatever the
                                // source.
                                val voiceRoomViewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)
                                voiceRoomViewModel.notifyEvent(100405)
                            }
                        }

                        override fun onFailure(httpError: HttpError?) {
                            // A null error has a null code, so it shows no toast here and, failing
                            // the null check below, is only logged.
                            when (httpError?.code) {
                                -6 -> {
                                    BindingAdapters.showToast(CommonR.string.try_late)
                                }
                                40041 -> {
                                    BindingAdapters.showToast(CommonR.string.toast_post_has_deleted)
                                }
                                40042 -> {
                                    BindingAdapters.showToast(CommonR.string.toast_content_has_deleted)
                                }
                                else -> {}
                            }
                            // This check is independent of the toast above: a code can get a toast
                            // and then, if HttpErrorUtils also treats it as prohibited, the tip
                            // dialog as well.
                            if (httpError != null && HttpErrorUtils.isProhibitedError(httpError.code)) {
                                DialogHelper.showTipDialog(this@ReportActivity, R.string.user_prohibit,
                                        R.string.prohibit_btn_text
                                    )
                                    .setCancelable(true, true)
                            }
                            else {
                                Log.e("ReportListActivity", "onFail $httpError")
                            }
                        }
                    }
                )
            )
        }
        binding.backRl.setOnClickListener {
            ReportCache.finish(this@ReportActivity)
        }

        // Kept in a field so it lives as long as the activity, because PickImageResultListener
        // holds it only through a weak reference.
        pickImageCallback = object : PickImageCallback {
            override fun onImagesPicked(images: List<LocalMedia>) {
                val newList = ArrayList<LocalMedia>()
                images.forEach { media ->
                    // Cropped file first, then the compressed one, else the original
                    val path =
                        if (!TextUtils.isEmpty(media.path)) {
                            // When both isCut and isCompressed are set, compressPath wins; a cut
                            // but uncompressed image uses cutPath, and an item with an empty path
                            // yields an empty string.
                            when {
                                (media.isCut && !media.isCompressed) ->
                                    media.cutPath
                                (media.isCompressed
                                        || (media.isCut && media.isCompressed))
                                -> media.compressPath
                                else -> media.path
                            }
                        } else ""
                    // With inJustDecodeBounds only the file header is read and no pixels are
                    // allocated; outMimeType stays null when the file cannot be decoded, as with
                    // an empty path, which marks the item invalid.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(path, options)
                    val mimeType = options.outMimeType
                    // Only jpeg, png and gif images are accepted
                    var inValid = !(mimeType?.contains("jpeg") == true
                            || mimeType?.contains("jpg") == true
                            || mimeType?.contains("png") == true
                            || mimeType?.contains("gif") == true)
                    // Each rejected item shows its own toast and is dropped while the rest go
                    // through, so picking two jpegs and one webp submits two images.
                    if (inValid) {
                        BindingAdapters.showToast(R.string.add_feed_image_fromat_error)
                    } else {
                        newList.add(media)
                    }
                }
                // The filtered list is submitted even when every item was rejected and it is
                // empty.
                viewModel.submitPickedImages(newList)
            }
        }

        // Each new list updates the label (three images give "3/9"), refreshes the adapter and,
        // outside voice mode, sets the submit state. imagePickAdapter is only assigned further
        // down, so this relies on the observer not firing during onCreate before that assignment.
        viewModel.pickedImages.observe(this) {
            binding.picSizeTv.text = "${it.size}/9"
            imagePickAdapter.updateImages(it)
            imagePickAdapter.notifyDataSetChanged()
            if(from!="voice"){
                setSubmitEnabled(it.size)
            }
        }
        imagePickAdapter = ReportImageAdapter(
            this,
            addIconClickListener = {
                openImagePicker()
            },
            viewModel
        )
        // Tapping an image opens a preview over the adapter's currently selected media instead of
        // the picker.
        imagePickAdapter.onItemClickListener = { v, item ->
            val list = imagePickAdapter.selectedMedia()
            val model = PictureSelector.create(this).themeStyle(R.style.picture_default_style)
            model.selectionConfig.requestedOrientation = 1
            model.selectionConfig.isNotPreviewDownload = true
            model.imageEngine(ImageLoader.imageEngine())
            model.openExternalPreview(item, list)
        }
        binding.imageList.addItemDecoration(SpaceItemDecoration(6, 0))
        binding.imageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Fixed size, and the disabled change animations on the next line, keep the
        // notifyDataSetChanged refreshes from cross-fading items; the cast assumes the default
        // item animator, which is a SimpleItemAnimator.
        binding.imageList.setHasFixedSize(true)
        (binding.imageList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.imageList.adapter = imagePickAdapter
    }

    /**
     * Opens the gallery with the camera and gifs turned off and at most maxSelectNum picks, nine
     * by default to match the "/9" label; results come back through PickImageResultListener to
     * pickImageCallback.
     */
    fun openImagePicker(picSelectionModel: Int = 1, maxSelectNum: Int = 9) {
        val model = PictureSelector.create(this).openGallery(picSelectionModel)
        model.imageEngine(ImageLoader.imageEngine())
        val config = model.selectionConfig
        config.isCamera = false
        config.isSingleDirectReturn = true
        config.isGif = false
        config.isCompress = true
        config.minimumCompressSize = 1024
        config.isAndroidQTransform = true
        model.isPreviewImage(false)
        model.imageSpanCount(3)
        model.videoMaxSecond(1800)
        model.selectionConfig.isOriginalControl = false
        model.minSelectNum(1)
        model.selectionConfig.maxSelectNum = maxSelectNum
        // Passing the adapter's current selection makes earlier picks start out selected in the
        // picker.
        model.selectionData(imagePickAdapter.selectedMedia())
        model.setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
        model.forResult(PickImageResultListener(pickImageCallback))
    }

    interface PickImageCallback {
        fun onImagesPicked(images: List<LocalMedia>)
    }

    /**
     * The callback is held through a WeakReference so the picker library keeping this listener
     * does not keep the activity alive; if the callback has already been collected, the result is
     * dropped silently.
     */
    class PickImageResultListener(pickImageCallback: PickImageCallback) : OnResultCallbackListener<LocalMedia> {

        private val callbackRef = WeakReference(pickImageCallback)

        override fun onResult(result: List<LocalMedia>) {
            if (callbackRef.get() != null) {
                callbackRef.get()!!.onImagesPicked(result)
            }
        }

        /**
         * Cancelling the picker changes nothing, so the previous selection and submit state stay
         * as they were.
         */
        override fun onCancel() {}

    }

}
