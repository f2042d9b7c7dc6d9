/*
 * Lets the user write an appeal text, attach up to nine gallery images and submit them in one
 * request. Picked images go from the picker, through a weakly held callback, into the view model.
 * The view model's selectedImages observer then refreshes the adapter and the count label.
 * onCreate must run first, because it sets binding, params and imagePickAdapter, which the click
 * handlers and the picker rely on. On success the screen shows a toast and closes; a failure maps
 * a few error codes to toasts.
 */
package com.briretix.android.gravity.report

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.databinding.ActivityAppealBinding
import com.jalvirio.aichat.R as BaseR
import com.briretix.android.widget.BaseFragmentActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper


import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.ImageLoader
import core.lib.app.feature.imagepick.viewmodel.ReportViewModel
import core.lib.app.feature.imagepick.viewmodel.ReportViewModelFactory
import core.lib.app.feature.report.ReportImageAdapter
import core.lib.app.feature.report.ReportCache
import core.lib.app.feature.report.ReportRequest
import com.briretix.android.ui.SpaceItemDecoration
import com.minenia.global.android.network.ApiClient
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle

import java.lang.ref.WeakReference
import com.briretix.android.ext.showToast

class AppealActivity : BaseFragmentActivity() {

    /**
     * Read from the "params" intent extra in onCreate, or empty when the extra is absent. It is
     * sent as the first field of every ReportRequest.
     */
    private lateinit var params: String
    private lateinit var imagePickAdapter: ReportImageAdapter
    private lateinit var binding: ActivityAppealBinding
    /**
     * Created lazily with the fixed "feedback" argument. It holds the picked images and is also
     * handed to the adapter.
     */
    private val viewModel: ReportViewModel by viewModels {
        ReportViewModelFactory(
            "feedback"
        )
    }
    /**
     * Stops repeat requests while one is in flight. It is reset on failure or an empty answer,
     * because success finishes the activity.
     */
    private var isSubmitting: Boolean = false

    /**
     * Opens the gallery with the adapter's current selection passed in as selectionData, so images
     * that are already attached show as selected. The result reaches the view model through
     * PickImageWeakListener. The defaults of 1 and 9 apply at every call here, which matches the
     * "/9" label in onPhotosChanged.
     */
    private fun openPicker(chooseMode: Int = 1, maxCount: Int = 9) {
        val selectionModel = PictureSelector.create(this).openGallery(chooseMode)
        selectionModel.imageEngine(ImageLoader.imageEngine())
        // Selection options are written straight into the picker config
        val config: PictureSelectionConfig = selectionModel.selectionConfig
        config.isCamera = false
        config.isSingleDirectReturn = true
        config.isGif = false
        config.isCompress = true
        config.minimumCompressSize = 1024
        config.isAndroidQTransform = true
        selectionModel.isPreviewImage(false)
        selectionModel.imageSpanCount(3)
        selectionModel.videoMaxSecond(1800)
        selectionModel.selectionConfig.isOriginalControl = false
        selectionModel.minSelectNum(1)
        selectionModel.selectionConfig.maxSelectNum = maxCount
        selectionModel.selectionData(imagePickAdapter.getSelectedMedia())
        selectionModel.setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
        // The picker receives only a weak reference to pickImageCallback, so it does not keep that
        // object alive. The activity's own field keeps the callback reachable for as long as the
        // activity exists.
        selectionModel.forResult(PickImageWeakListener(pickImageCallback))
    }

    /**
     * Only forwards the images to the view model. The list and the label change later, through the
     * selectedImages observer.
     */
    private var pickImageCallback: PickImageCallback  = object: PickImageCallback {
        override fun onImagesPicked(images: List<LocalMedia?>) {
            viewModel.setImages(images)
        }
    }

    interface PickImageCallback {
        fun onImagesPicked(images: List<LocalMedia?>)
    }

    /**
     * If the callback has already been collected, the results are dropped without notice.
     * Cancelling does nothing, so the earlier selection stays as it was.
     */
    class PickImageWeakListener(callback: PickImageCallback) : OnResultCallbackListener<LocalMedia> {
        private val callbackRef: WeakReference<PickImageCallback?> = WeakReference(callback)
        override fun onResult(result: List<LocalMedia>) {
            if (callbackRef.get() != null) {
                (callbackRef.get() as PickImageCallback).onImagesPicked(result as MutableList<LocalMedia?>)
            }
        }

        override fun onCancel() {
        }
    }

    override fun getStatusBarMode(): Int {
        return statusBarModeBlack
    }

    /**
     * A tap while a request is in flight only records the click. Otherwise the keyboard is hidden,
     * and the text, params and the adapter's upload images are sent in one request. Click tracking
     * runs on both paths.
     */
    fun onSubmitClick(view: View) {
        if(isSubmitting) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        isSubmitting = true
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // hideSoftInputFromWindow needs the decor view's token, so this step is skipped when the
        // window has none or the field does not hold the keyboard.
        if (inputMethodManager.isActive(binding.reportEt) && window.decorView.windowToken != null) {
            inputMethodManager.hideSoftInputFromWindow(
                window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }

        val content: String = binding.reportEt.getText().toString()
        NetworkManager.instance().send(
            ReportRequest(
                params,
                content,
                imagePickAdapter.getUploadImages(),
                object : ApiClient.ApiCallback<Any>() {
                    override fun onSuccess(o: Any?) {
                        // Only a non-null result counts as success. A null result re-enables
                        // submitting and shows no message.
                        if ((o as String?) != null) {
                            showToast(R.string.toast_complaint_completed)
                            finish()
                        } else {
                            isSubmitting = false
                        }
                    }

                    override fun onFailure(httpError: HttpError?) {
                        isSubmitting = false
                        // Only codes -6, 40041 and 40042 show a toast. Any other code, or a null
                        // error or code, is only logged.
                        httpError?.code?.let {
                            when (it) {
                                -6 -> {
                                    showToast(BaseR.string.try_late)
                                }
                                40041 -> {
                                    showToast(BaseR.string.toast_post_has_deleted)
                                }
                                40042 -> {
                                    showToast(BaseR.string.toast_content_has_deleted)
                                }
                            }

                        }
                        Log.e("ReportListActivity", "onFail $httpError")
                    }
                })
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The header back button does the same as the system back key and leaves the exit to
     * ReportCache.
     */
    fun onBackClick(view: View) {
        ReportCache.onBackPressed(this)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Runs from the selectedImages observer. The label shows the count out of nine, so two images
     * give "2/9". The whole list is rebound because notifyDataSetChanged is used.
     */
    fun onPhotosChanged(selectMedia: List<LocalMedia>) {
        binding.picSizeTv.text = "${selectMedia.size}/9"
        imagePickAdapter.setData(selectMedia)
        imagePickAdapter.notifyDataSetChanged()
    }

    /**
     * Opens the picker's external preview over the adapter's selected media, starting at the
     * tapped position.
     */
    private fun onPhotoItemClick(v: View?, position: Int) {
        val selectList = imagePickAdapter.getSelectedMedia()
        val selectionModel = PictureSelector.create(this).themeStyle(R.style.picture_default_style)
        val config: PictureSelectionConfig = selectionModel.selectionConfig
        config.requestedOrientation = 1
        config.isNotPreviewDownload = true
        selectionModel.imageEngine(ImageLoader.imageEngine())
        selectionModel.openExternalPreview(position, selectList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appeal)
        params = intent.getStringExtra("params") ?: ""
        binding.reportEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit is enabled only while the text is non-empty, and whitespace counts as
                // text.
                binding.commitTv.isEnabled = s.toString().length > 0
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.commitTv.setOnClickListener {
            onSubmitClick(it)
        }

        binding.backRl.setOnClickListener {
            onBackClick(it)
        }

        // The observer uses imagePickAdapter, which is assigned a few lines below. LiveData
        // delivers only once the activity is started, which is after onCreate has finished, so the
        // adapter exists by then.
        viewModel.selectedImages.observe(this) {
            onPhotosChanged(it)
        }

        // The adapter also gets the view model. Its add tile opens the picker with the default
        // limit of nine.
        imagePickAdapter =
            ReportImageAdapter(this, object : ReportImageAdapter.AddListener {
                override fun onAddClick() {
                    openPicker()
                }
            }, viewModel)
        imagePickAdapter.setOnItemClickListener { v, position ->
            onPhotoItemClick(
                v,
                position
            )
        }
        binding.imageList.addItemDecoration(SpaceItemDecoration(6, 0))
        binding.imageList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imageList.setHasFixedSize(true)
        // Change animations are turned off so that items rebind without animating. The cast
        // expects the list's default animator to be a SimpleItemAnimator.
        val itemAnimator: RecyclerView.ItemAnimator? = binding.imageList.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.imageList.adapter = imagePickAdapter
    }

    /**
     * super.onBackPressed is not called, so whether the screen closes is left to ReportCache.
     */
    override fun onBackPressed() {
        ReportCache.onBackPressed(this)
    }
}
