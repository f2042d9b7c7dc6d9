package com.luck.picture.lib.listener

/** Stand-in for PictureSelector's result callback (see com.luck.picture.lib.PictureSelector). */
interface OnResultCallbackListener<T> {
    fun onResult(result: List<T>)
    fun onCancel()
}
