package com.king.zxing

import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the camera QR scanner (zxing-lite, not served by Maven Central). The camera is a
 * device and is not rebuilt: [startCamera] binds no camera, so no frame is decoded and the
 * callback is never called; the screen's other way in, a photo of the code, decodes for real.
 */
class DefaultCameraScan(private val activity: FragmentActivity, private val previewView: PreviewView?) : CameraScan() {
    private var callback: OnScanResultCallback? = null

    override fun setOnScanResultCallback(callback: OnScanResultCallback?) = apply { this.callback = callback }

    override fun startCamera() {}

    override fun release() {
        callback = null
    }
}
