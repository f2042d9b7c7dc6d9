/*
 * Shows an ad's media: the image from the content's drawable is always made visible, and a web
 * view for video is shown only when the content reports video. The constructor inflates the layout
 * that setMediaContent later looks up by id. For video, the web view is handed to the video
 * controller's holder and configured, and then the controller is asked to load the video. The view
 * also intercepts every touch, so its child views never receive one.
 */
package com.alredor.an.nativead

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.alredor.an.R
import sdk.ad.media.impl.MediaContentImpl
import sdk.ad.media.impl.WebChromeClientImpl
import sdk.ad.media.impl.WebViewClientImpl
import sdk.ad.api.MediaContent

class MediaView : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflating with attachToRoot set to true adds the layout's views as children of this frame,
     * which is what lets findViewById locate the image and web view later.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_media_view, this, true)

    }


    @SuppressLint("SetJavaScriptEnabled")
    fun setMediaContent(mediaContent: MediaContent) {

        val ivImage = findViewById<ImageView>(R.id.iv_media_img)
        ivImage.visibility = View.VISIBLE
        // Only MediaContentImpl is accepted here; any other MediaContent implementation makes this
        // cast throw ClassCastException.
        ivImage.setImageDrawable((mediaContent as MediaContentImpl).drawable)

        if (!mediaContent.hasVideo()) {
            findViewById<View>(R.id.wv_media_video).visibility = View.GONE
        } else {
            val wvVideo = findViewById<WebView>(R.id.wv_media_video)
            wvVideo.visibility = View.VISIBLE
            val controller = mediaContent.videoController
            if (controller != null) {
                // Only the read of the holder is guarded by the controller's lock; the assignments
                // below run outside it.
                val holder = synchronized(controller.lock) { controller.holder }
                if (holder != null) {
                    // The holder gets this web view before loadVideo is called further down.
                    holder.webView = wvVideo
                    wvVideo.settings.allowFileAccess = true
                    // Local file loading stays on, while file URLs are kept from reading other
                    // files or other origins; JavaScript is needed for the player page.
                    wvVideo.settings.allowFileAccessFromFileURLs = false
                    wvVideo.settings.allowUniversalAccessFromFileURLs = false
                    wvVideo.settings.javaScriptEnabled = true
                    wvVideo.webViewClient = WebViewClientImpl(holder)
                    wvVideo.webChromeClient = WebChromeClientImpl()
                    wvVideo.setBackgroundColor(Color.TRANSPARENT)
                    // A hardware layer is forced only when the view is not already hardware
                    // accelerated.
                    if (!wvVideo.isHardwareAccelerated) {
                        wvVideo.setLayerType(
                            View.LAYER_TYPE_HARDWARE,
                            null
                        )
                    }
                }
            }

            // loadVideo runs whenever a controller exists, even if it had no holder and the web
            // view was left unconfigured.
            controller?.loadVideo()

        }

    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true for every event routes all touches to this view's own onTouchEvent, so
        // the image and web view never get them.
        return true
    }

    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        (findViewById<View>(R.id.iv_media_img) as ImageView).scaleType = scaleType
    }

}
