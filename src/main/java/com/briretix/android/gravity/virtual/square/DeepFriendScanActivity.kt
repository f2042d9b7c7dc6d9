package com.briretix.android.gravity.virtual.square

/** The deep-friend QR scanner under the name the QR code page starts it by. */
typealias DeepFriendScanActivity = CaptureActivity
