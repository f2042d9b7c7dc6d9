package com.luck.picture.lib

import android.app.Activity

/**
 * Stand-in for the PictureSelector image picker (not served by a registry): the members the app
 * calls. Picking goes through the system's content picker (see PictureSelectionModel.forResult).
 */
class PictureSelector private constructor(val activity: Activity) {
    fun openGallery(chooseMode: Int): PictureSelectionModel = PictureSelectionModel(this, chooseMode)

    companion object {
        @JvmStatic
        fun create(activity: Activity) = PictureSelector(activity)
    }
}
