/*
 * Carries an image upload outcome with its state code, biz type and images.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep

/**
 * Upload Image Result
 */
@Keep
data class UploadImageResultCommon(
    // If upload success
    val state: Int = 0,
    val bizType: Int = 0,
    val imageList: List<ImageCommon> = listOf()
) {
    companion object {
        /**
         * Matches the default state, so an unset result reads as failed.
         */
        const val UPLOAD_IMAGE_FAILED = 0
        const val UPLOAD_IMAGE_SUCCESS = 1
    }
}
