package com.app.base.main.virtual.square

import com.briretix.android.gravity.virtual.square.CaptureActivity
import com.google.zxing.Result
import com.king.zxing.CameraScan

/** The scanner screen's camera results: a decoded code is handed on as the scan's result. */
class CaptureScanResultCallback(private val activity: CaptureActivity) : CameraScan.OnScanResultCallback {
    override fun onScanResultCallback(result: Result): Boolean {
        activity.postScanResult(result.text)
        return true
    }
}
