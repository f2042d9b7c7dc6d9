/*
 * Shows the image named by an intent extra on a share screen, with a row of share targets, and
 * saves or shares it. onCreate reads the image URL and background colour into ShareViewModel,
 * tightens margins on small screens, fills a horizontal list from FriendListSource and starts
 * loadAvatarImage. Glide loads the image twice: once into the view, and once as a bitmap passed to
 * the view model's cache. Failed bitmap loads are retried through RetryHandler with growing
 * delays. onShareIconClick logs an event for each share type and calls shareImage or saveImage,
 * asking for storage permission first when needed.
 */
package com.briretix.android.gravity.virtual

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVirtualImageShareBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.dp
import common.ext.logUE
import com.briretix.android.ext.throttleClick
import com.briretix.android.ext.toast
import org.json.JSONObject
import com.briretix.android.base.analytics.EventTracker
import shared.app.core.feature.avatar.ShareAdapterListener
import app.client.core.feature.share.model.ShareViewModel
import com.briretix.android.gravity.util.WeakHandler
import com.briretix.android.gravity.share.FriendListSource
import com.app.core.ui.share.ShareAdapter
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import shared.io.task.run.pool.thread.ThreadUtils
import shared.screen.util.tools.display.FileProviderUtils

class VirtualImageShare2DActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityVirtualImageShareBinding

    lateinit var viewModel: ShareViewModel

    /**
     * Created on first use; onDestroy reads it too, so it may be built there only to clear
     * messages.
     */
    private val retryHandler by lazy { RetryHandler(this) }
    /**
     * Counts bitmap load failures across all loadAvatarImage calls and is never reset, so retries
     * stop for good after the third failure.
     */
    private var retryCount = 0

    /**
     * owner can be null when the message arrives, and then nothing is reloaded; any message reruns
     * both Glide loads.
     */
    private class RetryHandler(ownerInstance: VirtualImageShare2DActivity) : WeakHandler<VirtualImageShare2DActivity>(ownerInstance) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            owner?.loadAvatarImage()
        }
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started; the result goes to onStoragePermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onStoragePermissionResult(this, it)
    }

    var fromPage = "avatar2d"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_image_share)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this)[ShareViewModel::class.java]
        viewModel.bgColor = intent.getStringExtra("extra_bg_color")
        viewModel.virtualImage = intent.getStringExtra("extra_virtual_image")
        binding.vm = viewModel

        // Pads the root by the status bar height so content starts below the bar.
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)

        val size = FileProviderUtils.getScreenInches(this)
        val height = FileProviderUtils.getScreenHeight(this)
        // Either check is enough for the compact layout: a 1280-high screen of 6 inches qualifies
        // by height, and a 1920-high screen of 5.0 inches by size, while 1920 at 6.1 inches keeps
        // the layout's margins. The bottom margin of 15 is in pixels, not dp.
        if (height <= 1280 || size < 5.5) {
            (binding.tvShare.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, 0)
            (binding.ivVirtualImage.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, 0)
            (binding.llBottom.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, 15)
        }

        val bgColor = viewModel.bgColor
        // The string must be in a form Color.parseColor accepts, such as #RRGGBB, or parsing
        // throws.
        if (!bgColor.isNullOrEmpty()) {
            binding.rootLayout.setBackgroundColor(Color.parseColor(bgColor))
        }
        binding.btnBack.throttleClick {
            finish()
        }

        val rv = binding.rv
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
        rv.addItemDecoration(SpaceItemDecoration(12.dp()))
        val shareAdapter = ShareAdapter()
        shareAdapter.listener = ShareAdapterListener(shareAdapter, this)
        shareAdapter.submit(FriendListSource.getItems(), null)
        rv.adapter = shareAdapter

        viewModel.loadState.observe(this) {
            onLoadStateChanged(this, it)
        }
        loadAvatarImage()
    }

    private fun onLoadStateChanged(activity: VirtualImageShare2DActivity, it: LoadState?) {
        // LOADING shows the loading view on errorPage; every other state, including ERROR and
        // null, hides it.
        when (it) {
            LoadState.LOADING -> {
                activity.binding.errorPage.showLoading()
            }
            LoadState.ERROR -> {
                activity.binding.errorPage.visibility = View.GONE
            }
            else -> {
                activity.binding.errorPage.visibility = View.GONE
            }
        }
    }

    private fun onStoragePermissionResult(activity: VirtualImageShare2DActivity, granted: Boolean) {
        if (granted) {
            activity.viewModel.saveImage()
            toast(R.string.img_save_success)
        } else {
            toast(R.string.net_error)
        }
    }

    /**
     * Type 2 logs an event and shares, 3 only logs, and 7 logs and saves; any other type logs
     * nothing. Each event carries a fixed subType per type (2 → 4, 3 → 0, 7 → 6) and the current
     * fromPage.
     */
    fun onShareIconClick(activity: VirtualImageShare2DActivity, type: Int) {
        when (type) {
            1 -> {
                // Only requires the view model to be initialised
                activity.viewModel
            }
            2 -> {
                EventTracker.track("shareIconClick", JSONObject().apply {
                    put("subType", "4")
                    put("scene", "virtualShare")
                    put("type", 0)
                    put("from", "${activity.fromPage}")
                })
                activity.viewModel.shareImage()
            }
            3 -> {
                EventTracker.track("shareIconClick", JSONObject().apply {
                    put("subType", "0")
                    put("scene", "virtualShare")
                    put("type", 0)
                    put("from", "${activity.fromPage}")
                })
                // Only requires the view model to be initialised
                activity.viewModel
            }
            7 -> {
                EventTracker.track("shareIconClick", JSONObject().apply {
                    put("subType", "6")
                    put("scene", "virtualShare")
                    put("type", 0)
                    put("from", "${activity.fromPage}")
                })
                // With the permission already granted, the save and the toast happen at once;
                // otherwise onStoragePermissionResult handles the request's result.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    activity.viewModel.saveImage()
                    toast(R.string.img_save_success)
                } else {
                    activity.permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    fun loadAvatarImage() {
        // Display load into the view with a placeholder; a null URL is passed as an empty string.
        Glide.with(this)
                .load(viewModel.virtualImage ?: "")
                .placeholder(R.drawable.bg_virtual_personal_image)
                .into(binding.ivVirtualImage)
        // Loads the bitmap at its original size (Int.MIN_VALUE is Glide's SIZE_ORIGINAL) and skips
        // the memory cache. The bitmap then reaches the view model's cache through ThreadUtils
        // instead of inside the callback.
        Glide.with(this).asBitmap().load(viewModel.virtualImage ?: "")
                .skipMemoryCache(true).into(
                        object : CustomTarget<Bitmap>(Int.MIN_VALUE, Int.MIN_VALUE) {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                logUE("Glide onResourceReady")
                                ThreadUtils.execute(Runnable {
                                    viewModel.cacheBitmap(resource)
                                })
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                logUE("Glide onLoadFailed :" + errorDrawable)
                                // The delay grows with the count: the first failure waits 5000 ms,
                                // the second 10000 ms, and the third schedules nothing, so at most
                                // two retries run.
                                retryCount++
                                if (retryCount < 3) {
                                    retryHandler.sendEmptyMessageDelayed(0, 5 * 1000 * retryCount.toLong())
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        }
                )
    }

    override fun onDestroy() {
        // Drops any pending retry so loadAvatarImage does not run after the activity is destroyed.
        retryHandler.removeCallbacksAndMessages(null)
        // Only requires the view model to be initialised
        viewModel
        super.onDestroy()
    }

}
