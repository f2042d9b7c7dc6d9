package com.luck.picture.lib

import android.app.Activity

/**
 * Stand-in for the PictureSelector image picker (not served by a registry): the members the app
 * calls. Picking goes through the system's content picker (see PictureSelectionModel.forResult).
 */
class PictureSelector private constructor(val activity: Activity) {
    fun openGallery(chooseMode: Int): PictureSelectionModel = PictureSelectionModel(this, chooseMode)

    /** The options of a preview of picked items (PictureSelectionModel.openExternalPreview). */
    fun themeStyle(styleId: Int) = PictureSelectionModel(this, 0).also { it.selectionConfig.themeStyleId = styleId }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = PictureSelector(activity)
    }
}
