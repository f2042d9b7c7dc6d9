/*
 * Shows one widget image, loaded by id, with actions: open the poster's profile, save the image,
 * or forward it to friends. The id comes from the AppWidgetImageData passed under key_data; it is
 * turned into a string and loaded in the view model's coroutine scope. The imageData LiveData
 * decides whether the send button shows, and loadState toggles a transparent loading overlay. The
 * portrait, more and send handlers read imageData.value, so they do nothing until a load has
 * produced a value.
 */
package com.briretix.android.gravity.appwidget

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.briretix.android.ext.setOnClick
import com.jalvirio.aichat.R
import com.briretix.android.gravity.appwidget.data.AppWidgetImageData
import com.briretix.android.gravity.databinding.ActivityAppWidgetImageDetailBinding
import com.briretix.android.widget.BaseFragmentActivity
import kotlinx.coroutines.launch
import com.briretix.android.ui.LoadState
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import lib.app.main.module.widget.viewmodel.AppWidgetImageDetailViewModel

class AppWidgetImageDetailActivity : BaseFragmentActivity() {

    override fun getStatusBarMode() = transparentStatusBarMode

    private lateinit var binding: ActivityAppWidgetImageDetailBinding
    private lateinit var viewModel: AppWidgetImageDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_widget_image_detail)
        binding.lifecycleOwner = this
        StatusBarUtils.setImmersive(this)
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        viewModel = ViewModelProvider(this).get(AppWidgetImageDetailViewModel::class.java)
        binding.vm = viewModel

        binding.errorPage.setProgressbarColor(R.color.colorWhite)
        binding.btnBack.setOnClick(action = this::onBackClick)
        binding.ivPortrait.setOnClick(action = this::onPortraitClick)
        binding.ivMore.setOnClick(action = this::onMoreClick)
        binding.llDownload.setOnClick(action = this::onDownloadClick)
        binding.llSendMsg.setOnClick(action = this::onSendMsgClick)

        viewModel.imageData.observe(this, ::updateSendButtonVisibility)
        viewModel.loadState.observe(this, ::onLoadStateChanged)
        // If the extra or its id is missing, no load is started and the page keeps its initial
        // layout.
        intent.getParcelableExtra<AppWidgetImageData>("key_data")?.id?.let {
            val id = it.toString()
            viewModel.viewModelScope.launch {
                viewModel.load(id)
            }
        }
    }

    private fun updateSendButtonVisibility(item: AppWidgetImageData) {
        // The send button is hidden for the current user's own images and shown for anyone else's.
        binding.llSendMsg.isVisible = item.user.user_id != AppContextHolder.currentUserId()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onDownloadClick(v: View) {
        GlideHelper.downloadImage(this, viewModel.downloadImageUrl())
    }

    private fun onPortraitClick(v: View) {
        viewModel.imageData.value?.user?.let {
            // The user's own avatar opens their profile, and anyone else's opens the stranger
            // page; both are keyed by user_id.
            if (it.user_id == AppContextHolder.currentUserId()) {
                moveToProfileActivity(this, it.user_id)
            } else {
                moveToStrangerActivity(this, it.user_id)
            }
        }
    }

    private fun onMoreClick(v: View) {
        viewModel.imageData.value?.user?.let {
            // The more menu does nothing on the user's own image. On other users' images it shows
            // a save-only options dialog, and a true result downloads the same URL as the download
            // button.
            if (it.user_id == AppContextHolder.currentUserId()) {
                // Do nothing
            } else {
                OptionsDialog(this, share = false, save = true)
                    .also {
                        it.guideText = getString(R.string.guide_text_save_chat)
                    }
                    .show {
                    if (it) {
                        GlideHelper.downloadImage(this, viewModel.downloadImageUrl())
                    }
                }
            }
        }
    }

    private fun onSendMsgClick(v: View) {
        viewModel.imageData.value?.let {
            // Needs loaded image data but forwards only the download URL, which
            // AppWidgetSendImageActivity previews and sends.
            AppWidgetSendImageActivity.start(this, viewModel.downloadImageUrl())
        }
    }

    private fun onLoadStateChanged(loadState: LoadState?) {
        when (loadState) {
            // Every state other than LOADING, including null, hides the overlay.
            LoadState.LOADING -> binding.errorPage.showTransparentLoading()
            else -> binding.errorPage.visibility = View.GONE
        }
    }
}
