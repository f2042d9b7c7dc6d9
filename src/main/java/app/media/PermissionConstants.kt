package app.media

import android.Manifest
import android.os.Build

object PermissionConstants {
    /** Reading the image store, which the screenshot observers query; from API 33 it has its own permission. */
    @JvmField
    val REQUIRED_PERMISSION: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
}
