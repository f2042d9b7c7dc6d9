package com.luck.picture.lib

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import java.io.File

/** Stand-in for PictureSelector's builder (see PictureSelector): options, then the system picker. */
class PictureSelectionModel(private val selector: PictureSelector, chooseMode: Int) {
    @JvmField val selectionConfig = PictureSelectionConfig().also { it.chooseMode = chooseMode }
    private var selected: List<LocalMedia>? = null

    fun imageEngine(engine: ImageEngine?) = apply { selectionConfig.imageEngine = engine }
    fun isPreviewImage(preview: Boolean) = apply { selectionConfig.enablePreview = preview }
    fun minSelectNum(count: Int) = apply { selectionConfig.minSelectNum = count }
    fun maxSelectNum(count: Int) = apply { selectionConfig.maxSelectNum = count }
    fun imageSpanCount(count: Int) = apply { selectionConfig.imageSpanCount = count }
    fun videoMaxSecond(seconds: Int) = apply { selectionConfig.videoMaxSecond = seconds }
    /**
     * The list is kept but never read, so earlier picks are not shown as selected, unlike the
     * library, which preselects them.
     */
    fun selectionData(list: List<LocalMedia>?) = apply { selected = list }
    fun setPictureWindowAnimationStyle(style: PictureWindowAnimationStyle?) =
        apply { selectionConfig.windowAnimationStyle = style }

    /**
     * Opens the system's image picker; the picked images (content URIs) or a cancel come back. With
     * isCompress each picture is also written to the cache ([LocalMedia.compressPath]): as it is up to
     * minimumCompressSize KB, re-encoded as a JPEG above.
     */
    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        val activity = selector.activity as ComponentActivity
        val key = "picture_selector_" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher?.unregister()
            // The system picker sets no limit, so extra picks are dropped here, and minSelectNum
            // is never checked, unlike the library's own gallery.
            val picked = uris.take(selectionConfig.maxSelectNum)
                .map { LocalMedia(it.toString(), activity.contentResolver.getType(it)) }
            if (selectionConfig.isCompress) picked.forEachIndexed { i, media -> compress(activity, media, i) }
            if (picked.isEmpty()) listener.onCancel() else listener.onResult(picked)
        }
        // Any mode but 2 asks for images, so the library's all-media and audio modes pick only
        // images here.
        launcher.launch(if (selectionConfig.chooseMode == 2) "video/*" else "image/*")
    }

    private fun compress(activity: ComponentActivity, media: LocalMedia, index: Int) {
        val bytes = activity.contentResolver.openInputStream(Uri.parse(media.path))?.use { it.readBytes() } ?: return
        val file = File(activity.cacheDir, "picture_" + System.currentTimeMillis() + "_" + index)
        val bitmap = if (bytes.size > selectionConfig.minimumCompressSize * 1024) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
        if (bitmap == null) file.writeBytes(bytes)
        else file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        media.compressPath = file.absolutePath
        media.isCompressed = true
    }

    /** Shows the picked item at [position] in the system's viewer. */
    fun openExternalPreview(position: Int, list: List<LocalMedia>) {
        val media = list.getOrNull(position) ?: return
        val uri = (media.compressPath ?: media.cutPath)?.let { Uri.fromFile(File(it)) } ?: Uri.parse(media.path)
        selector.activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
