package com.briretix.android.gravity.common.download

/** The end of a file download: the saved path, or why it failed; progress in percent meanwhile. */
interface DownloadListener {
    fun onError(reason: String)
    fun onSuccess(path: String)
    fun onProgress(progress: Int)
}
