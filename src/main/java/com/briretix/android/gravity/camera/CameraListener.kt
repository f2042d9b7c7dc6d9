package com.briretix.android.gravity.camera

/** Hears a camera page's camera: it opened, or a photo was taken into a file. */
interface CameraListener {
    fun onCameraOpened()
}
