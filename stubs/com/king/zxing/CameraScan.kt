package com.king.zxing

import com.google.zxing.Result

/** Stand-in for the camera QR scanner's interface (see DefaultCameraScan). */
abstract class CameraScan {
    /** Gets each decoded code; true keeps the scanner from handling it further. */
    interface OnScanResultCallback {
        fun onScanResultCallback(result: Result): Boolean
    }

    abstract fun setOnScanResultCallback(callback: OnScanResultCallback?): CameraScan
    abstract fun startCamera()
    abstract fun release()
}
