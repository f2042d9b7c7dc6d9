package com.luck.picture.lib

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle

/** Stand-in for PictureSelector's builder (see PictureSelector): options, then the system picker. */
class PictureSelectionModel(private val selector: PictureSelector, chooseMode: Int) {
    @JvmField val selectionConfig = PictureSelectionConfig().also { it.chooseMode = chooseMode }
    private var selected: List<LocalMedia>? = null

    fun imageEngine(engine: ImageEngine?) = apply { selectionConfig.imageEngine = engine }
    fun isPreviewImage(preview: Boolean) = apply { selectionConfig.enablePreview = preview }
    fun minSelectNum(count: Int) = apply { selectionConfig.minSelectNum = count }
    fun maxSelectNum(count: Int) = apply { selectionConfig.maxSelectNum = count }
    fun selectionData(list: List<LocalMedia>?) = apply { selected = list }
    fun setPictureWindowAnimationStyle(style: PictureWindowAnimationStyle?) =
        apply { selectionConfig.windowAnimationStyle = style }

    /** Opens the system's image picker; the picked images (content URIs) or a cancel come back. */
    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        val activity = selector.activity as ComponentActivity
        val key = "picture_selector_" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher?.unregister()
            val picked = uris.take(selectionConfig.maxSelectNum)
                .map { LocalMedia(it.toString(), activity.contentResolver.getType(it)) }
            if (picked.isEmpty()) listener.onCancel() else listener.onResult(picked)
        }
        launcher.launch("image/*")
    }
}
