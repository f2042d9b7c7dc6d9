package com.briretix.android.base.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Told when every url of a preload is in the cache. */
fun interface PreloadCallback {
    fun onAllLoaded(urls: Set<String>)
}

/**
 * Loads [url] into Glide's cache for a preload of [allUrls]: once it is loaded (or failed, so a
 * preload never hangs) it is added to [loadedUrls]; the last one tells [callback].
 */
class WebpPreloadTarget(
    private val callback: PreloadCallback,
    private val loadedUrls: MutableSet<String>,
    private val url: String,
    private val allUrls: Set<String>
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = done()
    override fun onLoadFailed(errorDrawable: Drawable?) = done()
    override fun onLoadCleared(placeholder: Drawable?) {}

    private fun done() {
        synchronized(loadedUrls) {
            loadedUrls.add(url)
            if (loadedUrls.containsAll(allUrls)) callback.onAllLoaded(allUrls)
        }
    }
}
