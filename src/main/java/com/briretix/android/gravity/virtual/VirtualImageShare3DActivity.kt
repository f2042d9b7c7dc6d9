/*
 * Shows a share screen for a 3D virtual image and lets the user send it to share targets or save
 * it. onCreate sets up the layout, the view model and the share list, observes three view-model
 * values and starts loadShareImages in the view model's scope. A shareImageUrl change runs
 * loadImage, which fetches the full bitmap with Glide, hands it to the view model, reveals the
 * share bar and sets FINISH. Failed fetches are retried through RetryHandler with a growing delay,
 * and the third failure sets ERROR, which closes the screen. Share item clicks go to
 * handleShareIcon, which logs an event and, for type 7, saves the image after checking storage
 * permission.
 */
package com.briretix.android.gravity.virtual

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVirtualImage3dShareBinding
import com.briretix.android.gravity.share.ShareItem
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.dp
import com.briretix.android.ext.logD
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.share.FriendListSource
import com.app.core.ui.share.ShareAdapter
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.util.WeakHandler
import app.client.core.feature.share.model.ShareViewModel
import shared.io.task.run.pool.thread.ThreadUtils

import kotlinx.coroutines.launch

import org.json.JSONObject

class VirtualImageShare3DActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityVirtualImage3dShareBinding
    private lateinit var viewModel: ShareViewModel

    /**
     * Registered as a field because registerForActivityResult must run before the activity is
     * started; the callback reads viewModel, which onCreate has set by the time a result arrives.
     * On grant it saves and toasts only if saveImage returns true; on denial it shows the
     * net_error string.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            if (viewModel.saveImage()) showToast(R.string.img_save_success)
        } else {
            showToast(R.string.net_error)
        }
    }

    /**
     * Only read, as "type" in share events; nothing here reassigns it.
     */
    private var shareType: Int? = 1
    /**
     * Replaced in onCreate by the "extra_from" extra, so it becomes null if the caller set no such
     * extra.
     */
    private var from: String? = "avatar3d"

    companion object {

        @JvmStatic
        fun start(context: Context, virtualImage: String, from: String) {
            val intent = Intent(context, VirtualImageShare3DActivity::class.java)
            intent.putExtra("extra_virtual_image", virtualImage)
            intent.putExtra("extra_from", from)
            context.startActivity(intent)
        }

        @JvmStatic
        fun onVirtualImageChanged(activity: VirtualImageShare3DActivity, image: String?) {
            activity.loadImage()
        }

        @JvmStatic
        fun bindImage(activity: VirtualImageShare3DActivity, url: String?) {
            val binding = activity.binding
            // Measured heights are 0 before layout, so the clamp only applies once both views are
            // laid out. The width keeps a 9:16 ratio, for example a 1600 px holder gives 1600 ×
            // 0.5625 = 900 px.
            if (binding.ivVirtualImage.height > binding.vHolder.height) {
                binding.ivVirtualImage.layoutParams.height = binding.vHolder.height
                binding.ivVirtualImage.layoutParams.width = (binding.ivVirtualImage.layoutParams.height * 0.5625f).toInt()
            }
            // A null URL is passed to Glide as an empty string.
            Glide.with(activity).load(url ?: "")
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivVirtualImage)
        }

        @JvmStatic
        fun onLoadStateChanged(activity: VirtualImageShare3DActivity, state: LoadState?) {
            // LOADING shows the loading page; ERROR toasts and closes the activity; FINISH, any
            // other state and null hide the error page.
            when (state) {
                LoadState.LOADING -> {
                    activity.binding.errorPage.showLoading()
                }
                LoadState.ERROR -> {
                    showToast(R.string.net_error)
                    activity.finish()
                }
                else -> {
                    activity.binding.errorPage.visibility = View.GONE
                }
            }
        }

        /**
         * Maps a ShareItem type to the event's subType, for example type 3 (the Twitter item) logs
         * "0" and type 6 logs "3". Types not listed here do nothing.
         */
        fun handleShareIcon(activity: VirtualImageShare3DActivity, icon: Int) {
            when (icon) {
                2 -> {
                    EventTracker.logEvent("shareIconClick", JSONObject().apply {
                        put("subType", "4")
                        put("scene", "virtualShare3D")
                        put("type", activity.shareType)
                        put("from", activity.from)
                    })
                }
                6 -> {
                    EventTracker.logEvent("shareIconClick", JSONObject().apply {
                        put("subType", "3")
                        put("scene", "virtualShare3D")
                        put("type", activity.shareType)
                        put("from", activity.from)
                    })
                }
                4 -> {
                    EventTracker.logEvent("shareIconClick", JSONObject().apply {
                        put("subType", "1")
                        put("scene", "virtualShare3D")
                        put("type", activity.shareType)
                        put("from", activity.from)
                    })
                }
                3 -> {
                    EventTracker.logEvent("shareIconClick", JSONObject().apply {
                        put("subType", "0")
                        put("scene", "virtualShare3D")
                        put("type", activity.shareType)
                        put("from", activity.from)
                    })
                }
                7 -> {
                    EventTracker.logEvent("shareIconClick", JSONObject().apply {
                        put("subType", "6")
                        put("scene", "virtualShare3D")
                        put("type", activity.shareType)
                        put("from", activity.from)
                    })
                    // Permission is checked on each tap, so a grant from an earlier tap lets later
                    // taps save straight away.
                    val hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    if (hasStoragePermission) {
                        if (activity.viewModel.saveImage()) showToast(R.string.img_save_success)
                    } else {
                        activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE, null)
                    }
                }
            }
        }
    }

    /**
     * Counts Glide failures for the whole life of the activity; nothing here resets it after a
     * success.
     */
    private var loadRetryCount = 0

    private fun loadImage() {
        viewModel.loadState.value = LoadState.LOADING

        // The bitmap is requested at SIZE_ORIGINAL, full resolution, and skipMemoryCache forces it
        // to be decoded again rather than reused from memory.
        Glide.with(this)
            .asBitmap()
            .load(viewModel.shareImageUrl.value)
            .skipMemoryCache(true)
            .into(object : CustomTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    logD("Glide onLoadFailed :$errorDrawable")
                    // Retry up to twice, waiting 5s longer each time
                    loadRetryCount++
                    if (loadRetryCount < 3) {
                        // First failure waits 1 × 5000 = 5000 ms and second waits 10000 ms; the
                        // handler then calls loadImage again, which also sets LOADING again.
                        retryHandler.value.sendEmptyMessageDelayed(0, loadRetryCount * 5000L)
                    } else {
                        viewModel.loadState.value = LoadState.ERROR
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // The bitmap is not displayed here. It is kept (off the main thread) for the save,
                // and its arrival marks the share image as ready, which reveals the share bar and
                // ends loading.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    logD("Glide onResourceReady")
                    ThreadUtils.execute(Runnable { viewModel.cacheBitmap(resource) })
                    binding.llBottom.visibility = View.VISIBLE
                    viewModel.loadState.value = LoadState.FINISH
                }
            })
    }

    /**
     * Scans the full installed package list; a null package manager or any exception counts as not
     * installed.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            packageManager?.getInstalledPackages(0)?.any { it.packageName == packageName } ?: false
        } catch (e: Exception) {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait lock is skipped on Android 8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_image_3d_share)
        binding.lifecycleOwner = this
        // Scoped to this activity, so the same ShareViewModel instance is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        from = intent.getStringExtra("extra_from")
        binding.vm = viewModel

        // From the user center the screen acts as an overlay: a tap on the container closes it,
        // the background is transparent and the back button is hidden.
        if (from == "userCenterDrawer" || from == "userCenter") {
            binding.clContainer.setOnSingleClickListener {
                finish()
            }
            // Consume clicks so they don't reach the container
            binding.ivVirtualImage?.setOnSingleClickListener {
            }
            binding.llBottom?.setOnSingleClickListener {
            }
            binding.clContainer?.setBackgroundColor(Color.TRANSPARENT)
            binding.btnBack?.let { it.visibility = View.GONE }
        }

        // Top padding equal to the status bar height keeps content below the status bar.
        binding.root?.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        binding.errorPage.setDayNightColor(true)
        // The share bar stays hidden until onResourceReady shows it, so saving cannot be chosen
        // before a bitmap exists.
        binding.llBottom.visibility = View.GONE

        binding.btnBack.setOnSingleClickListener {
            finish()
        }

        // Horizontal row of share items with 12 dp spacing.
        binding.rv.layoutManager = LinearLayoutManager(binding.rv.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rv.addItemDecoration(SpaceItemDecoration(12.dp))
        val shareAdapter = ShareAdapter()
        shareAdapter.onItemClickListener = object : ShareAdapter.OnItemClickListener {
            override fun onItemClick(item: ShareItem?) {
                item?.let {
                    handleShareIcon(this@VirtualImageShare3DActivity, it.type)
                }
            }
        }

        // From the drawer, Twitter (type 3) and LINE (type 4) are offered only if installed, and
        // "other" (type 6) always is; any other source uses FriendListSource's list.
        if (from == "userCenterDrawer") {
            val shareItems = mutableListOf<ShareItem>()
            val hasTwitterApp = isPackageInstalled("com.twitter.android")
            if (hasTwitterApp) {
                shareItems.add(ShareItem(R.mipmap.share_twitter, R.string.question_share_twitter, 3))
            }
            val hasLineApp = isPackageInstalled("jp.naver.line.android")
            if (hasLineApp) {
                shareItems.add(ShareItem(R.mipmap.share_line, R.string.question_share_line, 4))
            }
            shareItems.add(ShareItem(R.mipmap.share_more, R.string.question_share_other, 6))
            shareAdapter.submitList(shareItems, null)
        } else {
            shareAdapter.submitList(FriendListSource.getItems(), null)
        }
        binding.rv.setAdapter(shareAdapter)

        // Each shareImageUrl change starts a fresh bitmap load, and each previewImageUrl change
        // only redraws the preview.
        viewModel.shareImageUrl.observe(this, Observer { onVirtualImageChanged(this, it) })
        viewModel.previewImageUrl.observe(this, Observer { bindImage(this, it) })
        viewModel.loadState.observe(this, Observer { onLoadStateChanged(this, it) })

        // Set before the coroutine starts so the loading page shows while loadShareImages runs.
        viewModel.loadState.value = LoadState.LOADING
        viewModel.viewModelScope.launch {
            viewModel.loadShareImages()
        }
    }

    /**
     * Created on first use; the handler holds the activity weakly, so a delayed retry does not
     * keep a destroyed activity alive.
     */
    private val retryHandler = lazy {
        RetryHandler(this)
    }

    class RetryHandler(activity: VirtualImageShare3DActivity) : WeakHandler<VirtualImageShare3DActivity>(activity) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // If the activity has been collected getOwner returns null and no reload runs.
            getOwner()?.loadImage()
        }
    }

    override fun onDestroy() {
        // Drops pending retries so loadImage cannot run after destruction; this also creates the
        // handler if no retry ever happened.
        retryHandler.value.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getStatusBarMode(): Int {
        return 0
    }
}
