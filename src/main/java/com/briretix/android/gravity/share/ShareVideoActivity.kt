/*
 * Plays a recorded video in a loop and offers a row of share targets, including saving the video
 * to the device gallery. When it is first opened, onCreate moves the incoming file into a freshly
 * emptied video cache directory and points videoPath at the copy. onSaveInstanceState keeps that
 * cached path, so a recreated activity reuses it instead of moving the file again. saveVideo runs
 * from the permission callback, and possibly from other callers, and copies the cached file into
 * DCIM/Camera under a random name.
 */
package com.briretix.android.gravity.share

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.briretix.android.ext.dp
import com.briretix.android.ext.logD
import com.briretix.android.ext.onSingleClick
import com.briretix.android.ext.showToast
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityShareVideoBinding
import com.briretix.android.widget.BaseFragmentActivity
import app.client.core.feature.coin.BackClickListener
import com.app.core.ui.share.ShareAdapter
import core.common.app.feature.share.ShareItemClickListener
import base.app.core.feature.notice.ClickTrackHelper
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import core.common.app.util.AppPaths
import com.briretix.android.ui.SpaceItemDecoration
import core.io.storage.file.util.FileCleaner
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class ShareVideoActivity : BaseFragmentActivity() {
    lateinit var binding: ActivityShareVideoBinding
    /**
     * True when videoPath already refers to a cached copy, so onCreate must not copy, clean or
     * delete it again.
     */
    var isReadCache = false
    /**
     * Guard that lets only the first saveVideo call perform the copy.
     */
    var isSaving = false
    var videoPath = ""
    /**
     * Registered while the field is initialised, which happens before the activity starts, as the
     * result API requires. A grant continues straight into saveVideo, and a denial only shows a
     * toast.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                saveVideo()
            } else {
                showToast(R.string.net_error)
            }
        }

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // These flags let content draw behind a transparent status bar. From M on, the status bar
        // icons are switched to the light-bar style, and from P on, content may extend into a
        // display cutout.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        val params = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = params
        binding = DataBindingUtil.setContentView<ActivityShareVideoBinding>(this, R.layout.activity_share_video).also {
            // The layout now reaches under the status bar, so the top bar is padded by the status
            // bar height plus 10dp to stay visible.
            it.layoutTop.setPadding(0, StatusBarUtils.getStatusBarHeight(this) + 10.dp(), 0, 0)
            // Saved state is checked before the intent because after recreation it holds the
            // cached path rather than the original one, and a missing value falls back to an empty
            // string.
            this.videoPath = savedInstanceState?.getString("extra_video_file_path") ?: intent.getStringExtra("extra_video_file_path") ?: ""
            // A non-null savedInstanceState forces read-cache mode. Without this, the cleanDir
            // below would wipe the cached video that videoPath already points at.
            this.isReadCache = savedInstanceState != null || intent.getBooleanExtra("extra_read_cache", false)
            if (!this.isReadCache) {
                // Move the video into the app's cache directory, which is cleared first
                val oldPath = videoPath
                // The pattern gives names such as year_month_day_hour_minute_second, so each move
                // gets a time-based .mp4 name.
                val fileName = SimpleDateFormat("yyyy_MM_dd_hh_mm_ss").format(Date()).toString()
                val cachePath = AppPaths.getVideoCacheDir() + "/" + fileName + ".mp4"
                FileCleaner.createDir(AppPaths.getVideoCacheDir())
                // Emptying the directory before copying leaves the new video as the only cached
                // file.
                FileCleaner.cleanDir(File(AppPaths.getVideoCacheDir()))
                FileCleaner.copy(oldPath, cachePath)
                // The source is deleted after the copy, so from here on only the cache path is
                // valid, and videoPath is switched to it.
                FileCleaner.delete(oldPath)
                this.videoPath = cachePath
                logD("saveVideoToCache", "oldPath: $oldPath \n newPath: $cachePath")
            }
            it.videoView.setVideoURI(Uri.parse(videoPath))
            // Playback starts as soon as the player is prepared and repeats until the activity
            // goes away.
            it.videoView.setOnPreparedListener { player ->
                player.start()
                player.isLooping = true
            }
            it.btnBack.onSingleClick(action = BackClickListener(this))
            it.rvShare.addItemDecoration(SpaceItemDecoration(12.dp()))
            val shareAdapter = ShareAdapter().apply {
                // The listener receives both this adapter and the activity.
                itemClickListener = ShareItemClickListener(this, this@ShareVideoActivity)
            }
            // List order is display order: up to three external apps, each added only if its
            // package is found, followed by download and feed, which are always present. The third
            // ShareItem argument is passed through as given.
            val shareItems = arrayListOf<ShareItem>()
            if (isAppInstalled(App.instance, "com.ss.android.ugc.trill")) {
                shareItems.add(ShareItem(R.mipmap.share_tiktok, R.string.share_tiktok, 8))
            }
            if (isAppInstalled(App.instance, "com.twitter.android")) {
                shareItems.add(ShareItem(R.mipmap.share_twitter, R.string.question_share_twitter, 3))
            }
            if (isAppInstalled(App.instance, "jp.naver.line.android")) {
                shareItems.add(ShareItem(R.mipmap.share_line, R.string.question_share_line, 4))
            }
            shareItems.add(ShareItem(R.mipmap.share_download, R.string.share_download, 7))
            shareItems.add(ShareItem(R.mipmap.share_feed, R.string.question_share_feed, 1))
            shareAdapter.setData(shareItems, null)
            it.rvShare.adapter = shareAdapter
        }
        ClickTrackHelper.report(this, "square")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current path, which after the move in onCreate is the cached copy, so
        // recreation can find it.
        outState.putString("extra_video_file_path", videoPath)
    }

    /**
     * Walks the full installed-package list looking for an exact package name match. A null
     * package manager, a null list or any exception all give false.
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        try {
            val packages: List<PackageInfo>? = context.packageManager?.getInstalledPackages(0)
            if (packages != null) {
                for (info in packages) {
                    if (info.packageName == packageName) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Builds a gallery target named with a random UUID plus .mp4 under DCIM/Camera. It uses public
     * storage when external storage is mounted and the app's own DCIM folder otherwise. Nothing is
     * written when videoPath is empty or the file no longer exists.
     */
    fun saveVideo() {
        if (!isSaving) {
            isSaving = true
            val srcPath = videoPath
            val fileName = UUID.randomUUID().toString() + ".mp4"
            if (!TextUtils.isEmpty(srcPath) && File(srcPath).exists()) {
                val file = File(
                    (if (TextUtils.equals(
                            Environment.MEDIA_MOUNTED,
                            Environment.getExternalStorageState()
                        )
                    ) Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM
                    ) else App.instance.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!).absolutePath + File.separator + "Camera" + File.separator + File.separator + fileName
                )
                // Android 10+ writes through MediaStore, older versions copy the file directly
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Q on, the file is written through a MediaStore row with a relative
                    // path. On older versions it is copied directly to the computed File path.
                    val relativeLocation =
                        "${Environment.DIRECTORY_DCIM}/Camera"
                    val values = ContentValues()
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
                    val insertUri = this.contentResolver.insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                    // A failed insert returns early, so neither the media scan nor the success
                    // toast runs.
                    if (insertUri == null) {
                        showToast(R.string.net_error)
                        return
                    }
                    // use closes the output stream when the block ends, and the output is nullable
                    // because openOutputStream may return null.
                    this.contentResolver.openOutputStream(insertUri).use { desFile ->
                        val bytes = ByteArray(1024)
                        val inputStream = BufferedInputStream(FileInputStream(srcPath))
                        var size = -1
                        // read returns the byte count or -1 at the end, and only that many bytes
                        // are written. A 2500-byte file, for example, is written as 1024, 1024 and
                        // 452.
                        while (inputStream.read(bytes, 0, bytes.size).also { size = it } != -1) {
                            desFile?.write(bytes, 0, size)
                        }
                        desFile?.flush()
                        inputStream.close()
                    }
                } else {
                    FileCleaner.copy(srcPath, file.path)
                }
                // Asks the media scanner to index the computed file path so the gallery picks it
                // up.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(file.path),
                    null,
                    null
                )
            }
        }
        showToast(R.string.video_save_success)
    }
}
